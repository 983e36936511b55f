/*
 * Edits one saved withdrawal address: the user can save a new memo or delete the address, and
 * either success shows a message and closes the screen. The id, address and memo come from the
 * intent sent by CurrencyWithdraw. The address is shown as a one-row list with the currency's
 * short name, and only the memo can be edited. On return, CurrencyWithdraw's onResume reloads the
 * address list, which is how the change shows there.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.Arrays;
import java.util.Collections;

/**
 * Brief 修改提现地址：改备注或删除地址簿中的一个地址
 */
public class CurrencyWithdrawAddressUpdate extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    LinearLayout ll_safety_confirm;
    EditText ed_bz;
    ListView listview;
    Button bnt_cancel;
    Button bnt_commit;

    /**
     * Both are read from the intent in onCreate and sent with every request; id picks the saved
     * address being acted on.
     */
    private String currencyType, id;
    /**
     * The response body is ignored; only success matters.
     */
    private final SubscriberOnNextListener<Object> updateWithdrawAddressMemoOnNext = o -> done(R.string.assets_xgcg);
    private final SubscriberOnNextListener<Object> deleteWithdrawAddressOnNext = o -> done(R.string.assets_sccg);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_withdraw_address_update);
        Intent intent = getIntent();
        currencyType = intent.getStringExtra("currencyType");
        id = intent.getStringExtra("id");
        tv_head_title.setText(getString(R.string.assets_xgdz));
        // Prefills the current memo; a missing extra leaves the field empty.
        ed_bz.setText(intent.getStringExtra("memo"));
        final String address = intent.getStringExtra("address");
        // singletonList gives the adapter one fixed row, so the list only ever shows this address.
        listview.setAdapter(new QuickAdapter<String>(this, R.layout.adapter_currency_recharge_listview, Collections.singletonList(address)) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.tv1, item);
                helper.setText(R.id.tv2, Utils.getCurrency_shortname(currencyType, CurrencyWithdrawAddressUpdate.this));
            }
        });
        // 改备注和删除只需登录，不再要求验证
        ll_safety_confirm.setVisibility(View.GONE);
        btn_head_back.setOnClickListener(this);
        bnt_cancel.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
    }

    private void done(int text) {
        // Shared success path for both actions: show the message, then close.
        Utils.showHintInfo(this, getString(text));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.bnt_commit:                                                               //保存备注
                // The memo is trimmed, and an empty field sends an empty memo rather than skipping
                // the call.
                HttpMethods.getInstance().updateWithdrawAddressMemo(new ProgressSubscriber(updateWithdrawAddressMemoOnNext, this),
                        Arrays.asList(currencyType, id, ed_bz.getText().toString().trim()));
                break;
            case R.id.bnt_cancel:                                                               //删除地址
                // Deletion is sent at once, with no further prompt in this screen.
                HttpMethods.getInstance().deleteWithdrawAddress(new ProgressSubscriber(deleteWithdrawAddressOnNext, this), currencyType, id);
                break;
        }
    }
}
