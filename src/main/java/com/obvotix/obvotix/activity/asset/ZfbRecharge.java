/*
 * Submits an Alipay recharge from an account and an amount, then replaces itself with the created
 * order's detail page.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 支付宝充值：支付宝账号、金额
 */
public class ZfbRecharge extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    EditText ed_zfb_zh;
    EditText ed_zfb_je;
    ImageView img_zfb_r;
    Button bnt_commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_zfb_recharge);
        tv_head_title.setText(R.string.rmb_zfb_recharge);
        btn_head_back.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back and submit views have this listener, so any click other than back submits.
        if (v.getId() == R.id.btn_head_back) {
            finish();
            return;
        }
        String account = ed_zfb_zh.getText().toString().trim(), amount = ed_zfb_je.getText().toString().trim();
        if (account.isEmpty() || amount.isEmpty()) {
            // An empty account is reported first; the amount message shows only when the account
            // is filled.
            Utils.showHintInfo(this, getString(account.isEmpty() ? R.string.rmb_input_zfb : R.string.rmb_input_amount));
            return;
        }
        SubscriberOnNextListener<ObjectResult> submitted = result -> {
            startActivity(new Intent(this, RechargeDetail.class).putExtra("id", result.getId()));
            // Finishing means back from the detail page goes past this form instead of returning
            // to it.
            finish();
        };
        // Account and amount are sent as trimmed text, with no numeric check on the amount here.
        HttpMethods.getInstance().submitRecharge2(new ProgressSubscriber(submitted, this), Arrays.asList(account, amount));
    }
}
