/*
 * Drives one side of an order-entry screen: type "1" shows the buy panels and any other value the
 * sell panels. onCreateView binds the views, and onActivityCreated then runs initView and
 * initData. initView wires the listeners and builds the adapters and the depth callback. initData
 * picks the trading pair and starts the first order-book fetch. The price, amount and total fields
 * stay linked through text watchers keyed on ed_type. A Handler chain through runnable3 refetches
 * the order book and recomputes balances from the Realm cache. It starts in onResume and is
 * removed in onPause and onDestroyView.
 */
package com.obvotix.obvotix.fragment.trans;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.LoginActivity;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.entity.CurrencyMarketDepthRealm;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.EntityString;
import com.obvotix.obvotix.fragment.TransFragment;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.view.MarketGrid;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.obvotix.obvotix.entity.UserAcount;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.keyboardView;
import com.dd.CircularProgressButton;
import com.joanzapata.android.QuickAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import rx.Subscriber;

/**
 * Shared order-entry fragment. It holds the price, amount and total fields, the asks and bids
 * lists and the account figures.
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

    /**
     * Set from getActivity in onCreateView and used for toasts, adapters, the confirm dialog and
     * the login intent.
     */
    protected Activity context;
    /**
     * currencyType is the coin counted in the amount field, and exchangeType is the currency the
     * price and total are in. Both stay empty until initData finds a pair, and marketDepth does
     * nothing while currencyType is empty.
     */
    protected String currencyType = "";
    protected String exchangeType = "";
    /**
     * Raw amount and price texts are captured in buyOrSell and sent by doEntrust. The password
     * dialog may come between those two calls, so the values are kept in fields.
     */
    protected String number ;
    protected String prizeRange ;
    protected String unitPrice ;
    /**
     * The level count and merge depth are sent with each order-book request. The option listeners
     * overwrite them, and tv_dang and tv_he show them.
     */
    protected String length = "10";
    protected String depth = "0";

    /**
     * A reused parameter list for the order request, cleared and refilled in doEntrust.
     */
    protected List<String> list = new ArrayList<>();
    protected List<String> list2 = new ArrayList<>();
    @BindView(R.id.listview1)
    ListView listview1;
    @BindView(R.id.listview2)
    ListView listview2;


    protected List<MarketDepthData> asks_list = new ArrayList<>();//卖单
    protected List<MarketDepthData> bids_list = new ArrayList<>();//买单
    /**
     * adapter1 shows the asks and adapter2 the bids. Both are created in initView and refilled on
     * each depth response.
     */
    protected QuickAdapter<MarketDepthData> adapter1;
    protected QuickAdapter<MarketDepthData> adapter2;

    /**
     * The level-count options (sList1) and merge-depth options (sList2) are rebuilt from the
     * cached currency settings in initData.
     */
    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();
    protected QuickAdapter<TransMarketDepth> adapter_he;
    protected QuickAdapter<TransMarketDepth> adapter_dang;



    protected TransCurrency t_Currency;
    protected UserInfo userInfo;
    protected UserAcount userAcount;
    protected UserConfirm userConfirm;
    /**
     * This is null until initView runs. marketDepth checks it, so a refresh before then requests
     * nothing.
     */
    protected  SubscriberOnNextListener  marketDepthOnNext;
    /**
     * This may stay null when MainActivity has no instance, so every user of it checks first.
     */
    protected  keyboardView mkeyboardView ;
    double currentPrice = 0;//当前价格
    double totalAssets = 0;//总资产
    double netAssets = 0;//净资产

    /**
     * The available, frozen and tradable amounts of each side. setKyKd recomputes them from zero
     * each time, and buyOrSell checks orders against the _ky values.
     */
    double currencyType_ky =0 ;
    double currencyType_dj =0;
    double currencyType_kma = 0;

    double exchangeType_ky = 0;
    double exchangeType_dj = 0;
    double exchangeType_kma = 0;

    protected int  ddb= 1;
    /**
     * Tells which field the user is editing: 0 means none or set by code, 1 price, 2 amount, 3
     * total. The watchers derive the amount from the total only when this is 3, and derive the
     * total from the amount otherwise.
     */
    protected int ed_type = 0;
    protected int djcdj = 0;
    protected String isPlan = "0";

    /**
     * The password from the confirm dialog. It is sent with the order and cleared by clear_ed.
     */
    protected String safePwd   ="";
    /**
     * "1" selects the buy side, meaning its buttons, panels and the quote-balance check. Any other
     * value selects the sell side.
     */
    protected String type = "";
    private Subscriber doEntrustOnNext;
    /**
     * "1" when ljjy finds the user may trade without a password, which lets buyOrSell skip the
     * dialog.
     */
    protected String sf_ljjy = "0";
    /**
     * sfjzcg is private. The nested classes reach it only through getSfjzcg and incrementSfjzcg.
     */
    private int sfjzcg = 0;

    // registers this class's hotfix ids
    static {
        fixHelper.fixfunc(new int[]{2880, 2881, 2882, 2883, 2884, 2885, 2886, 2887, 2888, 2889, 2890, 2891, 2892, 2893,
                2894, 2895, 2896, 2897, 2898, 2899, 2900});
    }

    static int getSfjzcg(BaseBuySell fragment) {
        return fragment.sfjzcg;
    }

    /**
     * A post-increment, so the first call after sfjzcg is reset returns 0 and every later call
     * returns a positive value.
     */
    static int incrementSfjzcg(BaseBuySell fragment) {
        return fragment.sfjzcg++;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_buy_sell, container, false);
        context = getActivity();
        // ButterKnife fills every @BindView field here. The Unbinder is kept so onDestroyView can
        // release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // initView must run first, because it builds the adapters and marketDepthOnNext that
        // initData and its marketDepth call depend on.
        initView();
        initData();
    }

    protected void initView() {

        boolean buy = "1".equals(type);
        ll_mrzc.setVisibility(buy ? View.VISIBLE : View.GONE);
        ll_mczc.setVisibility(buy ? View.GONE : View.VISIBLE);
        btn_placeOrder.setVisibility(buy ? View.VISIBLE : View.GONE);
        btn_placeOrder2.setVisibility(buy ? View.GONE : View.VISIBLE);
        ed_trans_jg.setOnFocusChangeListener(new BaseBuySell$4(this));
        ed_trans_sl.setOnFocusChangeListener(new BaseBuySell$5(this));
        ed_trans_jye.setOnFocusChangeListener(new BaseBuySell$6(this));
        // Each watcher writes only a field whose own watcher returns early for the current
        // ed_type, so the three fields stay consistent without feeding back into each other.
        ed_trans_jg.addTextChangedListener(new BaseBuySell$7(this));
        ed_trans_sl.addTextChangedListener(new BaseBuySell$8(this));
        ed_trans_jye.addTextChangedListener(new BaseBuySell$9(this));
        // 用应用自己的数字键盘代替系统输入法
        ed_trans_jg.setOnTouchListener(new BaseBuySell$12(this));
        ed_trans_sl.setOnTouchListener(new BaseBuySell$13(this));
        ed_trans_jye.setOnTouchListener(new BaseBuySell$14(this));
        btn_placeOrder.setOnClickListener(this);
        btn_placeOrder2.setOnClickListener(this);
        btn_placeOrder_cpb.setOnClickListener(this);
        btn_placeOrder2_cpb.setOnClickListener(this);
        btn_placeOrder_cpb.setIndeterminateProgressMode(true);
        btn_placeOrder2_cpb.setIndeterminateProgressMode(true);
        tv_dang.setOnClickListener(this);
        tv_he.setOnClickListener(this);
        // Each adapter is given the fragment's own list at creation, and later updates go through
        // replaceAll or clear.
        adapter1 = new BaseBuySell$1(this, context, R.layout.item_trans_depth, asks_list);
        adapter2 = new BaseBuySell$2(this, context, R.layout.item_trans_depth, bids_list);
        listview1.setAdapter(adapter1);
        listview2.setAdapter(adapter2);
        adapter_dang = new BaseBuySell$10(this, context, R.layout.item_trans_option, sList1);
        adapter_he = new BaseBuySell$11(this, context, R.layout.item_trans_option, sList2);
        list_dang.setAdapter(adapter_dang);
        list_he.setAdapter(adapter_he);
        marketDepthOnNext = new BaseBuySell$3(this);
        userConfirm = new UserConfirm(context);
        // The confirm dialog is built once and reused. Its OK button is routed to onClick, which
        // reads the password and submits the order.
        userConfirm.ed_confirm_pwd.setVisibility(View.VISIBLE);
        userConfirm.tv_confirm_title.setText(R.string.trans_pwd_title);
        userConfirm.bnt_confirm_ok.setOnClickListener(this);
        if (MainActivity.getInstance() != null) {
            mkeyboardView = MainActivity.getInstance().getKeyboardView();
        }
    }

    protected void initData() {

        t_Currency = TransFragment.getInstance().getT_Currency();
        if (t_Currency == null && !MarketGrid.listCurrency.isEmpty()) {
            // 还没有选过交易对时用网格的第一个
            t_Currency = MarketGrid.listCurrency.get(0);
            TransFragment.getInstance().setCurrencyType(t_Currency.getCurrencyName());
            TransFragment.getInstance().setExchangeType(t_Currency.getExchangeType());
            TransFragment.getInstance().setT_Currency(t_Currency);
        }
        // With no selected pair and an empty grid there is nothing to load, so the fields keep
        // their previous pair, or none on first load.
        if (t_Currency == null) {
            return;
        }
        currencyType = t_Currency.getCurrencyName();
        exchangeType = t_Currency.getExchangeType();
        tv_trans_jg_dw.setText(t_Currency.getExchangeTypeUC());
        tv_trans_sl_dw.setText(t_Currency.getCurrencyNameUC());
        tv_trans_jye_dw.setText(t_Currency.getExchangeTypeUC());
        // 价格小数位、档位和深度合并的选项来自缓存的币种设置
        sList1.clear();
        sList2.clear();
        CurrencySetResult set = MarketGrid.getData("market_set");
        // Scans every cached setting whose currency matches the coin, ignoring case. Each match
        // appends its options, and no match leaves both lists empty.
        if (set != null && set.getCurrencySetList() != null) {
            for (CurrencySetRealm currency : set.getCurrencySetList()) {
                if (!currency.getCurrency().equalsIgnoreCase(currencyType)) {
                    continue;
                }
                prizeRange = currency.getPrizeRange();
                options(currency.getMarketLength(), sList1);
                options(currency.getMarketDepth(), sList2);
            }
        }
        adapter_dang.replaceAll(sList1);
        adapter_he.replaceAll(sList2);
        // The labels show the current length and depth, which are not reset here, so changing the
        // pair keeps the last choice.
        tv_dang.setText(length);
        tv_he.setText(depth);
        initViewData();
        marketDepth();
    }

    /**
     * Adds every optional value from the entries priced in exchangeType, using the same string as
     * both name and value. Example: an entry for the quote currency with options 5 and 10 adds two
     * choices, 5 and 10. Entries for other currencies, or with no options, add nothing.
     */
    private void options(List<CurrencyMarketDepthRealm> markets, List<TransMarketDepth> options) {
        if (markets == null) {
            return;
        }
        for (CurrencyMarketDepthRealm market : markets) {
            if (market.getCurrency().equalsIgnoreCase(exchangeType) && market.getOptional() != null) {
                for (EntityString option : market.getOptional()) {
                    options.add(new TransMarketDepth(option.getStr(), option.getStr()));
                }
            }
        }
    }

    public void initViewData() {

        userInfo = ObvotixApplication.getUserInfo();
        // The login result decides which of trans_ll_yjdl and trans_ll_mydl is shown.
        boolean logined = is_token(userInfo);
        trans_ll_yjdl.setVisibility(logined ? View.VISIBLE : View.GONE);
        trans_ll_mydl.setVisibility(logined ? View.GONE : View.VISIBLE);
        String c = currencyType.toUpperCase(), e = exchangeType.toUpperCase();
        tv_trans_mr_ky.setText("可用" + e);
        tv_trans_mr_ky2.setText("可用" + c);
        tv_trans_mr_km.setText("可买" + c);
        tv_trans_mr_zzc.setText("总资产");
        tv_trans_mr_jzc.setText("净资产");
        tv_trans_mr_dj.setText("冻结" + e);
        tv_trans_mc_ky.setText("可用" + c);
        tv_trans_mc_ky2.setText("可用" + e);
        tv_trans_mc_km.setText("可卖" + c);
        tv_trans_mc_zzc.setText("总资产");
        tv_trans_mc_jzc.setText("净资产");
        tv_trans_mc_dj.setText("冻结" + c);
        ljjy();
        if (logined && MainActivity.getInstance() != null) {
            // 资金由主页面取回存入缓存，定时刷新时再读
            MainActivity.getInstance().getfunds();
        }
        // This reads whatever account data is already cached, and the newly requested funds show
        // up on a later refresh.
        setKyKd();
    }

    /**
     * 清空
     */
    public void clear_ed() {

        // ed_type goes to 0 before the fields are emptied, so the price watcher takes its total
        // branch and clears the total rather than the amount. safePwd is cleared as well, so one
        // password is not sent with a later order.
        ed_type = 0;
        ed_trans_jg.setText("");
        ed_trans_sl.setText("");
        ed_trans_jye.setText("");
        safePwd = "";
    }

    private void doEntrust() {

        // Sends the order with parameters in a fixed order: the lower-cased pair joined by an
        // underscore, then type, the price text, the amount text and the password. Example: ABC
        // and XYZ become abc_xyz. The active button stays at progress 50 until BaseBuySell$15 sets
        // 100 or -1.
        CircularProgressButton cpb = "1".equals(type) ? btn_placeOrder_cpb : btn_placeOrder2_cpb;
        cpb.setProgress(50);
        list.clear();
        list.add((currencyType + "_" + exchangeType).toLowerCase());
        list.add(type);
        list.add(unitPrice);
        list.add(number);
        list.add(safePwd);
        doEntrustOnNext = new BaseBuySell$15(this);
        HttpMethods.getInstance().doEntrust(doEntrustOnNext, list);
    }

    private void buyOrSell() {

        // Validates before sending. The price and amount must parse above zero, and the balance
        // must cover the order. A buy needs price times amount within exchangeType_ky, and a sell
        // needs the amount within currencyType_ky. Example: buying 30 at 2 with 50 available costs
        // 60 and is refused.
        unitPrice = getText(ed_trans_jg);
        number = getText(ed_trans_sl);
        double price, amount;
        try {
            price = Double.parseDouble(unitPrice);
        } catch (NumberFormatException e) {
            price = 0;
        }
        try {
            amount = Double.parseDouble(number);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (price <= 0) {
            Toast.makeText(context, R.string.trans_no_price, Toast.LENGTH_SHORT).show();
            return;
        }
        if (amount <= 0) {
            Toast.makeText(context, R.string.trans_no_amount, Toast.LENGTH_SHORT).show();
            return;
        }
        if ("1".equals(type) ? price * amount > exchangeType_ky : amount > currencyType_ky) {
            Toast.makeText(context, "1".equals(type) ? R.string.trans_no_money : R.string.trans_no_coin, Toast.LENGTH_SHORT).show();
            return;
        }
        // ljjy runs again here, so the password decision follows userInfo at submit time.
        ljjy();
        // A user with a password set, unless trading without it is allowed, gets the dialog
        // instead. doEntrust then runs later from its OK button with the values stored above.
        if ("1".equals(userInfo.getIsHadSecurePassword()) && !"1".equals(sf_ljjy)) {
            userConfirm.ed_confirm_pwd.setText("");
            userConfirm.show();
            return;
        }
        doEntrust();
    }

    protected void clear_danghe() {

        // Shared by both option listeners. It closes the panels and then refetches through da_he.
        ll_dang.setVisibility(View.GONE);
        ll_he.setVisibility(View.GONE);
        da_he();
    }

    private void da_he() {

        // 所选档位和深度变了：清掉旧盘口，重新取
        asks_list.clear();
        bids_list.clear();
        // The adapters are cleared as well as the lists, so old rows disappear before the new
        // response arrives.
        adapter1.clear();
        adapter2.clear();
        marketDepth();
    }

    Handler handler = new Handler();
    /**
     * runnable2 and runnable22 return the buy and sell buttons to progress 0. BaseBuySell$15 posts
     * them 1000 ms after each order result.
     */
    Runnable runnable2 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{14797, 1});
        }

        @Override
        public void run() {
            btn_placeOrder_cpb.setProgress(0);
        }
    };

    Runnable runnable22 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{14810, 1});
        }

        @Override
        public void run() {
            btn_placeOrder2_cpb.setProgress(0);
        }
    };

    /**
     * Also posted straight away by onResume and after a successful order, in both cases after any
     * pending copy is removed.
     */
    Runnable runnable3 = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{14743, 1});
        }

        @Override
        public void run() {
            // 盘口和可用资产每 5 秒刷新一次（marketDepth 排好下一次）；资金由主页面重取，回来时重画两页
            marketDepth();
            if (is_token(userInfo) && MainActivity.getInstance() != null) {
                MainActivity.getInstance().getfunds();
            }
            setKyKd();
        }
    };


    private void marketDepth() {

        // Before initView, or without a pair, there is nothing to request, and returning here also
        // leaves the refresh chain stopped.
        if (currencyType.isEmpty() || marketDepthOnNext == null) {
            return;
        }
        // Each call replaces any pending runnable3 with one delayed by dataRefreshTime. This keeps
        // one refresh pending, whether the call came from the timer, an option change or initData.
        handler.removeCallbacks(runnable3);
        handler.postDelayed(runnable3, dataRefreshTime);
        List<String> values = new ArrayList<>();
        values.add((currencyType + "_" + exchangeType).toLowerCase());
        values.add(length);
        values.add(depth);
        HttpMethods.getInstance().marketDepth(new ProgressSubscriber(marketDepthOnNext, context, false), values);
    }

    private void ljjy() {

        // 连续交易：不要求资金密码，或暂停要求的期限未过
        sf_ljjy = userInfo != null && Utils.tradeWithoutPwd(userInfo) ? "1" : "0";
    }

    public double getCurrentPrice() {

        return currentPrice;
    }

    public void setKyKd() {

        // Rebuilds the account figures from the first cached UserAcount in Realm, used only when
        // its user id equals the current user's. copyFromRealm gives a detached copy that can
        // still be read after the finally block closes the realm.
        userAcount = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            UserAcount cached = realm.where(UserAcount.class).findFirst();
            if (cached != null && userInfo != null && cached.getUserId() != null && cached.getUserId().equals(userInfo.getUserId())) {
                userAcount = realm.copyFromRealm(cached);
            }
        } finally {
            realm.close();
        }
        // Everything resets to 0 first, so a missing account, a different user or an absent
        // balance shows zeros instead of figures left over from a previous pair.
        currencyType_ky = currencyType_dj = exchangeType_ky = exchangeType_dj = 0;
        totalAssets = netAssets = 0;
        if (userAcount != null) {
            totalAssets = parse(userAcount.getTotalAssets());
            netAssets = parse(userAcount.getNetAssets());
            if (userAcount.getBalances() != null) {
                // A balance in the coin fills the currencyType_ figures and one in the quote
                // currency fills the exchangeType_ figures. Any other balance is skipped.
                for (AssetsBalance balance : userAcount.getBalances()) {
                    if (balance.getCurrencyType().equalsIgnoreCase(currencyType)) {
                        currencyType_ky = parse(balance.getAvailable());
                        currencyType_dj = parse(balance.getFrozen());
                    } else if (balance.getCurrencyType().equalsIgnoreCase(exchangeType)) {
                        exchangeType_ky = parse(balance.getAvailable());
                        exchangeType_dj = parse(balance.getFrozen());
                    }
                }
            }
        }
        // 可买：按输入的价格（没有时按当前价）；可卖：可用数量
        double price = parse(getText(ed_trans_jg));
        if (price <= 0) {
            price = currentPrice;
        }
        // Can-buy is the quote balance divided by the price. Example: 100 available at price 4
        // gives 25. With no typed price and no current price it shows 0 instead of dividing by
        // zero.
        exchangeType_kma = price > 0 ? exchangeType_ky / price : 0;
        currencyType_kma = currencyType_ky;
        tv_trans_mr_ky_sl.setText(down(exchangeType_ky, 2));
        tv_trans_mr_ky2_sl.setText(down(currencyType_ky, 3));
        tv_trans_mr_km_sl.setText(down(exchangeType_kma, 3));
        tv_trans_mr_zzc_sl.setText(deFormat(totalAssets, 2));
        tv_trans_mr_jzc_sl.setText(deFormat(netAssets, 2));
        tv_trans_mr_dj_sl.setText(deFormat(exchangeType_dj, 2));
        tv_trans_mc_ky_sl.setText(down(currencyType_ky, 3));
        tv_trans_mc_ky2_sl.setText(down(exchangeType_ky, 2));
        tv_trans_mc_km_sl.setText(down(currencyType_kma, 3));
        tv_trans_mc_zzc_sl.setText(deFormat(totalAssets, 2));
        tv_trans_mc_jzc_sl.setText(deFormat(netAssets, 2));
        tv_trans_mc_dj_sl.setText(deFormat(currencyType_dj, 3));
    }


    // 能交易的数量只舍不入，免得多出可用
    private String down(double value, int scale) {
        // Example: 1.23456 at scale 3 becomes 1.234 before deFormat formats it. Likewise 0.999 at
        // scale 2 becomes 0.99.
        return deFormat(BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).doubleValue(), scale);
    }

    static double parse(String value) {
        try {
            // Null, empty or non-numeric text yields 0, so callers cannot tell bad input from a
            // real 0.
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 键盘显示或隐藏
     *
     * @param isShow
     */
    protected void setKeyboardShow(boolean isShow) {

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().showKeyboardView(isShow);
        }
    }

    public void bnt_placeOrder() {

        // 未登录：去登录
        startActivity(new Intent(context, LoginActivity.class));
    }

    public void btn_placeOrder_cpb() {

        CircularProgressButton cpb = "1".equals(type) ? btn_placeOrder_cpb : btn_placeOrder2_cpb;
        // A non-zero progress means an order is in flight or its result is still showing, so taps
        // are ignored until the reset runnable sets progress back to 0.
        if (cpb.getProgress() != 0) {
            return;
        }
        setKeyboardShow(false);
        buyOrSell();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_placeOrder:
            case R.id.btn_placeOrder2:
                bnt_placeOrder();
                break;
            case R.id.btn_placeOrder_cpb:
            case R.id.btn_placeOrder2_cpb:
                btn_placeOrder_cpb();
                break;
            case R.id.bnt_confirm_ok:
                // The trimmed password becomes safePwd, and the order is sent with the price and
                // amount that buyOrSell already checked and stored.
                safePwd = userConfirm.ed_confirm_pwd.getText().toString().trim();
                userConfirm.dismiss();
                doEntrust();
                break;
            case R.id.tv_dang:
                ll_he.setVisibility(View.GONE);
                // Opening one option panel closes the other, and tapping the same label again
                // hides its panel.
                ll_dang.setVisibility(ll_dang.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_he:
                ll_dang.setVisibility(View.GONE);
                ll_he.setVisibility(ll_he.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * 交易对换了：重读交易对，清空输入，刷新盘口和资产
     */
    public void refresh_current_record() {
        // unbinder is null until onCreateView has bound the views.
        if (unbinder == null) {
            return;
        }
        clear_ed();
        asks_list.clear();
        bids_list.clear();
        currentPrice = 0;
        // Resetting sfjzcg lets the first order-book reply for the new pair prefill the price
        // field.
        sfjzcg = 0;
        initData();
    }

    @Override
    public void onResume() {

        super.onResume();
        // t_Currency is set only after initData has found a pair.
        if (t_Currency != null) {
            initViewData();
        }
        handler.removeCallbacks(runnable3);
        // Posting now rather than delayed refreshes as soon as the screen returns, and restarts
        // the chain that onPause removed.
        handler.post(runnable3);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Stopping the chain here means no refresh runs while the fragment is paused.
        handler.removeCallbacks(runnable3);
        setKeyboardShow(false);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Pending runnables are removed before unbinding, because each one touches bound views.
        handler.removeCallbacks(runnable3);
        handler.removeCallbacks(runnable2);
        handler.removeCallbacks(runnable22);
        unbinder.unbind();
    }

}
