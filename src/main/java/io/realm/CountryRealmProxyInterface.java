/*
 * Get and set accessors, in pairs, for a country's name and code.
 */
package io.realm;

public interface CountryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
