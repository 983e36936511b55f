/*
 * Overseas login by phone number, with the country code picked on a separate screen. The region
 * row opens CountryActivity for a result, and the returned code is shown as "+code" in ed_qh. On
 * login, the phone number and password are checked for blanks, then LoginActivity.login runs with
 * this activity as the caller. The caller's result therefore comes back here. "Forgot password"
 * opens the reset flow, and the domestic-login link swaps back to LoginActivity.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

/**
 * 海外用户登录：先选国家/地区区号，再以手机号加密码登录。
 */
public class LoginAbroadActivity extends SwipeBackActivity implements View.OnClickListener {
    /** 选择国家/地区的请求码 */
    static final int REQUEST_COUNTRY = 2;

    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_pwd)
    EditText ed_pwd;
    @BindView(R.id.ed_qh)
    TextView ed_qh;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.tv_abroad)
    TextView tv_abroad;
    @BindView(R.id.rl_xzqh)
    RelativeLayout rl_xzqh;
    @BindView(R.id.img_eyes_close)
    ImageView img_eyes_close;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_abroad);
        initView();
    }

    private void initView() {
        btn_login.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        tv_abroad.setOnClickListener(this);
        rl_xzqh.setOnClickListener(this);
        img_eyes_close.setOnClickListener(this);
        btn_head_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.img_eyes_close:
                LoginActivity.showPwd(ed_pwd, img_eyes_close);
                break;
            case R.id.rl_xzqh:
                startActivityForResult(new Intent(this, CountryActivity.class), REQUEST_COUNTRY);
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, RegisterActivity.class).putExtra("type", RegisterActivity.TYPE_RESET));
                break;
            case R.id.tv_abroad:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.btn_login:
                // Only the number is trimmed; the password is sent exactly as typed, spaces
                // included.
                String name = ed_name.getText().toString().trim();
                String pwd = ed_pwd.getText().toString();
                if (name.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_phone_hint));
                } else if (pwd.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_pwd_hint));
                } else {
                    // ed_qh holds "+code", so the plus sign is stripped before the code is sent.
                    LoginActivity.login(this, name, pwd, countryCode(ed_qh));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from CountryActivity carries the "code" extra, so other results leave
        // the field unchanged.
        if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK) {
            ed_qh.setText("+" + data.getStringExtra("code"));
        } else if (requestCode == LoginActivity.REQUEST_CONFIRM && resultCode == RESULT_OK) {
            finish();
        }
    }

    /** 区号栏 "+86" 里的区号 */
    static String countryCode(TextView ed_qh) {
        // Removes every "+" and surrounding spaces, so "+86" becomes "86".
        return ed_qh.getText().toString().replace("+", "").trim();
    }
}
