/*
 * Shows one order, identified by the "market" and "entrustId" extras. getDetails fetches the order
 * and its fills, sets the price, amount and filled-amount fields, lists the fills, and shows the
 * cancel bar only for statuses "0" and "1". Cancelling calls cancelOrder with the same pair,
 * refreshes the main screen's funds, then calls getDetails again so the fields and the cancel bar
 * follow the new status.
 */
package com.obvotix.obvotix.activity.trans;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.BaseActivity;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 委托详情：一笔委托的价格、数量、成交数量和逐笔成交；未成交完的可以撤单
 */
public class EntrustDetail extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.tv_wtjg)
    TextView tv_wtjg;
    @BindView(R.id.tv_wtsl)
    TextView tv_wtsl;
    @BindView(R.id.tv_cjsl)
    TextView tv_cjsl;
    @BindView(R.id.tv_no_ts)
    TextView tv_no_ts;
    @BindView(R.id.ll_commit)
    LinearLayout ll_commit;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Both come from the intent and are sent as a two-item list, market first, to both
     * entrustDetails and cancelOrder.
     */
    private String market;
    private String entrustId;
    private QuickAdapter<EntrustTrade> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust_detail);
        ButterKnife.bind(this);
        market = getIntent().getStringExtra("market");
        entrustId = getIntent().getStringExtra("entrustId");
        tv_head_title.setText(R.string.trans_detail);
        btn_head_back.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
        // Each fill reuses the order-row layout: its time goes in the type column and its fee in
        // the last column. That layout's per-row cancel button is hidden for every fill.
        adapter = new QuickAdapter<EntrustTrade>(this, R.layout.item_entrust, new ArrayList<>()) {
            @Override
            protected void convert(BaseAdapterHelper helper, EntrustTrade fill) {
                helper.setText(R.id.tv_entrust_type, fill.getTime());
                helper.setText(R.id.tv_entrust_jg, fill.getPrice());
                helper.setText(R.id.tv_entrust_sl, fill.getDealAmount());
                helper.setText(R.id.tv_entrust_cj, fill.getFee());
                helper.setVisible(R.id.btn_entrust_cd, false);
            }
        };
        listview.setAdapter(adapter);
        getDetails();
    }

    private void getDetails() {
        SubscriberOnNextListener<EntrustTradeResult> onNext = result -> {
            EntrustTrade entrust = result.getEntrust();
            tv_wtjg.setText(entrust.getPrice());
            tv_wtsl.setText(entrust.getAmount());
            tv_cjsl.setText(entrust.getDealAmount());
            // 未成交和部分成交的可以撤
            ll_commit.setVisibility("0".equals(entrust.getStatus()) || "1".equals(entrust.getStatus()) ? View.VISIBLE : View.GONE);
            // A null fill list becomes an empty one, and the "no fills" hint shows exactly when
            // nothing is listed.
            adapter.replaceAll(result.getList() == null ? new ArrayList<>() : result.getList());
            tv_no_ts.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        };
        HttpMethods.getInstance().entrustDetails(new ProgressSubscriber(onNext, this, false), Arrays.asList(market, entrustId));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_commit:
                SubscriberOnNextListener<Object> cancelled = result -> {
                    Toast.makeText(this, R.string.trans_cd_ok, Toast.LENGTH_SHORT).show();
                    // getInstance may return null when the main screen is not around; funds are
                    // then not refreshed.
                    if (MainActivity.getInstance() != null) {
                        MainActivity.getInstance().getfunds();
                    }
                    getDetails();
                };
                HttpMethods.getInstance().cancelOrder(new ProgressSubscriber(cancelled, this), Arrays.asList(market, entrustId));
                break;
        }
    }
}
