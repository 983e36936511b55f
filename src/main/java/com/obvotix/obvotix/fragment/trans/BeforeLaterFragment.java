/*
 * Fragment that shows a swipe-refreshable list of EntrustTrade orders with a delete-all button and
 * an empty-list label, and handles clicks and refreshes itself. Its lifecycle, click, refresh and
 * order methods (getOrders, cancelOrder, cancelAllOrders, clearData) are native; the Java side
 * holds the state they share: the order list, the adapter, the chosen order record and the filter
 * strings type, status and dayIn3. Static methods that take the fragment as an argument read or
 * set those private fields, and getStatus and setStatus expose status publicly.
 */
package com.obvotix.obvotix.fragment.trans;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.fragment.BaseFragment;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.UserConfirm;
import com.joanzapata.android.QuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class BeforeLaterFragment extends BaseFragment implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {

    /**
     * Static, so all instances share one slot and whichever writes it last wins.
     */
    public static View mView;
    @BindView(R.id.swipyrefreshlayout)
    SwipyRefreshLayout mSwipyRefreshLayout;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.btn_del_all)
    Button btn_del_all;
    @BindView(R.id.tv_no_ts)
    TextView tv_no_ts;

    private Activity context;
    private ProgressSubscriber progressSubscriber;
    private SubscriberOnNextListener getOrdersOnNext;//获取列表
    private SubscriberOnNextListener cancelOrderOnNext;//撤单
    private SubscriberOnNextListener cancelAllOrderOnNext;//撤单
    private Unbinder unbinder;
    private List<String> list = new ArrayList();
    private QuickAdapter<EntrustTrade> adapter;
    private TransCurrency t_Currency;
    private UserInfo userInfo;
    /**
     * Starts empty rather than null, so getListOrder returns a list before any orders are loaded.
     */
    private List<EntrustTrade> list_order = new ArrayList<>();
    /**
     * Starts as an empty record rather than null, so getOrderRecord returns an object even before any
     * row is chosen.
     */
    private EntrustTrade order_record = new EntrustTrade();
    /**
     * None has an initializer, so all three start null; orderId is written through setOrderId.
     */
    private String currencyType, orderId, exchangeType;
    private UserConfirm userConfirm;
    /**
     * Filter defaults are type "-1", status "2" and dayIn3 "1"; they are strings, so comparing
     * them needs equals, not ==.
     */
    private String type = "-1";
    private String status = "2";
    private String dayIn3 = "1";
    /**
     * pageIndex starts at 1 and pageSize at 20; both are package-private, so same-package classes
     * can read and change them directly.
     */
    int pageIndex = 1, pageSize = 20;

    int sfjz = 0, sfjr = 0;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{10465, 10466, 10467, 10468, 10469, 10470, 10471, 10472, 10473, 10474, 10475, 10476,
                10477, 10478});
    }

    // Accessors used by the helper classes
    static String getDayIn3(BeforeLaterFragment fragment) {
        return fragment.dayIn3;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the result in one expression, as
     * a Java assignment does.
     */
    static String setDayIn3(BeforeLaterFragment fragment, String value) {
        fragment.dayIn3 = value;
        return value;
    }

    /**
     * Returns the fragment's own list, not a copy, so changes made through it change list_order
     * itself.
     */
    static List getListOrder(BeforeLaterFragment fragment) {
        return fragment.list_order;
    }

    static String getExchangeType(BeforeLaterFragment fragment) {
        return fragment.exchangeType;
    }

    /**
     * The return type is raw, so callers lose the EntrustTrade element type; adapter has no
     * initializer, so this returns null until it is assigned.
     */
    static QuickAdapter getAdapter(BeforeLaterFragment fragment) {
        return fragment.adapter;
    }

    static String getStatus(BeforeLaterFragment fragment) {
        return fragment.status;
    }

    static EntrustTrade getOrderRecord(BeforeLaterFragment fragment) {
        return fragment.order_record;
    }

    /**
     * Accepts null, which replaces the empty starting record, so later getOrderRecord calls can
     * then return null.
     */
    static EntrustTrade setOrderRecord(BeforeLaterFragment fragment, EntrustTrade value) {
        fragment.order_record = value;
        return value;
    }

    /**
     * The context field has no initializer, so this returns null until it is assigned.
     */
    static Activity getContext(BeforeLaterFragment fragment) {
        return fragment.context;
    }

    static TransCurrency getTransCurrency(BeforeLaterFragment fragment) {
        return fragment.t_Currency;
    }

    static String setOrderId(BeforeLaterFragment fragment, String value) {
        fragment.orderId = value;
        return value;
    }

    /**
     * Lets other classes trigger the private native cancelOrder on the given fragment.
     */
    static void cancelOrder(BeforeLaterFragment fragment) {
        fragment.cancelOrder();
    }

    static String getCurrencyType(BeforeLaterFragment fragment) {
        return fragment.currencyType;
    }

    /**
     * Instance counterpart of the static getStatus; both read the same field.
     */
    public String getStatus() {
        return status;
    }

    /**
     * No check is made: any string, including null, replaces the default "2".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * These lifecycle overrides are native, yet Android still calls them in its usual order:
     * onCreateView, onActivityCreated, onResume, later onPause and onDestroyView.
     */
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);



    @Override
    public native void onActivityCreated(Bundle savedInstanceState);


    private native void initView();


    private native void initData();

    @Override
    public native void onResume();

    @Override
    public native void onPause();


    @Override
    public native void onClick(View v);

    private native void cancelOrder();

    private native void cancelAllOrders();

    public native void getOrders();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    public native void clearData();

    /**
     * SwipyRefreshLayout passes TOP or BOTTOM, so one callback serves both pull-down and pull-up
     * refreshes.
     */
    @Override
    public native void onRefresh(SwipyRefreshLayoutDirection direction);

    @Override
    public native void onDestroyView();
}
