/*
 * Get and set accessor pairs for an area's id, name and parent id strings.
 */
package io.realm;

public interface AreaDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
}
