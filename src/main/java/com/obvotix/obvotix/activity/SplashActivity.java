/*
 * Launch screen that fetches four settings (currency, platform, countries, recharge banks) and a
 * guide image list, then opens MainActivity. onCreate finds the views, creates the response
 * listeners and starts the requests, skipping any setting cached within the last hour. The
 * listeners store each result and set a per-setting int flag. A timer runnable opens the main
 * screen once all four flags are set, and re-requests the rest until then. If the server sends a
 * guide whose version has not been seen, the gallery replaces the splash image and only its Home
 * button leads on.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONArray;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.ScaleCircleNavigator;
import com.squareup.picasso.Picasso;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 闪屏 -开屏启动页面
 *
 */
public class SplashActivity extends FragmentActivity {
    static {
        fixHelper.fixfunc(new int[]{10369, 10370, 10371, 10372, 10373, 10374, 10375, 10376, 10377, 10378});
    }
    /** Time the splash shows before the main screen, and between checks for missing settings. */
    static final long SPLASH_DELAY = 2000, RETRY_DELAY = 3000;
    /**
     * Preferences file and key that hold the guide version last seen: read in initData, written in
     * toMain, and compared with the server's version in the guide response.
     */
    private static final String PREFS = "splash", GUIDE_VERSION = "guide_version";
    /**
     * Created only when a guide is shown; it stays null on a plain splash.
     */
    private GalleryPagerAdapter adapter;
    /**
     * One hour in milliseconds (1 × 60 × 60 × 1000 = 3,600,000), the age limit isFresh applies to
     * cached settings.
     */
    private final Long CacheTime = 1 * 60 * 60 * 1000L;//缓存更新时间
    /**
     * Prefix joined to each guide image name when the image loads; set from the guide response.
     */
    private String host = "";
    private String scheme = "";
    /**
     * Starts as an empty array, not null. The callbacks may replace it wholesale through
     * setImagesArray.
     */
    private JSONArray imagesArray = new JSONArray();
    /**
     * Views found once in initView and read by the separate listener classes through the static
     * getters below.
     */
    private ViewPager viewPager;
    private ImageView guideImage, guideImage2;
    private Button btnHome;
    private MagicIndicator magicIndicator;
    /**
     * Static, so it is shared by all instances. Callbacks read it through getActivityInstance() instead of
     * their own this$0.
     */
    private static SplashActivity activity;
    /**
     * Becomes true once a guide is shown; the timer runnable then returns without acting, which
     * leaves the exit to the Home button.
     */
    private boolean guide_use;
    /**
     * Starts as the stored last-seen version, or empty when none is stored. It is sent with the
     * guide request and replaced by the server's version when a new guide is shown.
     */
    private String guide_version;
    /**
     * Response listeners created in initMethod. Each request method passes its own listener to a
     * ProgressSubscriber, so the listeners must exist before initData runs.
     */
    private SubscriberOnNextListener getCurrencySetOnNext;
    private SubscriberOnNextListener getPlatformSetOnNext;
    private SubscriberOnNextListener getCountriesOnNext;
    private SubscriberOnNextListener getRechargeBankOnNext;
    private SubscriberOnNextListener updateUserGuideImgsOnNext;
    /**
     * These int flags are read and set by the response callbacks through the getIs... and
     * setIs... pairs. They start at 0 before any response.
     */
    private int is_currencySet = 0;    //是否请求到币种设置
    private int is_platformSet = 0;    //是否请求平台币种显示设置数据
    private int is_countries = 0;    //是否请求到国家
    private int is_rechargeBank = 0;    //是否请求到充值银行地址
    /**
     * Also sets the adapter's page count, the number of dots, and the last-page test for the Home
     * button.
     */
    private int images_length = 0;    //请求到的图片数量

    // Accessors used by the separately declared callback classes
    static boolean isGuideUse(SplashActivity splashActivity) {
        // Accessors follow one pattern: a get or is name reads a field, and a set name
        // writes it and returns the new value. The rest call a private method.
        return splashActivity.guide_use;
    }

    static boolean setGuideUse(SplashActivity splashActivity, boolean value) {
        splashActivity.guide_use = value;
        return value;
    }

    static JSONArray getImagesArray(SplashActivity splashActivity) {
        return splashActivity.imagesArray;
    }

    static ImageView getGuideImage2(SplashActivity splashActivity) {
        return splashActivity.guideImage2;
    }

    static JSONArray setImagesArray(SplashActivity splashActivity, JSONArray value) {
        splashActivity.imagesArray = value;
        return value;
    }

    /**
     * Returns the most recently created splash, which onCreate stores.
     */
    static SplashActivity getActivityInstance() {
        return activity;
    }

    static String getHost(SplashActivity splashActivity) {
        return splashActivity.host;
    }

