/*
 * Main activity built around four footer RadioButtons in a RadioGroup, a FragmentManager with a
 * list of fragment tags, and SubscriberOnNextListener fields for user info, funds, function list,
 * system config, registration ID, version checks and activity checks. Most of its behaviour lives
 * in native methods. The package-private static accessors at the end let the callback classes
 * MainActivity1$1 to MainActivity1$11 read and write its private state through the instance each
 * holds in this$0. State is split in two: currIndex, activity and isShowActivityDialog are static
 * and shared by all instances, while every other field belongs to one instance.
 */
package com.obvotix.obvotix.activity;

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

public class MainActivity1 extends BaseActivity implements View.OnClickListener {

    static {
        // Runs once at class initialization, so it completes before onCreate and before the first
        // call to any static accessor below.
        fixHelper.fixfunc(new int[]{10832, 10833, 10834, 10835, 10836, 10837, 10838, 10839, 10840, 10841, 10842, 10843,
                10844, 10845, 10846, 10847, 10848, 10849, 10850, 10851, 10852, 10853, 10854, 10855, 10856, 10857, 10858,
                10859, 10860, 10861, 10862, 10863, 10864, 10865, 10866, 10867, 10868, 10869, 10870});
    }

    private static String TAG = MainActivity1.class.getSimpleName();
    private static final String CURR_INDEX = "currIndex";
    /**
     * Kept as a String rather than an int, and starts at "1".
     */
    public String fragmentSelected = "1";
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
    /**
     * Public, so code outside this class can reach the footer buttons directly.
     */
    public RadioButton foot_bar_home, foot_bar_trans, foot_bar_asset, foot_bar_user;
    public keyboardView mkeyboardView;
    private ArrayList<String> fragmentTags;
    private FragmentManager fragmentManager;
    /**
     * Static, so the selected tab index is shared by every instance of this activity and survives
     * past any single one; written from callbacks through setCurrIndex.
     */
    private static int currIndex = 0;
    /**
     * Static reference handed out by getInstance() and getActivityInstance(); it stays null until
     * something assigns it, and nothing shown here clears it.
     */
    private static MainActivity1 activity;
    private RadioGroup group;
    private DialogActivity dialogActivity;
    public static MainActivity1 getInstance() {
        return activity;
    }

    /**
     * Each of these starts out null, and the activity must assign one before passing it to a
     * request.
     */
    private SubscriberOnNextListener queryFunctionListOnNext, getuserInfoOnNext, getfundsOnNext, getSysConfigListOnNext;
    private List<Function> function_list;
    private UserInfo userInfo;
    /**
     * Static, so one flag covers all instances; read and written from callbacks through
     * isShowActivityDialog() and setShowActivityDialog(boolean).
     */
    private static boolean isShowActivityDialog = false;
    private String uid = "";

    private SubscriberOnNextListener mRegistrationIDOnNextListener;
    private SubscriberOnNextListener mCheckUpdateOnNext;
    private int versionCode;
    private String versionName;
    /**
     * Starts as the string "0" rather than null.
     */
    private String mType = "0";
    private String mUpdateURL;
    /**
     * Written both by the public setmIsNewVersionShow and by the static setNewVersionShow. Callers
     * through either path see the same per-instance value.
     */
    private boolean mIsNewVersionShow = false;
    private String host = "";
    private String mDescription;
    private UserConfirm mDialog;

    private SubscriberOnNextListener  mGetActivitysUrlOnNext;
    private SubscriberOnNextListener mCheckActivitysOnNext;
    /**
     * These start at "" and "3". The callbacks replace them through setRzrbMsg and setRzrbShow.
     */
    private String  rzrb_msg ="";
    private String  rzrb_show ="3";
    /**
     * False until a callback calls setHaveNewVersion. getIsHaveNewVersion then exposes it to other
     * classes.
     */
    private boolean isHaveNewVersion = false;

    public void setmIsNewVersionShow(boolean mIsNewVersionShow) {
        this.mIsNewVersionShow = mIsNewVersionShow;
    }

    public boolean getIsHaveNewVersion() {
        return isHaveNewVersion;
    }

    public native void getUserInfo();

    public native void getfunds();

    private native void queryFunctionList();

    private native void getSysConfig();

    /**
     * 测试打电话
     */
    public native void testCall();

    /**
     * 测试QQ
     */
    public native void testQQ();

    //打电话
    public native void callPhone();

    private native void setIsOpenFloatWindows();

    private native void getOpenId();

    private native void checkActivity();

    public native void getActivity();

    public native void goToActivity();

    public native void setRegistrationID();

    public native void checkUpdateVersion();

