/*
 * Checks that TableRowsFilter passes to a MemoryTableHandler only the data rows whose number
 * passes a predicate (here, even numbers) and renumbers them. Both tests use the same call order:
 * begin, an optional header, data, then end. They then inspect the handler, once with a header row
 * numbered 0 and once without one.
 */
package cdc.test.util.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cdc.util.tables.MemoryTableHandler;
import cdc.util.tables.RowImpl;
import cdc.util.tables.TableRowsFilter;

import org.junit.jupiter.api.Test;

/**
 * Tests of {@link TableRowsFilter}.
 */
public class TableRowsFilterTest {
    @Test
    public void testWithHeader() throws Exception {
        final MemoryTableHandler handler = new MemoryTableHandler();
        final TableRowsFilter filter = new TableRowsFilter(handler,
                                                           r -> r.getNumber() % 2 == 0);
        filter.processBegin();

        // Nothing has been forwarded yet, so the handler must not report a header until
        // processHeader has been called.
        assertFalse(handler.hasHeader());

        filter.processHeader(new RowImpl(0, new String[] { "A", "B", "C" }));
        // Data rows 1 to 7 alternate odd and even, so only rows 2, 4 and 6 satisfy the predicate.
        filter.processData(new RowImpl(1, new String[] { "1a", "1b", "1c" }));
        filter.processData(new RowImpl(2, new String[] { "2a", "2b", "2c" }));
        filter.processData(new RowImpl(3, new String[] { "3a", "3b", "3c" }));
        filter.processData(new RowImpl(4, new String[] { "4a", "4b", "4c" }));
        filter.processData(new RowImpl(5, new String[] { "5a", "5b", "5c" }));
        filter.processData(new RowImpl(6, new String[] { "6a", "6b", "6c" }));
        filter.processData(new RowImpl(7, new String[] { "7a", "7b", "7c" }));

        filter.processEnd();

        assertTrue(handler.hasHeader());
        // The expected count of four is the header plus the three even data rows, one more than in
        // the test without a header.
        assertEquals(4, handler.getRowsCount());
        // Row numbers must equal their index, 0 to 3. So the kept rows 2, 4 and 6 are expected to
        // come out renumbered 1, 2 and 3 after the header's 0, not with their input numbers.
        for (int index = 0; index < handler.getRowsCount(); index++) {
            assertEquals(index,
                         handler.getRow(index).getNumber(),
                         index + ":" + handler.getRow(index));
        }
    }

    @Test
    public void testWithoutHeader() throws Exception {
        final MemoryTableHandler handler = new MemoryTableHandler();
        final TableRowsFilter filter = new TableRowsFilter(handler,
                                                           r -> r.getNumber() % 2 == 0);
        filter.processBegin();

        assertFalse(handler.hasHeader());

        filter.processData(new RowImpl(1, new String[] { "1a", "1b", "1c" }));
        filter.processData(new RowImpl(2, new String[] { "2a", "2b", "2c" }));
        filter.processData(new RowImpl(3, new String[] { "3a", "3b", "3c" }));
        filter.processData(new RowImpl(4, new String[] { "4a", "4b", "4c" }));
        filter.processData(new RowImpl(5, new String[] { "5a", "5b", "5c" }));
        filter.processData(new RowImpl(6, new String[] { "6a", "6b", "6c" }));
        filter.processData(new RowImpl(7, new String[] { "7a", "7b", "7c" }));

        filter.processEnd();

        assertFalse(handler.hasHeader());
        // Without a header, only the three even data rows remain.
        assertEquals(3, handler.getRowsCount());
        for (int index = 0; index < handler.getRowsCount(); index++) {
            // Index 0 holds the first kept data row here, and numbers are expected to run from 1
            // to 3. Data rows are therefore numbered from 1 whether or not a header was seen.
            assertEquals(index + 1,
                         handler.getRow(index).getNumber(),
                         index + ":" + handler.getRow(index));
        }
    }
}
