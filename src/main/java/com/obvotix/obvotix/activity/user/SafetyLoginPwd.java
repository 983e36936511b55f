/*
 * Changes the login password, or sets the fund password when the intent extra "fund" is true.
 * onCreate reads that flag and the current user once. In fund mode it hides the old-password, code
 * and Google-code rows. Otherwise it shows the Google-code row only for users with Google auth on,
 * and labels the code as an email code when SafetyCenter.byEmail says so. The update button runs
 * commit, which checks the inputs locally and then sends one of two requests. Fund mode refreshes
 * user info before finishing; password mode saves the returned token into the stored user first.
 */
package com.obvotix.obvotix.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.ResetPwdActivity;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 修改登录密码(原密码、新密码、确认、验证码，绑定了谷歌验证的还要谷歌验证码)，
 * 或(extra "fund")设置资金密码：新密码与确认。
 */
public class SafetyLoginPwd extends SwipeBackActivity implements View.OnClickListener {
    TextView tv_head_title;
    ImageView btn_head_back;
    EditText ed_jmm;
    EditText ed_xmm;
    EditText ed_qrmm;
    EditText ed_dxyzm;
    EditText ed_ggyzm;
    TextView tv_jmm;
    TextView tv_xmm;
    TextView tv_qrmm;
    TextView tv_dxyzm;
    RelativeLayout rl_jmm;
    RelativeLayout rl_ggyzm;
    Button bnt_zt;
    Button bnt_get_code;
    Button btn_update;

    /**
     * Read once in onCreate; it decides both which rows are hidden and which request commit sends.
     */
    private boolean fund;
    /**
     * Snapshot taken in onCreate; onClick reuses it to choose email or SMS delivery for the code.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_login_pwd);
        fund = getIntent().getBooleanExtra("fund", false);
        userInfo = ObvotixApplication.getUserInfo();
        if (fund) {
            tv_head_title.setText(R.string.safety_zjmm);
            rl_jmm.setVisibility(View.GONE);
            ((View) ed_dxyzm.getParent()).setVisibility(View.GONE);
            rl_ggyzm.setVisibility(View.GONE);
        } else {
            // Only the exact string "1" shows the row; null or any other value hides it.
            rl_ggyzm.setVisibility("1".equals(userInfo.getGoogleAuth()) ? View.VISIBLE : View.GONE);
            if (SafetyCenter.byEmail(userInfo)) {
                tv_dxyzm.setText(R.string.safety_yxyzm);
            }
        }
        btn_head_back.setOnClickListener(this);
        bnt_zt.setOnClickListener(this);
        bnt_get_code.setOnClickListener(this);
        btn_update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_zt:
                // Fills the Google code field with whatever ResetPwdActivity.paste returns.
                ed_ggyzm.setText(ResetPwdActivity.paste(this));
                break;
            case R.id.bnt_get_code:
                SafetyCenter.sendCode(this, SafetyCenter.byEmail(userInfo));
                break;
            case R.id.btn_update:
                commit();
                break;
        }
    }

    private void commit() {
        String pwd = ed_xmm.getText().toString();
        String code = ed_dxyzm.getText().toString().trim();
        // Checks run in order: empty new password (or empty old password outside fund mode), then
        // mismatch. Fund mode never looks at the code. The new password is not trimmed, so its
        // spaces count.
        if (pwd.isEmpty() || (!fund && ed_jmm.getText().toString().isEmpty())) {
            Utils.showHintInfo(this, getString(R.string.safety_pwd_empty));
        } else if (!pwd.equals(ed_qrmm.getText().toString())) {
            Utils.showHintInfo(this, getString(R.string.pwd_not_same));
        } else if (fund) {
            // The hint and finish run only inside the refresh callback, after the user info has
            // been reloaded.
            SubscriberOnNextListener<Object> onNext = result -> SafetyCenter.refreshUserInfo(this, () -> {
                Utils.showHintInfo(this, getString(R.string.safety_fund_set));
                finish();
            });
            // The response body is ignored; only success matters.
            HttpMethods.getInstance().useOrCloseSafePwd(new ProgressSubscriber<>(onNext, this), "1", pwd);
        } else if (code.isEmpty()) {
            Utils.showHintInfo(this, getString(R.string.safety_code_empty));
        } else {
            // 改密码后旧令牌失效，保存新令牌
            SubscriberOnNextListener<LoginResult> onNext = result -> {
                // Reads the stored user afresh rather than using the snapshot field, replaces only
                // its token, and saves it; saveUserInfo also keeps it as the signed-in row.
                UserInfo info = UserDao.getInstance().getUserInfo();
                info.setToken(result.getToken());
                UserDao.getInstance().saveUserInfo(info);
                Utils.showHintInfo(this, getString(R.string.safety_pwd_changed));
                finish();
            };
            // The values go in this order: old password, new password, trimmed code, trimmed
            // Google code. The Google code is sent even when its row is hidden.
            HttpMethods.getInstance().changePwd(new ProgressSubscriber<>(onNext, this),
                    Arrays.asList(ed_jmm.getText().toString(), pwd, code, ed_ggyzm.getText().toString().trim()));
        }
    }
}
