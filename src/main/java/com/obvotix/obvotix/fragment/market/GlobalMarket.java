/*
 * Hosts the global market screen: a tab strip over a view pager with one GlobalMarketType page per
 * currency. On view creation it binds views, reads the cached currency and platform settings, and
 * builds the channel names and page fragments in marketData. Only then does it wire the tab strip
 * and the pager adapter, because both read those lists. The channel array is static and shared
 * with the nested adapters. On resume, each attached page refreshes its market list. Every
 * constructed instance is stored in a static field, and getInstance hands that instance back.
 */
package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.entity.PlatformSetResult;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 全球行情单例
 */
public class GlobalMarket extends BaseFragment implements View.OnClickListener {

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{7993, 7994, 7995, 7996, 7997, 7998, 7999, 8000, 8001, 8002, 8003});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_global_market, container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, view);
        // initView and initData use the views bound by ButterKnife on the line above, so they must
        // run after it.
        initView();
        initData();
        return view;
    }

    @BindView(R.id.magic_indicator_global)
    MagicIndicator magic_indicator_global;
    @BindView(R.id.viewPager_global)
    ViewPager viewPager_global;

    /**
     * 静态工厂方法需要创建一个对象
     */
    private static GlobalMarket globalMarket;

    // Accessor used by the nested classes.
    static String[] getChannels() {
        return CHANNELS;
    }

    public GlobalMarket() {
        // Each new instance, including one the system recreates, replaces the instance that
        // getInstance returns.
        globalMarket = this;
    }

    /**
     * 同步方法 得到唯一对象
     */
    public static synchronized GlobalMarket getInstance() {
        if (globalMarket == null) {
            globalMarket = new GlobalMarket();
        }
        return globalMarket;
    }

    private void initData() {
        currencySetResult = OBVOTIXDataManager.getCurrencySetResult(context);
        marketData();
        initMagicIndicator();
        // This is set last because the adapter reads listFragment, which marketData has just
        // filled.
        viewPager_global.setAdapter(new GlobalMarket$1(this, getChildFragmentManager()));
    }

    private void initView() {
        // Keeps one page on each side of the current page alive.
        viewPager_global.setOffscreenPageLimit(1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private Activity context;
    private Unbinder unbinder;

    public void marketlist() {
        for (GlobalMarketType page : listFragment) {
            // Pages that are not attached or have no view are skipped, because their list adapter
            // is only created along with the view.
            if (page.isAdded() && page.getView() != null) {
                page.marketlist();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        marketlist();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new GlobalMarket$2(this));
        magic_indicator_global.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator_global, viewPager_global);
    }

    private static String[] CHANNELS;
    CurrencySetResult currencySetResult;

    @Override
    public native void onClick(View v);

    @BindColor(R.color.bnt_register_color_normal)
    int bnt_register_color_normal;
    @BindColor(R.color.bnt_register_color_normal2)
    int bnt_register_color_selected;

    List<GlobalMarketType> listFragment = new ArrayList<>();

    public void marketData() {
        // 每个有市场的币种一页，按币种设置的顺序
        PlatformSetResult platformSetResult = OBVOTIXDataManager.getPlatformSetResult(context);
        List<String> channels = new ArrayList<>();
        // If either cached setting is missing, no channels are built and the pager ends up empty.
        if (currencySetResult != null && platformSetResult != null) {
            for (CurrencySetRealm currency : currencySetResult.getCurrencySetList()) {
                for (PlatformSet platform : platformSetResult.getPlatformSets()) {
                    // A currency becomes a channel when any platform names it, ignoring case, and
                    // it is added only once. For example, settings BTC, ETH, LTC with platforms
                    // eth, BTC, btc give the channels BTC and ETH, in settings order.
                    if (currency.getCurrency().equalsIgnoreCase(platform.getCurrencyType()) && !channels.contains(currency.getCurrency())) {
                        channels.add(currency.getCurrency());
                    }
                }
            }
        }
        CHANNELS = channels.toArray(new String[0]);
        // Pages are rebuilt from scratch, one per channel, in the same order as the tab titles.
        listFragment.clear();
        for (String currency : CHANNELS) {
            listFragment.add(new GlobalMarketType(currency));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
