package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.UserSelect;

/**
 * Settings screen that also holds the version state read and written by the update listener
 * UserAbout$1.
 */
public class UserAbout extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.rl_gsjj)
    RelativeLayout rl_gsjj;
    @BindView(R.id.rl_xysm)
    RelativeLayout rl_xysm;
    @BindView(R.id.ll_dgs)
    LinearLayout ll_dgs;
    @BindView(R.id.ll_tgc)
    LinearLayout ll_tgc;
    @BindView(R.id.bnt_new_version)
    Button bnt_new_version;
    @BindView(R.id.tv_versionName)
    TextView tv_versionName;

    private Activity context;

    private UserInfo userInfo;

    private UserConfirm userConfirm;

    private String versionName;
    /**
     * UserAbout$1 reads this through access$000, so renaming or removing it breaks that accessor.
     */
    private int versionCode;

    // Registers the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{10745, 10746, 10747, 10748, 10749, 10750});
    }

    // Accessors used by UserAbout$1
    static int access$000(UserAbout userAbout) {
        return userAbout.versionCode;
    }

    /**
     * Each access$N02 setter stores the value and then returns it, so it can stand in for an
     * assignment expression. These setters are how UserAbout$1 writes mUpdateURL and mDescription.
     */
    static String access$102(UserAbout userAbout, String value) {
        userAbout.mUpdateURL = value;
        return value;
    }

    static String access$202(UserAbout userAbout, String value) {
        userAbout.mDescription = value;
        return value;
    }

    private native void initView();

    private native void initData();
    private native void showDialog();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private SubscriberOnNextListener mCheckUpdateOnNext;
    private UserSelect userSelect;
    /**
     * Written from outside this class through access$102, and mDescription through access$202.
     */
    private String mUpdateURL;
    private String mDescription;

    private native void checkUpdateVersion();

    @Override
    public native void onClick(View v);

}
