/*
 * Checks the saved-accounts screen UserManage against accounts written straight to Realm through
 * UserDao, with no server involved. Before each test two accounts are saved, and the screen shows
 * the second one as current. After each test every UserInfo row is deleted because the in-memory
 * Realm is shared between test classes. The tests cover switching by tapping the other account,
 * being sent to login for an account whose token is empty, and logging out through the confirm
 * dialog.
 */
package com.obvotix.obvotix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserManageTest {

    /** No saved account is left for the next test (classes share the in-memory Realm). */
    @After
    public void clearSavedAccounts() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserInfo.class);
        realm.commitTransaction();
        realm.close();
    }

    @Before
    public void twoSavedAccounts() {
        // Also clears first, in case another class left accounts behind.
        clearSavedAccounts();
        save("10001", "13900000001", "token-a");
        save("10002", "13900000002", "token-b");
    }

    /**
     * Saves through UserDao as the app does; the tests rely on the last account saved being the
     * one shown as current.
     */
    private static void save(String userId, String name, String token) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setUserName(name);
        user.setToken(token);
        UserDao.getInstance().saveUserInfo(user);
    }

    @Test
    public void tappingTheOtherSavedAccountMakesItCurrent() {
        UserManage activity = Robolectric.buildActivity(UserManage.class).setup().get();
        assertEquals("13900000002", activity.tv_userNmae.getText().toString());
        ListView list = activity.findViewById(R.id.listview);
        // The list holds only the accounts other than the current one, hence a single row.
        assertEquals(1, list.getAdapter().getCount());

        // Row 0 is account 10001, which has a token, so the tap switches to it directly.
        shadowOf(list).performItemClick(0);

        assertEquals("10001", UserDao.getInstance().getUserId());
        assertEquals("token-a", UserDao.getInstance().getToken());
        assertTrue(ObvotixApplication.mLogined);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoggedOutAccountIsSwitchedToOnlyByLoggingIn() {
        // Saves 10001 again with an empty token, then 10002 again so that it remains the current
        // account.
        save("10001", "13900000001", "");
        save("10002", "13900000002", "token-b");
        UserManage activity = Robolectric.buildActivity(UserManage.class).setup().get();
        shadowOf((ListView) activity.findViewById(R.id.listview)).performItemClick(0);

        // With an empty token the tap opens LoginActivity with the account's name filled in
        // instead of switching.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000001", next.getStringExtra("loginName"));
        // leaving the login screen with back keeps the signed-in account
        assertEquals("10002", UserDao.getInstance().getUserId());
    }

    @Test
    public void logoutConfirmedInTheDialogClearsTheCurrentAccountAndOpensLogin() {
        UserManage activity = Robolectric.buildActivity(UserManage.class).setup().get();
        // The exit button only opens a confirm dialog; nothing is cleared yet.
        activity.findViewById(R.id.btn_exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.bnt_exit_subject_2).performClick();
        // Lets work posted by the confirm button run before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The current user is cleared and the logged-in flag dropped, while the saved list is left
        // alone.
        assertNull(UserDao.getInstance().getUserInfo());
        assertFalse(ObvotixApplication.mLogined);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the account stays saved, so it can be switched back to
        assertEquals(2, UserDao.getInstance().getUsers().size());
    }
}
