/*
 * Handles scanned QR text passed in the "result" extra. It tries to read qr_account and qr_code
 * from it as JSON. Without both values the text is simply shown, with no confirm button. With both
 * values, a stored user with a token sees the confirm-login panel; anyone else sees the prompt to
 * sign in first. The panels are chosen again in every onResume, so signing in from here and coming
 * back switches to the confirm panel. Confirming calls loginByQrcode, and on success the screen
 * shows a hint and closes.
 */
package com.obvotix.obvotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;
import com.obvotix.obvotix.utils.Utils;

/**
 * 扫码登录：扫到的二维码内容(extra "result"，JSON {qr_account, qr_code})经 loginByQrcode 确认网页端登录；
 * 未登录时先显示"立即登录"
 */
public class LoginOrPayActivity extends SwipeBackActivity implements View.OnClickListener {

    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.btn_head_front)
    ImageView btn_head_front;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.tv_home_content)
    TextView tv_home_content;
    @BindView(R.id.bnt_home_qrdl)
    Button bnt_home_qrdl;
    @BindView(R.id.bnt_home_ljdl)
    Button bnt_home_ljdl;
    @BindView(R.id.tv_home_cancel)
    TextView tv_home_cancel;
    @BindView(R.id.ll_home_dl)
    LinearLayout ll_home_dl;
    @BindView(R.id.ll_home_zf)
    LinearLayout ll_home_zf;
    @BindView(R.id.ll_home_zf_mydl)
    LinearLayout ll_home_zf_mydl;
    @BindView(R.id.ll_home_zf_yjdl)
    LinearLayout ll_home_zf_yjdl;

    private String result;
    private String qr_account;
    private String qr_code;
    private SubscriberOnNextListener<ObjectResult> loginByQrcodeOnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_or_pay);
        result = getIntent().getStringExtra("result");
        try {
            JSONObject qr = JSON.parseObject(result);
            // A null parse result leaves both values null, which initData treats as a plain scan.
            qr_account = qr == null ? null : qr.getString("qr_account");
            qr_code = qr == null ? null : qr.getString("qr_code");
        } catch (JSONException e) {
            // Malformed JSON clears qr_code, so the screen falls back to showing the raw text.
            qr_code = null;
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on each resume because the sign-in state may change while LoginActivity is in
        // front.
        initData();
    }

    private void initView() {
        btn_head_back.setOnClickListener(this);
        tv_home_cancel.setOnClickListener(this);
        bnt_home_qrdl.setOnClickListener(this);
        bnt_home_ljdl.setOnClickListener(this);
        loginByQrcodeOnNext = objectResult -> {
            Utils.showHintInfo(this, "登录成功");
            finish();
        };
    }

    private void initData() {
        // Both fields must have text; a QR code missing either one is shown as plain content.
        if (!Utils.hasText(qr_code) || !Utils.hasText(qr_account)) {
            // 不是扫码登录的二维码：只显示扫到的内容
            ll_home_zf.setVisibility(View.GONE);
            ll_home_dl.setVisibility(View.VISIBLE);
            bnt_home_qrdl.setVisibility(View.GONE);
            tv_home_content.setText(result);
            return;
        }
        UserInfo userInfo = ObvotixApplication.getUserInfo();
        // A stored user whose token is empty, as after a logout that clears it, counts as signed
        // out here.
        boolean logined = userInfo != null && Utils.hasText(userInfo.getToken());
        ll_home_dl.setVisibility(logined ? View.VISIBLE : View.GONE);
        ll_home_zf.setVisibility(logined ? View.GONE : View.VISIBLE);
        // Only the "not signed in" part of the prompt panel is shown; the already-signed-in part
        // is always hidden.
        ll_home_zf_mydl.setVisibility(logined ? View.GONE : View.VISIBLE);
        ll_home_zf_yjdl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_head_back:
            case R.id.tv_home_cancel:
                finish();
                break;
            case R.id.bnt_home_qrdl:
                // 本机没有保存指纹登录密钥，secret 为空
                HttpMethods.getInstance().loginByQrcode(new ProgressSubscriber<>(loginByQrcodeOnNext, this), "", qr_account, qr_code);
                break;
            case R.id.bnt_home_ljdl:
                // This screen stays open so onResume can re-check the sign-in once login finishes.
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }
}
