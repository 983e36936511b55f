/*
 * Lists the user's loan records in pages of PAGE_SIZE, optionally filtered to one currency chosen
 * from a dialog on the title. onRefresh with TOP resets the page index, the loans list and the
 * adapter, then calls load, which requests page pageIndex and appends both the Loan objects and
 * their formatted rows. Because loans and the adapter are filled together, a tapped position maps
 * to its Loan, which is passed to LendRecordDetail as JSON. Each resume reloads from page 1, and
 * the bottom button opens LendRepaymentQuick.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.Loan;
import com.obvotix.obvotix.entity.PageResult;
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
 * 借款记录：按币种筛选(点标题)，分页；点一笔看详情还款，底部按钮去快速还款
 */
public class LendRecord extends SwipeBackActivity implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 20;

    TextView tv_head_title;
    ImageView btn_head_back;
    ImageView img_head_ico_r;
    LinearLayout ll_head_title;
    TextView tv_no_ts;
    ListView listview;
    SwipyRefreshLayout mSwipyRefreshLayout;
    LinearLayout ll_commit;
    Button bnt_commit;

    /**
     * Kept parallel to the adapter's rows, so index i in both is the same loan; both are cleared
     * together in onRefresh.
     */
    private final List<Loan> loans = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Currency filter sent as the first request parameter; an empty string means all currencies.
     */
    private String currency = "";
    /**
     * Next page to request, starting at 1; it advances only after a full page has arrived.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lend_record);
        tv_head_title.setText(R.string.lend_record_title);
        for (View v : new View[]{btn_head_back, ll_head_title, bnt_commit})
            v.setOnClickListener(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, LendRecordDetail.class).putExtra("loan", JSON.toJSONString(loans.get(position)))));
        mSwipyRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from the first page, so changes made by repayments on other screens
        // show up on return.
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    private void load() {
        SubscriberOnNextListener<PageResult> loaded = page -> {
            List<Loan> rows = RmbUtil.rows(page, Loan.class);
            // Each loan's status string is parsed as an integer and used as an index into
            // lend_status, so the array's order must follow the server's status codes.
            String[] status = getResources().getStringArray(R.array.lend_status);
            for (Loan l : rows) {
                loans.add(l);
                adapter.add(getString(R.string.lend_record_row, l.getCurrencyType(), l.getAmount(), l.getTotal(), status[Integer.parseInt(l.getStatus())],
                        Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, l.getCreateTime())));
            }
            mSwipyRefreshLayout.setRefreshing(false);
            tv_no_ts.setVisibility(loans.isEmpty() ? View.VISIBLE : View.GONE);
            // Example with PAGE_SIZE 20: a page of 20 rows moves pageIndex to 2, so the next
            // bottom pull fetches rows 21–40; a page of 7 rows means there is no more data, so
            // bottom pulls are switched off and pageIndex stays the same.
            if (rows.size() < PAGE_SIZE)
                mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
            else
                pageIndex++;
        };
        HttpMethods.getInstance().getLoanRecords(new ProgressSubscriber(loaded, this),
                Arrays.asList(currency, "", String.valueOf(pageIndex), String.valueOf(PAGE_SIZE)));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A BOTTOM pull skips this reset and only loads the next page onto the existing rows.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            pageIndex = 1;
            loans.clear();
            adapter.clear();
            // Bottom pulls are turned back on here because a short page earlier may have limited
            // the layout to TOP.
            mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        }
        load();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_commit:
                startActivity(new Intent(this, LendRepaymentQuick.class));
                break;
            case R.id.ll_head_title:
                // 币种筛选：全部或某一币种
                List<String> choices = new ArrayList<>();
                // The "all" entry goes first, so it occupies dialog position 0 and each currency
                // sits at its own position in choices.
                choices.add(getString(R.string.lend_all));
                for (String c : Constants.getCurrencySet())
                    choices.add(c);
                new AlertDialog.Builder(this).setItems(choices.toArray(new String[0]), (dialog, which) -> {
                    // Position 0 clears the filter; any other position picks that currency string
                    // from choices.
                    currency = which == 0 ? "" : choices.get(which);
                    tv_head_title.setText(which == 0 ? getString(R.string.lend_record_title) : currency);
                    // A new filter reloads from the first page so rows from the old filter are
                    // dropped.
                    onRefresh(SwipyRefreshLayoutDirection.TOP);
                }).show();
                break;
        }
    }
}
