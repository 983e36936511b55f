/*
 * Shows every market in one list, with a chart panel under the selected row, and keeps both fresh
 * while the fragment is resumed. Creating the view attaches the row adapter and sends a first
 * ticker request. Resume starts a daemon timer whose task posts message 1 to a handler. The
 * handler repeats the ticker request, plus a chart request when a chart view is set. Pause and
 * view destruction stop the timer and drop pending messages. The nested listeners share the
 * selected symbol, period step, chart view and panel list with the fragment through static
 * accessors.
 */
package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import android.widget.RadioButton;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.ItemKview;
import zhangliang.view.android.klibrary.entity.MarketChartData;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 行情
 */
public class ObvotixMarket1 extends BaseFragment {

    static {
        fixHelper.fixfunc(new int[]{5737, 5738, 5739, 5740, 5741, 5742, 5743, 5744, 5745, 5746, 5747, 5748, 5749, 5750});
    }

    @BindView(R.id.listview)
    ListView listview;

    private Activity context;
    private Unbinder unbinder;
    private Timer timerHome = null;
    List<String> list = new ArrayList<String>();
    private PlatformSetResult platformSetResult;
    private QuickAdapter<MarketAndCurrency> adapter;

    /**
     * Defaults to "BTC" until a nested class changes it through setCurrencyType; getCurrencyType reads it
     * back.
     */
    private String currencyType = "BTC";

    // Accessors used by the nested classes.
    static ItemKview setChartsView(ObvotixMarket1 fragment, ItemKview chartsView) {
        // Returns the stored view so the call can be used as an expression; the other static
        // setters below follow the same rule.
        fragment.mMyChartsView = chartsView;
        return chartsView;
    }

    static String getCurrencyType(ObvotixMarket1 fragment) {
        return fragment.currencyType;
    }

    static String setCurrencyType(ObvotixMarket1 fragment, String currencyType) {
        fragment.currencyType = currencyType;
        return currencyType;
    }

    static void indexMarketChart(ObvotixMarket1 fragment) {
        fragment.indexMarketChart();
    }

    static int setStep(ObvotixMarket1 fragment, int step) {
        fragment.step = step;
        return step;
    }

    static void setRadioGroup(ObvotixMarket1 fragment, RadioGroup radioGroup) {
        fragment.setRadioGroup(radioGroup);
    }

    static void createChartDataSet(ObvotixMarket1 fragment, String[][] dataSets) {
        fragment.createChartDataSet(dataSets);
    }

    static List getMarketAndCurrencyList(ObvotixMarket1 fragment) {
        return fragment.marketAndCurrencyList;
    }

    static QuickAdapter getAdapter(ObvotixMarket1 fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_market_list, container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        // Rows bind against marketAndCurrencyList, the same object that the ticker handler
        // refills.
        adapter = new ObvotixMarket1$1(this, context, R.layout.item_market_k, marketAndCurrencyList);
        listview.setAdapter(adapter);
    }

    public void startTimer() {
        // The null check means a second call while the timer runs starts no extra timer.
        if (timerHome == null) {
            timerHome = new Timer(true);
            // Runs on a daemon thread; the first tick comes after one dataRefreshTime interval in
            // milliseconds, not at once.
            timerHome.schedule(new TransTimerTask(handlerOfTrans), dataRefreshTime, dataRefreshTime);
        }
    }

    public void stopTimer() {
        if (timerHome != null) {
            timerHome.cancel();
            timerHome = null;
        }
        // Drops a tick that was posted but not yet handled, so no refresh runs after the timer
        // stops.
        handlerOfTrans.removeMessages(1);
    }

    class TransTimerTask extends TimerTask {
        private Handler mHandler;

        static {
            fixHelper.fixfunc(new int[]{3756, 1});
        }

        public TransTimerTask(Handler handler) {
            mHandler = handler;
        }

        @Override
        public void run() {
            // Runs on the timer thread, so it only posts a message; the requests are made when the
            // handler processes it.
            mHandler.sendEmptyMessage(1);
        }
    }

    public void marketlist() {
        // 空的 market：所有市场
        HttpMethods.getInstance().getTickerArray(new ObvotixMarket1$3(this), "");
    }

    private void initData() {
        platformSetResult = OBVOTIXDataManager.getPlatformSetResult(context);
        // The chart callback has to exist before any chart request; the timer starts only in
        // onResume, which comes after this.
        indexMarketChartOnNext = new ObvotixMarket1$2(this);
        marketlist();
    }

    private void indexMarketChart() {
        // No panel is open, so there is no chart to fill.
        if (mMyChartsView == null) {
            return;
        }
        // The request arguments are symbol, step in seconds and candle count, for example BTC,
        // 900, 50 with the defaults.
        list.clear();
        list.add(currencyType);
        list.add(String.valueOf(step));
        list.add(String.valueOf(size));
        HttpMethods.getInstance().indexMarketChart(new ProgressSubscriber(indexMarketChartOnNext, context, false), list);
    }

    private void setRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            // A button is checked only when its tag equals the step as text, for example the tag
            // 900 for the default step. A tag that is not a String never matches.
            button.setChecked(String.valueOf(step).equals(button.getTag()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    Handler handlerOfTrans = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{1451, 1});
        }

        @Override
        public void handleMessage(Message msg) {
            // A message can still arrive after the fragment is detached; isAdded skips the
            // requests in that case.
            if (isAdded()) {
                marketlist();
                indexMarketChart();
            }
        }
    };

    private void createChartDataSet(String[][] dataSets) {
        // Each row is read as time in seconds, open, high, low, close, volume and amount at
        // indexes 0 to 6. For example, the row 60,10,12,9,11,5,55 becomes a candle at 60000 ms
        // with open 10, high 12, low 9, close 11.
        marketChartDataLists.clear();
        for (String[] data : dataSets) {
            MarketChartData marketChartData = new MarketChartData();
            marketChartData.setOpenPx(Double.parseDouble(data[1]));
            marketChartData.setClosePx(Double.parseDouble(data[4]));
            marketChartData.setHighestPx(Double.parseDouble(data[2]));
            marketChartData.setLowestPx(Double.parseDouble(data[3]));
            marketChartData.setTradingDay(Long.parseLong(data[0]) * 1000);
            marketChartData.setVolume(Double.parseDouble(data[5]));
            // The volume value fills both the volume and volume-price fields.
            marketChartData.setVolumePx(Double.parseDouble(data[5]));
            marketChartData.setAmount(Double.parseDouble(data[6]));
            marketChartDataLists.add(marketChartData);
        }
        if (mMyChartsView != null) {
            // The period label is step / 60 followed by m; for example, 900 gives 15m and 3600
            // gives 60m.
            mMyChartsView.setMarketChartDataList(marketChartDataLists, step / 60 + "m", String.valueOf(size));
        }
    }

    /**
     * 15 * 60 = 900 until changed through setStep.
     */
    private int step = 15 * 60;
    /**
     * Number of candles asked for in each chart request.
     */
    private int size = 50;


    private ItemKview mMyChartsView;
    /**
     * Chart panels recorded so far; the row click hides all of them before opening one.
     */
    List<LinearLayout> mLinearLayoutList = new ArrayList<>();
    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();
    /**
     * Reused for each chart response and handed to the chart view.
     */
    private List<MarketChartData> marketChartDataLists = new ArrayList<>();

    private SubscriberOnNextListener indexMarketChartOnNext;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips the request before initView has created the adapter.
        if (isVisibleToUser && adapter != null) {
            marketlist();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is also stopped here, so no tick reaches a fragment whose views are unbound.
        stopTimer();
        unbinder.unbind();
    }
}
