/*
 * Lists one currency's withdrawals as a paged list with pull-down reload and pull-up loading,
 * using the same paging scheme as the recharge records. Unlike that screen, nothing is loaded in
 * onCreate. Instead, onResume resets to page 1 and fetches each time the screen shows, so a cancel
 * made in the detail screen is reflected on return. showPage clears on page 1, appends rows and
 * advances pageIndex. A tapped row is sent to the detail screen as a JSON string of the whole
 * record.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.WithdrawDetail;
import com.obvotix.obvotix.entity.WithdrawDetailResult;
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
 * Brief 币币提现记录：分页，下拉刷新、上拉加载；点一行看提现明细(处理中的可撤销)
 */
public class CurrencyWithdrawRecord extends SwipeBackActivity implements SwipyRefreshLayout.OnRefreshListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_no_ts;
    ListView listview;
    SwipyRefreshLayout mSwipyRefreshLayout;

    private static final int PAGE_SIZE = 20;
    private String currencyType;
    /**
     * Next page to request, 1-based; page 1 means showPage replaces the rows.
     */
    private int pageIndex = 1;
    private QuickAdapter<WithdrawDetail> adapter;
    private final SubscriberOnNextListener<WithdrawDetailResult> searchWithdrawOnNext = this::showPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        currencyType = getIntent().getStringExtra("currencyType");
        tv_head_title.setText(getString(R.string.assets_txjl));
        btn_head_back.setOnClickListener(v -> finish());
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        adapter = new QuickAdapter<WithdrawDetail>(this, R.layout.adapter_bill_listview) {
            @Override
            protected void convert(BaseAdapterHelper helper, WithdrawDetail record) {
                String time = Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, record.getSendimeTimestamp());
                helper.setText(R.id.tv_tc_time, time.length() > 10 ? time.substring(0, 10) : time);
                // The date comes from characters 0–9 and the time from index 11 on; a string of 10
                // characters or fewer goes whole into the date view.
                helper.setText(R.id.tv_timeHMS, time.length() > 10 ? time.substring(11) : "");
                // Withdrawals are debits, so the amount is prefixed with a minus sign.
                helper.setText(R.id.tv_tc_type, "-" + record.getDoubleAmount() + " " + record.getCurrencyType());
                helper.setText(R.id.tv_tc_ye, record.getShowStat());
                // The whole record is serialized with fastjson, and CurrencyWithdrawRecordDetail
                // parses it back into a WithdrawDetail.
                helper.getView(R.id.ll_bill_adapter).setOnClickListener(v -> startActivity(
                        new Intent(CurrencyWithdrawRecord.this, CurrencyWithdrawRecordDetail.class).putExtra("withdrawDetail", JSON.toJSONString(record))));
            }
        };
        // The first request is left to onResume, which always follows onCreate.
        listview.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从明细页撤销回来时从第一页重读
        pageIndex = 1;
        searchWithdraw();
    }

    private void searchWithdraw() {
        HttpMethods.getInstance().searchWithdraw(new ProgressSubscriber(searchWithdrawOnNext, this),
                Arrays.asList(currencyType, "0", String.valueOf(PAGE_SIZE), String.valueOf(pageIndex), "", ""));
    }

    private void showPage(WithdrawDetailResult page) {
        // Stops the spinner on every response; a null one leaves pageIndex unchanged.
        mSwipyRefreshLayout.setRefreshing(false);
        if (page != null && page.getList() != null) {
            if (pageIndex == 1)
                adapter.clear();
            adapter.addAll(page.getList());
            pageIndex++;
            // A page shorter than 20 turns pull-up off: a full page of 20 followed by one of 3
            // leaves only pull-down.
            mSwipyRefreshLayout.setDirection(page.getList().size() < PAGE_SIZE ? SwipyRefreshLayoutDirection.TOP : SwipyRefreshLayoutDirection.BOTH);
        }
        // Empty-hint visibility follows the total rows in the adapter.
        tv_no_ts.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Bottom pulls keep pageIndex, which already points past the last page loaded.
        if (direction == SwipyRefreshLayoutDirection.TOP)
            pageIndex = 1;
        searchWithdraw();
    }
}
