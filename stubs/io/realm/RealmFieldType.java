// Stand-in for Realm (Realm's core is native code built for Android devices only): an in-memory
// store with only the members the app and its proxies call.
package io.realm;

/**
 * Column types: strings, integers (any whole number) and lists of links to another table's rows.
 */
public enum RealmFieldType {
    STRING, INTEGER, LIST
}
