/*
 * Drives the app's security screens under Robolectric against one ApiStandIn server, started
 * before the class's tests and stopped after them. Each test first calls logIn, which registers a
 * new mobile number through HttpMethods and saves the resulting user in UserDao, so no two tests
 * share an account. Screens are built with Robolectric, clicked, and followed through the intents
 * they start, using next. Asynchronous answers are awaited with idleUntil, mostly on a result list
 * filling or the toast count growing. Codes the app sends are read back from the server's account
 * records, and TOTP codes are computed locally from the secret the screen shows.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.GoogleResult;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.http.StandInHelper;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.lockview.LockPatternView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import rx.Subscriber;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import exchange.stub.ApiStandIn;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The security centre against the API stand-in: its rows, the login and fund passwords, Google
 * authenticator, the factors asked at withdrawal and trade, and the gesture lock.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /**
     * Every account is registered with this password, and login() is tried with it to check what
     * the server accepts.
     */
    private static final String PWD = "pass1234";
    /**
     * Set once by startStandIn; tests read sent codes through it and edit account data directly.
     */
    private static ApiStandIn api;
    /**
     * Static, so the counter keeps rising across tests and each logIn in the class gets a number
     * not used before.
     */
    private static int accounts;
    /**
     * The current test's account number, used by login() and requestCode.
     */
    private String mobile;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // One server serves the whole class; tests add their own accounts instead of restarting
        // it.
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    /** Registers and logs in a new account at the stand-in and saves it as the signed-in user. */
    private void logIn() throws Exception {
        Context context = AppContext.getInstance();
        HttpMethods http = HttpMethods.getInstance();
        // The counter is incremented first and padded to four digits, so the first account in the
        // class is 13700000001 and the tenth 13700000010.
        mobile = "1370000" + String.format("%04d", ++accounts);
        List<Object> sent = new ArrayList<>();
        // Register is checked against the last code sent to this number, so a code is requested
        // and its answer awaited before register is called.
        http.sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) sent::add, context), Arrays.asList(mobile, "86", "1"));
        idleUntil(() -> !sent.isEmpty());
        List<LoginResult> done = new ArrayList<>();
        http.register(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) done::add, context),
                Arrays.asList(mobile, PWD, api.accounts.lastCode(mobile), "86", ""));
        idleUntil(() -> !done.isEmpty());
        // A second login with the same password supplies the token and user id the session needs.
        LoginResult login = login(PWD);
        // A minimal session holding only id and token is saved before getUserInfo is called; the
        // fetched info then replaces it, with the token copied onto it first.
        UserInfo session = new UserInfo();
        session.setUserId(login.getUserId());
        session.setToken(login.getToken());
        UserDao.getInstance().saveUserInfo(session);
        List<UserInfoResult> infos = new ArrayList<>();
        http.getUserInfo(new ProgressSubscriber<>((SubscriberOnNextListener<UserInfoResult>) infos::add, context));
        idleUntil(() -> !infos.isEmpty());
        UserInfo info = infos.get(0).getUserInfo();
        info.setToken(login.getToken());
        UserDao.getInstance().saveUserInfo(info);
        // Sets the application-wide login flag alongside the saved user.
        ObvotixApplication.mLogined = true;
    }

    /** The login call's answer, or null when it was refused (its message toasted). */
    private LoginResult login(String pwd) throws Exception {
        List<LoginResult> done = new ArrayList<>();
        // The toast count is read before the call, so a refusal shows up as a count above this
        // snapshot and the wait ends with done still empty. The last two request values, empty
        // here, are the places where the Google test later passes an SMS code and a Google code.
        int toasts = ShadowToast.shownToastCount();
        HttpMethods.getInstance().login(new ProgressSubscriber<>((SubscriberOnNextListener<LoginResult>) done::add, AppContext.getInstance()),
                Arrays.asList(mobile, pwd, "86", "", ""));
        idleUntil(() -> !done.isEmpty() || ShadowToast.shownToastCount() > toasts);
        return done.isEmpty() ? null : done.get(0);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Takes the oldest queued intent off the source screen, checks its target class, and builds
     * that screen from it through the full setup lifecycle. A second call on the same source reads
     * the next queued intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Asks for a code with the screen's button (the screen tells it was sent) and returns the one the stand-in sent. */
    private String requestCode(Activity activity, int button) throws InterruptedException {
        // The log size is saved before the click, so the check that it grew proves this click sent
        // a code, not an earlier one.
        int sent = api.accounts.codeLog.size();
        assertEquals("验证码已发送", clickForToast(activity, button));
        assertTrue(api.accounts.codeLog.size() > sent);
        return api.accounts.lastCode(mobile);
    }

    /** Clicks and waits for a new toast, whose text it returns. */
    private static String clickForToast(Activity activity, int id) throws InterruptedException {
        int before = ShadowToast.shownToastCount();
        activity.findViewById(id).performClick();
        // It waits for any new toast rather than for a given text, so a message identical to the
        // previous one is still seen.
        idleUntil(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and meta state are 0. The event is recycled after dispatch because obtain
        // takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Draws the cells (0 to 8, row by row) on the lock view with one finger. */
    private static void draw(LockPatternView view, int... cells) {
        // One third of the shorter side is a cell, so cell c sits in column c % 3 and row c / 3,
        // with its centre half a cell in. Cell 5, for example, is drawn at (2.5 * size, 1.5 *
        // size).
        float size = Math.min(view.getWidth(), view.getHeight()) / 3f;
        for (int i = 0; i < cells.length; i++) {
            // The first cell is a press and every later one a move, so the finger stays down for
            // the whole pattern.
            touch(view, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    (cells[i] % 3 + 0.5f) * size, (cells[i] / 3 + 0.5f) * size);
        }
        // Lifting at the last cell's centre ends the pattern where the final move left it.
        int last = cells[cells.length - 1];
        touch(view, MotionEvent.ACTION_UP, (last % 3 + 0.5f) * size, (last / 3 + 0.5f) * size);
    }

    /** The secret's TOTP code of now (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits), the secret in Base32. */
    private static String totp(String secret) throws Exception {
        // Base32 decoding: each character shifts its 5-bit index into buffer, and a byte is
        // written as soon as 8 bits are pending. For a secret starting "BA", B gives buffer 1 with
        // 5 bits, then A gives buffer 32 with 10 bits, so 32 >> 2 = 8 is written and 2 bits
        // remain. Fewer than 8 bits left at the end are dropped.
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : secret.toCharArray()) {
            buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                key.write(buffer >> (bits - 8) & 0xff);
                bits -= 8;
            }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        // The counter is the number of whole 30-second steps since the epoch, written as 8
        // big-endian bytes (ByteBuffer's default order).
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        // Dynamic truncation: the low nibble of the last of the 20 HMAC-SHA1 bytes gives an offset
        // from 0 to 15, so the four bytes read end at index 18 at most.
        int o = h[h.length - 1] & 0xf;
        // Masking the first byte with 0x7f clears the sign bit, so code is not negative. % 1000000
        // keeps six digits and %06d pads them: 1234567 gives "234567" and 42 gives "000042".
        int code = (h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff);
        return String.format("%06d", code % 1000000);
    }

    /**
     * Reads the user currently saved in UserDao, so asserts see what the screens stored after
     * their requests.
     */
    private static UserInfo user() {
        return UserDao.getInstance().getUserInfo();
    }

    @Test
    public void theUserTabOpensTheSecurityCentreWhoseRowsOpenTheirScreens() throws Exception {
        logIn();
        // The MainActivity is built after logIn so it starts with the saved user. The looper is
        // idled after the tab switch so posted work runs before the row is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_aqzx).performClick();
        SafetyCenter centre = next(main, SafetyCenter.class);

        // rows, screens and authTypes are parallel arrays: row i must open screens[i] with the
        // authType extra authTypes[i]. The first two rows share SafetyLoginPwd and differ only in
        // the fund extra, which is true only for rl_zjmmsz. The last three share
        // SafetyLoginOrWithdrawAuth and differ only by authType.
        int[] rows = {R.id.rl_dlmmsz, R.id.rl_zjmmsz, R.id.rl_ggyzsz, R.id.rl_ssmmsz, R.id.rl_dlyzsz, R.id.rl_zfyzsz, R.id.rl_jyyzsz};
        Class<?>[] screens = {SafetyLoginPwd.class, SafetyLoginPwd.class, SafetyGoogleAuth.class, GestureSet.class,
                SafetyLoginOrWithdrawAuth.class, SafetyLoginOrWithdrawAuth.class, SafetyLoginOrWithdrawAuth.class};
        String[] authTypes = {null, null, null, null, "1", "2", "3"};
        for (int i = 0; i < rows.length; i++) {
            // Each click's intent is taken off the queue before the next click, so every assertion
            // reads its own row's intent.
            centre.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(centre).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(authTypes[i], intent.getStringExtra("authType"));
            assertEquals(i == 1, intent.getBooleanExtra("fund", false));
        }
    }

    @Test
    public void changingTheLoginPasswordNeedsTheOldOneAndThenOnlyTheNewOneLogsIn() throws Exception {
        logIn();
        SafetyLoginPwd screen = Robolectric.buildActivity(SafetyLoginPwd.class).setup().get();
        // A new account has no Google auth bound, and rl_ggyzm must be hidden.
        assertEquals(View.GONE, screen.rl_ggyzm.getVisibility());
        type(screen, R.id.ed_jmm, "wrong123");
        type(screen, R.id.ed_xmm, "newpass99");
        type(screen, R.id.ed_qrmm, "newpass98");
        // The mismatch is caught without a request: the toast is read right after the click, with
        // no wait.
        screen.btn_update.performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.ed_qrmm, "newpass99");
        // A wrong old password goes with a valid SMS code, so the refusal can only come from the
        // old password.
        type(screen, R.id.ed_dxyzm, requestCode(screen, R.id.bnt_get_code));

        assertEquals("原密码错误", clickForToast(screen, R.id.btn_update));
        assertFalse(screen.isFinishing());

        type(screen, R.id.ed_jmm, PWD);
        // The token is read before the change, so the check after it proves a different token was
        // saved.
        String oldToken = UserDao.getInstance().getToken();
        assertEquals("登录密码已修改", clickForToast(screen, R.id.btn_update));
        assertTrue(screen.isFinishing());
        assertFalse(oldToken.equals(UserDao.getInstance().getToken()));

        // login() returns null for the old password, now refused, and an answer for the new one.
        assertEquals(null, login(PWD));
        assertTrue(login("newpass99") != null);
    }

    @Test
    public void bindingGoogleAuthWithTheShownSecretMakesLoginAskForIt() throws Exception {
        logIn();
        SafetyGoogleAuth screen = Robolectric.buildActivity(SafetyGoogleAuth.class).setup().get();
        // The secret arrives asynchronously into ed_ggmy, so the wait ends once the field is not
        // empty.
        idleUntil(() -> screen.ed_ggmy.length() > 0);
        String secret = screen.ed_ggmy.getText().toString();
        // a subscriber typed for the answer's wrapper, as getGoogleSecret declares, gets the same secret
        List<String> wrapped = new ArrayList<>();
        HttpMethods.getInstance().getGoogleSecret(new Subscriber<HttpResult<GoogleResult>>() {
            @Override public void onCompleted() {}
            @Override public void onError(Throwable e) {}
            @Override public void onNext(HttpResult<GoogleResult> result) { wrapped.add(result.getData().getSecret()); }
        });
        idleUntil(() -> !wrapped.isEmpty());
        assertEquals(secret, wrapped.get(0));
        type(screen, R.id.ed_dxyzm, requestCode(screen, R.id.bnt_get_code));
        String right = totp(secret);
        // A code sure to be wrong: "000000" unless that is the current right code, in which case
        // "111111".
        type(screen, R.id.ed_ggyzm, right.equals("000000") ? "111111" : "000000");
        assertEquals("谷歌验证码错误", clickForToast(screen, R.id.btn_update));
        assertFalse(screen.isFinishing());

        // bnt_fz is clicked, the field is cleared and the right code is put on the clipboard.
        // After bnt_zt the field must hold six characters, which can only come from that clip.
        screen.bnt_fz.performClick();
        screen.ed_ggyzm.setText("");
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", totp(secret)));
        screen.bnt_zt.performClick();
        assertEquals(6, screen.ed_ggyzm.length());
        assertEquals("谷歌验证已绑定", clickForToast(screen, R.id.btn_update));
        assertTrue(screen.isFinishing());
        // Binding updates the saved user's googleAuth to "1", and a later password login answers
        // needGoogleCode "1".
        assertEquals("1", user().getGoogleAuth());
        assertEquals("1", login(PWD).getNeedGoogleCode());

        // with the SMS check on too, a wrong Google code leaves the login's SMS code usable
        api.accounts.account(mobile).info.put("loginSmsCheck", "1");
        // done is shared: the sendCode answer makes it one item long, so a size of two marks a
        // successful login.
        List<Object> done = new ArrayList<>();
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add,
                AppContext.getInstance()), Arrays.asList(mobile, "86", "3"));
        idleUntil(() -> !done.isEmpty());
        String sms = api.accounts.lastCode(mobile);
        // The wrong Google code goes first and ends on a toast. The right one then reuses the same
        // SMS code, and only its success takes done to two.
        for (String google : new String[]{right.equals("000000") ? "111111" : "000000", totp(secret)}) {
            int toasts = ShadowToast.shownToastCount();
            HttpMethods.getInstance().login(new ProgressSubscriber<>((SubscriberOnNextListener<Object>) done::add,
                    AppContext.getInstance()), Arrays.asList(mobile, PWD, "86", sms, google));
            idleUntil(() -> done.size() == 2 || ShadowToast.shownToastCount() > toasts);
        }
        // The latest toast is still the first attempt's, so the successful second login showed
        // none.
        assertEquals("谷歌验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(2, done.size());
    }

    @Test
    public void theFundPasswordOnceSetIsAskedWithTheCodesWhenTheWithdrawalAndTradeFactorsChange() throws Exception {
        logIn();
        SafetyCenter centre = Robolectric.buildActivity(SafetyCenter.class).setup().get();
        // centre is reused: each row click queues one intent, which next reads before the
        // following click.
        centre.rl_zjmmsz.performClick();
        SafetyLoginPwd fund = next(centre, SafetyLoginPwd.class);
        // Setting the first fund password shows no rl_jmm field, so only the new password and its
        // confirmation are typed.
        assertEquals(View.GONE, fund.rl_jmm.getVisibility());
        type(fund, R.id.ed_xmm, "fund5678");
        type(fund, R.id.ed_qrmm, "fund5678");
        assertEquals("资金密码已设置", clickForToast(fund, R.id.btn_update));
        // Setting it updates the saved user: isHadSecurePassword becomes "1" and tradeAuthenType
        // "1".
        assertEquals("1", user().getIsHadSecurePassword());
        assertEquals("1", user().getTradeAuthenType());

        // rl_zfyzsz opens SafetyLoginOrWithdrawAuth with authType "2", as the first test checks.
        centre.rl_zfyzsz.performClick();
        SafetyLoginOrWithdrawAuth withdraw = next(centre, SafetyLoginOrWithdrawAuth.class);
        // Clicking rl_safety_mm2 turns its mark from INVISIBLE to VISIBLE before the commit.
        assertEquals(View.INVISIBLE, withdraw.img_safety_mm2.getVisibility());
        withdraw.rl_safety_mm2.performClick();
        assertEquals(View.VISIBLE, withdraw.img_safety_mm2.getVisibility());
        withdraw.bnt_commit.performClick();
        SafetyAuthCommit commit = next(withdraw, SafetyAuthCommit.class);
        // The commit screen asks for the fund password and an SMS code but no Google code, since
        // none was bound here.
        assertEquals(View.VISIBLE, commit.rl_asset_zjmm.getVisibility());
        assertEquals(View.GONE, commit.rl_asset_ggyzm.getVisibility());
        type(commit, R.id.ed_zjmm, "fund0000");
        type(commit, R.id.ed_dxyzm, requestCode(commit, R.id.bnt_get_dxyzm));
        // The wrong fund password is refused with the SMS code already typed, and that same code
        // is reused for the second, accepted submit.
        assertEquals("资金密码错误", clickForToast(commit, R.id.bnt_commit));
        type(commit, R.id.ed_zjmm, "fund5678");
        assertEquals("设置已保存", clickForToast(commit, R.id.bnt_commit));
        // The commit screen returns RESULT_OK and the saved withdrawAuthenType becomes "2".
        assertEquals(Activity.RESULT_OK, shadowOf(commit).getResultCode());
        assertEquals("2", user().getWithdrawAuthenType());

        // rl_jyyzsz opens the trade variant (authType "3"). It hides ll_login_or_withdraw and
        // starts with img_safety_szkq shown and view_switch_jyecyz open.
        centre.rl_jyyzsz.performClick();
        SafetyLoginOrWithdrawAuth trade = next(centre, SafetyLoginOrWithdrawAuth.class);
        assertEquals(View.GONE, trade.ll_login_or_withdraw.getVisibility());
        assertEquals(View.VISIBLE, trade.img_safety_szkq.getVisibility());
        assertTrue(trade.view_switch_jyecyz.isOpened());
        // Clicking rl_safety_gblss hides img_safety_szkq. The commit then needs the fund password
        // and a new SMS code, and saves tradeAuthenType "3" with a non-empty safePwdPeriod.
        trade.rl_safety_gblss.performClick();
        assertEquals(View.INVISIBLE, trade.img_safety_szkq.getVisibility());
        trade.bnt_commit.performClick();
        commit = next(trade, SafetyAuthCommit.class);
        type(commit, R.id.ed_zjmm, "fund5678");
        type(commit, R.id.ed_dxyzm, requestCode(commit, R.id.bnt_get_dxyzm));
        assertEquals("设置已保存", clickForToast(commit, R.id.bnt_commit));
        assertEquals("3", user().getTradeAuthenType());
        assertFalse(user().getSafePwdPeriod().isEmpty());
    }

    @Test
    public void theWithdrawAndTradeVariantsAskForTheFactorsTheirSwitchesAndListMake() throws Exception {
        logIn();
        // SafetyPayAuth is built directly with authType "2". A press and release at (1, 1) on the
        // closed view_switch_ggtxyz starts SafetyAuthCommit carrying authType "2" and authenType
        // "3".
        SafetyPayAuth pay = Robolectric.buildActivity(SafetyPayAuth.class, new Intent().putExtra("authType", "2")).setup().get();
        assertFalse(pay.view_switch_ggtxyz.isOpened());
        touch(pay.view_switch_ggtxyz, MotionEvent.ACTION_DOWN, 1, 1);
        touch(pay.view_switch_ggtxyz, MotionEvent.ACTION_UP, 1, 1);
        Intent commit = shadowOf(pay).getNextStartedActivity();
        assertEquals(SafetyAuthCommit.class.getName(), commit.getComponent().getClassName());
        assertEquals("2", commit.getStringExtra("authType"));
        assertEquals("3", commit.getStringExtra("authenType"));

        // Once idle, SafetyTransAuth with authType "3" has started nothing, so the intent read
        // later can only come from the spinner change.
        SafetyTransAuth trans = Robolectric.buildActivity(SafetyTransAuth.class, new Intent().putExtra("authType", "3")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(trans).getNextStartedActivity());
        // Selecting item 2 of sp_zjmmyz and idling runs the selection callback, which must start
        // the commit with authenType "3".
        trans.sp_zjmmyz.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        commit = shadowOf(trans).getNextStartedActivity();
        assertEquals("3", commit.getStringExtra("authType"));
        assertEquals("3", commit.getStringExtra("authenType"));
    }

    @Test
    public void aGestureSetTwiceIsAskedForWhenComingBackToTheApp() throws Exception {
        logIn();
        // The controllers are kept so each screen's lifecycle can be driven by hand later.
        ActivityController<GestureSet> setController = Robolectric.buildActivity(GestureSet.class).setup();
        GestureSet set = setController.get();
        // ll_czssmm stays hidden until a gesture has been set.
        assertEquals(View.GONE, set.ll_czssmm.getVisibility());
        // Opening view_switch_kqssmm starts GestureHint, whose bnt_commit then starts the drawing
        // screen.
        touch(set.view_switch_kqssmm, MotionEvent.ACTION_DOWN, 1, 1);
        touch(set.view_switch_kqssmm, MotionEvent.ACTION_UP, 1, 1);
        Intent hintIntent = shadowOf(set).getNextStartedActivity();
        assertEquals(GestureHint.class.getName(), hintIntent.getComponent().getClassName());
        ActivityController<GestureHint> hintController = Robolectric.buildActivity(GestureHint.class, hintIntent).setup();
        GestureHint hint = hintController.get();
        hint.bnt_commit.performClick();
        Intent intent = shadowOf(hint).getNextStartedActivity();
        ActivityController<GestureActivity> drawController = Robolectric.buildActivity(GestureActivity.class, intent).setup();
        GestureActivity drawing = drawController.get();
        // draw takes the cell size from the view's width and height, so pending main-looper work
        // is run before drawing.
        shadowOf(Looper.getMainLooper()).idle();

        // Three cells are refused. Four are accepted as a first draw and ask for a repeat. A
        // different fourth cell fails the repeat and restarts, so the right pattern is then drawn
        // twice to finish.
        draw(drawing.lockPatternView, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", drawing.tv_hint.getText().toString());
        draw(drawing.lockPatternView, 0, 4, 8, 5);
        assertEquals("请再次绘制手势密码", drawing.tv_hint.getText().toString());
        draw(drawing.lockPatternView, 0, 4, 8, 7);
        assertEquals("与上次绘制不一致，请重新绘制", drawing.tv_hint.getText().toString());
        draw(drawing.lockPatternView, 0, 4, 8, 5);
        draw(drawing.lockPatternView, 0, 4, 8, 5);
        assertTrue(drawing.isFinishing());
        // The drawing and hint screens are torn down and the settings screen is paused and
        // resumed. After that, ll_czssmm must be visible and the switch open.
        drawController.pause().stop().destroy();
        hintController.pause().stop().destroy();
        setController.pause().resume();
        assertEquals(View.VISIBLE, set.ll_czssmm.getVisibility());
        assertTrue(set.view_switch_kqssmm.isOpened());

        // leaving the app (its last screen stops) and coming back asks for the gesture
        setController.pause().stop();
        // restart brings the stopped screen back to the foreground. The gesture screen it starts
        // is read from the queue and built like any other.
        setController.restart().start().resume();
        intent = shadowOf(set).getNextStartedActivity();
        assertEquals(GestureActivity.class.getName(), intent.getComponent().getClassName());
        GestureActivity lock = Robolectric.buildActivity(GestureActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The lock hides btn_head_back. A wrong pattern keeps it open with an error, and only 0,
        // 4, 8, 5 finishes it.
        assertEquals(View.GONE, lock.btn_head_back.getVisibility());
        draw(lock.lockPatternView, 0, 4, 8, 7);
        assertEquals("手势密码错误，请重新绘制", lock.tv_hint.getText().toString());
        assertFalse(lock.isFinishing());
        draw(lock.lockPatternView, 0, 4, 8, 5);
        assertTrue(lock.isFinishing());
    }
}
