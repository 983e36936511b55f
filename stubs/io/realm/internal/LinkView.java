// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell: the indices of rows in the target table. Links to deleted rows drop out.
 */
public class LinkView {

    private final Table target;
    private final List<Long> rowIndices = new ArrayList<Long>();

    LinkView(Table target) {
        this.target = target;
    }

    private synchronized List<Long> live() {
        for (int i = rowIndices.size() - 1; i >= 0; i--) {
            if (!target.isAttached(rowIndices.get(i))) {
                rowIndices.remove(i);
            }
        }
        return rowIndices;
    }

    public synchronized long size() {
        return live().size();
    }

    public synchronized long getTargetRowIndex(long pos) {
        return live().get((int) pos);
    }

    public synchronized void add(long rowIndex) {
        live().add(rowIndex);
    }

    public synchronized void insert(long pos, long rowIndex) {
        live().add((int) pos, rowIndex);
    }

    public synchronized void set(long pos, long rowIndex) {
        live().set((int) pos, rowIndex);
    }

    public synchronized void remove(long pos) {
        live().remove((int) pos);
    }

    public synchronized void clear() {
        rowIndices.clear();
    }
}
