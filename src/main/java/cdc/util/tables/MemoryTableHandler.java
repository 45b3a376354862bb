/*
 * Stores each row it is sent, header and data alike, in one list in arrival order; processBegin
 * clears that list and the header flag so the handler can be reused for another table.
 */
package cdc.util.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Table handler that keeps the rows it receives in memory, the header included.
 */
public class MemoryTableHandler implements TableHandler {
    private final List<Row> rows = new ArrayList<>();
    private boolean header = false;

    @Override
    public void processBegin() {
        rows.clear();
        header = false;
    }

    @Override
    public void processHeader(Row header) {
        rows.add(header);
        this.header = true;
    }

    @Override
    public void processData(Row data) {
        rows.add(data);
    }

    @Override
    public void processEnd() {
        // Ignore
    }

    public boolean hasHeader() {
        return header;
    }

    public int getRowsCount() {
        return rows.size();
    }

    /**
     * The index counts any stored header, so when the header came first, data rows start at index
     * 1.
     */
    public Row getRow(int index) {
        return rows.get(index);
    }
}
