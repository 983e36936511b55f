/*
 * Wires an AssetFragment3's view fields to the views in its inflated layout, and later clears
 * them. The constructor finds each view by id and stores it directly in the fragment's fields. It
 * then resolves one header color. unbind sets the same view fields back to null and drops the
 * fragment reference, so each binding can be cleared once.
 */
package com.obvotix.obvotix.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class AssetFragment3_ViewBinding<T extends AssetFragment3> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{4894, 1});
    }

    /**
     * Holds the fragment only between construction and unbind. Null afterwards marks this binding
     * as cleared.
     */
    protected T target;

    @UiThread
    public AssetFragment3_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if source lacks the id or
        // holds another view type there. A layout missing any of these nine views fails here
        // rather than at first use.
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_asset, "field 'toolbar'", Toolbar.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        // Here rl_asset_mydl must be a RelativeLayout.
        target.rl_asset_mydl = Utils.findRequiredViewAsType(source, R.id.rl_asset_mydl, "field 'rl_asset_mydl'", RelativeLayout.class);
        target.rl_asset_yjdl = Utils.findRequiredViewAsType(source, R.id.rl_asset_yjdl, "field 'rl_asset_yjdl'", RelativeLayout.class);
        target.rl_asset_yjdl_list = Utils.findRequiredViewAsType(source, R.id.rl_asset_yjdl_list, "field 'rl_asset_yjdl_list'", RelativeLayout.class);
        target.tv_totalAssets = Utils.findRequiredViewAsType(source, R.id.tv_totalAssets, "field 'tv_totalAssets'", TextView.class);
        target.btn_asset_login = Utils.findRequiredViewAsType(source, R.id.btn_asset_login, "field 'btn_asset_login'", Button.class);

        // The color is resolved through the context's theme, so theme-dependent color resources
        // take the current theme's value.
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.main_header_bg = Utils.getColor(res, theme, R.color.main_header_bg);
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // main_header_bg is left as is because it holds a color int, not a view reference.
        target.collapsingToolbarLayout = null;
        target.recyclerView = null;
        target.toolbar = null;
        target.btn_head_front = null;
        target.rl_asset_mydl = null;
        target.rl_asset_yjdl = null;
        target.rl_asset_yjdl_list = null;
        target.tv_totalAssets = null;
        target.btn_asset_login = null;

        this.target = null;
    }
}
