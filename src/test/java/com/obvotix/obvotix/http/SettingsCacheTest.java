package com.obvotix.obvotix.http;

import android.content.Context;

import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.Country;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.entity.CurrencyResult;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.utils.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInRule.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    @Test
    public void settingsListsAreFetchedCachedAndReadBack() throws Exception {
        Context context = AppContext.getInstance();
        HttpMethods http = HttpMethods.getInstance();
        List<Object> saved = new ArrayList<>();
        SubscriberOnNextListener<Object> save = result -> {
            OBVOTIXDataManager.saveResult((io.realm.RealmModel) result);
            saved.add(result);
        };
        http.getCurrencySet(new ProgressSubscriber<>(save, context), "");
        http.getPlatformSet(new ProgressSubscriber<>(save, context), "");
        http.getCountries(new ProgressSubscriber<>(save, context), "");
        http.getRechargeBank(new ProgressSubscriber<>(save, context), "");
        idleUntil(() -> saved.size() == 4);

        List<String> currencies = new ArrayList<>();
        for (String currency : Constants.getCurrencySet())
            currencies.add(currency);
        assertEquals(api.settings.currencies(), currencies);
        assertEquals("฿", OBVOTIXDataManager.getCurrencySetResult(context).getCurrencySetList().get(1).getSymbol());

        PlatformSetResult platforms = OBVOTIXDataManager.getPlatformSetResult(context);
        PlatformSet first = platforms.getPlatformSets().get(0);
        assertEquals("btc_cny", first.getSymbol());
        assertEquals("CNY", first.getExchangeType());
        assertEquals(6, platforms.getPlatformSets().size());

        CountryResult countries = OBVOTIXDataManager.getCountryResult(context);
        Country china = countries.getCountries().get(0);
        assertEquals("中国", china.getName());
        assertEquals("86", china.getCode());
        assertTrue(countries.getTime() > 0);

        RechargeBankResult banks = OBVOTIXDataManager.getRechargeBankResult(context);
        assertEquals("ICBC", banks.getRechargeBanks().get(0).getCode());
        assertEquals("2", banks.getVersion());
    }
}
