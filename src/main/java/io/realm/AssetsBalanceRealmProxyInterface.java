/*
 * Declares a getter and setter for each of the six string fields, so the import, copy and detach
 * code can read and write both proxies and plain AssetsBalance objects.
 */
package io.realm;

public interface AssetsBalanceRealmProxyInterface {
    public String realmGet$currencyType();

    public void realmSet$currencyType(String value);

    public String realmGet$total();

    public void realmSet$total(String value);

    public String realmGet$available();

    public void realmSet$available(String value);

    public String realmGet$frozen();

    public void realmSet$frozen(String value);

    public String realmGet$loan();

    public void realmSet$loan(String value);

    public String realmGet$isIn();

    public void realmSet$isIn(String value);
}
