package cdc.util.tables;

/**
 * A numbered row of a table.
 */
public interface Row {
    public int getNumber();

    public String[] getValues();
}
