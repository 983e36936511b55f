package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.UserConfirm;

/**
 * @ClassName: IdentityAuthCenter
 * @Description: 实名认证
 */
public class IdentityAuthCenter extends SwipeBackActivity implements View.OnClickListener {
    /**
     * Filled by IdentityAuthCenter_ViewBinding, so these stay null until binding runs.
     */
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
     * All three pass flags start false until a result sets them.
     */
    boolean isVideoPass=false;
    boolean isDepthPass=false;
    boolean isSimplePass=false;
    /**
     * The status is kept as a string and starts at "0".
     */
    private String identityAuthStutas = "0";
    /**
     * Null until image data is stored.
     */
    private byte[] result_img_data;
    /**
     * Bound like the views above, though declared after the plain fields.
     */
    @BindView(R.id.img_video_auth)
    ImageView img_video_auth;

    private UserConfirm userConfirm;
    private SubscriberOnNextListener getJJRTFaceCertifyOnNext;

    static {
        // Runs once when the class loads, before any method here is called.
        fixHelper.fixfunc(new int[]{2062, 2063, 2064, 2065, 2066, 2067, 2068, 2069, 2070, 2071, 2072, 2073, 2074});
    }

    // Accessors used by the helper classes IdentityAuthCenter$1, $2 and $3
    static String access$002(IdentityAuthCenter identityAuthCenter, String status) {
        // Assigns the status and returns the same value, so the call can stand as an expression.
        identityAuthCenter.identityAuthStutas = status;
        return status;
    }

    /**
     * Lets the result listeners start the private doVerify with a host they got.
     */
    static void access$100(IdentityAuthCenter identityAuthCenter, String verifyHost) {
        identityAuthCenter.doVerify(verifyHost);
    }

    static Activity access$200(IdentityAuthCenter identityAuthCenter) {
        return identityAuthCenter.context;
    }

    /**
     * Lets a listener run the private initData again after a result comes in.
     */
    static void access$300(IdentityAuthCenter identityAuthCenter) {
        identityAuthCenter.initData();
    }

    @Override
    native public void onResume();

    @Override
    native protected void onCreate(Bundle savedInstanceState);

    /**
     * Gets results of activities started from here. requestCode tells the requests apart.
     */
    @Override
    native protected void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void initView();

    private native void getIdentityAuthStatus();

    private native void getJJRTFaceCertifyResult();

    private native void initData();

    @Override
    public native void onClick(View view);

    private native void getFaceCertify();

    public native void checkPermission();

    /**
     * The platform calls this for permission requests this activity made. grantResults follows the
     * order of permissions.
     */
    @Override
    native public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native boolean hasApplication();

    private native void doVerify(String verifyHost);
}
