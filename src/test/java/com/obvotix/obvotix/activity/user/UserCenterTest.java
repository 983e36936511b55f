/*
 * Exercises the user-centre screens under Robolectric against one ApiStandIn server started for
 * the class. Covered are feedback and its paged list, push and floating-window settings, the
 * service centre, the about page with its version check and tip pages, the activity web page and
 * its JavaScript bridge, and the announcements row. Tests that need an account call logIn, which
 * passes a new number to StandInHelper.logIn; the others run without one. Screens are reached
 * through the main screen's user tab or built directly, and asynchronous results are awaited with
 * idleUntil on a visible effect. Tests that change api.data put a value back in a finally block.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.activity.RewardActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserOpinion;
import com.obvotix.obvotix.http.HttpManager;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.tool.AndroidJavaScript;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.view.MarketGrid;
import com.alibaba.fastjson.JSONObject;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /**
     * Shared by all tests. The counter makes each logIn number unique across the class.
     */
    private static ApiStandIn api;
    private static int accounts;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    /** Registers and logs in a new account at the stand-in and saves it as the signed-in user. */
    private UserInfo logIn() throws Exception {
        // The counter is incremented first and padded to four digits, so the third account is
        // 13912000003.
        return StandInHelper.logIn(api, "1391200" + String.format("%04d", ++accounts));
    }

    @Test
    public void sentFeedbackAppearsInMyFeedbackListWithItsReply() throws Exception {
        logIn();
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        // An empty submit is refused at once with feedback_empty, read without waiting.
        feedback.findViewById(R.id.bnt_commit).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());

        feedback.mEditTextContent.setText("K线加载太慢");
        feedback.findViewById(R.id.bnt_commit).performClick();
        // The test waits for the input to be cleared before it types the next opinion.
        idleUntil(() -> feedback.mEditTextContent.getText().length() == 0);
        feedback.mEditTextContent.setText("希望增加夜间模式");
        feedback.findViewById(R.id.bnt_commit).performClick();
        idleUntil(() -> feedback.mEditTextContent.getText().length() == 0);

        feedback.findViewById(R.id.btn_head_front).performClick();
        Intent intent = shadowOf(feedback).getNextStartedActivity();
        FeedbackList list = Robolectric.buildActivity(FeedbackList.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.listview);
        // Newest comes first: row 0 holds the second opinion sent, and tv_no_ts is hidden once
        // rows exist.
        idleUntil(() -> rows.getAdapter().getCount() == 2);
        TextView newest = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_content);
        assertEquals("希望增加夜间模式", newest.getText().toString());
        assertEquals(View.GONE, list.tv_no_ts.getVisibility());

        // support answers the first one; a pull from the top shows the reply
        api.misc.reply(((UserOpinion) rows.getAdapter().getItem(1)).getId(), "已优化");
        // The wait checks both the count and the reply on row 1, the first opinion sent, since a
        // refresh could briefly show the old data.
        list.onRefresh(SwipyRefreshLayoutDirection.TOP);
        idleUntil(() -> rows.getAdapter().getCount() == 2 && ((UserOpinion) rows.getAdapter().getItem(1)).getReply().equals("已优化"));
        View oldest = rows.getAdapter().getView(1, null, rows);
        assertEquals("已优化", ((TextView) oldest.findViewById(R.id.tv_reply)).getText().toString());
    }

    @Test
    public void myFeedbackPagesByTwentyAndStopsAfterTheLastPage() throws Exception {
        logIn();
        List<Object> sent = new ArrayList<>();
        // 21 opinions with type "1" and distinct texts: one more than a page of 20.
        for (int i = 0; i < 21; i++)
            HttpMethods.getInstance().addUserOpinion(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, AppContext.getInstance()), "1", "第" + i + "条");
        idleUntil(() -> sent.size() == 21);

        FeedbackList list = Robolectric.buildActivity(FeedbackList.class).setup().get();
        ListView rows = list.findViewById(R.id.listview);
        // The first load stops at 20, and a pull from the bottom adds the one left.
        idleUntil(() -> rows.getAdapter().getCount() == 20);
        list.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        idleUntil(() -> rows.getAdapter().getCount() == 21);
        // Counting distinct contents proves the second page repeats nothing from the first.
        Set<String> contents = new HashSet<>();
        for (int i = 0; i < 21; i++)
            contents.add(((UserOpinion) rows.getAdapter().getItem(i)).getContent());
        assertEquals("the second page follows the first, nothing twice", 21, contents.size());

        // the last page was short: a further pull from the bottom asks nothing
        list.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        // After the idle the layout must not be refreshing, and the count must be unchanged.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.mSwipyRefreshLayout.isRefreshing());
        assertEquals(21, rows.getAdapter().getCount());
    }

    private static void tap(View view) {
        // Sends only an ACTION_UP at (0, 0), with times of 0, straight to onTouchEvent, then idles
        // so any posted work runs.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the user tab of the main screen and clicks one of its rows. */
    private static Intent userRow(int row) {
        // Each call builds a new MainActivity. The returned intent is taken off its queue.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void moreSettingsSwitchOffTheAccountsPushesAndOnTheFloatingWindow() throws Exception {
        UserInfo user = logIn();
        MoreSet more = Robolectric.buildActivity(MoreSet.class, userRow(R.id.rl_gdsz)).setup().get();
        // the main screen binds this device's push id to the account on start
        idleUntil(() -> api.misc.registrationId(user.getUserId()) != null);

        more.findViewById(R.id.rl_xxts).performClick();
        MessagePush push = Robolectric.buildActivity(MessagePush.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // mSwitchView2 starts on, and tapping it off must clear the user's registration id at the
        // server. Tapping mSwitchView stops JPush, and tapping mSwitchView2 again binds this
        // device's id once more.
        assertTrue(push.mSwitchView2.isOpened());
        tap(push.mSwitchView2);
        idleUntil(() -> api.misc.registrationId(user.getUserId()) == null);
        tap(push.mSwitchView);
        assertTrue(JPushInterface.isPushStopped(push));
        tap(push.mSwitchView2);
        idleUntil(() -> JPushInterface.getRegistrationID(push).equals(api.misc.registrationId(user.getUserId())));

        more.findViewById(R.id.rl_xfck).performClick();
        FloatingWindow window = Robolectric.buildActivity(FloatingWindow.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // The floating-window switch starts off. After a tap, FloatingWindow.isOpen is true and a
        // newly built FloatingWindow shows the switch open, so the state outlives the instance.
        assertFalse(window.mViewSwitch.isOpened());
        tap(window.mViewSwitch);
        assertTrue(FloatingWindow.isOpen(window));
        assertTrue(Robolectric.buildActivity(FloatingWindow.class).setup().get().mViewSwitch.isOpened());
    }

    @Test
    public void serviceCenterDialsTheServicePhoneOrSaysThereIsNone() throws Exception {
        // The service phone is cleared first, so the wait below ends only once the navigation to
        // the row has filled it again.
        Constants.OrderPhoneService = null;
        Intent row = userRow(R.id.rl_kfzs);
        idleUntil(() -> Constants.OrderPhoneService != null);
        ServiceCenter service = Robolectric.buildActivity(ServiceCenter.class, row).setup().get();
        // The shown number is dialled with ACTION_DIAL and a tel: URI, and rl_wytc opens Feedback.
        assertEquals("4000000000", service.tv_tel.getText().toString());

        service.findViewById(R.id.rl_lxkf).performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        service.findViewById(R.id.rl_wytc).performClick();
        assertEquals(Feedback.class.getName(), shadowOf(service).getNextStartedActivity().getComponent().getClassName());

        // With an empty phone the row toasts main_no_phone and starts nothing.
        Constants.OrderPhoneService = "";
        service.findViewById(R.id.rl_lxkf).performClick();
        assertEquals(service.getString(R.string.main_no_phone), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(service).getNextStartedActivity());
    }

    @Test
    public void aboutOffersANewerVersionAndOpensItsDownload() throws Exception {
        // appVersion is raised to 2 with its own url and description for this test. Only
        // versionCode is put back afterwards.
        JSONObject version = api.data.getJSONObject("appVersion");
        version.put("versionCode", 2);
        version.put("url", api.getHost() + "/obvotix-2.apk");
        version.put("description", "修复已知问题");
        try {
            UserAbout about = Robolectric.buildActivity(UserAbout.class, userRow(R.id.rl_gywm)).setup().get();
            // The shown version name is V1.0, and the newer-version button appears only after the
            // check answers.
            assertEquals("V1.0", about.tv_versionName.getText().toString());
            idleUntil(() -> about.bnt_new_version.getVisibility() == View.VISIBLE);

            // Its dialog shows the description, and confirming opens the download URL with
            // ACTION_VIEW.
            about.bnt_new_version.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_confirm_content)).getText().toString());
            dialog.findViewById(R.id.bnt_confirm_ok).performClick();
            Intent download = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(api.getHost() + "/obvotix-2.apk", download.getDataString());
        } finally {
            version.put("versionCode", 1);
        }
    }

    @Test
    public void tipTheDeveloperShowsTheAddressAndOtherCoinsGoToThePaymentCodes() throws Exception {
        UserAbout about = Robolectric.buildActivity(UserAbout.class).setup().get();
        // Loads the currency set so MarketGrid holds market_set data before ll_dgs is clicked.
        HttpManager.getHttpManager().updateCurrencySet(about, null, false);
        idleUntil(() -> MarketGrid.getData("market_set") != null);
        about.findViewById(R.id.ll_dgs).performClick();
        RewardDeveloper developer = Robolectric.buildActivity(RewardDeveloper.class, shadowOf(about).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tip page opens on ETC with its address and a non-null bitmap in img_ewm. tv_djfz
        // copies the address to the clipboard.
        assertEquals("ETC", developer.tv_head_title.getText().toString());
        assertEquals("0x0000000000000000000000000000000000000000", developer.tv_czdz.getText().toString());
        assertNotNull(((BitmapDrawable) developer.img_ewm.getDrawable()).getBitmap());
        developer.tv_djfz.performClick();
        ClipboardManager clipboard = (ClipboardManager) developer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0x0000000000000000000000000000000000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The title opens the MarketGrid. The loop finds BTC's position by name, keeping the last
        // match, and clicking that cell's item starts RewardActivity.
        developer.findViewById(R.id.ll_head_title).performClick();
        GridView grid = MarketGrid.getInstance(developer).gridView_curr;
        int btc = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (((TransCurrency) grid.getAdapter().getItem(i)).getCurrencyNameUC().equals("BTC"))
                btc = i;
        grid.getAdapter().getView(btc, null, grid).findViewById(R.id.item_tarnsmarketgrid).performClick();
        Intent next = shadowOf(developer).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), next.getComponent().getClassName());

        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, next).setup().get();
        ImageView code = reward.findViewById(R.id.img_zfb_erm);
        // Clicking the payment image opens a dialog showing the same drawable.
        code.performClick();
        Dialog large = ShadowDialog.getLatestDialog();
        assertTrue(large.isShowing());
        assertEquals(code.getDrawable(), ((ImageView) large.findViewById(R.id.img_reward_dialog)).getDrawable());
    }

    /** Clicks the user tab's activities row and waits for the page it opens. */
    private static RecommendReward activitiesRow(MainActivity main) throws Exception {
        main.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_jqhd).performClick();
        // The page may start after the click returns, so the intent is first peeked without being
        // taken, and taken once it is there.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendReward.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RecommendReward.class, intent).setup().get();
    }

    @Test
    public void theActivityPageGetsTheOpenIdAndItsBridgeAnswersThePage() throws Exception {
        UserInfo user = logIn();
        JSONObject activity = api.data.getJSONObject("activity");
        // The activity URL points at the server during the test and is set back to an empty string
        // in finally.
        activity.put("url", api.getHost() + "/activity");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecommendReward page = activitiesRow(main);
            ShadowWebView web = shadowOf(page.webView);
            // The page loads the URL with ?openId=, and the value after the first '=' must equal
            // main.userOpenId2.
            assertTrue(web.getLastLoadedUrl().startsWith(api.getHost() + "/activity?openId="));
            assertEquals(main.userOpenId2, web.getLastLoadedUrl().substring(web.getLastLoadedUrl().indexOf('=') + 1));

            // The bridge registered under RecommendReward.JS_NAME answers by loading javascript:
            // URLs that name the callback it was given.
            AndroidJavaScript bridge = (AndroidJavaScript) web.getJavascriptInterface(RecommendReward.JS_NAME);
            bridge.getUserInfo("showUser");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(web.getLastLoadedUrl().startsWith("javascript:showUser("));
            // The showUser call must carry the user's id and token.
            assertTrue(web.getLastLoadedUrl().contains(user.getUserId()) && web.getLastLoadedUrl().contains(user.getToken()));

            bridge.doRequest("{\"method\":\"getRandomMoney\",\"callback\":\"showMoney\"}");
            // getRandomMoney answers asynchronously. The regex requires "amount", then any five
            // characters, then a number with exactly two decimals, such as 3.50.
            idleUntil(() -> web.getLastLoadedUrl().startsWith("javascript:showMoney("));
            assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().matches(".*amount.{5}[0-9]+\\.[0-9]{2}.*"));

            // shareMore builds its text from time, direct, amount and cnyAmount in that order and
            // sends it through a chooser, whose EXTRA_INTENT holds the send intent.
            bridge.shareMore("{\"amount\":\"0.5\",\"cnyAmount\":\"1200\",\"time\":\"2026-12-16\",\"direct\":\"买入\"}");
            shadowOf(Looper.getMainLooper()).idle();
            Intent chooser = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("2026-12-16 买入 0.5（约￥1200）", send.getStringExtra(Intent.EXTRA_TEXT));

            // gotoNativeView("0") checks main's home tab and finishes the page.
            bridge.gotoNativeView("0");
            assertTrue(main.foot_bar_home.isChecked());
            assertTrue(page.isFinishing());
        } finally {
            activity.put("url", "");
        }
    }

    @Test
    public void withoutAnActivityPageTheRewardShowsTheInviteCode() throws Exception {
        UserInfo user = logIn();
        RecommendReward page = activitiesRow(Robolectric.buildActivity(MainActivity.class).setup().get());
        ShadowWebView web = shadowOf(page.webView);
        // With no activity URL the page loads data with a base URL, and that data must contain the
        // user's id. The back button finishes the page.
        idleUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains(user.getUserId()));
        page.btn_head_back.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAnnouncementsRowGoesToTheHomeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rl_gfgg row switches the main screen to its home tab; no account is needed.
        main.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_gfgg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.foot_bar_home.isChecked());
    }
}
