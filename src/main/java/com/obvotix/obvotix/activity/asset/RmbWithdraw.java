/*
 * Collects a CNY withdrawal (bank, area, card number, branch, payee, amount) and passes it to
 * RmbWithdrawConfirm. Picking a bank also asks for a card used before at that bank and fills the
 * other fields from it. The fee rule arrives from the server into fee, and afterTextChanged
 * recomputes the expected received amount on every amount edit and once more when the rule
 * arrives. Area picking fetches the full area list and walks it level by level through nested
 * dialogs.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.AreaData;
import com.obvotix.obvotix.entity.HistoryBank;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.entity.RechargeBank;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 人民币提现：收款银行、地区、卡号、支行、收款人、金额；按手续费规则显示实际到账
 */
public class RmbWithdraw extends SwipeBackActivity implements View.OnClickListener, TextWatcher {

    TextView tv_head_title;
    ImageView btn_head_back;
    ImageView btn_head_front;
    LinearLayout ll_hint;
    LinearLayout rl_xzyh;
    LinearLayout rl_xzdq;
    ImageView img_bank;
    TextView ed_xzyh;
    TextView ed_xzdq;
    EditText ed_yhkh;
    EditText ed_szzh;
    EditText ed_txje;
    EditText ed_skr;
    TextView tv_sjdz;
    Button bnt_commit;

