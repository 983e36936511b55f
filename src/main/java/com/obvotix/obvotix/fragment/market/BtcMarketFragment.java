package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.db.chart.view.LineChartView;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class BtcMarketFragment extends BaseFragment implements View.OnClickListener {

    /**
     * With kChartDataSize at 300 points and a label every 50 points, the X axis shows 300 / 50 = 6
     * labels. Both size values are Strings; only the label interval is an int.
     */
    private final String kChartTimeInterval = "300";

    //在XAsix上显示的数据个数
    private final String kChartDataSize = "300";

    //X轴每隔n个时间
    private final int kChartXAsixLabelInterval = 50;


    private Unbinder unbinder;

    private Activity context;

    private String currencyType = "BTC";

    /**
     * Fullwidth yen sign U+FFE5, used as the CNY price prefix. Nested classes read it through
     * access$100.
     */
    private String symbol_cny = "\uffe5";

    @BindView(R.id.listview)
    ListView listview;

    @BindView(R.id.linechart2)
    LineChartView mChartTwo;

    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();

    private List<MarketAndCurrency> marketAndCurrencyList_ls = new ArrayList<>();
    private MarketAndCurrency mac_ls = new MarketAndCurrency();
    List<String> list = new ArrayList<>();
    private String symbol_ls2;

    TextView tv_rate_hint;

    private SubscriberOnNextListener indexMarketChartOnNext;

    private SubscriberOnNextListener exchangeRateOnNext;

    private PlatformSetResult platformSetResult;

    private CurrencySetResult currencySetResult;
    private QuickAdapter<MarketAndCurrency> adapter;

    //注册本类 native 方法的实现
    static {
        // This block runs once when the class loads, so it runs before any native method below can
        // be called.
        fixHelper.fixfunc(new int[]{1945, 1946, 1947, 1948, 1949, 1950, 1951, 1952, 1953, 1954, 1955, 1956, 1957, 1958,
                1959, 1960, 1961});
    }

    /**
     * These static bridges let the nested listener and adapter classes reach private members. Keep
     * them in step when a field or method is renamed or retyped.
     */
    static void access$000(BtcMarketFragment fragment, String[][] chartItems) {
        fragment.createChartDataSet(chartItems);
    }

    static String access$100(BtcMarketFragment fragment) {
        return fragment.symbol_cny;
    }

    static CurrencySetResult access$200(BtcMarketFragment fragment) {
        return fragment.currencySetResult;
    }

    /**
     * This returns the live marketAndCurrencyList, not a copy, so changes made by nested classes
     * show up here.
     */
    static List access$300(BtcMarketFragment fragment) {
        return fragment.marketAndCurrencyList;
    }

    static QuickAdapter access$400(BtcMarketFragment fragment) {
        return fragment.adapter;
    }

    /**
     * The lifecycle, click and chart methods are native. Their Java names and parameter types must
     * stay as they are, or the native bodies no longer bind.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    /*初始化数据*/
    private native void initData();

    private native void initView();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onDestroyView();

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onClick(View view);

    /*
     * 创建数据集
     */
    private native void createChartDataSet(String[][] chartItems);

    private native void indexMarketChart();

    private native void produceTwo(LineChartView lineChart, Runnable action);

    /**
     * 显示图表
     */
    private native void showChart(LineChartView mLineChart);

    private native void marketlist();

    public native void market_visible_gone(String symbol, String visdata);

    public native void initDataMarketlist();

    public native void getExchangeRate();

}
