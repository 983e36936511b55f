/*
 * Declares the realmGet$/realmSet$ pairs for userId, totalAssets, netAssets, totalJifen and
 * balances; the proxy code casts both managed and unmanaged objects to this type to read and write
 * these fields.
 */
package io.realm;

import com.obvotix.obvotix.entity.AssetsBalance;

public interface UserAcountRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$totalAssets();
    public void realmSet$totalAssets(String value);
    public String realmGet$netAssets();
    public void realmSet$netAssets(String value);
    public String realmGet$totalJifen();
    public void realmSet$totalJifen(String value);
    public RealmList<AssetsBalance> realmGet$balances();
    public void realmSet$balances(RealmList<AssetsBalance> value);
}
