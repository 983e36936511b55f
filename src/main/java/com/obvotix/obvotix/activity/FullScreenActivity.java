/*
 * Shows a candlestick chart for one currency pair and keeps it up to date. indexMarketChart turns
 * the checked radio button's text into an interval in seconds and requests chart rows through
 * HttpMethods. The reply reaches FullScreenOnNextListener, and createChartDataSet parses the rows
 * into MarketChartData and passes them to the KView. A Timer started in onResume and cancelled in
 * onPause posts a message every 60 s that repeats the request on the main thread, and the
 * changeScreen button opens a full-size KLineDialog with the same list, one dialog at a time.
 */
package com.obvotix.obvotix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ChartData;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.KLineDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import zhangliang.view.android.klibrary.entity.MarketChartData;
import zhangliang.view.android.klibrary.view.KView;

public class FullScreenActivity extends Activity implements View.OnClickListener, DialogInterface.OnDismissListener {
    @BindView(R.id.changeScreen)
    ImageView mChangeScreen;
    @BindView(R.id.radion_15)
    RadioButton radion_15;
    @BindView(R.id.kview)
    KView mMyChartsView;
    @BindView(R.id.radion_kdj)
    RadioButton radion_kdj;
    @BindView(R.id.radion_type)
    RadioButton radion_type;

    private PlatformSetResult platformSetResult;
    private Resources res;
    private Context mContext;
    private SubscriberOnNextListener indexMarketChartOnNext;
    private RadioButton currentRadion;
    /**
     * Pair code sent as the first request parameter; it comes from the typeStr intent extra, or
     * from a string resource when that extra is absent.
     */
    private String currencyType;
    private KLineDialog mBaseDialog;
    private String exchangeType = "CNY";
    /**
     * Seconds per candle; overwritten on every request from the checked button.
     */
    private int kChartTimeInterval = 15 * 60;
    /**
     * Sent as the third request parameter.
     */
    private final String kChartDataSize = "1440";

    private ArrayList symbol_str;
    private ArrayList symbol_str2;
    /**
     * Null whenever no refresh is scheduled; startTimer and stopTimer use it as the running flag.
     */
    Timer timer=null;
    /**
     * Refresh period: 60 * 1000 = 60000 ms.
     */
    private final int dataRefreshTime = 60 * 1000;
    String type = "chbtcbtccny";
    /**
     * Request parameters, cleared and refilled on each request.
     */
    List<String> list = new ArrayList<>();
    /**
     * Reused for every reply: createChartDataSet clears and refills it, and the dialog's KView is
     * given this same list.
     */
    private List<MarketChartData> marketChartDataLists = new ArrayList<>();

    public FullScreenActivity() {
    }

    /**
     * ButterKnife.bind installs click listeners first; the setOnClickListener calls in initView
     * then replace them with this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_k_chart);
        ButterKnife.bind(this);
        mContext = this;
        res = this.getResources();
        currencyType = getIntent().getStringExtra("typeStr");
        if (currencyType == null) {
            currencyType = res.getString(R.string.trans_trans_xrp_cny);
        }
        indexMarketChartOnNext = new FullScreenOnNextListener(this);

        ArrayList kView_btn_15_name = new ArrayList();
        ArrayList kView_btn_kdj_name = new ArrayList();


        //k线
        mMyChartsView.init(kView_btn_15_name, kView_btn_kdj_name);

        //生成按钮
        radion_15.setText(res.getString(R.string.freedom_kchart_ten));
        radion_kdj.setText("MA CANDCtest");

        initView();

        indexMarketChart();
    }

    /**
     * Column order of each row: 0 time in seconds, 1 open, 2 high, 3 low, 4 close, 5 volume (used
     * for both volume fields), 6 amount. For example, a time of "60" becomes 60000 ms. A
     * non-numeric cell throws NumberFormatException, and a row with fewer than 7 cells throws an
     * index error.
     */
    private void createChartDataSet(String datas[][]) {
        marketChartDataLists.clear();
        for (String data[] : datas) {
            MarketChartData marketChartData = new MarketChartData();
            marketChartData.setOpenPx(Double.parseDouble(data[1]));
            marketChartData.setClosePx(Double.parseDouble(data[4]));
            marketChartData.setHighestPx(Double.parseDouble(data[2]));
            marketChartData.setLowestPx(Double.parseDouble(data[3]));
            marketChartData.setTradingDay(Long.parseLong(data[0]) * 1000);
            marketChartData.setVolume(Double.parseDouble(data[5]));
            marketChartData.setVolumePx(Double.parseDouble(data[5]));
            marketChartData.setAmount(Double.parseDouble(data[6]));
            marketChartDataLists.add(marketChartData);
        }
        mMyChartsView.setMarketChartDataList(marketChartDataLists, "60m", "20000");
    }

