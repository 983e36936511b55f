package com.obvotix.obvotix.fragment;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvotix.obvotix.R;

/**
 * 资产页的另一式样：可折叠的头部(总资产随列表上滑收起)，其余同 AssetFragment。
 */
public class AssetFragment3 extends AssetFragment {

    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;
    RelativeLayout rl_asset_mydl;

    @Override
    protected int layoutId() {
        return R.layout.fragment_asset3;
    }

    @Override
    protected View loginPanel() {
        return rl_asset_mydl;
    }
}
