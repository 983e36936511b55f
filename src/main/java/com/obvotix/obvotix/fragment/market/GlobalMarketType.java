/*
 * One page of the global market pager, listing the markets for a single currency. The currency
 * comes from the constructor and is stored in the fragment arguments; onCreateView reads it back,
 * so a recreated page keeps its currency. Creating the view binds the list, attaches an adapter
 * backed by marketAndCurrencyList, then requests tickers, and the response handler refills that
 * same list. The page requests again when it becomes visible or when the host calls marketlist on
 * resume, but only once the adapter exists.
 */
package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class GlobalMarketType extends BaseFragment {

    static {
        fixHelper.fixfunc(new int[]{14115, 14116, 14117, 14118, 14119, 14120, 14121, 14122, 14123});
    }

    @BindView(R.id.listview)
    ListView listview;
    /**
     * Public, and "BTC" unless the one-argument constructor (or its arguments, on recreation) sets
     * another value.
     */
    public String currencyType = "BTC";
    private PlatformSetResult platformSetResult;
    private QuickAdapter<MarketAndCurrency> adapter;
    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();
    private Activity context;
    private Unbinder unbinder;

    // Accessors used by the nested classes.
    static List getMarketAndCurrencyList(GlobalMarketType fragment) {
        return fragment.marketAndCurrencyList;
    }

    static QuickAdapter getAdapter(GlobalMarketType fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the current value when the argument is absent, so a page built with
            // the no-argument constructor shows BTC.
            currencyType = getArguments().getString("currencyType", currencyType);
        }
        View view = inflater.inflate(R.layout.fragment_market_list, container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        // The adapter wraps the same list object that the ticker handler clears and refills.
        adapter = new GlobalMarketType$1(this, context, R.layout.item_market, marketAndCurrencyList);
        listview.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void marketlist() {
        // Each call sends a new request with a fresh handler. Each response replaces the list in
        // full, so when responses overlap, the last one to arrive wins.
        HttpMethods.getInstance().getTickerArray(new GlobalMarketType$2(this), currencyType);
    }

    public GlobalMarketType() {
    }

    /**
     * The value is also kept in the arguments, which the system hands back when it recreates the
     * fragment.
     */
    public GlobalMarketType(String currencyType) {
        this.currencyType = currencyType;
        Bundle arguments = new Bundle();
        arguments.putString("currencyType", currencyType);
        setArguments(arguments);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter check skips the request while the view does not exist yet, since this hint
        // can arrive before onCreateView.
        if (isVisibleToUser && adapter != null) {
            marketlist();
        }
    }

    public void initData() {
        platformSetResult = OBVOTIXDataManager.getPlatformSetResult(context);
        marketlist();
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
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
