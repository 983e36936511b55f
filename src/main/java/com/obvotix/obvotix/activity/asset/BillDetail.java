/*
 * Shows one bill entry passed in intent extras: currency, change amount, type name, time and the
 * balance after the change.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

/**
 * Brief 账单详情：账单列表一行的币种、变动数量、类型、时间和余额
 */
public class BillDetail extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_bill_title;
    TextView tv_bill_number;
    TextView tv_bill_type;
    TextView tv_bill_tiem;
    TextView tv_bill_balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        tv_head_title.setText("账单详情");
        btn_head_back.setOnClickListener(this);
        Intent intent = getIntent();
        // The raw currencyType extra becomes a display name, which heads the page and follows both
        // amounts.
        String currency = Utils.getCurrency_shortname(intent.getStringExtra("currencyType"), this);
        tv_bill_title.setText(currency);
        tv_bill_number.setText(intent.getStringExtra("showChang") + " " + currency);
        tv_bill_type.setText(intent.getStringExtra("typeName"));
        tv_bill_tiem.setText(intent.getStringExtra("dateTime"));
        // Built as label + amount + space + currency, so a showBalance of "12.5" reads as the
        // label, then "12.5", then the currency name.
        tv_bill_balance.setText(getString(R.string.transaction_last_ye) + intent.getStringExtra("showBalance") + " " + currency);
    }

    @Override
    public void onClick(View v) {
        // Only the back button has this listener.
        if (v.getId() == R.id.btn_head_back)
            finish();
    }
}
