package com.obvotix.obvotix.activity.market;

import android.content.Context;

import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.RechargeBankResult;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * The settings lists cached in Realm: one result row per kind, replaced on each save. Reads
 * return unmanaged copies, or null when nothing is cached.
 */
public class OBVOTIXDataManager {

    /**
     * Caches a settings result (CurrencySetResult, PlatformSetResult, CountryResult,
     * RechargeBankResult...) in place of the one cached before; the items of its list are
     * stored or updated by their primary key.
     */
    public static void saveResult(RealmModel result) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.delete(result.getClass());
            realm.copyToRealmOrUpdate(result);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    public static CurrencySetResult getCurrencySetResult(Context context) {
        return getResult(CurrencySetResult.class);
    }

    public static PlatformSetResult getPlatformSetResult(Context context) {
        return getResult(PlatformSetResult.class);
    }

    public static CountryResult getCountryResult(Context context) {
        return getResult(CountryResult.class);
    }

    public static RechargeBankResult getRechargeBankResult(Context context) {
        return getResult(RechargeBankResult.class);
    }

    private static <E extends RealmModel> E getResult(Class<E> clazz) {
        Realm realm = Realm.getDefaultInstance();
        try {
            E result = realm.where(clazz).findFirst();
            return result == null ? null : realm.copyFromRealm(result);
        } finally {
            realm.close();
        }
    }
}
