/*
 * Buy and sell trading screen. It binds the order form, two market depth lists, several
 * TransMarketDepth lists and the balance labels through ButterKnife. Its lifecycle, click, order
 * and market depth methods are all native. They share the state below: currency ids, depth
 * settings, ask and bid lists, balances, order flags and the adapters built over those lists. The
 * helper classes in this package each take the fragment in their constructor and keep it as their
 * only link back to this shared state.
 */
package com.obvotix.obvotix.fragment.trans;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.keyboardView;
import com.dd.CircularProgressButton;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * It implements View.OnClickListener, so the fragment itself can be set as the click handler for
 * its buttons and views.
 */
public class BaseBuySell1 extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.main)
    LinearLayout main;

    @BindView(R.id.ll_mrzc)
    LinearLayout ll_mrzc;

    @BindView(R.id.ll_mczc)
    LinearLayout ll_mczc;

    @BindView(R.id.listview1)
    ListView listview1;
    @BindView(R.id.listview2)
    ListView listview2;

    @BindView(R.id.trans_ll_mydl)
    RelativeLayout trans_ll_mydl;
    @BindView(R.id.trans_ll_yjdl)
    LinearLayout trans_ll_yjdl;


    @BindView(R.id.tv_dang)
    TextView tv_dang;
    @BindView(R.id.tv_he)
    TextView tv_he;

    @BindView(R.id.ed_trans_jg)
    EditText ed_trans_jg;


    @BindView(R.id.ed_trans_jye)
    EditText ed_trans_jye;
    @BindView(R.id.ed_trans_sl)
    EditText ed_trans_sl;

    @BindView(R.id.tv_trans_jg_dw)
    TextView tv_trans_jg_dw;
    @BindView(R.id.tv_trans_jye_dw)
    TextView tv_trans_jye_dw;
    @BindView(R.id.tv_trans_sl_dw)
    TextView tv_trans_sl_dw;


    @BindView(R.id.tv_trans_mr_ky2)
    TextView tv_trans_mr_ky2;
    @BindView(R.id.tv_trans_mr_ky2_sl)
    TextView tv_trans_mr_ky2_sl;
    @BindView(R.id.tv_trans_mr_ky)
    TextView tv_trans_mr_ky;
    @BindView(R.id.tv_trans_mr_ky_sl)
    TextView tv_trans_mr_ky_sl;
    @BindView(R.id.tv_trans_mr_km)
    TextView tv_trans_mr_km;
    @BindView(R.id.tv_trans_mr_km_sl)
    TextView tv_trans_mr_km_sl;
    @BindView(R.id.tv_trans_mr_zzc)
    TextView tv_trans_mr_zzc;
    @BindView(R.id.tv_trans_mr_zzc_sl)
    TextView tv_trans_mr_zzc_sl;
    @BindView(R.id.tv_trans_mr_dj)
    TextView tv_trans_mr_dj;
    @BindView(R.id.tv_trans_mr_dj_sl)
    TextView tv_trans_mr_dj_sl;
    @BindView(R.id.tv_trans_mr_jzc)
    TextView tv_trans_mr_jzc;
    @BindView(R.id.tv_trans_mr_jzc_sl)
    TextView tv_trans_mr_jzc_sl;


    @BindView(R.id.tv_trans_mc_ky2)
    TextView tv_trans_mc_ky2;
    @BindView(R.id.tv_trans_mc_ky2_sl)
    TextView tv_trans_mc_ky2_sl;
    @BindView(R.id.tv_trans_mc_ky)
    TextView tv_trans_mc_ky;
    @BindView(R.id.tv_trans_mc_ky_sl)
    TextView tv_trans_mc_ky_sl;
    @BindView(R.id.tv_trans_mc_km)
    TextView tv_trans_mc_km;
    @BindView(R.id.tv_trans_mc_km_sl)
    TextView tv_trans_mc_km_sl;
    @BindView(R.id.tv_trans_mc_zzc)
    TextView tv_trans_mc_zzc;
    @BindView(R.id.tv_trans_mc_zzc_sl)
    TextView tv_trans_mc_zzc_sl;
    @BindView(R.id.tv_trans_mc_dj)
    TextView tv_trans_mc_dj;
    @BindView(R.id.tv_trans_mc_dj_sl)
    TextView tv_trans_mc_dj_sl;
    @BindView(R.id.tv_trans_mc_jzc)
    TextView tv_trans_mc_jzc;
    @BindView(R.id.tv_trans_mc_jzc_sl)
    TextView tv_trans_mc_jzc_sl;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.btn_placeOrder2)
    Button btn_placeOrder2;
    @BindView(R.id.list_he)
    ListView list_he;
    @BindView(R.id.list_dang)
    ListView list_dang;


    @BindView(R.id.ll_he)
    LinearLayout ll_he;
    @BindView(R.id.ll_dang)
    LinearLayout ll_dang;
    @BindView(R.id.tv_currentPrice)
    TextView tv_currentPrice;

    /**
     * Holds the handle returned by ButterKnife binding. Calling unbind on it clears the bound view
     * fields.
     */
    protected Unbinder unbinder;

    @BindView(R.id.btn_placeOrder_cpb)
    CircularProgressButton btn_placeOrder_cpb;

    @BindView(R.id.btn_placeOrder2_cpb)
    CircularProgressButton btn_placeOrder2_cpb;

    protected Activity context;



    protected UserInfo userInfo;
    protected UserAcount userAcount;
    protected TransCurrency t_Currency;//货币类型

    protected String currencyType = "";//币种id
    protected String exchangeType="";//货币id
    /**
     * Length and depth are kept as strings, not numbers, with starting values "5" and "0".
     */
    protected String length = "5";
    protected String depth = "0";//盘口深度

    /**
     * Both lists start empty and are created with the fragment, so they are never null before use.
     */
    protected List<String> list = new ArrayList<>();
    protected List<String> list2 = new ArrayList<>();

    //盘口数据
    protected List<MarketDepthData> asks_list = new ArrayList<>();//卖单
    protected List<MarketDepthData> bids_list = new ArrayList<>();//买单
    /**
     * These private lists hold TransMarketDepth, the same element type as adapter_he and
     * adapter_dang.
     */
    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();

    protected String prizeRange;
    protected String number;

    protected String unitPrice;
    /**
     * Price and asset totals are doubles that start at 0, so 0 is also what they show before any
     * data has loaded.
     */
    double currentPrice = 0;
    double totalAssets = 0;
    double netAssets = 0;

    /**
     * Available, frozen and third balances for the currency side and the exchange side. All six
     * start at 0.
     */
    double currencyType_ky = 0;
    double currencyType_dj = 0;
    double currencyType_kma = 0;
    double exchangeType_ky = 0;
    double exchangeType_dj = 0;
    double exchangeType_kma = 0;

    protected int ddb = 0;//订单种类
    protected int ed_type = 0;//输入框
    protected int djcdj=0;//点击触发

    protected String isPlan = "0";//是否是计划委托 1 是
    protected String safePwd = "";//交易密码
    protected String type = "";//类型
    protected UserConfirm userConfirm;//交易密码验证


    /**
     * sf_ljjy is a string flag starting at "0"; sfjzgl is a boolean starting at false.
     */
    protected String sf_ljjy = "0";
    protected boolean sfjzgl=false;

    /**
     * Each adapter is typed to the element of the list it shows: TransMarketDepth for the he and
     * dang lists, MarketDepthData for the other two.
     */
    protected QuickAdapter<TransMarketDepth> adapter_he;
    protected QuickAdapter<TransMarketDepth> adapter_dang;
    protected QuickAdapter<MarketDepthData> adapter1;
    protected QuickAdapter<MarketDepthData> adapter2;
    protected keyboardView mkeyboardView;
    /**
     * Private Subscriber field and protected listener field. Each is created once and kept so the
     * same instance can be handed to requests.
     */
    private Subscriber doEntrustOnNext;
    protected SubscriberOnNextListener marketDepthOnNext;

    // 方法实现由 fixHelper 在运行时注册
    static {
        // Java runs this static block once, when the class is initialized. That happens before any
        // constructor, so it comes before any native method is reached.
        fixHelper.fixfunc(new int[]{5654, 5655, 5656, 5657, 5658, 5659, 5660, 5661, 5662, 5663, 5664, 5665, 5666, 5667,
                5668, 5669, 5670, 5671, 5672, 5673, 5674});
    }

    /**
     * Package-level static bridge. It forwards to the fragment's inherited getText, so other
     * classes in this package can read an EditText through a BaseBuySell1 reference.
     */
    static String getText(BaseBuySell1 fragment, EditText editText) {
        return fragment.getText(editText);
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected native void initViewData();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    protected native void initData();

    private native void doEntrust();



    @Override
    public native void onResume();


    @Override
    public native void onPause();


    protected native void initView();

    public native void clear_ed();

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment.
     * Creating it on a thread with no Looper throws.
     */
    Handler handler = new Handler();


    /**
     * Each Runnable is stored in a field, so one fixed instance exists that can be posted to the
     * handler and later passed to removeCallbacks.
     */
    Runnable runnable2 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{13341, 1});
        }

        @Override
        public native void run();
    };



    /**
     * Handles clicks for any view whose listener was set to this fragment.
     */
    @Override
    public native void onClick(View v);

    public native void bnt_placeOrder();

    public native void btn_placeOrder_cpb();

    //下单
    private native void buyOrSell();


    /**
     * 盘口数据接口
     */
    private native void marketDepth();

    private native void da_he();
    private native void ljjy();

    @Override
    public native void onDestroyView();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);


    /**
     * Takes one boolean state, so a single native method covers both showing and hiding the
     * keyboard view.
     */
    protected native void setKeyboardShow(boolean state);

    /**
     * Second stored Runnable, with a native run. As a field it keeps one identity for posting and
     * removal.
     */
    Runnable runnable3 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{12984, 1});
        }

        @Override
        public native void run();
    };

    /**
     * Third stored Runnable, also native, kept as a single instance in the same way.
     */
    Runnable runnable22 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{12959, 1});
        }

        @Override
        public native void run();
    };

    /**
     * 清空
     */
    protected native void clear_danghe();

    /**
     * 当前价
     */
    public native double getCurrentPrice();


}
