/*
 * Shows the address for a selected currency as text and as a QR code. initView wires the click
 * handlers, builds the currency grid drop-down and its adapter, and sizes the drop-down once the
 * header is measured. initData then seeds the address map with the default currency, loads saved
 * market data into the grid through mHandler, and draws the current address. Choosing a grid cell
 * either swaps in that currency's address or, when no address is known, opens RewardActivity.
 * currencyType and address are the shared state read by the title, the QR code and the clipboard
 * copy.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.RewardActivity;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.MarketGrid;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardDeveloper extends SwipeBackActivity implements View.OnClickListener {
    private Activity context;

    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;

    @BindView(R.id.img_head_ico_r)
    ImageView img_head_ico_r;

    @BindView(R.id.ll_head_title)
    LinearLayout ll_head_title;

    @BindView(R.id.ll_fzdz)
    LinearLayout ll_fzdz;

    @BindView(R.id.img_ewm)
    ImageView img_ewm;

    @BindView(R.id.tv_czdz)
    TextView tv_czdz;

    @BindView(R.id.tv_djfz)
    TextView tv_djfz;


    /**
     * Passed to the adapter at construction and filled later through adapter_trans.replaceAll from
     * mHandler.
     */
    private List<TransCurrency> list_trans = new ArrayList<>();
    private QuickAdapter adapter_trans;


    private MarketGrid marketGrid;

    private UserInfo userInfo;

    private CurrencySetResult currencySetResult;

    /**
     * Maps a currency name to its address. Only initData puts an entry, holding the default
     * currency, so every other cell falls back to toReward.
     */
    private Map<String, String> map = new HashMap<String, String>();

    /**
     * Stays "ETC" until setCurrencyType assigns another value.
     */
    private  String currencyType = "ETC"; // 币种类型 , 默认ETC
    private  String address = "0x0000000000000000000000000000000000000000";

    /**
     * Side length passed to Utils.setQRCode.
     */
    int qrSize = 200;

    /**
     * The no-argument Handler binds to the thread running the field initializers, which for an
     * activity is the main thread, so handleMessage can update the adapter.
     */
    Handler mHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{9864, 1});
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage (final Message msg) {
            if (msg.what == 1) {
                // one cell per currency, whatever markets it trades in
                List<TransCurrency> currencies = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // Keeps the first pair seen for each currency name. For example, names ETC, BTC,
                // ETC yield two cells, ETC then BTC.
                for (TransCurrency pair : (List<TransCurrency>) msg.obj) {
                    if (!names.contains(pair.getCurrencyNameUC())) {
                        names.add(pair.getCurrencyNameUC());
                        currencies.add(pair);
                    }
                }
                // Replaces the adapter's contents rather than appending, so a repeated message 1
                // does not duplicate cells.
                adapter_trans.replaceAll(currencies);
            }
        }
    };

    static {
        fixHelper.fixfunc(new int[]{3591, 3592, 3593, 3594, 3595, 3596});
    }

    /**
     * These static accessors let the separate listener and adapter classes read and write private
     * state. The setters return the value they stored.
     */
    static String getCurrencyType(RewardDeveloper outer) {
        return outer.currencyType;
    }

    static String setCurrencyType(RewardDeveloper outer, String value) {
        outer.currencyType = value;
        return value;
    }

    static String setAddress(RewardDeveloper outer, String value) {
        outer.address = value;
        return value;
    }

    static Map getMap(RewardDeveloper outer) {
        return outer.map;
    }

    static void initRechargeAddress(RewardDeveloper outer) {
        outer.initRechargeAddress();
    }

    static void toReward(RewardDeveloper outer) {
        outer.toReward();
    }

    static MarketGrid getMarketGrid(RewardDeveloper outer) {
        return outer.marketGrid;
    }

    static List getListTrans(RewardDeveloper outer) {
        return outer.list_trans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_developer);
        context = this;
        initView();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        userInfo = ObvotixApplication.getUserInfo();
        // the one address the app knows: the default currency's
        map.put(currencyType, address);
        // When this returns null, no message is sent and the grid stays empty.
        currencySetResult = MarketGrid.getData("market_set");
        if (currencySetResult != null) {
            MarketGrid.setCurrencySetResult(currencySetResult);
            MarketGrid.marketCalculation();
            // A copy of listCurrency is sent, so later changes to that static list do not alter
            // the handler's input.
            mHandler.sendMessage(mHandler.obtainMessage(1, new ArrayList<>(MarketGrid.listCurrency)));
        }
        // Runs even without market data, so the default currency's address is always drawn.
        initRechargeAddress();
    }


    /**
     * 初始化组件
     */
    private void initView() {
        btn_head_back.setOnClickListener(this);
        ll_head_title.setOnClickListener(this);
        img_head_ico_r.setOnClickListener(this);
        ll_fzdz.setOnClickListener(this);
        tv_djfz.setOnClickListener(this);
        // The grid must exist before the adapter is attached and before the pre-draw listener,
        // which sets its width.
        marketGrid = MarketGrid.getInstance(context);
        adapter_trans = new RewardDeveloper$1(this, context, R.layout.item_tarnsmarketgrid, list_trans);
        marketGrid.gridView_curr.setAdapter(adapter_trans);
        // The header's width is not known until layout has run, so the pre-draw listener reads it
        // later.
        ll_head_title.getViewTreeObserver().addOnPreDrawListener(new RewardDeveloper$2(this));
    }


    @Override
    public void onClick (View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.ll_head_title:
            case R.id.img_head_ico_r:
                // The title and its icon both open the same drop-down under the header.
                marketGrid.showAsDropDown(ll_head_title);
                break;
            case R.id.ll_fzdz:
            case R.id.tv_djfz:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip label is the currency name and the clip text is the current address.
                clipboard.setPrimaryClip(ClipData.newPlainText(currencyType, address));
                Utils.showHintInfo(context, getString(R.string.reward_copied));
                break;
        }
    }


    /**
     * 奖励开发者
     */
    private void toReward() {
        // Reached only when the chosen currency has no entry in map.
        startActivity(new Intent(context, RewardActivity.class));
    }


    /**
     * 初始化充币地址
     */
    private void initRechargeAddress() {
        // Reads currencyType and address, so callers must set both first.
        tv_head_title.setText(currencyType);
        tv_czdz.setText(address);
        // Redraws the QR code each time the address changes.
        Utils.setQRCode(address, img_ewm, qrSize, R.drawable.reward_qr);
    }

}
