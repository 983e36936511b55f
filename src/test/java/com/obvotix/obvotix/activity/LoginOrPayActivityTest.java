/*
 * Robolectric test of confirming a scanned QR login on LoginOrPayActivity against the ApiStandIn
 * server from StandInHelper. A signed-in account gets a code issued by the server. The screen is
 * built from an intent carrying that code as JSON, and its confirm button is pressed twice: the
 * first use is recorded on the server, and the second is refused with a toast. Saved UserInfo rows
 * are deleted after each test.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import exchange.stub.ApiStandIn;
import io.realm.Realm;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginOrPayActivityTest {

    private static ApiStandIn api;

    /** The stand-in on the port the JVM's first test class chose (HttpMethods keeps its clients). */
    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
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

    private LoginOrPayActivity scanned(String account, String code) {
        JSONObject qr = new JSONObject();
        qr.put("qr_account", account);
        qr.put("qr_code", code);
        // The screen reads the scan as a JSON string under the extra "result", with the keys
        // qr_account and qr_code.
        Intent intent = new Intent(AppContext.getInstance(), LoginOrPayActivity.class).putExtra("result", qr.toJSONString());
        return Robolectric.buildActivity(LoginOrPayActivity.class, intent).setup().get();
    }

    @Test
    public void confirmingAScannedLoginIsRecordedAndASecondUseIsRefused() throws Exception {
        StandInHelper.signIn(api, "13922223333");
        String code = api.accounts.issueQrCode();

        LoginOrPayActivity activity = scanned("13922223333", code);
        activity.findViewById(R.id.bnt_home_qrdl).performClick();
        // The screen finishing is the sign that the confirm reply came back. Only after that is
        // qrLoginToken expected to be set for the code.
        idleUntil(activity::isFinishing);
        assertNotNull(api.accounts.qrLoginToken(code));

        LoginOrPayActivity again = scanned("13922223333", code);
        again.findViewById(R.id.bnt_home_qrdl).performClick();
        // The refusal arrives asynchronously, so the test polls until a toast containing 二维码
        // appears. The screen must then still be open.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("二维码"));
        assertEquals("二维码无效或已过期", ShadowToast.getTextOfLatestToast());
        assertTrue(!again.isFinishing());
    }
}
