package com.obvotix.obvotix.activity;

import android.app.Activity;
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
        fixHelper.fixfunc(new int[]{7474, 7475, 7476});
    }

    /**
     * Butter Knife assigns these fields from the generated binding in this package, so they must
     * stay non-private and non-final.
     */
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    private UserSelect userSelect;
    /**
     * Static, so it is shared by every instance and outlives any single one.
     */
    public static Activity context;
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    public native void onClick(View v);
}
