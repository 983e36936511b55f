/*
 * Extends the asset page by three extra view fields only.
 */
package com.obvotix.obvotix.fragment;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

/**
 * 资产页的另一版本：AssetFragment3_ViewBinding 另绑定这三个控件，其余与 AssetFragment 相同。
 */
public class AssetFragment3 extends AssetFragment {

    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;
    /**
     * Hides AssetFragment's field of the same name; code in AssetFragment still reads its own
     * field.
     */
    RelativeLayout rl_asset_mydl;
}
