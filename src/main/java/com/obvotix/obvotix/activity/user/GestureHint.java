/*
 * Explains the gesture lock before it is set. Confirming opens GestureActivity in set mode and
 * closes this screen, so backing out of setup returns to the screen that opened the hint.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

/**
 * 开启手势密码前的说明；确定后去设置手势密码。
 */
public class GestureHint extends SwipeBackActivity {
    TextView tv_head_title;
    ImageView btn_head_back;
    Button bnt_commit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_hint);
        btn_head_back.setOnClickListener(v -> finish());
        bnt_commit.setOnClickListener(v -> {
            startActivity(new Intent(this, GestureActivity.class).putExtra("set", true));
            finish();
        });
    }
}
