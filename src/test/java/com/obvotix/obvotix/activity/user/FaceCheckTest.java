/*
 * Runs the video check for an account whose basic verification already passed.
 * IdentityAuthCenter's confirm dialog starts AliveActivity for a result. Synthetic NV21 frames are
 * pushed into the camera helper's callback buffer, which the screen's worker thread reads, until
 * AliveResultActivity is started and uploads the frame. The screen's private actionIndex,
 * actionType and soundpool are read by reflection to decide when, and which, action frame to
 * offer.
 */
package com.obvotix.obvotix.activity.user;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import com.detect.camera.SFHCameraCallback;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.AliveActivity;
import com.obvotix.obvotix.activity.AliveResultActivity;
import com.obvotix.obvotix.http.StandInHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import exchange.stub.AccountApi.Account;
import exchange.stub.ApiStandIn;
import exchange.stub.IdentityApi;

import static com.obvotix.obvotix.http.StandInHelper.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaceCheckTest {

    /**
     * Preview size; every frame is W * H * 3 / 2 = 460800 bytes: a 307200-byte luma plane followed
     * by a chroma part that is left at zero.
     */
    private static final int W = 640, H = 480;
    private static ApiStandIn api;

    @BeforeClass
    public static void startStandIn() throws Exception {
        api = StandInHelper.start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    /**
     * An NV21 preview frame: a bright face on a dark ground, left edge at x, its upper half and
     * lower third at the given brightness.
     */
    private static byte[] frame(int x, int upper, int lower) {
        // Only the luma plane is painted: a background of 60 and a 200-column rectangle over rows
        // 120 to 379. Rows 120–249 take upper, rows 294–379 take lower, and the band between stays
        // at 200. So frame(220, 200, 200) is an evenly lit face at columns 220–419.
        byte[] data = new byte[W * H * 3 / 2];
        Arrays.fill(data, 0, W * H, (byte) 60);
        for (int row = 120; row < 380; row++)
            for (int col = x; col < x + 200; col++)
                data[row * W + col] = (byte) (row < 250 ? upper : row >= 294 ? lower : 200);
        return data;
    }

    @Test
    public void theVideoCheckRunsTheLocalLivenessCheckWhoseFrameIsUploadedAndPassesAfterAFrameWithoutAFace() throws Exception {
        Account account = IdentityVerificationTest.signIn(api, "13766660001");
        account.info.put("isSimplePass", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<IdentityAuthCenter> centerController = Robolectric.buildActivity(IdentityAuthCenter.class).setup();
        IdentityAuthCenter center = centerController.get();
        idleUntil(() -> center.isSimplePass);

        center.rl_sprz.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bnt_confirm_ok) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bnt_confirm_ok).performClick();
        Intent check = shadowOf(center).getNextStartedActivityForResult().intent;
        assertEquals(AliveActivity.class.getName(), check.getComponent().getClassName());

        ActivityController<AliveActivity> controller = Robolectric.buildActivity(AliveActivity.class, check).setup();
        AliveActivity alive = controller.get();
        for (int i = 0; i < 3; i++)
            alive.findViewById(R.id.btn_go).performClick();
        assertEquals(View.GONE, alive.findViewById(R.id.rl_guide).getVisibility());

        // frames come through the camera helper's buffer, which the screen's worker thread reads; a frame
        // without a face (the user not yet in view) goes back to it and is read again between the others
        SFHCameraCallback camera = ReflectionHelpers.getField(alive, "mCameraControlCallback");
        byte[] blank = new byte[W * H * 3 / 2];
        Arrays.fill(blank, 0, W * H, (byte) 60);
        camera.getCallbackBuffer().offer(blank);
        camera.getCallbackBuffer().offer(frame(220, 200, 200));
        // the worker thread picks the action last (actionIndex 1), after it has told the screen to speak
        idleUntil(() -> (Integer) ReflectionHelpers.getField(alive, "actionIndex") == 1);
        int action = ReflectionHelpers.getField(alive, "actionType");
        SoundPool sounds = ReflectionHelpers.getField(alive, "soundpool");
        // The action frame is offered only after the prompt sound has played, so it reaches the
        // buffer after the screen has asked for the action.
        idleUntil(() -> shadowOf(sounds).wasResourcePlayed(R.raw.alive_gogo));

        // The action frame differs from the first face frame in one way per actionType: 2 moves
        // the face right to x = 300, 1 dims its lower third to 150, and any other value dims its
        // upper half to 150.
        camera.getCallbackBuffer().offer(action == 2 ? frame(300, 200, 200) : action == 1 ? frame(220, 200, 150) : frame(220, 150, 200));
        Intent[] result = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the loop keeps looking until
        // one for AliveResultActivity turns up. It keeps that intent in a one-element array, which
        // the lambda can assign.
        idleUntil(() -> {
            Intent next = shadowOf(alive).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(AliveResultActivity.class.getName()))
                result[0] = next;
            return result[0] != null;
        });
        controller.pause();
        assertEquals("tmp_kyc_image", result[0].getStringExtra("bigPicture"));

        AliveResultActivity shown = Robolectric.buildActivity(AliveResultActivity.class, result[0]).setup().get();
        TextView text = shown.findViewById(R.id.tv_result);
        idleUntil(() -> text.getText().toString().startsWith("人像已上传"));
        IdentityApi.Upload upload = null;
        for (IdentityApi.Upload u : api.identity.uploads.values())
            if (u.userId.equals(account.userId))
                upload = u;
        assertTrue(upload.isImage());

        controller.stop().destroy();
        shadowOf(center).receiveResult(check, Activity.RESULT_CANCELED, null);
        idleUntil(() -> center.img_video_auth.isSelected());
        assertEquals("视频认证通过", ShadowToast.getTextOfLatestToast());
        assertEquals("1", account.info.getString("isVideoPass"));
    }
}
