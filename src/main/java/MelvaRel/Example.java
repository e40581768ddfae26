/*
 * Runs the database wrapper from the command line: reports validity, ensures the people table
 * exists, inserts argument pairs, prints the count and first id's row, then empties the table.
 */
package MelvaRel;

import Mysql.MySqlDatabase;
import java.util.Arrays;

public class Example
{
    // Usage: Example id name [id name ...]
    public static void main(String[] args)
    {
        System.out.println("Valid: " + Validity.CheckValidity());
        MySqlDatabase db = new MySqlDatabase("people", "test", "root", "");
        db.Execute("CREATE TABLE IF NOT EXISTS people (id VARCHAR(20), name VARCHAR(50))");
        // With three arguments only one row is inserted; the odd last one is skipped.
        for (int i = 0; i + 1 < args.length; i += 2)
        {
            System.out.println("Inserted: " + db.Insert(new String[] { args[i], args[i + 1] }));
        }
        System.out.println("Rows: " + db.getOne("SELECT COUNT(*) FROM people"));
        if (args.length > 0)
        {
            System.out.println("First: " + Arrays.toString(db.GetValues("id", args[0], 2)));
        }
        System.out.println("Deleted: " + db.Execute("DELETE FROM people"));
    }
}
