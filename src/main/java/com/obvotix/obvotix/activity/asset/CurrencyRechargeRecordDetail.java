/*
 * Displays one deposit record passed in through intent extras and offers two contact buttons.
 * initView sets the header and click listeners. initData copies the extras into fields, then
 * formats them into the views, hiding the confirmation-time row when no time is given. onClick
 * either finishes the screen, calls AppUtils.joinQQGroup, or opens the dialer; each contact action
 * runs only when its Constants value is set.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.AppUtils;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.UserSelect;

public class CurrencyRechargeRecordDetail extends SwipeBackActivity implements
        View.OnClickListener {

    /**
     * All ten fields are filled once in initData from the extras with the same names; any absent
     * extra leaves its field null.
     */
    private String currencyType;         //币种类型名称
    private String toAddress;            //到帐账户地址
    private String doubleAmount;         //充值数量
    private String doubleBalance;        //到帐账户余额
    private String showStat;             //交易状态
    private String status;               //充值状态
    private String isInnerTransfer;      //是否是内部转账
    private String configTimestamp;      //确认时间
    private String sendimeTimestamp;     //提交时间
    private String id;                   //充值记录ID

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.tv_assets_title)
    TextView tv_assets_title;
    @BindView(R.id.tv_assets_clsj)
    TextView tv_assets_clsj;
    @BindView(R.id.tv_assets_sl)
    TextView tv_assets_sl;
    @BindView(R.id.tv_assets_zhye)
    TextView tv_assets_zhye;
    @BindView(R.id.tv_assets_clzt)
    TextView tv_assets_clzt;
    @BindView(R.id.tv_assets_tjsj)
    TextView tv_assets_tjsj;
    @BindView(R.id.ll_assets_clsj)
    View ll_assets_clsj;
    @BindView(R.id.tv_assets_czdz)
    TextView tv_assets_czdz;
    @BindView(R.id.img_qq)
    ImageView img_qq;
    @BindView(R.id.img_tel)
    ImageView img_tel;


    private UserSelect userSelect;

    private Activity context ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_recharge_record_detail);
        context = CurrencyRechargeRecordDetail.this ;
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        String title = getResources().getString(R.string.assets_title_czmx);
        tv_head_title.setText(title);
        btn_head_back.setOnClickListener(this);
        img_qq.setOnClickListener(this);
        img_tel.setOnClickListener(this);
    }


    private void initData() {
        Intent intent = getIntent();
        // Without an intent the method returns before touching any view, so the layout keeps its
        // default texts.
        if (intent != null) {
            currencyType = intent.getStringExtra("currencyType");
            toAddress = intent.getStringExtra("toAddress");
            doubleAmount = intent.getStringExtra("doubleAmount");
            doubleBalance = intent.getStringExtra("doubleBalance");
            showStat = intent.getStringExtra("showStat");
            status = intent.getStringExtra("status");
            isInnerTransfer = intent.getStringExtra("isInnerTransfer");
            configTimestamp = intent.getStringExtra("configTimestamp");
            sendimeTimestamp = intent.getStringExtra("sendimeTimestamp");
            id = intent.getStringExtra("id");
        } else
            return;

        tv_assets_title.setText(currencyType + "-" + getResources().getString(R.string.assets_title_czmx));
        tv_assets_clsj.setText(Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, configTimestamp));
        // The row is hidden when configTimestamp is null or the literal text null; the formatted
        // value is still written to the view inside it.
        ll_assets_clsj.setVisibility((configTimestamp == null || configTimestamp.equals("null")) ? View.GONE : View.VISIBLE);
        tv_assets_tjsj.setText(Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, sendimeTimestamp));

        String Bz=Utils.getCurrency_shortname(currencyType, context) ;
        // The amount is prefixed with the short name from Utils.getCurrency_shortname, with no
        // separator.
        tv_assets_sl.setText(Bz + doubleAmount);
        tv_assets_czdz.setText(toAddress);
        tv_assets_zhye.setText(doubleBalance + "");
        // The status text depends on both status and isInnerTransfer.
        tv_assets_clzt.setText(Utils.getCurrencyRechargeStatus(CurrencyRechargeRecordDetail.this, status, isInnerTransfer));
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_head_back:                                                            //返回
                finish();
                break;
            case R.id.img_qq:
                // null, the literal text null and the empty string all count as unset, and then
                // only a hint is shown.
                if (Constants.OtherKeyQq == null || Constants.OtherKeyQq.equals("null") || Constants.OtherKeyQq.equals("")) {
                    Utils.showHintInfo(context, getResources().getString(R.string.errorCallServer));
                } else {
                    AppUtils.joinQQGroup(CurrencyRechargeRecordDetail.this, Constants.OtherKeyQq);
                }
                break;
            case R.id.img_tel:
                if (Constants.OrderPhoneService == null || Constants.OrderPhoneService.equals("") || Constants.OrderPhoneService.equals("null")) {
                    Utils.showHintInfo(context, getResources().getString(R.string.no_find_phone));
                } else {
                    //拨打客服电话
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.OrderPhoneService)));
                }
                break;
        }
    }
}
