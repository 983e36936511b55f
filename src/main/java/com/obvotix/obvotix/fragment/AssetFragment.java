/*
 * Shows the asset page, switching between a logged-out block and logged-in blocks that list the
 * user's funds. ButterKnife fills the view fields in onCreateView, and onResume or onHiddenChanged
 * calls initData whenever the fragment becomes visible. initData reads the login state, toggles
 * the three blocks and, when logged in, requests the funds; the response reaches showFunds, which
 * fills the total and rebuilds the list adapter.
 */
package com.obvotix.obvotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.LoginActivity;
import com.obvotix.obvotix.activity.asset.LendActivity;
import com.obvotix.obvotix.adapters.AssetItemAdapter;
import com.obvotix.obvotix.entity.AssetsBalance;
import com.obvotix.obvotix.entity.UserAcount;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.util.ArrayList;

/**
 * 资产页：未登录时显示登录按钮；已登录时显示总资产和每个币种一行(可用、冻结、借入，充值、提现、账单)。
 */
public class AssetFragment extends BaseFragment implements View.OnClickListener {

    TextView tv_head_title;
    ImageView btn_head_front;
    ImageView img_head_ico;
    RecyclerView recyclerView;
    RelativeLayout layout_header;
    LinearLayout rl_asset_mydl;
    RelativeLayout rl_asset_yjdl;
    RelativeLayout rl_asset_yjdl_list;
    TextView tv_totalAssets;
    Button btn_asset_login;
    int main_header_bg;

    private Unbinder unbinder;
    private Activity context;
    /**
     * Tracks the last onHiddenChanged value; it starts false, so the first onResume loads data,
     * and while hidden neither callback reloads.
     */
    private boolean hidden;
    /**
     * Bound to this instance at construction and passed to every funds request, so each response
     * lands in showFunds.
     */
    private final SubscriberOnNextListener<UserAcountResult> getfundsOnNext = this::showFunds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asset, container, false);
        context = getActivity();
        // Must come before the view setup below, since the view fields stay null until bound.
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        btn_asset_login.setOnClickListener(this);
        btn_head_front.setOnClickListener(this);
        img_head_ico.setOnClickListener(this);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden)
            initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden)
            initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, which is why showFunds checks tv_totalAssets
        // before touching the views.
        unbinder.unbind();
    }

    private void initData() {
        // Login is judged only by whether the application holds user info; null shows the login
        // block and hides both asset blocks.
        boolean logined = ObvotixApplication.getUserInfo() != null;
        rl_asset_mydl.setVisibility(logined ? View.GONE : View.VISIBLE);
        rl_asset_yjdl.setVisibility(logined ? View.VISIBLE : View.GONE);
        rl_asset_yjdl_list.setVisibility(logined ? View.VISIBLE : View.GONE);
        if (logined)
            HttpMethods.getInstance().getfunds(new ProgressSubscriber(getfundsOnNext, context, false));
    }

    private void showFunds(UserAcountResult result) {
        UserAcount acount = result == null ? null : result.getUserAcount();
        // Returns early on a missing result or account, or when the views are already unbound
        // because the response came after onDestroyView.
        if (acount == null || tv_totalAssets == null)
            return;
        tv_totalAssets.setText(acount.getTotalAssets());
        // A fresh adapter is built on each load; a null balance list becomes an empty list so the
        // adapter never receives null.
        recyclerView.setAdapter(new AssetItemAdapter(context,
                acount.getBalances() == null ? new ArrayList<AssetsBalance>() : acount.getBalances()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_asset_login:
                startActivity(new Intent(context, LoginActivity.class));
                break;
            case R.id.btn_head_front:
                initData();
                break;
            // 杠杆借贷
            case R.id.img_head_ico:
                // Without user info this opens the login screen instead of LendActivity.
                startActivity(new Intent(context, ObvotixApplication.getUserInfo() == null ? LoginActivity.class : LendActivity.class));
                break;
        }
    }
}
