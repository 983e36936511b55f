/*
 * A bank-transfer recharge form. On open it fetches a random amount into randomMoney and shows it.
 * Picking a bank through RmbUtil.pickBank stores the bank's code and prefills the card number and
 * remitter from the first history entry for that bank. submit checks the four inputs in a fixed
 * order, then sends bankCode, card, remitter, amount and randomMoney. On success it opens
 * RechargeDetail with the new order id and closes.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.HistoryBank;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.entity.RechargeBank;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * 银行汇款充值：银行、卡号(带出用过的卡)、汇款人、金额；应付金额带随机尾数
 */
public class RmbRecharge extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    LinearLayout rl_xzyh;
    ImageView img_bank;
    TextView ed_xzyh;
    TextView tv_sjws;
    EditText ed_yhkh;
    EditText ed_hkr;
    EditText ed_czje;
    Button bnt_commit;

    /**
     * Empty until a bank is picked, and submit reports a missing bank before anything else.
     */
    private String bankCode = "";
    /**
     * Stays empty if the random amount has not arrived before submit, and is sent as it is.
     */
    private String randomMoney = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_recharge);
        tv_head_title.setText(R.string.rmb_bank_recharge);
        btn_head_back.setOnClickListener(this);
        rl_xzyh.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
        SubscriberOnNextListener<ObjectResult> random = result -> {
            randomMoney = result.getAmount();
            tv_sjws.setText(randomMoney);
        };
        HttpMethods.getInstance().getRandomMoney(new ProgressSubscriber(random, this, false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_xzyh:
                RmbUtil.pickBank(this, this::setBank);
                break;
            case R.id.bnt_commit:
                submit();
                break;
        }
    }

    private void setBank(RechargeBank bank) {
        bankCode = bank.getCode();
        ed_xzyh.setText(bank.getName());
        // 带出此银行最近用过的卡
        SubscriberOnNextListener<PageResult> history = page -> {
            List<HistoryBank> cards = RmbUtil.rows(page, HistoryBank.class);
            // Only the first history entry is used; with no history, the card and remitter fields
            // keep whatever was typed.
            if (!cards.isEmpty()) {
                ed_yhkh.setText(cards.get(0).getCardNumber());
                ed_hkr.setText(cards.get(0).getName());
            }
        };
        HttpMethods.getInstance().getHistoryBank(new ProgressSubscriber(history, this, false), "1", bankCode);
    }

    private void submit() {
        String card = ed_yhkh.getText().toString().trim(), remitter = ed_hkr.getText().toString().trim();
        String amount = ed_czje.getText().toString().trim();
        // The first missing field wins, in the order bank, card, remitter, amount; for example,
        // with a bank chosen and no card number, only rmb_input_card is shown. 0 means all fields
        // are present, since Android resource ids are never 0.
        int missing = bankCode.isEmpty() ? R.string.rmb_select_bank : card.isEmpty() ? R.string.rmb_input_card
                : remitter.isEmpty() ? R.string.rmb_input_remitter : amount.isEmpty() ? R.string.rmb_input_amount : 0;
        if (missing != 0) {
            Utils.showHintInfo(this, getString(missing));
            return;
        }
        SubscriberOnNextListener<ObjectResult> submitted = result -> {
            // Passes the new order's id, which RechargeDetail matches against its search results.
            startActivity(new Intent(this, RechargeDetail.class).putExtra("id", result.getId()));
            finish();
        };
        HttpMethods.getInstance().submitRecharge(new ProgressSubscriber(submitted, this),
                Arrays.asList(bankCode, card, remitter, amount, randomMoney));
    }
}
