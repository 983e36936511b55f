package com.obvotix.obvotix.http;

import android.content.Context;

import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInRule.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    private final HttpMethods http = HttpMethods.getInstance();
    private final Context context = AppContext.getInstance();

    private void sendCode(String mobile) throws InterruptedException {
        List<Object> sent = new ArrayList<>();
        http.sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, context), Arrays.asList(mobile, "86", "1"));
        idleUntil(() -> !sent.isEmpty());
    }

    @Test
    public void newAccountRegistersLogsInAndItsUserInfoIsStored() throws Exception {
        String mobile = "13911112222";
        sendCode(mobile);
        String code = api.accounts.lastCode(mobile);

        List<LoginResult> registered = new ArrayList<>();
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) registered::add, context), Arrays.asList(mobile, "pass1234", code, "86", ""));
        idleUntil(() -> !registered.isEmpty());

        List<LoginResult> loggedIn = new ArrayList<>();
        http.login(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) loggedIn::add, context), Arrays.asList(mobile, "pass1234", "86", "", ""));
        idleUntil(() -> !loggedIn.isEmpty());
        LoginResult login = loggedIn.get(0);
        assertEquals(registered.get(0).getUserId(), login.getUserId());
        assertEquals("0", login.getNeedDynamicCode());

        UserInfo session = new UserInfo();
        session.setUserId(login.getUserId());
        session.setToken(login.getToken());
        UserDao.getInstance().saveUserInfo(session);

        // getUserInfo carries the stored token; its answer is stored and read back
        List<UserInfoResult> infos = new ArrayList<>();
        http.getUserInfo(new ProgressSubscriber<>((SubscriberOnNextListener<UserInfoResult>) infos::add, context));
        idleUntil(() -> !infos.isEmpty());
        UserDao.getInstance().saveUserInfo(infos.get(0).getUserInfo());

        UserInfo stored = UserDao.getInstance().getIfon();
        assertEquals(login.getUserId(), stored.getUserId());
        assertEquals(mobile, stored.getMobileNumber());
        assertEquals(login.getToken(), UserDao.getInstance().getToken());
    }

    @Test
    public void wrongCodeAndWrongPasswordAreShownAndNotDelivered() throws Exception {
        String mobile = "13933334444";
        sendCode(mobile);
        String code = api.accounts.lastCode(mobile);
        String wrong = code.equals("000000") ? "111111" : "000000";

        List<Object> delivered = new ArrayList<>();
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) delivered::add, context), Arrays.asList(mobile, "pass1234", wrong, "86", ""));
        idleUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) delivered::add, context), Arrays.asList(mobile, "pass1234", code, "86", ""));
        idleUntil(() -> delivered.size() == 1);

        http.login(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) delivered::add, context), Arrays.asList(mobile, "wrong999", "86", "", ""));
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0) instanceof LoginResult);
        assertFalse(((LoginResult) delivered.get(0)).getToken().isEmpty());
    }
}
