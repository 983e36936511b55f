// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

/**
 * The Realm and row a proxy is bound to.
 */
public final class ProxyState<E extends RealmModel> {

    private Realm realm;
    private Row row;

    /**
     * Unbound until the Realm sets the realm and row.
     */
    public ProxyState(Class<E> clazz, E model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(UncheckedRow row) {
        this.row = row;
    }
}
