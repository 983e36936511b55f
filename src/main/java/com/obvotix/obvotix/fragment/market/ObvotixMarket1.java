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
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.ItemKview;
import com.obvotix.obvotix.view.MarketChartData;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 行情
 */
public class ObvotixMarket1 extends BaseFragment {

    // Registers the native implementations of this class's methods.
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
     * Defaults to "BTC" until a nested class changes it through access$102; access$100 reads it
     * back.
     */
    private String currencyType = "BTC";

    // Accessors used by the nested classes.
    static ItemKview access$002(ObvotixMarket1 fragment, ItemKview chartsView) {
        // Returns the stored view so the call can be used as an expression; the other access$…2
        // setters below follow the same rule.
        fragment.mMyChartsView = chartsView;
        return chartsView;
    }

    static String access$100(ObvotixMarket1 fragment) {
        return fragment.currencyType;
    }

    static String access$102(ObvotixMarket1 fragment, String currencyType) {
        fragment.currencyType = currencyType;
        return currencyType;
    }

    static void access$200(ObvotixMarket1 fragment) {
        fragment.indexMarketChart();
    }

    static int access$302(ObvotixMarket1 fragment, int step) {
        fragment.step = step;
        return step;
    }

    static void access$400(ObvotixMarket1 fragment, RadioGroup radioGroup) {
        fragment.setRadioGroup(radioGroup);
    }

    static void access$500(ObvotixMarket1 fragment, String[][] dataSets) {
        fragment.createChartDataSet(dataSets);
    }

    static List access$600(ObvotixMarket1 fragment) {
        // Hands out the field itself, not a copy, so changes made through it are seen by this
        // fragment.
        return fragment.marketAndCurrencyList;
    }

    static QuickAdapter access$700(ObvotixMarket1 fragment) {
        return fragment.adapter;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    private native void initView();

    public native void startTimer();

    public native void stopTimer();

    /**
     * Timer runs tasks on its own background thread, not the UI thread; the Handler given here is
     * how a task can reach the thread that owns that handler.
     */
    class TransTimerTask extends TimerTask {
        private Handler mHandler;

        static {
            fixHelper.fixfunc(new int[]{3756, 1});
        }

        public TransTimerTask(Handler handler) {
            mHandler = handler;
        }

        @Override
        public native void run();
    }

    public native void marketlist();

    private native void initData();

    private native void indexMarketChart();

    private native void setRadioGroup(RadioGroup radioGroup);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this fragment, so
     * messages are handled on that thread.
     */
    Handler handlerOfTrans = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{1451, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void createChartDataSet(String[][] dataSets);

    /**
     * 15 * 60 = 900 until changed through access$302.
     */
    private int step = 15 * 60;
    private int size = 50;


    private ItemKview mMyChartsView;
    List<LinearLayout> mLinearLayoutList = new ArrayList<>();
    private List<MarketAndCurrency> marketAndCurrencyList = new ArrayList<>();
    private List<MarketChartData> marketChartDataLists = new ArrayList<>();

    private SubscriberOnNextListener indexMarketChartOnNext;

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onDestroyView();
}
