package com.obvotix.obvotix.fragment.market;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.Unbinder;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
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
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @BindView(R.id.magic_indicator_global)
    MagicIndicator magic_indicator_global;
    @BindView(R.id.viewPager_global)
    ViewPager viewPager_global;

    /**
     * 静态工厂方法需要创建一个对象
     */
    private static GlobalMarket globalMarket;

    // Accessor used by the nested classes.
    static String[] access$000() {
        // Returns the static array itself, shared by every instance.
        return CHANNELS;
    }

    /**
     * Every construction overwrites the shared instance, so getInstance returns the most recently
     * built fragment, including ones the system recreates.
     */
    public GlobalMarket() {
        globalMarket = this;
    }

    /**
     * 同步方法 得到唯一对象
     */
    public static synchronized GlobalMarket getInstance() {
        // Builds a new fragment only when none exists yet; the lock covers this check, but the
        // constructor's write is not locked.
        if (globalMarket == null) {
            globalMarket = new GlobalMarket();
        }
        return globalMarket;
    }

    private native void initData();

    private native void initView();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    private Activity context;
    private Unbinder unbinder;

    public native void marketlist();

    @Override
    public native void onResume();

    private native void initMagicIndicator();

    /**
     * Static, so shared by every GlobalMarket; null until assigned.
     */
    private static String[] CHANNELS;
    CurrencySetResult currencySetResult;

    @Override
    public native void onClick(View v);

    @BindColor(R.color.bnt_register_color_normal)
    int bnt_register_color_normal;
    /**
     * This field is filled from the normal2 color resource.
     */
    @BindColor(R.color.bnt_register_color_normal2)
    int bnt_register_color_selected;

    List<GlobalMarketType> listFragment = new ArrayList<>();

    public native void markeData();


    @Override
    public native void onPause();

    @Override
    public native void onDestroyView();


}
