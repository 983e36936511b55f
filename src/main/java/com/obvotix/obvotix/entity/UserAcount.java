/*
 * Realm-stored funds summary for one user: three totals as text and a linked list of AssetsBalance
 * rows. Each public getter and setter is routed through a realmGet$ or realmSet$ accessor, which a
 * Realm-managed proxy overrides to use the stored row.
 */
package com.obvotix.obvotix.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserAcountRealmProxyInterface;

/**
 * A user's funds: totals and one AssetsBalance per currency.
 */
public class UserAcount extends RealmObject implements UserAcountRealmProxyInterface {

    /**
     * Field names are also Realm column names, so renaming one changes the schema and needs a
     * Realm migration.
     */
    private String userId;
    /**
     * The totals are Strings stored as given; nothing here derives them from balances.
     */
    private String totalAssets;
    private String netAssets;
    private String totalJifen;
    private RealmList<AssetsBalance> balances;

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getTotalAssets() {
        return realmGet$totalAssets();
    }

    public void setTotalAssets(String totalAssets) {
        realmSet$totalAssets(totalAssets);
    }

    public String getNetAssets() {
        return realmGet$netAssets();
    }

    public void setNetAssets(String netAssets) {
        realmSet$netAssets(netAssets);
    }

    public String getTotalJifen() {
        return realmGet$totalJifen();
    }

    public void setTotalJifen(String totalJifen) {
        realmSet$totalJifen(totalJifen);
    }

    /**
     * On a managed object this list is live, so adding, removing or editing balances must happen
     * in a Realm write transaction.
     */
    public RealmList<AssetsBalance> getBalances() {
        return realmGet$balances();
    }

    public void setBalances(RealmList<AssetsBalance> balances) {
        realmSet$balances(balances);
    }

    /**
     * Proxy interface accessors; each must read or write its own field, since the public getters
     * and setters forward to them.
     */
    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public String realmGet$totalAssets() {
        return totalAssets;
    }

    @Override
    public void realmSet$totalAssets(String value) {
        this.totalAssets = value;
    }

    @Override
    public String realmGet$netAssets() {
        return netAssets;
    }

    @Override
    public void realmSet$netAssets(String value) {
        this.netAssets = value;
    }

    @Override
    public String realmGet$totalJifen() {
        return totalJifen;
    }

    @Override
    public void realmSet$totalJifen(String value) {
        this.totalJifen = value;
    }

    @Override
    public RealmList<AssetsBalance> realmGet$balances() {
        return balances;
    }

    @Override
    public void realmSet$balances(RealmList<AssetsBalance> value) {
        this.balances = value;
    }
}
