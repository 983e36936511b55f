/*
 * Shows one withdrawal passed in as JSON and lets the user cancel it while its status is "0".
 * showStatus draws the status, the cancel button and the processed-time row from the detail
 * object. After a successful cancel request, cancelled changes that object locally and draws it
 * again, so no reload is made here. The list in CurrencyWithdrawRecord refetches in its own
 * onResume. The QQ and phone icons use configured constants and show a hint when those are empty.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.WithdrawDetail;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.AppUtils;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * Brief 币币提现明细：地址、数量、到账数量、手续费、时间、状态；处理中的可撤销
 */
public class CurrencyWithdrawRecordDetail extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_assets_title;
    TextView tv_assets_sl;
    TextView tv_assets_fbdz;
    TextView tv_assets_sjdz;
    TextView tv_assets_sxfy;
    TextView tv_assets_tjsj;
    TextView tv_assets_clsj;
    TextView tv_assets_clzt;
    View ll_assets_clsj;
    Button bnt_cancel;
    ImageView img_tel;
    ImageView img_qq;

    /**
     * Parsed from the intent extra; cancelled changes it in place.
     */
    private WithdrawDetail detail;
    private final SubscriberOnNextListener<Object> cancelWithdrawOnNext = o -> cancelled();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_withdraw_record_detail);
        // The extra is the JSON that CurrencyWithdrawRecord writes from one list row.
        detail = JSON.parseObject(getIntent().getStringExtra("withdrawDetail"), WithdrawDetail.class);
        tv_head_title.setText(getString(R.string.assets_txmx));
        tv_assets_title.setText(detail.getCurrencyType() + "-" + getString(R.string.assets_txmx));
        tv_assets_sl.setText(detail.getDoubleAmount());
        tv_assets_fbdz.setText(detail.getToAddress());
        tv_assets_sjdz.setText(detail.getActualAmount());
        tv_assets_sxfy.setText(detail.getFees());
        tv_assets_tjsj.setText(Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, detail.getSendimeTimestamp()));
        showStatus();
        btn_head_back.setOnClickListener(this);
        bnt_cancel.setOnClickListener(this);
        img_tel.setOnClickListener(this);
        img_qq.setOnClickListener(this);
    }

    private void showStatus() {
        tv_assets_clzt.setText(detail.getShowStat());
        // Only status "0" counts as pending: it shows the cancel button and hides the
        // processed-time row, which any other status shows.
        boolean pending = "0".equals(detail.getStatus());
        bnt_cancel.setVisibility(pending ? View.VISIBLE : View.GONE);
        ll_assets_clsj.setVisibility(pending ? View.GONE : View.VISIBLE);
        // The processed time is formatted even when its row is hidden.
        tv_assets_clsj.setText(Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, detail.getConfigTimestamp()));
    }

    private void cancelled() {
        // Mirrors the cancel locally: "2" is not "0", so showStatus hides the cancel button and
        // shows the processed-time row.
        detail.setStatus("2");
        detail.setShowStat(getString(R.string.assets_ycx));
        // The processed time becomes the current time in milliseconds, stored as a string.
        detail.setConfigTimestamp(String.valueOf(System.currentTimeMillis()));
        showStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_cancel:                                                               //撤销提现
                // Sends the currency and the record id; the screen changes only when the request
                // succeeds.
                HttpMethods.getInstance().cancelWithdraw(new ProgressSubscriber(cancelWithdrawOnNext, this),
                        Arrays.asList(detail.getCurrencyType(), detail.getId()));
                break;
            case R.id.img_qq:
                // An empty QQ key shows a server-error hint instead of opening the group.
                if (!Utils.hasText(Constants.OtherKeyQq))
                    Utils.showHintInfo(this, getString(R.string.errorCallServer));
                else
                    AppUtils.joinQQGroup(this, Constants.OtherKeyQq);
                break;
            case R.id.img_tel:
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                if (!Utils.hasText(Constants.OrderPhoneService))
                    Utils.showHintInfo(this, getString(R.string.no_find_phone));
                else
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.OrderPhoneService)));
                break;
        }
    }
}
