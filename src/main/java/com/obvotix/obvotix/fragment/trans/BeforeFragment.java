/*
 * Lists the user's orders for the currency pair chosen in TransFragment, either as ordinary orders
 * or as plan orders, and lets the user filter, refresh and cancel them. Lifecycle callbacks, page
 * visibility and pull-to-refresh all go through initData, which picks the adapter and the request
 * from type2. Responses come back to the nested listener classes, which reach private state
 * through the static accessors. The selected-record, filter and list fields are shared between
 * those classes and the request methods, so a cancel sends whatever record a row click stored
 * last.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.fragment.TransFragment;
import com.obvotix.obvotix.ObvotixApplication;
import butterknife.ButterKnife;
import android.app.Activity;
import android.content.Intent;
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
import com.obvotix.obvotix.activity.trans.EntrustPlanning;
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
 * Shows the user's current and plan orders with pull-to-refresh.
 */
public class BeforeFragment extends BaseFragment implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {
    /**
     * Non-null only between onCreateView and onDestroyView; setUserVisibleHint relies on this to
     * skip loading while no view exists.
     */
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
    /**
     * One parameter list reused by every request method; each method clears it and then adds
     * values in the order its HttpMethods call expects.
     */
    private List<String> list = new ArrayList<>();
    private String currencyType;
    private String exchangeType;
    /**
     * Set to this in onCreateView, so it points to the fragment that last created its view;
     * nothing here resets it.
     */
    public static BeforeFragment beforeFragment;
    private UserInfo userInfo;
    /**
     * Read from TransFragment in initData; null means no pair is selected, so loading and the plan
     * and cancel-all actions are skipped.
     */
    private TransCurrency t_Currency;
    /**
     * Filled in initView: sList1 holds the type options -1, 1 and 2, and sList2 holds the type2
     * options 0 and 1.
     */
    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();
    /**
     * adapter is built over list_order and adapter2 over list_order2; initData swaps which one
     * listView uses.
     */
    private QuickAdapter<EntrustTrade> adapter;
    private QuickAdapter<PlanOrder> adapter2;
    private List<EntrustTrade> list_order = new ArrayList<>();
    private List<PlanOrder> list_order2 = new ArrayList<>();
    /**
     * The row whose cancel was pressed last; cancelOrder and cancelPlanEntrust send the id from
     * order_record and order_record2.
     */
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
     * setType and setType2, so these defaults only hold until the first such call.
     */
    private String type = "-1";
    /**
     * Sent as the second parameter by both getOrders and getPlanRecord.
     */
    private String status = "3";
    private String status2 = "-1";
    private String dayIn3 = "1";
    private String type2 = "0";
    private String currentPrice = "";
    /**
     * Reset to 1 by each initData, so every load asks for the first page of pageSize rows.
     */
    int pageIndex = 1;
    int pageSize = 20;
    int sfjz = 0;
    private boolean sfjzgl = false;

    // 本地方法由热修复框架注册实现
    static {
        fixHelper.fixfunc(new int[]{14380, 14381, 14382, 14383, 14384, 14385, 14386, 14387, 14388, 14389, 14390, 14391,
                14392, 14393, 14394, 14395, 14396, 14397});
    }

    public BeforeFragment() {
        // Required empty public constructor
    }

    /**
     * The static accessors give the nested adapter and listener classes reach to private fields and
     * methods. Each setter returns the value it stored, so it can be used inside an expression.
     */
    static String setType(BeforeFragment fragment, String value) {
        fragment.type = value;
        return value;
    }

    static String getType(BeforeFragment fragment) {
        return fragment.type;
    }

    static String getType2(BeforeFragment fragment) {
        return fragment.type2;
    }

    static PlanOrder getOrderRecord2(BeforeFragment fragment) {
        return fragment.order_record2;
    }

    static PlanOrder setOrderRecord2(BeforeFragment fragment, PlanOrder value) {
        fragment.order_record2 = value;
        return value;
    }

    static String setType2(BeforeFragment fragment, String value) {
        fragment.type2 = value;
        return value;
    }

    static TransCurrency getTransCurrency(BeforeFragment fragment) {
        return fragment.t_Currency;
    }

    static String setOrderId(BeforeFragment fragment, String value) {
        fragment.orderId = value;
        return value;
    }

    /**
     * Sends the cancel at once; the caller must have stored order_record first.
     */
    static void cancelOrder(BeforeFragment fragment) {
        fragment.cancelOrder();
    }

    static String getCurrencyType(BeforeFragment fragment) {
        return fragment.currencyType;
    }

    static String getExchangeType(BeforeFragment fragment) {
        return fragment.exchangeType;
    }

    /**
     * Sends the cancel at once; the caller must have stored order_record2 first.
     */
    static void cancelPlanEntrust(BeforeFragment fragment) {
        fragment.cancelPlanEntrust();
    }

