/*
 * Hub of the security settings and home of helpers shared by the other safety screens. Each row
 * tap builds an Intent to the matching screen; the login, withdrawal and trade rows all open
 * SafetyLoginOrWithdrawAuth, told apart by the authType extra. The static helpers are used across
 * the package: byEmail chooses SMS or e-mail for codes, sendCode asks the server for a code, and
 * refreshUserInfo reloads and saves the user after a change so later reads of the user see it.
 */
package com.obvotix.obvotix.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.Arrays;

/**
 * 安全中心：登录密码、资金密码、谷歌验证、手势密码，以及登录、提现、交易时的验证方式。
 */
public class SafetyCenter extends SwipeBackActivity implements View.OnClickListener {
    TextView tv_head_title;
    ImageView btn_head_back;
    RelativeLayout rl_dlmmsz;
    RelativeLayout rl_zjmmsz;
    RelativeLayout rl_ggyzsz;
    RelativeLayout rl_ssmmsz;
    RelativeLayout rl_dlyzsz;
    RelativeLayout rl_zfyzsz;
    RelativeLayout rl_jyyzsz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_center);
        for (View view : new View[]{btn_head_back, rl_dlmmsz, rl_zjmmsz, rl_ggyzsz, rl_ssmmsz, rl_dlyzsz, rl_zfyzsz, rl_jyyzsz}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Read on every tap rather than once, since other safety screens save changed user info;
        // only the fund password row uses it.
        UserInfo userInfo = ObvotixApplication.getUserInfo();
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                // return instead of break, so startActivity is skipped for the back button and for
                // unknown ids.
                return;
            case R.id.rl_dlmmsz:
                intent.setClass(this, SafetyLoginPwd.class);
                break;
            case R.id.rl_zjmmsz:
                // 未设置资金密码时去设置，设置过的去选择交易时何时要资金密码
                if (userInfo != null && "1".equals(userInfo.getIsHadSecurePassword())) {
                    intent.setClass(this, SafetyLoginOrWithdrawAuth.class).putExtra("authType", SafetyLoginOrWithdrawAuth.TRADE);
                } else {
                    intent.setClass(this, SafetyLoginPwd.class).putExtra("fund", true);
                }
                break;
            case R.id.rl_ggyzsz:
                intent.setClass(this, SafetyGoogleAuth.class);
                break;
            case R.id.rl_ssmmsz:
                intent.setClass(this, GestureSet.class);
                break;
            case R.id.rl_dlyzsz:
                intent.setClass(this, SafetyLoginOrWithdrawAuth.class).putExtra("authType", SafetyLoginOrWithdrawAuth.LOGIN);
                break;
            case R.id.rl_zfyzsz:
                intent.setClass(this, SafetyLoginOrWithdrawAuth.class).putExtra("authType", SafetyLoginOrWithdrawAuth.WITHDRAW);
                break;
            case R.id.rl_jyyzsz:
                intent.setClass(this, SafetyLoginOrWithdrawAuth.class).putExtra("authType", SafetyLoginOrWithdrawAuth.TRADE);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * 取回用户信息(安全设置的变化反映在其中)并保存，令牌不变，再执行 then。
     */
    static void refreshUserInfo(Activity activity, Runnable then) {
        // The stored token is read before the request and copied onto the returned info, so saving
        // it keeps the current token whatever the response carries.
        String token = UserDao.getInstance().getToken();
        SubscriberOnNextListener<UserInfoResult> onNext = result -> {
            UserInfo info = result.getUserInfo();
            info.setToken(token);
            UserDao.getInstance().saveUserInfo(info);
            // then runs only on a successful response, after saving; when the request fails the
            // caller's follow-up, such as finishing its screen, never happens.
            then.run();
        };
        HttpMethods.getInstance().getUserInfo(new ProgressSubscriber<>(onNext, activity));
    }

    /**
     * 向登录用户的手机(没有手机时发到邮箱)发安全验证码。
     */
    static void sendCode(Activity activity, boolean email) {
        SubscriberOnNextListener<Object> onNext = result -> Utils.showHintInfo(activity, activity.getString(R.string.code_sent));
        // The list holds the purpose CODE_TYPE, then "1" for e-mail or "0" for SMS; a sent code is
        // confirmed with the code_sent hint.
        HttpMethods.getInstance().userSendCode(new ProgressSubscriber<>(onNext, activity), Arrays.asList(CODE_TYPE, email ? "1" : "0"));
    }

    /** 安全设置、改密码所用验证码的用途 */
    static final String CODE_TYPE = "4";

    /** 账号没有手机号时，验证码发到邮箱 */
    static boolean byEmail(UserInfo userInfo) {
        // A null or empty mobile number means e-mail; any other value, even blank spaces, means
        // SMS.
        return userInfo.getMobileNumber() == null || userInfo.getMobileNumber().isEmpty();
    }
}
