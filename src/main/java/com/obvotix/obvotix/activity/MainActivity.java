package com.obvotix.obvotix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.Function;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.view.DialogActivity;
import com.obvotix.obvotix.view.UserConfirm;
import com.obvotix.obvotix.view.keyboardView;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen built around the bottom tab bar; its nested listener classes read and write its
 * private state through the access$ methods below.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it outlives any one instance, and every caller of getInstance shares the same
     * reference.
     */
    private static MainActivity activity;
    private static String TAG;
    /**
     * Bundle key under which the selected tab index is kept across recreation.
     */
    private final static String CURR_INDEX = "currIndex";
    /**
     * Static, so all instances in the process share one selected-tab index.
     */
    private static int currIndex;
    /**
     * Static flag shared by all instances; the nested classes toggle it through access$300 and
     * access$302.
     */
    private static boolean isShowActivityDialog;

    private RadioGroup group;
    public RadioButton foot_bar_home;
    public RadioButton foot_bar_user;
    public RadioButton foot_bar_trans;
    public RadioButton foot_bar_asset;
    public String framgentSelected = "1";
    public String title = "";
    public String url = "";
    public String isInvolved = "";
    public String url2 = "";
    public String userOpenId2 = "";
    public String activityId = "";
    public String shareUrl = "";
    public String shareImg = "";
    public String shareDes = "";
    public String mTopUrl = "";

    private UserConfirm mDialog;
    private DialogActivity dialogActivity;
    public keyboardView mkeyboardView;

    private FragmentManager fragmentManager;
    private ArrayList<String> fragmentTags;
    private UserInfo userInfo;
    private String uid = "";

    private List<Function> function_list;
    private boolean mIsNewVersionShow = false;
    private int versionCode;
    private String versionName;
    private String mUpdateURL;

    private String mType = "0";
    private String host = "";
    private String mDescription;
    private String rzrb_msg = "";
    private String rzrb_show = "3";

    private SubscriberOnNextListener mCheckUpdateOnNext;
    private SubscriberOnNextListener mCheckActivitysOnNext;
    private SubscriberOnNextListener mGetActivitysUrlOnNext;
    private SubscriberOnNextListener getSysConfigListOnNext;
    private SubscriberOnNextListener getfundsOnNext;
    private SubscriberOnNextListener getuserInfoOnNext;
    private SubscriberOnNextListener mRegistationIDOnNextListener;
    private SubscriberOnNextListener queryFunctionListOnNext;

    /**
     * Created with the activity, so it binds to the looper of the constructing thread, normally
     * the main thread.
     */
    Handler mHandler = new Handler();

    // The hot-fix method table is registered before the static fields are initialised.
    static {
        fixHelper.fixfunc(new int[]{3702, 3703, 3704, 3705, 3706, 3707, 3708, 3709, 3710, 3711, 3712, 3713, 3714, 3715,
                3716, 3717, 3718, 3719, 3720, 3721, 3722, 3723, 3724, 3725, 3726, 3727, 3728, 3729, 3730, 3731, 3732,
                3733, 3734, 3735, 3736, 3737, 3738, 3739});
        // The only place these statics get their starting values, so a new static must be
        // initialised here.
        __clinit__();
    }

    /**
     * Lets nested classes reach private members. The forms ending in 2 assign and then return the
     * new value, so the assignment can be used as an expression.
     */
    static int access$002(int index) {
        currIndex = index;
        return index;
    }

    static void access$100(MainActivity outer) {
        outer.showFragment();
    }

    /**
     * Returns the static instance, which need not be the outer activity of the calling listener.
     */
    static MainActivity access$1000() {
        return activity;
    }

    static List access$1100(MainActivity outer) {
        return outer.function_list;
    }

    static List access$1102(MainActivity outer, List functions) {
        outer.function_list = functions;
        return functions;
    }

    static String access$1202(MainActivity outer, String show) {
        outer.rzrb_show = show;
        return show;
    }

    static String access$1302(MainActivity outer, String msg) {
        outer.rzrb_msg = msg;
        return msg;
    }

    static DialogActivity access$1400(MainActivity outer) {
        return outer.dialogActivity;
    }

    static UserInfo access$200(MainActivity outer) {
        return outer.userInfo;
    }

    static UserInfo access$202(MainActivity outer, UserInfo info) {
        outer.userInfo = info;
        return info;
    }

    static boolean access$300() {
        return isShowActivityDialog;
    }

    /**
     * Writes the static flag, so the change is visible to every instance.
     */
    static boolean access$302(boolean show) {
        isShowActivityDialog = show;
        return show;
    }

    static String access$402(MainActivity outer, String userId) {
        outer.uid = userId;
        return userId;
    }

    static void access$500(MainActivity outer) {
        outer.checkActivity();
    }

    static int access$600(MainActivity outer) {
        return outer.versionCode;
    }

    static String access$702(MainActivity outer, String updateUrl) {
        outer.mUpdateURL = updateUrl;
        return updateUrl;
    }

    static String access$802(MainActivity outer, String description) {
        outer.mDescription = description;
        return description;
    }

    static boolean access$900(MainActivity outer) {
        return outer.mIsNewVersionShow;
    }

    static boolean access$902(MainActivity outer, boolean shown) {
        outer.mIsNewVersionShow = shown;
        return shown;
    }

    static void __clinit__() {
        // Derived from the class name, so renaming the class changes the log tag.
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
        // Holds null until something assigns the static field, so callers must check for null.
        return activity;
    }

    // The bodies below are supplied natively through fixHelper.

    public native void initFragment(int index);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initData(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    @Override
    public native void onClick(View v);

    private native void showFragment();

    private native Fragment instantFragment(int index);

    private native void hideSavedFragment();

    public native void checkUpdateVersion();

    public native void setRegistrationID();

    public native void showUpdateDialog();

    private native void setIsOpenFloatWindows();

    public native void showKeyboardView(boolean isShow);

    /**
     * 获取键盘
     *
     * @return 键盘视图
     */
    public native keyboardView getKeyboardView();

    /**
     * requestCode matches the code that was passed when the other screen was started.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void getActivity();

    public native void showActivityDialog();

    public native void showDialog(String title, String message);

    /**
     * 获取活动标题
     */
    public native String getActivitysTitle();

    public native String getUrl();

    public native String getDescription();

    public native void goToActivity();

    private native void getSysConfig();

    public native void callPhone();

    public native void getUserInfo();

    public native void getfunds();

    private native void queryFunctionList();

    private native void getOpenId();

    private native void checkActivity();

    public native void testQQ();

    public native void testCall(Context content);

    public native String rzrb_msg();

    public native String rzrb_show();

    /**
     * grantResults lines up with permissions by index.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Returning true tells Android the key was consumed and stops its default handling.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

}
