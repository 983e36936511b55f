package com.obvotix.obvotix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import exchange.stub.ApiStandIn;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginOrPayActivityTest {

    private static ApiStandIn api;

    /** The stand-in on the port the JVM's first test class chose (HttpMethods keeps its clients). */
    @BeforeClass
    public static void startStandIn() throws Exception {
        String port = System.getProperty("obvotix.test.port");
        api = new ApiStandIn(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("obvotix.test.port", String.valueOf(api.getPort()));
        System.setProperty("api.host", api.getHost());
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    /** No signed-in account is left for the next test class (its stand-in will not know the token). */
    @After
    public void clearSavedAccounts() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserInfo.class);
        realm.commitTransaction();
        realm.close();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Registers a mobile account on the stand-in and saves it as the signed-in user. */
    private void signIn(String mobile) throws InterruptedException {
        Context context = AppContext.getInstance();
        List<Object> sent = new ArrayList<>();
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, context),
                Arrays.asList(mobile, "86", "1"));
        idleUntil(() -> !sent.isEmpty());
        List<LoginResult> registered = new ArrayList<>();
        HttpMethods.getInstance().register(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) registered::add, context),
                Arrays.asList(mobile, "pass1234", api.accounts.lastCode(mobile), "86", ""));
        idleUntil(() -> !registered.isEmpty());
        UserInfo user = new UserInfo();
        user.setUserId(registered.get(0).getUserId());
        user.setToken(registered.get(0).getToken());
        user.setUserName(mobile);
        UserDao.getInstance().saveUserInfo(user);
    }

    private LoginOrPayActivity scanned(String account, String code) {
        JSONObject qr = new JSONObject();
        qr.put("qr_account", account);
        qr.put("qr_code", code);
        Intent intent = new Intent(AppContext.getInstance(), LoginOrPayActivity.class).putExtra("result", qr.toJSONString());
        return Robolectric.buildActivity(LoginOrPayActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingAScannedLoginIsRecordedAndASecondUseIsRefused() throws Exception {
        signIn("13922223333");
        String code = api.accounts.issueQrCode();

        LoginOrPayActivity activity = scanned("13922223333", code);
        activity.findViewById(R.id.bnt_home_qrdl).performClick();
        idleUntil(activity::isFinishing);
        assertNotNull(api.accounts.qrLoginToken(code));

        LoginOrPayActivity again = scanned("13922223333", code);
        again.findViewById(R.id.bnt_home_qrdl).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("二维码"));
        assertEquals("二维码无效或已过期", ShadowToast.getTextOfLatestToast());
        assertTrue(!again.isFinishing());
    }
}
