/*
 * Hosts four tab fragments under a bottom radio bar and shows one at a time, looked up by tag. On
 * creation it fires several background requests, and their replies land in the numbered nested
 * listener classes. Those classes write results back through the static accessors and then call
 * showFragment, checkActivity, showUpdateDialog or goToActivity. The tab index and the pop-up flag
 * are static, so they outlive any one instance. Each tab's fragment is created on first show and
 * after that only hidden or shown. The activity also manages a price overlay window, the update
 * and message dialogs, a call-permission flow and a two-press back exit.
 */
package com.obvotix.obvotix.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.user.FloatingWindow;
import com.obvotix.obvotix.activity.user.RecommendReward;
import com.obvotix.obvotix.entity.Function;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.fragment.AssetFragment;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.fragment.TransFragment;
import com.obvotix.obvotix.fragment.HomeFragment1;
import com.obvotix.obvotix.fragment.UserFragment;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.DialogActivity;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.utils.AppUtils;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.view.MarketGrid;
import com.obvotix.obvotix.view.keyboardView;
import com.squareup.picasso.Picasso;

import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main screen built around the bottom tab bar; its nested listener classes read and write its
 * private state through the static accessors below.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate and again in onResume, so it points at the instance most recently created or
     * resumed; getInstance and getActivityInstance both return it.
     */
    private static MainActivity activity;
    private static String TAG;
    private final static String CURR_INDEX = "currIndex";
    /**
     * Index of the visible tab, from 0 to 3, used to index fragmentTags; it is saved in
     * onSaveInstanceState and restored in initData.
     */
    private static int currIndex;
    /**
     * Static flag shared by all instances; the nested classes read and toggle it through
     * isShowActivityDialog() and setShowActivityDialog(boolean).
     */
    private static boolean isShowActivityDialog;

    private RadioGroup group;
    public RadioButton foot_bar_home;
    public RadioButton foot_bar_user;
    public RadioButton foot_bar_trans;
    public RadioButton foot_bar_asset;
    public String fragmentSelected = "1";
    public String title = "";
    public String url = "";
    public String isInvolved = "";
    /**
     * Both come from the open-id reply; while userOpenId2 is empty, goToActivity fetches it before
     * opening anything.
     */
    public String url2 = "";
    public String userOpenId2 = "";
    /**
     * These fields are filled from the campaign reply; activityId is also sent by getActivity, so
     * a later request carries the last id received.
     */
    public String activityId = "";
    public String shareUrl = "";
    public String shareImg = "";
    public String shareDes = "";
    public String mTopUrl = "";

    /**
     * Shared by the update dialog and showDialog; each of them replaces it with a new UserConfirm.
     */
    private UserConfirm mDialog;
    private DialogActivity dialogActivity;
    public keyboardView mkeyboardView;

    private FragmentManager fragmentManager;
    /**
     * Tags of the four tabs in index order; they name fragments in the manager, so their order
     * must match the cases in instantFragment.
     */
    private ArrayList<String> fragmentTags;
    private UserInfo userInfo;
    private String uid = "";

    private List<Function> function_list;
    /**
     * Keeps the update dialog from being shown twice for this instance.
     */
    private boolean mIsNewVersionShow = false;
    private int versionCode;
    private String versionName;
    private String mUpdateURL;

    private String mType = "0";
    private String host = "";
    private String mDescription;
    private String rzrb_msg = "";
    private String rzrb_show = "3";
    /**
     * Time in milliseconds of the last back press that showed the exit hint; the starting value 0
     * makes the first press always show it.
     */
    private long exitTime = 0;
    /** 行情悬浮窗(更多设置里打开时有)与它显示的最新价 */
    private TextView floatWindow;
    private String floatPrices = "";
    /**
     * Request code that onRequestPermissionsResult matches to route the call-permission answer.
     */
    private static final int REQUEST_CALL_PHONE = 1;

    /**
     * Reply handlers are built in initData before any request is sent; each request method wraps
     * one of them in a ProgressSubscriber.
     */
    private SubscriberOnNextListener mCheckUpdateOnNext;
    private SubscriberOnNextListener mCheckActivitysOnNext;
    private SubscriberOnNextListener mGetActivitysUrlOnNext;
    private SubscriberOnNextListener getSysConfigListOnNext;
    private SubscriberOnNextListener getfundsOnNext;
    private SubscriberOnNextListener getuserInfoOnNext;
    private SubscriberOnNextListener mRegistrationIDOnNextListener;
    private SubscriberOnNextListener queryFunctionListOnNext;

    /**
     * Created during construction on the main thread, so posted tasks run on the UI thread.
     */
    Handler mHandler = new Handler();

    // The hot-fix method table is registered before the static fields are initialised.
    static {
        fixHelper.fixfunc(new int[]{3702, 3703, 3704, 3705, 3706, 3707, 3708, 3709, 3710, 3711, 3712, 3713, 3714, 3715,
                3716, 3717, 3718, 3719, 3720, 3721, 3722, 3723, 3724, 3725, 3726, 3727, 3728, 3729, 3730, 3731, 3732,
                3733, 3734, 3735, 3736, 3737, 3738, 3739});
        initStatics();
    }

    /**
     * Lets nested classes reach private members. The set forms assign and then return the
     * new value, so the assignment can be used as an expression.
     */
    static int setCurrIndex(int index) {
        currIndex = index;
        return index;
    }

    static void showFragment(MainActivity outer) {
        outer.showFragment();
    }

    static MainActivity getActivityInstance() {
        return activity;
    }

    static List getFunctionList(MainActivity outer) {
        return outer.function_list;
    }

    static List setFunctionList(MainActivity outer, List functions) {
        outer.function_list = functions;
        return functions;
    }

    static String setRzrbShow(MainActivity outer, String show) {
        outer.rzrb_show = show;
        return show;
    }

    static String setRzrbMsg(MainActivity outer, String msg) {
        outer.rzrb_msg = msg;
        return msg;
    }

    static DialogActivity getDialogActivity(MainActivity outer) {
        return outer.dialogActivity;
    }

    static UserInfo getUserInfo(MainActivity outer) {
        return outer.userInfo;
    }

    static UserInfo setUserInfo(MainActivity outer, UserInfo info) {
        outer.userInfo = info;
        return info;
    }

    static boolean isShowActivityDialog() {
        return isShowActivityDialog;
    }

    static boolean setShowActivityDialog(boolean show) {
        isShowActivityDialog = show;
        return show;
    }

    static String setUid(MainActivity outer, String userId) {
        outer.uid = userId;
        return userId;
    }

    static void checkActivity(MainActivity outer) {
        outer.checkActivity();
    }

    static int getVersionCode(MainActivity outer) {
        return outer.versionCode;
    }

    static String setUpdateUrl(MainActivity outer, String updateUrl) {
        outer.mUpdateURL = updateUrl;
        return updateUrl;
    }

    static String setDescription(MainActivity outer, String description) {
        outer.mDescription = description;
        return description;
    }

    static boolean isNewVersionShow(MainActivity outer) {
        return outer.mIsNewVersionShow;
    }

    static boolean setNewVersionShow(MainActivity outer, boolean shown) {
        outer.mIsNewVersionShow = shown;
        return shown;
    }

    /**
     * Runs once, from the static block, so currIndex starts at 0 and the pop-up flag starts false;
     * creating a new instance does not reset them.
     */
    static void initStatics() {
        TAG = MainActivity.class.getSimpleName();
        currIndex = 0;
        isShowActivityDialog = false;
    }

    /**
     * 获取单例
     *
     * @return MainActivity 实例
     */
    public static MainActivity getInstance() {
        return activity;
    }

    public void initFragment(int index) {
        // Posting defers the tab switch to a later main-thread turn, so a call made from onCreate
        // runs after creation has finished.
        mHandler.post(new MainActivity$1(this, index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Published before initView and initData run, so code reached from them already sees this
        // instance through getInstance.
        activity = this;
        initView();
        initData(savedInstanceState);
    }

    private void initView() {
        group = (RadioGroup) findViewById(R.id.main_radio_group);
        foot_bar_home = (RadioButton) findViewById(R.id.foot_bar_home);
        foot_bar_trans = (RadioButton) findViewById(R.id.foot_bar_trans);
        foot_bar_asset = (RadioButton) findViewById(R.id.foot_bar_asset);
        foot_bar_user = (RadioButton) findViewById(R.id.foot_bar_user);
        mkeyboardView = (keyboardView) findViewById(R.id.keyboard_view);
        // Attached before any button is checked, so the first setChecked made by initFragment also
        // reaches this listener.
        group.setOnCheckedChangeListener(new MainActivity$2(this));
        // 交易页显示时交易标签写出当前交易对；点交易标签弹出交易对网格
        ObvotixApplication.listener = () -> {
            TransCurrency pair = TransFragment.getInstance().getT_Currency();
            foot_bar_trans.setText(pair == null ? getString(R.string.main_trans) : pair.getCurrencyNameUC() + "/" + pair.getExchangeTypeUC());
        };
        foot_bar_trans.setOnClickListener(this);
    }

    private void initData(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        // Default tags in index order; on restore they are replaced by the list saved in
        // onSaveInstanceState.
        fragmentTags = new ArrayList<>(Arrays.asList("HomeFragment", "TransFragment", "AssetFragment", "UserFragment"));
        if (savedInstanceState != null) {
            // Fragments restored by the manager are hidden, all except the saved tab, so only one
            // is visible before the posted initFragment runs.
            currIndex = savedInstanceState.getInt(CURR_INDEX, 0);
            fragmentTags = savedInstanceState.getStringArrayList("fragmentTags");
            hideSavedFragment();
        }
        // Every listener exists before any request below is sent, because each request passes its
        // listener to a ProgressSubscriber.
        getuserInfoOnNext = new MainActivity$3(this);
        getfundsOnNext = new MainActivity$4(this);
        mCheckActivitysOnNext = new MainActivity$5(this);
        mGetActivitysUrlOnNext = new MainActivity$6(this);
        mCheckUpdateOnNext = new MainActivity$7(this);
        mRegistrationIDOnNextListener = new MainActivity$8(this);
        queryFunctionListOnNext = new MainActivity$9(this);
        getSysConfigListOnNext = new MainActivity$10(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to 0 makes any server version code above 0 count as newer.
            versionCode = 0;
        }
        // Shows the restored or default tab through the posted task.
        initFragment(currIndex);
        userInfo = ObvotixApplication.getUserInfo();
        // Account-specific requests are sent only when a user is signed in; the version,
        // function-list and config requests are sent either way.
        if (userInfo != null) {
            uid = userInfo.getUserId();
            getUserInfo();
            getfunds();
            setRegistrationID();
        }
        checkUpdateVersion();
        queryFunctionList();
        getSysConfig();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // currIndex is static, but storing it here also restores the tab when the activity is
        // rebuilt after its process was killed and statics were reset.
        outState.putInt(CURR_INDEX, currIndex);
        outState.putStringArrayList("fragmentTags", fragmentTags);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static reference is taken back on each resume, and the overlay is brought in line
        // with the setting every time.
        activity = this;
        setIsOpenFloatWindows();
    }

    @Override
    protected void onDestroy() {
        // The overlay was added through this activity's window manager, so it is removed before
        // the activity is torn down.
        if (floatWindow != null) {
            getWindowManager().removeView(floatWindow);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.foot_bar_trans:
                MarketGrid grid = MarketGrid.getInstance(this);
                grid.setOnDismissListener(() -> ObvotixApplication.listener.changeTransStyle());
                // Opens the pair grid above the bar; on dismiss it calls the application listener,
                // which initView set to refresh the trade tab label.
                grid.showAtLocation(group, Gravity.BOTTOM, 0, group.getHeight());
                break;
            // 更新对话框的确定：打开新版本的下载地址
            case R.id.bnt_confirm_ok:
                mDialog.dismiss();
                // A null or empty url only closes the dialog.
                if (mUpdateURL != null && !mUpdateURL.isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateURL)));
                }
                break;
        }
    }

    private void showFragment() {
        // Hides every other tab that already exists, then shows the current one, or creates it and
        // adds it under its tag on first use. Example: switching to 2 when only home exists hides
        // home and adds a new AssetFragment tagged AssetFragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentTags.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTags.get(i));
            if (fragment != null && i != currIndex) {
                transaction.hide(fragment);
            }
        }
        Fragment current = fragmentManager.findFragmentByTag(fragmentTags.get(currIndex));
        if (current == null) {
            transaction.add(R.id.main_content, instantFragment(currIndex), fragmentTags.get(currIndex));
        } else {
            transaction.show(current);
        }
        // commitAllowingStateLoss lets the switch go through after state was saved, and
        // executePendingTransactions applies it now, so findFragmentByTag sees the new fragment at
        // once.
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    private Fragment instantFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment1();
            case 1:
                return new TransFragment();
            case 2:
                return new AssetFragment();
            case 3:
                return new UserFragment();
            default:
                return new Fragment();
        }
    }

    /**
     * Only hides the other tabs; the current tab is shown afterwards by showFragment through
     * initFragment.
     */
    private void hideSavedFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentTags.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentTags.get(i));
            if (fragment != null && i != currIndex) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void checkUpdateVersion() {
        HttpMethods.getInstance().updateAppVersion(new ProgressSubscriber(mCheckUpdateOnNext, this, false));
    }

    public void setRegistrationID() {
        // Sends this device's push registration id to the server; initData calls it only when a
        // user is signed in.
        HttpMethods.getInstance().setRegistrationID(new ProgressSubscriber(mRegistrationIDOnNextListener, this, false),
                JPushInterface.getRegistrationID(this));
    }

    public void showUpdateDialog() {
        // The dialog's OK button routes back to onClick, which opens mUpdateURL.
        mDialog = new UserConfirm(this);
        mDialog.tv_confirm_title.setText(getString(R.string.main_update_title));
        mDialog.tv_confirm_content.setText(mDescription);
        mDialog.bnt_confirm_ok.setOnClickListener(this);
        mDialog.show();
    }

    /** 设置打开时把行情悬浮窗浮在主界面右侧，关闭时移除 */
    private void setIsOpenFloatWindows() {
        // Called on every resume, so a change to the setting takes effect on return. With the
        // setting on and no overlay, one is added; with it off and an overlay present, that
        // overlay is removed; otherwise nothing changes, so the overlay is never added twice.
        boolean open = FloatingWindow.isOpen(this);
        if (open && floatWindow == null) {
            floatWindow = new TextView(this);
            floatWindow.setText(floatPrices);
            floatWindow.setTextColor(ContextCompat.getColor(this, R.color.text_white));
            floatWindow.setBackgroundColor(0x99000000);
            floatWindow.setPadding(12, 8, 12, 8);
            // The overlay takes neither focus nor touches, so input passes through to the screen
            // underneath, and it is an application window belonging to this activity.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            getWindowManager().addView(floatWindow, params);
        } else if (!open && floatWindow != null) {
            getWindowManager().removeView(floatWindow);
            floatWindow = null;
        }
    }

    /** 首页取到的表头最新价，悬浮窗显示 */
    public void setFloatPrices(String prices) {
        // The price is kept even when no overlay exists, so an overlay created later starts with
        // the latest text.
        floatPrices = prices;
        if (floatWindow != null) {
            floatWindow.setText(prices);
        }
    }

    public void showKeyboardView(boolean isShow) {
        // GONE also frees the layout space the keyboard took up.
        mkeyboardView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取键盘
     *
     * @return 键盘视图
     */
    public keyboardView getKeyboardView() {
        return mkeyboardView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan that returns contents opens LoginOrPayActivity; other results, including a
        // cancelled scan, are ignored.
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null && scan.getContents() != null) {
            startActivity(new Intent(this, LoginOrPayActivity.class).putExtra("result", scan.getContents()));
        }
    }

    public void getActivity() {
        // The reply goes to MainActivity$5, which may build the campaign pop-up.
        HttpMethods.getInstance().getActivity(new ProgressSubscriber(mCheckActivitysOnNext, this, false), activityId);
    }

    public void showActivityDialog() {
        // The dialog is not shown here; MainActivity$11 shows it only after Picasso has loaded
        // shareImg into it.
        dialogActivity = new DialogActivity(this);
        // 点活动图片打开活动页
        dialogActivity.img_dialog_activity.setOnClickListener(v -> {
            dialogActivity.dismiss();
            goToActivity();
        });
        Picasso.with(this).load(shareImg).into(dialogActivity.img_dialog_activity, new MainActivity$11(this));
    }

    public void showDialog(String title, String message) {
        // General message dialog whose OK button only closes it, unlike the update dialog's OK,
        // which goes through onClick.
        mDialog = new UserConfirm(this);
        mDialog.tv_confirm_title.setText(title);
        mDialog.tv_confirm_content.setText(message);
        mDialog.bnt_confirm_ok.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    /**
     * 获取活动标题
     */
    public String getActivitysTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return mDescription;
    }

    public void goToActivity() {
        // Without an open id it fetches one first; MainActivity$6 stores the id and calls back
        // here, so the page opens on that second pass with title and url2.
        if (userOpenId2.isEmpty()) {
            getOpenId();
            return;
        }
        Intent intent = new Intent(this, RecommendReward.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url2);
        startActivity(intent);
    }

    private void getSysConfig() {
        HttpMethods.getInstance().getSysConfig(new ProgressSubscriber(getSysConfigListOnNext, this, false));
    }

    public void callPhone() {
        // An empty value, null, or the literal text null all show the no-phone hint instead of
        // dialing.
        if (Constants.OrderPhoneService == null || Constants.OrderPhoneService.equals("") || Constants.OrderPhoneService.equals("null")) {
            Utils.showHintInfo(this, getString(R.string.main_no_phone));
        } else {
            // ACTION_CALL dials at once and needs the CALL_PHONE permission, which testCall checks
            // before calling this.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Constants.OrderPhoneService)));
        }
    }

    public void getUserInfo() {
        HttpMethods.getInstance().getUserInfo(new ProgressSubscriber(getuserInfoOnNext, this, false));
    }

    public void getfunds() {
        HttpMethods.getInstance().getfunds(new ProgressSubscriber(getfundsOnNext, this, false));
    }

    private void queryFunctionList() {
        HttpMethods.getInstance().queryFunctionList(new ProgressSubscriber(queryFunctionListOnNext, this, false));
    }

    private void getOpenId() {
        HttpMethods.getInstance().getUserOpenId(new ProgressSubscriber(mGetActivitysUrlOnNext, this));
    }

    private void checkActivity() {
        // Skips the request once the pop-up has been raised; MainActivity$11 clears the flag when
        // the image fails to load.
        if (!isShowActivityDialog) {
            getActivity();
        }
    }

    public void testQQ() {
        // The join is attempted only when a key is present, and a false result from it also shows
        // the hint.
        if (Constants.OtherKeyQq == null || Constants.OtherKeyQq.equals("") || Constants.OtherKeyQq.equals("null")
                || !AppUtils.joinQQGroup(this, Constants.OtherKeyQq)) {
            Utils.showHintInfo(this, getString(R.string.main_no_qq));
        }
    }

    public void testCall(Context content) {
        // When the permission is missing it asks for it, and onRequestPermissionsResult calls
        // callPhone if the user grants it.
        if (ContextCompat.checkSelfPermission(content, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        } else {
            callPhone();
        }
    }

    public String rzrb_msg() {
        return rzrb_msg;
    }

    public String rzrb_show() {
        return rzrb_show;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE) {
            // An empty grantResults, which Android returns when the request is interrupted, counts
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                Utils.showHintInfo(this, getString(R.string.main_call_denied));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // 键盘开着时返回键先收起键盘；否则两秒内按两次返回才退出
        if (mkeyboardView.getVisibility() == View.VISIBLE) {
            showKeyboardView(false);
        } else if (System.currentTimeMillis() - exitTime > 2000) {
            Utils.showHintInfo(this, getString(R.string.main_exit_again));
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
        // Returns true for every back press, so the default back handling never runs.
        return true;
    }

}
