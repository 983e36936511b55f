/*
 * Builds an about screen that shows the installed version and asks a server whether a newer one
 * exists. onCreate inflates the layout; initView then wires the clicks and hides the update
 * button, and initData reads the version from the package manager and starts the check. The
 * check's callback, UserAbout$1, fills mUpdateURL and mDescription and reveals the button. Tapping
 * the button opens a confirm dialog, and its OK button opens the update URL through an ACTION_VIEW
 * intent.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.UserSelect;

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
     * UserAbout$1 reads this through getVersionCode, so renaming or removing it breaks that accessor.
     */
    private int versionCode;

    // Registers this class's method ids with fixHelper
    static {
        fixHelper.fixfunc(new int[]{10745, 10746, 10747, 10748, 10749, 10750});
    }

    // Accessors used by UserAbout$1
    static int getVersionCode(UserAbout userAbout) {
        return userAbout.versionCode;
    }

    /**
     * Each of these setters stores the value and then returns it, so it can stand in for an
     * assignment expression. These setters are how UserAbout$1 writes mUpdateURL and mDescription.
     */
    static String setUpdateURL(UserAbout userAbout, String value) {
        userAbout.mUpdateURL = value;
        return value;
    }

    static String setDescription(UserAbout userAbout, String value) {
        userAbout.mDescription = value;
        return value;
    }

    private void initView() {
        tv_head_title.setText(getString(R.string.user_gywm));
        btn_head_back.setOnClickListener(this);
        ll_dgs.setOnClickListener(this);
        ll_tgc.setOnClickListener(this);
        bnt_new_version.setOnClickListener(this);
        // The button starts hidden, so it shows only after UserAbout$1 finds a newer version.
        // initView runs before initData starts the check, so this hiding cannot undo a later
        // reveal.
        bnt_new_version.setVisibility(View.GONE);
    }

    private void initData() {
        userInfo = ObvotixApplication.getUserInfo();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, versionCode 0 means any server version code above 0
            // offers an update, and the label reads just V.
            versionCode = 0;
            versionName = "";
        }
        tv_versionName.setText("V" + versionName);
        // Created before checkUpdateVersion hands this listener to the ProgressSubscriber; in the
        // reverse order the subscriber would receive null.
        mCheckUpdateOnNext = new UserAbout$1(this);
        checkUpdateVersion();
    }
    private void showDialog() {
        // Each tap makes a new dialog. The field keeps only the latest one, which is the one
        // onClick dismisses.
        userConfirm = new UserConfirm(context);
        userConfirm.tv_confirm_title.setText(getString(R.string.main_update_title));
        // UserAbout$1 set mDescription before the button became visible, so here it holds the
        // server's text.
        userConfirm.tv_confirm_content.setText(mDescription);
        // The OK button reports to this activity's onClick, which handles it under
        // R.id.bnt_confirm_ok.
        userConfirm.bnt_confirm_ok.setOnClickListener(this);
        userConfirm.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_about);
        context = this;
        initView();
        initData();
    }

    private SubscriberOnNextListener mCheckUpdateOnNext;
    private UserSelect userSelect;
    /**
     * Written from outside this class through setUpdateURL, and mDescription through setDescription.
     */
    private String mUpdateURL;
    private String mDescription;

    private void checkUpdateVersion() {
        // The result is delivered to mCheckUpdateOnNext, which is UserAbout$1.
        HttpMethods.getInstance().updateAppVersion(new ProgressSubscriber(mCheckUpdateOnNext, context, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.ll_dgs:
                startActivity(new Intent(context, RewardDeveloper.class));
                break;
            case R.id.ll_tgc:
                startActivity(new Intent(context, Feedback.class));
                break;
            case R.id.bnt_new_version:
                showDialog();
                break;
            case R.id.bnt_confirm_ok:
                userConfirm.dismiss();
                // mUpdateURL comes from the same server result that revealed the button.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateURL)));
                break;
        }
    }

}
