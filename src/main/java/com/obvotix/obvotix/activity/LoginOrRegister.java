/*
 * Shows a screen that sends the user to login or to one of two registration activities. onCreate
 * inflates the layout, records this instance in a static field and wires the buttons. Every click,
 * including those from the UserSelect chooser, goes to the single onClick, which switches on the
 * view id. Registration takes two steps: the register button opens the chooser, and each of its
 * two buttons closes it and starts RegisterActivity or RegisterEmailActivity.
 */
package com.obvotix.obvotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.UserSelect;

public class LoginOrRegister extends SwipeBackActivity implements View.OnClickListener {
    static {
        // Runs once when the class is first loaded.
        fixHelper.fixfunc(new int[]{7474, 7475, 7476});
    }

    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    private UserSelect userSelect;
    /**
     * Static, so it holds whichever instance ran onCreate most recently, shared by all code that
     * reads it.
     */
    public static Activity context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView because the listeners there attach to views from it.
        setContentView(R.layout.activity_login_or_register);
        context = this;
        initView();
    }

    private void initView() {
        btn_login.setOnClickListener(this);
        btn_register.setOnClickListener(this);
        btn_head_back.setOnClickListener(this);
        // 注册方式：手机或邮箱
        userSelect = new UserSelect(this);
        // The chooser is built once per activity and reused for every register tap, and this
        // activity also handles its button clicks.
        userSelect.bnt_select_1.setOnClickListener(this);
        userSelect.bnt_select_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Created for every click but used only by the cases that start an activity.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.btn_login:
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_register:
                userSelect.show();
                break;
            case R.id.bnt_select_1:
                // Dismissed first so the chooser is closed before the registration activity
                // starts.
                userSelect.dismiss();
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.bnt_select_2:
                userSelect.dismiss();
                intent.setClass(this, RegisterEmailActivity.class);
                startActivity(intent);
                break;
        }
    }
}
