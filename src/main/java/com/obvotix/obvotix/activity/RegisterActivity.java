/*
 * Runs the first step of phone sign-up or password recovery. It reads the mode from the "type"
 * extra and requests an SMS code for the entered number and country code. It then hands the
 * number, code, country code and ID-card text to ResetPwdActivity. The mode kept in type goes with
 * both the code request and the next step, so both use the same purpose. TimeCount locks the code
 * button for sixty seconds after each successful send and is cancelled in onDestroy. When
 * ResetPwdActivity returns RESULT_OK this screen finishes too, and tv_forget switches to the email
 * flow in the same mode.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * 手机注册(或找回密码，extra "type" 为 TYPE_RESET)第一步：区号、手机号、短信验证码；
 * 下一步在 ResetPwdActivity 设置密码。
 */
public class RegisterActivity extends SwipeBackActivity implements View.OnClickListener {
    /** extra "type"：注册(验证码用途 1)或找回密码(用途 2) */
    static final String TYPE_REGISTER = "1", TYPE_RESET = "2";
    /**
     * Request code for ResetPwdActivity. RegisterEmailActivity reuses it, so either screen closes
     * when the password step reports RESULT_OK.
     */
    static final int REQUEST_PWD = 3;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.ed_qh)
    TextView ed_qh;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.bnt_code)
    Button bnt_code;
    @BindView(R.id.rl_xzqh)
    RelativeLayout rl_xzqh;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.ll_sfzhm)
    LinearLayout ll_sfzhm;
    @BindView(R.id.ed_sfzhm)
    EditText ed_sfzhm;

    /**
     * Always TYPE_REGISTER or TYPE_RESET after onCreate. It is sent as the purpose of the code
     * request and passed on to the following screens.
     */
    private String type;
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Any extra other than TYPE_RESET, including a missing one, falls back to register, so
        // type is never null.
        type = TYPE_RESET.equals(getIntent().getStringExtra("type")) ? TYPE_RESET : TYPE_REGISTER;
        initView();
    }

    private void initView() {
        // Reset mode retitles the screen, relabels the switch link and shows the ID-card row;
        // register mode keeps the layout as inflated.
        if (TYPE_RESET.equals(type)) {
            tv_title.setText(R.string.reset_title);
            tv_forget.setText(R.string.reset_by_email);
            ll_sfzhm.setVisibility(View.VISIBLE);
        }
        // Built before the listeners are set so the code handler can start it; onDestroy also
        // expects it to be non-null.
        time = new TimeCount(bnt_code);
        btn_register.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        bnt_code.setOnClickListener(this);
        rl_xzqh.setOnClickListener(this);
        btn_head_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read on every click, though only the code and submit branches use it.
        String mobile = ed_name.getText().toString().trim();
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_xzqh:
                // The picked country comes back through onActivityResult under
                // LoginAbroadActivity.REQUEST_COUNTRY and is written into ed_qh.
                startActivityForResult(new Intent(this, CountryActivity.class), LoginAbroadActivity.REQUEST_COUNTRY);
                break;
            case R.id.tv_forget:
                // Switches to the email flow with the same mode and finishes this screen, so back
                // does not return here.
                startActivity(new Intent(this, RegisterEmailActivity.class).putExtra("type", type));
                finish();
                break;
            case R.id.bnt_code:
                if (mobile.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_phone_hint));
                    return;
                }
                // The countdown starts only after the request succeeds, so a failed send leaves
                // the button usable at once.
                SubscriberOnNextListener<ObjectResult> sendCodeOnNext = result -> {
                    Utils.showHintInfo(this, getString(R.string.code_sent));
                    time.start();
                };
                // Parameters go in a fixed order: number, country code read from ed_qh, then
                // purpose.
                HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(sendCodeOnNext, this),
                        Arrays.asList(mobile, LoginAbroadActivity.countryCode(ed_qh), type));
                break;
            case R.id.btn_register:
                // The code is not checked here beyond being non-empty; it travels in the extras to
                // ResetPwdActivity, which sends it with the password.
                String code = ed_code.getText().toString().trim();
                if (mobile.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_phone_hint));
                } else if (code.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.code_hint));
                } else {
                    Intent intent = new Intent(this, ResetPwdActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("loginName", mobile);
                    intent.putExtra("code", code);
                    intent.putExtra("countryCode", LoginAbroadActivity.countryCode(ed_qh));
                    // Passed even in register mode, where the row is hidden; ResetPwdActivity
                    // reads idCard only for reset.
                    intent.putExtra("idCard", ed_sfzhm.getText().toString().trim());
                    startActivityForResult(intent, REQUEST_PWD);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: a returned "code" extra of 44 shows as "+44", which countryCode later reads
        // back from ed_qh.
        if (requestCode == LoginAbroadActivity.REQUEST_COUNTRY && resultCode == RESULT_OK) {
            ed_qh.setText("+" + data.getStringExtra("code"));
        } else if (requestCode == REQUEST_PWD && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so the countdown does not keep changing the button after the screen
        // is gone.
        time.cancel();
        super.onDestroy();
    }

    /**
     * 获取验证码按钮的倒计时：60 秒内不可再点，按钮上显示剩余秒数。
     */
    static class TimeCount extends CountDownTimer {
        /**
         * The button the countdown disables and relabels; it is also the one that triggers the
         * code request.
         */
        private final Button button;

        TimeCount(Button button) {
            // 60000 ms in total, with one tick every 1000 ms.
            super(60000, 1000);
            this.button = button;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on each tick keeps the button locked for the whole minute. Integer
            // division turns 42500 ms left into 42 seconds in the label.
            button.setEnabled(false);
            button.setText(button.getContext().getString(R.string.code_again, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its label so another code can be requested.
            button.setEnabled(true);
            button.setText(R.string.get_code);
        }
    }
}
