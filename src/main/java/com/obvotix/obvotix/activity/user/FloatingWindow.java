/*
 * Shows a switch for the floating price window and keeps its state as a boolean in the "settings"
 * shared preferences. The static isOpen lets other code read that state. The switch starts from
 * the stored value, and each toggle both moves the switch and stores the new value.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.SwitchView;

/**
 * 悬浮窗口：开关行情悬浮窗，开关状态存于本地设置
 */
public class FloatingWindow extends SwipeBackActivity implements View.OnClickListener, SwitchView.OnStateChangedListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.view_switch)
    SwitchView mViewSwitch;

    /** The settings file and key that hold whether the floating price window is open. */
    public static final String PREFS = "settings", KEY_FLOAT_WINDOW = "isOpenFloatWindows";

    /** Whether the floating price window is open. */
    public static boolean isOpen(Context context) {
        // A missing key reads as false, so the window counts as off until it is first switched on.
        return context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_FLOAT_WINDOW, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floating_window);
        tv_head_title.setText(getString(R.string.more_xfck));
        btn_head_back.setOnClickListener(this);
        mViewSwitch.setOpened(isOpen(this));
        mViewSwitch.setOnStateChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_head_back)
            finish();
    }

    @Override
    public void toggleToOn(View view) {
        setOpen(true);
    }

    @Override
    public void toggleToOff(View view) {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        mViewSwitch.toggleSwitch(open);
        // apply writes to disk in the background, but reads through the same preferences, such as
        // isOpen, see the new value at once.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_FLOAT_WINDOW, open).apply();
    }
}
