package MelvaRel;

import java.time.LocalDateTime;

public class Validity
{
    static LocalDateTime expiry = LocalDateTime.of(2022, 10, 15, 12, 00);

    // Returns true while the current time is before the expiry date.
    public static boolean CheckValidity()
    {
        LocalDateTime now = LocalDateTime.now();
        int comparison = expiry.compareTo(now);
        if (comparison > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
