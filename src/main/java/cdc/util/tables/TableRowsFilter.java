package cdc.util.tables;

import java.util.function.Predicate;

/**
 * Table handler that passes to a delegate the header and the data rows that match a predicate,
 * renumbering those data rows from 1.
 */
public class TableRowsFilter implements TableHandler {
    private final TableHandler delegate;
    private final Predicate<Row> predicate;
    private int number = 0;

    public TableRowsFilter(TableHandler delegate,
                           Predicate<Row> predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public void processBegin() {
        number = 0;
        delegate.processBegin();
    }

    @Override
    public void processHeader(Row header) {
        delegate.processHeader(header);
    }

    @Override
    public void processData(Row data) {
        if (predicate.test(data)) {
            number++;
            delegate.processData(new RowImpl(number, data.getValues()));
        }
    }

    @Override
    public void processEnd() {
        delegate.processEnd();
    }
}
