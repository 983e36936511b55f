/*
 * Shows a switch for the gesture lock, plus a reset row that is visible only while a pattern is
 * stored. onResume reads the stored pattern every time, so once the hint and setup screens close,
 * the switch is on only if a pattern was really saved.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.SwitchView;

/**
 * 手势密码设置：开关(打开时先看说明再设置，关闭时删除)，打开后可重置。
 */
public class GestureSet extends SwipeBackActivity implements SwitchView.OnStateChangedListener {
    TextView tv_head_title;
    ImageView btn_head_back;
    RelativeLayout rl_czssmm;
    LinearLayout ll_czssmm;
    SwitchView view_switch_kqssmm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_set);
        btn_head_back.setOnClickListener(v -> finish());
        rl_czssmm.setOnClickListener(v -> startActivity(new Intent(this, GestureActivity.class).putExtra("set", true)));
        view_switch_kqssmm.setOnStateChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        show(GestureActivity.getPattern(this) != null);
    }

    private void show(boolean on) {
        view_switch_kqssmm.setOpened(on);
        ll_czssmm.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toggleToOn(View view) {
        // Turning on stores nothing here; if setup is abandoned, onResume turns the switch back
        // off.
        startActivity(new Intent(this, GestureHint.class));
    }

    @Override
    public void toggleToOff(View view) {
        // Turning off deletes the current account's pattern at once.
        GestureActivity.clearPattern(this);
        show(false);
    }
}
