/*
 * Wraps JDBC access to one table of a MySQL database on localhost port 3306, opening a new
 * connection for each call and closing it when the call ends. Insert binds an array of strings as
 * one whole row, Execute runs an update statement, getOne reads the first column of the first row
 * as an int, and GetValues reads leading columns of rows that match one column value. Each method
 * catches any exception, prints it and returns what it holds at that point.
 */
package Mysql;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class MySqlDatabase
{
    private final String Driver;
    private final String Connection;
    private final String UserId;
    private final String Password;
    private final String TableName;
    public MySqlDatabase(String tableName, String DBName,String UID,String Pass)
    {
       this.TableName=tableName;
       this.Driver="com.mysql.jdbc.Driver";
       this.UserId=UID;
       this.Password=Pass;
       this.Connection="jdbc:mysql://localhost:3306/"+DBName;
    }

    public int Insert(String[] data)
    {
        int result=0;
        try
        {
            Class.forName(this.Driver);
            try (java.sql.Connection con= DriverManager.getConnection(this.Connection,this.UserId,this.Password))
            {
                String joined = "";
                // Adds one placeholder per element, so three values give "?,?,?," before the
                // trailing comma is trimmed.
                for (int i = 0; i < data.length; i++) {
                    joined=joined+"?,";
                }
                // With an empty array, joined is "" and substring(0,-1) throws; the catch prints
                // the error and Insert returns 0.
                joined=joined.substring(0,joined.length()-1);
                // With no column list, the values must match the table's column count and order.
                String sql="INSERT INTO "+this.TableName+" VALUES ("+joined+")";
                PreparedStatement stmt=con.prepareStatement(sql);
                for (int i = 0; i < data.length; i++) {
                    stmt.setString(i+1,data[i]);
                }
                // The count of rows inserted, normally 1.
                result = stmt.executeUpdate();
            }
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
        return result;
    }

    public int Execute(String query)
    {
        int result=0;
        try
        {
            Class.forName(this.Driver);
            try (java.sql.Connection con= DriverManager.getConnection(this.Connection,this.UserId,this.Password))
            {
                Statement stmt=con.createStatement();
                result = stmt.executeUpdate(query);
            }
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
        return result;
    }

    public int getOne(String query)
    {
        int result=0;
        try
        {
            Class.forName(this.Driver);
            try (java.sql.Connection con = DriverManager.getConnection(this.Connection,this.UserId,this.Password))
            {
                Statement stmt=con.createStatement();
                ResultSet rs = stmt.executeQuery(query);
                if (rs.next())
                {
                    // A non-numeric value throws NumberFormatException, so the result stays 0, as
                    // it does when no row comes back.
                    result = Integer.parseInt(rs.getString(1));
                }
            }
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
        return result;
    }

    public String[] GetValues(String CName, String Id, int RowCount)
    {
        // RowCount is the number of leading columns copied from each row, not a count of rows.
        String[] data = new String[RowCount];
        try
        {
            Class.forName(this.Driver);
            try (java.sql.Connection con = DriverManager.getConnection(this.Connection, this.UserId, this.Password))
            {
                PreparedStatement stmt = con.prepareStatement("select * from " + this.TableName + " Where " + CName + "=?");
                stmt.setString(1, Id);
                ResultSet rs = stmt.executeQuery();
                // Each matching row overwrites the array, so only the last match is kept; with no
                // match every slot stays null.
                while (rs.next())
                {
                    for (int i = 0; i < RowCount; i++)
                    {
                        data[i] = rs.getString(i + 1);
                    }

                }
            }
        }
        catch(Exception e)
        {
            System.out.println(e);
        }
        return data;
    }

}
