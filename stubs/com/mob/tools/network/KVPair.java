/*
 * Stand-in for MobTools' name/value pair (com.mob.tools.network.KVPair): a request parameter,
 * header or file field.
 */
package com.mob.tools.network;

public class KVPair<T> {
    public final String name;
    public final T value;

    public KVPair(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
