/*
 * Shows a web page with the AndroidJavaScript bridge registered under JS_NAME. A non-empty "url"
 * extra is loaded straight away. Otherwise the recommend guide is requested: showGuide loads the
 * guide's page, or, when it has none, renders a formatted string of the invite code and count. The
 * bridge's share callback turns data from the page into a system share chooser.
 */
package com.obvotix.obvotix.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.tool.AndroidJavaScript;
import com.obvotix.obvotix.ui.swipebacklayout.SwipeBackActivity;

/**
 * 精彩活动：活动网页(extra "url"，标题 extra "title")，网页经 AndroidJavaScript 调用本地功能；
 * 没有活动网页时显示推荐奖励：邀请码与已邀请人数
 */
public class RecommendReward extends SwipeBackActivity {

    /** The name the web pages reach the bridge under. */
    public static final String JS_NAME = "android";

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;

    private AndroidJavaScript androidJavaScript;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_reward);
        String title = getIntent().getStringExtra("title");
        // An empty or missing "title" extra falls back to the default activity title.
        tv_head_title.setText(TextUtils.isEmpty(title) ? getString(R.string.user_jqhd) : title);
        // JavaScript is turned on and the bridge added before any page loads, so the page's
        // scripts can reach the bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        androidJavaScript = new AndroidJavaScript(this, webView);
        androidJavaScript.setShareMore(this::share);
        webView.addJavascriptInterface(androidJavaScript, JS_NAME);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            SubscriberOnNextListener<ObjectResult> guide = this::showGuide;
            HttpMethods.getInstance().getRecommendGuide(new ProgressSubscriber(guide, this));
        }
    }

    /** The recommend guide: its page when there is one, else the invite code and count. */
    private void showGuide(Object result) {
        ObjectResult guide = (ObjectResult) result;
        if (!TextUtils.isEmpty(guide.getUrl())) {
            webView.loadUrl(guide.getUrl());
        } else {
            // Uses a null base URL; the HTML is a string resource filled with the invite code,
            // then the count.
            webView.loadDataWithBaseURL(null, getString(R.string.recommend_guide, guide.getInviteCode(), guide.getInviteCount()),
                    "text/html", "UTF-8", null);
        }
    }

    /** 网页要分享的金额、折合人民币、时间、方向，经系统的分享发出 */
    private void share(String amount, String cnyAmount, String time, String direct) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.recommend_share, amount, cnyAmount, time, direct));
        // Posted to the UI thread, so the chooser starts correctly whichever thread the bridge
        // calls share on.
        runOnUiThread(() -> startActivity(Intent.createChooser(send, getString(R.string.recommend_share_title))));
    }

    @OnClick(R.id.btn_head_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
        }
    }
}
