/*
 * Shows one recharge order identified by the "id" extra. There is no single-order lookup:
 * searchRecharge fetches a list of CNY orders and show renders the one whose id matches; if none
 * matches, nothing is filled in and order stays null. show switches between the bank and
 * ll_bill_zfb sections on type "1", fills the account fields, and shows cancel only for status
 * "0". Cancel calls cancelRecharge and then searches again so the status and button update. The
 * copy icon puts the receiving account on the clipboard.
 */
package com.obvotix.obvotix.activity.asset;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.RechargeDetailResult;
import com.obvotix.obvotix.entity.RechargeOrder;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 人民币充值订单详情：汇款信息(银行或支付宝)、应付金额、状态；可复制收款账号，待汇款时可撤销
 */
public class RechargeDetail extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    Button bnt_commit;
    Button bnt_cancel;
    LinearLayout ll_bill_zfb;
    LinearLayout ll_bill_yhk;
    TextView tv_bill_title;
    TextView tv_bill_number;
    ImageView img_tel;
    ImageView img_qq;
    ImageView img_fz;
    TextView tv_bill_hryh;
    TextView tv_bill_hrzh;
    TextView tv_bill_skr;
    TextView tv_bill_bzxx;
    TextView tv_bill_fkzh;
    TextView tv_bill_fkf;
    TextView tv_bill_skzh;
    TextView tv_bill_skf;
    TextView tv_bill_hkzt;
    TextView tv_yjfk;

    private String id;
    /**
     * Set only when a matching order is found; the copy handler returns early while it is null.
     */
    private RechargeOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmb_recharge_detail);
        tv_head_title.setText(R.string.rmb_recharge_detail);
        id = getIntent().getStringExtra("id");
        for (View v : new View[]{btn_head_back, bnt_commit, bnt_cancel, img_tel, img_qq, img_fz})
            v.setOnClickListener(this);
        searchRecharge();
    }

    private void searchRecharge() {
        SubscriberOnNextListener<RechargeDetailResult> found = result -> {
            for (RechargeOrder o : result.getList())
                if (o.getId().equals(id))
                    show(o);
        };
        // Fixed filter values; the order is shown only if it is among the orders this single
        // request returns.
        HttpMethods.getInstance().searchRecharge(new ProgressSubscriber(found, this), Arrays.asList("CNY", "0", "100", "1", "", ""));
    }

    private void show(RechargeOrder o) {
        order = o;
        // Type "1" shows the bank section; any other type shows the ll_bill_zfb section and its
        // fields.
        boolean bank = "1".equals(o.getType());
        ll_bill_yhk.setVisibility(bank ? View.VISIBLE : View.GONE);
        ll_bill_zfb.setVisibility(bank ? View.GONE : View.VISIBLE);
        tv_bill_title.setText(bank ? R.string.rmb_bank_recharge : R.string.rmb_zfb_recharge);
        tv_bill_number.setText(o.getRemark());
        tv_yjfk.setText(o.getPayAmount());
        tv_bill_hryh.setText(o.getToBank());
        tv_bill_hrzh.setText(o.getToAccount());
        tv_bill_skr.setText(o.getToName());
        tv_bill_bzxx.setText(o.getRemark());
        // The paying account comes from the card number for bank orders and from the Alipay
        // account otherwise.
        tv_bill_fkzh.setText(bank ? o.getCardNumber() : o.getAlipayAccount());
        tv_bill_fkf.setText(o.getRemitter());
        tv_bill_skzh.setText(o.getToAlipay());
        tv_bill_skf.setText(o.getToName());
        tv_bill_hkzt.setText(o.getShowStat());
        // Re-evaluated after a cancel triggers a new search, so the button hides once the status
        // changes.
        bnt_cancel.setVisibility("0".equals(o.getStatus()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
            // Back and the commit button both just close the screen.
            case R.id.bnt_commit:
                finish();
                break;
            case R.id.img_fz:
                if (order == null)
                    return;
                // 复制收款账号，便于在银行或支付宝中粘贴
                String account = "1".equals(order.getType()) ? order.getToAccount() : order.getToAlipay();
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("account", account));
                Utils.showHintInfo(this, getString(R.string.rmb_copied));
                break;
            case R.id.bnt_cancel:
                SubscriberOnNextListener<Object> cancelled = result -> searchRecharge();
                HttpMethods.getInstance().cancelRecharge(new ProgressSubscriber(cancelled, this), id);
                break;
            // Reached only by img_tel and img_qq, the remaining views registered with this
            // listener.
            default:
                RmbUtil.contact(this, v.getId());
                break;
        }
    }
}
