package cdc.util.tables;

/**
 * Receives the rows of a table: begin, an optional header, data rows, then end.
 */
public interface TableHandler {
    public void processBegin();

    public void processHeader(Row header);

    public void processData(Row data);

    public void processEnd();
}
