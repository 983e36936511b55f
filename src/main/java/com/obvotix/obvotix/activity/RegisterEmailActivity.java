/*
 * Runs email sign-up or the email path of password recovery, using RegisterActivity's mode
 * constants for the "type" extra. In register mode the page collects email, code and both
 * passwords and calls ResetPwdActivity.commit directly. In reset mode the password rows are
 * hidden, and email, code and ID card go to ResetPwdActivity under RegisterActivity.REQUEST_PWD.
 * The code button requests an email code and, on success, starts the shared
 * RegisterActivity.TimeCount countdown. A RESULT_OK from the password step closes this screen as
 * well.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 邮箱注册：邮箱、邮箱验证码、两次密码一页填完。找回密码(extra "type" 为 TYPE_RESET)时
 * 不填密码而填身份证号，新密码在 ResetPwdActivity 设置。
 */
public class RegisterEmailActivity extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_pwd)
    EditText ed_pwd;
    @BindView(R.id.ed_pwd2)
    EditText ed_pwd2;
    @BindView(R.id.ed_sfzhm)
    EditText ed_sfzhm;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.bnt_code)
    Button bnt_code;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.img_eyes_close)
    ImageView img_eyes_close;
    @BindView(R.id.img_eyes_close2)
    ImageView img_eyes_close2;
    @BindView(R.id.ll_pwd)
    LinearLayout ll_pwd;
    @BindView(R.id.ll_pwd2)
    LinearLayout ll_pwd2;
    @BindView(R.id.ll_dxyzm)
    LinearLayout ll_dxyzm;
    @BindView(R.id.ll_sfzhm)
    LinearLayout ll_sfzhm;

    private String type;
    /**
     * The phone screen's sixty-second countdown, bound to bnt_code here and cancelled in
     * onDestroy.
     */
    private RegisterActivity.TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_email);
        // Anything but TYPE_RESET, including a missing extra, means register.
        type = RegisterActivity.TYPE_RESET.equals(getIntent().getStringExtra("type")) ? RegisterActivity.TYPE_RESET : RegisterActivity.TYPE_REGISTER;
        initView();
    }

    private void initView() {
        // Reset mode hides both password rows and shows the ID-card row, and the submit button
        // reads as a next step because the password is set on the following screen.
        if (RegisterActivity.TYPE_RESET.equals(type)) {
            tv_title.setText(R.string.reset_email_title);
            tv_forget.setText(R.string.reset_by_phone);
            btn_register.setText(R.string.next_step);
            ll_pwd.setVisibility(View.GONE);
            ll_pwd2.setVisibility(View.GONE);
            ll_sfzhm.setVisibility(View.VISIBLE);
        }
        time = new RegisterActivity.TimeCount(bnt_code);
        btn_register.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        bnt_code.setOnClickListener(this);
        img_eyes_close.setOnClickListener(this);
        img_eyes_close2.setOnClickListener(this);
        btn_head_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String email = ed_name.getText().toString().trim();
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.img_eyes_close:
                // Each eye icon toggles only its own password field through LoginActivity.showPwd.
                LoginActivity.showPwd(ed_pwd, img_eyes_close);
                break;
            case R.id.img_eyes_close2:
                LoginActivity.showPwd(ed_pwd2, img_eyes_close2);
                break;
            case R.id.tv_forget:
                // Goes to the phone flow in the same mode and finishes this screen.
                startActivity(new Intent(this, RegisterActivity.class).putExtra("type", type));
                finish();
                break;
            case R.id.bnt_code:
                if (email.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_email_hint));
                    return;
                }
                SubscriberOnNextListener<ObjectResult> sendCodeOnNext = result -> {
                    Utils.showHintInfo(this, getString(R.string.code_sent));
                    time.start();
                };
                // Unlike the phone request, only the address and the purpose are sent, in that
                // order.
                HttpMethods.getInstance().sendCode2(new ProgressSubscriber<>(sendCodeOnNext, this), Arrays.asList(email, type));
                break;
            case R.id.btn_register:
                String code = ed_code.getText().toString().trim();
                // Not trimmed, so leading or trailing spaces belong to the password and must match
                // in both fields.
                String pwd = ed_pwd.getText().toString();
                if (email.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_email_hint));
                } else if (code.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.code_hint));
                } else if (RegisterActivity.TYPE_RESET.equals(type)) {
                    Intent intent = new Intent(this, ResetPwdActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("loginName", email);
                    intent.putExtra("code", code);
                    // No country code is put here; ResetPwdActivity reads that extra only in
                    // register mode, which never takes this branch.
                    intent.putExtra("idCard", ed_sfzhm.getText().toString().trim());
                    startActivityForResult(intent, RegisterActivity.REQUEST_PWD);
                } else if (pwd.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.pwd_hint));
                } else if (!pwd.equals(ed_pwd2.getText().toString())) {
                    Utils.showHintInfo(this, getString(R.string.pwd_not_same));
                } else {
                    // Arguments in commit's register order: account, password, code, then empty
                    // country-code and invite slots. On success commit opens login and finishes
                    // this activity itself.
                    ResetPwdActivity.commit(this, type, Arrays.asList(email, pwd, code, "", ""));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reset branch starts ResetPwdActivity, so this closes the email screen after a
        // successful reset.
        if (requestCode == RegisterActivity.REQUEST_PWD && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the button after destruction.
        time.cancel();
        super.onDestroy();
    }
}
