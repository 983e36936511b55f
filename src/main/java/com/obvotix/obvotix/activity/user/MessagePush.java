/*
 * Message settings screen with two switches. The first mirrors whether JPush delivery is stopped
 * and toggles it through setJPush. The second controls whether the device's registration ID is
 * bound to the account, sending the ID or a blank to the server through setRegistrationID.
 * initView must run after setContentView, because it reads the bound views and installs the
 * listeners MessagePush$1 to $3. The second switch's state is read from SharedPreferences in
 * initView and written back in onPause, while the first is read from the SDK each time.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import cn.jpush.android.api.JPushInterface;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.SwitchView;

public class MessagePush extends SwipeBackActivity implements View.OnClickListener {
    private Activity context;

    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;

    /**
     * Shared by every registration-ID request and created in initView, so setRegistrationID must
     * not run before initView.
     */
    private SubscriberOnNextListener mRegistrationIDOnNextListener;

    @BindView(R.id.view_switch)
    SwitchView mSwitchView;

    @BindView(R.id.view_switch2)
    SwitchView mSwitchView2;

    private boolean isOpened = false;

    private boolean isOpened2 = false;

    /**
     * Set by setRegistrationIDValue just before each request; holds the value that is sent to the
     * server.
     */
    private  String registrationID ;
    /** The account-message switch is kept in these preferences (the push switch lives in the push SDK). */
    private static final String PREFS = "message_push", KEY_BIND = "bindAccount";

    // Registers this class's method ids with fixHelper
    static {
        fixHelper.fixfunc(new int[]{2270, 2271, 2272, 2273, 2274, 2275, 2276, 2277});
    }

    /**
     * These static accessors let the separate listener classes reach private members.
     * setRegistrationIDValue also returns the value it stored.
     */
    static String setRegistrationIDValue(MessagePush outer, String value) {
        outer.registrationID = value;
        return value;
    }

    static void setRegistrationID(MessagePush outer) {
        outer.setRegistrationID();
    }

    static void setJPush(MessagePush outer, boolean value) {
        outer.setJPush(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_push);
        context = this;
        initView();
    }


    private  void initView() {
        tv_head_title.setText(getString(R.string.more_xxts));
        btn_head_back.setOnClickListener(this);
        // The push switch starts from the SDK's current state rather than from a saved preference.
        isOpened = !JPushInterface.isPushStopped(context);
        // Defaults to true, so with no saved preference the binding switch starts on.
        isOpened2 = getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_BIND, true);
        mSwitchView.setOpened(isOpened);
        mSwitchView2.setOpened(isOpened2);
        mSwitchView.setOnStateChangedListener(new MessagePush$1(this));
        mSwitchView2.setOnStateChangedListener(new MessagePush$2(this));
        mRegistrationIDOnNextListener = new MessagePush$3(this);
    }

    @Override
    public void onClick (View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * 设置
     */

    private void setRegistrationID() {
        // The request carries whatever registrationID holds at call time. The progress subscriber
        // hands success to mRegistrationIDOnNextListener.
        HttpMethods.getInstance().setRegistrationID(new ProgressSubscriber(mRegistrationIDOnNextListener, context), registrationID);
    }

    /**
     * 极光推送开关
     */
    private void setJPush(boolean isOpened) {
        // True resumes push delivery and false stops it. Nothing is saved here; initView reads the
        // state back through isPushStopped.
        if (isOpened) {
            JPushInterface.resumePush(getApplicationContext());
        } else {
            JPushInterface.stopPush(getApplicationContext());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Only the second switch is persisted below, because the first switch's state is already
        // held by the SDK.
        isOpened = mSwitchView.isOpened();
        isOpened2 = mSwitchView2.isOpened();
        // apply() writes asynchronously, so onPause does not block on disk.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_BIND, isOpened2).apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
