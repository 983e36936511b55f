// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Objects of one class whose fields equal the given values.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<String> values = new ArrayList<String>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex == Table.NO_MATCH || table.getColumnType(columnIndex) != RealmFieldType.STRING) {
            throw new IllegalArgumentException("No String field '" + fieldName + "' in " + clazz.getSimpleName());
        }
        columns.add(columnIndex);
        values.add(value);
        return this;
    }

    /**
     * The matches in row order, as committed (a write open on another thread is waited for).
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<Long> rows = new ArrayList<Long>();
        Realm.WRITE_LOCK.lock();
        try {
            for (long i = 0; i < table.size(); i++) {
                if (table.isAttached(i) && matches(i)) {
                    rows.add(i);
                }
            }
        } finally {
            Realm.WRITE_LOCK.unlock();
        }
        return new RealmResults<E>(realm, clazz, rows);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(long rowIndex) {
        for (int i = 0; i < columns.size(); i++) {
            String cell = table.getUncheckedRow(rowIndex).getString(columns.get(i));
            if (values.get(i) == null ? cell != null : !values.get(i).equals(cell)) {
                return false;
            }
        }
        return true;
    }
}
