/*
 * Collects the codes needed to confirm a new login, withdrawal or trade verification method and
 * sends them with changeAuth. onCreate reads the current user once to decide which input rows show
 * and whether the code goes by SMS or e-mail. The same email flag later decides which code field
 * commit reads. A successful submit first reloads and saves the user info through
 * SafetyCenter.refreshUserInfo, then returns RESULT_OK so SafetyLoginOrWithdrawAuth closes as
 * well.
 */
package com.obvotix.obvotix.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.ResetPwdActivity;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 提交验证方式的修改(extras "authType"、"authenType")：资金密码(设置过时)、短信或邮箱验证码、
 * 谷歌验证码(绑定过时)。成功后以 RESULT_OK 结束。
 */
public class SafetyAuthCommit extends SwipeBackActivity implements View.OnClickListener {
    TextView tv_head_title;
    ImageView btn_head_back;
    View rl_asset_zjmm;
    View rl_asset_dxyzm;
    View rl_asset_yxyzm;
    View rl_asset_ggyzm;
    EditText ed_zjmm;
    EditText ed_dxyzm;
    EditText ed_yxyzm;
    EditText ed_ggyzm;
    Button bnt_get_dxyzm;
    Button bnt_get_yxyzm;
    Button bnt_get_ggyzm;
    Button bnt_commit;

    /**
     * Set once in onCreate from SafetyCenter.byEmail: true when the account has no mobile number,
     * so the e-mail code row is shown and read instead of the SMS one.
     */
    private boolean email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_auth_commit);
        UserInfo userInfo = ObvotixApplication.getUserInfo();
        email = SafetyCenter.byEmail(userInfo);
        // The fund password row appears only when the user has set one ("1"); the Google row below
        // likewise appears only when Google verification is bound ("1").
        rl_asset_zjmm.setVisibility("1".equals(userInfo.getIsHadSecurePassword()) ? View.VISIBLE : View.GONE);
        rl_asset_dxyzm.setVisibility(email ? View.GONE : View.VISIBLE);
        rl_asset_yxyzm.setVisibility(email ? View.VISIBLE : View.GONE);
        rl_asset_ggyzm.setVisibility("1".equals(userInfo.getGoogleAuth()) ? View.VISIBLE : View.GONE);
        for (View view : new View[]{btn_head_back, bnt_get_dxyzm, bnt_get_yxyzm, bnt_get_ggyzm, bnt_commit}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_get_dxyzm:
                SafetyCenter.sendCode(this, false);
                break;
            case R.id.bnt_get_yxyzm:
                SafetyCenter.sendCode(this, true);
                break;
            case R.id.bnt_get_ggyzm:
                // This button does not request a code; it fills the Google code field from the
                // clipboard through ResetPwdActivity.paste.
                ed_ggyzm.setText(ResetPwdActivity.paste(this));
                break;
            case R.id.bnt_commit:
                // Only the SMS or e-mail code is required here; the fund password and Google code
                // are sent as typed, even when empty.
                String code = (email ? ed_yxyzm : ed_dxyzm).getText().toString().trim();
                if (code.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.safety_code_empty));
                    return;
                }
                // The success hint and RESULT_OK wait until the refreshed user info is saved, so
                // the saved user already holds the new method when the calling screens close.
                SubscriberOnNextListener<Object> onNext = result -> SafetyCenter.refreshUserInfo(this, () -> {
                    Utils.showHintInfo(this, getString(R.string.safety_saved));
                    setResult(RESULT_OK);
                    finish();
                });
                // List order is authType, authenType, fund password (not trimmed), code, Google
                // code; both extras come from SafetyLoginOrWithdrawAuth.commit.
                HttpMethods.getInstance().changeAuth(new ProgressSubscriber<>(onNext, this), Arrays.asList(
                        getIntent().getStringExtra("authType"), getIntent().getStringExtra("authenType"),
                        ed_zjmm.getText().toString(), code, ed_ggyzm.getText().toString().trim()));
                break;
        }
    }
}