    public native void showUpdateDialog();

    public native void initFragment(int index);

    /**
     * new Handler() binds to the Looper of the thread that constructs the activity, so Runnables
     * posted to it run on that thread.
     */
    Handler mHandler = new Handler();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    private native void initData(Bundle savedInstanceState);

    private native void initView();

    private native Fragment instantFragment(int index);

    //隐藏跳转时保存的fragment
    private native void hideSavedFragment();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    private native void showFragment();

    @Override
    public native void onClick(View v);

    public native void showDialog(String msg, String parm);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    public native void showKeyboardView(boolean isshow);

    public native String getUrl();

    public native String  getActivitysTitle();
    public native String  getUpdateURL();
    public native String  getDescription();
    public native String  rzrb_msg();
    public native String  rzrb_show();
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void showActivityDialog();
    public native keyboardView  getKeyboardView();

    // Accessors used by the separately compiled callback classes (MainActivity1$1 ... MainActivity1$11)
    static int setCurrIndex(int index) {
        // Returns the value it stores so a caller can assign and use it in one expression. For
        // example, setCurrIndex(2) sets the index shared by every instance to 2 and returns 2.
        currIndex = index;
        return index;
    }

    static void showFragment(MainActivity1 mainActivity) {
        // Lets classes outside this one trigger the private showFragment() on a given instance.
        mainActivity.showFragment();
    }

    static boolean isNewVersionShow(MainActivity1 mainActivity) {
        // Reads the same field that setmIsNewVersionShow and setNewVersionShow write.
        return mainActivity.mIsNewVersionShow;
    }

    static boolean setNewVersionShow(MainActivity1 mainActivity, boolean isShow) {
        mainActivity.mIsNewVersionShow = isShow;
        return isShow;
    }

    static MainActivity1 getActivityInstance() {
        // Returns the same static field as getInstance(), and it is null until assigned.
        return activity;
    }

    static List getFunctionList(MainActivity1 mainActivity) {
        // Hands back the field itself as a raw List, so changes the caller makes to it show up in
        // the activity.
        return mainActivity.function_list;
    }

    static List setFunctionList(MainActivity1 mainActivity, List functions) {
        // Stores the caller's list reference as-is and returns it. Passing null clears the field.
        mainActivity.function_list = functions;
        return functions;
    }

    static String setRzrbShow(MainActivity1 mainActivity, String show) {
        mainActivity.rzrb_show = show;
        return show;
    }

    static String setRzrbMsg(MainActivity1 mainActivity, String msg) {
        mainActivity.rzrb_msg = msg;
        return msg;
    }

    static DialogActivity getDialogActivity(MainActivity1 mainActivity) {
        // Returns the per-instance dialogActivity, which stays null until the activity sets it.
        return mainActivity.dialogActivity;
    }

    static UserInfo getUserInfo(MainActivity1 mainActivity) {
        return mainActivity.userInfo;
    }

    static UserInfo setUserInfo(MainActivity1 mainActivity, UserInfo info) {
        // Replaces the stored UserInfo and returns the same reference, matching the other setters'
        // pattern.
        mainActivity.userInfo = info;
        return info;
    }

    static boolean isShowActivityDialog() {
        // Static flag, so one answer holds across all instances.
        return isShowActivityDialog;
    }

    static boolean setShowActivityDialog(boolean isShow) {
        // Writes the static flag for all instances and echoes the value back.
        isShowActivityDialog = isShow;
        return isShow;
    }

    static String setUid(MainActivity1 mainActivity, String userId) {
        // Sets the uid of the given instance only, unlike the static setters above.
        mainActivity.uid = userId;
        return userId;
    }

    static void checkActivity(MainActivity1 mainActivity) {
        // Lets callbacks run the private checkActivity() on the given instance.
        mainActivity.checkActivity();
    }

    static int getVersionCode(MainActivity1 mainActivity) {
        // Exposes the private versionCode of the given instance to the callback classes.
        return mainActivity.versionCode;
    }

    static boolean setHaveNewVersion(MainActivity1 mainActivity, boolean hasNewVersion) {
        // This is the only writer of isHaveNewVersion in this class.
        mainActivity.isHaveNewVersion = hasNewVersion;
        return hasNewVersion;
    }

    static String setUpdateUrl(MainActivity1 mainActivity, String updateUrl) {
        // Stores the URL that the native getUpdateURL() exposes by name.
        mainActivity.mUpdateURL = updateUrl;
        return updateUrl;
    }

    static String setDescription(MainActivity1 mainActivity, String description) {
        // Stores the text that the native getDescription() exposes by name.
        mainActivity.mDescription = description;
        return description;
    }
}
