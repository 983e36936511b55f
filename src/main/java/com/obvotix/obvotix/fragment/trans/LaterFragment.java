/*
 * Lists orders for the currency chosen on TransFragment, switching between ordinary orders and
 * plan orders. Two drop-down lists set the filters: type is matched against each order by the
 * reply listeners, and type2 chooses the request, list and adapter. onRefresh resets or advances
 * pageIndex and sends a paged request through HttpMethods, and the listeners built in initView
 * fill list_order or list_order2. initData must run after initView. It reruns on resume and when
 * the page becomes visible, and clears everything when there is no currency or the user fails
 * is_token.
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
import com.obvotix.obvotix.view.UserSelect;
import com.joanzapata.android.QuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class LaterFragment extends BaseFragment implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {
    static {
        fixHelper.fixfunc(new int[]{11252, 11253, 11254, 11255, 11256, 11257, 11258, 11259, 11260, 11261, 11262, 11263, 11264, 11265, 11266});
    }

    private Activity context;
    /**
     * Set to the newest instance in onCreateView and never cleared in this class.
     */
    public static LaterFragment laterFragment;
    /**
     * Refreshed from TransFragment on every initData call. Null blocks both loading and the plan
     * screen.
     */
    private TransCurrency t_Currency;
    /**
     * Both type strings are copied from t_Currency in initData and joined as
     * currencyType_exchangeType for each request. They stay null until a currency has been loaded
     * once.
     */
    private String exchangeType;
    private String currencyType;
    @BindView(R.id.swipyrefreshlayout)
    SwipyRefreshLayout mSwipyRefreshLayout;
    private UserSelect userSelect;
    private UserInfo userInfo;
    /**
     * Options for the two drop-downs, added in initView: three entries for type and two for type2.
     */
    private List<TransMarketDepth> sList1 = new ArrayList<>();
    private List<TransMarketDepth> sList2 = new ArrayList<>();
    /**
     * A single argument list shared by both requests. It is cleared and refilled right before each
     * call, so it only ever holds the latest request's arguments.
     */
    private List<String> list = new ArrayList<>();
    /**
     * These lists back the adapters and are changed in place by the reply listeners through
     * getListOrder and getListOrder2.
     */
    private List<EntrustTrade> list_order = new ArrayList<>();
    private List<PlanOrder> list_order2 = new ArrayList<>();

    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.rl_mian)
    RelativeLayout rl_mian;

    @BindView(R.id.ll_dang)
    LinearLayout ll_dang;
    @BindView(R.id.ll_he)
    LinearLayout ll_he;
    @BindView(R.id.tv_he)
    TextView tv_he;
    @BindView(R.id.tv_dang)
    TextView tv_dang;


    @BindView(R.id.list_dang)
    ListView list_dang;
    @BindView(R.id.list_he)
    ListView list_he;

    @BindView(R.id.tv_trans_cjjh)
    TextView tv_trans_cjjh;
    @BindView(R.id.btn_del_all)
    Button btn_del_all;

    @BindView(R.id.tv_no_ts)
    TextView tv_no_ts;


    /**
     * adapter shows list_order and adapter2 shows list_order2. Only one is set on listView at a
     * time, chosen by type2.
     */
    private QuickAdapter<EntrustTrade> adapter;
    private QuickAdapter<PlanOrder> adapter2;
    protected QuickAdapter<TransMarketDepth> adapter_dang;
    protected QuickAdapter<TransMarketDepth> adapter_he;


    /**
     * "-1" means no filter; any other value must equal an order's type exactly.
     */
    private String type = "-1";

    /**
     * Sent as the second argument of both requests; nothing in this class changes it.
     */
    private String status = "2";
    /**
     * Read and written only through getDayIn3 and setDayIn3; neither request here sends it.
     */
    private String dayIn3 = "1";
    /**
     * "0" selects ordinary orders and "1" selects plan orders, for both the request and the
     * adapter.
     */
    private String type2 = "0";
    /**
     * Replaced on each reply that carries a price, and read only through getCurrentPrice.
     */
    private String currentPrice = "";
    /**
     * Page number sent with each request, starting at 1. onRefresh resets or advances it, and the
     * reply listeners step it back after an empty page.
     */
    private int pageIndex = 1;
    /**
     * Rows requested per page; setPageSize is the only code here that changes it.
     */
    private int pageSize = 20;

    private Unbinder unbinder;

    /**
     * Only incrementSfjz changes this counter.
     */
    private int sfjz = 0;
    private boolean sfjzgl = false;

    // Static accessors used by the companion adapter and listener classes.
    static String setType(LaterFragment fragment, String value) {
        fragment.type = value;
        return value;
    }

    static String getType(LaterFragment fragment) {
        return fragment.type;
    }

    static String getType2(LaterFragment fragment) {
        return fragment.type2;
    }

    static List getListOrder2(LaterFragment fragment) {
        return fragment.list_order2;
    }

    static String setType2(LaterFragment fragment, String value) {
        fragment.type2 = value;
        return value;
    }

    static TransCurrency getTransCurrency(LaterFragment fragment) {
        return fragment.t_Currency;
    }

    static Activity getContext(LaterFragment fragment) {
        return fragment.context;
    }

    static int getPageSize(LaterFragment fragment) {
        return fragment.pageSize;
    }

    static int setPageSize(LaterFragment fragment, int value) {
        fragment.pageSize = value;
        return value;
    }

    static int getPageIndex(LaterFragment fragment) {
        return fragment.pageIndex;
    }

    static int setPageIndex(LaterFragment fragment, int value) {
        fragment.pageIndex = value;
        return value;
    }

    /**
     * Post-increment: it returns the old index, so with pageIndex 3 the call returns 3 and leaves
     * the field at 4.
     */
    static int incrementPageIndex(LaterFragment fragment) {
        return fragment.pageIndex++;
    }

    static String getDayIn3(LaterFragment fragment) {
        return fragment.dayIn3;
    }

    static String setDayIn3(LaterFragment fragment, String value) {
        fragment.dayIn3 = value;
        return value;
    }

    static List getListOrder(LaterFragment fragment) {
        return fragment.list_order;
    }

    static QuickAdapter getAdapter(LaterFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the count as it was before the increment.
     */
    static int incrementSfjz(LaterFragment fragment) {
        return fragment.sfjz++;
    }

    static QuickAdapter getAdapter2(LaterFragment fragment) {
        return fragment.adapter2;
    }

    static String getCurrentPrice(LaterFragment fragment) {
        return fragment.currentPrice;
    }

    static String setCurrentPrice(LaterFragment fragment, String value) {
        fragment.currentPrice = value;
        return value;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // 下拉重新取第一页，上拉取下一页接在后面
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            // Example: on page 2 a pull-up asks for page 3. If page 3 comes back empty, the
            // listener sets pageIndex back to 2.
            pageIndex++;
        } else {
            pageIndex = 1;
        }
        // type2 decides which request is sent, and so which listener and list receive the reply.
        if ("1".equals(type2)) {
            getPlanRecord();
        } else {
            getOrders();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entrust, container, false);
        // The activity is stored here and used for intents, adapters and progress subscribers;
        // getContext returns it.
        context = getActivity();
        // Binding fills every @BindView field. unbinder is later used both to release those fields
        // and, in setUserVisibleHint, as the sign that the view exists.
        unbinder = ButterKnife.bind(this, view);
        laterFragment = this;
        return view;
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
                // Opening one drop-down always hides the other, and tapping the same label again
                // hides its own panel.
                ll_he.setVisibility(View.GONE);
                ll_dang.setVisibility(ll_dang.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_he:
                ll_dang.setVisibility(View.GONE);
                ll_he.setVisibility(ll_he.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }


    /**
     * Must run after binding and before initData. It wires the listeners, builds both option lists
     * and both list adapters, and creates the two reply listeners.
     */
    private void initView() {
        mSwipyRefreshLayout.setOnRefreshListener(this);
        // BOTH makes a pull from the top and a pull from the bottom each call onRefresh, with the
        // matching direction.
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        tv_dang.setOnClickListener(this);
        tv_he.setOnClickListener(this);
        tv_trans_cjjh.setOnClickListener(this);
        btn_del_all.setVisibility(View.GONE);
        String[] types = getResources().getStringArray(R.array.trans_type);
        String[] kinds = getResources().getStringArray(R.array.trans_kind);
        // Each option pairs a label with the value stored into type: "-1" for types[0], then "1"
        // and "2". The reply listeners treat "-1" as no filter.
        sList1.add(new TransMarketDepth(types[0], "-1"));
        sList1.add(new TransMarketDepth(types[1], "1"));
        sList1.add(new TransMarketDepth(types[2], "2"));
        // These values go into type2: "0" for ordinary orders and "1" for plan orders.
        sList2.add(new TransMarketDepth(kinds[0], "0"));
        sList2.add(new TransMarketDepth(kinds[1], "1"));
        // The labels start at the first option of each list, matching the starting values type
        // "-1" and type2 "0".
        tv_dang.setText(types[0]);
        tv_he.setText(kinds[0]);
        adapter_dang = new LaterFragment$1(this, context, R.layout.item_trans_option, sList1);
        adapter_he = new LaterFragment$2(this, context, R.layout.item_trans_option, sList2);
        list_dang.setAdapter(adapter_dang);
        list_he.setAdapter(adapter_he);
        adapter = new LaterFragment$5(this, context, R.layout.item_entrust, list_order);
        adapter2 = new LaterFragment$6(this, context, R.layout.item_plan, list_order2);
        // The list starts on ordinary orders, matching type2 "0".
        listView.setAdapter(adapter);
        getOrdersOnNext = new LaterFragment$3(this);
        getPlanOrdersOnNext = new LaterFragment$4(this);
    }

    private void initData() {
        // The user and the currency are fetched again on each call, so a change on TransFragment
        // or a logout shows up at the next resume or page switch.
        userInfo = ObvotixApplication.getUserInfo();
        t_Currency = TransFragment.getInstance().getT_Currency();
        if (t_Currency == null || !is_token(userInfo)) {
            // Without a currency or a passing token, the lists are emptied and no request is sent.
            clearData();
            return;
        }
        currencyType = t_Currency.getCurrencyName();
        exchangeType = t_Currency.getExchangeType();
        // The adapter is set from type2 here because onRefresh itself only chooses the request.
        listView.setAdapter("1".equals(type2) ? adapter2 : adapter);
        // TOP resets pageIndex to 1, so every initData call reloads from the first page.
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }


    protected void clear_danghe() {
        // Called from the option row handlers and onPause, so no panel stays open after a choice
        // or when leaving the page.
        ll_dang.setVisibility(View.GONE);
        ll_he.setVisibility(View.GONE);
    }

    protected void clear_delete() {
        // Empties only the two order lists; clearData also clears the adapters and shows the
        // empty-state label.
        list_order.clear();
        list_order2.clear();
    }
    /**
     * initView assigns these listeners; they are null before it runs.
     */
    private SubscriberOnNextListener getOrdersOnNext;
    private SubscriberOnNextListener getPlanOrdersOnNext;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData uses the adapters and reply listeners that initView creates.
        initView();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        clear_danghe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when this page is the visible one; a hidden page waits for
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, including tv_no_ts, which makes late replies return early.
        // Setting unbinder to null then stops setUserVisibleHint from loading.
        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView or after onDestroyView. The unbinder check skips
        // loading then, because no views are bound.
        if (isVisibleToUser && unbinder != null) {
            initData();
        }
    }

    /**
     * Nothing in this class assigns this subscriber, so it stays null.
     */
    private ProgressSubscriber progressSubscriber;

    public void clearData() {
        clear_delete();
        // A null adapter means initView has not run yet, so only the backing lists are cleared and
        // no view is touched.
        if (adapter != null) {
            adapter.clear();
            adapter2.clear();
            tv_no_ts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Arguments are sent in the order currency pair, status, pageIndex, pageSize, so the first
     * page sends [currencyType_exchangeType, "2", "1", "20"]. The reply goes to getOrdersOnNext.
     */
    public void getOrders() {
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        list.add(status);
        list.add(String.valueOf(pageIndex));
        list.add(String.valueOf(pageSize));
        // A new ProgressSubscriber is made for each call and wraps getOrdersOnNext, which must
        // already exist from initView.
        HttpMethods.getInstance().entrustRecord(new ProgressSubscriber(getOrdersOnNext, context, false), list);
    }


    /**
     * Sends the same four arguments as getOrders, but to entrustPlanRecord, with replies going to
     * getPlanOrdersOnNext.
     */
    public void getPlanRecord() {
        list.clear();
        list.add(currencyType + "_" + exchangeType);
        list.add(status);
        list.add(String.valueOf(pageIndex));
        list.add(String.valueOf(pageSize));
        HttpMethods.getInstance().entrustPlanRecord(new ProgressSubscriber(getPlanOrdersOnNext, context, false), list);
    }
}
