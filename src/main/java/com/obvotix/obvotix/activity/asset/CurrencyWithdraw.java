/*
 * Collects a withdrawal request for one currency and hands it to CurrencyWithdrawConfirm without
 * sending anything itself. onCreate loads the fee and a tips text once. onResume reloads the
 * available balance and the saved address list each time the screen comes back, so edits made in
 * the address screens show up. available, fee and addresses are filled by those callbacks and read
 * by commit and pickAddress. commit checks the address and amount against available, then passes
 * either the loaded fee or zero, depending on the internal-transfer switch.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.entity.WithdrawAddress;
import com.obvotix.obvotix.entity.WithdrawAddressResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.SwitchView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Brief 资产-币币提现：可用余额、从地址簿选地址(或添加)、矿工费、数量、备注、内部转账开关，下一步确认
 */
public class CurrencyWithdraw extends SwipeBackActivity implements View.OnClickListener, SwitchView.OnStateChangedListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    ImageView btn_head_front;
    TextView ed_ky;
    TextView ed_dw;
    TextView ed_dz;
    TextView tv_hint;
    TextView tv_hint2;
    RelativeLayout rl_kyye;
    LinearLayout rl_kgf;
    TextView ed_kgf;
    EditText ed_sl;
    EditText ed_bz;
    Button bnt_commit;
    SwitchView mSwitchView;
    LinearLayout ll_sfxsnbzz;

    private String currencyType;
    /**
     * Kept as a decimal string. It stays "0" until a matching balance arrives, so until then
     * commit rejects any positive amount as too large.
     */
    private String available = "0";
    /**
     * Miner fee as a string; it stays "0" if the fee response has no data.
     */
    private String fee = "0";
    private List<WithdrawAddress> addresses = new ArrayList<>();

    private final SubscriberOnNextListener<UserAcountResult> getfundsOnNext = this::showFunds;
    /**
     * A null response or list leaves an empty list, so pickAddress goes straight to adding an
     * address.
     */
    private final SubscriberOnNextListener<WithdrawAddressResult> getWithdrawAddressOnNext = r -> addresses = r == null || r.getList() == null ? new ArrayList<>() : r.getList();
    private final SubscriberOnNextListener<VersionResult> getCounterFeeOnNext = this::showFee;
    private final SubscriberOnNextListener<ObjectResult> getTipsOnNext = r -> tv_hint.setText(r == null ? "" : r.getTips());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_withdraw);
        currencyType = getIntent().getStringExtra("currencyType");
        String shortName = Utils.getCurrency_shortname(currencyType, this);
        tv_head_title.setText(shortName + getString(R.string.trans_tx));
        ed_dw.setText(shortName);
        btn_head_back.setOnClickListener(this);
        btn_head_front.setOnClickListener(this);
        ed_dz.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
        mSwitchView.setOnStateChangedListener(this);
        HttpMethods.getInstance().getCounterFee(new ProgressSubscriber(getCounterFeeOnNext, this, false), currencyType);
        HttpMethods.getInstance().getTips(new ProgressSubscriber(getTipsOnNext, this, false), "2", currencyType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 余额和地址簿在从确认页、地址页返回时重新读取
        HttpMethods.getInstance().getfunds(new ProgressSubscriber(getfundsOnNext, this, false));
        HttpMethods.getInstance().getWithdrawAddress(new ProgressSubscriber(getWithdrawAddressOnNext, this, false), currencyType);
    }

    private void showFunds(UserAcountResult result) {
        if (result == null || result.getUserAcount() == null || result.getUserAcount().getBalances() == null)
            return;
        // Every entry is checked and the last one whose type matches wins; if none matches,
        // available keeps its earlier value.
        for (AssetsBalance balance : result.getUserAcount().getBalances())
            if (balance.getCurrencyType().equals(currencyType))
                available = balance.getAvailable();
        // Trailing zeros are dropped for display only, e.g. "12.5000" shows as "12.5"; available
        // itself keeps the full string.
        ed_ky.setText(new BigDecimal(available).stripTrailingZeros().toPlainString());
    }

    private void showFee(VersionResult result) {
        if (result == null || !Utils.hasText(result.getData()))
            return;
        // The data field is itself a JSON text whose "fee" key holds the fee.
        fee = JSONObject.parseObject(result.getData()).getString("fee");
        ed_kgf.setText(fee);
    }

    /** 选择提现地址：地址簿中的地址，最后一项添加新地址 */
    private void pickAddress() {
        if (addresses.isEmpty()) {
            addAddress();
            return;
        }
        // One slot more than the address count: with 3 addresses, indexes 0–2 are addresses and
        // index 3 is the add entry.
        String[] items = new String[addresses.size() + 1];
        for (int i = 0; i < addresses.size(); i++) {
            WithdrawAddress a = addresses.get(i);
            // A memo, when set, is shown before the address.
            items[i] = Utils.hasText(a.getMemo()) ? a.getMemo() + " " + a.getAddress() : a.getAddress();
        }
        items[addresses.size()] = getString(R.string.assets_tjdz);
        // The neutral button passes only the first addresses.size() labels, dropping the add
        // entry, so indexes in editAddress line up with addresses.
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            // The last index is the add entry; any other index maps straight to addresses at the
            // same position.
            if (which == addresses.size())
                addAddress();
            else
                ed_dz.setText(addresses.get(which).getAddress());
        }).setNeutralButton(R.string.assets_xgdz, (dialog, which) -> editAddress(Arrays.copyOf(items, addresses.size()))).show();
    }

    /** 选一个地址去改备注或删除 */
    private void editAddress(String[] items) {
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            // which indexes addresses directly because the item array holds exactly one label per
            // address.
            WithdrawAddress a = addresses.get(which);
            startActivity(new Intent(this, CurrencyWithdrawAddressUpdate.class).putExtra("currencyType", currencyType)
                    .putExtra("id", a.getId()).putExtra("address", a.getAddress()).putExtra("memo", a.getMemo()));
        }).show();
    }

    private void addAddress() {
        // Also reached when the address book is empty; a new address appears here once onResume
        // reloads the list.
        startActivity(new Intent(this, CurrencyWithdrawAddressAdd.class).putExtra("currencyType", currencyType));
    }

    private void commit() {
        String address = ed_dz.getText().toString(), amount = ed_sl.getText().toString().trim();
        if (!Utils.hasText(address)) {
            Utils.showHintInfo(this, getString(R.string.assets_qxzdz));
            return;
        }
        BigDecimal value;
        // Text that isn't a number becomes zero, so it gets the same enter-amount hint as an empty
        // or zero amount.
        try {
            value = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        if (value.signum() <= 0) {
            Utils.showHintInfo(this, getString(R.string.assets_qsrsl));
            return;
        }
        // An amount equal to the balance passes: with available "5", "5" goes on and "5.1" is
        // rejected. The fee is not added to the amount in this check.
        if (value.compareTo(new BigDecimal(available)) > 0) {
            Utils.showHintInfo(this, getString(R.string.assets_yebz));
            return;
        }
        boolean inner = mSwitchView.isOpened();
        Intent intent = new Intent(this, CurrencyWithdrawConfirm.class);
        intent.putExtra("currencyType", currencyType);
        intent.putExtra("address", address);
        // Sent in plain form, so an entry like "1e2" arrives as "100".
        intent.putExtra("amount", value.toPlainString());
        intent.putExtra("memo", ed_bz.getText().toString());
        // Internal transfers carry a zero fee and the flag "1"; otherwise the loaded fee and "0"
        // are sent.
        intent.putExtra("fees", inner ? "0" : fee);
        intent.putExtra("isInnerTransfer", inner ? "1" : "0");
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.btn_head_front:                                                           //提现记录
                startActivity(new Intent(this, CurrencyWithdrawRecord.class).putExtra("currencyType", currencyType));
                break;
            case R.id.ed_dz:
                pickAddress();
                break;
            case R.id.bnt_commit:
                commit();
                break;
        }
    }

    /** 内部转账：免矿工费，即时到账 */
    @Override
    public void toggleToOn(View view) {
        // Sets the switch on, which commit reads through isOpened. The fee row is hidden because
        // that fee is not sent for an internal transfer.
        mSwitchView.toggleSwitch(true);
        rl_kgf.setVisibility(View.GONE);
        tv_hint2.setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleToOff(View view) {
        // Back to a normal withdrawal: the fee row returns and commit sends the loaded fee again.
        mSwitchView.toggleSwitch(false);
        rl_kgf.setVisibility(View.VISIBLE);
        tv_hint2.setVisibility(View.GONE);
    }
}