    /**
     * Set only by setBank; an empty code is how next() tells that no bank was chosen.
     */
    private String bankCode = "";
    private String bankName = "";
    /** 手续费规则：{fee 最低手续费, feeRate 费率, minAmount 最低提现} */
    private JSONObject fee;
    /**
     * Flat list of every area, whose parent links build the levels in pickArea; it is replaced on
     * each area tap.
     */
    private List<AreaData> areas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_withdraw);
        tv_head_title.setText(R.string.rmb_withdraw_title);
        for (View v : new View[]{btn_head_back, btn_head_front, rl_xzyh, rl_xzdq, bnt_commit})
            v.setOnClickListener(this);
        ed_txje.addTextChangedListener(this);
        SubscriberOnNextListener<VersionResult> counterFee = result -> {
            fee = JSON.parseObject(result.getData());
            // Rerun with the current text so an amount typed before the rule arrived still gets
            // its received amount.
            afterTextChanged(ed_txje.getText());
        };
        HttpMethods.getInstance().getCounterFee(new ProgressSubscriber(counterFee, this), "CNY");
        SubscriberOnNextListener<ObjectResult> tips = result -> {
            ll_hint.setVisibility(View.VISIBLE);
            ((TextView) ll_hint.getChildAt(0)).setText(result.getTips());
        };
        HttpMethods.getInstance().getTips(new ProgressSubscriber(tips, this, false), "4", "CNY");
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
            case R.id.rl_xzyh:
                // The chosen bank reaches setBank through the callback that pickBank calls.
                RmbUtil.pickBank(this, this::setBank);
                break;
            case R.id.rl_xzdq:
                SubscriberOnNextListener<Object> areaList = data -> {
                    // The untyped data becomes a JSON object so its areas field can be read, and
                    // that field is then parsed as a list of AreaData.
                    areas = JSON.parseArray(JSON.toJSONString(JSON.parseObject(JSON.toJSONString(data)).get("areas")), AreaData.class);
                    // An empty parent id and an empty prefix start at the top level.
                    pickArea("", "");
                };
                HttpMethods.getInstance().getAreas(new ProgressSubscriber(areaList, this), "");
                break;
            case R.id.bnt_commit:
                next();
                break;
        }
    }

    private void setBank(RechargeBank bank) {
        bankCode = bank.getCode();
        bankName = bank.getName();
        ed_xzyh.setText(bankName);
        // 带出提现用过的此银行的卡
        SubscriberOnNextListener<PageResult> history = page -> {
            // Only the first returned card fills the form; an empty result leaves the typed fields
            // as they are.
            List<HistoryBank> cards = RmbUtil.rows(page, HistoryBank.class);
            if (!cards.isEmpty()) {
                ed_yhkh.setText(cards.get(0).getCardNumber());
                ed_skr.setText(cards.get(0).getName());
                ed_xzdq.setText(cards.get(0).getArea());
                ed_szzh.setText(cards.get(0).getBranch());
            }
        };
        HttpMethods.getInstance().getHistoryBank(new ProgressSubscriber(history, this, false), "2", bankCode);
    }

    /** 先选省，再选其下的市 */
    private void pickArea(String parentId, String prefix) {
        List<AreaData> level = new ArrayList<>();
        for (AreaData a : areas)
            if (parentId.equals(a.getParentId() == null || "0".equals(a.getParentId()) ? "" : a.getParentId()))
                level.add(a);
        // No children means the last pick was a leaf, so the joined names are written; for
        // example, prefix " P C" becomes "P C".
        if (level.isEmpty()) {
            ed_xzdq.setText(prefix.trim());
            return;
        }
        String[] names = new String[level.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = level.get(i).getName();
        // Each pick recurses with the picked id as parent and its name appended to the prefix.
        new AlertDialog.Builder(this).setItems(names,
                (dialog, which) -> pickArea(level.get(which).getId(), prefix + " " + level.get(which).getName())).show();
    }

    private void next() {
        String card = ed_yhkh.getText().toString().trim(), branch = ed_szzh.getText().toString().trim();
        String payee = ed_skr.getText().toString().trim(), amount = ed_txje.getText().toString().trim();
        String area = ed_xzdq.getText().toString().trim();
        // The first missing field in this order picks the message; 0 means every field is filled.
        int missing = bankCode.isEmpty() ? R.string.rmb_select_bank : area.isEmpty() ? R.string.rmb_select_area
                : card.isEmpty() ? R.string.rmb_input_card : branch.isEmpty() ? R.string.rmb_input_branch
                : payee.isEmpty() ? R.string.rmb_input_payee : amount.isEmpty() ? R.string.rmb_input_amount : 0;
        if (missing != 0) {
            Utils.showHintInfo(this, getString(missing));
            return;
        }
        // The received amount is passed as the displayed text, which is empty when the fee rule
        // has not arrived or the amount does not parse.
        startActivity(new Intent(this, RmbWithdrawConfirm.class).putExtra("bankCode", bankCode).putExtra("bankName", bankName)
                .putExtra("area", area).putExtra("cardNumber", card).putExtra("branch", branch).putExtra("payee", payee)
                .putExtra("amount", amount).putExtra("actual", tv_sjdz.getText().toString()));
    }

    /** 实际到账 = 金额 - max(金额 x 费率, 最低手续费) */
    @Override
    public void afterTextChanged(Editable s) {
        String actual = "";
        try {
            // Empty or non-numeric text throws NumberFormatException here and leaves actual empty.
            BigDecimal amount = new BigDecimal(s.toString().trim());
            if (fee != null) {
                // The rate charge is rounded up to 8 places, then raised to the minimum fee.
                // Example with feeRate 0.002 and fee 5: amount 1000 gives 2.00000000, below 5, so
                // the charge is 5 and actual is 995; amount 10000 gives a charge of 20.00000000
                // and actual 9980.
                BigDecimal charge = amount.multiply(fee.getBigDecimal("feeRate")).setScale(8, RoundingMode.UP).max(fee.getBigDecimal("fee"));
                // A charge larger than the amount shows 0 rather than a negative number;
                // stripTrailingZeros with toPlainString prints 9980.00000000 as 9980 instead of
                // 9.98E+3.
                actual = amount.subtract(charge).max(BigDecimal.ZERO).stripTrailingZeros().toPlainString();
            }
        } catch (NumberFormatException e) {
            // 未输入或不是数字：不显示
        }
        tv_sjdz.setText(actual);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
