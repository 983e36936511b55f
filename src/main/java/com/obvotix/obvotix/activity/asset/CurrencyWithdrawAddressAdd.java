package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for adding a withdraw address. The listener classes $1 to $3 and the adapter $4 reach its
 * private state only through the access$ methods.
 */
public class CurrencyWithdrawAddressAdd extends SwipeBackActivity implements View.OnClickListener {
    private QuickAdapter<Map<String, String>> adapter;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;
    @BindView(R.id.bnt_get_dxyzm)
    Button bnt_get_dxyzm;
    @BindView(R.id.bnt_get_ggyzm)
    Button bnt_get_ggyzm;
    @BindView(R.id.bnt_get_yxyzm)
    Button bnt_get_yxyzm;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    private Activity context;
    private String currencyType;
    @BindView(R.id.ed_bq)
    EditText ed_bq;
    @BindView(R.id.ed_dxyzm)
    EditText ed_dxyzm;
    @BindView(R.id.ed_ggyzm)
    EditText ed_ggyzm;
    @BindView(R.id.ed_yxyzm)
    EditText ed_yxyzm;
    @BindView(R.id.ed_zjmm)
    EditText ed_zjmm;
    @BindView(R.id.listview)
    ListView listview;
    private String receiveId;
    @BindView(R.id.rl_asset_dxyzm)
    View rl_asset_dxyzm;
    @BindView(R.id.rl_asset_ggyzm)
    View rl_asset_ggyzm;
    @BindView(R.id.rl_asset_yxyzm)
    View rl_asset_yxyzm;
    @BindView(R.id.rl_asset_zjmm)
    View rl_asset_zjmm;
    private TimeCount time;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    private UserInfo userInfo;
    /**
     * Starts as an empty list, not null, so reads before any data arrives see zero rows.
     */
    private List<Map<String, String>> rechargeAddrs = new ArrayList();
    private Map<String, String> hashMap = new HashMap();
    private Map<String, String> hashMap2 = new HashMap();
    private List<String> list = new ArrayList();
    private SubscriberOnNextListener userSendCodeOnNext;
    private SubscriberOnNextListener createWithdrawAddressOnNext;
    private SubscriberOnNextListener getRechargeAddressOnNext;
    /**
     * These start non-null, so they can be read or sent before the user enters anything.
     */
    private String type = "300";
    private String is_email = "0";
    private String is_google = "0";
    private String safePwd = "";
    private String googleCode = "";
    private String dynamicCode = "";
    private String remark = "";

    static {
        fixHelper.fixfunc(new int[]{2258, 2259, 2260, 2261, 2262, 2263, 2264});
    }

    // Static accessors for the private state of this activity.
    static TimeCount access$000(CurrencyWithdrawAddressAdd activity) {
        // time has no initializer, so this returns null until a TimeCount is assigned.
        return activity.time;
    }

    static List access$100(CurrencyWithdrawAddressAdd activity) {
        return activity.rechargeAddrs;
    }

    /**
     * Replaces the field reference and returns the same list. Code still holding the previous list
     * keeps seeing its old contents.
     */
    static List access$102(CurrencyWithdrawAddressAdd activity, List addrs) {
        activity.rechargeAddrs = addrs;
        return addrs;
    }

    static QuickAdapter access$200(CurrencyWithdrawAddressAdd activity) {
        return activity.adapter;
    }

    static Activity access$300(CurrencyWithdrawAddressAdd activity) {
        return activity.context;
    }

    static Map access$400(CurrencyWithdrawAddressAdd activity) {
        return activity.hashMap;
    }

    static Map access$500(CurrencyWithdrawAddressAdd activity) {
        return activity.hashMap2;
    }

    static String access$600(CurrencyWithdrawAddressAdd activity) {
        return activity.is_email;
    }

    /**
     * The helper is fixed at construction, so each list row needs its own watcher instance.
     */
    class TextSwitcher implements TextWatcher {
        private BaseAdapterHelper helper;

        static {
            fixHelper.fixfunc(new int[]{11942, 11943, 11944});
        }

        public TextSwitcher(BaseAdapterHelper helper) {
            this.helper = helper;
        }

        @Override
        public native void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        public native void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        public native void afterTextChanged(Editable s);
    }

    /**
     * Inner class, so a running timer keeps this activity reachable until it finishes or is
     * cancelled.
     */
    class TimeCount extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{1299, 1300});
        }

        /**
         * onTick fires every countDownInterval ms, then onFinish fires once millisInFuture has
         * elapsed. For example, (60000, 1000) gives about 60 ticks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public native void onTick(long millisUntilFinished);

        @Override
        public native void onFinish();
    }

    /**
     * A native method with no linked implementation throws UnsatisfiedLinkError when called.
     */
    private native void userSendCode();

    private native void createWithdrawAddress();

    private native void getRechargeAddress();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initData();

    @Override
    public native void onClick(View v);
}