    static void clear_delete(BeforeFragment fragment) {
        fragment.clear_delete();
    }

    /**
     * Returns the fragment's own list, so callers that clear or fill it change list_order
     * directly.
     */
    static List getListOrder(BeforeFragment fragment) {
        return fragment.list_order;
    }

    static QuickAdapter getAdapter(BeforeFragment fragment) {
        return fragment.adapter;
    }

    static QuickAdapter getAdapter2(BeforeFragment fragment) {
        return fragment.adapter2;
    }

    static String getCurrentPrice(BeforeFragment fragment) {
        return fragment.currentPrice;
    }

    static String setCurrentPrice(BeforeFragment fragment, String value) {
        fragment.currentPrice = value;
        return value;
    }

    static List getListOrder2(BeforeFragment fragment) {
        return fragment.list_order2;
    }

    static EntrustTrade getOrderRecord(BeforeFragment fragment) {
        return fragment.order_record;
    }

    static EntrustTrade setOrderRecord(BeforeFragment fragment, EntrustTrade value) {
        fragment.order_record = value;
        return value;
    }

    /**
     * Returns the Activity captured in onCreateView, which is null before that call.
     */
    static Activity getContext(BeforeFragment fragment) {
        return fragment.context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entrust, container, false);
        // context must be set before initView, because the adapters and UserConfirm are built from
        // it.
        context = getActivity();
        unbinder = ButterKnife.bind(this, view);
        // The assignment happens on every view creation, replacing any earlier instance.
        beforeFragment = this;
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first: initData uses the adapters and response listeners it creates.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page reloads on resume; a hidden page loads when setUserVisibleHint
        // marks it visible.
        if (getUserVisibleHint()) {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing both dropdowns here means they are shut when the page is shown again.
        clear_danghe();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 翻到这一页时取最新的委托
        if (isVisibleToUser && unbinder != null) {
            initData();
        }
    }


    /**
     * 清除内容
     */
    protected void clear_danghe() {
        // Only hides the two dropdowns; the chosen type and type2 stay as they are.
        ll_dang.setVisibility(View.GONE);
        ll_he.setVisibility(View.GONE);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        tv_dang.setOnClickListener(this);
        tv_he.setOnClickListener(this);
        tv_trans_cjjh.setOnClickListener(this);
        btn_del_all.setOnClickListener(this);
        // Index 0 of trans_type is the all-types label paired with -1, and indices 1 and 2 are
        // also used by the order adapters.
        String[] types = getResources().getStringArray(R.array.trans_type);
        String[] kinds = getResources().getStringArray(R.array.trans_kind);
        sList1.add(new TransMarketDepth(types[0], "-1"));
        sList1.add(new TransMarketDepth(types[1], "1"));
        sList1.add(new TransMarketDepth(types[2], "2"));
        sList2.add(new TransMarketDepth(kinds[0], "0"));
        sList2.add(new TransMarketDepth(kinds[1], "1"));
        tv_dang.setText(types[0]);
        tv_he.setText(kinds[0]);
        // The dropdown adapters are created after sList1 and sList2 are filled.
        adapter_dang = new BeforeFragment$1(this, context, R.layout.item_trans_option, sList1);
        adapter_he = new BeforeFragment$2(this, context, R.layout.item_trans_option, sList2);
        list_dang.setAdapter(adapter_dang);
        list_he.setAdapter(adapter_he);
        // adapter is shown first; initData switches to adapter2 when type2 is "1".
        adapter = new BeforeFragment$8(this, context, R.layout.item_entrust, list_order);
        adapter2 = new BeforeFragment$9(this, context, R.layout.item_plan, list_order2);
        listView.setAdapter(adapter);
        // The listeners are created here, so a request made before initView would hand
        // ProgressSubscriber a null listener.
        getOrdersOnNext = new BeforeFragment$3(this);
        getPlanOrdersOnNext = new BeforeFragment$4(this);
        cancelOrderOnNext = new BeforeFragment$5(this);
        cancelPlanEntrustOnNext = new BeforeFragment$6(this);
        cancelAllOrderOnNext = new BeforeFragment$7(this);
        userConfirm = new UserConfirm(context);
        // The dialog's confirm button reaches onClick as bnt_confirm_ok.
        userConfirm.bnt_confirm_ok.setOnClickListener(this);
    }

    private void initData() {
        userInfo = ObvotixApplication.getUserInfo();
        t_Currency = TransFragment.getInstance().getT_Currency();
        // Without a selected pair or when is_token rejects userInfo, the lists are emptied and no
        // request is made.
        if (t_Currency == null || !is_token(userInfo)) {
            clearData();
            return;
        }
        currencyType = t_Currency.getCurrencyName();
        exchangeType = t_Currency.getExchangeType();
        pageIndex = 1;
        // Example: type2 "1" puts adapter2 on listView and calls getPlanRecord; any other value,
        // including the default "0", loads ordinary orders.
        if ("1".equals(type2)) {
            listView.setAdapter(adapter2);
            getPlanRecord();
        } else {
            listView.setAdapter(adapter);
            getOrders();
        }
    }

