/*
 * A single get and set pair for one string field, str.
 */
package io.realm;

public interface EntityStringRealmProxyInterface {
    public String realmGet$str();
    public void realmSet$str(String value);
}
