/*
 * Shows one CNY withdrawal by id, lets it be cancelled while its status allows, and offers the fee
 * rule tip and support contacts. The record is found by searching the withdraw list for a matching
 * id. The same search runs again after a cancel to refresh the page.
 */
package com.obvotix.obvotix.activity.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.WithdrawDetailResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 人民币提现详情：收款卡、金额、手续费、实际到账、状态；处理前可撤销
 */
public class WithdrawDetail extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    Button bnt_cancel;
    TextView tv_bill_title;
    TextView tv_bill_hint;
    TextView tv_bill_number;
    ImageView img_tel;
    ImageView img_qq;
    ImageView img_sxf;
    TextView tv_bill_skzh;
    TextView tv_bill_skyh;
    TextView tv_bill_lsbh;
    TextView tv_bill_sjdz;
    TextView tv_bill_txzt;
    TextView tv_bill_sxfy;

    /**
     * Withdrawal id from the Intent extra, used both to match the record and to cancel it.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_withdraw_detail);
        tv_head_title.setText(R.string.rmb_withdraw_detail);
        id = getIntent().getStringExtra("id");
        for (View v : new View[]{btn_head_back, bnt_cancel, img_tel, img_qq, img_sxf})
            v.setOnClickListener(this);
        searchWithdraw();
    }

    private void searchWithdraw() {
        SubscriberOnNextListener<WithdrawDetailResult> found = result -> {
            // Only the first 100 records of page 1 are searched; a record outside that range
            // leaves the fields as laid out.
            for (com.obvotix.obvotix.entity.WithdrawDetail w : result.getList())
                if (w.getId().equals(id))
                    show(w);
        };
        HttpMethods.getInstance().searchWithdraw(new ProgressSubscriber(found, this), Arrays.asList("CNY", "0", "100", "1", "", ""));
    }

    private void show(com.obvotix.obvotix.entity.WithdrawDetail w) {
        tv_bill_title.setText(R.string.rmb_withdraw_title);
        tv_bill_number.setText(w.getDoubleAmount());
        tv_bill_hint.setText(Utils.timeStamp2Date(Constants.MODULAR_YEAR_MODE_STRING_LONG, w.getSendimeTimestamp()));
        tv_bill_skzh.setText(w.getCardNumber());
        tv_bill_skyh.setText(w.getBankName());
        tv_bill_lsbh.setText(w.getId());
        tv_bill_sjdz.setText(w.getActualAmount());
        tv_bill_txzt.setText(w.getShowStat());
        tv_bill_sxfy.setText(w.getFees());
        // The cancel button shows only for status "0".
        bnt_cancel.setVisibility("0".equals(w.getStatus()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_cancel:
                // A successful cancel reruns the search so the status and the cancel button
                // reflect the new state.
                SubscriberOnNextListener<Object> cancelled = result -> searchWithdraw();
                HttpMethods.getInstance().cancelRmbWithdraw(new ProgressSubscriber(cancelled, this), id);
                break;
            case R.id.img_sxf:
                // 手续费规则
                SubscriberOnNextListener<ObjectResult> tips = result -> Utils.showHintInfo(this, result.getTips());
                // This is the same tips request as the withdraw form makes, so it shows the same
                // text.
                HttpMethods.getInstance().getTips(new ProgressSubscriber(tips, this), "4", "CNY");
                break;
            default:
                // Only img_tel and img_qq reach here, because every other registered view has its
                // own case.
                RmbUtil.contact(this, v.getId());
                break;
        }
    }
}
