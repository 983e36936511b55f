/*
 * Shows a withdrawal prepared by CurrencyWithdraw and sends it once the user fills in the checks
 * the account needs. onCreate reads every value from the intent and computes the amount after
 * fees. It also shows or hides the fund-password, SMS or email code, and Google code rows
 * according to the cached user info. isEmail, set there, decides which code button starts the
 * countdown and which field withdraw reads. After a successful submit, the commit button is
 * swapped for one that opens the withdrawal records.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Brief 币币提现确认：提现信息，账户要求的资金密码、短信或邮箱验证码、谷歌验证码，提交提现
 */
public class CurrencyWithdrawConfirm extends SwipeBackActivity implements View.OnClickListener {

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
    TextView tv_assets_sl;
    TextView tv_assets_sl_dw;
    TextView tv_assets_dz;
    TextView tv_assets_bz;
    Button bnt_commit;
    Button bnt_see;

    private String currencyType, address, amount, memo, fees, isInnerTransfer;
    /**
     * True when the user has no mobile number, so codes go by email; it is also false when no user
     * info is cached.
     */
    private boolean isEmail;

    /**
     * The countdown starts only after the send request succeeds.
     */
    private final SubscriberOnNextListener<Object> userSendCodeOnNext = o -> startCountDown();
    private final SubscriberOnNextListener<CurrencyWithdrawResult> withdrawOnNext = this::withdrawn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_withdraw_confirm);
        tv_head_title.setText(getString(R.string.assets_txqr));
        Intent intent = getIntent();
        currencyType = intent.getStringExtra("currencyType");
        address = intent.getStringExtra("address");
        amount = intent.getStringExtra("amount");
        memo = intent.getStringExtra("memo");
        fees = intent.getStringExtra("fees");
        isInnerTransfer = intent.getStringExtra("isInnerTransfer");
        String shortName = Utils.getCurrency_shortname(currencyType, this);
        tv_assets_txje.setText(amount);
        tv_assets_txje_lx.setText(shortName);
        // Received amount is amount minus fees, floored at zero: "10" and "0.01" give "9.99",
        // while "0.5" and "1" give "0".
        tv_assets_sl.setText(new BigDecimal(amount).subtract(new BigDecimal(fees)).max(BigDecimal.ZERO).stripTrailingZeros().toPlainString());
        tv_assets_sl_dw.setText(shortName);
        tv_assets_dz.setText(address);
        tv_assets_bz.setText(memo);

        // 账户要求的验证项：资金密码；短信(无手机时邮箱)验证码；谷歌验证码
        UserInfo userInfo = ObvotixApplication.getUserInfo();
        // The code check needs paySmsAuth "1". Whether it uses the SMS row or the email row then
        // depends on isEmail, so at most one of the two rows shows.
        boolean sms = userInfo != null && "1".equals(userInfo.getPaySmsAuth());
        isEmail = userInfo != null && !Utils.hasText(userInfo.getMobileNumber());
        // With no cached user info, every check row stays hidden.
        rl_asset_zjmm.setVisibility(userInfo != null && "1".equals(userInfo.getIsHadSecurePassword()) ? View.VISIBLE : View.GONE);
        rl_asset_dxyzm.setVisibility(sms && !isEmail ? View.VISIBLE : View.GONE);
        rl_asset_yxyzm.setVisibility(sms && isEmail ? View.VISIBLE : View.GONE);
        rl_asset_ggyzm.setVisibility(userInfo != null && "1".equals(userInfo.getPayGoogleAuth()) ? View.VISIBLE : View.GONE);
        // The hint and the records button start hidden; withdrawn shows the records button.
        rl_asset_hint.setVisibility(View.GONE);
        bnt_see.setVisibility(View.GONE);

        btn_head_back.setOnClickListener(this);
        bnt_get_dxyzm.setOnClickListener(this);
        bnt_get_yxyzm.setOnClickListener(this);
        bnt_get_ggyzm.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
        bnt_see.setOnClickListener(this);
    }

    private void startCountDown() {
        // Only the button of the visible code row is disabled, matching the field withdraw reads.
        final Button button = isEmail ? bnt_get_yxyzm : bnt_get_dxyzm;
        button.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45300 ms left shows "45s".
                button.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // After 60 seconds the button is enabled again with its get-code label.
                button.setEnabled(true);
                button.setText(getString(R.string.assets_hqyzm));
            }
        }.start();
    }

    private void withdraw() {
        // Reads the email or SMS field to match isEmail; fields in hidden rows send whatever text
        // they hold, normally empty.
        String code = (isEmail ? ed_yxyzm : ed_dxyzm).getText().toString().trim();
        // Positional arguments: the fund password is sent untrimmed while both codes are trimmed,
        // and isInnerTransfer is the "1" or "0" flag from CurrencyWithdraw.
        HttpMethods.getInstance().withdraw(new ProgressSubscriber(withdrawOnNext, this),
                Arrays.asList(currencyType, address, amount, memo, fees, ed_zjmm.getText().toString(), code,
                        ed_ggyzm.getText().toString().trim(), isInnerTransfer));
    }

    private void withdrawn(CurrencyWithdrawResult result) {
        // The result body is not read; swapping the buttons stops a second submit from this
        // screen.
        Utils.showHintInfo(this, getString(R.string.assets_txytj));
        bnt_commit.setVisibility(View.GONE);
        bnt_see.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_get_dxyzm:
            case R.id.bnt_get_yxyzm:
                // The second argument is "1" for email and "0" for SMS, following isEmail.
                HttpMethods.getInstance().userSendCode(new ProgressSubscriber(userSendCodeOnNext, this),
                        Arrays.asList("4", isEmail ? "1" : "0"));
                break;
            case R.id.bnt_get_ggyzm:                                                            //粘贴谷歌验证码
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Pastes the first clip item as text; with nothing on the clipboard, the field is
                // left as is.
                if (clipboard.hasPrimaryClip())
                    ed_ggyzm.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
                break;
            case R.id.bnt_commit:
                withdraw();
                break;
            case R.id.bnt_see:                                                                  //查看提现记录
                startActivity(new Intent(this, CurrencyWithdrawRecord.class).putExtra("currencyType", currencyType));
                // Closes this screen so that going back from the records skips the submitted form.
                finish();
                break;
        }
    }
}
