/*
 * Hosts one market fragment under a shared header. The boolean extra GLOBAL picks both the title
 * and the fragment: GlobalMarket when true, ObvotixMarket1 otherwise. The header's back button
 * closes the screen and its right button opens MarketSet.
 */
package com.obvotix.obvotix.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.fragment.market.GlobalMarket;
import com.obvotix.obvotix.fragment.market.ObvotixMarket1;

/**
 * 行情页：首页表头的入口打开的市场列表(ObvotixMarket1)或全球行情(GlobalMarket, 带 GLOBAL)。
 * 表头右侧打开自选行情设置。
 */
public class MarketActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Intent extra read as a boolean; a caller that passes nothing gets false and so the plain
     * market list.
     */
    public static final String GLOBAL = "global";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        boolean global = getIntent().getBooleanExtra(GLOBAL, false);
        ((TextView) findViewById(R.id.tv_head_title)).setText(global ? R.string.global_title : R.string.market_title);
        findViewById(R.id.btn_head_back).setOnClickListener(this);
        findViewById(R.id.btn_head_front).setOnClickListener(this);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start keeps a single fragment in fl_market. commitNow attaches it before
        // onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_market, global ? GlobalMarket.getInstance() : new ObvotixMarket1())
                    .commitNow();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_head_back) {
            finish();
        } else if (v.getId() == R.id.btn_head_front) {
            startActivity(new Intent(this, MarketSet.class));
        }
    }
}
