package com.obvotix.obvotix.activity.market;

import com.obvotix.obvotix.entity.CurrencySetRealm;

import io.realm.Realm;

import java.util.Collection;
import java.util.List;

/**
 * The currency settings rows (CurrencySetRealm) in Realm.
 */
public class CurrencySetRealmService {

    /**
     * Stores each currency, updating the row with the same currency.
     */
    public static void saveCurrencyRealmSet(List<CurrencySetRealm> currencySetList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            for (CurrencySetRealm currencySetRealm : currencySetList) {
                realm.copyToRealmOrUpdate(currencySetRealm);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Every stored currency in the order first stored, as unmanaged copies.
     */
    public static Collection<CurrencySetRealm> queryCurrencySet() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(CurrencySetRealm.class).findAll());
        } finally {
            realm.close();
        }
    }
}
