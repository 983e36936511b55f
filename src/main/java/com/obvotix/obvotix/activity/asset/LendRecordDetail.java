/*
 * Shows one loan, passed in as a JSON "loan" extra, and lets the user repay it. The figures come
 * straight from the parsed Loan. The available balance for the loan's currency is fetched
 * separately from margin data and matched by currency code. The repay button is enabled only for
 * status "1". The amount field must not be empty, but the request carries only the currency code.
 * The repayment-history link forwards the same raw JSON to LendRepaymentDetail.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.FastRepayResult;
import com.obvotix.obvotix.entity.Loan;
import com.obvotix.obvotix.entity.MarginCurrency;
import com.obvotix.obvotix.entity.MarginUserResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Collections;

/**
 * 借款详情与还款：借款、利息、已还、待还、可用余额。接口只有按币种的还款(fastRepay)：
 * 从可用余额先还此币种最早借款的利息与本金
 */
public class LendRecordDetail extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_price;
    TextView tv_accrual;
    TextView tv_repayment;
    TextView tv_repayment_total;
    TextView ed_ky;
    EditText ed_hkje;
    EditText ed_zjmm;
    TextView tv_total_price;
    Button bnt_qb;
    Button bnt_commit;

    private Loan loan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lend_record_detail);
        // Parses the JSON that LendRecord built from the tapped Loan; the original string is also
        // forwarded unchanged when opening the repayment history.
        loan = JSON.parseObject(getIntent().getStringExtra("loan"), Loan.class);
        tv_head_title.setText(getString(R.string.lend_borrow_title, loan.getCurrencyType()));
        tv_price.setText(loan.getAmount());
        tv_accrual.setText(loan.getAccrual());
        tv_repayment.setText(loan.getRepaid());
        tv_repayment_total.setText(loan.getTotal());
        tv_total_price.setText(loan.getTotal());
        for (View v : new View[]{btn_head_back, tv_repayment, bnt_qb, bnt_commit})
            v.setOnClickListener(this);
        // The string comparison is written with the literal first, so a null status leaves the
        // button disabled instead of throwing; any value other than "1" also disables it.
        bnt_commit.setEnabled("1".equals(loan.getStatus()));
        SubscriberOnNextListener<MarginUserResult> margin = result -> {
            for (MarginCurrency c : result.getList())
                if (c.getCurrency().equals(loan.getCurrencyType()))
                    ed_ky.setText(c.getAvailable());
        };
        HttpMethods.getInstance().getMarginUserData(new ProgressSubscriber(margin, this, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.tv_repayment:
                startActivity(new Intent(this, LendRepaymentDetail.class).putExtra("loan", getIntent().getStringExtra("loan")));
                break;
            case R.id.bnt_qb:
                // The "all" button fills the amount field with the loan's total.
                ed_hkje.setText(loan.getTotal());
                break;
            case R.id.bnt_commit:
                // Only checks that something was typed; the value itself is not read or sent.
                if (ed_hkje.getText().toString().trim().isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.lend_input_repay));
                    return;
                }
                SubscriberOnNextListener<FastRepayResult> repaid = result -> {
                    // The hint shows the repaid principal and interest reported by the server, and
                    // then the screen closes.
                    Utils.showHintInfo(this, getString(R.string.lend_repaid, result.getAmount(), result.getInterest()));
                    finish();
                };
                HttpMethods.getInstance().fastRepay(new ProgressSubscriber(repaid, this), Collections.singletonList(loan.getCurrencyType()));
                break;
        }
    }
}
