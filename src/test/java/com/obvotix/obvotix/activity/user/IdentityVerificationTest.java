package com.obvotix.obvotix.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.CountryActivity;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import exchange.stub.AccountApi.Account;
import exchange.stub.ApiStandIn;
import exchange.stub.IdentityApi;
import io.realm.Realm;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationTest {

    private static final String ID = "110105199003072813";
    private static ApiStandIn api;
    /**
     * Counts sign-ins so each test gets its own mobile number: the first gives 13788880001, the
     * second 13788880002. It is static, so it keeps counting across the tests of a run.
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

    /**
     * Deletes every saved UserInfo after each test, so the next test's signIn starts with no
     * signed-in user left over.
     */
    @After
    public void clearSavedAccounts() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserInfo.class);
        realm.commitTransaction();
        realm.close();
    }

    /** Registers a mobile account on the stand-in and saves it as the signed-in user. */
    static Account signIn(ApiStandIn api, String mobile) throws InterruptedException {
        StandInHelper.signIn(api, mobile);
        return api.accounts.account(mobile);
    }

    private Account signIn() throws InterruptedException {
        return signIn(api, "1378888" + String.format("%04d", ++accounts));
    }

    /** Hands the activity the result of the screen it started last. */
    static void answer(Activity activity, Activity started) {
        // getNextStartedActivityForResult removes the request it returns, so answer() must be
        // called once for each screen the parent started, in the same order. The class check fails
        // early when they are out of step.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(started.getClass().getName(), request.getComponent().getClassName());
        // The result code and intent are whatever the child set before finishing, read from its
        // shadow.
        shadowOf(activity).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    private static File image(String name, int seed) throws Exception {
        File file = new File(AppContext.getInstance().getFilesDir(), name);
        // An 8 × 8 black picture with one white pixel at (seed, seed), so each file differs; seed
        // must be 0 to 7, or setRGB throws.
        BufferedImage picture = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(seed, seed, 0xffffff);
        ImageIO.write(picture, "png", file);
        return file;
    }

    /** Picks the file from the gallery in the TakePhoto screen's source dialog. */
    private static void pick(Activity activity, File file) {
        // Row 1 of the source dialog opens the gallery, as the ACTION_PICK check confirms; the
        // dialog must already be showing.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void theIdentityRowOpensTheCenterWhichShowsTheBasicPassOnceVerified() throws Exception {
        Account account = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.foot_bar_user.performClick();
        // Idling the main looper lets the switch to the user tab finish before rl_sfrz is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rl_sfrz).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentityAuthCenter.class.getName(), open.getComponent().getClassName());

        ActivityController<IdentityAuthCenter> controller = Robolectric.buildActivity(IdentityAuthCenter.class, open).setup();
        IdentityAuthCenter center = controller.get();
        assertFalse(center.img_identity_auth_cj.isSelected());

        center.findViewById(R.id.rl_cjsmrz).performClick();
        Intent basic = shadowOf(center).getNextStartedActivity();
        SafetyBasisInfo form = Robolectric.buildActivity(SafetyBasisInfo.class, basic).setup().get();
        form.rl_zjdq.performClick();
        Intent countries = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CountryActivity.class.getName(), countries.getComponent().getClassName());
        // Stands in for the country list's answer; only the name shows in ed_zjdq.
        shadowOf(form).receiveResult(countries, Activity.RESULT_OK, new Intent().putExtra("code", "86").putExtra("name", "中国香港"));
        assertEquals("中国香港", form.ed_zjdq.getText().toString());
        form.ed_zjxm.setText("张三");
        form.ed_zjhm.setText(ID);
        form.bnt_commit.performClick();
        idleUntil(form::isFinishing);
        assertEquals("1", account.info.getString("isSimplePass"));
        assertEquals("张三", account.info.getString("realName"));
        // the saved user info has the new status, which the withdrawal buttons check
        assertEquals("2", ObvotixApplication.getUserInfo().getIdentityAuthStatus());

        // Pausing and resuming makes the center read the status again; the checks that follow
        // confirm basic passed and advanced not.
        controller.pause().resume();
        idleUntil(() -> center.img_identity_auth_cj.isSelected());
        assertTrue(center.isSimplePass);
        assertFalse(center.img_identity_auth_gj.isSelected());
    }

    @Test
    public void anEmptyIdNumberIsRefusedOnTheScreenAndAWrongOneFailsLeavingTheAdvancedOneUnsubmitted() throws Exception {
        Account account = signIn();
        SafetyBasisInfo form = Robolectric.buildActivity(SafetyBasisInfo.class).setup().get();
        form.ed_zjxm.setText("张三");
        form.bnt_commit.performClick();
        // An empty ID number is refused on the spot, so the toast is there without idling.
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());

        // Differs from ID only in its last digit. This refusal arrives asynchronously and leaves
        // the form open and isSimplePass unset.
        form.ed_zjhm.setText("110105199003072812");
        form.bnt_commit.performClick();
        idleUntil(() -> "身份证号码校验错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertFalse("1".equals(account.info.getString("isSimplePass")));

        // the advanced screen shows its own submission's state, not the basic one's
        SafetyIdentityAuth auth = Robolectric.buildActivity(SafetyIdentityAuth.class).setup().get();
        // The failed basic submission does not show on the advanced screen, which reports its own
        // unverified state with the hint hidden.
        idleUntil(() -> "未认证".equals(auth.mStatusShow.getText().toString()));
        assertEquals(View.GONE, auth.ll_identity_hint.getVisibility());
        auth.mBntCommit.performClick();
        assertEquals("请填写个人资料", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void advancedVerificationSendsThePickedPhotosAndShowsPendingThenPassed() throws Exception {
        Account account = signIn();
        grantPhotoPermissions();
        ActivityController<SafetyIdentityAuth> controller = Robolectric.buildActivity(SafetyIdentityAuth.class).setup();
        SafetyIdentityAuth auth = controller.get();
        idleUntil(() -> "未认证".equals(auth.mStatusShow.getText().toString()));

        auth.ll_identity_grzl.performClick();
        // The personal-data form is created without being started and given auth as its caller, so
        // its result can be handed to auth through answer().
        SafetyBasisInfo basis = Robolectric.buildActivity(SafetyBasisInfo.class).create().get();
        shadowOf(basis).setCallingActivity(auth.getComponentName());
        basis.ed_zjxm.setText("李四");
        basis.ed_zjhm.setText(ID);
        basis.bnt_commit.performClick();
        answer(auth, basis);
        assertTrue(auth.img_identity_1.isSelected());

        auth.ll_identity_sfzz.performClick();
        SafetyPicture picture = Robolectric.buildActivity(SafetyPicture.class).setup().get();
        picture.ll_identity_scsfz.performClick();
        pick(picture, image("holding.png", 1));
        picture.ll_identity_sfzzm.performClick();
        pick(picture, image("front.png", 2));
        picture.bnt_commit.performClick();
        // With the back photo missing, the commit is refused and the screen stays open; once all
        // three are picked it finishes at once.
        assertEquals("请上传身份证反面照", ShadowToast.getTextOfLatestToast());
        assertFalse(picture.isFinishing());
        picture.ll_identity_sfzfm.performClick();
        pick(picture, image("back.png", 3));
        picture.bnt_commit.performClick();
        assertTrue(picture.isFinishing());
        answer(auth, picture);

        auth.ll_identity_zzzm.performClick();
        AddressProve prove = Robolectric.buildActivity(AddressProve.class).setup().get();
        prove.img_identity_1.performClick();
        pick(prove, image("bill.png", 4));
        prove.bnt_commit.performClick();
        // Unlike the photo screen, the address proof finishes only after an asynchronous step, so
        // the test waits for it before passing its result on.
        idleUntil(prove::isFinishing);
        answer(auth, prove);

        auth.mBntCommit.performClick();
        idleUntil(() -> "审核中".equals(auth.mStatusShow.getText().toString()));
        assertEquals(IdentityApi.PENDING, account.info.getString("identityAuthStatus"));
        List<String> fields = new ArrayList<>();
        for (IdentityApi.Upload u : api.identity.uploads.values())
            if (u.userId.equals(account.userId))
                fields.add(u.field);
        assertEquals(Arrays.asList("file", "face_file", "back_file", "portrait_file"), fields);

        // review() passes the pending submission; a fresh screen then shows it as passed with the
        // commit button disabled.
        assertEquals(IdentityApi.PASSED, api.identity.review(account.userId));
        SafetyIdentityAuth again = Robolectric.buildActivity(SafetyIdentityAuth.class).setup().get();
        idleUntil(() -> "已通过".equals(again.mStatusShow.getText().toString()));
        assertFalse(again.mBntCommit.isEnabled());
    }
}
