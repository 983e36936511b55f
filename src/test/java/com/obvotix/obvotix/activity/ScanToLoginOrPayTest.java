package com.obvotix.obvotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.client.android.Intents;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import exchange.stub.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanToLoginOrPayTest {

    private static ApiStandIn api;

    /** MainActivity's start-up calls go to the stand-in (one port per JVM, as HttpMethods keeps its clients). */
    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    @Test
    public void theScannedTextReachesLoginOrPay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.foot_bar_user.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the user tab's header button (the home tab has one with the same id)
        activity.getSupportFragmentManager().findFragmentByTag("UserFragment").getView()
                .findViewById(R.id.btn_head_front).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomScanActivity.class.getName(), scan.getComponent().getClassName());

        // what CustomScanActivity's CaptureManager hands back after a decode (no camera here)
        String text = "{\"qr_account\":\"13900000001\",\"qr_code\":\"abc\"}";
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginOrPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(text, next.getStringExtra("result"));
    }
}
