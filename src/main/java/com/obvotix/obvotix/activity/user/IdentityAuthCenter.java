/*
 * Identity verification hub screen with three entries: basic info, advanced identity and a video
 * face check. On each resume it redraws the three pass icons from cached flags and, when a user is
 * logged in, re-queries the status, which IdentityAuthCenter$1 writes back into those flags. The
 * video path runs the camera permission check, then a face certify request whose reply reaches
 * doVerify, then an external app or the local liveness screen started under REQUEST_VERIFY. On
 * return, onActivityResult asks for the result with the saved certify id, and IdentityAuthCenter$3
 * shows it and reloads.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.UserConfirm;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

/**
 * @ClassName: IdentityAuthCenter
 * @Description: 实名认证
 */
public class IdentityAuthCenter extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @BindView(R.id.rl_gjsmrz)
    RelativeLayout rl_gjsmrz;
    @BindView(R.id.rl_sprz)
    RelativeLayout rl_sprz;

    @BindView(R.id.img_identity_auth_cj)
    ImageView img_identity_auth_cj;
    @BindView(R.id.img_identity_auth_gj)
    ImageView img_identity_auth_gj;
    //  下面需要的参数
    private Activity context;
    private SubscriberOnNextListener getIdentityAuthOnNext;
    private SubscriberOnNextListener getFaceCertifyOnNext;
    private UserInfo userInfo;
    /**
     * Pass flags written by IdentityAuthCenter$1 and read by initData and onClick; they stay false
     * until the first status reply arrives.
     */
    boolean isVideoPass=false;
    boolean isDepthPass=false;
    boolean isSimplePass=false;
    /**
     * Overall status from the last status reply, set through setIdentityAuthStatus; it holds "0"
     * until then.
     */
    private String identityAuthStutas = "0";
    private byte[] result_img_data;
    @BindView(R.id.img_video_auth)
    ImageView img_video_auth;

    private UserConfirm userConfirm;
    private SubscriberOnNextListener getJJRTFaceCertifyOnNext;
    /**
     * The face check under way: its verify address and the certify id read from it.
     */
    private String verifyUrl;
    /**
     * Null until doVerify parses it; onActivityResult asks for a result only when it is set.
     */
    private String certify_id;
    /**
     * REQUEST_CAMERA ties the permission prompt to onRequestPermissionsResult, and REQUEST_VERIFY
     * ties the face check screen to onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1, REQUEST_VERIFY = 2;

    static {
        fixHelper.fixfunc(new int[]{2062, 2063, 2064, 2065, 2066, 2067, 2068, 2069, 2070, 2071, 2072, 2073, 2074});
    }

    // Accessors used by the helper classes IdentityAuthCenter$1, $2 and $3
    static String setIdentityAuthStatus(IdentityAuthCenter identityAuthCenter, String status) {
        // Returns the status it stored; IdentityAuthCenter$1 ignores that value.
        identityAuthCenter.identityAuthStutas = status;
        return status;
    }

    static void doVerify(IdentityAuthCenter identityAuthCenter, String verifyHost) {
        identityAuthCenter.doVerify(verifyHost);
    }

    static Activity getContext(IdentityAuthCenter identityAuthCenter) {
        return identityAuthCenter.context;
    }

    static void initData(IdentityAuthCenter identityAuthCenter) {
        identityAuthCenter.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also serves as the first load, since onResume follows onCreate, after initView has
        // created the listeners. It refreshes the status after returning from the basic or
        // advanced auth screens.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_auth_center);
        context = this;
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, a cancel included, leads to the query, provided doVerify has stored a
        // certify id.
        if (requestCode == REQUEST_VERIFY && certify_id != null) {
            getJJRTFaceCertifyResult();
        }
    }

    private void initView() {
        btn_head_back.setOnClickListener(this);
        findViewById(R.id.rl_cjsmrz).setOnClickListener(this);
        rl_gjsmrz.setOnClickListener(this);
        rl_sprz.setOnClickListener(this);
        getIdentityAuthOnNext = new IdentityAuthCenter$1(this);
        getFaceCertifyOnNext = new IdentityAuthCenter$2(this);
        getJJRTFaceCertifyOnNext = new IdentityAuthCenter$3(this);
    }

    private void getIdentityAuthStatus() {
        // The reply goes to IdentityAuthCenter$1, which updates the flags and icons.
        HttpMethods.getInstance().getIdentityAuthStatus(new ProgressSubscriber(getIdentityAuthOnNext, context, false));
    }

    private void getJJRTFaceCertifyResult() {
        // Sends the certify id saved by doVerify, which is why onActivityResult checks it for null
        // first.
        HttpMethods.getInstance().getJJRTFaceCertifyResult(new ProgressSubscriber(getJJRTFaceCertifyOnNext, context), certify_id);
    }

    private void initData() {
        // Icons are set from the cached flags first, so they show the last known state while the
        // request is pending. With no logged-in user no request is made, and the icons keep those
        // flags.
        userInfo = ObvotixApplication.getUserInfo();
        img_identity_auth_cj.setSelected(isSimplePass);
        img_identity_auth_gj.setSelected(isDepthPass);
        img_video_auth.setSelected(isVideoPass);
        if (userInfo != null) {
            getIdentityAuthStatus();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_cjsmrz:
                // The basic entry opens its form only while not passed; the advanced entry below
                // always opens.
                if (isSimplePass) {
                    Toast.makeText(context, "已通过基础认证", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(context, SafetyBasisInfo.class));
                }
                break;
            case R.id.rl_gjsmrz:
                startActivity(new Intent(context, SafetyIdentityAuth.class));
                break;
            case R.id.rl_sprz:
                if (isVideoPass) {
                    Toast.makeText(context, "已通过视频认证", Toast.LENGTH_SHORT).show();
                } else {
                    // The video check starts only when not yet passed, and it goes through the
                    // camera permission check first.
                    checkPermission();
                }
                break;
        }
    }

    private void getFaceCertify() {
        // Sends the device model name with the request; the reply goes to IdentityAuthCenter$2.
        HttpMethods.getInstance().getFaceCertify(new ProgressSubscriber(getFaceCertifyOnNext, context), Build.MODEL);
    }

    public void checkPermission() {
        // With camera access already granted the request goes out at once; otherwise the system
        // prompt answers in onRequestPermissionsResult under REQUEST_CAMERA.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            getFaceCertify();
        } else {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to super.
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults array, as when the prompt is interrupted, counts as denied and
        // shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getFaceCertify();
        } else {
            Toast.makeText(context, "请允许使用相机后再进行视频认证", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Whether an installed app opens the verify address.
     */
    private boolean hasApplication() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(verifyUrl));
        // With flags 0, queryIntentActivities lists the activities that handle the view intent; an
        // empty list means no installed app opens the url.
        return !getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Hands the face check to the app that opens the verify address, or to the local liveness
     * check when none is installed; the result is asked for on return.
     */
    private void doVerify(String verifyHost) {
        // Stored before hasApplication, which parses verifyUrl and would otherwise see the
        // previous or a null address.
        verifyUrl = verifyHost;
        // Reads the certify_id query parameter. For a url ending in ?certify_id=abc it stores
        // "abc"; it is null when the parameter is absent, which later stops the result query.
        certify_id = Uri.parse(verifyHost).getQueryParameter("certify_id");
        if (hasApplication()) {
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(verifyHost)), REQUEST_VERIFY);
        } else {
            // Only the OK button's listener is set here. It closes the dialog and starts
            // AliveActivity under the same REQUEST_VERIFY code, so its return also triggers the
            // result query.
            userConfirm = new UserConfirm(context);
            userConfirm.tv_confirm_title.setText("视频认证");
            userConfirm.tv_confirm_content.setText("未检测到人脸认证应用，是否使用本机人脸检测？");
            userConfirm.bnt_confirm_ok.setOnClickListener(v -> {
                userConfirm.dismiss();
                startActivityForResult(new Intent(context, com.obvotix.obvotix.activity.AliveActivity.class), REQUEST_VERIFY);
            });
            userConfirm.show();
        }
    }
}
