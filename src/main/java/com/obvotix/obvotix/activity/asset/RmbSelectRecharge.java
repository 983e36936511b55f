/*
 * Entry page for CNY recharge: it shows only the deposit methods the server enables, shows a tip,
 * and on each resume asks for any unfinished recharge order. Tapping a method opens that pending
 * order's detail or, when none is known, the bank transfer or Alipay recharge page. The head's
 * front button opens the record list.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.DepositMethodsResult;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.RechargeOrder;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

/**
 * 人民币充值：选择充值方式(支付宝、银行汇款)；有未完成的充值订单时先看该订单
 */
public class RmbSelectRecharge extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    ImageView btn_head_front;
    LinearLayout ll_hint;
    LinearLayout ll_asset_zfbcz;
    LinearLayout ll_asset_yhhk;
    TextView tv_hint;

    /**
     * Pending order from the latest onResume fetch; null when the server returns none, and also
     * until the first fetch answers.
     */
    RechargeOrder unrecharged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_select_recharge);
        tv_head_title.setText(R.string.rmb_recharge_title);
        btn_head_back.setOnClickListener(this);
        btn_head_front.setOnClickListener(this);
        ll_asset_zfbcz.setOnClickListener(this);
        ll_asset_yhhk.setOnClickListener(this);
        SubscriberOnNextListener<DepositMethodsResult> methods = result -> {
            // Only the exact string "1" shows a method; any other value, including null, hides its
            // row.
            ll_asset_zfbcz.setVisibility("1".equals(result.getAlipay()) ? View.VISIBLE : View.GONE);
            ll_asset_yhhk.setVisibility("1".equals(result.getBankTransfer()) ? View.VISIBLE : View.GONE);
        };
        HttpMethods.getInstance().getDepositMethods(new ProgressSubscriber(methods, this), "CNY");
        SubscriberOnNextListener<ObjectResult> tips = result -> {
            // The hint row stays hidden unless the tips request succeeds.
            ll_hint.setVisibility(View.VISIBLE);
            tv_hint.setText(result.getTips());
        };
        HttpMethods.getInstance().getTips(new ProgressSubscriber(tips, this, false), "3", "CNY");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so coming back from a recharge form or an order detail picks
        // up an order created or finished there.
        SubscriberOnNextListener<Object> order = data -> unrecharged = RmbUtil.one(data, RechargeOrder.class);
        HttpMethods.getInstance().getUnrecharedOrder(new ProgressSubscriber(order, this, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.btn_head_front:
                startActivity(new Intent(this, RmbRecord.class));
                break;
            case R.id.ll_asset_zfbcz:
            case R.id.ll_asset_yhhk:
                // While an order is pending, tapping either method opens the existing order
                // instead of a new form.
                if (unrecharged != null) {
                    // 一个账户同时只能有一笔待汇款的订单
                    Utils.showHintInfo(this, getString(R.string.rmb_unrecharged));
                    startActivity(new Intent(this, RechargeDetail.class).putExtra("id", unrecharged.getId()));
                } else {
                    // The bank transfer row opens RmbRecharge; the only other case here, the
                    // Alipay row, opens ZfbRecharge.
                    startActivity(new Intent(this, v.getId() == R.id.ll_asset_yhhk ? RmbRecharge.class : ZfbRecharge.class));
                }
                break;
        }
    }
}
