package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.SwitchView;

/**
 * Screen holding two SwitchView toggles and their on/off flags. The views are filled in by
 * MessagePush_ViewBinding, so they are null until binding has run.
 */
public class MessagePush extends SwipeBackActivity implements View.OnClickListener {
    private Activity context;

    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;

    private SubscriberOnNextListener mRegistationIDOnNextListener;

    @BindView(R.id.view_switch)
    SwitchView mSwitchView;

    @BindView(R.id.view_switch2)
    SwitchView mSwitchView2;

    /**
     * Both toggle flags start off until set otherwise.
     */
    private boolean isOpened = false;

    private boolean isOpened2 = false;

    private  String registrationID ;

    // Registers the native (hot-fixed) method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{2270, 2271, 2272, 2273, 2274, 2275, 2276, 2277});
    }

    /**
     * Static setter that lets the listener classes assign the private registrationID. It returns
     * the value so the assignment still works as an expression.
     */
    static String access$002(MessagePush x0, String x1) {
        x0.registrationID = x1;
        return x1;
    }

    /**
     * Gives the inner classes a way to call the private setRegistrationID and setJPush.
     */
    static void access$100(MessagePush x0) {
        x0.setRegistrationID();
    }

    static void access$200(MessagePush x0, boolean x1) {
        x0.setJPush(x1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    private native  void initView();

    @Override
    public native void onClick (View v);

    @Override
    public native void onDestroy();



    /**
     * 设置
     */

    private native void setRegistrationID();

    /**
     * 极光推送开关
     */
    private native void setJPush(boolean isOpened);


    @Override
    public native void onPause();

    @Override
    public native void onResume();

}
