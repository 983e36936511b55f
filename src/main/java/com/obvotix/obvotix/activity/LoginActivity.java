/*
 * Runs the main login screen and holds the login steps that LoginAbroadActivity and
 * LoginConfirmActivity reuse. login sends the account, password and country code with both
 * verification codes empty. If the server asks for a dynamic or Google code, it stores a
 * Login2Info row in Realm and opens LoginConfirmActivity for a result. Otherwise loginSuccess
 * saves a minimal user with the token, marks the app signed in and fetches the full user info. It
 * then saves that info with the same token, returns RESULT_OK and closes the caller and any open
 * LoginOrRegister screen.
 */
package com.obvotix.obvotix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.Login2Info;
import com.obvotix.obvotix.entity.LoginResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/**
 * 登录：手机号或邮箱加密码；需要第二重验证时转到 LoginConfirmActivity。
 */
public class LoginActivity extends SwipeBackActivity implements View.OnClickListener {
    /** 第二重验证页的请求码 */
    static final int REQUEST_CONFIRM = 1;

    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_pwd)
    EditText ed_pwd;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.tv_abroad)
    TextView tv_abroad;
    @BindView(R.id.img_xzyh)
    ImageView img_xzyh;
    @BindView(R.id.img_eyes_close)
    ImageView img_eyes_close;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so initData reads the extras of the new intent, not the ones
        // the screen was first started with.
        setIntent(intent);
        initData();
    }

    /** 注册、重置密码或切换账号后来到这里时，带来的账号填入账号栏 */
    private void initData() {
        // Runs only when an account is passed in; the password is cleared so an old password is
        // not left next to a different account.
        if (getIntent().getStringExtra("loginName") != null) {
            ed_name.setText(getIntent().getStringExtra("loginName"));
            ed_pwd.setText("");
        }
    }

    private void initView() {
        btn_login.setOnClickListener(this);
        tv_forget.setOnClickListener(this);
        tv_abroad.setOnClickListener(this);
        img_xzyh.setOnClickListener(this);
        img_eyes_close.setOnClickListener(this);
        btn_head_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
            case R.id.img_eyes_close:
                showPwd(ed_pwd, img_eyes_close);
                break;
            case R.id.img_xzyh:
                selectUser();
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, RegisterActivity.class).putExtra("type", RegisterActivity.TYPE_RESET));
                break;
            case R.id.tv_abroad:
                startActivity(new Intent(this, LoginAbroadActivity.class));
                finish();
                break;
            case R.id.btn_login:
                String name = ed_name.getText().toString().trim();
                String pwd = ed_pwd.getText().toString();
                if (name.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_name_hint));
                } else if (pwd.isEmpty()) {
                    Utils.showHintInfo(this, getString(R.string.login_pwd_hint));
                } else {
                    // This screen always sends country code "86"; other codes come from
                    // LoginAbroadActivity.
                    login(this, name, pwd, "86");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The second-factor screen returns OK only after loginSuccess, so the login screen closes
        // too.
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            finish();
        }
    }

    /** 保存过的账号，选中一个填入账号栏 */
    private void selectUser() {
        List<String> names = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Lists each stored user row that has a non-empty user name.
            for (UserInfo userInfo : realm.where(UserInfo.class).findAll()) {
                if (Utils.hasText(userInfo.getUserName()))
                    names.add(userInfo.getUserName());
            }
        } finally {
            // The names are plain strings copied out of the managed objects, so the list stays
            // usable after the Realm is closed.
            realm.close();
        }
        if (names.isEmpty()) {
            Utils.showHintInfo(this, getString(R.string.no_saved_user));
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.select_user)
                .setItems(names.toArray(new String[0]), (dialog, which) -> ed_name.setText(names.get(which)))
                .show();
    }

    /** 显示/隐藏密码 */
    static void showPwd(EditText editText, ImageView eye) {
        // A password transformation means the text is hidden, so the toggle shows it; any other
        // state hides it again.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eye.setImageResource(hidden ? R.mipmap.eyes_open : R.mipmap.eyes_close);
        // Puts the cursor back at the end of the text after the transformation changes.
        editText.setSelection(editText.getText().length());
    }

    /**
     * 登录请求；账号或密码错误由 ProgressSubscriber 提示。需要短信/邮箱或谷歌验证码时记下
     * Login2Info 并打开验证页，否则登录完成。
     */
    static void login(Activity activity, String name, String pwd, String countryCode) {
        SubscriberOnNextListener<LoginResult> loginOnNext = result -> {
            // The flags are the strings "1" or something else; either flag set to "1" sends the
            // user to the verification screen.
            if ("1".equals(result.getNeedDynamicCode()) || "1".equals(result.getNeedGoogleCode())) {
                Login2Info login2Info = new Login2Info();
                login2Info.setUserId(result.getUserId());
                login2Info.setNeedDynamicCode(result.getNeedDynamicCode());
                login2Info.setNeedGoogleCode(result.getNeedGoogleCode());
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    // copyToRealmOrUpdate replaces a stored row with the same primary key instead
                    // of adding a second one.
                    realm.copyToRealmOrUpdate(login2Info);
                    realm.commitTransaction();
                } finally {
                    realm.close();
                }
                Intent intent = new Intent(activity, LoginConfirmActivity.class);
                intent.putExtra("userId", result.getUserId());
                intent.putExtra("loginName", name);
                // The password travels along because the confirm screen sends the full login
                // request again with the codes added.
                intent.putExtra("password", pwd);
                intent.putExtra("countryCode", countryCode);
                // Started from the given activity, so the OK result returns to LoginActivity or
                // LoginAbroadActivity, whichever called login.
                activity.startActivityForResult(intent, REQUEST_CONFIRM);
            } else {
                loginSuccess(activity, result);
            }
        };
        // Argument order is account, password, country code, dynamic code, Google code; both codes
        // stay empty on the first attempt.
        HttpMethods.getInstance().login(new ProgressSubscriber<>(loginOnNext, activity), Arrays.asList(name, pwd, countryCode, "", ""));
    }

    /**
     * 登录成功：保存用户(令牌)，取回完整用户信息再保存，回到进入登录前的页面。
     */
    static void loginSuccess(Activity activity, LoginResult result) {
        // A row with just the id and token is saved and mLogined is set before the user-info
        // request, so the sign-in stands even if that request fails.
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(result.getUserId());
        userInfo.setToken(result.getToken());
        UserDao.getInstance().saveUserInfo(userInfo);
        ObvotixApplication.mLogined = true;
        SubscriberOnNextListener<UserInfoResult> userInfoOnNext = userInfoResult -> {
            UserInfo info = userInfoResult.getUserInfo();
            // The fetched info gets the login token before saving, so the second save keeps it.
            info.setToken(result.getToken());
            UserDao.getInstance().saveUserInfo(info);
            activity.setResult(RESULT_OK);
            activity.finish();
            // The LoginOrRegister chooser is closed through its static reference only if one is
            // set.
            if (LoginOrRegister.context != null) {
                LoginOrRegister.context.finish();
            }
        };
        HttpMethods.getInstance().getUserInfo(new ProgressSubscriber<>(userInfoOnNext, activity));
    }
}
