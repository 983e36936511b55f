package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import exchange.stub.ApiStandIn;
import io.realm.Realm;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the CNY and lending screens' tests: the stand-in once per class, a signed-in account,
 * idling while the stand-in answers, following the screens' intents.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInScreenTest {

    static ApiStandIn api;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    @After
    public void clearSavedAccounts() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserInfo.class);
        realm.commitTransaction();
        realm.close();
    }

    /** Registers a mobile account on the stand-in, saves it as the signed-in user with its mobile number; returns its id. */
    static String signIn(String mobile) throws InterruptedException {
        StandInHelper.signIn(api, mobile);
        UserInfo user = UserDao.getInstance().getUserInfo();
        user.setMobileNumber(mobile);
        UserDao.getInstance().saveUserInfo(user);
        return user.getUserId();
    }

    /** The screen the activity started last, as the system would create it. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks the row of the list dialog the screen shows. */
    static void pick(int row) throws InterruptedException {
        idleUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.getListView() != null && d.getListView().getCount() > row;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void waitText(Activity a, int id) throws InterruptedException {
        idleUntil(() -> !text(a, id).isEmpty());
    }

    static void waitToast(String text) throws InterruptedException {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void waitVisible(Activity a, int id) throws InterruptedException {
        idleUntil(() -> a.findViewById(id).getVisibility() == View.VISIBLE);
    }

    /** Available, frozen and loan amounts of a currency on the stand-in. */
    static BigDecimal[] balance(String mobile, String currency) {
        return api.accounts.account(mobile).balances.get(currency);
    }
}
