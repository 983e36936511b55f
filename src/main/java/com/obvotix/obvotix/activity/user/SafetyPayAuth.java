/*
 * Withdrawal verification settings on top of SafetyLoginOrWithdrawAuth, with one switch for the
 * SMS or email code and one for the Google code. initView labels the code switch by
 * SafetyCenter.byEmail and registers this class on both switches. onResume re-reads the user each
 * time, so the switches show paySmsAuth and payGoogleAuth equal to "1". Every toggle folds both
 * switches into one mode number and passes it to commit with WITHDRAW.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.view.SwitchView;

/**
 * SafetyLoginOrWithdrawAuth 的提现部分的变体：短信/邮箱验证码与谷歌验证码各一个开关。
 */
public class SafetyPayAuth extends SafetyLoginOrWithdrawAuth {
    TextView tv_dxtxyz;
    TextView tv_dxtxyz_hint;
    SwitchView view_switch_dxtxyz;
    SwitchView view_switch_ggtxyz;

    @Override
    int layoutId() {
        return R.layout.activity_safety_pay_auth;
    }

    @Override
    void initView(UserInfo userInfo) {
        tv_dxtxyz.setText(SafetyCenter.byEmail(userInfo) ? R.string.safety_yxyzm : R.string.safety_dxyzm);
        btn_head_back.setOnClickListener(v -> finish());
        view_switch_dxtxyz.setOnStateChangedListener(this);
        view_switch_ggtxyz.setOnStateChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = ObvotixApplication.getUserInfo();
        view_switch_dxtxyz.setOpened("1".equals(userInfo.getPaySmsAuth()));
        view_switch_ggtxyz.setOpened("1".equals(userInfo.getPayGoogleAuth()));
    }

    @Override
    public void toggleToOn(View view) {
        toggle(view, true);
    }

    @Override
    public void toggleToOff(View view) {
        toggle(view, false);
    }

    /** 验证方式 1 + 短信 + 2 x 谷歌 */
    private void toggle(View view, boolean on) {
        boolean sms = view == view_switch_dxtxyz ? on : view_switch_dxtxyz.isOpened();
        boolean google = view == view_switch_ggtxyz ? on : view_switch_ggtxyz.isOpened();
        commit(WITHDRAW, String.valueOf(1 + (sms ? 1 : 0) + (google ? 2 : 0)));
    }
}
