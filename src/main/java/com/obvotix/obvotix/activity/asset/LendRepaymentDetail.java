/*
 * Lists the repayment records of one loan read from the "loan" JSON extra; the loan's id is the
 * key for the paged getRepayRecords request. The header figures come from the Loan itself.
 * onRefresh serves both a TOP pull, which resets to page 1, and a BOTTOM pull, which appends the
 * next page, using the same full-page rule as the loan list. The first page is loaded once at
 * creation rather than on every resume.
 */
package com.obvotix.obvotix.activity.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.Loan;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.entity.RepayRecord;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.Arrays;
import java.util.List;

/**
 * 一笔借款的还款记录：借款金额、已还本金、已还利息，分页列出每次还款
 */
public class LendRepaymentDetail extends SwipeBackActivity implements SwipyRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 20;

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_jkje;
    TextView tv_yhje;
    TextView tv_ljlx;
    TextView tv_no_ts;
    ListView listview;
    SwipyRefreshLayout mSwipyRefreshLayout;

    private ArrayAdapter<String> adapter;
    private String loanId;
    /**
     * Next page to request, starting at 1, advanced only when a full page arrives.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lend_repayment_detail);
        Loan loan = JSON.parseObject(getIntent().getStringExtra("loan"), Loan.class);
        loanId = loan.getId();
        tv_head_title.setText(R.string.lend_repay_records);
        tv_jkje.setText(loan.getAmount());
        tv_yhje.setText(loan.getRepaid());
        tv_ljlx.setText(loan.getRepaidInterest());
        btn_head_back.setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listview.setAdapter(adapter);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        // Called directly so the first page loads at creation; there is no reload on resume, so
        // the list changes only through pulls.
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a TOP pull resets; a BOTTOM pull appends to the rows already shown.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            pageIndex = 1;
            adapter.clear();
            mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        }
        SubscriberOnNextListener<PageResult> loaded = page -> {
            List<RepayRecord> rows = RmbUtil.rows(page, RepayRecord.class);
            for (RepayRecord r : rows)
                adapter.add(getString(R.string.lend_repay_row, r.getAmount(), r.getInterest(),
                        Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, r.getTime())));
            mSwipyRefreshLayout.setRefreshing(false);
            // Emptiness is read from the adapter because no separate record list is kept.
            tv_no_ts.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
            // Example: 20 rows move pageIndex from 1 to 2; 5 rows mean this was the last page, so
            // only TOP pulls remain.
            if (rows.size() < PAGE_SIZE)
                mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
            else
                pageIndex++;
        };
        HttpMethods.getInstance().getRepayRecords(new ProgressSubscriber(loaded, this),
                Arrays.asList(loanId, String.valueOf(pageIndex), String.valueOf(PAGE_SIZE)));
    }
}
