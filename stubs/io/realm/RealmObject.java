// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base of the stored classes. An object is managed when it is a proxy bound to a row.
 */
public abstract class RealmObject implements RealmModel {

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    }

    /**
     * Unmanaged objects are always valid; managed ones while their Realm is open and their row
     * exists.
     */
    public static boolean isValid(RealmModel object) {
        if (!isManaged(object)) {
            return true;
        }
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        return !proxyState.getRealm$realm().isClosed() && proxyState.getRow$realm().isAttached();
    }
}
