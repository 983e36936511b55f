// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm.internal;

/**
 * A row addressed by table and index.
 */
public class UncheckedRow implements Row {

    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isAttached() {
        return table.isAttached(index);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.get(index, columnIndex) == null;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(index, columnIndex);
    }

    @Override
    public long getLong(long columnIndex) {
        Long value = (Long) table.get(index, columnIndex);
        return value == null ? 0 : value;
    }

    @Override
    public LinkView getLinkList(long columnIndex) {
        LinkView links = (LinkView) table.get(index, columnIndex);
        if (links == null) {
            links = new LinkView(table.getLinkTarget(columnIndex));
            table.set(index, columnIndex, links);
        }
        return links;
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.set(index, columnIndex, value);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.set(index, columnIndex, value);
    }

    @Override
    public void setNull(long columnIndex) {
        if (!table.isColumnNullable(columnIndex)) {
            throw new IllegalArgumentException("Field '" + table.getColumnName(columnIndex) + "' is required");
        }
        table.set(index, columnIndex, null);
    }
}
