package com.obvotix.obvotix.fragment;

import android.app.Activity;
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
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.Article;
import com.obvotix.obvotix.fragment.market.MarketFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment1 extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{12630, 12631, 12632, 12633, 12634, 12635, 12636, 12637, 12638, 12639, 12640, 12641, 12642, 12643, 12644, 12645, 12646, 12647, 12648, 12649});
    }

    /**
     * Bound fields must not be private, since the binding class assigns them directly.
     */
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
    List<Fragment> listFragment = new ArrayList();
    MarketFragment market_btc;
    MarketFragment market_etc;
    MarketFragment market_eth;
    MarketFragment market_ltc;
    private Activity context;
    private boolean hidden;
    private View mView;
    private Unbinder unbinder;
    private EdgeEffectCompat leftEdge;
    private EdgeEffectCompat rightEdge;
    private SubscriberOnNextListener getProclamationsOnNext;
    /**
     * The prices start as empty strings, not null.
     */
    String currentPrice_btc = "";
    String currentPrice_eth = "";
    String currentPrice_etc = "";
    String currentPrice_ltc = "";
    /**
     * 0 selects the first page of the ViewPager.
     */
    int select_position = 0;
    /**
     * This stays null until a timer is created. A cancelled Timer can't be scheduled again, so a
     * restart needs a new Timer.
     */
    private Timer timerHome = null;
    /**
     * This hides the inherited dataRefreshTime. Both are 5000, so changing one leaves the other
     * unchanged.
     */
    private final int dataRefreshTime = 5000;
    private List<Article> article_list = new ArrayList();
    private Article article_info;
    private int xsdjg = 0;
    private String article_id = "";
    private String article_title = "";
    private String article_link = "";
    /**
     * Created at field init, a no-arg Handler attaches to the Looper of the thread that builds the
     * fragment, so the fragment must be built on a thread that has one, normally the main thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{13326, 1});
        }

        @Override
        public native void run();
    };
    Handler handlerOfTrans = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{12983, 1});
        }

        @Override
        public native void handleMessage(Message msg);
    };

    public HomeFragment1() {
    }

    public native View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle);

    private native void initView();

    private native void initData();

    private native void initViewPager();

    public native void onActivityCreated(Bundle paramBundle);

    public native void onDestroyView();

    public native void onDestroy();

    public native void onResume();

    public native void onHiddenChanged(boolean paramBoolean);

    public native void onClick(View paramView);

    public native void onPageScrolled(int paramInt1, float paramFloat, int paramInt2);

    public native void onPageSelected(int paramInt);

    public native void onPageScrollStateChanged(int paramInt);

    public native void select_market();

    public native void onPause();

    /**
     * TimerTask.run executes on the Timer's own thread, not the UI thread; the Handler given here
     * leads back to the handler's thread. A TimerTask instance can be scheduled only once.
     */
    class TransTimerTask extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{11877, 1});
        }

        private Handler mHandler;

        public TransTimerTask(Handler handler) {
            this.mHandler = handler;
        }

        @Override
        public native void run();
    }

    public native void startTimer();

    public native void stopTimer();

    private native void getArticles();

    private native void marketlist();

    private native void getProclamations();
}
