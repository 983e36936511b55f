package com.obvotix.obvotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONArray;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 闪屏 -开屏启动页面
 *
 */
public class SplashActivity extends FragmentActivity {
    static {
        fixHelper.fixfunc(new int[]{10369, 10370, 10371, 10372, 10373, 10374, 10375, 10376, 10377, 10378});
    }
    private GalleryPagerAdapter adapter;
    /**
     * One hour in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000. It is a boxed Long, so compare it
     * with equals or unbox it rather than using ==.
     */
    private final Long CacheTime = 1 * 60 * 60 * 1000L;//缓存更新时间
    private String host = "";
    private String scheme = "";
    /**
     * Starts as an empty array, not null. The callbacks may replace it wholesale through
     * access$102.
     */
    private JSONArray imagesArray = new JSONArray();
    private ViewPager viewPager;
    private ImageView guideImage, guideImage2;
    private Button btnHome;
    private MagicIndicator magicIndicator;
    /**
     * Static, so it is shared by all instances. Callbacks read it through access$1100 instead of
     * their own this$0.
     */
    private static SplashActivity activity;
    private boolean guide_use;
    private String guide_version;
    private SubscriberOnNextListener getCurrencySetOnNext;
    private SubscriberOnNextListener getPlatformSetOnNext;
    private SubscriberOnNextListener getCountriesOnNext;
    private SubscriberOnNextListener getRechargeBankOnNext;
    private SubscriberOnNextListener updateUserGuideImgsOnNext;
    /**
     * These int flags are read and set by the response callbacks through the access$500 to
     * access$802 pairs. They start at 0 before any response.
     */
    private int is_currencySet = 0;    //是否请求到币种设置
    private int is_platformSet = 0;    //是否请求平台币种显示设置数据
    private int is_countries = 0;    //是否请求到国家
    private int is_rechargeBank = 0;    //是否请求到充值银行地址
    private int images_length = 0;    //请求到的图片数量

    // Accessors used by the separately declared callback classes
    static boolean access$000(SplashActivity splashActivity) {
        // Accessors follow one pattern: a name ending in 00 reads a field, and one ending in 02
        // writes it and returns the new value. The rest call a private method.
        return splashActivity.guide_use;
    }

    static JSONArray access$100(SplashActivity splashActivity) {
        return splashActivity.imagesArray;
    }

    static ImageView access$1000(SplashActivity splashActivity) {
        return splashActivity.guideImage2;
    }

    /**
     * Returns the assigned value so the call can stand in for an assignment expression.
     */
    static JSONArray access$102(SplashActivity splashActivity, JSONArray value) {
        splashActivity.imagesArray = value;
        return value;
    }

    static SplashActivity access$1100() {
        return activity;
    }

    static String access$1200(SplashActivity splashActivity) {
        return splashActivity.host;
    }

    static ViewPager access$1300(SplashActivity splashActivity) {
        return splashActivity.viewPager;
    }

    static Button access$1400(SplashActivity splashActivity) {
        return splashActivity.btnHome;
    }

    static MagicIndicator access$1500(SplashActivity splashActivity) {
        return splashActivity.magicIndicator;
    }

    /**
     * These let the callback classes start each settings request even though the methods are
     * private.
     */
    static void access$1600(SplashActivity splashActivity) {
        splashActivity.getCurrencySet();
    }

    static void access$1700(SplashActivity splashActivity) {
        splashActivity.getPlatformSet();
    }

    static void access$1800(SplashActivity splashActivity) {
        splashActivity.getCountries();
    }

    static void access$1900(SplashActivity splashActivity) {
        splashActivity.getRechargeBank();
    }

    static int access$200(SplashActivity splashActivity) {
        return splashActivity.images_length;
    }

    static int access$202(SplashActivity splashActivity, int value) {
        splashActivity.images_length = value;
        return value;
    }

    static ImageView access$300(SplashActivity splashActivity) {
        return splashActivity.guideImage;
    }

    static void access$400(SplashActivity splashActivity) {
        splashActivity.initGuideGallery();
    }

    static int access$500(SplashActivity splashActivity) {
        return splashActivity.is_currencySet;
    }

    static int access$502(SplashActivity splashActivity, int value) {
        splashActivity.is_currencySet = value;
        return value;
    }

    static int access$600(SplashActivity splashActivity) {
        return splashActivity.is_platformSet;
    }

    static int access$602(SplashActivity splashActivity, int value) {
        splashActivity.is_platformSet = value;
        return value;
    }

    static int access$700(SplashActivity splashActivity) {
        return splashActivity.is_countries;
    }

    static int access$702(SplashActivity splashActivity, int value) {
        splashActivity.is_countries = value;
        return value;
    }

    static int access$800(SplashActivity splashActivity) {
        return splashActivity.is_rechargeBank;
    }

    static int access$802(SplashActivity splashActivity, int value) {
        splashActivity.is_rechargeBank = value;
        return value;
    }

    static String access$900(SplashActivity splashActivity) {
        return splashActivity.guide_version;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    private native void initMethod();

    private native void initView();

    private native void initGuideGallery();

    private native void updateUserGuideImgs();

    private native void getCurrencySet();

    private native void getPlatformSet();

    private native void getCountries();

    private native void getRechargeBank();

    /**
     * Pager adapter for the guide gallery. As a non-static inner class, every adapter holds a
     * reference to its activity.
     */
    public class GalleryPagerAdapter extends PagerAdapter {
        static {
            fixHelper.fixfunc(new int[]{7426, 7427, 7428, 7429});
        }

        @Override
        public native int getCount();

        @Override
        public native boolean isViewFromObject(View arg0, Object arg1);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);
    }

    Animation fadeIn;

    Animation fadeout;

    /**
     * A no-argument Handler binds to the looper of the constructing thread, normally the main
     * thread, so posted runnables run there.
     */
    Handler handler = new Handler();
    /**
     * Field initializers run before onCreate, so handler and runnable already exist when onCreate
     * runs.
     */
    Runnable runnable = new Runnable() {
        static {
            fixHelper.fixfunc(new int[]{3422, 1});
        }

        @Override
        public native void run();
    };

}
