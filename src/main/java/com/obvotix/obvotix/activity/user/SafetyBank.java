/*
 * Collects bank card details for the advanced identity step and returns them to the screen that
 * opened it. Tapping the bank row lists the names from the bank list cached by OBVOTIXDataManager,
 * and the chosen name fills the bank field. Commit requires all four fields to be non-blank, but
 * only the bank name and card number are put into the result Intent.
 */
package com.obvotix.obvotix.activity.user;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.RechargeBank;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡信息：开户银行(启动页缓存的银行列表)、卡号、持卡人、预留手机，填写完整后把银行名和
 * 卡号(extra "bank"、"card")交回高级认证页。
 */
public class SafetyBank extends SwipeBackActivity implements View.OnClickListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.ed_khyh)
    TextView ed_khyh;
    @BindView(R.id.img_bank)
    ImageView img_bank;
    @BindView(R.id.ed_yhkh)
    EditText ed_yhkh;
    @BindView(R.id.ed_ckr)
    EditText ed_ckr;
    @BindView(R.id.ed_ylsj)
    EditText ed_ylsj;
    @BindView(R.id.bnt_commit)
    Button bnt_commit;
    @BindView(R.id.rl_khyh)
    View rl_khyh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_bank);
        btn_head_back.setOnClickListener(this);
        rl_khyh.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_khyh:
                // The cached result, or its list, may be null; names then stays empty and the
                // dialog opens with no items, leaving the bank field unchanged.
                RechargeBankResult banks = OBVOTIXDataManager.getRechargeBankResult(this);
                List<String> names = new ArrayList<>();
                if (banks != null && banks.getRechargeBanks() != null) {
                    for (RechargeBank bank : banks.getRechargeBanks()) {
                        names.add(bank.getName());
                    }
                }
                // items is captured by the click lambda, which maps the tapped index back to its
                // name; e.g. tapping the second entry sets items[1].
                String[] items = names.toArray(new String[0]);
                new AlertDialog.Builder(this).setItems(items, (dialog, which) -> ed_khyh.setText(items[which])).show();
                break;
            case R.id.bnt_commit:
                // The bank name is not trimmed because it only ever comes from the dialog list;
                // the typed fields are trimmed so all-blank input counts as empty.
                String bank = ed_khyh.getText().toString(), card = ed_yhkh.getText().toString().trim();
                if (TextUtils.isEmpty(bank) || TextUtils.isEmpty(card) || TextUtils.isEmpty(ed_ckr.getText().toString().trim())
                        || TextUtils.isEmpty(ed_ylsj.getText().toString().trim())) {
                    Toast.makeText(this, "请填写完整的银行卡信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // SafetyIdentityAuth receives this under its bank request code and marks that step
                // done.
                setResult(RESULT_OK, new Intent().putExtra("bank", bank).putExtra("card", card));
                finish();
                break;
        }
    }
}
