/*
 * Shows the user's margin leverage summary and one row per currency they can borrow, reloaded from
 * the server each time the screen resumes. onResume fetches margin data, stores it in margin and
 * rebuilds the adapter in the same order as margin.getList(), so a tapped list position is also an
 * index into that list. Tapping a row opens LendBorrow with that currency's code, loanable amount
 * and daily rate as string extras. Tapping the leverage bar opens LendRecord, and the help icon
 * fetches a tip text and shows it as a hint.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarginCurrency;
import com.obvotix.obvotix.entity.MarginUserResult;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

/**
 * 借贷：杠杆倍数与各币种可借额度；点币种去借款，点杠杆栏看借款记录
 */
public class LendActivity extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_leverage;
    ImageView img_help;
    LinearLayout ll_asset_leverage;
    ListView listView;

    private ArrayAdapter<String> adapter;
    /**
     * Latest margin result; the row click handler reads the tapped currency from it by position,
     * which works only because the adapter rows are added in the same order.
     */
    private MarginUserResult margin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lend);
        tv_head_title.setText(R.string.lend_title);
        for (View v : new View[]{btn_head_back, img_help, ll_asset_leverage})
            v.setOnClickListener(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            MarginCurrency c = margin.getList().get(position);
            startActivity(new Intent(this, LendBorrow.class).putExtra("currency", c.getCurrency())
                    .putExtra("canLoan", c.getCanLoan()).putExtra("dailyRate", c.getDailyRate()));
        });
    }

    @Override
    protected void onResume() {
        // Reloading on every resume means that after a loan is made in LendBorrow, the loanable
        // and borrowed amounts shown here are fetched again on return.
        super.onResume();
        SubscriberOnNextListener<MarginUserResult> loaded = result -> {
            margin = result;
            tv_leverage.setText(getString(R.string.lend_leverage, result.getLeverage(), result.getNetAssets(), result.getTotalLoan()));
            // Rows are cleared before adding so that repeated resumes replace the list instead of
            // appending duplicates.
            adapter.clear();
            for (MarginCurrency c : result.getList())
                adapter.add(getString(R.string.lend_row, c.getCurrency(), c.getCanLoan(), c.getLoan(), c.getDailyRate()));
        };
        HttpMethods.getInstance().getMarginUserData(new ProgressSubscriber(loaded, this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.img_help:
                SubscriberOnNextListener<ObjectResult> tips = result -> Utils.showHintInfo(this, result.getTips());
                // Tips are fetched again on each tap of the help icon; nothing is cached.
                HttpMethods.getInstance().getTips(new ProgressSubscriber(tips, this), "5", "CNY");
                break;
            case R.id.ll_asset_leverage:
                startActivity(new Intent(this, LendRecord.class));
                break;
        }
    }
}
