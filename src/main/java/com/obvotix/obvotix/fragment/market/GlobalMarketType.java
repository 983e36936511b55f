package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class GlobalMarketType extends BaseFragment {

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{14115, 14116, 14117, 14118, 14119, 14120, 14121, 14122, 14123});
    }

    @BindView(R.id.listview)
    ListView listview;
    /**
     * Public, and "BTC" unless the one-argument constructor sets another value.
     */
    public String currencyType = "BTC";
    private PlatformSetResult platformSetResult;
    private QuickAdapter<MarketAndCurrency> adapter;
    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();
    private Activity context;
    private Unbinder unbinder;

    // Accessors used by the nested classes.
    static List access$000(GlobalMarketType fragment) {
        // Hands out the list itself, not a copy.
        return fragment.marketAndCurrencyList;
    }

    static QuickAdapter access$100(GlobalMarketType fragment) {
        return fragment.adapter;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    private native void initView();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    public native void marketlist();

    /**
     * Android recreates fragments through this no-argument constructor.
     */
    public GlobalMarketType() {
    }

    /**
     * A value passed here is lost when the system recreates the fragment, and currencyType falls
     * back to "BTC".
     */
    public GlobalMarketType(String currencyType) {
        this.currencyType = currencyType;
    }

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    public native void initData();


    @Override
    public native void onResume();


    @Override
    public native void onPause();

    @Override
    public native void onDestroyView();


}