    static String setHost(SplashActivity splashActivity, String value) {
        splashActivity.host = value;
        return value;
    }

    static ViewPager getViewPager(SplashActivity splashActivity) {
        return splashActivity.viewPager;
    }

    static Button getBtnHome(SplashActivity splashActivity) {
        return splashActivity.btnHome;
    }

    static MagicIndicator getMagicIndicator(SplashActivity splashActivity) {
        return splashActivity.magicIndicator;
    }

    static void getCurrencySet(SplashActivity splashActivity) {
        splashActivity.getCurrencySet();
    }

    static void getPlatformSet(SplashActivity splashActivity) {
        splashActivity.getPlatformSet();
    }

    static void getCountries(SplashActivity splashActivity) {
        splashActivity.getCountries();
    }

    static void getRechargeBank(SplashActivity splashActivity) {
        splashActivity.getRechargeBank();
    }

    static int getImagesLength(SplashActivity splashActivity) {
        return splashActivity.images_length;
    }

    static int setImagesLength(SplashActivity splashActivity, int value) {
        splashActivity.images_length = value;
        return value;
    }

    static ImageView getGuideImage(SplashActivity splashActivity) {
        return splashActivity.guideImage;
    }

    /**
     * Changes views, so it must be called on the UI thread.
     */
    static void initGuideGallery(SplashActivity splashActivity) {
        splashActivity.initGuideGallery();
    }

    static int getIsCurrencySet(SplashActivity splashActivity) {
        return splashActivity.is_currencySet;
    }

    static int setIsCurrencySet(SplashActivity splashActivity, int value) {
        splashActivity.is_currencySet = value;
        return value;
    }

    static int getIsPlatformSet(SplashActivity splashActivity) {
        return splashActivity.is_platformSet;
    }

    static int setIsPlatformSet(SplashActivity splashActivity, int value) {
        splashActivity.is_platformSet = value;
        return value;
    }

    static int getIsCountries(SplashActivity splashActivity) {
        return splashActivity.is_countries;
    }

    static int setIsCountries(SplashActivity splashActivity, int value) {
        splashActivity.is_countries = value;
        return value;
    }

    static int getIsRechargeBank(SplashActivity splashActivity) {
        return splashActivity.is_rechargeBank;
    }

    static int setIsRechargeBank(SplashActivity splashActivity, int value) {
        splashActivity.is_rechargeBank = value;
        return value;
    }

    static String getGuideVersion(SplashActivity splashActivity) {
        return splashActivity.guide_version;
    }

    static String setGuideVersion(SplashActivity splashActivity, String value) {
        splashActivity.guide_version = value;
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Stored in the static field so that getActivityInstance returns this instance.
        activity = this;
        // The order matters: initMethod sets a listener on btnHome, which initView finds, and
        // initData hands initMethod's listeners to the requests, which would otherwise get null.
        initView();
        initMethod();
        initData();
    }

    /**
     * Requests the settings not cached within CacheTime and the guide images, then lets runnable
     * open the main screen after the splash delay.
     */
    private void initData() {
        // Read before the guide request, which sends this version, and before any response can
        // overwrite it.
        guide_version = getSharedPreferences(PREFS, MODE_PRIVATE).getString(GUIDE_VERSION, "");
        getCurrencySet();
        getPlatformSet();
        getCountries();
        getRechargeBank();
        updateUserGuideImgs();
        // The first check runs SPLASH_DELAY (2000 ms) after start, even when every setting was
        // fresh in cache and all flags are already set.
        handler.postDelayed(runnable, SPLASH_DELAY);
    }

    private void initMethod() {
        getCurrencySetOnNext = new SplashActivity$2(this);
        getPlatformSetOnNext = new SplashActivity$3(this);
        getCountriesOnNext = new SplashActivity$4(this);
        getRechargeBankOnNext = new SplashActivity$5(this);
        updateUserGuideImgsOnNext = new SplashActivity$6(this);
        btnHome.setOnClickListener(new SplashActivity$7(this));
    }

    private void initView() {
        guideImage = (ImageView) findViewById(R.id.guideImage);
        guideImage2 = (ImageView) findViewById(R.id.guideImage2);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        btnHome = (Button) findViewById(R.id.btnHome);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        // Both animations are loaded here for the swap in initGuideGallery, where the splash image
        // fades out and the pager fades in.
        fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        fadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
    }

