/*
 * Market page fragment with a market list, a trend chart and an exchange-rate hint, like
 * BtcMarketFragment. Every lifecycle, request and chart method is declared native, so only its
 * fields and the static accessors for its nested classes have Java bodies. The nested adapter,
 * listeners, subscriber and runnable receive this fragment and can reach its private state only
 * through those accessors.
 */
package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.db.chart.view.LineChartView;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类作用描述   市场页面
 */
public class ObvotixMarket extends BaseFragment {

    private Unbinder unbinder;

    private Activity context;

    /**
     * Chart interval parameter; this page sends "900" where BtcMarketFragment sends "300".
     */
    private final String kChartTimeInterval = "900";

    //在XAsix上显示的数据个数
    private final String kChartDataSize = "200";

    //X轴每隔n个时间
    private final int kChartXAxisLabelInterval = 50;

    /**
     * Coin shown; unlike BtcMarketFragment it can be changed after creation through
     * setCurrencyType.
     */
    private String currencyType = "BTC";

    /**
     * Chart response listener, held so it can be reused across requests.
     */
    private SubscriberOnNextListener indexMarketChartOnNext;

    /**
     * Exchange-rate listener, held so it can be reused across requests.
     */
    private SubscriberOnNextListener exchangeRateOnNext;

    //市场列表
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Rows behind the adapter; nested classes reach it through getMarketAndCurrencyList.
     */
    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();

    /**
     * Reusable request parameter list.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Layouts exposed to nested classes through getLinearLayoutList.
     */
    private List<LinearLayout> mLinearLayoutList = new ArrayList<>();
    /**
     * Counter starting at 0, read by getSfxsdyt and advanced by incrementSfxsdyt.
     */
    private int sfxsdyt = 0;
    private QuickAdapter<MarketAndCurrency> adapter;
    /**
     * Assigned through setLinechart rather than by view binding.
     */
    private LineChartView linechart;
    TextView tv_rate_hint;
    private PlatformSetResult platformSetResult;

    //注册本类 native 方法的实现
    static {
        fixHelper.fixfunc(new int[]{5611, 5612, 5613, 5614, 5615, 5616, 5617, 5618, 5619, 5620, 5621, 5622, 5623, 5624});
    }

    /**
     * Static accessors give the nested classes read and write access to private state.
     */
    static int getSfxsdyt(ObvotixMarket market) {
        return market.sfxsdyt;
    }

    static int incrementSfxsdyt(ObvotixMarket market) {
        // Post-increment returns the value before adding one, e.g. 0 on the first call, which
        // leaves the field at 1.
        return market.sfxsdyt++;
    }

    /**
     * Returns the view it stores, so a caller can assign and use it in one expression.
     */
    static LineChartView setLinechart(ObvotixMarket market, LineChartView lineChart) {
        market.linechart = lineChart;
        return lineChart;
    }

    static List getLinearLayoutList(ObvotixMarket market) {
        return market.mLinearLayoutList;
    }

    static String getCurrencyType(ObvotixMarket market) {
        return market.currencyType;
    }

    /**
     * Returns the new type, so a caller can assign and use it in one expression.
     */
    static String setCurrencyType(ObvotixMarket market, String type) {
        market.currencyType = type;
        return type;
    }

    static void indexMarketChart(ObvotixMarket market) {
        market.indexMarketChart();
    }

    static void createChartDataSet(ObvotixMarket market, String[][] chartItems) {
        market.createChartDataSet(chartItems);
    }

    static List getMarketAndCurrencyList(ObvotixMarket market) {
        return market.marketAndCurrencyList;
    }

    static QuickAdapter getAdapter(ObvotixMarket market) {
        return market.adapter;
    }

    /**
     * This and every other lifecycle override below is declared native; only the signatures are
     * written in Java.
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

    /*
     * 创建数据集
     */
    private native void createChartDataSet(String[][] chartItems);

    //K线图
    private native void indexMarketChart();

    private native void produceTwo(LineChartView lineChart, Runnable action);

    /**
     * 显示图表
     */
    private native void showChart(LineChartView mLineChart);

    public native void marketlist();

    //实时汇率
    public native void getExchangeRate();

}
