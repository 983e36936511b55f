/*
 * Shows a help screen whose three rows open the feedback screen, the phone dialer with a service
 * number, or a QQ group, and whose header back button closes the screen. onCreate sets the layout,
 * stores the activity as context, wires the click handlers in initView and then fills the phone
 * and QQ labels in initData. The labels and onClick read the same two Constants values, so what
 * the user sees matches what a tap tries to open.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.obvotix.obvotix.utils.AppUtils;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;

/**
 * Customer service screen (feedback, phone, QQ group). The view fields stay non-private because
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
    /**
     * Set to this in onCreate before initView registers any listener, so onClick never reads it as
     * null.
     */
    private Activity context;

    private UserInfo userInfo;

    // Registers this class's method ids with fixHelper
    static {
        // Runs when the class is initialised, so it happens before any method here can be
        // called. Keep it in the static block.
        fixHelper.fixfunc(new int[]{10610, 10611, 10612, 10613});
    }

    private void initView() {
        tv_head_title.setText(getString(R.string.user_kfzs));
        btn_head_back.setOnClickListener(this);
        rl_wytc.setOnClickListener(this);
        rl_lxkf.setOnClickListener(this);
        rl_kfqq.setOnClickListener(this);
    }

    private void initData() {
        userInfo = ObvotixApplication.getUserInfo();
        // When Utils.hasText rejects the constant, the label gets an empty string instead of the
        // raw value; the QQ label below follows the same rule.
        tv_tel.setText(Utils.hasText(Constants.OrderPhoneService) ? Constants.OrderPhoneService : "");
        tv_qq.setText(Utils.hasText(Constants.OtherKeyQq) ? Constants.OtherKeyQq : "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_wytc:
                startActivity(new Intent(context, Feedback.class));
                break;
            case R.id.rl_lxkf:
                if (Utils.hasText(Constants.OrderPhoneService)) {
                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still places the call. For example, a value 12345 gives the URI tel:12345.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.OrderPhoneService)));
                } else {
                    Utils.showHintInfo(context, getString(R.string.main_no_phone));
                }
                break;
            case R.id.rl_kfqq:
                // The || short-circuits: with no QQ key, joinQQGroup is never called. The same
                // hint is also shown when joinQQGroup returns false.
                if (!Utils.hasText(Constants.OtherKeyQq) || !AppUtils.joinQQGroup(context, Constants.OtherKeyQq)) {
                    Utils.showHintInfo(context, getString(R.string.main_no_qq));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_center);
        context = this;
        initView();
        initData();
    }

}