    /**
     * Shows the guide pages with their dots in place of the splash image; the Home button shows on
     * the last page.
     */
    private void initGuideGallery() {
        // Reads images_length and imagesArray, so the guide response must set both before calling
        // this.
        adapter = new GalleryPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new SplashActivity$9(this));
        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        // One dot per image.
        navigator.setCircleCount(images_length);
        navigator.setCircleClickListener(new SplashActivity$8(this));
        magicIndicator.setNavigator(navigator);
        guideImage.startAnimation(fadeout);
        guideImage.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.startAnimation(fadeIn);
        magicIndicator.setVisibility(View.VISIBLE);
        // With a single image no page change ever happens, so the last-page rule in the page
        // listener would never show Home; it is set here instead. With two or more images, Home
        // starts hidden on page 0.
        btnHome.setVisibility(images_length == 1 ? View.VISIBLE : View.GONE);
    }

    private void updateUserGuideImgs() {
        // Sends the last-seen version; the response listener still compares versions itself before
        // showing anything.
        HttpMethods.getInstance().updateUserGuideImgs(new ProgressSubscriber(updateUserGuideImgsOnNext, this, false), guide_version);
    }

    /** A cached settings result is fresh for CacheTime after the time it was sent at. */
    private boolean isFresh(Long time) {
        // Example: a result timed 3,000,000 ms ago is fresh, while one timed 4,000,000 ms ago is
        // not; a null time always counts as stale.
        return time != null && System.currentTimeMillis() - time < CacheTime;
    }

    private void getCurrencySet() {
        CurrencySetResult cached = OBVOTIXDataManager.getCurrencySetResult(this);
        // A fresh cache sets the flag at once, so the timer needs no response for this setting.
        if (cached != null && isFresh(cached.getTime())) {
            is_currencySet = 1;
            return;
        }
        // Otherwise it asks the server, passing the cached result's version or an empty string
        // when nothing is cached; the flag stays 0 until the listener sets it.
        HttpMethods.getInstance().getCurrencySet(new ProgressSubscriber(getCurrencySetOnNext, this, false),
                cached == null ? "" : cached.getVersion());
    }

    private void getPlatformSet() {
        PlatformSetResult cached = OBVOTIXDataManager.getPlatformSetResult(this);
        // Uses the same cache-or-request pattern as getCurrencySet, here for platform settings.
        if (cached != null && isFresh(cached.getTime())) {
            is_platformSet = 1;
            return;
        }
        HttpMethods.getInstance().getPlatformSet(new ProgressSubscriber(getPlatformSetOnNext, this, false),
                cached == null ? "" : cached.getVersion());
    }

    private void getCountries() {
        CountryResult cached = OBVOTIXDataManager.getCountryResult(this);
        // Uses the same cache-or-request pattern as getCurrencySet, here for the country list.
        if (cached != null && isFresh(cached.getTime())) {
            is_countries = 1;
            return;
        }
        HttpMethods.getInstance().getCountries(new ProgressSubscriber(getCountriesOnNext, this, false),
                cached == null ? "" : cached.getVersion());
    }

    private void getRechargeBank() {
        RechargeBankResult cached = OBVOTIXDataManager.getRechargeBankResult(this);
        // Uses the same cache-or-request pattern as getCurrencySet, here for recharge banks.
        if (cached != null && isFresh(cached.getTime())) {
            is_rechargeBank = 1;
            return;
        }
        HttpMethods.getInstance().getRechargeBank(new ProgressSubscriber(getRechargeBankOnNext, this, false),
                cached == null ? "" : cached.getVersion());
    }

    /** Opens the main screen in place of the splash; the guide's version counts as seen. */
    void toMain() {
        // When no new guide was shown, this rewrites the version read at start. apply writes in
        // the background, so finishing right after it does not wait on storage.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(GUIDE_VERSION, guide_version).apply();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash, so Back from the main screen does not return here.
        finish();
    }

    /**
     * Pages the guide images: each page is a new center-cropped ImageView that Picasso fills from
     * host plus the image name at that position.
     */
    public class GalleryPagerAdapter extends PagerAdapter {
        static {
            fixHelper.fixfunc(new int[]{7426, 7427, 7428, 7429});
        }

        @Override
        public int getCount() {
            // The page count is images_length, not imagesArray.size(); the guide response sets
            // both from the same array.
            return images_length;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added, once the pager drops that page.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Example: host "H" and entry "p1" load "Hp1". Picasso fills the view asynchronously,
            // so the page may show empty at first.
            Picasso.with(container.getContext()).load(host + imagesArray.getString(position)).into(image);
            container.addView(image);
            return image;
        }
    }

    /**
     * Loaded in initView; initGuideGallery uses fadeout to hide the splash image and fadeIn to
     * show the pager.
     */
    Animation fadeIn;

    Animation fadeout;

    /**
     * Created as the activity is built on the main thread, so the runnables posted to it run
     * there.
     */
    Handler handler = new Handler();
    /**
     * The splash timer, first posted by initData and then reposted by itself while settings are
     * missing.
     */
    Runnable runnable = new SplashActivity$1(this);

}
