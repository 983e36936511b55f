/*
 * Exchanges points for an interest-free coupon. On open it fetches the account and shows its total
 * points. A submit sends the points and fund password; on success it shows the new total from the
 * response and a confirmation, then clears the points field.
 */
package com.obvotix.obvotix.activity.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 积分兑换免息券：现有积分，输入兑换的积分与资金密码
 */
public class CouponExchangeIntegral extends SwipeBackActivity implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_assets_xyjf;
    EditText ed_dhjf;
    TextView tv_hint;
    EditText ed_zjmm;
    Button bnt_commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_exchange_integral);
        tv_head_title.setText(R.string.coupon_by_points);
        btn_head_back.setOnClickListener(this);
        bnt_commit.setOnClickListener(this);
        SubscriberOnNextListener<UserAcountResult> funds = result -> tv_assets_xyjf.setText(result.getUserAcount().getTotalJifen());
        HttpMethods.getInstance().getfunds(new ProgressSubscriber(funds, this));
    }

    @Override
    public void onClick(View v) {
        // Any click other than back is treated as submit.
        if (v.getId() == R.id.btn_head_back) {
            finish();
            return;
        }
        String points = ed_dhjf.getText().toString().trim();
        // Only the points are checked; the fund password is sent trimmed, even if empty.
        if (points.isEmpty()) {
            Utils.showHintInfo(this, getString(R.string.coupon_input_points));
            return;
        }
        SubscriberOnNextListener<Object> done = data -> {
            // The response is turned back into JSON and read as an object, so totalJifen can be
            // taken whatever type the data arrived as.
            tv_assets_xyjf.setText(JSON.parseObject(JSON.toJSONString(data)).getString("totalJifen"));
            tv_hint.setText(R.string.coupon_got);
            ed_dhjf.setText("");
        };
        // First value "1" goes with the points request, where the exchange-key screen sends "2".
        HttpMethods.getInstance().exchangeInterestFreeTicket(new ProgressSubscriber(done, this),
                Arrays.asList("1", points, ed_zjmm.getText().toString().trim()));
    }
}
