/*
 * User tab: shows the stored user's member name and points. Taps on its rows go to account, scan,
 * coupon, safety, identity, service, about and settings screens, or to MainActivity actions. Each
 * time the tab becomes visible, initData rereads the user from ObvotixApplication and, for a
 * logged-in user, fetchUserInfo asks MainActivity to load fresh info. showUserInfo redraws from
 * the stored user and does nothing once the views are unbound. The exit button posts two messages
 * to the application handler, clears the login flag and opens the login screen.
 */
package com.obvotix.obvotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.CustomScanActivity;
import com.obvotix.obvotix.activity.LoginActivity;
import com.obvotix.obvotix.activity.LoginOrRegister;
import com.obvotix.obvotix.activity.UserManage;
import com.google.zxing.integration.android.IntentIntegrator;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.activity.asset.CouponActivity;
import com.obvotix.obvotix.activity.user.IdentityAuthCenter;
import com.obvotix.obvotix.activity.user.MoreSet;
import com.obvotix.obvotix.activity.user.SafetyCenter;
import com.obvotix.obvotix.activity.user.ServiceCenter;
import com.obvotix.obvotix.activity.user.UserAbout;
import com.obvotix.obvotix.entity.Article;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.view.UserSelectExit;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_front)
    ImageView btn_head_front;
    @BindView(R.id.img_head_ico)
    ImageView img_head_ico;
    @BindView(R.id.ll_user_head)
    LinearLayout ll_user_head;
    @BindView(R.id.img_level)
    ImageView img_level;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_jf)
    TextView tv_user_jf;
    @BindView(R.id.rl_aqzx)
    RelativeLayout rl_aqzx;
    @BindView(R.id.rl_gdsz)
    RelativeLayout rl_gdsz;
    @BindView(R.id.rl_sfrz)
    RelativeLayout rl_sfrz;
    @BindView(R.id.rl_jqhd)
    RelativeLayout rl_jqhd;
    @BindView(R.id.rl_gfgg)
    RelativeLayout rl_gfgg;
    @BindView(R.id.rl_kfzs)
    RelativeLayout rl_kfzs;
    @BindView(R.id.rl_gywm)
    RelativeLayout rl_gywm;
    @BindView(R.id.btn_exit)
    Button btn_exit;
    @BindView(R.id.tv_user_gfgg)
    TextView tv_user_gfgg;
    @BindView(R.id.tv_gfgf_title)
    TextView tv_gfgf_title;
    @BindView(R.id.activity_title)
    TextView mActivityTitle;

    private Unbinder unbinder;
    private Activity context;
    private UserInfo userInfo;
    private Article article_info;
    private List<Article> article_list = new ArrayList<>();
    private UserSelectExit userSelectExit;
    private int sfdyc = 0;
    private String level_s;
    /**
     * This is the last onHiddenChanged value; it starts false, so the first resume refreshes.
     */
    private boolean hidden;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike TransFragment, a new view is inflated each time, so the listeners are wired again
        // on every creation.
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, view);
        // initView must follow bind, because it uses the bound rows.
        initView();
        initData();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            // The user is reread before newer info is requested, so a login or logout made
            // elsewhere shows at once.
            initData();
            fetchUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            initData();
            fetchUserInfo();
        }
    }

    /** 登录时由主页面重取用户信息(积分等)，取回后 showUserInfo */
    private void fetchUserInfo() {
        // The fetch runs only for a logged-in user and only when the host is MainActivity;
        // userInfo here is the value initData has just read.
        if (userInfo != null && context instanceof MainActivity)
            ((MainActivity) context).getUserInfo();
    }

    /** 主页面取回的用户信息已存入本地：重画 */
    public void showUserInfo() {
        // tv_user_name is null after onDestroyView has unbound, so a late call is ignored instead
        // of failing in initData.
        if (tv_user_name != null)
            initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null; showUserInfo checks for that.
        unbinder.unbind();

    }

    private void initView() {
        // Every row uses this fragment as its listener; onClick tells them apart by view id.
        rl_aqzx.setOnClickListener(this);
        rl_sfrz.setOnClickListener(this);
        rl_jqhd.setOnClickListener(this);
        rl_gfgg.setOnClickListener(this);
        rl_kfzs.setOnClickListener(this);
        rl_gywm.setOnClickListener(this);
        rl_gdsz.setOnClickListener(this);
        btn_exit.setOnClickListener(this);
        ll_user_head.setOnClickListener(this);
        btn_head_front.setOnClickListener(this);
        tv_user_jf.setOnClickListener(this);
    }

    private void initData() {

        userInfo = ObvotixApplication.getUserInfo();
        // Without user info, message 3 is posted to the application handler and the name view
        // shows its layout text again (it is read on every return, also after a logout).
        if(userInfo == null){
            // Message 3 goes to the application handler on every read that finds no user.
            ObvotixApplication.handler.obtainMessage(3,"").sendToTarget();
            tv_user_name.setText(R.string.user_name_default);
            tv_user_jf.setText("");
        }else{
            tv_user_name.setText(userInfo.getMemberName());
            // getString formats the total points into the user_points string resource.
            tv_user_jf.setText(getString(R.string.user_points, userInfo.getTotalJifen()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // One Intent is made per click; each case that starts an activity sets its target class.
        Intent intent = new Intent();
        switch (v.getId()) {

            case R.id.ll_user_head:
                // Without a stored user, this opens the login-or-register screen; with one, the
                // user management screen. The safety row makes the same choice.
                intent.setClass(context, userInfo == null ? LoginOrRegister.class : UserManage.class);
                startActivity(intent);
                break;

            case R.id.btn_head_front:
                // IntentIntegrator starts a barcode scan with CustomScanActivity as the capture
                // screen; the result comes back to the host activity's onActivityResult.
                new IntentIntegrator(context).setCaptureActivity(CustomScanActivity.class).initiateScan();
                break;

            // the points buy interest-free coupons
            case R.id.tv_user_jf:
                intent.setClass(context, CouponActivity.class);
                startActivity(intent);
                break;

            case R.id.rl_aqzx:
                intent.setClass(context, userInfo == null ? LoginOrRegister.class : SafetyCenter.class);
                startActivity(intent);
                break;

            // The host must be MainActivity here and in the next case, or the cast throws
            // ClassCastException.
            case R.id.rl_jqhd:
                ((MainActivity) context).goToActivity();
                break;

            // the announcements are on the home tab
            case R.id.rl_gfgg:
                ((MainActivity) context).foot_bar_home.performClick();
                break;

            case R.id.rl_kfzs:
            case R.id.rl_gywm:
            case R.id.rl_gdsz:
                // The nested conditional picks by id: rl_kfzs gives ServiceCenter, rl_gywm gives
                // UserAbout, and rl_gdsz gives MoreSet.
                intent.setClass(context, v.getId() == R.id.rl_kfzs ? ServiceCenter.class : v.getId() == R.id.rl_gywm ? UserAbout.class : MoreSet.class);
                startActivity(intent);
                break;

            case R.id.rl_sfrz:
                // This row opens even without a stored user, unlike the head and safety rows.
                intent.setClass(context, IdentityAuthCenter.class);
                startActivity(intent);
                break;

            case R.id.btn_exit:
                // The fragment keeps its userInfo until initData runs again, which happens when
                // the tab is next shown.
                ObvotixApplication.handler.obtainMessage(40, "").sendToTarget();
                ObvotixApplication.handler.sendEmptyMessage(16);
                ObvotixApplication.mLogined = false;
                intent.setClass(context, LoginActivity.class);
                startActivity(intent);
                break;

        }
    }

}
