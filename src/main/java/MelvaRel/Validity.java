package MelvaRel;

import java.time.LocalDateTime;

public class Validity
{
    static LocalDateTime expiry = LocalDateTime.of(2022, 10, 15, 12, 00);

    // Returns true once the current time is past the fixed date.
    public static boolean CheckValidity()
    {
        LocalDateTime now = LocalDateTime.now();
        int comparison = expiry.compareTo(now);
        if (comparison < 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
