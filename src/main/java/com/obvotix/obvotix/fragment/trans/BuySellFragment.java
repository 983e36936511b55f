/*
 * Holds the buy/sell order screen's state: ButterKnife-bound inputs, buttons and balance labels,
 * order-book and depth lists with their adapters, account figures, and handlers and runnables. Its
 * lifecycle, click, touch and order methods are declared native, so in Java the class only sets
 * starting values and forwards through accessors. The package-level static accessors give the
 * helper classes in this package read and write access to private fields. Setters store the value
 * and return it, and the list and adapter getters return the fragment's own objects. The type
 * field is reachable through both the static getType and the public getType/setType pair.
 */
package com.obvotix.obvotix.fragment.trans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.obvotix.obvotix.entity.UserAcount;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.TransAdapter;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.keyboardView;
import com.dd.CircularProgressButton;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 买卖界面
 */
public class BuySellFragment
        extends BaseFragment
        implements View.OnClickListener, View.OnTouchListener
{
    /**
     * Raw ArrayList assigned to a typed list compiles with only an unchecked warning. The static
     * accessors below also return raw List, so the element type is not enforced through them.
     */
    private List<String> list = new ArrayList();
    /**
     * Built the same raw way as list, and no accessor in this class returns either of them.
     */
    private List<String> list2 = new ArrayList();
    
    /**
     * These order-book lists are handed out by getAsksList and getBidsList as the same objects, not
     * copies, so changes made through those accessors change this fragment's lists.
     */
    private List<MarketDepthData> asks_list = new ArrayList();
    private List<MarketDepthData> bids_list = new ArrayList();
    
    /**
     * Starts empty, and getSList1 returns this same object, so any helper that fills it changes
     * what the fragment holds; sList2 works the same way through getSList2.
     */
    private List<TransMarketDepth> sList1 = new ArrayList();
    private List<TransMarketDepth> sList2 = new ArrayList();
    
    private TransAdapter arr_adapter1;
    private TransAdapter arr_adapter2;
    /**
     * ButterKnife's binder assigns these fields directly, so they must stay non-private and
     * non-static. They are null until the view is bound and must not be read before then.
     */
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.btn_placeOrder2)
    Button btn_placeOrder2;
    @BindView(R.id.btn_placeOrder_cpb)
    CircularProgressButton btn_placeOrder_cpb;
    @BindView(R.id.btn_placeOrder2_cpb)
    CircularProgressButton btn_placeOrder2_cpb;
    /**
     * Exposed to package classes only through the static getContext(fragment), which returns the
     * field as it stands, so it gives null until something assigns it.
     */
    private Activity context;
    @BindView(R.id.ed_trans_sl)
    EditText ed_trans_sl;
    @BindView(R.id.ed_trans_jg)
    EditText ed_trans_jg;
    @BindView(R.id.tv_currentPrice)
    TextView tv_currentPrice;
    @BindView(R.id.listview1)
    ListView listview1;
    @BindView(R.id.listview2)
    ListView listview2;
    /**
     * Kept as a string that starts at "10". setLength replaces it and returns the new value, so a
     * caller can assign and use it in one expression.
     */
    private String length = "10";
    
    private String prizeRange;
    
    @BindView(R.id.sp_dang)
    Spinner sp_dang;
    @BindView(R.id.sp_he)
    Spinner sp_he;
    /**
     * depth and ed_type start at "0" and type at "1", all held as strings. Each of the three has a
     * static getter and setter below, and type also has public instance ones.
     */
    private String depth = "0";
    private String ed_type = "0";
    private String type = "1";
    
    private String sf_ljjy = "0";
    @BindView(R.id.tv_trans_dj)
    TextView tv_trans_dj;
    @BindView(R.id.tv_trans_dj_sl)
    TextView tv_trans_dj_sl;
    @BindView(R.id.tv_trans_zzc)
    TextView tv_trans_zzc;
    @BindView(R.id.tv_trans_jzc)
    TextView tv_trans_jzc;
    @BindView(R.id.tv_trans_zzc_sl)
    TextView tv_trans_zzc_sl;
    @BindView(R.id.tv_trans_jzc_sl)
    TextView tv_trans_jzc_sl;
    
    private String currencyType;
    private String number;
    private String exchangeType;
    private String unitPrice;
    private String currencyType2 = "";
    private String exchangeTyp2 = "";
    private String isPlan = "0";
    private keyboardView mkeyboardView;
    @BindView(R.id.tv_trans_ky)
    TextView tv_trans_ky;
    @BindView(R.id.tv_trans_km)
    TextView tv_trans_km;
    @BindView(R.id.tv_trans_jye)
    TextView tv_trans_jye;
    @BindView(R.id.trans_ll_yjdl)
    LinearLayout trans_ll_yjdl;
    @BindView(R.id.trans_ll_mydl)
    LinearLayout trans_ll_mydl;
    
    @BindView(R.id.tv_trans_ky2)
    TextView tv_trans_ky2;
    @BindView(R.id.tv_trans_ky_sl)
    TextView tv_trans_ky_sl;
    @BindView(R.id.tv_trans_ky2_sl)
    TextView tv_trans_ky2_sl;
    @BindView(R.id.tv_trans_km_sl)
    TextView tv_trans_km_sl;
    /**
     * These balance and price figures all start at zero and have no accessor. Because they are
     * package-private, classes in this package can read and write them directly.
     */
    double currencyType_ky = 0;
    double currencyType_dj = 0;
    double currencyType_kma = 0;
    double currentPrice = 0;
    double exchangeType_ky = 0;
    double exchangeType_dj = 0;
    double exchangeType_kma = 0;
    double totalAssets = 0;
    double netAssets = 0;
    /**
     * Starts at 200. getN reads it and incrementN advances it.
     */
    private int n = 200;
    @BindView(R.id.main)
    LinearLayout main;
    private UserAcount userAcount;
    @BindView(R.id.tv_trans_jg)
    TextView tv_trans_jg;
    @BindView(R.id.pb_progressbar)
    public ProgressBar pb_progressbar;
    @BindView(R.id.tv_trans_sl)
    TextView tv_trans_sl;
    /**
     * sfxz and ddb have static getters and setters, while djcdj has none and is private, so only
     * this class can touch it.
     */
    private int sfxz = 0;
    private int djcdj = 0;
    private int ddb = 0;
    private Subscriber doEntrustOnNext;
    private UserInfo userInfo;
    private TransCurrency t_Currency;
    private QuickAdapter<MarketDepthData> adapter1;
    private QuickAdapter<MarketDepthData> adapter2;
    private SubscriberOnNextListener marketDepthOnNext;
    private String safePwd = "";
    private Unbinder unbinder;
    private UserConfirm userConfirm;
    
    /**
     * The no-argument Handler constructor ties each handler to the Looper of the thread that
     * constructs the fragment. Its messages, and runnables posted through it, run on that thread.
     */
    Handler mHandler = new Handler()
    {
        static {
            fixHelper.fixfunc(new int[]{917, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };
    /**
     * This handler does not override handleMessage, so a plain message sent to it does nothing.
     * Posted runnables still run.
     */
    Handler handler = new Handler();
    /**
     * The five runnables are kept as fields so the same instance can be posted again or removed
     * from a handler by reference. Each run method is native.
     */
    Runnable runnable = new Runnable()
    {
        static {
            fixHelper.fixfunc(new int[]{1068, 1});
        }

        @Override
        public native void run();
    };
    
    Runnable runnable2 = new Runnable()
    {
        static {
            fixHelper.fixfunc(new int[]{1079, 1});
        }

        @Override
        public native void run();
    };
    
    Runnable runnable22 = new Runnable()
    {
        static {
            fixHelper.fixfunc(new int[]{1096, 1});
        }

        @Override
        public native void run();
    };
    Runnable runnable3 = new Runnable()
    {
        static {
            fixHelper.fixfunc(new int[]{3018, 1});
        }

        @Override
        public native void run();
    };
    
    Runnable runnable4 = new Runnable()
    {
        static {
            fixHelper.fixfunc(new int[]{3065, 1});
        }

        @Override
        public native void run();
    };

    static {
        // Runs once at class initialization, before any instance or native method of the fragment
        // is used, and passes a fixed int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{8305, 8306, 8307, 8308, 8309, 8310, 8311, 8312, 8313, 8314, 8315, 8316, 8317, 8318,
                8319, 8320, 8321, 8322, 8323, 8324});
    }

    // Accessors used by the natively implemented helper classes
    static String getLength(BuySellFragment fragment) {
        return fragment.length;
    }

    /**
     * Returns the value it was given, not the old one. setLength(f, "20") stores "20" and yields
     * "20".
     */
    static String setLength(BuySellFragment fragment, String value) {
        fragment.length = value;
        return value;
    }

    static List getSList1(BuySellFragment fragment) {
        return fragment.sList1;
    }

    static TransCurrency getTransCurrency(BuySellFragment fragment) {
        return fragment.t_Currency;
    }

    /**
     * Forwards to the inherited instance method getText(EditText), so a helper can read an input
     * through the fragment without calling it directly.
     */
    static String getText(BuySellFragment fragment, EditText editText) {
        return fragment.getText(editText);
    }

    static String getType(BuySellFragment fragment) {
        return fragment.type;
    }

    /**
     * Lets classes in this package reach the private native setKeyboardShow, which they could not
     * otherwise call.
     */
    static void setKeyboardShow(BuySellFragment fragment, boolean show) {
        fragment.setKeyboardShow(show);
    }

    static int getN(BuySellFragment fragment) {
        return fragment.n;
    }

    /**
     * This is a post-increment, so it returns the value from before the step. On the first call it
     * returns 200 and n becomes 201, after which getN returns 201.
     */
    static int incrementN(BuySellFragment fragment) {
        return fragment.n++;
    }

    static UserInfo getUserInfo(BuySellFragment fragment) {
        return fragment.userInfo;
    }

    static Activity getContext(BuySellFragment fragment) {
        return fragment.context;
    }

    static String getEdType(BuySellFragment fragment) {
        return fragment.ed_type;
    }

    static String setEdType(BuySellFragment fragment, String value) {
        fragment.ed_type = value;
        return value;
    }

    static keyboardView getKeyboardView(BuySellFragment fragment) {
        return fragment.mkeyboardView;
    }

    /**
     * Like setKeyboardShow, this forwards to a private native method so package classes can
     * trigger it.
     */
    static void da_he(BuySellFragment fragment) {
        fragment.da_he();
    }

    static String getDepth(BuySellFragment fragment) {
        return fragment.depth;
    }

    static String setDepth(BuySellFragment fragment, String value) {
        fragment.depth = value;
        return value;
    }

    static int getSfxz(BuySellFragment fragment) {
        return fragment.sfxz;
    }

    static int setSfxz(BuySellFragment fragment, int value) {
        fragment.sfxz = value;
        return value;
    }

    static int getDdb(BuySellFragment fragment) {
        return fragment.ddb;
    }

    static int setDdb(BuySellFragment fragment, int value) {
        fragment.ddb = value;
        return value;
    }

    static List getSList2(BuySellFragment fragment) {
        return fragment.sList2;
    }

    static List getAsksList(BuySellFragment fragment) {
        return fragment.asks_list;
    }

    static List getBidsList(BuySellFragment fragment) {
        return fragment.bids_list;
    }

    /**
     * Returns whatever adapter1 holds, which is null until it is assigned. getAdapter2 behaves the
     * same way for adapter2.
     */
    static QuickAdapter getAdapter1(BuySellFragment fragment) {
        return fragment.adapter1;
    }

    static QuickAdapter getAdapter2(BuySellFragment fragment) {
        return fragment.adapter2;
    }
    
    /**
     * Reads the same field that the static getType(fragment) returns, so a change made through
     * either path shows up in both.
     */
    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }
    
    /**
     * These private natives are reachable from outside the class only where a static forwarder
     * exists, which is the case for da_he and setKeyboardShow alone.
     */
    private native void buyOrSell();
    
    private native void da_he();
    
    private native void doEntrust();
    
    private native void initData();
    
    private native void initView();
    
    private native void ljjy();
    
    private native void marketDepth();
    
    private native void setKeyboardShow(boolean show);
    
    public native void bnt_placeOrder();
    
    public native void btn_placeOrder_cpb();
    
    public native void clear_ed();
    
    public native void initViewData();
    
    /**
     * The Android lifecycle callbacks are native. Any subclass that overrides them must still call
     * super, because the framework checks for that call.
     */
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);
    
    @Override
    public native void onClick(View v);
    
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    
    @Override
    public native void onDestroyView();
    
    @Override
    public native void onPause();
    
    @Override
    public native void onResume();
    
    @Override
    public native boolean onTouch(View v, MotionEvent event);
    
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);
}
