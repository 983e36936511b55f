/*
 * Wires an AssetFragment's view fields to the views in its inflated layout, and later clears them.
 * The constructor looks up ten views by id and assigns them straight into the fragment. It then
 * reads one color through the context's theme. unbind resets the ten view fields to null and
 * forgets the fragment, which makes a second unbind call fail.
 */
package com.obvotix.obvotix.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class AssetFragment_ViewBinding<T extends AssetFragment> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{1112, 1});
    }

    /**
     * Set by the constructor and nulled by unbind. Null means the bindings are gone.
     */
    protected T target;

    @UiThread
    public AssetFragment_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw IllegalStateException with
        // the quoted field name, so construction either fills all ten fields or fails.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.img_head_ico = Utils.findRequiredViewAsType(source, R.id.img_head_ico, "field 'img_head_ico'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.layout_header = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layout_header'", RelativeLayout.class);
        // In this layout rl_asset_mydl must be a LinearLayout. A RelativeLayout under that id
        // fails the type check.
        target.rl_asset_mydl = Utils.findRequiredViewAsType(source, R.id.rl_asset_mydl, "field 'rl_asset_mydl'", LinearLayout.class);
        target.rl_asset_yjdl = Utils.findRequiredViewAsType(source, R.id.rl_asset_yjdl, "field 'rl_asset_yjdl'", RelativeLayout.class);
        target.rl_asset_yjdl_list = Utils.findRequiredViewAsType(source, R.id.rl_asset_yjdl_list, "field 'rl_asset_yjdl_list'", RelativeLayout.class);
        target.tv_totalAssets = Utils.findRequiredViewAsType(source, R.id.tv_totalAssets, "field 'tv_totalAssets'", TextView.class);
        target.btn_asset_login = Utils.findRequiredViewAsType(source, R.id.btn_asset_login, "field 'btn_asset_login'", Button.class);

        // Going through the theme lets a theme-dependent color resource resolve to the current
        // theme's value.
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.main_header_bg = Utils.getColor(res, theme, R.color.main_header_bg);
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        // Rejects repeated unbind calls on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The color int main_header_bg is not reset, since it holds no view.
        target.tv_head_title = null;
        target.btn_head_front = null;
        target.img_head_ico = null;
        target.recyclerView = null;
        target.layout_header = null;
        target.rl_asset_mydl = null;
        target.rl_asset_yjdl = null;
        target.rl_asset_yjdl_list = null;
        target.tv_totalAssets = null;
        target.btn_asset_login = null;

        // Cleared last, so the check above catches any later call.
        this.target = null;
    }
}
