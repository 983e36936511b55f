/*
 * More-settings screen that works as a menu. After the layout is set, initView makes this activity
 * the click listener for the back button and two rows. onClick then routes each id either to
 * finishing the screen or to launching MessagePush or FloatingWindow. initData caches the current
 * user from ObvotixApplication.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

public class MoreSet extends SwipeBackActivity implements View.OnClickListener {
    private Activity context;

    @BindView(R.id.rl_xxts)
    RelativeLayout rl_xxts;
    @BindView(R.id.rl_xfck)
    RelativeLayout rl_xfck;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;


    private UserInfo userInfo;

    static {
        fixHelper.fixfunc(new int[]{13332, 13333, 13334, 13335});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_set);
        context = this;
        initView();
        initData();
    }

    /**
     * 初始化组件
     */
    private void initView() {
        btn_head_back.setOnClickListener(this);
        rl_xxts.setOnClickListener(this);
        rl_xfck.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through and are ignored. The back button finishes without setting a
        // result.
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_xxts:
                startActivity(new Intent(context, MessagePush.class));
                break;
            case R.id.rl_xfck:
                startActivity(new Intent(context, FloatingWindow.class));
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Read once at creation, so later changes to the application's user are not picked up by
        // this screen.
        userInfo = ObvotixApplication.getUserInfo();
    }
}
