/*
 * Trading screen fragment that holds the user's balances, order inputs and two market-depth lists.
 * ButterKnife fills the view fields through BuyFragment1_ViewBinding, and the unbinder field holds
 * the resulting Unbinder. Spinner, touch, text and row-click listeners are separate inner classes.
 * Because they cannot reach private members, a set of static package-level accessors reads and
 * writes those fields for them, which makes the fields mutable state shared by every listener.
 * Lifecycle callbacks and order logic are declared native. Five Runnables are kept for posting to
 * a Handler.
 */
package com.obvotix.obvotix.fragment.trans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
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

//交易界面
public class BuyFragment1 extends BaseFragment implements View.OnClickListener,View.OnTouchListener {

    /**
     * Inner classes reach this field through getContext, and the other private fields below
     * through their own static accessors.
     */
    private Activity context;

    @BindView(R.id.tv_trans_jg)
    TextView tv_trans_jg;
    @BindView(R.id.tv_trans_sl)
    TextView tv_trans_sl;
    @BindView(R.id.tv_trans_jye)
    TextView tv_trans_jye;
    @BindView(R.id.tv_trans_ky)
    TextView tv_trans_ky;
    @BindView(R.id.tv_trans_ky_sl)
    TextView tv_trans_ky_sl;
    @BindView(R.id.tv_trans_km)
    TextView tv_trans_km;
    @BindView(R.id.tv_trans_km_sl)
    TextView tv_trans_km_sl;
    @BindView(R.id.tv_trans_zzc)
    TextView tv_trans_zzc;
    @BindView(R.id.tv_trans_zzc_sl)
    TextView tv_trans_zzc_sl;
    @BindView(R.id.tv_trans_jzc)
    TextView tv_trans_jzc;
    @BindView(R.id.tv_trans_jzc_sl)
    TextView tv_trans_jzc_sl;
    @BindView(R.id.tv_trans_ky2)
    TextView tv_trans_ky2;
    @BindView(R.id.tv_trans_ky2_sl)
    TextView tv_trans_ky2_sl;
    @BindView(R.id.tv_trans_dj)
    TextView tv_trans_dj;
    @BindView(R.id.tv_trans_dj_sl)
    TextView tv_trans_dj_sl;
    @BindView(R.id.tv_currentPrice)
    TextView tv_currentPrice;               //当前价格
    @BindView(R.id.ed_trans_jg)
    EditText ed_trans_jg;                   //单价
    @BindView(R.id.ed_trans_sl)
    EditText ed_trans_sl;                   //数量
    @BindView(R.id.trans_ll_mydl)
    LinearLayout trans_ll_mydl;
    @BindView(R.id.trans_ll_yjdl)
    LinearLayout trans_ll_yjdl;

    @BindView(R.id.main)
    LinearLayout main;

