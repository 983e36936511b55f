package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

/**
 * Screen whose behaviour lives in native methods. The view fields stay non-private because
 * ServiceCenter_ViewBinding assigns them directly from the same package.
 */
public class ServiceCenter extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.rl_wytc)
    RelativeLayout rl_wytc;
    @BindView(R.id.rl_lxkf)
    RelativeLayout rl_lxkf;
    @BindView(R.id.rl_kfqq)
    RelativeLayout rl_kfqq;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    private Activity context;

    private UserInfo userInfo;

    // Registers the native method bodies of this class
    static {
        // Runs when the class is initialised, so it happens before any native method here can be
        // called. Keep it in the static block.
        fixHelper.fixfunc(new int[]{10610, 10611, 10612, 10613});
    }

    private native void initView();

    private native void initData();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

}
