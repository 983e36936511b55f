package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obvotix.obvotix.R;

import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.Country;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.entity.CurrencyResult;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import exchange.stub.ApiStandIn;
import io.realm.Realm;
import io.realm.RealmList;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Shared by every test in the class; the guide test changes its data directly.
     */
    private static ApiStandIn api;

    /** The stand-in on the port this JVM's HttpMethods already uses, if any (see http.StandInHelper). */
    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    @Before
    public void clearCache() {
        // Deletes all four cached result types in one transaction, so the non-null waits in a test
        // cannot be met by data another test left behind.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(CurrencyResult.class);
        realm.delete(PlatformSetResult.class);
        realm.delete(CountryResult.class);
        realm.delete(RechargeBankResult.class);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void launchCachesTheSettingsThenOpensTheMainScreen() throws Exception {
        // setup() runs create, start and resume, and that is what starts the settings requests.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until all four result types have been written to Realm.
        idleUntil(() -> OBVOTIXDataManager.getCurrencySetResult(splash) != null
                && OBVOTIXDataManager.getPlatformSetResult(splash) != null
                && OBVOTIXDataManager.getCountryResult(splash) != null
                && OBVOTIXDataManager.getRechargeBankResult(splash) != null);
        // Nothing has started yet, because the main screen waits for SPLASH_DELAY on the paused
        // main looper, which has not been advanced.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the looper clock by exactly the delay runs the posted start of MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // countries are cached in pinyin order
        List<Country> countries = OBVOTIXDataManager.getCountryResult(splash).getCountries();
        assertEquals("澳大利亚", countries.get(0).getName());
        assertEquals("中国香港", countries.get(countries.size() - 1).getName());
    }

    @Test
    public void cacheYoungerThanAnHourIsKeptAndAnOlderOneIsFetchedAgain() throws Exception {
        long now = System.currentTimeMillis();
        // The currency cache is only SPLASH_DELAY ms old, well inside the hour, so it must survive
        // the launch.
        OBVOTIXDataManager.saveResult(cachedCurrencies(now - SplashActivity.SPLASH_DELAY));
        CountryResult countries = new CountryResult();
        countries.setVersion("cached");
        // One millisecond past an hour (3,600,000 + 1 ms), so the country cache counts as stale
        // and is fetched again.
        countries.setTime(now - 60 * 60 * 1000L - 1);
        countries.setCountries(new RealmList<Country>());
        OBVOTIXDataManager.saveResult(countries);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The country version leaving "cached" shows the stale cache was replaced.
        idleUntil(() -> !"cached".equals(OBVOTIXDataManager.getCountryResult(splash).getVersion())
                && OBVOTIXDataManager.getRechargeBankResult(splash) != null);
        // the main screen follows the delay once every list has arrived (the platforms may still be on their way)
        idleUntil(() -> {
            // Each poll advances the clock by another delay, since the timer may only begin after
            // the last answer lands.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });

        // The fresh currency cache was not refetched, so it still carries the saved version.
        assertEquals("cached", OBVOTIXDataManager.getCurrencySetResult(splash).getVersion());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewGuideShowsOnceAndItsHomeButtonOpensTheMainScreen() throws Exception {
        // Turns the guide on; the finally block turns it off again even when an assertion fails.
        api.data.getJSONObject("guideImages").put("use", true);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ViewPager pager = splash.findViewById(R.id.viewPager);
            View home = splash.findViewById(R.id.btnHome);
            // The pager becomes visible once the guide answer has arrived.
            idleUntil(() -> pager.getVisibility() == View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
            // While the guide shows, the delay passes without opening the main screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertEquals(3, pager.getAdapter().getCount());
            assertEquals(View.GONE, home.getVisibility());

            // Index 2 is the last of the three pages, the only one that shows the home button.
            pager.setCurrentItem(2);
            assertEquals(View.VISIBLE, home.getVisibility());
            home.performClick();
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

            // the same guide version is not shown again
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Fifty rounds of idling with 10 ms sleeps (about half a second) give the guide
            // request time to answer and be handled before the delay runs.
            for (int i = 0; i < 50; i++) { // the guide's answer arrives, and is let go
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
            // The first launch recorded this guide version, so the second launch shows no guide
            // and finishes after the delay.
            assertEquals(View.GONE, again.findViewById(R.id.viewPager).getVisibility());
            assertTrue(again.isFinishing());
        } finally {
            api.data.getJSONObject("guideImages").put("use", false);
        }
    }

    /**
     * An empty currency cache with version "cached" and the given time, for the freshness checks.
     */
    private static CurrencyResult cachedCurrencies(long time) {
        CurrencyResult currencies = new CurrencyResult();
        currencies.setVersion("cached");
        currencies.setTime(time);
        currencies.setCurrencySets(new RealmList<CurrencySetRealm>());
        return currencies;
    }
}
