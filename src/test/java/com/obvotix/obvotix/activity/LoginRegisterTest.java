/*
 * Robolectric tests that drive the login and registration screens by clicks and typed text against
 * one ApiStandIn server shared by the class. Screens are chained by hand: each test takes the
 * intent a screen started, checks its target in start and builds the next activity from it. Where
 * a screen was started for a result, the test feeds RESULT_OK back with receiveResult. Server
 * state such as issued codes and account records is read through api.accounts, and asynchronous
 * replies are awaited with idleUntil. Each test uses a different mobile number or email, and the
 * server keeps its accounts for the whole class.
 */
package com.obvotix.obvotix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.Country;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login and registration screens against the API stand-in: register by mobile and by email,
 * log in, the second factor, the dial-code picker, the forgotten password, and the messages of
 * empty fields and wrong passwords.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startStandIn() throws IOException {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Failing here when the started intent names another screen keeps a wrong navigation from
        // being hidden by building the expected activity anyway.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Asks for a code with the screen's button and returns the one the stand-in issued. */
    private static String requestCode(Activity activity, int button, String target) throws InterruptedException {
        // The previous code and the toast count are taken first, so the wait only ends on a new
        // code and a toast shown after this click. For a target with no code yet, before is null.
        String before = api.accounts.lastCode(target);
        int toasts = ShadowToast.shownToastCount();
        click(activity, button);
        // the server keeps the code before the screen has its answer: wait for the screen's toast too
        idleUntil(() -> api.accounts.lastCode(target) != null && !api.accounts.lastCode(target).equals(before)
                && ShadowToast.shownToastCount() > toasts);
        return api.accounts.lastCode(target);
    }

    /** An account made straight through the API (not the subject of the test using it). */
    private static void registerAccount(String mobile, String pwd) throws InterruptedException {
        // Both callbacks add to the same list, so a size of 1 marks the code as sent and 2 marks
        // the registration as done. The code passed to register is the one the server stored for
        // the mobile.
        List<Object> done = new ArrayList<>();
        HttpMethods http = HttpMethods.getInstance();
        http.sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add, AppContext.getInstance()), Arrays.asList(mobile, "86", "1"));
        idleUntil(() -> done.size() == 1);
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add, AppContext.getInstance()),
                Arrays.asList(mobile, pwd, api.accounts.lastCode(mobile), "86", ""));
        idleUntil(() -> done.size() == 2);
    }

    private static void assertLoggedIn(String loginName) {
        assertTrue(ObvotixApplication.mLogined);
        UserInfo user = UserDao.getInstance().getUserInfo();
        assertEquals(loginName, user.getUserName());
        assertFalse(UserDao.getInstance().getToken().isEmpty());
    }

    @Test
    public void registerByMobileSetPasswordThenLogIn() throws Exception {
        LoginOrRegister entry = Robolectric.buildActivity(LoginOrRegister.class).setup().get();
        click(entry, R.id.btn_register);
        // The register button opens a choice dialog. Its first option leads to RegisterActivity
        // for mobiles; the second, used in registerByEmail, leads to RegisterEmailActivity.
        Dialog select = ShadowDialog.getLatestDialog();
        select.findViewById(R.id.bnt_select_1).performClick();
        RegisterActivity register = start(RegisterActivity.class, shadowOf(entry).getNextStartedActivity());

        String mobile = "13800001111";
        type(register, R.id.ed_name, mobile);
        String code = requestCode(register, R.id.bnt_code, mobile);
        idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code button is expected to stay disabled right after a send.
        assertFalse(register.findViewById(R.id.bnt_code).isEnabled());
        type(register, R.id.ed_code, code);
        click(register, R.id.btn_register);
        // The password screen is started for a result, so RegisterActivity only finishes once
        // RESULT_OK is handed back below.
        ShadowActivity.IntentForResult next = shadowOf(register).getNextStartedActivityForResult();
        ResetPwdActivity setPwd = start(ResetPwdActivity.class, next.intent);
        // In the register flow the ll_ggyzm row is hidden; in the forgotten-password flow it is
        // shown.
        assertEquals(View.GONE, setPwd.findViewById(R.id.ll_ggyzm).getVisibility());

        // a refused password leaves the code usable for the next try
        type(setPwd, R.id.ed_pwd, "pass1");
        type(setPwd, R.id.ed_pwd2, "pass1");
        click(setPwd, R.id.btn_register);
        // "pass1" has 5 characters, one short of the 6 to 20 the toast names. This message is
        // awaited with idleUntil, while the mismatch below is asserted at once, so only the
        // mismatch is known to be checked within the click.
        idleUntil(() -> "密码须为6到20位".equals(ShadowToast.getTextOfLatestToast()));
        type(setPwd, R.id.ed_pwd, "pass1234");
        type(setPwd, R.id.ed_pwd2, "pass1235");
        click(setPwd, R.id.btn_register);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(setPwd, R.id.ed_pwd2, "pass1234");
        click(setPwd, R.id.btn_register);
        idleUntil(setPwd::isFinishing);
        // The server record for the mobile is checked as well as the toast, so the account exists
        // before the login below.
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(mobile, api.accounts.account(mobile).info.getString("mobileNumber"));
        shadowOf(register).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(register.isFinishing());

        // LoginActivity is started by the password screen with the new mobile already in the name
        // field.
        LoginActivity login = start(LoginActivity.class, shadowOf(setPwd).getNextStartedActivity());
        assertEquals(mobile, text(login, R.id.ed_name));
        type(login, R.id.ed_pwd, "pass1234");
        click(login, R.id.btn_login);
        idleUntil(login::isFinishing);
        assertLoggedIn(mobile);
        assertEquals(mobile, UserDao.getInstance().getUserInfo().getMobileNumber());
        // Logging in also finishes the entry screen that began the flow.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void emptyFieldsAndWrongPasswordShowMessages() throws Exception {
        registerAccount("13800002222", "right123");
        // The static flag is cleared because registerAccount does not sign in, and other tests in
        // the same JVM may have left it set.
        ObvotixApplication.mLogined = false;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both empty-field messages are asserted without idling, so the click itself must show
        // them.
        click(login, R.id.btn_login);
        assertEquals("请输入手机号/邮箱", ShadowToast.getTextOfLatestToast());
        type(login, R.id.ed_name, "13800002222");
        click(login, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.ed_pwd, "wrong123");
        click(login, R.id.btn_login);
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Draining the main looper after the error toast makes sure no late reply finishes the
        // screen before the two assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertFalse(ObvotixApplication.mLogined);
    }

    @Test
    public void secondFactorLoginGoesThroughConfirmScreen() throws Exception {
        String mobile = "13800003333";
        registerAccount(mobile, "pass1234");
        // With loginSmsCheck set to "1" in the server's record, this account's login is expected
        // to go through the confirm screen.
        api.accounts.account(mobile).info.put("loginSmsCheck", "1");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.ed_name, mobile);
        type(login, R.id.ed_pwd, "pass1234");
        click(login, R.id.btn_login);
        // The confirm screen is started only after the login reply arrives, so the test polls with
        // peek and then takes the intent.
        idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(login).getNextStartedActivityForResult();
        LoginConfirmActivity confirm = start(LoginConfirmActivity.class, next.intent);
        assertEquals(mobile, text(confirm, R.id.ed_name));
        // For a mobile account only ll_dxyzm is visible; ll_yxyzm and ll_ggyzm stay hidden.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_dxyzm).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_yxyzm).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_ggyzm).getVisibility());

        click(confirm, R.id.btn_login);
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        String code = requestCode(confirm, R.id.bnt_dxyzm, mobile);
        type(confirm, R.id.ed_dxyzm, code);
        click(confirm, R.id.btn_login);
        idleUntil(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertLoggedIn(mobile);
        // The saved user id must equal the id the server gave the account.
        assertEquals(api.accounts.account(mobile).userId, UserDao.getInstance().getUserId());

        // Handing RESULT_OK back to LoginActivity is what finishes it.
        shadowOf(login).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void pickingACountryFillsTheDialCode() throws Exception {
        // the splash caches the country list
        List<Object> cached = new ArrayList<>();
        // The result is saved with OBVOTIXDataManager.saveResult before any screen is built. The
        // wait ends once this callback has run.
        HttpMethods.getInstance().getCountries(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) result -> {
            OBVOTIXDataManager.saveResult((io.realm.RealmModel) result);
            cached.add(result);
        }, AppContext.getInstance()), "");
        idleUntil(() -> !cached.isEmpty());

        LoginAbroadActivity abroad = Robolectric.buildActivity(LoginAbroadActivity.class).setup().get();
        assertEquals("+86", text(abroad, R.id.ed_qh));
        click(abroad, R.id.rl_xzqh);
        ShadowActivity.IntentForResult next = shadowOf(abroad).getNextStartedActivityForResult();
        CountryActivity countries = start(CountryActivity.class, next.intent);
        ListView list = countries.findViewById(R.id.listview);
        // japan stays -1 if no row has that name, and the last matching row wins.
        int japan = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if ("日本".equals(((Country) list.getAdapter().getItem(i)).getName()))
                japan = i;
        shadowOf(list).performItemClick(japan);
        assertTrue(countries.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());

        // The result intent that CountryActivity set is handed back, and the dial code changes
        // from +86 to +81.
        shadowOf(abroad).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(countries).getResultIntent());
        assertEquals("+81", text(abroad, R.id.ed_qh));
    }

    @Test
    public void registerByEmail() throws Exception {
        LoginOrRegister entry = Robolectric.buildActivity(LoginOrRegister.class).setup().get();
        click(entry, R.id.btn_register);
        ShadowDialog.getLatestDialog().findViewById(R.id.bnt_select_2).performClick();
        RegisterEmailActivity register = start(RegisterEmailActivity.class, shadowOf(entry).getNextStartedActivity());

        String email = "new.user@example.com";
        type(register, R.id.ed_name, email);
        click(register, R.id.btn_register);
        // With a name but no code, the screen refuses at once, before any code has been requested.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.ed_code, requestCode(register, R.id.bnt_code, email));
        type(register, R.id.ed_pwd, "mail1234");
        type(register, R.id.ed_pwd2, "mail1234");
        click(register, R.id.btn_register);
        idleUntil(register::isFinishing);
        assertEquals(email, api.accounts.account(email).info.getString("email"));

        LoginActivity login = start(LoginActivity.class, shadowOf(register).getNextStartedActivity());
        assertEquals(email, text(login, R.id.ed_name));
    }

    @Test
    public void forgottenPasswordIsResetThroughTheRegisterScreens() throws Exception {
        String mobile = "13800004444";
        registerAccount(mobile, "old12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forgotten-password link reuses RegisterActivity, which is told apart here by its
        // title.
        click(login, R.id.tv_forget);
        RegisterActivity reset = start(RegisterActivity.class, shadowOf(login).getNextStartedActivity());
        assertEquals("找回密码", text(reset, R.id.tv_title));

        type(reset, R.id.ed_name, mobile);
        type(reset, R.id.ed_code, requestCode(reset, R.id.bnt_code, mobile));
        click(reset, R.id.btn_register);
        // The intent is taken without being kept, since this test feeds no result back to the
        // reset screen.
        ResetPwdActivity setPwd = start(ResetPwdActivity.class, shadowOf(reset).getNextStartedActivityForResult().intent);
        assertEquals(View.VISIBLE, setPwd.findViewById(R.id.ll_ggyzm).getVisibility());
        type(setPwd, R.id.ed_pwd, "new1");
        type(setPwd, R.id.ed_pwd2, "new1");
        click(setPwd, R.id.btn_register);
        idleUntil(() -> "密码须为6到20位".equals(ShadowToast.getTextOfLatestToast()));
        type(setPwd, R.id.ed_pwd, "new12345");
        type(setPwd, R.id.ed_pwd2, "new12345");
        click(setPwd, R.id.btn_register);
        idleUntil(setPwd::isFinishing);
        assertEquals("密码已重置，请登录", ShadowToast.getTextOfLatestToast());

        // No name is typed, because the login screen opened after the reset is expected to be
        // prefilled with the mobile.
        LoginActivity again = start(LoginActivity.class, shadowOf(setPwd).getNextStartedActivity());
        type(again, R.id.ed_pwd, "new12345");
        click(again, R.id.btn_login);
        idleUntil(again::isFinishing);
        assertLoggedIn(mobile);
    }
}
