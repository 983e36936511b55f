/*
 * Runs the trade tab under Robolectric against an ApiStandIn started once for the class, and
 * checks the screens against the orders, plans and balances api keeps. logIn registers an account
 * through the app's own HttpMethods calls, saves it with UserDao as the signed-in user, and caches
 * the currency set; deposits go straight to api.assets. tradeTab builds a MainActivity and waits
 * until the static BuyFragment and SellFragment instances belong to it. placeOrder then enters
 * prices and amounts through the app's keypad. Tests with two accounts move between them with
 * UserDao.switchUser, and letAnswersLand drains late answers after each test.
 */
package com.obvotix.obvotix.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dd.CircularProgressButton;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.activity.trans.EntrustDetail;
import com.obvotix.obvotix.activity.trans.EntrustPlanning;
import com.obvotix.obvotix.activity.user.RewardDeveloper;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.fragment.trans.BeforeFragment;
import com.obvotix.obvotix.fragment.trans.BuyFragment;
import com.obvotix.obvotix.fragment.trans.LaterFragment;
import com.obvotix.obvotix.fragment.trans.SellFragment;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.MarketGrid;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import exchange.stub.ApiStandIn;
import exchange.stub.TradeApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The trade tab as a user runs it: two accounts funded at the stand-in place orders from the
 * screens, the order book, the order lists and cancelling.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    /**
     * Shared by every test in the class; started before the first test and stopped after the last.
     */
    private static ApiStandIn api;
    /**
     * Counter behind logIn's mobile numbers. It is pre-incremented, so each call registers a
     * number not yet used in this class.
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

    /** Lets answers still on their way (the pages' 5 s refresh) land in this test, not in the next one's set-up. */
    @After
    public void letAnswersLand() throws InterruptedException {
        // Twenty rounds of a 50 ms real sleep followed by an idle, about one second in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles the main looper, letting its clock run on, until done holds (10 s of real time at most). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 200);
    }

    /** The same, moving the looper's clock step ms a round (0: answers only, no timers). */
    private static void waitFor(BooleanSupplier done, long step) throws InterruptedException {
        // The real-time limit is 10000 ms. With the default step of 200, each round moves the
        // looper clock 200 ms, so a 5 s timer comes due after about 25 rounds.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Thread.sleep(10);
        }
        assertTrue("not shown in time", done.getAsBoolean());
    }

    /** Registers and logs in a new account (with a fund password when one is given), caches the currency set. */
    private UserInfo logIn(String safePwd) throws Exception {
        Context context = AppContext.getInstance();
        HttpMethods http = HttpMethods.getInstance();
        // The counter is padded to four digits after a fixed prefix; for example, counter 3 gives
        // suffix 0003.
        String mobile = "1370000" + String.format("%04d", ++accounts);
        List<Object> done = new ArrayList<>();
        // Each call adds its result to done, so waiting for sizes 1, 2 and 3 follows the answers
        // in order: send code, register, log in. register takes the code api.accounts last issued
        // for this mobile.
        http.sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add, context), Arrays.asList(mobile, "86", "1"));
        waitFor(() -> done.size() == 1);
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add, context),
                Arrays.asList(mobile, "pass1234", api.accounts.lastCode(mobile), "86", ""));
        waitFor(() -> done.size() == 2);
        http.login(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add, context),
                Arrays.asList(mobile, "pass1234", "86", "", ""));
        waitFor(() -> done.size() == 3);
        // The third entry is the login's answer.
        LoginResult login = (LoginResult) done.get(2);
        // A UserInfo holding only the id and token is saved as the signed-in user before the calls
        // that follow. The full info from getUserInfo replaces it further down.
        UserInfo session = new UserInfo();
        session.setUserId(login.getUserId());
        session.setToken(login.getToken());
        UserDao.getInstance().saveUserInfo(session);
        if (safePwd != null) {
            // Called with "1" and the given password, before the trade-password test expects the
            // confirm dialog. Its answer is the fourth entry in done.
            http.useOrCloseSafePwd(new ProgressSubscriber<>((SubscriberOnNextListener<HttpResult>) done::add, context), "1", safePwd);
            waitFor(() -> done.size() == 4);
        }
        List<UserInfoResult> infos = new ArrayList<>();
        http.getUserInfo(new ProgressSubscriber<>((SubscriberOnNextListener<UserInfoResult>) infos::add, context));
        waitFor(() -> !infos.isEmpty());
        // The full info includes the mobile number, which balance uses to find the account.
        UserDao.getInstance().saveUserInfo(infos.get(0).getUserInfo());
        List<Object> saved = new ArrayList<>();
        // The currency set is cached through OBVOTIXDataManager.saveResult as a RealmModel, and
        // the wait ends once it has been saved.
        http.getCurrencySet(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) r -> {
            OBVOTIXDataManager.saveResult((io.realm.RealmModel) r);
            saved.add(r);
        }, context), "");
        waitFor(() -> !saved.isEmpty());
        return infos.get(0).getUserInfo();
    }

    private static BigDecimal[] balance(UserInfo user, String currency) {
        // Looks the account up by the user's mobile number. Each currency maps to three amounts:
        // the assertions read index 0 as what trades credit and index 1 as what open orders
        // freeze. Three zeros come back when the currency has no entry.
        for (String name : new String[]{user.getMobileNumber()}) {
            BigDecimal[] b = api.accounts.account(name).balances.get(currency);
            if (b != null)
                return b;
        }
        return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
    }

    private static List<TradeApi.Order> ordersOf(UserInfo user) {
        List<TradeApi.Order> mine = new ArrayList<>();
        // Keeps this user's orders in the list's own order, which the tests index with get(0) and
        // get(1).
        for (TradeApi.Order o : api.trades.orders)
            if (o.userId.equals(user.getUserId()))
                mine.add(o);
        return mine;
    }

    /** Opens the trade tab of a new main screen for the signed-in user. */
    private static MainActivity tradeTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the trade tab also opens the pair grid, which the first test dismisses and opens
        // again.
        activity.foot_bar_trans.performClick();
        // the buy and sell pages are this screen's (an earlier screen's pages may still be the latest made)
        waitFor(() -> BuyFragment.getInstance() != null && BuyFragment.getInstance().getActivity() == activity
                && SellFragment.getInstance() != null && SellFragment.getInstance().getActivity() == activity, 0);
        return activity;
    }

    private static void page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager_trans);
        // Idles after switching so the newly shown page's posted work runs.
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Types into a field through the app's keypad, as a user taps the field and then the keys. */
    private static void type(MainActivity activity, EditText field, String keys) {
        // A down and up at (1, 1) taps the field, which must bring up the app's keypad. Each
        // character is then pressed by its key label, so keys may only hold labels the keypad has.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.VISIBLE, activity.getKeyboardView().getVisibility());
        for (char c : keys.toCharArray())
            key(activity.getKeyboardView(), String.valueOf(c)).performClick();
    }

    /**
     * Depth-first search for the first Button whose text equals label; returns null when there is
     * none.
     */
    private static Button key(ViewGroup group, String label) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                Button found = key((ViewGroup) child, label);
                if (found != null)
                    return found;
            } else if (child instanceof Button && label.equals(((Button) child).getText().toString())) {
                return (Button) child;
            }
        }
        return null;
    }

    /** Places an order from the buy (buy=true) or sell page once its balances show. */
    private static void placeOrder(MainActivity activity, boolean buy, String price, String amount) throws InterruptedException {
        // The view is taken from the static instance first, and the pager is then moved to page 0
        // or 1 so that page is current.
        View page = (buy ? BuyFragment.getInstance() : SellFragment.getInstance()).getView();
        page(activity, buy ? 0 : 1);
        ((EditText) page.findViewById(R.id.ed_trans_jg)).setText("");
        type(activity, page.findViewById(R.id.ed_trans_jg), price);
        type(activity, page.findViewById(R.id.ed_trans_sl), amount);
        // The buy and sell pages use different button ids.
        page.findViewById(buy ? R.id.btn_placeOrder_cpb : R.id.btn_placeOrder2_cpb).performClick();
    }

    @Test
    public void theTradeTabShowsThePairsAndItsFourPages() throws Exception {
        // Passing null logs in without a fund password.
        logIn(null);
        MainActivity activity = tradeTab();

        ViewPager pager = activity.findViewById(R.id.viewPager_trans);
        // Indexes 0 to 3 are the buy page, the sell page, the current orders (BeforeFragment) and
        // the history (LaterFragment).
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(BuyFragment.getInstance().isAdded());
        assertTrue(SellFragment.getInstance().isAdded());
        assertTrue(BeforeFragment.beforeFragment.isAdded());
        assertTrue(LaterFragment.laterFragment.isAdded());
        // the first pair until one is chosen
        View buy = BuyFragment.getInstance().getView();
        // Amount unit BTC and price unit CNY, the units of the first pair.
        assertEquals("BTC", text(buy, R.id.tv_trans_sl_dw));
        assertEquals("CNY", text(buy, R.id.tv_trans_jg_dw));

        // tapping the trade tab opens the pair grid, also after another screen (打个赏) showed its own;
        // a tapped pair becomes the trading pair
        MarketGrid.getInstance(activity).dismiss();
        // Builds RewardDeveloper and tears it down fully, after dismissing the grid that
        // tradeTab's tap opened. The tab must still bring back a showing grid from
        // MarketGrid.getInstance afterwards.
        Robolectric.buildActivity(RewardDeveloper.class).setup().pause().stop().destroy();
        activity.foot_bar_trans.performClick();
        MarketGrid grid = MarketGrid.getInstance(activity);
        assertTrue(grid.isShowing());
        GridView cells = grid.gridView_curr;
        View eth = null;
        // Each cell is built new by the adapter. If several say ETH the last wins, and its click
        // listener runs even though the cell is not attached.
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            View cell = cells.getAdapter().getView(i, null, cells);
            if ("ETH".equals(text(cell, R.id.currencyName)))
                eth = cell;
        }
        eth.performClick();
        grid.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen pair reaches both pages' amount unit and the footer label.
        assertEquals("ETH", text(buy, R.id.tv_trans_sl_dw));
        assertEquals("ETH", text(SellFragment.getInstance().getView(), R.id.tv_trans_sl_dw));
        assertEquals("ETH/CNY", activity.foot_bar_trans.getText().toString());
    }

    @Test
    public void aBuyMeetsASellAndBothSidesChange() throws Exception {
        // The seller is logged in first, so the buyer, logged in last, is the signed-in user when
        // the first tab opens.
        UserInfo seller = logIn(null);
        api.assets.deposit(api.assets.address(seller.getUserId(), "BTC"), new BigDecimal("2"));
        UserInfo buyer = logIn(null);
        api.assets.deposit(api.assets.address(buyer.getUserId(), "CNY"), new BigDecimal("10000"));

        MainActivity activity = tradeTab();
        View buy = BuyFragment.getInstance().getView();
        // The buy page shows available CNY with two decimals.
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("10000.00"));
        // the price may come prefilled with the last trade's
        ((EditText) buy.findViewById(R.id.ed_trans_jg)).setText("");
        type(activity, buy.findViewById(R.id.ed_trans_jg), "100");
        // 1.5 × 100 = 150, expected as 150.00 in the total field.
        type(activity, buy.findViewById(R.id.ed_trans_sl), "1.5");
        // the total follows price and amount
        assertEquals("150.00", text(buy, R.id.ed_trans_jye));
        buy.findViewById(R.id.btn_placeOrder_cpb).performClick();
        // The order reaches api before the success toast is checked, and the price field is empty
        // after success.
        waitFor(() -> ordersOf(buyer).size() == 1);
        waitFor(() -> "委托成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(buy, R.id.ed_trans_jg));
        // the frozen money shows on both pages once the funds answer, before the next 5 s refresh
        View sellPage = SellFragment.getInstance().getView();
        // Frozen 150 = 100 × 1.5, and available 10000 − 150 = 9850. The sell page's second
        // available field shows the same CNY amount.
        waitFor(() -> text(buy, R.id.tv_trans_mr_dj_sl).equals("150.00") && text(buy, R.id.tv_trans_mr_ky_sl).equals("9850.00")
                && text(sellPage, R.id.tv_trans_mc_ky2_sl).equals("9850.00"), 0);

        // From here requests run as the seller, on a new main screen.
        UserDao.getInstance().switchUser(seller.getUserId());
        MainActivity second = tradeTab();
        page(second, 1);
        View sell = SellFragment.getInstance().getView();
        // The seller's 2 BTC show without decimals.
        waitFor(() -> text(sell, R.id.tv_trans_mc_ky_sl).equals("2"));
        placeOrder(second, false, "100", "1");
        waitFor(() -> ordersOf(seller).size() == 1);

        TradeApi.Order bid = ordersOf(buyer).get(0), ask = ordersOf(seller).get(0);
        // The ask of 1 fills completely against the bid of 1.5, which stays partly filled with 0.5
        // open.
        assertEquals(TradeApi.FILLED, ask.status);
        assertEquals(TradeApi.PART, bid.status);
        // Both sides receive their share less 0.2 %: the seller 100 × 1 × 0.998 = 99.8 CNY, the
        // buyer 1 × 0.998 = 0.998 BTC.
        assertEquals(0, new BigDecimal("99.8").compareTo(balance(seller, "CNY")[0]));
        assertEquals(0, new BigDecimal("0.998").compareTo(balance(buyer, "BTC")[0]));
        // the seller's screen shows what is left, the history page the filled order
        waitFor(() -> text(sell, R.id.tv_trans_mc_ky_sl).equals("1"));
        // Index 3 is the history page.
        page(second, 3);
        ListView history = LaterFragment.laterFragment.getView().findViewById(R.id.listview);
        waitFor(() -> history.getAdapter().getCount() == 1);
        View row = history.getAdapter().getView(0, null, history);
        // The seller's only history row is the filled sell.
        assertEquals("已成交", text(row, R.id.tv_entrust_zt));
        assertEquals("卖出", text(row, R.id.tv_entrust_type));
        row.performClick();
        Intent intent = shadowOf(second).getNextStartedActivity();
        assertEquals(EntrustDetail.class.getName(), intent.getComponent().getClassName());
        // The row opens EntrustDetail with the order's id as the entrustId string extra.
        assertEquals(String.valueOf(ask.id), intent.getStringExtra("entrustId"));
    }

    @Test
    public void aRestingOrderFilledByAnotherAccountShowsInTheBalancesAtTheNextRefresh() throws Exception {
        // The buyer is logged in first and the seller last, so the tab below opens for the seller.
        UserInfo buyer = logIn(null);
        api.assets.deposit(api.assets.address(buyer.getUserId(), "CNY"), new BigDecimal("1000"));
        UserInfo seller = logIn(null);
        api.assets.deposit(api.assets.address(seller.getUserId(), "BTC"), new BigDecimal("1"));
        MainActivity activity = tradeTab();
        page(activity, 1);
        View sell = SellFragment.getInstance().getView();
        waitFor(() -> text(sell, R.id.tv_trans_mc_ky_sl).equals("1"));
        placeOrder(activity, false, "100", "0.1");
        // Step 0 waits only for answers, so the 0.1 frozen comes from the order's own answer, not
        // from a timed refresh.
        waitFor(() -> text(sell, R.id.tv_trans_mc_dj_sl).equals("0.1"), 0);

        // the other account buys it elsewhere (no timer runs meanwhile), the seller's open tab refreshes
        UserDao.getInstance().switchUser(buyer.getUserId());
        List<Object> done = new ArrayList<>();
        // The list is the pair, "1", price 100, amount 0.1 and an empty last entry. "1" is the
        // same value used for the CNY-funded orders in the history test.
        HttpMethods.getInstance().doEntrust(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add,
                AppContext.getInstance()), Arrays.asList("btc_cny", "1", "100", "0.1", ""));
        waitFor(() -> done.size() == 1, 0);
        // The seller is signed in again before the default-step wait, which moves the clock until
        // the page's refresh comes due.
        UserDao.getInstance().switchUser(seller.getUserId());
        // Selling 0.1 at 100 brings 10 CNY, less 0.2 %, which is 9.98; nothing stays frozen.
        waitFor(() -> text(sell, R.id.tv_trans_mc_dj_sl).equals("0") && text(sell, R.id.tv_trans_mc_ky2_sl).equals("9.98"));
    }

    @Test
    public void anEmptyPriceAndTooLargeAmountsShowTheAppsMessages() throws Exception {
        UserInfo user = logIn(null);
        // A deposit of 100.009 CNY, which the page shows as 100.00.
        api.assets.deposit(api.assets.address(user.getUserId(), "CNY"), new BigDecimal("100.009"));
        MainActivity activity = tradeTab();
        View buy = BuyFragment.getInstance().getView();
        // what can be traded is rounded down
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("100.00"));

        ((EditText) buy.findViewById(R.id.ed_trans_jg)).setText("");
        // The price stays empty and the amount is 1.
        type(activity, buy.findViewById(R.id.ed_trans_sl), "1");
        buy.findViewById(R.id.btn_placeOrder_cpb).performClick();
        // Checked at once, with no wait, so the refusal comes from the screen before any request
        // is sent.
        assertEquals("请输入委托价格", ShadowToast.getTextOfLatestToast());

        // 100.01 × 1 is more than the 100.00 available.
        type(activity, buy.findViewById(R.id.ed_trans_jg), "100.01");
        buy.findViewById(R.id.btn_placeOrder_cpb).performClick();
        assertEquals("可用余额不足", ShadowToast.getTextOfLatestToast());
        // 100.00 / 100.01 = 0.99990..., cut to three decimals, gives 0.999.
        assertEquals("0.999", text(buy, R.id.tv_trans_mr_km_sl));

        page(activity, 1);
        // The account holds no BTC, so selling 1 is refused on screen.
        placeOrder(activity, false, "10", "1");
        assertEquals("可用数量不足", ShadowToast.getTextOfLatestToast());
        // Even a second later, no order from this account has reached api.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ordersOf(user).isEmpty());
    }

    @Test
    public void theTradePasswordIsAskedUnlessTradingContinuously() throws Exception {
        // This account has a fund password turned on.
        UserInfo user = logIn("secret12");
        api.assets.deposit(api.assets.address(user.getUserId(), "CNY"), new BigDecimal("1000"));
        MainActivity activity = tradeTab();
        View buy = BuyFragment.getInstance().getView();
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("1000.00"));

        placeOrder(activity, true, "10", "1");
        // The confirm dialog appears, and no order is sent yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.ed_confirm_pwd)).setText("wrong123");
        dialog.findViewById(R.id.bnt_confirm_ok).performClick();
        // The refusal toast holds the literal searched for, and no order is made.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("资金密码"));
        assertTrue(ordersOf(user).isEmpty());

        // the button comes back after the failure; the right password places the order
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A new press opens a new dialog, which is why it is fetched again.
        buy.findViewById(R.id.btn_placeOrder_cpb).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_confirm_pwd)).setText("secret12");
        dialog.findViewById(R.id.bnt_confirm_ok).performClick();
        waitFor(() -> ordersOf(user).size() == 1);
    }

    @Test
    public void theOrderBookShowsBidsAndATappedRowFillsThePrice() throws Exception {
        UserInfo user = logIn(null);
        api.assets.deposit(api.assets.address(user.getUserId(), "CNY"), new BigDecimal("1000"));
        api.assets.deposit(api.assets.address(user.getUserId(), "BTC"), new BigDecimal("1"));
        MainActivity activity = tradeTab();
        View buy = BuyFragment.getInstance().getView();
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("1000.00"));
        // A buy of 2 at 1.5, costing 3 CNY, rests as a bid.
        placeOrder(activity, true, "1.5", "2");
        waitFor(() -> ordersOf(user).size() == 1);

        View sell = SellFragment.getInstance().getView();
        // The sell page's second list shows the bids. Its top row shows 1.5 with two decimals.
        ListView bids = sell.findViewById(R.id.listview2);
        waitFor(() -> bids.getAdapter().getCount() > 0);
        View top = bids.getAdapter().getView(0, null, bids);
        assertEquals("1.50", text(top, R.id.tv_depth_jg));
        // Tapping a row copies its price into the sell page's price field.
        top.performClick();
        assertEquals("1.50", text(sell, R.id.ed_trans_jg));

        // a coarser merge step rounds the bids down to it
        sell.findViewById(R.id.tv_he).performClick();
        // tv_he opens the step list in ll_he.
        assertEquals(View.VISIBLE, sell.findViewById(R.id.ll_he).getVisibility());
        ListView steps = sell.findViewById(R.id.list_he);
        assertEquals(3, steps.getAdapter().getCount());
        // Picking the third of the three steps shows "1" and closes the list.
        steps.getAdapter().getView(2, null, steps).performClick();
        assertEquals("1", text(sell, R.id.tv_he));
        assertEquals(View.GONE, sell.findViewById(R.id.ll_he).getVisibility());
        // With a step of 1, the bid at 1.5 is rounded down to 1.00.
        waitFor(() -> bids.getAdapter().getCount() > 0
                && "1.00".equals(text(bids.getAdapter().getView(0, null, bids), R.id.tv_depth_jg)));
    }

    @Test
    public void theHistoryPageLoadsTheNextPageWhenPulledUp() throws Exception {
        UserInfo user = logIn(null);
        api.assets.deposit(api.assets.address(user.getUserId(), "CNY"), new BigDecimal("100"));
        Context context = AppContext.getInstance();
        List<Object> placed = new ArrayList<>();
        // Twenty-one orders of amount 1 at 0.01, 0.21 CNY in all. cancelAllOrders then moves them
        // to history, and placed reaches 22 with its answer.
        for (int i = 0; i < 21; i++)
            HttpMethods.getInstance().doEntrust(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) placed::add, context),
                    Arrays.asList("btc_cny", "1", "0.01", "1", ""));
        waitFor(() -> placed.size() == 21);
        HttpMethods.getInstance().cancelAllOrders(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) placed::add, context),
                Arrays.asList("btc_cny"));
        waitFor(() -> placed.size() == 22);

        MainActivity activity = tradeTab();
        page(activity, 3);
        ListView history = LaterFragment.laterFragment.getView().findViewById(R.id.listview);
        // The first page holds 20 of the 21 orders.
        waitFor(() -> history.getAdapter().getCount() == 20);
        // the page loads its first page when created, resumed and shown: let every such answer land first
        for (int i = 0; i < 30; i++) {
            // Thirty rounds move the looper clock 6 s in all, while real sleeps let answers
            // arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals(20, history.getAdapter().getCount());
        // A pull from the bottom asks for the next page, which holds the 21st order.
        LaterFragment.laterFragment.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        waitFor(() -> history.getAdapter().getCount() == 21);
        // a pull past the end keeps the list
        LaterFragment.laterFragment.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        // Past the end nothing is added; the list stays at 21.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> history.getAdapter().getCount() == 21);
    }

    @Test
    public void cancellingACurrentOrderReturnsTheFrozenMoney() throws Exception {
        UserInfo user = logIn(null);
        api.assets.deposit(api.assets.address(user.getUserId(), "CNY"), new BigDecimal("500"));
        MainActivity activity = tradeTab();
        View buy = BuyFragment.getInstance().getView();
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("500.00"));
        // 2 × 100 = 200 CNY frozen, which balance shows at index 1.
        placeOrder(activity, true, "2", "100");
        waitFor(() -> ordersOf(user).size() == 1);
        assertEquals(0, new BigDecimal("200").compareTo(balance(user, "CNY")[1]));

        page(activity, 2);
        ListView current = BeforeFragment.beforeFragment.getView().findViewById(R.id.listview);
        waitFor(() -> current.getAdapter().getCount() == 1);
        View row = current.getAdapter().getView(0, null, current);
        assertEquals("未成交", text(row, R.id.tv_entrust_zt));
        // The row's own cancel button cancels the order without opening its detail.
        row.findViewById(R.id.btn_entrust_cd).performClick();
        waitFor(() -> TradeApi.CANCELLED.equals(ordersOf(user).get(0).status));
        assertEquals(0, BigDecimal.ZERO.compareTo(balance(user, "CNY")[1]));
        waitFor(() -> current.getAdapter().getCount() == 0);
        // Once the list is empty, tv_no_ts must be visible.
        assertFalse(BeforeFragment.beforeFragment.getView().findViewById(R.id.tv_no_ts).getVisibility() != View.VISIBLE);
        page(activity, 0);
        // All 500.00 is available again.
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("500.00"));

        // an order's detail cancels it while it is open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The 2 s idle above lets the order button return before this second order.
        placeOrder(activity, true, "3", "10");
        waitFor(() -> ordersOf(user).size() == 2);
        page(activity, 2);
        waitFor(() -> current.getAdapter().getCount() == 1);
        // Tapping the row starts EntrustDetail for it.
        current.getAdapter().getView(0, null, current).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        EntrustDetail detail = Robolectric.buildActivity(EntrustDetail.class, intent).setup().get();
        // The detail shows price 3.00 and amount 10.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_wtjg).equals("3.00"));
        assertEquals("10", text(detail.getWindow().getDecorView(), R.id.tv_wtsl));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_no_ts).getVisibility());
        detail.findViewById(R.id.bnt_commit).performClick();
        // The second order, at index 1, is the one just cancelled.
        waitFor(() -> TradeApi.CANCELLED.equals(ordersOf(user).get(1).status));
        // ll_commit is hidden once the cancel goes through.
        waitFor(() -> detail.findViewById(R.id.ll_commit).getVisibility() == View.GONE);
        assertEquals(0, BigDecimal.ZERO.compareTo(balance(user, "CNY")[1]));
    }

    @Test
    public void thePlanScreensSwitchPlacesASellPlan() throws Exception {
        UserInfo user = logIn(null);
        api.assets.deposit(api.assets.address(user.getUserId(), "BTC"), new BigDecimal("2"));
        MainActivity activity = tradeTab();
        page(activity, 2);
        // tv_trans_cjjh on the current-orders page starts EntrustPlanning.
        BeforeFragment.beforeFragment.getView().findViewById(R.id.tv_trans_cjjh).performClick();
        EntrustPlanning plan = Robolectric.buildActivity(EntrustPlanning.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        plan.findViewById(R.id.tv_type).performClick();
        // One tap on tv_type switches the screen to the BTC sell side.
        assertEquals("卖出BTC", text(plan.getWindow().getDecorView(), R.id.tv_type));
        ((CheckBox) plan.findViewById(R.id.cb_lef)).setChecked(false);
        ((EditText) plan.findViewById(R.id.ed_trans_cfj2)).setText("1");
        ((EditText) plan.findViewById(R.id.ed_trans_wtj2)).setText("1");
        ((EditText) plan.findViewById(R.id.ed_wtl)).setText("1.5");
        // The screen finishes once the plan is accepted.
        plan.findViewById(R.id.bnt_commit).performClick();
        waitFor(plan::isFinishing);
        // the coins to sell are frozen
        assertEquals(0, new BigDecimal("1.5").compareTo(balance(user, "BTC")[1]));
    }

    @Test
    public void aPlanOrderFromItsScreenFiresWhenATradeCrossesItsTrigger() throws Exception {
        UserInfo seller = logIn(null);
        api.assets.deposit(api.assets.address(seller.getUserId(), "BTC"), new BigDecimal("5"));
        UserInfo buyer = logIn(null);
        api.assets.deposit(api.assets.address(buyer.getUserId(), "CNY"), new BigDecimal("1000"));
        MainActivity activity = tradeTab();
        View buy = BuyFragment.getInstance().getView();
        waitFor(() -> text(buy, R.id.tv_trans_mr_ky_sl).equals("1000.00"));
        // The buyer bids 1 at 10.
        placeOrder(activity, true, "10", "1");
        waitFor(() -> ordersOf(buyer).size() == 1);

        // the seller fills it (last price 10) and offers one more at 12
        UserDao.getInstance().switchUser(seller.getUserId());
        MainActivity second = tradeTab();
        View sell = SellFragment.getInstance().getView();
        waitFor(() -> text(sell, R.id.tv_trans_mc_ky_sl).equals("5"));
        // This sell fills the bid, so the last price becomes 10.
        placeOrder(second, false, "10", "1");
        waitFor(() -> ordersOf(seller).size() == 1);
        // the button takes the next order once the answer is in and it is reset
        waitFor(() -> ((CircularProgressButton) sell.findViewById(R.id.btn_placeOrder2_cpb)).getProgress() == 0);
        // This ask of 1 at 12 stays open.
        placeOrder(second, false, "12", "1");
        waitFor(() -> ordersOf(seller).size() == 2);

        // the buyer sets a plan from the current orders page: the slider starts above the last price
        UserDao.getInstance().switchUser(buyer.getUserId());
        MainActivity third = tradeTab();
        page(third, 2);
        BeforeFragment.beforeFragment.getView().findViewById(R.id.tv_trans_cjjh).performClick();
        Intent intent = shadowOf(third).getNextStartedActivity();
        assertEquals(EntrustPlanning.class.getName(), intent.getComponent().getClassName());
        EntrustPlanning plan = Robolectric.buildActivity(EntrustPlanning.class, intent).setup().get();
        // The current price shows 10.00, and the trigger field starts at 10.50, 0.50 above it.
        waitFor(() -> text(plan.getWindow().getDecorView(), R.id.tv_currentPrice).equals("10.00"));
        assertEquals("10.50", text(plan.getWindow().getDecorView(), R.id.ed_trans_cfj1));
        ((CheckBox) plan.findViewById(R.id.cb_right)).setChecked(false);
        ((EditText) plan.findViewById(R.id.ed_wtl)).setText("1");
        plan.findViewById(R.id.bnt_commit).performClick();
        waitFor(plan::isFinishing);
        // Keeps the buyer's last plan in api.
        TradeApi.Plan placed = null;
        for (TradeApi.Plan p : api.trades.plans)
            if (p.userId.equals(buyer.getUserId()))
                placed = p;
        // With cb_right unchecked, only triggerHigh is set and triggerLow stays null. The plan
        // waits until a trade crosses 10.5.
        assertEquals(0, new BigDecimal("10.5").compareTo(placed.triggerHigh));
        assertEquals(null, placed.triggerLow);
        assertEquals(TradeApi.WAITING, placed.status);

        // a trade at 12 crosses the trigger: the plan places its order
        placeOrder(third, true, "12", "1");
        // The buyer's orders are now the bid at 10, the buy at 12 that takes the seller's ask, and
        // the plan's order. Since 12 ≥ 10.5, the plan fires at price 10.5.
        waitFor(() -> ordersOf(buyer).size() == 3);
        assertEquals(TradeApi.FIRED, placed.status);
        assertEquals(0, new BigDecimal("10.5").compareTo(placed.order.price));
    }
}
