/*
 * Collects the new password twice and submits either registration or a password reset. It uses the
 * account, code and either country code or ID card that the previous screen put in the intent
 * extras. commit is shared with RegisterEmailActivity, which calls it directly. commit picks the
 * request from type and, on success, opens LoginActivity with the account filled in and finishes
 * the calling activity with RESULT_OK. paste fills the Google code field from the clipboard.
 */
package com.obvotix.obvotix.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * 设置(注册)或重置(找回密码)登录密码。账号、验证码、区号、身份证号由上一步带来；
 * 成功后回到登录页并填好账号。
 */
public class ResetPwdActivity extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.ed_pwd)
    EditText ed_pwd;
    @BindView(R.id.ed_pwd2)
    EditText ed_pwd2;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.img_eyes_close)
    ImageView img_eyes_close;
    @BindView(R.id.img_eyes_close2)
    ImageView img_eyes_close2;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.ll_ggyzm)
    LinearLayout ll_ggyzm;
    @BindView(R.id.ed_ggyzm)
    EditText ed_ggyzm;
    @BindView(R.id.bnt_ggyzm)
    Button bnt_ggyzm;

    private String type;
    private String loginName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        // Taken as passed; any value but TYPE_RESET is treated as register in both initView and
        // commit.
        type = getIntent().getStringExtra("type");
        loginName = getIntent().getStringExtra("loginName");
        initView();
    }

    private void initView() {
        // 找回密码时，绑定了谷歌验证的账号还要谷歌验证码
        ll_ggyzm.setVisibility(RegisterActivity.TYPE_RESET.equals(type) ? View.VISIBLE : View.GONE);
        btn_register.setOnClickListener(this);
        img_eyes_close.setOnClickListener(this);
        img_eyes_close2.setOnClickListener(this);
        bnt_ggyzm.setOnClickListener(this);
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
            case R.id.img_eyes_close2:
                LoginActivity.showPwd(ed_pwd2, img_eyes_close2);
                break;
            case R.id.bnt_ggyzm:
                // Replaces the field with the clipboard's first item, or empties it when there is
                // nothing to paste.
                ed_ggyzm.setText(paste(this));
                break;
            case R.id.btn_register:
                String pwd = ed_pwd.getText().toString();
                if (pwd.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.pwd_hint));
                } else if (!pwd.equals(ed_pwd2.getText().toString())) {
                    Utils.showHintInfo(this, getString(R.string.pwd_not_same));
                } else {
                    // These extras were put there by RegisterActivity or RegisterEmailActivity
                    // before this screen opened.
                    Intent intent = getIntent();
                    String code = intent.getStringExtra("code");
                    if (RegisterActivity.TYPE_RESET.equals(type)) {
                        // Reset list order: account, new password, code, ID card, trimmed Google
                        // code.
                        commit(this, type, Arrays.asList(loginName, pwd, code, intent.getStringExtra("idCard"), ed_ggyzm.getText().toString().trim()));
                    } else {
                        // Register list: the fourth slot carries the country code and the fifth is
                        // left empty.
                        commit(this, type, Arrays.asList(loginName, pwd, code, intent.getStringExtra("countryCode"), ""));
                    }
                }
                break;
        }
    }

    /**
     * 注册(账号、密码、验证码、区号、邀请码)或重置密码(账号、新密码、验证码、身份证号、谷歌验证码)；
     * 成功后提示，打开登录页并填好账号，本页以 RESULT_OK 结束。
     */
    static void commit(SwipeBackActivity activity, String type, List<String> params) {
        // Computed once so the success message and the chosen request always follow the same mode.
        boolean reset = RegisterActivity.TYPE_RESET.equals(type);
        SubscriberOnNextListener<LoginResult> commitOnNext = result -> {
            Utils.showHintInfo(activity, activity.getString(reset ? R.string.reset_success : R.string.register_success));
            Intent login = new Intent(activity, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the back stack and drops
            // the screens above it, instead of stacking a second login page.
            login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Index 0 is the account in both list layouts, so login is prefilled either way.
            login.putExtra("loginName", params.get(0));
            activity.startActivity(login);
            // RESULT_OK lets the previous step's onActivityResult finish it too, for example
            // RegisterActivity under REQUEST_PWD.
            activity.setResult(RESULT_OK);
            activity.finish();
        };
        if (reset) {
            HttpMethods.getInstance().resetPwd(new ProgressSubscriber<>(commitOnNext, activity), params);
        } else {
            HttpMethods.getInstance().register(new ProgressSubscriber<>(commitOnNext, activity), params);
        }
    }

    /** 剪贴板中的文字 */
    public static String paste(Context context) {
        // getSystemService may return null here; that case falls through to the empty result
        // below.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Returns an empty string when there is no clipboard, no clip or no items; otherwise the
        // first item as text, trimmed.
        return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(context)).trim();
    }
}
