/*
 * Shows a paged, pull-to-refresh list of bill entries for one currency and opens a detail screen
 * for a tapped row. onCreate builds the adapter and page listener in initData, which sends the
 * first searchBill, then resets paging through clearData. Each response appends its rows to
 * list_data and advances pageIndex. A page shorter than pageSize sets sfjz and limits refresh to
 * the top edge. A top pull clears everything and restarts at page 1; a bottom pull asks for the
 * next page unless sfjz is set.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.http.HttpManager;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Constants;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Brief 币币账单
 */

public class BillActivity extends SwipeBackActivity implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {

    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipyrefreshlayout)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.tv_no_ts)
    TextView tv_no_ts;

    private String dataType = "0";           //账单类型
    private String currencyType;     //币种类型
    private String yue = "";          //余额
    private QuickAdapter<com.obvotix.obvotix.entity.BillDetail> adapter;
    private Activity context ;
    /**
     * Rows requested per page; a response with fewer rows than this marks the last page.
     */
    private int pageSize = 20 ;
    /**
     * One-based page number sent with the next request; advanced only when a non-null page
     * arrives, and reset to 1 by clearData.
     */
    private int pageIndex = 1 ;


    private SubscriberOnNextListener searchBillOnNext;
    private List<String> list = new ArrayList<>();
    /**
     * Every row loaded since the last clearData, in arrival order; the adapter is refilled from it
     * after each page.
     */
    private List<com.obvotix.obvotix.entity.BillDetail> list_data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        // context must be set before initView, which passes it to Constants, and before initData
        // builds the adapter with it.
        context=BillActivity.this ;
        initView();
        initData();
        // Runs after initData has already sent the first request, so paging is back at page 1 with
        // empty lists; a response arriving after this point is appended to that empty state.
        clearData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        for (String s : Constants.getCurrency_historyWithdraw_list(context))
            list.add(s);
        tv_head_title.setText("账单");
        btn_head_back.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        adapter = new QuickAdapter<com.obvotix.obvotix.entity.BillDetail>(context, R.layout.adapter_bill_listview) {
            /**
             * 设置adapter填充的数据
             *
             * @param helper
             * @param model
             */
            @Override
            protected void convert(BaseAdapterHelper helper, com.obvotix.obvotix.entity.BillDetail model) {
                TextView tv_tc_time = helper.getView(R.id.tv_tc_time);
                TextView tv_timeHMS = helper.getView(R.id.tv_timeHMS);
                // The first ten characters of dateTime go to one view and everything from index 11
                // to the other, dropping the character at index 10; a null dateTime or one shorter
                // than 11 characters throws.
                tv_tc_time.setText(model.getDateTime().substring(0, 10));
                tv_timeHMS.setText(model.getDateTime().substring(11));

                final String showBalance;
                final String showChang;
                final String typeName = model.getTypeName();
                final String dateTime = model.getDateTime();
                // A coin of exactly CNY uses the plain changed and balance fields, and any other
                // coin uses the currency coin fields; a null coin throws here.
                if (model.getCoin().equals("CNY")) {
                    showChang = model.getChanged();
                    showBalance = model.getBalance();
                } else {
                    showChang = model.getCurrencyCoinChanged();
                    showBalance = model.getCurrencyCoinBalance();
                }

                helper.setText(R.id.tv_tc_type, typeName + showChang + " " + model.getCoin());
                helper.setText(R.id.tv_tc_ye, BillActivity.this.getResources().getString(R.string.transaction_last_ye) + showBalance + " " + model.getCoin());

                LinearLayout linearLayout = helper.getView(R.id.ll_bill_adapter);
                // The row's values are held in final locals so each listener sends its own row's
                // data; currencyType is read from the field at click time.
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //账单详情
                        Intent intent = new Intent(context, BillDetail.class);
                        intent.putExtra("currencyType", currencyType);
                        intent.putExtra("typeName", typeName);
                        intent.putExtra("showChang", showChang);
                        intent.putExtra("showBalance", showBalance);
                        intent.putExtra("dateTime", dateTime);
                        context.startActivity(intent);
                    }
                });
            }
        };
        listview.setAdapter(adapter);
        Intent intent = getIntent();
        if (intent != null) {
            // Read before searchBill runs, because the request needs it; a missing extra leaves it
            // null for both the request and the detail screen.
            currencyType = intent.getStringExtra("currencyType");
            yue = intent.getStringExtra("yue");
        }

        mSwipyRefreshLayout.setOnRefreshListener(this);
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        mSwipyRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.head_bg));

        searchBillOnNext = new SubscriberOnNextListener<PageResult<com.obvotix.obvotix.entity.BillDetail>>() {
            @Override
            public void onNext(PageResult<com.obvotix.obvotix.entity.BillDetail> pageResult) {
                mSwipyRefreshLayout.setRefreshing(false);

                if (pageResult != null && pageResult.getList() != null) {
                    // Example with pageSize 20: a first page of 20 rows keeps BOTH and moves
                    // pageIndex to 2; a second page of 7 rows raises sfjz to 1, narrows refresh to
                    // TOP and leaves 27 rows listed.
                    int newTotalCount = pageResult.getList().size();       //刷新后加载的数据

                    /**
                     * 当加载的数据不足每页显示数量，说明到了最底页
                     */
                    if (newTotalCount < pageSize) {
                        sfjz++;
                        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
                    } else {
                        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
                    }

                    pageIndex ++ ;
                    list_data.addAll(pageResult.getList());
                    adapter.replaceAll(list_data);
                }

                // Decided from the adapter count, so the empty hint also shows when a null page
                // arrives and nothing has been loaded yet.
                if (adapter.getCount() == 0) {
                    tv_no_ts.setVisibility(View.VISIBLE);
                } else {
                    tv_no_ts.setVisibility(View.GONE);
                }
            }
        };

        searchBill();
    }

    /**************************************************查询操作*********************************************/

    /**
     * 查询详细账单信息
     */
    private void searchBill() {
        HttpManager.getHttpManager().searchBill(context, currencyType, dataType, pageSize, pageIndex, "", "", searchBillOnNext);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
        }
    }

    /**
     * Resets to page 1, re-enables bottom loading and empties both the backing list and the
     * adapter; onRefresh then requests page 1 again.
     */
    public void clearData() {
        this.sfjz = 0;
        this.pageIndex = 1;
        this.list_data.clear();
        this.adapter.clear();
    }

    /**
     * 0 lets a bottom pull load more; each short page increments it, and any value above 0 blocks
     * bottom pulls until clearData.
     */
    private int sfjz = 0;                                     //是否继续监听刷新数据， 0-可以， 1-不可以

    /**
     * 刷新数据
     *
     * @param direction
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull restarts from page 1; a bottom pull after the last page only stops the
        // spinner and requests nothing.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            clearData();
        } else if (this.sfjz > 0) {
            mSwipyRefreshLayout.setRefreshing(false);
            return;
        }

        // The worker thread only posts searchBill back to the UI thread, so the request is made on
        // the UI thread after onRefresh returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        searchBill();
                    }
                });
            }
        }).start();
    }

}
