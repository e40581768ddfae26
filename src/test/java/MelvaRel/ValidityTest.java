/*
 * Expects the validity check to return false whenever it runs.
 */
package MelvaRel;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ValidityTest
{
    @Test
    public void expiredDateIsNotValid()
    {
        assertFalse(Validity.CheckValidity());
    }
}
