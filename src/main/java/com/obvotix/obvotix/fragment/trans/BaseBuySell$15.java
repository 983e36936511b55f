/*
 * Receives the result of an order submission and moves the active submit button through its
 * states: progress 100 with a success toast, or -1 with an error toast. The active button is
 * btn_placeOrder_cpb when type is "1" and btn_placeOrder2_cpb otherwise. Each path that reaches
 * the views posts the matching reset runnable after 1000 ms. That runnable sets progress back to
 * 0, and btn_placeOrder_cpb() ignores taps until it does.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.R;
import com.dd.CircularProgressButton;
import android.widget.Toast;
import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;

import rx.Subscriber;

class  BaseBuySell$15  extends Subscriber{
    static {
        fixHelper.fixfunc(new int[]{15056, 15057, 15058, 15059});
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        BaseBuySell f = baseBuySell;
        // Once the views are unbound the button fields are gone, so the callback returns before
        // touching any widget.
        if (f.unbinder == null || f.btn_placeOrder_cpb == null) {
            return;
        }
        ("1".equals(f.type) ? f.btn_placeOrder_cpb : f.btn_placeOrder2_cpb).setProgress(-1);
        Toast.makeText(f.context, R.string.trans_fail, Toast.LENGTH_SHORT).show();
        f.handler.postDelayed("1".equals(f.type) ? f.runnable2 : f.runnable22, 1000);
    }

    public void onNext(HttpResult httpResult) {
        BaseBuySell f = baseBuySell;
        if (f.unbinder == null || f.btn_placeOrder_cpb == null) {
            return;
        }
        CircularProgressButton cpb = "1".equals(f.type) ? f.btn_placeOrder_cpb : f.btn_placeOrder2_cpb;
        // A code of 0 counts as success, and any other code shows the server's message.
        if (httpResult.getCode() == 0) {
            cpb.setProgress(100);
            Toast.makeText(f.context, R.string.trans_ok, Toast.LENGTH_SHORT).show();
            // Clearing the fields also empties the password, so the next order has to collect it
            // again.
            f.clear_ed();
            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().getfunds();
            }
            // 马上刷新盘口和可用资产
            f.handler.removeCallbacks(f.runnable3);
            // Removing the pending refresh first keeps a single runnable3 chain running instead of
            // starting a second one.
            f.handler.post(f.runnable3);
        } else {
            cpb.setProgress(-1);
            Toast.makeText(f.context, httpResult.getMsg(), Toast.LENGTH_SHORT).show();
        }
        f.handler.postDelayed("1".equals(f.type) ? f.runnable2 : f.runnable22, 1000);
    }

    @Override
    public void onNext(Object obj) {
        onNext((HttpResult) obj);
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$15(BaseBuySell owner) {
        super();
        baseBuySell = owner;
    }
}
