/*
 * Lets the user choose the verification method for login, withdrawal or trading, the context given
 * by the authType extra. initView shows either the four-option login/withdrawal list or the
 * three-option trade list and marks the saved choice; select keeps authenType, the ticks and the
 * switch in step. Commit does not call the server: it passes both values to SafetyAuthCommit and
 * closes only when that screen returns RESULT_OK. layoutId and initView are package-visible so a
 * subclass can swap the layout.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.view.SwitchView;

/**
 * 登录、提现(extra "authType" 1、2)时要的验证：无、短信/邮箱验证码、谷歌验证码、两者；
 * 交易(3)时何时要资金密码：永久关闭、始终开启、关闭 24 小时。提交前在 SafetyAuthCommit 输入验证码。
 */
public class SafetyLoginOrWithdrawAuth extends SwipeBackActivity implements View.OnClickListener, SwitchView.OnStateChangedListener {
    /**
     * Values of the authType extra; they are passed on unchanged to SafetyAuthCommit.
     */
    static final String LOGIN = "1", WITHDRAW = "2", TRADE = "3";
    /** 交易时资金密码：始终开启、永久关闭、关闭 24 小时 */
    static final String ALWAYS = "1", NEVER = "2", PAUSED = "3";
    /**
     * Request code for SafetyAuthCommit; onActivityResult closes this screen only for it.
     */
    private static final int REQUEST_COMMIT = 1;

    TextView tv_head_title;
    ImageView btn_head_back;
    TextView tv_safet_hint;
    LinearLayout ll_login_or_withdraw;
    LinearLayout ll_trans;
    LinearLayout ll_safety_mm4;
    RelativeLayout rl_safety_mm1;
    RelativeLayout rl_safety_mm2;
    RelativeLayout rl_safety_mm3;
    RelativeLayout rl_safety_mm4;
    ImageView img_safety_mm1;
    ImageView img_safety_mm2;
    ImageView img_safety_mm3;
    ImageView img_safety_mm4;
    TextView tv_safety_mm1;
    TextView tv_safety_mm2;
    TextView tv_safety_mm3;
    TextView tv_safety_mm4;
    RelativeLayout rl_safety_yjgb;
    RelativeLayout rl_safety_szkq;
    RelativeLayout rl_safety_gblss;
    ImageView img_safety_yjgb;
    ImageView img_safety_szkq;
    ImageView img_safety_gblss;
    SwitchView view_switch_jyecyz;
    Button bnt_commit;

    private String authType;
    /** 选中的验证方式(authenType) */
    private String authenType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutId is called before any view is used, so an override must supply a layout with the
        // same view ids.
        setContentView(layoutId());
        authType = getIntent().getStringExtra("authType");
        // The user is read once; the ticks show the saved setting until the user picks another.
        initView(ObvotixApplication.getUserInfo());
    }

    /** 变体(SafetyPayAuth、SafetyTransAuth)换用自己的布局 */
    int layoutId() {
        return R.layout.activity_safety_login_or_withdraw_auth;
    }

    void initView(UserInfo userInfo) {
        boolean trade = TRADE.equals(authType);
        ll_login_or_withdraw.setVisibility(trade ? View.GONE : View.VISIBLE);
        ll_trans.setVisibility(trade ? View.VISIBLE : View.GONE);
        if (trade) {
            tv_head_title.setText(R.string.safety_jyyz);
            // The trade list starts from the saved trade setting; login and withdrawal each use
            // their own saved value.
            select(userInfo.getTradeAuthenType());
        } else {
            tv_head_title.setText(LOGIN.equals(authType) ? R.string.safety_dlyz : R.string.safety_txyz);
            select(LOGIN.equals(authType) ? userInfo.getLoginAuthenType() : userInfo.getWithdrawAuthenType());
        }
        for (View view : new View[]{btn_head_back, rl_safety_mm1, rl_safety_mm2, rl_safety_mm3, rl_safety_mm4,
                rl_safety_yjgb, rl_safety_szkq, rl_safety_gblss, bnt_commit}) {
            view.setOnClickListener(this);
        }
        view_switch_jyecyz.setOnStateChangedListener(this);
    }

    /** 标出选中的一项(从未设置过的 "0" 没有)；交易二次验证开关在要资金密码时为开 */
    private void select(String type) {
        authenType = type;
        // The trade images are ordered so that index i + 1 equals ALWAYS, NEVER and PAUSED; the
        // login/withdrawal images map to "1" through "4" the same way.
        ImageView[] checks = TRADE.equals(authType)
                ? new ImageView[]{img_safety_szkq, img_safety_yjgb, img_safety_gblss}
                : new ImageView[]{img_safety_mm1, img_safety_mm2, img_safety_mm3, img_safety_mm4};
        for (int i = 0; i < checks.length; i++) {
            // Example: authenType "3" shows only the third tick; "0" or null matches no index and
            // shows none.
            checks[i].setVisibility(String.valueOf(i + 1).equals(authenType) ? View.VISIBLE : View.INVISIBLE);
        }
        // The switch is on for ALWAYS and PAUSED and off for NEVER or anything else.
        view_switch_jyecyz.setOpened(ALWAYS.equals(authenType) || PAUSED.equals(authenType));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.rl_safety_mm1:
            case R.id.rl_safety_szkq:
                // Login/withdrawal row 1 and the trade always-on row share the value "1"; which
                // meaning applies depends on the authType of this screen.
                select("1");
                break;
            case R.id.rl_safety_mm2:
            case R.id.rl_safety_yjgb:
                select("2");
                break;
            case R.id.rl_safety_mm3:
            case R.id.rl_safety_gblss:
                select("3");
                break;
            case R.id.rl_safety_mm4:
                select("4");
                break;
            case R.id.bnt_commit:
                // Sends the current selection, which is still the saved value if nothing was
                // tapped.
                commit(authType, authenType);
                break;
        }
    }

    /** 去 SafetyAuthCommit 输入验证码后提交 */
    void commit(String authType, String authenType) {
        Intent intent = new Intent(this, SafetyAuthCommit.class);
        intent.putExtra("authType", authType);
        intent.putExtra("authenType", authenType);
        startActivityForResult(intent, REQUEST_COMMIT);
    }

    @Override
    public void toggleToOn(View view) {
        // Turning the switch on picks ALWAYS and off picks NEVER, so PAUSED can be chosen only
        // through its own row.
        select(ALWAYS);
    }

    @Override
    public void toggleToOff(View view) {
        select(NEVER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful commit this screen closes too, returning to SafetyCenter; a cancelled
        // commit keeps it open to choose again.
        if (requestCode == REQUEST_COMMIT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