    @BindView(R.id.listview1)
    ListView listview1;
    @BindView(R.id.listview2)
    ListView listview2;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.btn_placeOrder2)
    Button btn_placeOrder2;
    @BindView(R.id.btn_placeOrder_cpb)
    CircularProgressButton btn_placeOrder_cpb;
    @BindView(R.id.btn_placeOrder2_cpb)
    CircularProgressButton btn_placeOrder2_cpb;
    @BindView(R.id.sp_dang)
    Spinner sp_dang;                       //当
    @BindView(R.id.sp_he)
    Spinner sp_he;                         //合
    /**
     * This is the only public bound view, so code outside the package can reach the progress bar.
     */
    @BindView(R.id.pb_progressbar)
    public ProgressBar pb_progressbar;

    /**
     * These fields have no initializer, so they hold null until assigned. As a result
     * getTransCurrency and getUserInfo can return null.
     */
    private TransCurrency t_Currency;
    private Subscriber doEntrustOnNext;
    private SubscriberOnNextListener marketDepthOnNext;


    private String currencyType;                            //货币缩写
    private String exchangeType;                            //基准货币缩写
    private UserInfo userInfo;

    private String prizeRange;                                 //价格区间
    private String unitPrice;                               //单价
    private String number;                                  //数量
    /**
     * Stays null until the ButterKnife Unbinder is stored here.
     */
    private Unbinder unbinder;


    private UserAcount userAcount;
    /**
     * Both adapters start as null. getAdapter1 and getAdapter2 return whatever is stored at the
     * time of the call, so a listener that runs early can receive null.
     */
    private QuickAdapter<MarketDepthData> adapter1;
    private QuickAdapter<MarketDepthData> adapter2;
    private TransAdapter arr_adapter1;
    private TransAdapter arr_adapter2;
    /**
     * Each list starts as an empty ArrayList. Its accessor therefore returns a non-null list
     * unless the field is reassigned, and callers get this same object, so their changes show up
     * here.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    private List<MarketDepthData> asks_list = new ArrayList<>();
    private List<MarketDepthData> bids_list = new ArrayList<>();
    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();

    private UserConfirm userConfirm;


    /**
     * Kept as strings, not numbers: length starts at "5" and depth at "0", and inner classes
     * replace them through setLength and setDepth.
     */
    private String length ="5";
    private String depth ="0";//深度
    /**
     * String flags that start at "0" and "1". Inner classes rewrite ed_type through setEdType and
     * read type through getType.
     */
    private String ed_type="0";
    private String type = "1";
    private String sf_ljjy ="0";  //是否连续交易
    private String currencyType2 ="";//货币缩写2
    private String exchangeTyp2 = "";//基准货币缩写2
    private String isPlan ="0";//是否为计划任务
    private String safePwd="";
    /**
     * Package-private balance and price values that start at 0, so any read before assignment
     * gives zero rather than failing.
     */
    double currencyType_ky = 0;
    double currencyType_dj = 0;         //冻结
    double currencyType_kma = 0;
    double currentPrice = 0;
    double exchangeType_ky = 0;
    double exchangeType_dj = 0;
    double exchangeType_kma= 0;
    double totalAssets = 0;             // 总资产
    double netAssets = 0;               // 净资产
    /**
     * Starts at 0. Listeners change it only through setSfxz.
     */
    private int sfxz = 0;

    private int djcdj = 0;              //断价撤单
    /**
     * Read and written by inner classes through getDdb and setDdb.
     */
    private int ddb = 0;                //对倒保护


    private boolean sfjzgl = false;

    /**
     * The framework can call this before onCreateView, when the bound view fields are still null.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment. Its
     * constructor throws if that thread has no Looper, and every Runnable posted to it runs on
     * that thread.
     */
    Handler handler = new Handler();

    // 各 Runnable 的 run 由 fixHelper 在运行时绑定
    Runnable runnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3269, 1});
        }

        @Override
        public native void run();
    };
    /**
     * Each Runnable is an anonymous inner instance that holds a reference to this fragment. While
     * one is posted to handler and has not yet run or been removed, the fragment stays reachable.
     */
    Runnable runnable2 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3253, 1});
        }

        @Override
        public native void run();
    };
    Runnable runnable22 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3246, 1});
        }

        @Override
        public native void run();
    };

    Runnable runnable3 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3227, 1});
        }

        @Override
        public native void run();
    };

    Runnable runnable4 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3431, 1});
        }

        @Override
        public native void run();
    };

    // 本类的 native 方法由 fixHelper 在运行时绑定
    static {
        // This runs once when BuyFragment1 is initialized, which happens before any instance
        // exists and before any of its native methods can be called.
        fixHelper.fixfunc(new int[]{8915, 8916, 8917, 8918, 8919, 8920, 8921, 8922, 8923, 8924, 8925, 8926, 8927, 8928,
                8929, 8930, 8931, 8932, 8933, 8934});
    }

    // 供内部类访问私有成员
    static String getLength(BuyFragment1 fragment) {
        // Returns the live field. Strings are immutable, so a caller can change length only
        // through setLength.
        return fragment.length;
    }

    /**
     * Returns the value it stores, so a caller can use the write as an expression, as it would a
     * Java assignment. For example, setLength(f, "10") sets length to "10" and yields "10".
     */
    static String setLength(BuyFragment1 fragment, String value) {
        fragment.length = value;
        return value;
    }

    static List getSList1(BuyFragment1 fragment) {
        // The return type is a raw List, so the TransMarketDepth element type is not checked where
        // the list is used.
        return fragment.sList1;
    }

    static TransCurrency getTransCurrency(BuyFragment1 fragment) {
        return fragment.t_Currency;
    }

    static String getText(BuyFragment1 fragment, EditText editText) {
        // This resolves to the fragment's one-argument getText(EditText), not to this static
        // two-argument method, so it does not call itself.
        return fragment.getText(editText);
    }

    static String getType(BuyFragment1 fragment) {
        return fragment.type;
    }

    static void setKeyboardShow(BuyFragment1 fragment, boolean visible) {
        // Calls the private native setKeyboardShow(boolean). The different arity keeps this from
        // calling itself.
        fragment.setKeyboardShow(visible);
    }

    static UserInfo getUserInfo(BuyFragment1 fragment) {
        return fragment.userInfo;
    }

    static Activity getContext(BuyFragment1 fragment) {
        // Returns context as it stands, which is null until the field is assigned.
        return fragment.context;
    }

    static String getEdType(BuyFragment1 fragment) {
        return fragment.ed_type;
    }

    /**
     * Uses the same write-and-return pattern as setLength. For example, setEdType(f, "1") leaves
     * ed_type as "1" and returns "1".
     */
    static String setEdType(BuyFragment1 fragment, String value) {
        fragment.ed_type = value;
        return value;
    }

    static keyboardView getKeyboardView(BuyFragment1 fragment) {
        // Returns mkeyboardView, which is declared further down and is null until assigned.
        return fragment.mkeyboardView;
    }

    static void da_he(BuyFragment1 fragment) {
        // Calls the private native no-argument da_he on the given fragment, not this static
        // overload.
        fragment.da_he();
    }

    static String getDepth(BuyFragment1 fragment) {
        return fragment.depth;
    }

    /**
     * depth is stored as a string. For example, setDepth(f, "2") replaces the initial "0" with "2"
     * and returns "2".
     */
    static String setDepth(BuyFragment1 fragment, String value) {
        fragment.depth = value;
        return value;
    }

    static int getSfxz(BuyFragment1 fragment) {
        return fragment.sfxz;
    }

    /**
     * Int version of the write-and-return pattern. For example, setSfxz(f, 1) stores 1 and returns
     * 1.
     */
    static int setSfxz(BuyFragment1 fragment, int value) {
        fragment.sfxz = value;
        return value;
    }

    static int getDdb(BuyFragment1 fragment) {
        return fragment.ddb;
    }

    /**
     * Works like setSfxz, but for ddb.
     */
    static int setDdb(BuyFragment1 fragment, int value) {
        fragment.ddb = value;
        return value;
    }

    static List getSList2(BuyFragment1 fragment) {
        return fragment.sList2;
    }

    static List getAsksList(BuyFragment1 fragment) {
        // Returns the fragment's own list as a raw List. It is not a copy.
        return fragment.asks_list;
    }

    static List getBidsList(BuyFragment1 fragment) {
        return fragment.bids_list;
    }

    static QuickAdapter getAdapter1(BuyFragment1 fragment) {
        // Can return null until the adapter field has been assigned.
        return fragment.adapter1;
    }

    static QuickAdapter getAdapter2(BuyFragment1 fragment) {
        return fragment.adapter2;
    }

    /**
     * The framework calls this before onActivityCreated, and calls onDestroyView after it.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    private native void initData();

    /**
     * Read by getKeyboardView and null until assigned.
     */
    private keyboardView mkeyboardView;

    private native void setKeyboardShow(boolean visiable);

    /**
     * After this runs, the bound views belong to a discarded layout.
     */
    @Override
    public native void onDestroyView();

    @Override
    public native void onPause();

    /**
     * Android calls onResume after onActivityCreated and again on each return to the foreground.
     * onPause comes before leaving it.
     */
    @Override
    public native void onResume();

    /**
     * The fragment is itself a touch listener. Returning true consumes the gesture.
     */
    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);


    /**
     * A single handler serves every view that registers this fragment as its click listener.
     */
    @Override
    public native void onClick(View v);

    public native void clear_ed();


    /**
     * 初始化View
     */
    public native void initViewData();

    private native void buyOrSell();

    private native void da_he();

    public native void bnt_placeOrder();

    public native void btn_placeOrder_cpb();

    private native void doEntrust();

    private native void marketDepth();



    private native void ljjy();

    private native void initView();
}