    private void clear_delete() {
        // Clears the pending target so a later confirm cannot reuse it, then closes the dialog.
        orderId = null;
        userConfirm.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view; a null unbinder then tells setUserVisibleHint that no
        // view exists.
        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        initData();
        // The spinner stops as soon as the request has been started, not when its response
        // arrives.
        mSwipyRefreshLayout.setRefreshing(false);
    }

    /**
     * 清空当前交易信息
     */
    public void clearData() {
        list_order.clear();
        list_order2.clear();
        // adapter is null before initView, and adapter2 is created in the same step, so one check
        // covers both.
        if (adapter != null) {
            adapter.clear();
            adapter2.clear();
            tv_no_ts.setVisibility(View.VISIBLE);
        }
    }

    private SubscriberOnNextListener getOrdersOnNext;

    private SubscriberOnNextListener getPlanOrdersOnNext;

    /**
     * 获取当前委托数据
     */
    public void getOrders() {
        // Parameters in order are the pair as currencyType_exchangeType, then status, page and
        // page size; with the defaults and pair A and B this gives A_B, 3, 1, 20.
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        list.add(status);
        list.add(String.valueOf(pageIndex));
        list.add(String.valueOf(pageSize));
        HttpMethods.getInstance().entrustRecord(new ProgressSubscriber(getOrdersOnNext, context, false), list);
    }

    /**
     * 获取计划委托数据
     */
    public void getPlanRecord() {
        // Same parameter layout and status as getOrders; only the endpoint and the listener
        // differ.
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        list.add(status);
        list.add(String.valueOf(pageIndex));
        list.add(String.valueOf(pageSize));
        HttpMethods.getInstance().entrustPlanRecord(new ProgressSubscriber(getPlanOrdersOnNext, context, false), list);
    }

    private SubscriberOnNextListener cancelPlanEntrustOnNext;

    /**
     * 取消委托
     */
    private void cancelPlanEntrust() {
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        // The id comes from the plan row last stored through setOrderRecord2.
        list.add(order_record2.getId());
        HttpMethods.getInstance().cancelPlanEntrust(new ProgressSubscriber(cancelPlanEntrustOnNext, context), list);
    }

    private SubscriberOnNextListener cancelOrderOnNext;

    /**
     * 取消委托
     */
    private void cancelOrder() {
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        // The id comes from the row last stored through setOrderRecord.
        list.add(order_record.getId());
        HttpMethods.getInstance().cancelOrder(new ProgressSubscriber(cancelOrderOnNext, context), list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_trans_cjjh:
                // 计划委托
                if (t_Currency != null && is_token(userInfo)) {
                    startActivity(new Intent(context, EntrustPlanning.class));
                }
                break;
            case R.id.tv_dang:
                ll_he.setVisibility(View.GONE);
                // Opening one dropdown hides the other, so at most one is shown; pressing the same
                // label again closes it.
                ll_dang.setVisibility(ll_dang.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_he:
                ll_dang.setVisibility(View.GONE);
                ll_he.setVisibility(ll_he.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_del_all:
                if (t_Currency == null || !is_token(userInfo)) {
                    return;
                }
                // The marker all tells the confirm handler to cancel every order rather than one.
                orderId = "all";
                userConfirm.tv_confirm_content.setText(R.string.trans_cd_all_confirm);
                userConfirm.show();
                break;
            case R.id.bnt_confirm_ok:
                // 确认框确认：撤一笔（orderId 为其编号）或全部
                String chosen = orderId;
                // orderId is copied first because clear_delete nulls it; reading it afterwards
                // would always take a single-order branch.
                clear_delete();
                if ("all".equals(chosen)) {
                    cancelAllOrders();
                } else if ("1".equals(type2)) {
                    cancelPlanEntrust();
                } else {
                    cancelOrder();
                }
                break;
        }
    }

    /**
     * Starts null like the other listener fields. cancelAllOrders is private and is not exposed
     * through any static accessor.
     */
    private SubscriberOnNextListener cancelAllOrderOnNext;

    /**
     * 一键删除订单
     */
    private void cancelAllOrders() {
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        // Plan lists use the batch plan endpoint with a second, empty parameter; ordinary lists
        // send only the pair.
        if ("1".equals(type2)) {
            list.add("");
            HttpMethods.getInstance().cancelBatchPlanEntrust(new ProgressSubscriber(cancelAllOrderOnNext, context), list);
        } else {
            HttpMethods.getInstance().cancelAllOrders(new ProgressSubscriber(cancelAllOrderOnNext, context), list);
        }
    }
}
