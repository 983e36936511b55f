// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm;

/**
 * Marks a class whose objects Realm stores.
 */
public interface RealmModel {
}
