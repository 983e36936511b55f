/*
 * Shows one currency's recharge history as a paged list that can be pulled down to reload or
 * pulled up to load more. onCreate builds the adapter and asks for page 1. onRefresh resets the
 * page counter on a top pull and asks again. Every response goes through showPage, which replaces
 * or appends rows and advances pageIndex. pageIndex and the adapter are the shared state: a
 * request always asks for the page pageIndex names, and only showPage moves it forward. Tapping a
 * row copies that record's fields into extras for the detail screen.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.entity.RechargeRecord;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.Arrays;

/**
 * Brief 币币充值记录：分页，下拉刷新、上拉加载；点一行看充值明细
 */
public class CurrencyRechargeRecord extends SwipeBackActivity implements SwipyRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 20;
    private String currencyType;
    /**
     * 1-based number of the next page to ask for; the value 1 also tells showPage to clear the
     * list before adding rows.
     */
    private int pageIndex = 1;
    private QuickAdapter<RechargeRecord> adapter;
    private SwipyRefreshLayout mSwipyRefreshLayout;
    private final SubscriberOnNextListener<PageResult<RechargeRecord>> getRechargeListOnNext = this::showPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        currencyType = getIntent().getStringExtra("currencyType");
        ((TextView) findViewById(R.id.tv_head_title)).setText(getString(R.string.assets_czjl));
        findViewById(R.id.btn_head_back).setOnClickListener(v -> finish());
        mSwipyRefreshLayout = findViewById(R.id.swipyrefreshlayout);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        // BOTH allows pull-down reload and pull-up loading until showPage sees a short page and
        // turns pull-up off.
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        adapter = new QuickAdapter<RechargeRecord>(this, R.layout.adapter_bill_listview) {
            @Override
            protected void convert(BaseAdapterHelper helper, RechargeRecord record) {
                // The formatted time is split at fixed positions: characters 0–9 go to the date
                // view and everything from index 11 goes to the time view, skipping the character
                // at index 10. A string of 10 characters or fewer goes whole into the date view
                // and leaves the time view empty.
                String time = Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, record.getSendimeTimestamp());
                helper.setText(R.id.tv_tc_time, time.length() > 10 ? time.substring(0, 10) : time);
                helper.setText(R.id.tv_timeHMS, time.length() > 10 ? time.substring(11) : "");
                // Recharges are credits, so the amount is shown with a leading plus.
                helper.setText(R.id.tv_tc_type, "+" + record.getDoubleAmount() + " " + record.getCurrencyType());
                helper.setText(R.id.tv_tc_ye, Utils.getCurrencyRechargeStatus(CurrencyRechargeRecord.this, record.getStatus(), record.getIsInnerTransfer()));
                helper.getView(R.id.ll_bill_adapter).setOnClickListener(v -> showDetail(record));
            }
        };
        ((ListView) findViewById(R.id.listview)).setAdapter(adapter);
        getRechargeList();
    }

    private void getRechargeList() {
        // The argument list is positional; the page size and pageIndex are sent as strings in the
        // third and fourth slots.
        HttpMethods.getInstance().getRechargeList(new ProgressSubscriber(getRechargeListOnNext, this),
                Arrays.asList(currencyType, "0", String.valueOf(PAGE_SIZE), String.valueOf(pageIndex), "", ""));
    }

    private void showPage(PageResult<RechargeRecord> page) {
        // The spinner stops on every response, even a null one, so a failed load doesn't leave it
        // running.
        mSwipyRefreshLayout.setRefreshing(false);
        if (page != null && page.getList() != null) {
            // A page-1 response replaces the rows, which is how a top pull shows fresh data
            // instead of duplicates.
            if (pageIndex == 1)
                adapter.clear();
            adapter.addAll(page.getList());
            // Advanced only after a non-null page, so a failed load asks for the same page on the
            // next pull.
            pageIndex++;
            // A page shorter than PAGE_SIZE is taken as the last one. With 7 rows, pull-up is
            // turned off and only pull-down remains; a full 20 keeps both directions.
            mSwipyRefreshLayout.setDirection(page.getList().size() < PAGE_SIZE ? SwipyRefreshLayoutDirection.TOP : SwipyRefreshLayoutDirection.BOTH);
        }
        // The empty hint depends on the total rows the adapter holds, not on this page alone.
        findViewById(R.id.tv_no_ts).setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showDetail(RechargeRecord r) {
        Intent intent = new Intent(this, CurrencyRechargeRecordDetail.class);
        intent.putExtra("currencyType", r.getCurrencyType());
        intent.putExtra("toAddress", r.getToAddress());
        intent.putExtra("doubleAmount", r.getDoubleAmount());
        intent.putExtra("doubleBalance", r.getDoubleBalance());
        intent.putExtra("showStat", r.getShowStat());
        intent.putExtra("status", r.getStatus());
        intent.putExtra("isInnerTransfer", r.getIsInnerTransfer());
        intent.putExtra("configTimestamp", r.getConfigTimestamp());
        intent.putExtra("sendimeTimestamp", r.getSendimeTimestamp());
        intent.putExtra("id", r.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull restarts from page 1. A bottom pull keeps pageIndex, which showPage has
        // already moved past the last page loaded.
        if (direction == SwipyRefreshLayoutDirection.TOP)
            pageIndex = 1;
        getRechargeList();
    }
}
