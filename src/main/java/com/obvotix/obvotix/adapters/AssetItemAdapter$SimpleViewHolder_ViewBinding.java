/*
 * Binds a SimpleViewHolder. The constructor looks up eleven views by id with ButterKnife's
 * findRequiredViewAsType, which throws if one is absent or of another type, and then reads twelve
 * strings from the view's resources into the holder's fields. unbind clears only the view fields
 * and the target, leaving the strings set, and refuses to run twice. ButterKnife.bind looks for a
 * binding by the holder's binary name plus _ViewBinding, which is this class's name, so the two
 * names must change together.
 */
package com.obvotix.obvotix.adapters;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class AssetItemAdapter$SimpleViewHolder_ViewBinding<T extends AssetItemAdapter.SimpleViewHolder> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mark the binding as already
     * cleared.
     */
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{12492, 1});
    }

    @UiThread
    public AssetItemAdapter$SimpleViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
        target.tv_assets_ky = Utils.findRequiredViewAsType(source, R.id.tv_assets_ky, "field 'tv_assets_ky'", TextView.class);
        target.tv_assets_dj = Utils.findRequiredViewAsType(source, R.id.tv_assets_dj, "field 'tv_assets_dj'", TextView.class);
        target.tv_assets_jr = Utils.findRequiredViewAsType(source, R.id.tv_assets_jr, "field 'tv_assets_jr'", TextView.class);
        target.img_assets_type = Utils.findRequiredViewAsType(source, R.id.img_assets_type, "field 'img_assets_type'", ImageView.class);
        target.ll_asset_cz = Utils.findRequiredViewAsType(source, R.id.ll_asset_cz, "field 'll_asset_cz'", LinearLayout.class);
        target.tv_assets_cz = Utils.findRequiredViewAsType(source, R.id.tv_assets_cz, "field 'tv_assets_cz'", TextView.class);
        target.ll_asset_tx = Utils.findRequiredViewAsType(source, R.id.ll_asset_tx, "field 'll_asset_tx'", LinearLayout.class);
        target.tv_assets_tx = Utils.findRequiredViewAsType(source, R.id.tv_assets_tx, "field 'tv_assets_tx'", TextView.class);
        target.ll_asset_zd = Utils.findRequiredViewAsType(source, R.id.ll_asset_zd, "field 'll_asset_zd'", LinearLayout.class);
        target.tv_assets_zd = Utils.findRequiredViewAsType(source, R.id.tv_assets_zd, "field 'tv_assets_zd'", TextView.class);
        // The strings come from the same Resources as the views, so they follow the device's
        // current locale and configuration.
        Resources res = source.getResources();
        target.trans_dj = res.getString(R.string.trans_dj);
        target.trans_jr = res.getString(R.string.trans_jr);
        target.trans_cz = res.getString(R.string.trans_cz);
        target.trans_tx = res.getString(R.string.trans_tx);
        target.trans_sb = res.getString(R.string.trans_sb);
        target.trans_fb = res.getString(R.string.trans_fb);
        target.trans_zc = res.getString(R.string.trans_zc);
        target.asset_rmbcz = res.getString(R.string.asset_rmbcz);
        // These four texts fill the shared confirm dialog that AssetItemAdapter$SimpleViewHolder$2
        // uses for its password and identity prompts.
        target.asset_wszzjmm = res.getString(R.string.asset_wszzjmm);
        target.asset_wszzjmm_sz = res.getString(R.string.asset_wszzjmm_sz);
        target.asset_wsmrz = res.getString(R.string.asset_wsmrz);
        target.asset_wsmrz_sz = res.getString(R.string.asset_wsmrz_sz);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws IllegalStateException instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_assets_type = null;
        target.tv_assets_ky = null;
        target.tv_assets_dj = null;
        target.tv_assets_jr = null;
        target.img_assets_type = null;
        target.ll_asset_cz = null;
        target.tv_assets_cz = null;
        target.ll_asset_tx = null;
        target.tv_assets_tx = null;
        target.ll_asset_zd = null;
        target.tv_assets_zd = null;

        // Clearing target last is what makes the check above fail on a later call.
        this.target = null;
    }
}
