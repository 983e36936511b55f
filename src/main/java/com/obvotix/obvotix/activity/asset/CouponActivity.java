/*
 * Lists interest-free coupons page by page, in one of two modes decided by whether the caller
 * expects a result. When opened for a result the list is single-choice. The buttons then return
 * the chosen ticket's id, days and amount, or an empty ticketId for none. Otherwise the buttons
 * open the points and exchange-key screens. tickets and adapter are filled together, so a list
 * position indexes both; onResume and pull-down reset to page one, and pull-up loads the next
 * page.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.InterestFreeTicket;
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
 * 免息券：借款时选一张或不用(为结果打开时，只列未使用的)；否则列出全部，可用积分或兑换码兑换新券
 */
public class CouponActivity extends SwipeBackActivity implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {

    /**
     * Sent as the page size and used as the test for the last page.
     */
    private static final int PAGE_SIZE = 20;

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_no_ts;
    ListView listview;
    SwipyRefreshLayout mSwipyRefreshLayout;
    Button bnt_commit;
    Button bnt_cancel;

    /**
     * Runs in parallel with adapter: list row i is tickets.get(i), which the select button relies
     * on.
     */
    private final List<InterestFreeTicket> tickets = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private boolean choosing;
    /**
     * Page to request next, starting at 1; it advances only after a full page arrives.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        // getCallingActivity is non-null only when started for a result, so a plain start browses
        // instead of choosing.
        choosing = getCallingActivity() != null;
        tv_head_title.setText(R.string.coupon_title);
        bnt_commit.setText(choosing ? R.string.coupon_use : R.string.coupon_by_points);
        bnt_cancel.setText(choosing ? R.string.coupon_none : R.string.coupon_by_key);
        for (View v : new View[]{btn_head_back, bnt_commit, bnt_cancel})
            v.setOnClickListener(this);
        adapter = new ArrayAdapter<>(this, choosing ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1);
        listview.setChoiceMode(choosing ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_NONE);
        listview.setAdapter(adapter);
        mSwipyRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return reloads from page one, for example after exchanging a coupon on a child
        // screen.
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    private void load() {
        SubscriberOnNextListener<PageResult> loaded = page -> {
            // Each status value is parsed as an index into the coupon_status array, so status "1"
            // picks its second label.
            List<InterestFreeTicket> rows = RmbUtil.rows(page, InterestFreeTicket.class);
            String[] status = getResources().getStringArray(R.array.coupon_status);
            for (InterestFreeTicket t : rows) {
                tickets.add(t);
                adapter.add(getString(R.string.coupon_row, t.getDays(), t.getAmount(), status[Integer.parseInt(t.getStatus())],
                        Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, t.getExpireTime())));
            }
            mSwipyRefreshLayout.setRefreshing(false);
            tv_no_ts.setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
            // A short page ends paging by allowing only pull-down. Example: 20 rows move pageIndex
            // from 1 to 2, while 7 rows leave it at 1.
            if (rows.size() < PAGE_SIZE)
                mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
            else
                pageIndex++;
        };
        HttpMethods.getInstance().getInterestFreeTickets(new ProgressSubscriber(loaded, this),
                Arrays.asList(choosing ? "1" : "0", String.valueOf(pageIndex), String.valueOf(PAGE_SIZE)));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Clears tickets, rows and selection together so indexes stay aligned, then lets the list
        // be pulled from both ends again.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            pageIndex = 1;
            tickets.clear();
            adapter.clear();
            listview.clearChoices();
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
                if (!choosing) {
                    startActivity(new Intent(this, CouponExchangeIntegral.class));
                    return;
                }
                // INVALID_POSITION means no row is checked.
                int checked = listview.getCheckedItemPosition();
                if (checked == ListView.INVALID_POSITION) {
                    Utils.showHintInfo(this, getString(R.string.coupon_select));
                    return;
                }
                InterestFreeTicket t = tickets.get(checked);
                setResult(RESULT_OK, new Intent().putExtra("ticketId", t.getId()).putExtra("days", t.getDays()).putExtra("amount", t.getAmount()));
                finish();
                break;
            case R.id.bnt_cancel:
                if (!choosing) {
                    startActivity(new Intent(this, CouponExchangeKey.class));
                    return;
                }
                // An empty ticketId with RESULT_OK tells the caller no coupon is used.
                setResult(RESULT_OK, new Intent().putExtra("ticketId", ""));
                finish();
                break;
        }
    }
}
