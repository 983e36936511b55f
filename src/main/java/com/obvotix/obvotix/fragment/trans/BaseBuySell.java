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
 * Shared order-entry fragment. It holds the price, amount and total fields, the asks and bids
 * lists and the account figures. Every method is native and gets its body from the static block
 * below.
 */
public class BaseBuySell extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.ll_dang)
    LinearLayout ll_dang;
    @BindView(R.id.ll_he)
    LinearLayout ll_he;
    @BindView(R.id.main)
    LinearLayout main;

    @BindView(R.id.ll_mrzc)
    LinearLayout ll_mrzc;
    @BindView(R.id.ll_mczc)
    LinearLayout ll_mczc;
    @BindView(R.id.trans_ll_yjdl)
    LinearLayout trans_ll_yjdl;
    @BindView(R.id.trans_ll_mydl)
    RelativeLayout trans_ll_mydl;
    @BindView(R.id.btn_placeOrder_cpb)
    CircularProgressButton btn_placeOrder_cpb;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;

    @BindView(R.id.btn_placeOrder2_cpb)
    CircularProgressButton btn_placeOrder2_cpb;
    @BindView(R.id.btn_placeOrder2)
    Button btn_placeOrder2;

    protected Unbinder unbinder;
    @BindView(R.id.ed_trans_jg)
    EditText ed_trans_jg ;
    @BindView(R.id.ed_trans_sl)
    EditText ed_trans_sl;
    @BindView(R.id.ed_trans_jye)
    EditText ed_trans_jye ;
    //买入账户
    @BindView(R.id.tv_trans_mr_ky)
    TextView tv_trans_mr_ky;//可用余额
    @BindView(R.id.tv_trans_mr_jzc )
    TextView tv_trans_mr_jzc ;//净转出
    @BindView(R.id.tv_trans_mr_zzc)
    TextView tv_trans_mr_zzc;//总转出
    @BindView(R.id.tv_trans_mr_km )
    TextView tv_trans_mr_km ;
    @BindView(R.id.tv_trans_mr_dj)
    TextView tv_trans_mr_dj;//冻结资产
    @BindView(R.id.tv_trans_mr_zzc_sl)
    TextView tv_trans_mr_zzc_sl;
    @BindView(R.id.tv_trans_mr_ky_sl)
    TextView tv_trans_mr_ky_sl;
    @BindView(R.id.tv_trans_mr_jzc_sl )
    TextView tv_trans_mr_jzc_sl ;
    @BindView(R.id.tv_trans_mr_dj_sl)
    TextView tv_trans_mr_dj_sl;
    @BindView(R.id.tv_trans_mr_km_sl)
    TextView tv_trans_mr_km_sl;
    //卖出账户
    @BindView(R.id.tv_trans_mc_ky)
    TextView tv_trans_mc_ky;//可用余额
    @BindView(R.id.tv_trans_mc_jzc)
    TextView tv_trans_mc_jzc;//净转出
    @BindView(R.id.tv_trans_mc_zzc)
    TextView tv_trans_mc_zzc;//总转出
    @BindView(R.id.tv_trans_mc_dj)
    TextView tv_trans_mc_dj;//冻结资产

    @BindView(R.id.tv_trans_mc_zzc_sl)
    TextView tv_trans_mc_zzc_sl;
    @BindView(R.id.tv_trans_mc_ky_sl)
    TextView tv_trans_mc_ky_sl;
    @BindView(R.id.tv_trans_mc_jzc_sl )
    TextView tv_trans_mc_jzc_sl ;
    @BindView(R.id.tv_trans_mc_dj_sl)
    TextView tv_trans_mc_dj_sl;
    //交易单位
    @BindView(R.id.tv_trans_jg_dw)
    TextView tv_trans_jg_dw;
    @BindView(R.id.tv_trans_sl_dw)
    TextView tv_trans_sl_dw;
    @BindView(R.id.tv_trans_jye_dw)
    TextView tv_trans_jye_dw;

    @BindView(R.id.tv_trans_mc_km)
    TextView tv_trans_mc_km;
    @BindView(R.id.tv_trans_mc_km_sl)
    TextView tv_trans_mc_km_sl;
    @BindView(R.id.tv_trans_mr_ky2_sl)
    TextView tv_trans_mr_ky2_sl;
    @BindView(R.id.tv_trans_mr_ky2)
    TextView tv_trans_mr_ky2;
    @BindView(R.id.tv_trans_mc_ky2_sl)
    TextView tv_trans_mc_ky2_sl;
    @BindView(R.id.tv_trans_mc_ky2)
    TextView tv_trans_mc_ky2;
    @BindView(R.id.tv_he)
    TextView tv_he;
    @BindView(R.id.tv_dang)
    TextView tv_dang;
    @BindView(R.id.list_dang)
    ListView list_dang;
    @BindView(R.id.list_he)
    ListView list_he;
    @BindView(R.id.tv_currentPrice)
    TextView tv_currentPrice;

    protected Activity context;
    protected String currencyType = "";
    protected String exchangeType = "";
    /**
     * These three start as null, unlike currencyType and exchangeType. Check them before calling
     * methods on them.
     */
    protected String number ;
    protected String prizeRange ;
    protected String unitPrice ;
    /**
     * length and depth are held as text, so compare them with equals, not with ==.
     */
    protected String length = "10";
    protected String depth = "0";

    protected List<String> list = new ArrayList<>();
    protected List<String> list2 = new ArrayList<>();
    @BindView(R.id.listview1)
    ListView listview1;
    @BindView(R.id.listview2)
    ListView listview2;


    protected List<MarketDepthData> asks_list = new ArrayList<>();//卖单
    protected List<MarketDepthData> bids_list = new ArrayList<>();//买单
    protected QuickAdapter<MarketDepthData> adapter1;
    protected QuickAdapter<MarketDepthData> adapter2;

    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();
    protected QuickAdapter<TransMarketDepth> adapter_he;
    protected QuickAdapter<TransMarketDepth> adapter_dang;



    protected TransCurrency t_Currency;
    protected UserInfo userInfo;
    protected UserAcount userAcount;
    protected UserConfirm userConfirm;
    protected  SubscriberOnNextListener  marketDepthOnNext;
    protected  keyboardView mkeyboardView ;
    /**
     * These figures all start at 0. Dividing by currentPrice before it is set gives Infinity or
     * NaN in double arithmetic, not an exception.
     */
    double currentPrice = 0;//当前价格
    double totalAssets = 0;//总资产
    double netAssets = 0;//净资产

    double currencyType_ky =0 ;
    double currencyType_dj =0;
    double currencyType_kma = 0;

    double exchangeType_ky = 0;
    double exchangeType_dj = 0;
    double exchangeType_kma = 0;

    protected int  ddb= 1;
    protected int ed_type = 0;
    protected int djcdj = 0;
    protected String isPlan = "0";

    protected String safePwd   ="";
    protected String type = "";
    private Subscriber doEntrustOnNext;
    protected String sf_ljjy = "0";
    /**
     * sfjzcg is private. The nested classes reach it only through access$000 and access$008.
     */
    private int sfjzcg = 0;

    // Method bodies are registered natively at class load
    static {
        // Every native method of this class depends on this registration having run. Calling a
        // native method that has no linked body throws UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{2880, 2881, 2882, 2883, 2884, 2885, 2886, 2887, 2888, 2889, 2890, 2891, 2892, 2893,
                2894, 2895, 2896, 2897, 2898, 2899, 2900});
    }

    /**
     * Read-only accessor for sfjzcg, for use by the nested classes.
     */
    static int access$000(BaseBuySell fragment) {
        return fragment.sfjzcg;
    }

    /**
     * Post-increment accessor. If sfjzcg is 2, this returns 2 and leaves the field at 3.
     */
    static int access$008(BaseBuySell fragment) {
        return fragment.sfjzcg++;
    }

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    protected native void initView();

    protected native void initData();

    public native void initViewData();

    /**
     * 清空
     */
    public native void clear_ed();

    private native void doEntrust();

    private native void buyOrSell();

    protected native void clear_danghe();

    private native void da_he();

    /**
     * new Handler() binds to the Looper of the thread that builds the fragment. Building it on a
     * thread without a Looper throws.
     */
    Handler handler = new Handler();
    /**
     * Each anonymous Runnable registers its own native run() in its own static block, separate
     * from the outer class.
     */
    Runnable runnable2 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{14797, 1});
        }

        @Override
        public native void run();
    };

    Runnable runnable22 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{14810, 1});
        }

        @Override
        public native void run();
    };

    Runnable runnable3 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{14743, 1});
        }

        @Override
        public native void run();
    };


    private native void marketDepth();

    private native void ljjy();

    public native double getCurrentPrice();

    public native void setKyKd();


    /**
     * 键盘显示或隐藏
     *
     * @param isShow
     */
    protected native void setKeyboardShow(boolean isShow);

    public native void bnt_placeOrder();

    public native void btn_placeOrder_cpb();

    @Override
    public native void onClick(View v);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onDestroyView();

}
