/*
 * Lists outstanding loans fetched in one request and lets the user tick rows, or all of them, to
 * repay. A refresh fetches margin data (net assets and per-currency available balances) alongside
 * the loan list. Reloading the list clears loans, the adapter and the checked positions together,
 * so positions stay aligned. On commit the checked rows are reduced to distinct currencies, and
 * repay sends one fastRepay per currency in turn. Each request after the first is sent from the
 * previous one's success callback, and the screen reloads after the last one.
 */
package com.obvotix.obvotix.activity.asset;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.FastRepayResult;
import com.obvotix.obvotix.entity.Loan;
import com.obvotix.obvotix.entity.MarginCurrency;
import com.obvotix.obvotix.entity.MarginUserResult;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 快速还款：列出待还借款，选中(或全选)后按币种从可用余额还款
 */
public class LendRepaymentQuick extends SwipeBackActivity implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_no_ts;
    ListView listview;
    SwipyRefreshLayout mSwipyRefreshLayout;
    TextView tv_netAssets;
    TextView tv_hasRepay;
    TextView tv_available;
    TextView tv_select_all;
    Button bnt_commit;
    LinearLayout ll_commit;

    /**
     * Index-aligned with the adapter rows and with the ListView's checked positions.
     */
    private final List<Loan> loans = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lend_repayment_quick);
        tv_head_title.setText(R.string.lend_quick_title);
        for (View v : new View[]{btn_head_back, tv_select_all, bnt_commit})
            v.setOnClickListener(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener((parent, view, position, id) -> showSelected());
        // Only top pulls are allowed because the whole list comes from a single request with no
        // further pages.
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        SubscriberOnNextListener<MarginUserResult> margin = result -> {
            tv_netAssets.setText(result.getNetAssets());
            StringBuilder available = new StringBuilder();
            for (MarginCurrency c : result.getList())
                if (Double.parseDouble(c.getLoan()) > 0)
                    available.append(c.getCurrency()).append(' ').append(c.getAvailable()).append("  ");
            tv_available.setText(available.toString().trim());
        };
        HttpMethods.getInstance().getMarginUserData(new ProgressSubscriber(margin, this, false));
        SubscriberOnNextListener<PageResult> loaded = page -> {
            loans.clear();
            adapter.clear();
            // Old checks are cleared so that positions from the previous data don't tick rows in
            // the new list.
            listview.clearChoices();
            for (Loan l : RmbUtil.rows(page, Loan.class)) {
                loans.add(l);
                adapter.add(getString(R.string.lend_quick_row, l.getCurrencyType(), l.getRemaining(), l.getAccrual()));
            }
            mSwipyRefreshLayout.setRefreshing(false);
            tv_no_ts.setVisibility(loans.isEmpty() ? View.VISIBLE : View.GONE);
            showSelected();
        };
        // Fixed request: no currency filter, page 1, page size 100, so at most 100 loans are
        // shown.
        HttpMethods.getInstance().getLoanRecords(new ProgressSubscriber(loaded, this), Arrays.asList("", "1", "1", "100"));
    }

    private Set<String> selectedCurrencies() {
        // A LinkedHashSet drops repeated currencies but keeps list order: checked loans in USDT,
        // BTC, USDT give [USDT, BTC].
        Set<String> currencies = new LinkedHashSet<>();
        SparseBooleanArray checked = listview.getCheckedItemPositions();
        // The loop runs over loans, not over the sparse array, so only positions of current rows
        // are counted.
        for (int i = 0; i < loans.size(); i++)
            if (checked.get(i))
                currencies.add(loans.get(i).getCurrencyType());
        return currencies;
    }

    private void showSelected() {
        // Shows how many rows are currently checked in the ListView.
        tv_hasRepay.setText(getString(R.string.lend_selected, listview.getCheckedItemCount()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.tv_select_all:
                // Only sets checks; tapping again does not clear them.
                for (int i = 0; i < loans.size(); i++)
                    listview.setItemChecked(i, true);
                showSelected();
                break;
            case R.id.bnt_commit:
                List<String> currencies = new ArrayList<>(selectedCurrencies());
                if (currencies.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.lend_select_loans));
                    return;
                }
                repay(currencies);
                break;
        }
    }

    /** 逐个币种还款(接口一次还一个币种)，全部还完后刷新 */
    private void repay(List<String> currencies) {
        SubscriberOnNextListener<FastRepayResult> repaid = result -> {
            Utils.showHintInfo(this, getString(R.string.lend_repaid, result.getAmount(), result.getInterest()));
            // Example with [A, B, C]: after A succeeds, repay([B, C]) runs, then repay([C]), and
            // after C the list reloads. Later currencies are sent only from this success callback.
            if (currencies.size() > 1)
                repay(currencies.subList(1, currencies.size()));
            else
                onRefresh(SwipyRefreshLayoutDirection.TOP);
        };
        HttpMethods.getInstance().fastRepay(new ProgressSubscriber(repaid, this), Collections.singletonList(currencies.get(0)));
    }
}
