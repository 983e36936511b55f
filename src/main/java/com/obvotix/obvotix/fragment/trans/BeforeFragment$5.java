/*
 * Success listener for cancelOrder, as wired in initView. It shows a toast, asks MainActivity to
 * reload funds when an instance exists, then reloads the list from page one.
 */
package com.obvotix.obvotix.fragment.trans;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.obvotix.obvotix.activity.MainActivity;
import com.obvotix.obvotix.R;
import android.widget.Toast;
import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BeforeFragment$5 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2828, 1});
    }

    BeforeFragment$5(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onNext(Object result) {
        BeforeFragment fragment = this$0;
        // Returns without effect if initView has not yet created the adapter.
        if (BeforeFragment.getAdapter(fragment) == null) {
            return;
        }
        Toast.makeText(BeforeFragment.getContext(fragment), R.string.trans_cd_ok, Toast.LENGTH_SHORT).show();
        // 撤单退回冻结的资金：刷新资金和列表
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getfunds();
        }
        // onRefresh calls initData, so the cancelled order drops out of the reloaded list.
        fragment.onRefresh(SwipyRefreshLayoutDirection.TOP);
    }
}
