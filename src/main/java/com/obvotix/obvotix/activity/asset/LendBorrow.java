/*
 * Borrows one currency: it reads the currency, loanable amount and daily rate from the caller's
 * string extras, shows them, and loads a currency-specific tip into tv_hint. On commit it checks
 * only that an amount was typed, then waits for Utils.withSafePwd to supply the security password
 * before calling doLoan, and it closes after a successful loan. A coupon can be picked through
 * CouponActivity, and the picker's result fills ticketId. Because ticketId starts empty, a loan
 * made without opening the picker sends an empty coupon id.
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
import com.obvotix.obvotix.entity.MarginUserResult;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 借款：可借数量、日利率，可选一张免息券，输入数量后借款
 */
public class LendBorrow extends SwipeBackActivity implements View.OnClickListener {

    /**
     * Request code checked in onActivityResult so that only the coupon picker's result updates the
     * coupon fields.
     */
    static final int REQUEST_COUPON = 1;

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView ed_ky;
    TextView ed_dw;
    TextView ed_mrhl;
    TextView ed_mrhl_hint;
    EditText ed_sl;
    TextView tv_hint;
    Button bnt_commit;
    View rl_asset_mrhl;
    View ll_asset_yhj;
    TextView tv_number;
    TextView tv_price;

    private String currency;
    /**
     * Coupon id sent with the loan; empty means no coupon, both at start and when the picker
     * returns an empty id.
     */
    private String ticketId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lend_borrow);
        currency = getIntent().getStringExtra("currency");
        tv_head_title.setText(getString(R.string.lend_borrow_title, currency));
        ed_ky.setText(getIntent().getStringExtra("canLoan"));
        ed_dw.setText(currency);
        ed_mrhl.setText(getIntent().getStringExtra("dailyRate"));
        for (View v : new View[]{btn_head_back, ll_asset_yhj, bnt_commit})
            v.setOnClickListener(this);
        SubscriberOnNextListener<ObjectResult> tips = result -> tv_hint.setText(result.getTips());
        HttpMethods.getInstance().getTips(new ProgressSubscriber(tips, this, false), "5", currency);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.ll_asset_yhj:
                startActivityForResult(new Intent(this, CouponActivity.class), REQUEST_COUPON);
                break;
            case R.id.bnt_commit:
                // Trimmed so whitespace-only input counts as empty; only presence is checked here,
                // and any limit or format check is left to the loan request.
                String amount = ed_sl.getText().toString().trim();
                if (amount.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.lend_input_amount));
                    return;
                }
                SubscriberOnNextListener<MarginUserResult> done = result -> {
                    Utils.showHintInfo(this, getString(R.string.lend_done));
                    finish();
                };
                // Nothing is sent until withSafePwd hands back the password; the list's positions
                // decide which value the request gets (currency, amount, ticket id, password), so
                // keep this order.
                Utils.withSafePwd(this, safePwd ->
                        HttpMethods.getInstance().doLoan(new ProgressSubscriber(done, this), Arrays.asList(currency, amount, ticketId, safePwd)));
                break;
        }
    }

    /** 选券结果：券号为空即不用券 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and a null intent are ignored, which keeps any
        // coupon chosen earlier.
        if (requestCode != REQUEST_COUPON || resultCode != RESULT_OK || data == null)
            return;
        ticketId = data.getStringExtra("ticketId");
        // Example: the picker returns ticketId "" → the label shows coupon_none, the price is
        // blanked and the rate hint is hidden; a non-empty id shows the days and amount extras and
        // makes the hint visible.
        boolean none = ticketId.isEmpty();
        tv_number.setText(none ? getString(R.string.coupon_none) : getString(R.string.coupon_days, data.getStringExtra("days")));
        tv_price.setText(none ? "" : data.getStringExtra("amount"));
        ed_mrhl_hint.setVisibility(none ? View.GONE : View.VISIBLE);
    }
}
