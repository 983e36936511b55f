/*
 * One coin's page of the home market screen: it lists the markets chosen for that coin in the
 * market settings, fetches their live tickers, draws a price trend chart for one market and shows
 * the coin's CNY rate. onCreateView reads the coin argument, binds views, builds the adapter over
 * marketAndCurrencyList and starts the requests; the nested classes receive the responses and
 * write back through the static accessors. Rows start as zero-price placeholders built from the
 * settings and ticker results replace them by symbol, so initDataMarketlist must run before
 * marketlist. Becoming visible, resuming or tapping the chart fetches again.
 */
package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.db.chart.model.LineSet;
import android.support.v4.content.ContextCompat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
     * Sent as the second chart request parameter, after the market symbol and before the data
     * size.
     */
    private final String kChartTimeInterval = "300";

    //在XAsix上显示的数据个数
    private final String kChartDataSize = "300";

    //X轴每隔n个时间
    private final int kChartXAxisLabelInterval = 50;


    /**
     * Released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Host activity, set in onCreateView before initView and initData; used as context for the
     * adapter, the settings loads and the request subscribers.
     */
    private Activity context;

    /**
     * Coin shown by this page; replaced by the newInstance argument when present. It filters
     * platforms, names the ticker and rate requests and picks the default chart market.
     */
    private String currencyType = "BTC";

    /**
     * Fullwidth yen sign U+FFE5, used as the CNY price prefix. Nested classes read it through
     * getSymbolCny.
     */
    private String symbol_cny = "\uffe5";

    @BindView(R.id.listview)
    ListView listview;

    /**
     * Bound by ButterKnife and set to null when the binding is released; taps on it reload the
     * chart through onClick.
     */
    @BindView(R.id.linechart2)
    LineChartView mChartTwo;

    /**
     * Rows the adapter shows; this class never reassigns the list, it is cleared and refilled by
     * initDataMarketlist and edited in place by the ticker subscriber.
     */
    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();

    private List<MarketAndCurrency> marketAndCurrencyList_ls = new ArrayList<>();
    private MarketAndCurrency mac_ls = new MarketAndCurrency();
    /**
     * Chart request parameters, cleared and refilled on each indexMarketChart call.
     */
    List<String> list = new ArrayList<>();
    private String symbol_ls2;

    /**
     * Looked up by id rather than bound, so it is null if the layout lacks it; the rate listener
     * checks before writing.
     */
    TextView tv_rate_hint;

    /**
     * Created once in initData and wrapped in a new ProgressSubscriber on each chart request.
     */
    private SubscriberOnNextListener indexMarketChartOnNext;

    /**
     * Created once in initData and wrapped in a new ProgressSubscriber on each rate request.
     */
    private SubscriberOnNextListener exchangeRateOnNext;

    /**
     * Market settings; reloaded on resume so changed order and selection show. While null the list
     * stays empty and the chart falls back to the CNY market.
     */
    private PlatformSetResult platformSetResult;

    /**
     * Loaded once in initData and read by nested classes through getCurrencySetResult.
     */
    private CurrencySetResult currencySetResult;
    /**
     * Built in initView; while null, setUserVisibleHint, onResume and initDataMarketlist skip work
     * that needs views.
     */
    private QuickAdapter<MarketAndCurrency> adapter;

    //注册本类的 hotfix id
    static {
        fixHelper.fixfunc(new int[]{1945, 1946, 1947, 1948, 1949, 1950, 1951, 1952, 1953, 1954, 1955, 1956, 1957, 1958,
                1959, 1960, 1961});
    }

    /** 首页的一个币种页 */
    public static BtcMarketFragment newInstance(String currencyType) {
        // The coin travels in the arguments Bundle, which Android keeps when it re-creates the
        // fragment, and onCreateView reads it back.
        BtcMarketFragment fragment = new BtcMarketFragment();
        Bundle args = new Bundle();
        args.putString("currencyType", currencyType);
        fragment.setArguments(args);
        return fragment;
    }

    /** 走势图的市场：自选行情设置里本币种选中(isxs 为 "1")的第一个平台，否则人民币市场 */
    private String chartSymbol() {
        // Platforms are scanned in settings order and the first match wins; e.g. for "BTC" with no
        // platform selected the result is "btc_cny".
        if (platformSetResult != null) {
            for (PlatformSet platform : platformSetResult.getPlatformSets()) {
                if (currencyType.equalsIgnoreCase(platform.getCurrencyType()) && "1".equals(platform.getIsxs())) {
                    return platform.getSymbol();
                }
            }
        }
        return currencyType.toLowerCase() + "_cny";
    }

    String getCurrencyType() {
        return currencyType;
    }

    /**
     * Static accessors let the nested listener, adapter and subscriber classes reach private
     * members of a given fragment.
     */
    static void createChartDataSet(BtcMarketFragment fragment, String[][] chartItems) {
        fragment.createChartDataSet(chartItems);
    }

    static String getSymbolCny(BtcMarketFragment fragment) {
        return fragment.symbol_cny;
    }

    static CurrencySetResult getCurrencySetResult(BtcMarketFragment fragment) {
        return fragment.currencySetResult;
    }

    static List getMarketAndCurrencyList(BtcMarketFragment fragment) {
        return fragment.marketAndCurrencyList;
    }

    static QuickAdapter getAdapter(BtcMarketFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments the page stays on BTC.
        if (getArguments() != null) {
            currencyType = getArguments().getString("currencyType", currencyType);
        }
        View view = inflater.inflate(R.layout.fragment_btc_market, container, false);
        context = getActivity();
        // Binding must precede initView, which dereferences listview and mChartTwo.
        unbinder = ButterKnife.bind(this, view);
        tv_rate_hint = view.findViewById(R.id.tv_rate_hint);
        // initView must run before initData so the adapter exists when initDataMarketlist pushes
        // the placeholder rows into it.
        initView();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /*初始化数据*/
    private void initData() {
        // Settings are read before any request so chartSymbol and initDataMarketlist can use them.
        platformSetResult = OBVOTIXDataManager.getPlatformSetResult(context);
        currencySetResult = OBVOTIXDataManager.getCurrencySetResult(context);
        // Listeners must exist before indexMarketChart and getExchangeRate wrap them.
        indexMarketChartOnNext = new BtcMarketFragment$1(this);
        exchangeRateOnNext = new BtcMarketFragment$2(this);
        // Placeholder rows come first so ticker results have rows to match against.
        initDataMarketlist();
        indexMarketChart();
        getExchangeRate();
        marketlist();
    }

    private void initView() {
        adapter = new BtcMarketFragment$3(this, context, R.layout.item_market, marketAndCurrencyList);
        listview.setAdapter(adapter);
        // The fragment itself handles chart taps.
        mChartTwo.setOnClickListener(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before onCreateView has built the views, so requests run only once
        // the adapter exists.
        super.setUserVisibleHint(isVisibleToUser);
        // 翻到本页时取最新的行情
        if (isVisibleToUser && adapter != null) {
            marketlist();
            indexMarketChart();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife nulls the bound views here, which is why createChartDataSet checks
        // mChartTwo.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Settings are reloaded and rows rebuilt before fetching, so tickers merge into rows that
        // match the current selection.
        if (adapter != null) {
            // 自选行情设置改过的顺序和选择
            platformSetResult = OBVOTIXDataManager.getPlatformSetResult(context);
            initDataMarketlist();
            marketlist();
            indexMarketChart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // Only the chart registers this listener; tapping it refetches the chart data.
        if (view.getId() == R.id.linechart2) {
            indexMarketChart();
        }
    }

    /*
     * 创建数据集
     */
    private void createChartDataSet(String[][] chartItems) {
        // A response can arrive after the view was torn down and the binding released.
        if (mChartTwo == null) {
            return;
        }
        // Old data is cleared whether the chart is then hidden or redrawn.
        mChartTwo.reset();
        if (chartItems == null || chartItems.length == 0) {
            // Empty data hides the chart; a later successful draw makes it visible again.
            mChartTwo.setVisibility(View.INVISIBLE);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        LineSet set = new LineSet();
        for (int i = 0; i < chartItems.length; i++) {
            // Each row is read as [0] = time in seconds, multiplied by 1000 for Date, and [4] =
            // the plotted value. Only every 50th point gets an HH:mm label, e.g. 300 rows are
            // labelled at indices 0, 50, 100, 150, 200 and 250. A non-numeric cell throws
            // NumberFormatException.
            String label = i % kChartXAxisLabelInterval == 0 ? format.format(new Date(Long.parseLong(chartItems[i][0]) * 1000)) : "";
            set.addPoint(label, Float.parseFloat(chartItems[i][4]));
        }
        set.setColor(ContextCompat.getColor(mChartTwo.getContext(), R.color.tab_checked));
        mChartTwo.addData(set);
        // showChart renders the set and queues the step that makes the chart visible.
        showChart(mChartTwo);
    }

    private void indexMarketChart() {
        // Cleared first so repeated calls do not append; the order is market symbol, interval,
        // size.
        list.clear();
        list.add(chartSymbol());
        list.add(kChartTimeInterval);
        list.add(kChartDataSize);
        HttpMethods.getInstance().indexMarketChart(new ProgressSubscriber(indexMarketChartOnNext, context, false), list);
    }

    private void produceTwo(LineChartView lineChart, Runnable action) {
        // show renders the chart; post queues action on the UI thread, so it runs after this call
        // returns.
        lineChart.show();
        lineChart.post(action);
    }

    /**
     * 显示图表
     */
    private void showChart(LineChartView mLineChart) {
        produceTwo(mLineChart, new BtcMarketFragment$5(this));
    }

    public void marketlist() {
        // Each call uses a fresh subscriber; results merge into whatever rows initDataMarketlist
        // built last.
        HttpMethods.getInstance().getTickerArray(new BtcMarketFragment$4(this), currencyType);
    }

    /**
     * Sets isVisible on every loaded platform whose symbol matches ignoring case, then rebuilds
     * the rows and refetches; "0" hides a platform and any other value shows it. Without loaded
     * settings nothing happens.
     */
    public void market_visible_gone(String symbol, String visdata) {
        if (platformSetResult == null) {
            return;
        }
        for (PlatformSet platform : platformSetResult.getPlatformSets()) {
            if (platform.getSymbol().equalsIgnoreCase(symbol)) {
                platform.setIsVisible(visdata);
            }
        }
        initDataMarketlist();
        marketlist();
    }

    public void initDataMarketlist() {
        // 本币种在设置里显示的平台，行情到来前价格为 0
        marketAndCurrencyList.clear();
        if (platformSetResult != null) {
            for (PlatformSet platform : platformSetResult.getPlatformSets()) {
                // A platform is listed unless isVisible is exactly "0", so null counts as visible;
                // the coin type compares ignoring case.
                if (currencyType.equalsIgnoreCase(platform.getCurrencyType()) && !"0".equals(platform.getIsVisible())) {
                    MarketAndCurrency market = new MarketAndCurrency();
                    market.setSymbol(platform.getSymbol());
                    market.setName(platform.getName());
                    market.setCurrencyType(platform.getCurrencyType());
                    market.setExchangeType(platform.getExchangeType());
                    market.setNewPrice("0");
                    market.setRatio("0.00");
                    marketAndCurrencyList.add(market);
                }
            }
        }
        // Guards calls made before initView has built the adapter.
        if (adapter != null) {
            adapter.replaceAll(marketAndCurrencyList);
        }
    }

    public void getExchangeRate() {
        // Requests the rate from this page's coin into CNY; the result fills tv_rate_hint.
        HttpMethods.getInstance().exchangeRate(new ProgressSubscriber(exchangeRateOnNext, context, false), currencyType, "CNY");
    }

}
