/*
 * Exchanges a code for an interest-free coupon. After checking the code is non-empty it asks for
 * the fund password through Utils.withSafePwd, then sends the code with that password. Success
 * shows a confirmation and clears the input.
 */
package com.obvotix.obvotix.activity.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 兑换码兑换免息券
 */
public class CouponExchangeKey extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    EditText ed_xmjmy;
    TextView tv_zt;
    Button bnt_commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_exchange_key);
        tv_head_title.setText(R.string.coupon_by_key);
        btn_head_back.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click other than back is treated as submit.
        if (v.getId() == R.id.btn_head_back) {
            finish();
            return;
        }
        // Trimmed before the empty check, so input of only spaces counts as empty.
        String key = ed_xmjmy.getText().toString().trim();
        if (key.isEmpty()) {
            Utils.showHintInfo(this, getString(R.string.coupon_input_key));
            return;
        }
        SubscriberOnNextListener<Object> done = data -> {
            tv_zt.setText(R.string.coupon_got);
            ed_xmjmy.setText("");
        };
        // The request is built inside the callback, so it is sent only once withSafePwd hands over
        // a password; "2" marks this request, as "1" does for points.
        Utils.withSafePwd(this, safePwd ->
                HttpMethods.getInstance().exchangeInterestFreeTicket(new ProgressSubscriber(done, this), Arrays.asList("2", key, safePwd)));
    }
}
