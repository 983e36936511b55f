/*
 * Binds or unbinds Google verification for the current user. onCreate fixes the mode from the
 * user's googleAuth flag: when not bound it fetches a secret into a read-only field that can be
 * copied; when bound it hides the secret row. commit needs both the authenticator code and the SMS
 * or e-mail code, then calls setGoogleCode to bind or changeGoogleAuth to unbind, and on success
 * refreshes the saved user info before showing the result and closing.
 */
package com.obvotix.obvotix.activity.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.obvotix.obvotix.entity.GoogleResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 谷歌验证：未绑定时显示密钥(可复制)，以验证器给出的验证码和短信/邮箱验证码绑定；
 * 已绑定时以两个验证码解除绑定。
 */
public class SafetyGoogleAuth extends SwipeBackActivity implements View.OnClickListener {
    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_hint;
    TextView tv_dxyzm;
    EditText ed_ggmy;
    EditText ed_ggyzm;
    EditText ed_dxyzm;
    RelativeLayout rl_ggmy;
    Button bnt_get_code;
    Button bnt_fz;
    Button bnt_zt;
    Button btn_update;

    private UserInfo userInfo;
    /**
     * Fixed in onCreate and never re-read, so the mode stays the same for the life of this screen.
     */
    private boolean bound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_google_auth);
        userInfo = ObvotixApplication.getUserInfo();
        bound = "1".equals(userInfo.getGoogleAuth());
        // Changes only the label; the code field and its empty check are the same for SMS and
        // e-mail.
        if (SafetyCenter.byEmail(userInfo)) {
            tv_dxyzm.setText(R.string.safety_yxyzm);
        }
        // With no KeyListener the secret field cannot be typed into; its text comes only from
        // getGoogleSecret.
        ed_ggmy.setKeyListener(null);
        if (bound) {
            tv_hint.setText(R.string.safety_google_unbind_hint);
            rl_ggmy.setVisibility(View.GONE);
        } else {
            SubscriberOnNextListener<GoogleResult> onNext = result -> {
                // A null result leaves the secret field empty.
                if (result != null) {
                    ed_ggmy.setText(result.getSecret());
                }
            };
            HttpMethods.getInstance().getGoogleSecret(new ProgressSubscriber<>(onNext, this));
        }
        for (View view : new View[]{btn_head_back, bnt_get_code, bnt_fz, bnt_zt, btn_update}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_fz:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the secret under the label "secret" so it can be entered in an
                // authenticator app.
                clipboard.setPrimaryClip(ClipData.newPlainText("secret", ed_ggmy.getText().toString()));
                Utils.showHintInfo(this, getString(R.string.safety_copied));
                break;
            case R.id.bnt_zt:
                ed_ggyzm.setText(ResetPwdActivity.paste(this));
                break;
            case R.id.bnt_get_code:
                // userInfo is the copy read in onCreate, so this gives the same SMS or e-mail
                // choice as the label.
                SafetyCenter.sendCode(this, SafetyCenter.byEmail(userInfo));
                break;
            case R.id.btn_update:
                commit();
                break;
        }
    }

    private void commit() {
        String googleCode = ed_ggyzm.getText().toString().trim();
        String code = ed_dxyzm.getText().toString().trim();
        if (googleCode.isEmpty() || code.isEmpty()) {
            Utils.showHintInfo(this, getString(R.string.safety_code_empty));
            return;
        }
        SubscriberOnNextListener<Object> onNext = result -> SafetyCenter.refreshUserInfo(this, () -> {
            // bound still holds the mode from before the change, so it picks the matching message:
            // unbound after unbinding, bound after binding.
            Utils.showHintInfo(this, getString(bound ? R.string.safety_google_unbound : R.string.safety_google_bound));
            finish();
        });
        if (bound) {
            // Unbinding sends "0", the opposite of the "1" that marks a bound account, followed by
            // the authenticator code and the SMS or e-mail code.
            HttpMethods.getInstance().changeGoogleAuth(new ProgressSubscriber<>(onNext, this), Arrays.asList("0", googleCode, code));
        } else {
            // Binding sends the secret shown on screen first, then the authenticator code and the
            // SMS or e-mail code.
            HttpMethods.getInstance().setGoogleCode(new ProgressSubscriber<>(onNext, this),
                    Arrays.asList(ed_ggmy.getText().toString(), googleCode, code));
        }
    }
}
