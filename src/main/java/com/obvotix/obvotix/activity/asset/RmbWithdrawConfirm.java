/*
 * Shows the withdrawal details passed in the Intent from RmbWithdraw and collects the security
 * inputs the user's settings require before submitting. onCreate decides which input rows are
 * visible from the cached user info. commit reads that visibility again to choose which code field
 * to send. A successful submit replaces this page with the new withdrawal's detail.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencyWithdrawResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 人民币提现确认：核对收款信息，按账户的安全设置填资金密码、短信(或邮箱)验证码、谷歌验证码后提交
 */
public class RmbWithdrawConfirm extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    View rl_asset_zjmm;
    View rl_asset_dxyzm;
    View rl_asset_yxyzm;
    View rl_asset_ggyzm;
    View rl_asset_hint;
    EditText ed_zjmm;
    EditText ed_dxyzm;
    EditText ed_yxyzm;
    EditText ed_ggyzm;
    Button bnt_get_dxyzm;
    Button bnt_get_yxyzm;
    Button bnt_get_ggyzm;
    TextView tv_assets_txje;
    TextView tv_assets_txje_lx;
    TextView tv_assets_sjdz;
    TextView tv_assets_skyh;
    TextView tv_assets_sl_dw;
    TextView tv_assets_skzh;
    TextView tv_assets_skr;
    Button bnt_commit;
    Button bnt_see;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_withdraw_confirm);
        tv_head_title.setText(R.string.rmb_withdraw_title);
        for (View v : new View[]{btn_head_back, bnt_get_dxyzm, bnt_get_yxyzm, bnt_get_ggyzm, bnt_commit, bnt_see})
            v.setOnClickListener(this);
        Intent in = getIntent();
        // The amount and received amount are shown exactly as the previous page formatted them.
        tv_assets_txje.setText(in.getStringExtra("amount"));
        tv_assets_txje_lx.setText("CNY");
        tv_assets_sjdz.setText(in.getStringExtra("actual"));
        tv_assets_sl_dw.setText("CNY");
        tv_assets_skyh.setText(in.getStringExtra("bankName") + " " + in.getStringExtra("area") + " " + in.getStringExtra("branch"));
        tv_assets_skzh.setText(in.getStringExtra("cardNumber"));
        tv_assets_skr.setText(in.getStringExtra("payee"));
        UserInfo user = ObvotixApplication.getUserInfo();
        // A null user hides every input row and shows only the hint row.
        boolean pwd = user != null && "1".equals(user.getIsHadSecurePassword());
        boolean sms = user != null && "1".equals(user.getPaySmsAuth());
        boolean mobile = user != null && user.getMobileNumber() != null && !user.getMobileNumber().isEmpty();
        rl_asset_zjmm.setVisibility(pwd ? View.VISIBLE : View.GONE);
        rl_asset_hint.setVisibility(pwd ? View.GONE : View.VISIBLE);
        // SMS and email codes share the paySmsAuth flag: a non-empty mobile number picks the SMS
        // row, otherwise the email row, so at most one of the two shows.
        rl_asset_dxyzm.setVisibility(sms && mobile ? View.VISIBLE : View.GONE);
        rl_asset_yxyzm.setVisibility(sms && !mobile ? View.VISIBLE : View.GONE);
        rl_asset_ggyzm.setVisibility(user != null && "1".equals(user.getPayGoogleAuth()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_get_dxyzm:
            case R.id.bnt_get_yxyzm:
                // The pressed button is kept so the callback disables the one that was tapped.
                Button button = (Button) v;
                SubscriberOnNextListener<Object> sent = result -> {
                    Utils.showHintInfo(this, getString(R.string.code_sent));
                    button.setEnabled(false);
                    // Re-enabled after 60000 ms, a one-minute cooldown that starts only after the
                    // server confirms the send.
                    button.postDelayed(() -> button.setEnabled(true), 60000);
                };
                HttpMethods.getInstance().userSendCode(new ProgressSubscriber(sent, this),
                        Arrays.asList("4", v.getId() == R.id.bnt_get_yxyzm ? "1" : "0"));
                break;
            case R.id.bnt_get_ggyzm:                                                            //粘贴谷歌验证码
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard.hasPrimaryClip())
                    ed_ggyzm.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
                break;
            case R.id.bnt_see:
                startActivity(new Intent(this, RmbRecord.class));
                break;
            case R.id.bnt_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // Only the fund password is checked here, and only when its row is shown; the codes go to
        // the server as typed.
        if (rl_asset_zjmm.getVisibility() == View.VISIBLE && ed_zjmm.getText().toString().trim().isEmpty()) {
            Utils.showHintInfo(this, getString(R.string.rmb_input_pwd));
            return;
        }
        Intent in = getIntent();
        // The SMS field is used when its row is visible, otherwise the email field, even when that
        // row is hidden too.
        String code = (rl_asset_dxyzm.getVisibility() == View.VISIBLE ? ed_dxyzm : ed_yxyzm).getText().toString().trim();
        SubscriberOnNextListener<CurrencyWithdrawResult> done = result -> {
            startActivity(new Intent(this, WithdrawDetail.class).putExtra("id", result.getId()));
            // finish keeps back navigation from returning to this already submitted form.
            finish();
        };
        // The server receives values in this fixed order: bank code, area, card number, branch,
        // payee, amount, password, code, Google code.
        HttpMethods.getInstance().rmbWithdraw(new ProgressSubscriber(done, this), Arrays.asList(in.getStringExtra("bankCode"),
                in.getStringExtra("area"), in.getStringExtra("cardNumber"), in.getStringExtra("branch"), in.getStringExtra("payee"),
                in.getStringExtra("amount"), ed_zjmm.getText().toString().trim(), code, ed_ggyzm.getText().toString().trim()));
    }
}
