package com.obvotix.obvotix.fragment.trans;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.obvotix.obvotix.entity.PlanOrder;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.UserSelect;
import com.joanzapata.android.QuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's current and plan orders with pull-to-refresh. The Java side holds state and
 * accessors, and the method bodies are native, registered in the static block below.
 */
public class BeforeFragment extends BaseFragment implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {
    private Unbinder unbinder;
    @BindView(R.id.swipyrefreshlayout)
    SwipyRefreshLayout mSwipyRefreshLayout;//刷新
    @BindView(R.id.listview)
    ListView listView;//列表
    @BindView(R.id.rl_mian)
    RelativeLayout rl_mian;
    private UserSelect userSelect;
    private UserConfirm userConfirm;
    private Activity context;
    private ProgressSubscriber progressSubscriber;
    private List<String> list = new ArrayList<>();
    private String currencyType;
    private String exchangeType;
    public static BeforeFragment beforeFragment;
    private UserInfo userInfo;
    private TransCurrency t_Currency;
    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();
    private QuickAdapter<EntrustTrade> adapter;
    private QuickAdapter<PlanOrder> adapter2;
    private List<EntrustTrade> list_order = new ArrayList<>();
    private List<PlanOrder> list_order2 = new ArrayList<>();
    private EntrustTrade order_record = new EntrustTrade();
    private PlanOrder order_record2 = new PlanOrder();
    protected QuickAdapter<TransMarketDepth> adapter_dang;
    protected QuickAdapter<TransMarketDepth> adapter_he;
    @BindView(R.id.ll_dang)
    LinearLayout ll_dang;
    @BindView(R.id.ll_he)
    LinearLayout ll_he;
    @BindView(R.id.tv_trans_cjjh)
    TextView tv_trans_cjjh;
    @BindView(R.id.btn_del_all)
    Button btn_del_all;
    @BindView(R.id.tv_dang)
    TextView tv_dang;
    @BindView(R.id.tv_he)
    TextView tv_he;
    @BindView(R.id.list_dang)
    ListView list_dang;
    @BindView(R.id.list_he)
    ListView list_he;
    @BindView(R.id.tv_no_ts)
    TextView tv_no_ts;
    private String orderId;
    /**
     * The query values are kept as strings. Nested classes change type and type2 through
     * access$002 and access$102, so these defaults only hold until the first such call.
     */
    private String type = "-1";
    private String status = "3";
    private String status2 = "-1";
    private String dayIn3 = "1";
    private String type2 = "0";
    private String currentPrice = "";
    int pageIndex = 1;
    int pageSize = 20;
    int sfjz = 0;
    private boolean sfjzgl = false;

    // 本地方法由热修复框架注册实现
    static {
        // Every native method of this class depends on this registration. The static initializer
        // runs when the class loads, before any instance method can be called; without it a call
        // fails with UnsatisfiedLinkError.
        fixHelper.fixfunc(new int[]{14380, 14381, 14382, 14383, 14384, 14385, 14386, 14387, 14388, 14389, 14390, 14391,
                14392, 14393, 14394, 14395, 14396, 14397});
    }

    /**
     * Fragments must keep a public no-argument constructor so the system can recreate them after a
     * configuration change or process restart.
     */
    public BeforeFragment() {
        // Required empty public constructor
    }

    /**
     * The access$ methods give the nested adapter and listener classes reach to private fields and
     * methods. Each setter returns the value it stored, so it can be used inside an expression.
     */
    static String access$002(BeforeFragment fragment, String value) {
        fragment.type = value;
        return value;
    }

    static String access$100(BeforeFragment fragment) {
        return fragment.type2;
    }

    static PlanOrder access$1000(BeforeFragment fragment) {
        return fragment.order_record2;
    }

    static PlanOrder access$1002(BeforeFragment fragment, PlanOrder value) {
        fragment.order_record2 = value;
        return value;
    }

    static String access$102(BeforeFragment fragment, String value) {
        fragment.type2 = value;
        return value;
    }

    static TransCurrency access$1100(BeforeFragment fragment) {
        return fragment.t_Currency;
    }

    static String access$1202(BeforeFragment fragment, String value) {
        fragment.orderId = value;
        return value;
    }

    /**
     * cancelOrder, cancelPlanEntrust and clear_delete are private, so nested click handlers can
     * reach them only through these accessors.
     */
    static void access$1300(BeforeFragment fragment) {
        fragment.cancelOrder();
    }

    static String access$1400(BeforeFragment fragment) {
        return fragment.currencyType;
    }

    static String access$1500(BeforeFragment fragment) {
        return fragment.exchangeType;
    }

    static void access$1600(BeforeFragment fragment) {
        fragment.cancelPlanEntrust();
    }

    static void access$200(BeforeFragment fragment) {
        fragment.clear_delete();
    }

    /**
     * The list and adapter come back as raw types, so callers get no element type check.
     */
    static List access$300(BeforeFragment fragment) {
        return fragment.list_order;
    }

    static QuickAdapter access$400(BeforeFragment fragment) {
        return fragment.adapter;
    }

    static QuickAdapter access$500(BeforeFragment fragment) {
        return fragment.adapter2;
    }

    static String access$600(BeforeFragment fragment) {
        return fragment.currentPrice;
    }

    static String access$602(BeforeFragment fragment, String value) {
        fragment.currentPrice = value;
        return value;
    }

    static List access$700(BeforeFragment fragment) {
        return fragment.list_order2;
    }

    static EntrustTrade access$800(BeforeFragment fragment) {
        return fragment.order_record;
    }

    static EntrustTrade access$802(BeforeFragment fragment, EntrustTrade value) {
        fragment.order_record = value;
        return value;
    }

    static Activity access$900(BeforeFragment fragment) {
        return fragment.context;
    }

    /**
     * Lifecycle methods are native. Their bodies exist only after the fixHelper registration
     * above.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    /**
     * setUserVisibleHint can be called before onCreateView, when the bound view fields are still
     * null.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);


    /**
     * 清除内容
     */
    protected native void clear_danghe();

    /**
     * 初始化控件
     */
    private native void initView();

    private native void initData();

    private native void clear_delete();

    @Override
    public native void onDestroyView();

    /**
     * The direction tells a pull from the top apart from a pull from the bottom of the list.
     */
    @Override
    public native void onRefresh(SwipyRefreshLayoutDirection direction);

    /**
     * 清空当前交易信息
     */
    public native void clearData();

    /**
     * The listener fields have no initializer, so each stays null until assigned.
     */
    private SubscriberOnNextListener getOrdersOnNext;

    private SubscriberOnNextListener getPlanOrdersOnNext;

    /**
     * 获取当前委托数据
     */
    public native void getOrders();

    /**
     * 获取计划委托数据
     */
    public native void getPlanRecord();

    private SubscriberOnNextListener cancelPlanEntrustOnNext;

    /**
     * 取消委托
     */
    private native void cancelPlanEntrust();

    private SubscriberOnNextListener cancelOrderOnNext;

    /**
     * 取消委托
     */
    private native void cancelOrder();

    /**
     * One handler serves every view this fragment is set on as click listener, so it must tell the
     * views apart by the View passed in.
     */
    @Override
    public native void onClick(View v);

    /**
     * Starts null like the other listener fields. cancelAllOrders is private and is not exposed
     * through any access$ method.
     */
    private SubscriberOnNextListener cancelAllOrderOnNext;

    /**
     * 一键删除订单
     */
    private native void cancelAllOrders();
}
