/*
 * Tests the database wrapper against a live MySQL table, dropped and recreated empty before each
 * test so counts start at zero. Each test inserts rows, then checks returned counts or values,
 * including the zeros and nulls expected on errors or missing rows.
 */
package Mysql;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class MySqlDatabaseTest
{
    private final MySqlDatabase db = new MySqlDatabase("people_test", "test", "root", "");

    @Before
    public void freshTable()
    {
        db.Execute("DROP TABLE IF EXISTS people_test");
        db.Execute("CREATE TABLE people_test (id VARCHAR(20), name VARCHAR(50))");
    }

    @Test
    public void insertAddsOneRow()
    {
        // The apostrophe in the name checks that a quoted value inserts without breaking the
        // statement.
        assertEquals(1, db.Insert(new String[] { "1", "O'Brien" }));
    }

    @Test
    public void executeReturnsRowsChanged()
    {
        db.Insert(new String[] { "1", "Ann" });
        db.Insert(new String[] { "2", "Bob" });
        assertEquals(2, db.Execute("UPDATE people_test SET name = 'X'"));
    }

    @Test
    public void getOneReadsFirstColumnOfFirstRow()
    {
        db.Insert(new String[] { "42", "Ann" });
        // The id column is text, yet getOne is expected to return it as the int 42.
        assertEquals(42, db.getOne("SELECT id, name FROM people_test"));
    }

    @Test
    public void getValuesReadsRowById()
    {
        db.Insert(new String[] { "1", "Ann" });
        db.Insert(new String[] { "2", "Bob" });
        assertArrayEquals(new String[] { "2", "Bob" }, db.GetValues("id", "2", 2));
    }

    @Test
    public void errorsAndMissingRowsGiveZeroOrNulls()
    {
        // Three values for a two-column table make the insert fail, so 0 is expected.
        assertEquals(0, db.Insert(new String[] { "1", "Ann", "extra" }));
        assertEquals(0, db.getOne("SELECT id FROM people_test WHERE id = 'none'"));
        assertArrayEquals(new String[2], db.GetValues("id", "none", 2));
        assertEquals(0, db.Execute("UPDATE no_such_table SET id = 1"));
    }

    @Test
    public void callsCloseTheirConnections()
    {
        // Counts the server's open connections, so equal counts before and after show the calls
        // released theirs.
        String threads = "SELECT VARIABLE_VALUE FROM information_schema.GLOBAL_STATUS WHERE VARIABLE_NAME = 'THREADS_CONNECTED'";
        int before = db.getOne(threads);
        db.Insert(new String[] { "1", "Ann" });
        db.Execute("UPDATE people_test SET name = 'X'");
        db.getOne("SELECT COUNT(*) FROM people_test");
        assertEquals(before, db.getOne(threads));
    }
}
