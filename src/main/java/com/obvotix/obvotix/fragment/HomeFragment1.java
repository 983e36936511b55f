/*
 * Home screen fragment with a four-market price header, a swipeable pager of four
 * BtcMarketFragment pages, and a rotating announcement bar. While the fragment is resumed and not
 * hidden, a daemon Timer ticks every 5000 ms and hands each tick to handlerOfTrans. handlerOfTrans
 * requests header tickers through HttpMethods with a fresh HomeMarketSubscriber, then refreshes
 * the selected page. Announcements are fetched once per view creation; HomeVersionListener passes
 * them to setArticles, which keeps the visible ones and starts rotation through handler and
 * runnable. Callbacks check for null view fields because onDestroyView unbinds them while requests
 * and posts may still be pending.
 */
package com.obvotix.obvotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.EdgeEffectCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.MarketActivity;
import com.obvotix.obvotix.entity.Article;
import com.obvotix.obvotix.fragment.market.BtcMarketFragment;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment1 extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{12630, 12631, 12632, 12633, 12634, 12635, 12636, 12637, 12638, 12639, 12640, 12641, 12642, 12643, 12644, 12645, 12646, 12647, 12648, 12649});
    }

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.btn_head_front)
    ImageView btn_head_front;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.img_head_ico)
    ImageView img_head_ico;
    @BindView(R.id.ll_head_btc)
    LinearLayout ll_head_btc;
    @BindView(R.id.ll_head_eth)
    LinearLayout ll_head_eth;
    @BindView(R.id.ll_head_etc)
    LinearLayout ll_head_etc;
    @BindView(R.id.ll_head_ltc)
    LinearLayout ll_head_ltc;
    @BindView(R.id.img_head_xs1)
    ImageView img_head_xs1;
    @BindView(R.id.img_head_xs2)
    ImageView img_head_xs2;
    @BindView(R.id.img_head_xs3)
    ImageView img_head_xs3;
    @BindView(R.id.img_head_xs4)
    ImageView img_head_xs4;
    @BindView(R.id.tv_head_jg1)
    TextView tv_head_jg1;
    @BindView(R.id.tv_head_jg2)
    TextView tv_head_jg2;
    @BindView(R.id.tv_head_jg3)
    TextView tv_head_jg3;
    @BindView(R.id.tv_head_jg4)
    TextView tv_head_jg4;
    @BindView(R.id.tv_head_rate1)
    TextView tv_head_rate1;
    @BindView(R.id.tv_head_rate2)
    TextView tv_head_rate2;
    @BindView(R.id.tv_head_rate3)
    TextView tv_head_rate3;
    @BindView(R.id.tv_head_rate4)
    TextView tv_head_rate4;
    @BindView(R.id.img_head_zh1)
    ImageView img_head_zh1;
    @BindView(R.id.img_head_zh2)
    ImageView img_head_zh2;
    @BindView(R.id.img_head_zh3)
    ImageView img_head_zh3;
    @BindView(R.id.img_head_zh4)
    ImageView img_head_zh4;
    @BindView(R.id.ll_home_message)
    LinearLayout ll_home_message;
    @BindView(R.id.tv_home_message_title)
    TextView tv_home_message_title;
    @BindView(R.id.img_home_message_close)
    ImageView img_home_message_close;
    /**
     * Page order is BTC, ETH, ETC, LTC. Index i matches the header strip that onClick maps to page
     * i and the marker img_head_xs(i+1).
     */
    List<Fragment> listFragment = new ArrayList();
    BtcMarketFragment market_btc;
    BtcMarketFragment market_etc;
    BtcMarketFragment market_eth;
    BtcMarketFragment market_ltc;
    private Activity context;
    private boolean hidden;
    private View mView;
    private Unbinder unbinder;
    private EdgeEffectCompat leftEdge;
    private EdgeEffectCompat rightEdge;
    private SubscriberOnNextListener getProclamationsOnNext;
    String currentPrice_btc = "";
    String currentPrice_eth = "";
    String currentPrice_etc = "";
    String currentPrice_ltc = "";
    /**
     * Index of the page shown. handleMessage uses it to pick which page to refresh, and
     * select_market uses it to pick which marker to show.
     */
    int select_position = 0;
    /**
     * Non-null exactly while a refresh timer exists. startTimer tests it so a second timer is
     * never started.
     */
    private Timer timerHome = null;
    private final int dataRefreshTime = 5000;
    private List<Article> article_list = new ArrayList();
    private Article article_info;
    /**
     * Index in article_list of the announcement on screen. It is reset to 0 whenever the list is
     * reloaded.
     */
    private int xsdjg = 0;
    private static final int ARTICLE_INTERVAL = 3000;
    /** 表头四个市场 */
    private static final String HEAD_MARKETS = "btc_cny,eth_cny,etc_cny,ltc_cny";
    private String article_id = "";
    private String article_title = "";
    private String article_link = "";
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{13326, 1});
        }

        @Override
        public void run() {
            // 公告轮播：每 3 秒换下一条
            if (article_list.size() < 2 || tv_home_message_title == null) {
                // Ends the chain without re-posting when fewer than two articles remain or the
                // views are unbound.
                return;
            }
            // Wraps around: with 3 articles the shown index goes 0, 1, 2, 0. Posting itself again
            // keeps the chain alive until removeCallbacks stops it.
            xsdjg = (xsdjg + 1) % article_list.size();
            showArticle(article_list.get(xsdjg));
            handler.postDelayed(this, ARTICLE_INTERVAL);
        }
    };
    /**
     * Created with the looper of the thread that constructs the fragment. Ticks sent from the
     * Timer thread therefore touch views on that thread, not on the Timer thread.
     */
    Handler handlerOfTrans = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{12983, 1});
        }

        @Override
        public void handleMessage(Message msg) {
            // Skips work while hidden or detached, since a tick may be queued just before the
            // fragment is hidden or removed.
            if (!hidden && isAdded()) {
                marketlist();
                // 显示中的币种页随表头一起刷新
                BtcMarketFragment page = (BtcMarketFragment) listFragment.get(select_position);
                // A page whose view is not yet created is skipped, and it stays as it is until a
                // later tick.
                if (page.getView() != null) {
                    page.marketlist();
                }
            }
        }
    };

    public HomeFragment1() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before initView and initData, which both read the bound view fields.
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, mView);
        initView();
        initData();
        return mView;
    }

    private void initView() {
        btn_head_back.setVisibility(View.INVISIBLE);
        ll_head_btc.setOnClickListener(this);
        ll_head_eth.setOnClickListener(this);
        ll_head_etc.setOnClickListener(this);
        ll_head_ltc.setOnClickListener(this);
        ll_home_message.setOnClickListener(this);
        img_home_message_close.setOnClickListener(this);
        btn_head_front.setOnClickListener(this);
        img_head_ico.setOnClickListener(this);
    }

    private void initData() {
        // Created before getProclamations, which wraps it in a ProgressSubscriber.
        getProclamationsOnNext = new HomeVersionListener(this);
        initViewPager();
        select_market();
        getProclamations();
    }

    private void initViewPager() {
        market_btc = BtcMarketFragment.newInstance("BTC");
        market_eth = BtcMarketFragment.newInstance("ETH");
        market_etc = BtcMarketFragment.newInstance("ETC");
        market_ltc = BtcMarketFragment.newInstance("LTC");
        listFragment.clear();
        listFragment.add(market_btc);
        listFragment.add(market_eth);
        listFragment.add(market_etc);
        listFragment.add(market_ltc);
        // A limit of 3 keeps all four pages alive, so the selected page's view can be refreshed
        // without the pager destroying it.
        viewPager.setOffscreenPageLimit(listFragment.size() - 1);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        viewPager.setAdapter(new HomePagerAdapter(this, getChildFragmentManager()));
        viewPager.addOnPageChangeListener(this);
        // Restores the last selected index. select_position is a fragment field, so it outlives
        // the view.
        viewPager.setCurrentItem(select_position);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks and rotation before unbinding, so neither keeps working against cleared
        // views. unbind may run only once per onCreateView.
        stopTimer();
        handler.removeCallbacks(runnable);
        unbinder.unbind();
    }

    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    public void onResume() {
        super.onResume();
        if (!hidden) {
            // Starts only when visible. onHiddenChanged starts and stops the timer as visibility
            // changes while resumed.
            startTimer();
        }
    }

    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        hidden = isHidden;
        if (isHidden) {
            stopTimer();
        } else {
            startTimer();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head_btc:
                // Each header strip selects the page at the same index in listFragment.
                // onPageSelected then moves the marker.
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_head_eth:
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_head_etc:
                viewPager.setCurrentItem(2);
                break;
            case R.id.ll_head_ltc:
                viewPager.setCurrentItem(3);
                break;
            case R.id.img_home_message_close:
                // Closing also stops rotation, so no further posts change the hidden bar.
                handler.removeCallbacks(runnable);
                ll_home_message.setVisibility(View.GONE);
                break;
            case R.id.btn_head_front:
                startActivity(new Intent(context, MarketActivity.class));
                break;
            case R.id.img_head_ico:
                startActivity(new Intent(context, MarketActivity.class).putExtra(MarketActivity.GLOBAL, true));
                break;
            case R.id.ll_home_message:
                // article_link is never null because showArticle maps a null link to an empty
                // string. An empty link makes a tap do nothing.
                if (!article_link.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(article_link)));
                }
                break;
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 只在选中页变化时更新表头
    }

    public void onPageSelected(int position) {
        select_position = position;
        select_market();
    }

    public void onPageScrollStateChanged(int state) {
        // 滑动状态不影响表头
    }

    public void select_market() {
        // Array order matches page order, so only the marker at select_position is visible. With
        // select_position 2, only img_head_xs3 shows.
        ImageView[] markers = {img_head_xs1, img_head_xs2, img_head_xs3, img_head_xs4};
        for (int i = 0; i < markers.length; i++) {
            markers[i].setVisibility(i == select_position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void onPause() {
        super.onPause();
        stopTimer();
    }

    class TransTimerTask extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{11877, 1});
        }

        private Handler mHandler;

        public TransTimerTask(Handler handler) {
            this.mHandler = handler;
        }

        @Override
        public void run() {
            // Message 1 is the only kind this task sends. stopTimer removes pending ones by this
            // value.
            mHandler.sendEmptyMessage(1);
        }
    }

    public void startTimer() {
        if (timerHome == null) {
            // Creates a daemon timer. The first tick has delay 0, so the header refreshes at once,
            // then every 5000 ms.
            timerHome = new Timer(true);
            timerHome.schedule(new TransTimerTask(handlerOfTrans), 0, dataRefreshTime);
        }
    }

    public void stopTimer() {
        if (timerHome != null) {
            timerHome.cancel();
            timerHome = null;
        }
        // Drops ticks already queued, so none refresh the views after stopping.
        handlerOfTrans.removeMessages(1);
    }

    private void getArticles() {
        // Cancels any pending rotation before restarting, so a reload does not leave a second
        // chain running.
        handler.removeCallbacks(runnable);
        xsdjg = 0;
        if (article_list.isEmpty()) {
            ll_home_message.setVisibility(View.GONE);
            return;
        }
        showArticle(article_list.get(0));
        ll_home_message.setVisibility(View.VISIBLE);
        // A single article stays fixed on screen; rotation needs at least two.
        if (article_list.size() > 1) {
            handler.postDelayed(runnable, ARTICLE_INTERVAL);
        }
    }

    private void marketlist() {
        // A new subscriber per tick. HEAD_MARKETS lists the four symbols the subscriber maps to
        // header cells.
        HttpMethods.getInstance().getTickerArray(new HomeMarketSubscriber(this), HEAD_MARKETS);
    }

    private void getProclamations() {
        HttpMethods.getInstance().getProclamations(new ProgressSubscriber(getProclamationsOnNext, context, false));
    }

    private void showArticle(Article article) {
        article_info = article;
        article_id = article.getId();
        article_title = article.getTitle();
        // A null link becomes empty, so onClick can test it with isEmpty.
        article_link = article.getLink() == null ? "" : article.getLink();
        tv_home_message_title.setText(article_title);
    }

    /** HomeVersionListener 交来的公告，只留显示的(isVisible 为 "1") */
    static void setArticles(HomeFragment1 fragment, List<Article> articles) {
        // Replaces the whole list. Entries whose isVisible is null, or anything other than "1",
        // are dropped.
        fragment.article_list.clear();
        for (Article article : articles) {
            if ("1".equals(article.getIsVisible())) {
                fragment.article_list.add(article);
            }
        }
        // When the view is unbound, the filtered list is kept but nothing is shown or rotated.
        if (fragment.ll_home_message != null) {
            fragment.getArticles();
        }
    }
}