    /**
     * Starts with radion_15 checked and current, so the first request uses that button's text.
     */
    private void initView() {

        //选中15分成
        radion_15.setChecked(true);
        currentRadion = radion_15;

        //设置监听
        radion_15.setOnClickListener(this);
        radion_kdj.setOnClickListener(this);
        mChangeScreen.setOnClickListener(this);
        radion_type.setOnClickListener(this);
    }

    /**
     * The body is posted to the main looper, so it runs on the main thread whoever calls it and
     * can read the radio button's text there.
     */
    private void indexMarketChart() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                String[] spinnerKChartTime = FullScreenActivity.this.getResources().getStringArray(R.array.spinnerKChart);
                String currentSpinnerKchartTime = currentRadion.getText().toString();

                int chart_type = 60;

                // The checked button's text is matched, ignoring case, against
                // R.array.spinnerKChart, and the position gives the seconds: 0 gives 60, 3 gives
                // 900, 6 gives 86400 and 7 gives 604800. No match keeps 60, and if several entries
                // match, the last one wins.
                for (int i = 0; i < spinnerKChartTime.length; i++) {

                    if (spinnerKChartTime[i].equalsIgnoreCase(currentSpinnerKchartTime)) {
                        switch (i) {
                            case 0:
                                chart_type = 60 * 1;
                                break;
                            case 1:
                                chart_type = 60 * 3;

                                break;
                            case 2:
                                chart_type = 60 * 5;

                                break;
                            case 3:
                                chart_type = 60 * 15;

                                break;
                            case 4:
                                chart_type = 60 * 30;
                                break;
                            case 5:
                                chart_type = 60 * 60;
                                break;
                            case 6:
                                chart_type = 60 * 60 * 24;
                                break;
                            case 7:
                                chart_type = 60 * 60 * 24 * 7 * 1;
                                break;
                        }
                    }
                }

                // The interval is stored, then the rows of this interval are requested.
                kChartTimeInterval = chart_type;
                list.clear();
                list.add(currencyType);
                list.add(String.valueOf(kChartTimeInterval));
                list.add(kChartDataSize);
                HttpMethods.getInstance().indexMarketChart(new ProgressSubscriber(indexMarketChartOnNext, mContext, false), list);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    /**
     * Refreshes run only between onResume and onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    /**
     * 启动定时器
     */
    public void startTimer() {
        // A delay of 0 makes the first refresh fire at once; the null check keeps a second call
        // from starting a second Timer.
        if (null == timer) {
            timer = new Timer();
            timer.schedule(new TransTimerTask(handlerOfTrans), 0, dataRefreshTime);
        }
    }

    /**
     * 关闭定时器
     */
    public void stopTimer() {
        // A cancelled Timer cannot accept new tasks, so the field is nulled and startTimer builds
        // a new one.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    // 内部类
    class TransTimerTask extends TimerTask {

        private Handler mHandler;

        public TransTimerTask() {
        }

        public TransTimerTask(Handler handler) {
            mHandler = handler;
        }

        /**
         * Runs on the Timer's own thread, so it only sends message 0 to the handler, which is
         * bound to the main thread.
         */
        @Override
        public void run() {
            Message msg = mHandler.obtainMessage(0);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 事务处理的Handler
     */

    Handler handlerOfTrans = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler was created on the main thread during construction, so message 0 from
            // the timer runs indexMarketChart there.
            switch (msg.what) {
                case 0:
                    indexMarketChart();
                    break;
            }
        }
    };


    @Override
    @OnClick({R.id.radion_15, R.id.radion_kdj, R.id.changeScreen, R.id.radion_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radion_15:
            case R.id.radion_kdj:
                //走势
                mMyChartsView.onClick(v.getId(), 1);
                currentRadion = (RadioButton) v;
                indexMarketChart();
                break;

            //活动币种
            case R.id.radion_type:

                break;
            //全屏
            case R.id.changeScreen:
                // One dialog at a time; onDismiss clears the field so that the button works again.
                if (mBaseDialog != null) {
                    return;
                }
                mBaseDialog = new KLineDialog(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mBaseDialog.setOnDismissListener(this);
                // The dialog's view is made before show; it shows the candles of this screen.
                mBaseDialog.setLayout(R.layout.dialog_kline);
                ((KView) mBaseDialog.getmView().findViewById(R.id.kview)).setMarketChartDataList(marketChartDataLists, "60m", "20000");
                mBaseDialog.show();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mBaseDialog = null;
    }

    /**
     * getResponse supplies string rows in the column order that createChartDataSet expects.
     */
    class FullScreenOnNextListener implements SubscriberOnNextListener<ChartData> {
        final FullScreenActivity activity;

        FullScreenOnNextListener(FullScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(ChartData chartData) {
            activity.createChartDataSet(chartData.getResponse());
        }
    }
}
