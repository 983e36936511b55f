package com.obvotix.obvotix.http;

import android.content.Context;
import android.os.Looper;

import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import exchange.stub.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for tests against the API stand-in: starts it for a test class and points the app's API
 * setting (api.host) at it, idles while it answers, signs accounts in and makes trades there.
 * The port is chosen free once per JVM and reused, since HttpMethods keeps its clients.
 */
public final class StandInHelper {

    public static ApiStandIn start() throws IOException {
        String port = System.getProperty("obvotix.test.port");
        ApiStandIn api = new ApiStandIn(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("obvotix.test.port", String.valueOf(api.getPort()));
        System.setProperty("api.host", api.getHost());
        return api;
    }

    /** Idles the main looper while the io thread's calls run, until done holds (10 s at most). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Registers a mobile account on the stand-in and saves it as the signed-in user. */
    public static void signIn(ApiStandIn api, String mobile) throws InterruptedException {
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

    /** Registers and logs in a new account at the stand-in and saves its user info as the signed-in user. */
    public static UserInfo logIn(ApiStandIn api, String mobile) throws InterruptedException {
        Context context = AppContext.getInstance();
        HttpMethods http = HttpMethods.getInstance();
        List<Object> sent = new ArrayList<>();
        http.sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, context), Arrays.asList(mobile, "86", "1"));
        idleUntil(() -> !sent.isEmpty());
        List<LoginResult> done = new ArrayList<>();
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) done::add, context),
                Arrays.asList(mobile, "pass1234", api.accounts.lastCode(mobile), "86", ""));
        idleUntil(() -> !done.isEmpty());
        http.login(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) done::add, context),
                Arrays.asList(mobile, "pass1234", "86", "", ""));
        idleUntil(() -> done.size() == 2);
        UserInfo session = new UserInfo();
        session.setUserId(done.get(1).getUserId());
        session.setToken(done.get(1).getToken());
        UserDao.getInstance().saveUserInfo(session);
        List<UserInfoResult> infos = new ArrayList<>();
        http.getUserInfo(new ProgressSubscriber<>((SubscriberOnNextListener<UserInfoResult>) infos::add, context));
        idleUntil(() -> !infos.isEmpty());
        UserDao.getInstance().saveUserInfo(infos.get(0).getUserInfo());
        return infos.get(0).getUserInfo();
    }

    /** The signed-in user buys and sells one lot at price in market, so the stand-in records a trade there. */
    public static void trade(String market, String price) throws InterruptedException {
        List<Object> done = new ArrayList<>();
        for (String side : new String[]{"1", "2"})
            HttpMethods.getInstance().doEntrust(new ProgressSubscriber((SubscriberOnNextListener<Object>) done::add,
                    AppContext.getInstance()), Arrays.asList(market, side, price, "1", ""));
        idleUntil(() -> done.size() == 2);
    }
}
