/*
 * Runs the app's home tab and market screens under Robolectric against the ApiStandIn held in api,
 * which is started once before the class's tests and stopped after all of them. Each test first
 * runs the splash screen so the currency and platform settings are cached. Most tests then log in
 * a funded new account and record trades through StandInHelper.trade. After that they build
 * activities from the intents the app starts, click their views, and poll with idleUntil until the
 * shown text follows the data. The helpers row, price and withText find views by the text they
 * show, and candlePixels renders a view to a bitmap to check that the chart drew.
 */
package com.obvotix.obvotix.fragment;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.FullScreenActivity;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.activity.SplashActivity;
import com.obvotix.obvotix.activity.market.MarketActivity;
import com.obvotix.obvotix.activity.market.MarketSet;
import com.obvotix.obvotix.activity.market.SetPriceActivity;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.market.GlobalMarketType;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInHelper.trade;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMarketTest {

    /**
     * Shared by every test in the class: set in startStandIn before the first test and stopped in
     * stopStandIn after the last.
     */
    private static ApiStandIn api;
    /**
     * Counter behind logIn's mobile numbers. It is pre-incremented, so the first account gets the
     * suffix 0001 and each later call gets a number not yet registered in this class.
     */
    private static int accounts;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, "no answer in time");
    }

    /**
     * Polls done, and between polls runs the main looper's pending messages and sleeps 10 ms of
     * real time so answers made on other threads can be posted. It gives up after 12000 ms (12 s)
     * and then fails with message. done is checked once more after the loop, so a condition that
     * turns true in the last round still passes.
     */
    static void idleUntil(BooleanSupplier done, String message) throws InterruptedException {
        long end = System.currentTimeMillis() + 12000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(message, done.getAsBoolean());
    }

    /** Registers and logs in a new account with money and coins, saved as the signed-in user. */
    static UserInfo logIn() throws Exception {
        // String.format pads the counter to four digits, so account 7 gets 0007 after the fixed
        // prefix.
        UserInfo user = StandInHelper.logIn(api, "1380000" + String.format("%04d", ++accounts));
        // Deposits 100000 of each of the five currencies to the address the assets side gives this
        // user, so no test here runs short of funds.
        for (String currency : new String[]{"CNY", "BTC", "ETH", "LTC", "ETC"})
            api.assets.deposit(api.assets.address(user.getUserId(), currency), new BigDecimal("100000"));
        return user;
    }

    /** Starts the app as a user does, so the splash screen caches the settings (currencies, platforms). */
    static void startApp() throws Exception {
        // setup() takes the splash screen through create, start and resume. The settings arrive
        // later as answers, which is why the wait checks both cached results and not just one.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> OBVOTIXDataManager.getPlatformSetResult(AppContext.getInstance()) != null
                && OBVOTIXDataManager.getCurrencySetResult(AppContext.getInstance()) != null);
    }

    /** The home tab, picked as a user does. */
    static Fragment home(MainActivity activity) {
        // Idling after the click runs whatever the click posted, such as a committed fragment
        // transaction, before the fragment is looked up by its tag.
        activity.foot_bar_home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    static String text(View root, int id) {
        // The view under id must be a TextView or a subclass; a missing id fails with a
        // NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsPricesPagesAndProclamationsAndFollowsTrades() throws Exception {
        startApp();
        logIn();
        // The trades are made before MainActivity is built, so the first prices it loads are
        // already 100 and 20.
        trade("btc_cny", "100");
        trade("eth_cny", "20");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View home = home(activity).getView();

        idleUntil(() -> text(home, R.id.tv_head_jg1).equals("\uffe5100.00") && text(home, R.id.tv_head_jg2).equals("\uffe520.00"));
        assertEquals("平台上线公告", text(home, R.id.tv_home_message_title));
        // While the first page is current, the marker under the BTC header is shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_head_xs1).getVisibility());

        // the BTC page lists its platform tickers
        ListView btcRows = home(activity)
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview);
        // getView(0, null, ...) builds a new row from the adapter's current data, so the check
        // does not depend on the ListView having laid out its children.
        idleUntil(() -> btcRows.getCount() == 1 && text(btcRows.getAdapter().getView(0, null, btcRows), R.id.tv_market_price).equals("\uffe5100.00"));

        // a new trade reaches the header and the shown page on the next refresh
        trade("btc_cny", "110");
        // The header and the page row must both catch up within one 12 s wait.
        idleUntil(() -> text(home, R.id.tv_head_jg1).equals("\uffe5110.00")
                && text(btcRows.getAdapter().getView(0, null, btcRows), R.id.tv_market_price).equals("\uffe5110.00"));
        // This matches (110 − 100) / 100 = 10.00 %, taking the first trade at 100 as the base.
        assertEquals("10.00%", text(home, R.id.tv_head_rate1));

        // the ETH header picks its page
        home.findViewById(R.id.ll_head_eth).performClick();
        // The ETH header selects the pager's second item (index 1) and moves the marker. The ETH
        // marker shows, and the BTC one turns INVISIBLE, which keeps its space, not GONE.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_head_xs2).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.img_head_xs1).getVisibility());

        // Closing the notice removes its whole block from the layout.
        home.findViewById(R.id.img_home_message_close).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.ll_home_message).getVisibility());
        // Takes the activity through to destroy, so its lifecycle ends inside this test.
        controller.pause().stop().destroy();
    }

    /** The index of the list row whose name shows text, -1 if none. */
    static int row(ListView list, String text) {
        // Matches with contains, so a name that holds text also counts; the first match wins. Each
        // row is built new from the adapter.
        for (int i = 0; i < list.getCount(); i++) {
            if (text(list.getAdapter().getView(i, null, list), R.id.tv_market_name).contains(text))
                return i;
        }
        return -1;
    }

    static String price(ListView list, String name) {
        int i = row(list, name);
        // An empty string for a missing row lets an idleUntil on price keep polling instead of
        // throwing.
        return i < 0 ? "" : text(list.getAdapter().getView(i, null, list), R.id.tv_market_price);
    }

    /**
     * Depth-first search that returns the first TextView, including subclasses such as Button,
     * whose whole text equals text, or null when there is none.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()))
            return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void theHomeHeaderOpensTheMarketListAndTheGlobalMarket() throws Exception {
        startApp();
        logIn();
        // The ETH/BTC trade at 0.05 exists before the market list loads.
        trade("eth_btc", "0.05");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main).getView();

        // the market list: every market with its ticker, a row opens its K-line
        home.findViewById(R.id.btn_head_front).performClick();
        // Under Robolectric the click only records the intent. The test reads it and builds
        // MarketActivity from it itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MarketActivity> market = Robolectric.buildActivity(MarketActivity.class, intent).setup();
        ListView markets = market.get().findViewById(R.id.listview);
        // Six markets are listed. The ETH/BTC price is expected as plain 0.05, with no currency
        // sign and no padding to two decimals.
        idleUntil(() -> markets.getCount() == 6 && price(markets, "ETH/BTC").equals("0.05"));
        int eth = row(markets, "ETH/BTC");
        // getChildAt takes the laid-out row, not a new adapter view, because the clicks below
        // change that row's own views. Its index equals the adapter position only while the list
        // shows from its first item.
        View row = markets.getChildAt(eth);
        row.findViewById(R.id.ll_market_row).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_market_k).getVisibility());
        // A newly opened chart panel starts on the 15-minute button. Picking 1h unchecks it, so
        // the two act as one choice.
        assertTrue(((RadioButton) row.findViewById(R.id.rb_k_15m)).isChecked());
        row.findViewById(R.id.rb_k_1h).performClick();
        assertTrue(((RadioButton) row.findViewById(R.id.rb_k_1h)).isChecked());
        assertFalse(((RadioButton) row.findViewById(R.id.rb_k_15m)).isChecked());
        // A second click on the same row collapses the panel to GONE.
        row.findViewById(R.id.ll_market_row).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.ll_market_k).getVisibility());

        // a trade made meanwhile shows on the list's next refresh
        trade("eth_btc", "0.06");
        // The 0.06 trade reaches the list that is already open, without a new screen.
        idleUntil(() -> price(markets, "ETH/BTC").equals("0.06"));
        market.pause().stop().destroy();

        // the global market: one tab per currency with markets, each listing that currency's markets
        home.findViewById(R.id.img_head_ico).performClick();
        // img_head_ico starts MarketActivity again, this time in its global mode.
        intent = shadowOf(main).getNextStartedActivity();
        ActivityController<MarketActivity> global = Robolectric.buildActivity(MarketActivity.class, intent).setup();
        // The heading is read from the window's decor view, which also holds the title bar.
        assertEquals("全球行情", text(global.get().getWindow().getDecorView(), R.id.tv_head_title));
        View indicator = global.get().findViewById(R.id.magic_indicator_global);
        // The ETH tab in the indicator is found by its label and clicked. The idle then lets the
        // pager move.
        withText(indicator, "ETH").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = global.get().findViewById(R.id.viewPager_global);
        // Takes the fragment the adapter gives for the current item and checks that it is the ETH
        // page.
        GlobalMarketType page = (GlobalMarketType) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertEquals("ETH", page.currencyType);
        ListView ethMarkets = page.getView().findViewById(R.id.listview);
        // ETH appears in two markets. The 0.06 trade from above still shows on ETH/BTC.
        idleUntil(() -> ethMarkets.getCount() == 2 && price(ethMarkets, "ETH/BTC").equals("0.06"));

        // recreated by the system, the page it restores still lists that currency's markets
        global.recreate();
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, and
        // position 1 is the ETH tab picked above. These fragments live in the child manager of the
        // fragment in fl_market.
        Fragment restored = global.get().getSupportFragmentManager().findFragmentById(R.id.fl_market)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager_global + ":1");
        assertEquals("ETH", ((GlobalMarketType) restored).currencyType);
        ListView restoredMarkets = restored.getView().findViewById(R.id.listview);
        idleUntil(() -> restoredMarkets.getCount() == 2 && price(restoredMarkets, "ETH/BTC").equals("0.06"));
        global.pause().stop().destroy();
    }

    /**
     * A single-pointer event at x 10 with down time 0. It is recycled after dispatch because
     * obtain takes events from a shared pool.
     */
    private static void touch(View view, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void marketSettingsOrderAndSelectionReachTheCurrencyPage() throws Exception {
        // No login here: the settings screens read only what the splash screen cached.
        startApp();
        ActivityController<MarketActivity> market = Robolectric.buildActivity(MarketActivity.class).setup();
        market.get().findViewById(R.id.btn_head_front).performClick();
        Intent intent = shadowOf(market.get()).getNextStartedActivity();
        assertEquals(MarketSet.class.getName(), intent.getComponent().getClassName());
        ActivityController<MarketSet> settings = Robolectric.buildActivity(MarketSet.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Finds ETH's position among the list's CurrencySetRealm items. If several match, the last
        // wins; if ETH is absent, the index stays −1.
        ListView currencies = settings.get().findViewById(R.id.listview);
        int eth = -1;
        for (int i = 0; i < currencies.getCount(); i++) {
            if ("ETH".equals(((CurrencySetRealm) currencies.getItemAtPosition(i)).getCurrency()))
                eth = i;
        }
        // Each currency row holds its own ListView of platforms. getChildAt(eth) relies on the
        // outer list showing from its first item.
        ListView platforms = currencies.getChildAt(eth).findViewById(R.id.listview);
        assertEquals(2, platforms.getChildCount());
        assertEquals("以太坊 ETH/CNY", text(platforms.getChildAt(0), R.id.text));

        // drag the second platform (ETH/BTC) above the first, then select it
        View second = platforms.getChildAt(1);
        // Presses the middle of the second row and holds it past the long-press timeout plus 100
        // ms, which starts the drag. Moving to y 2, inside the first row, and lifting there drops
        // the row on top.
        touch(platforms, MotionEvent.ACTION_DOWN, second.getTop() + second.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(platforms, MotionEvent.ACTION_MOVE, 2);
        touch(platforms, MotionEvent.ACTION_UP, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("eth_btc", ((PlatformSet) platforms.getItemAtPosition(0)).getSymbol());
        // The checkbox of the new first row (ETH/BTC) picks that platform.
        platforms.getChildAt(0).findViewById(R.id.cb_ischecked).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved order and pick are read only after the screen is left through back and
        // destroyed.
        settings.get().findViewById(R.id.btn_head_back).performClick();
        settings.pause().stop().destroy();

        // the ETH page lists ETH/BTC first now; its chart follows the selected platform
        PlatformSetResult saved = OBVOTIXDataManager.getPlatformSetResult(AppContext.getInstance());
        List<String> order = new ArrayList<>();
        for (PlatformSet platform : saved.getPlatformSets()) {
            if ("ETH".equals(platform.getCurrencyType()))
                order.add(platform.getSymbol() + ":" + platform.getIsxs());
        }
        // The order follows the drag. getIsxs is 1 for the picked platform and 0 for the other.
        assertEquals(Arrays.asList("eth_btc:1", "eth_cny:0"), order);

        // opened again, the settings show that order and pick
        MarketSet again = Robolectric.buildActivity(MarketSet.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // In a newly built settings screen, this reads the first platform row inside the ETH
        // currency row.
        TextView picked = ((ListView) ((ListView) again.findViewById(R.id.listview)).getChildAt(eth)
                .findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.text);
        assertEquals("以太坊 ETH/BTC", picked.getText().toString());
        // The picked row's text is drawn in the selectwhite colour.
        assertEquals(again.getResources().getColor(R.color.selectwhite), picked.getCurrentTextColor());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main).getView();
        home.findViewById(R.id.ll_head_eth).performClick();
        // The home pager's second child fragment is the ETH page, and its rows follow the order
        // saved by the drag.
        ListView ethRows = home(main)
                .getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.listview);
        assertEquals(0, row(ethRows, "ETH/BTC"));
        assertEquals(1, row(ethRows, "ETH/CNY"));
    }

    @Test
    public void priceAlertsAreSetFromAMarketRowAndReadBack() throws Exception {
        startApp();
        logIn();
        ActivityController<MarketActivity> market = Robolectric.buildActivity(MarketActivity.class).setup();
        ListView markets = market.get().findViewById(R.id.listview);
        // All six markets must load before the ETH/BTC row is looked up by name.
        idleUntil(() -> markets.getCount() == 6);
        View row = markets.getChildAt(row(markets, "ETH/BTC"));
        row.findViewById(R.id.ll_market_row).performClick();
        // The remind action sits in the row's panel, which the click above opened.
        row.findViewById(R.id.tv_market_remind).performClick();
        Intent intent = shadowOf(market.get()).getNextStartedActivity();
        assertEquals(SetPriceActivity.class.getName(), intent.getComponent().getClassName());

        SetPriceActivity alerts = Robolectric.buildActivity(SetPriceActivity.class, intent).setup().get();
        ListView rows = alerts.findViewById(R.id.listview);
        shadowOf(Looper.getMainLooper()).idle();
        View eth = rows.getChildAt(0);
        // The first alert row belongs to the market the screen was opened from.
        assertTrue(text(eth, R.id.tv_remind_name).endsWith("ETH/BTC"));

        // a price that is not above 0 is refused by the server and shown
        ((EditText) eth.findViewById(R.id.et_remind_high)).setText("0");
        // The save sends the 0 to the server, and the refusal comes back as the latest toast.
        eth.findViewById(R.id.tv_remind_save).performClick();
        idleUntil(() -> "提醒价格必须大于0".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) eth.findViewById(R.id.et_remind_high)).setText("0.2");
        ((EditText) eth.findViewById(R.id.et_remind_low)).setText("0.01");
        // A high of 0.2 and a low of 0.01 are accepted.
        eth.findViewById(R.id.tv_remind_save).performClick();
        idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // opened again, the screen shows what the server keeps
        SetPriceActivity again = Robolectric.buildActivity(SetPriceActivity.class, intent).setup().get();
        ListView againRows = again.findViewById(R.id.listview);
        idleUntil(() -> "0.2".equals(text(againRows.getAdapter().getView(0, null, againRows), R.id.et_remind_high)));
        assertEquals("0.01", text(againRows.getAdapter().getView(0, null, againRows), R.id.et_remind_low));
        assertEquals("", text(againRows.getAdapter().getView(1, null, againRows), R.id.et_remind_high));
    }

    /** Pixels of the K-line's rising-candle colour that view draws. */
    static int candlePixels(View view) {
        // The bitmap takes the view's laid-out size. Bitmap.createBitmap throws for a zero width
        // or height, so the view must be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        // Counts only exact ARGB matches, so blended edge pixels in other shades are not counted.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == Color.parseColor("#E70101"))
                    count++;
            }
        }
        return count;
    }

    /**
     * Native graphics make draw() produce real pixels. Without them, candlePixels would find
     * nothing to count.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCurrencyPageRowOpensItsKLineFullScreen() throws Exception {
        startApp();
        logIn();
        // Two trades, at 100 and then 120, give the chart a rise to draw.
        trade("btc_cny", "100");
        trade("btc_cny", "120");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView btcRows = home(main)
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview);
        // The BTC page has a single platform row.
        idleUntil(() -> btcRows.getChildCount() == 1);
        btcRows.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
        // The pair's symbol travels as the typeStr extra.
        assertEquals("btc_cny", intent.getStringExtra("typeStr"));

        ActivityController<FullScreenActivity> chart = Robolectric.buildActivity(FullScreenActivity.class, intent).setup();
        View kview = chart.get().findViewById(R.id.kview);
        // The chart data comes in asynchronously, so the drawing is polled until candle pixels
        // appear.
        idleUntil(() -> candlePixels(kview) > 0);

        // changeScreen shows a dialog that holds its own kview.
        chart.get().findViewById(R.id.changeScreen).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View full = dialog.findViewById(R.id.kview);
        // The dialog's chart is given the activity chart's size by hand, so candlePixels has a
        // non-zero area to draw into.
        full.layout(0, 0, kview.getWidth(), kview.getHeight());
        assertTrue(candlePixels(full) > 0);
        // A click on the full-screen chart closes the dialog.
        full.performClick();
        assertFalse(dialog.isShowing());
        chart.pause().stop().destroy();
    }
}
