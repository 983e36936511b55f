/*
 * Robolectric tests of MainActivity's tabs, start-up requests, update and activity dialogs,
 * logout, floating price window and back key, run against one ApiStandIn server for the class.
 * logIn signs in a newly numbered account each time, so no two calls share a mobile number. Tests
 * that change the server's data (appVersion, activity) reset those values in a finally block,
 * since the server outlives each test. Tab switches and server replies are awaited by idling the
 * main looper or by polling with idleUntil.
 */
package com.obvotix.obvotix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.user.FloatingWindow;
import com.obvotix.obvotix.activity.user.MoreSet;
import com.obvotix.obvotix.activity.user.RecommendReward;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.fragment.UserFragment;
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.view.SwitchView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ApiStandIn api;
    /**
     * Counts the accounts made by logIn across the class; it is never reset.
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

    /** Registers and logs in a new account at the stand-in and saves its user info as the signed-in user. */
    private UserInfo logIn() throws Exception {
        // The counter is padded to four digits, so the first call uses 13900000001 and the second
        // 13900000002.
        return StandInHelper.logIn(api, "1390000" + String.format("%04d", ++accounts));
    }

    private static Fragment userFragment(MainActivity activity) {
        // Tabs are found by their fragment tags; the recreation test also looks up
        // "TransFragment".
        return activity.getSupportFragmentManager().findFragmentByTag("UserFragment");
    }

    @Test
    public void theUserTabShowsWhoLoggedInMeanwhile() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().foot_bar_user.performClick();
        // Idling the main looper lets the tab switch complete before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Logging in while the activity is paused checks that resuming refreshes the name shown on
        // the user tab.
        controller.pause();
        UserInfo user = logIn();
        controller.resume();
        TextView name = controller.get().findViewById(R.id.tv_user_name);
        assertEquals(user.getUserName(), name.getText().toString());

        // A second login made while another tab is showing must appear when the user tab is
        // selected again, with no pause and resume.
        controller.get().foot_bar_home.performClick();
        UserInfo other = logIn();
        controller.get().foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(other.getUserName(), name.getText().toString());
    }

    @Test
    public void theMoreRowOpensMoreSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.rl_gdsz).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreSet.class.getName(), intent.getComponent().getClassName());
        MoreSet more = Robolectric.buildActivity(MoreSet.class, intent).setup().get();
        more.findViewById(R.id.btn_head_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void startUpBindsThePushIdAndReadsTheSystemConfig() throws Exception {
        UserInfo user = logIn();
        // Clearing the service number first means the wait below can only end on a value set
        // during this start-up.
        Constants.OrderPhoneService = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Two separate results are awaited: the server must hold a registration id for the user,
        // and Constants.OrderPhoneService must be set.
        idleUntil(() -> api.misc.registrationId(user.getUserId()) != null && Constants.OrderPhoneService != null);
        assertEquals("4000000000", Constants.OrderPhoneService);
    }

    @Test
    public void aNewerVersionOffersItsDownload() throws Exception {
        JSONObject version = api.data.getJSONObject("appVersion");
        // With versionCode raised to 2 and a url given, start-up is expected to show a dialog
        // carrying the version's description.
        version.put("versionCode", 2);
        version.put("url", api.getHost() + "/app.apk");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(version.getString("description"),
                    ((TextView) dialog.findViewById(R.id.tv_confirm_content)).getText().toString());

            dialog.findViewById(R.id.bnt_confirm_ok).performClick();
            // Confirming starts an ACTION_VIEW intent whose data is the download url.
            Intent download = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(api.getHost() + "/app.apk", download.getDataString());
        } finally {
            // Sets the shared server data back to versionCode 1 and an empty url, even when an
            // assertion failed.
            version.put("versionCode", 1);
            version.put("url", "");
        }
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        logIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_exit).performClick();
        // Idling lets the logout run, after which the saved user is gone and LoginActivity has
        // been started.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(UserDao.getInstance().getUserInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Cycling through stop and restart makes the user tab show the default name again.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.user_name_default),
                ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void tabsSwitchAndTheSelectedTabSurvivesRecreation() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(userFragment(controller.get()).isVisible());

        controller.get().foot_bar_trans.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching tabs hides the user fragment rather than removing it.
        assertTrue(userFragment(controller.get()).isHidden());

        controller.get().foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the user tab is expected to be checked and shown again, with
        // TransFragment restored but hidden.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity recreated = controller.get();
        assertTrue(recreated.foot_bar_user.isChecked());
        assertTrue(userFragment(recreated) instanceof UserFragment);
        assertTrue(userFragment(recreated).isVisible());
        assertTrue(recreated.getSupportFragmentManager().findFragmentByTag("TransFragment").isHidden());
    }

    /** The window floating over the main screen, if one is there. */
    private static TextView floating(MainActivity main) {
        // Goes through the views added to the activity's window manager and returns the first
        // TextView, skipping any other views.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews())
            if (v instanceof TextView)
                return (TextView) v;
        return null;
    }

    @Test
    public void theFloatingWindowShowsTheHomePricesWhileItsSettingIsOn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().foot_bar_home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView btc = controller.get().findViewById(R.id.tv_head_jg1);
        // Waits until the home header shows a BTC price, which the floating text is compared with
        // later.
        idleUntil(() -> btc.getText().length() > 0);
        // While the setting is still off, no floating view is added.
        assertNull(floating(controller.get()));

        controller.pause();
        ActivityController<FloatingWindow> window = Robolectric.buildActivity(FloatingWindow.class).setup();
        View setting = window.get().findViewById(R.id.view_switch);
        // An ACTION_UP touch toggles the SwitchView. The main screen is paused meanwhile, as it
        // would be under the settings screen.
        setting.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // the setting screen comes back from its parcelled state (as after the process was ended) with the switch on
        Bundle state = new Bundle();
        window.saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // readBundle is given FloatingWindow's class loader to read the saved state back from the
        // parcel.
        Bundle restored = parcel.readBundle(FloatingWindow.class.getClassLoader());
        SwitchView again = Robolectric.buildActivity(FloatingWindow.class).setup(restored).get().findViewById(R.id.view_switch);
        assertTrue(again.isOpened());
        controller.resume();
        // On resume, the floating text must begin with "BTC ", the price shown on home, a newline
        // and "ETH ".
        idleUntil(() -> floating(controller.get()).getText().toString().startsWith("BTC " + btc.getText() + "\nETH "));

        controller.pause();
        // Touching the first screen's switch again turns the setting off, and after resuming no
        // floating view remains.
        setting.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        controller.resume();
        assertNull(floating(controller.get()));
    }

    @Test
    public void tappingTheStartUpActivityPictureOpensTheActivityPage() throws Exception {
        logIn();
        File picture = new File(AppContext.getInstance().getFilesDir(), "activity.png");
        // An 8 by 8 RGB PNG in the app's files directory gives the start-up activity dialog a
        // local picture to load.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        JSONObject activity = api.data.getJSONObject("activity");
        activity.put("shareImg", Uri.fromFile(picture).toString());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // the picture loader's batches wait on the clock
            idleUntil(() -> {
                // Each poll advances the main looper clock by 200 ms before checking for a showing
                // dialog.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            });
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.img_dialog_activity).performClick();
            // Tapping the picture closes the dialog at once, while the page start is awaited
            // separately below.
            assertFalse(dialog.isShowing());
            idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(RecommendReward.class.getName(), page.getComponent().getClassName());
            // The page receives the activity's title from the server data as its "title" extra.
            assertEquals(activity.getString("title"), page.getStringExtra("title"));
        } finally {
            // shareImg is set back to an empty string even when an assertion failed.
            activity.put("shareImg", "");
        }
    }

    @Test
    public void backFirstClosesTheKeypadThenLeavesOnlyWhenPressedTwice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showKeyboardView(true);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        String exitHint = activity.getString(R.string.main_exit_again);

        // The first back press only hides the keypad opened by showKeyboardView(true) and shows no
        // exit hint.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(View.GONE, activity.getKeyboardView().getVisibility());
        assertNotEquals(exitHint, ShadowToast.getTextOfLatestToast());

        // With the keypad hidden, the next press only shows the exit hint, and the third press
        // finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        assertEquals(exitHint, ShadowToast.getTextOfLatestToast());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
