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

    private List<Long> live() {
        for (int i = rowIndices.size() - 1; i >= 0; i--) {
            if (!target.isAttached(rowIndices.get(i))) {
                rowIndices.remove(i);
            }
        }
        return rowIndices;
    }

    public long size() {
        return live().size();
    }

    public long getTargetRowIndex(long pos) {
        return live().get((int) pos);
    }

    public void add(long rowIndex) {
        live().add(rowIndex);
    }

    public void insert(long pos, long rowIndex) {
        live().add((int) pos, rowIndex);
    }

    public void set(long pos, long rowIndex) {
        live().set((int) pos, rowIndex);
    }

    public void remove(long pos) {
        live().remove((int) pos);
    }

    public void clear() {
        rowIndices.clear();
    }
}
