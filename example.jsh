import cdc.util.tables.*;
import cdc.util.tuples.*;

MemoryTableHandler handler = new MemoryTableHandler();
TableRowsFilter filter = new TableRowsFilter(handler, r -> !r.getValues()[1].isEmpty());
filter.processBegin();
filter.processHeader(new RowImpl(0, new String[] { "Name", "City" }));
filter.processData(new RowImpl(1, new String[] { "Ann", "Paris" }));
filter.processData(new RowImpl(2, new String[] { "Bob", "" }));
filter.processData(new RowImpl(3, new String[] { "Cid", "Lyon" }));
filter.processEnd();
for (int index = 0; index < handler.getRowsCount(); index++) {
    System.out.println(handler.getRow(index));
}
System.out.println(new CTuple2<>("a", 1).compareTo(new CTuple2<>("a", 2)));
/exit
