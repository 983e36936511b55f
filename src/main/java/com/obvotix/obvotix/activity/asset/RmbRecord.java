/*
 * Shows CNY recharge orders and withdrawals together in one list, loading one page of each per
 * load. load() sends the same page parameters first to the recharge search and, only when that
 * answers, to the withdraw search. Rows are appended through add(), so the adapter's text and the
 * details list of Intents grow in step. onRefresh either resets everything and loads page 1 (pull
 * from top) or loads the next page (pull from bottom); once both searches return a short page,
 * pulling is narrowed to the top only.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.RechargeDetailResult;
import com.obvotix.obvotix.entity.RechargeOrder;
import com.obvotix.obvotix.entity.WithdrawDetailResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 人民币记录：充值订单与提现，按页加载(下拉刷新，上拉下一页)；点击看详情
 */
public class RmbRecord extends SwipeBackActivity implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {

    /**
     * Rows per search per page; a page shorter than this marks the end of that list.
     */
    private static final int PAGE_SIZE = 20;

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_no_ts;
    ListView listview;
    SwipyRefreshLayout mSwipyRefreshLayout;

    /** 行对应的详情页与编号 */
    private final List<Intent> details = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * 1-based page number sent to both searches; it advances only after a page where either list
     * was still full.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_record);
        tv_head_title.setText(R.string.rmb_record_title);
        btn_head_back.setOnClickListener(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listview.setAdapter(adapter);
        // position indexes details directly, which holds only because add() appends to the adapter
        // and to details together.
        listview.setOnItemClickListener((parent, view, position, id) -> startActivity(details.get(position)));
        mSwipyRefreshLayout.setOnRefreshListener(this);
        // BOTH allows pulling from the top to reload and from the bottom to fetch the next page.
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        load();
    }

    /** 当页的充值与提现 */
    private void load() {
        // One parameter list serves both searches, so recharges and withdrawals share one page
        // number and page size.
        List<String> page = Arrays.asList("CNY", "0", String.valueOf(PAGE_SIZE), String.valueOf(pageIndex), "", "");
        SubscriberOnNextListener<RechargeDetailResult> recharges = result -> {
            for (RechargeOrder o : result.getList())
                add(getString(R.string.rmb_recharge_title) + "  " + o.getPayAmount() + "  " + o.getShowStat() + "\n"
                        + Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, o.getSubmitTime()), RechargeDetail.class, o.getId());
            SubscriberOnNextListener<WithdrawDetailResult> withdraws = result2 -> {
                for (com.obvotix.obvotix.entity.WithdrawDetail w : result2.getList())
                    add(getString(R.string.rmb_withdraw_title) + "  " + w.getDoubleAmount() + "  " + w.getShowStat() + "\n"
                            + Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, w.getSendimeTimestamp()), WithdrawDetail.class, w.getId());
                mSwipyRefreshLayout.setRefreshing(false);
                // The empty hint checks details, the whole list across pages, not just this page.
                tv_no_ts.setVisibility(details.isEmpty() ? View.VISIBLE : View.GONE);
                // Example with PAGE_SIZE 20: 20 recharges and 4 withdrawals still advance
                // pageIndex, so the next bottom pull asks both searches for page 2; 7 and 3 end
                // paging by allowing only top pulls until a reset.
                if (result.getList().size() < PAGE_SIZE && result2.getList().size() < PAGE_SIZE)
                    mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
                else
                    pageIndex++;
            };
            // Withdrawals are requested from inside the recharge callback, so each page's recharge
            // rows land before its withdraw rows and the two responses never interleave in the
            // list.
            HttpMethods.getInstance().searchWithdraw(new ProgressSubscriber(withdraws, this, false), page);
        };
        HttpMethods.getInstance().searchRecharge(new ProgressSubscriber(recharges, this), page);
    }

    private void add(String text, Class<?> detail, String id) {
        adapter.add(text);
        details.add(new Intent(this, detail).putExtra("id", id));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull drops all rows and restores BOTH so paging can start over; a bottom pull
        // keeps the rows and loads pageIndex as it was already advanced.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            pageIndex = 1;
            adapter.clear();
            details.clear();
            mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        }
        load();
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
