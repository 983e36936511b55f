/*
 * Second step of login, reached from LoginActivity.login with the account, password, country code
 * and user id as extras. initView reads the Login2Info row for that user to decide which code
 * boxes appear. The SMS box shows for a phone account and the email box for an account containing
 * "@", each only when a dynamic code is needed. The Google box shows when that code is needed. The
 * send buttons request a code and start a countdown on the button. Login re-sends the full request
 * with the codes, and loginSuccess then sets RESULT_OK so the calling login screen closes too.
 * Both countdowns are cancelled when the screen is destroyed.
 */
package com.obvotix.obvotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.Login2Info;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

import io.realm.Realm;

/**
 * 登录第二重验证：按 Login2Info 要求填短信或邮箱验证码、谷歌验证码，再次登录。
 * 账号、密码、区号由登录页带来。
 */
public class LoginConfirmActivity extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_dxyzm)
    EditText ed_dxyzm;
    @BindView(R.id.ed_yxyzm)
    EditText ed_yxyzm;
    @BindView(R.id.ed_ggyzm)
    EditText ed_ggyzm;
    @BindView(R.id.bnt_dxyzm)
    Button bnt_dxyzm;
    @BindView(R.id.bnt_yxyzm)
    Button bnt_yxyzm;
    @BindView(R.id.bnt_ggyzm)
    Button bnt_ggyzm;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.ll_dxyzm)
    LinearLayout ll_dxyzm;
    @BindView(R.id.ll_yxyzm)
    LinearLayout ll_yxyzm;
    @BindView(R.id.ll_ggyzm)
    LinearLayout ll_ggyzm;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    private String loginName;
    private String password;
    private String countryCode;
    /**
     * time counts down on the SMS send button and time2 on the email send button.
     */
    private RegisterActivity.TimeCount time;
    private RegisterActivity.TimeCount time2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_confirm);
        loginName = getIntent().getStringExtra("loginName");
        password = getIntent().getStringExtra("password");
        countryCode = getIntent().getStringExtra("countryCode");
        initView();
    }

    private void initView() {
        Login2Info login2Info = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            // findFirst is null when no row exists for this user id; copyFromRealm gives a
            // detached copy that can still be read after the Realm closes.
            Login2Info row = realm.where(Login2Info.class).equalTo("userId", getIntent().getStringExtra("userId")).findFirst();
            if (row != null)
                login2Info = realm.copyFromRealm(row);
        } finally {
            realm.close();
        }
        boolean dynamic = login2Info != null && "1".equals(login2Info.getNeedDynamicCode());
        // An account containing "@" is treated as an email, so the dynamic code goes to the email
        // box; otherwise it goes to the SMS box.
        boolean email = loginName.contains("@");
        // 动态码发到登录所用的手机或邮箱
        ll_dxyzm.setVisibility(dynamic && !email ? View.VISIBLE : View.GONE);
        ll_yxyzm.setVisibility(dynamic && email ? View.VISIBLE : View.GONE);
        ll_ggyzm.setVisibility(login2Info != null && "1".equals(login2Info.getNeedGoogleCode()) ? View.VISIBLE : View.GONE);
        ed_name.setText(loginName);
        time = new RegisterActivity.TimeCount(bnt_dxyzm);
        time2 = new RegisterActivity.TimeCount(bnt_yxyzm);
        bnt_dxyzm.setOnClickListener(this);
        bnt_yxyzm.setOnClickListener(this);
        bnt_ggyzm.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        btn_head_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_dxyzm:
                SubscriberOnNextListener<ObjectResult> sendCodeOnNext = result -> {
                    Utils.showHintInfo(this, getString(R.string.code_sent));
                    time.start();
                };
                // The SMS request carries the account, the country code and "3"; the email request
                // in the next case omits the country code.
                HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(sendCodeOnNext, this), Arrays.asList(loginName, countryCode, "3"));
                break;
            case R.id.bnt_yxyzm:
                SubscriberOnNextListener<ObjectResult> sendCode2OnNext = result -> {
                    Utils.showHintInfo(this, getString(R.string.code_sent));
                    time2.start();
                };
                HttpMethods.getInstance().sendCode2(new ProgressSubscriber<>(sendCode2OnNext, this), Arrays.asList(loginName, "3"));
                break;
            case R.id.bnt_ggyzm:
                // Fills the Google code box with whatever ResetPwdActivity.paste returns.
                ed_ggyzm.setText(ResetPwdActivity.paste(this));
                break;
            case R.id.btn_login:
                // The dynamic code is read from the visible SMS box, or else from the email box,
                // so only one of the two is ever sent.
                String dynamicCode = (ll_dxyzm.getVisibility() == View.VISIBLE ? ed_dxyzm : ed_yxyzm).getText().toString().trim();
                String googleCode = ed_ggyzm.getText().toString().trim();
                // Each blank check applies only to a box that is visible, so a code the server did
                // not ask for may stay empty.
                if (ll_dxyzm.getVisibility() == View.VISIBLE && dynamicCode.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_dxyzm_hint));
                } else if (ll_yxyzm.getVisibility() == View.VISIBLE && dynamicCode.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_yxyzm_hint));
                } else if (ll_ggyzm.getVisibility() == View.VISIBLE && googleCode.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_ggyzm_hint));
                } else {
                    // Success goes through the shared loginSuccess, which saves the user and sets
                    // RESULT_OK on this screen.
                    SubscriberOnNextListener<LoginResult> loginOnNext = result -> LoginActivity.loginSuccess(this, result);
                    HttpMethods.getInstance().login(new ProgressSubscriber<>(loginOnNext, this),
                            Arrays.asList(loginName, password, countryCode, dynamicCode, googleCode));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Both countdowns are stopped so they no longer run against this screen's buttons after it
        // closes.
        time.cancel();
        time2.cancel();
        super.onDestroy();
    }
}
