/*
 * Trade screen: a view pager of four child pages under a tab navigator, plus the shared MarketGrid
 * popup of tradeable currency pairs. The view is inflated once and cached. On first creation it
 * fills the tab titles, loads the market set through MarketGrid, builds the grid adapter and wires
 * the navigator to the pager. While resumed, a Timer ticks every 10 seconds into handlerOfTrans,
 * which recomputes the market list and sends it to mHandler to refill the grid adapter.
 * getInstance returns the last constructed instance, which the grid's click handler uses to store
 * the selected pair.
 */
package com.obvotix.obvotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.EdgeEffectCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.fragment.trans.BeforeFragment;
import com.obvotix.obvotix.fragment.trans.BuyFragment;
import com.obvotix.obvotix.fragment.trans.LaterFragment;
import com.obvotix.obvotix.fragment.trans.SellFragment;
import com.obvotix.obvotix.view.MarketGrid;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TransFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Tab titles, rebuilt from the four bound strings in initData. The field is static so the
     * navigator adapter can read it through channels().
     */
    private static String[] CHANNELS;

    @BindView(R.id.viewPager_trans)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator_trans)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.btn_head_front)
    ImageView btn_head_front;
    @BindView(R.id.img_head_ico)
    ImageView img_head_ico;
    @BindView(R.id.img_head_ico_r)
    ImageView img_head_ico_r;
    @BindView(R.id.ll_head_title)
    LinearLayout ll_head_title;

    @BindColor(R.color.background_color_white)
    int background_white;
    @BindColor(R.color.text_color_gray)
    int text_color_normal;
    @BindColor(R.color.text_color_red)
    int text_color_selected;
    @BindString(R.string.trans_mr)
    String trans_mr;
    @BindString(R.string.trans_mc)
    String trans_mc;
    @BindString(R.string.trans_dqwt)
    String trans_dqwt;
    @BindString(R.string.trans_lswt)
    String trans_lswt;

    private Unbinder unbinder;
    private View mView;
    private Activity context;
    int n = 200;
    private boolean hidden;
    private EdgeEffectCompat leftEdge;
    private EdgeEffectCompat rightEdge;
    /**
     * Set by each constructor call, so getInstance returns the last instance constructed.
     */
    private static TransFragment fragment = null;
    private List<Fragment> listFragment = new ArrayList<>();

    private List<TransCurrency> list_trans = new ArrayList<>();
    private Timer timerTrans = null;

    private CurrencySetResult currencySetResult;
    private TransCurrency t_Currency; // 当前交易的币种信息
    private String currencyType;
    private String exchangeType;
    private MarketGrid marketGrid ;
    private QuickAdapter adapter_trans ;

    public TransFragment() {
        fragment = this;
    }

    // 供同包的内部类读取私有字段
    static List<Fragment> listFragmentOf(TransFragment transFragment) {
        return transFragment.listFragment;
    }

    static String[] channels() {
        return CHANNELS;
    }

    /**
     * Creates an instance only when none has been constructed yet. An instance created here has no
     * view until the framework runs its onCreateView.
     */
    public static synchronized TransFragment getInstance() {
        if (fragment == null) {
            fragment = new TransFragment();
        }
        return fragment;
    }

    public TransCurrency getT_Currency() {
        return t_Currency;
    }

    public void setT_Currency(TransCurrency t_Currency) {
        this.t_Currency = t_Currency;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated, bound and initialised once per instance; later calls reuse it,
        // bind it again and skip every other init step.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_trans, container, false);
            context = getActivity();
            // The grid is shared through MarketGrid.getInstance; initData attaches this fragment's
            // adapter to its gridView_curr.
            marketGrid  = MarketGrid.getInstance(context);
            unbinder = ButterKnife.bind(this, mView);

            // Order matters: initData fills CHANNELS and listFragment, which initMagicIndicator
            // and initViewPager then read.
            initView();
            initData();
            initMagicIndicator();
            initViewPager();
        } else {
            // onDestroyView unbound the cached view's fields; bind them again
            unbinder = ButterKnife.bind(this, mView);
        }

        // 缓存的mView需要判断是否已经被加过parent，否则会抛出异常；
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is also read by onResume and by handlerOfTrans, which skips refreshes while it is
        // true.
        this.hidden = hidden;
        if (!hidden) {
            ObvotixApplication.listener.changeTransStyle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            ObvotixApplication.listener.changeTransStyle();
            // select_trans highlights the current pair in the grid; it does nothing until a pair
            // has been chosen.
            select_trans();
        }

        // The timer starts on every resume, even while hidden; each tick then returns early in
        // handlerOfTrans.
        startTimer();

    }

    @Override
    public void onPause() {
        super.onPause();
        // stopTimer checks for null, so the second cancel in onDestroyView is harmless.
        stopTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
        // This nulls the bound view fields; onCreateView binds the cached view again when the
        // fragment returns.
        unbinder.unbind();
    }

    private void initView() {
        tv_head_title.setTextSize(17);
        btn_head_back.setVisibility(View.INVISIBLE);
        btn_head_back.setOnClickListener(this);

        ll_head_title.setBackgroundResource(R.color.background_color_white);
        ll_head_title.setVisibility(View.GONE);

        /** 初始化币种类型和交易方式 */
        currencyType = "";
        // This is the default pair until a grid cell click sets both types.
        exchangeType = "cny";

        ViewTreeObserver vto = mViewPager.getViewTreeObserver();
        vto.addOnPreDrawListener(new TransFragment$2(this));

    }

    private void initData() {
        // This needs the strings bound by ButterKnife.bind first. The array's order is the tab
        // order, and index 0 gets the red background in the tab click handler.
        CHANNELS = new String[]{trans_mr, trans_mc, trans_dqwt, trans_lswt};
        // 初始化交易币种列表
        try {
            // Reads the set stored under market_set. When present, MarketGrid recomputes
            // listCurrency from it, and the list is posted as message 1 to mHandler.
            currencySetResult = MarketGrid.getData("market_set");
            if (currencySetResult != null) {
                MarketGrid.setCurrencySetResult(currencySetResult);
                MarketGrid.marketCalculation();
                Message message = new Message();
                message.what = 1;
                message.obj = MarketGrid.listCurrency;
                // The posted message is handled after this method returns, by which time
                // adapter_trans is assigned.
                TransFragment.getInstance().mHandler.sendMessage(message);
            }
        } catch (Exception e) {
            // Any exception only prints a line; the page list and the adapter below are still set
            // up.
            System.out.println("trace ---- trans ---：" + "error");
        }


        // 准备好要展示的Fragment
        listFragment.add(new BuyFragment());
        // This order must match CHANNELS, because the pager and the tabs share indices: 0 is buy,
        // 1 is sell, then the other two pages.
        listFragment.add(new SellFragment());
        listFragment.add(new BeforeFragment());
        listFragment.add(new LaterFragment());


        adapter_trans = new TransFragment$1(this, getActivity(), R.layout.item_tarnsmarketgrid, list_trans);
        adapter_trans.clear();
        // The adapter is filled directly as well, so the grid has data before the posted message
        // is handled.
        adapter_trans.addAll(MarketGrid.listCurrency);
        marketGrid.gridView_curr.setAdapter(adapter_trans);
    }

    public void select_trans() {
        // The key is the upper-cased currency name and exchange type joined by an underscore; for
        // example, btc and cny give BTC_CNY.
        if (t_Currency != null) {
            marketGrid.select_trans(t_Currency.getCurrencyName().toUpperCase() + "_" + t_Currency.getExchangeType().toUpperCase());
        }
    }

    /**
     * Refills and reattaches the adapter so every cell is redrawn with its current selection flag,
     * then highlights the key. It is called from the cell click after setT_Currency, so t_Currency
     * is set.
     */
    public void select_trans2() {
        adapter_trans.clear();
        adapter_trans.addAll(MarketGrid.listCurrency);
        marketGrid.gridView_curr.setAdapter(adapter_trans);
        marketGrid.select_trans(t_Currency.getCurrencyName().toUpperCase() + "_" + t_Currency.getExchangeType().toUpperCase());
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new TransFragment$5(this));

        magicIndicator.setNavigator(commonNavigator);
        // This binding makes page swipes move the tab highlight; tab clicks move the pager the
        // other way, through the title click listener.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    private void initViewPager() {
        // 初始化ViewPager
        // The pages are this fragment's children, kept and restored with it
        FragmentPagerAdapter adapter = new TransFragment$3(this, getChildFragmentManager());

        // With four pages, a limit of 6 keeps every page created and attached from the start.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // This listener is separate from the one ViewPagerHelper added; its three callbacks below
        // do nothing.
        mViewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Any running timer is cancelled first, so repeated calls leave a single timer. The first tick
     * comes at once (delay 0), then one every 10000 ms.
     */
    public void startTimer() {
        if(timerTrans != null){
            timerTrans.cancel();
            timerTrans = null;
        }
        timerTrans = new Timer();
        /** 参数2为第一次执行的延迟时间，参数3为每次执行的时间间隔 **/
        timerTrans.scheduleAtFixedRate(new TransTimerTask(handlerOfTrans), 0, 10000);
    }

    public void stopTimer() {
        if (timerTrans != null) {
            timerTrans.cancel();
            timerTrans = null;
        }

    }

    /**
     * 定时器
     */
    class TransTimerTask extends TimerTask {
        /**
         * The task runs on the Timer's thread and only posts message 1, so the refresh work runs
         * on the handler's thread.
         */
        private Handler mHandler;

        public TransTimerTask(Handler handler) {
            this.mHandler = handler;
        }

        @Override
        public void run() {
            mHandler.obtainMessage(1, "").sendToTarget();
        }
    }

    Handler handlerOfTrans = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // While the trade tab is hidden, each tick is dropped.
            if (hidden) {
                return;
            }
            try {
                // This is the same refresh as in initData. Any exception prints one line, and the
                // next tick tries again.
                currencySetResult = MarketGrid.getData("market_set");
                if (currencySetResult != null) {
                    MarketGrid.setCurrencySetResult(currencySetResult);
                    MarketGrid.marketCalculation();
                    Message message = new Message();
                    message.what = 1;
                    message.obj = MarketGrid.listCurrency;
                    TransFragment.getInstance().mHandler.sendMessage(message);
                }
            } catch (Exception e) {
                System.out.println("trace ---- trans ---：" + "error");
            }
        }
    };

    /**
     * 主线程中用于接收消息并更新UI
     */
    Handler mHandler = new Handler() {
        // Only what 1 is handled. msg.obj must be a List<TransCurrency>; a bad cast or a null
        // adapter is caught and printed.
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {

                    case 1:
                        // clear then addAll replaces the whole grid content with the new list.
                        adapter_trans.clear();
                        adapter_trans.addAll((List<TransCurrency>) msg.obj);
                        break;
                }
            } catch (Exception e) {
                System.out.println("trace ---- gridview ---：" + "error");
            }
        }
    };

}
