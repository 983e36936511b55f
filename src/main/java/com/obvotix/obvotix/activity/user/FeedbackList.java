/*
 * Screen that lists the user's feedback entries page by page, loading more on pull-up and
 * reloading from page one on pull-down. Paging state lives in pageIndex, sfjz and userOpinionList.
 * FeedbackList$1 receives each page, appends it and advances the counters, while onRefresh either
 * resets them (top) or refuses further loads once the last page has been seen (bottom). Each
 * refresh hops to a new thread and straight back to the UI thread before calling queryUserOpinion,
 * and the static accessors let the helper classes reach these private members.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserOpinion;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.joanzapata.android.QuickAdapter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: FeedbackList
 * @Description: 我的反馈
 */
public class FeedbackList extends SwipeBackActivity implements View.OnClickListener, SwipyRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @BindView(R.id.tv_no_ts)
    TextView tv_no_ts;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.swipyrefreshlayout)
    SwipyRefreshLayout mSwipyRefreshLayout;

    private Activity context;
    private SubscriberOnNextListener queryUserOpinionOnNext;
    private QuickAdapter<UserOpinion> adapter;
    /**
     * Page number sent with the next query; it starts at 1, clearData resets it and FeedbackList$1
     * advances it after each page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays 0 while more pages may exist. FeedbackList$1 raises it on a short page, after which
     * pull-up loads are refused until a pull-down resets it.
     */
    private int sfjz = 0;
    private List<String> list = new ArrayList<>();
    private List<UserOpinion> userOpinionList = new ArrayList<>();

    static {
        fixHelper.fixfunc(new int[]{14918, 14919, 14920, 14921, 14922, 14923, 14924, 14925, 14926, 14927});
    }

    // Accessors used by the helper classes FeedbackList$1, $2 and $3
    static int getPageIndex(FeedbackList feedbackList) {
        return feedbackList.pageIndex;
    }

    static int incrementPageIndex(FeedbackList feedbackList) {
        // Post-increment, so it returns the old value; FeedbackList$1 ignores the return.
        return feedbackList.pageIndex++;
    }

    static List<UserOpinion> getUserOpinionList(FeedbackList feedbackList) {
        return feedbackList.userOpinionList;
    }

    static QuickAdapter<UserOpinion> getAdapter(FeedbackList feedbackList) {
        return feedbackList.adapter;
    }

    static int incrementSfjz(FeedbackList feedbackList) {
        return feedbackList.sfjz++;
    }

    static Activity getContext(FeedbackList feedbackList) {
        return feedbackList.context;
    }

    static void queryUserOpinion(FeedbackList feedbackList) {
        feedbackList.queryUserOpinion();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        context = this;
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resets paging to the first page and empties both the backing list and the adapter. It must
     * run before the query, or the fresh first page would be appended after the old rows.
     */
    public void clearData() {
        sfjz = 0;
        pageIndex = 1;
        userOpinionList.clear();
        adapter.clear();
    }

    /**
     * Sends the current page number and page size, in that order, as strings; with pageIndex 3 and
     * pageSize 20 the list is ["3", "20"]. The reply goes to queryUserOpinionOnNext, so initData
     * must have set that listener first.
     */
    private void queryUserOpinion() {
        HttpMethods.getInstance().queryUserOpinion(new ProgressSubscriber(queryUserOpinionOnNext, context),
                Arrays.asList(String.valueOf(pageIndex), String.valueOf(pageSize)));
    }

    private void initView() {
        tv_head_title.setText(getString(R.string.feedback_list));
        btn_head_back.setOnClickListener(this);
    }

    private void initData() {
        // The adapter is created and attached before the first query, so FeedbackList$1 has
        // something to fill and count.
        adapter = new FeedbackList$2(this, context, R.layout.item_feedback);
        listview.setAdapter(adapter);
        mSwipyRefreshLayout.setOnRefreshListener(this);
        mSwipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        // Set before the first queryUserOpinion call, which hands this listener to the subscriber.
        queryUserOpinionOnNext = new FeedbackList$1(this);
        queryUserOpinion();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Pull-down clears the data and starts again at page 1. Pull-up goes on only while sfjz is
        // 0; otherwise the spinner is stopped and no request is sent.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            clearData();
        } else if (sfjz > 0) {
            mSwipyRefreshLayout.setRefreshing(false);
            return;
        }
        // Both loading paths end here: the worker thread only posts FeedbackList$3$1 to the UI
        // thread, which calls queryUserOpinion.
        new Thread(new FeedbackList$3(this)).start();
    }


}
