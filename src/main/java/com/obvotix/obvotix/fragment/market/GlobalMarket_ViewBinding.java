/*
 * View binding for GlobalMarket. The constructor looks up the pager and tab strip in the inflated
 * view and resolves the two tab colours against the theme. unbind clears the two view fields.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GlobalMarket_ViewBinding<T extends GlobalMarket> implements Unbinder {

    protected T target;

    static {
        fixHelper.fixfunc(new int[]{6746, 1});
    }

    @UiThread
    public GlobalMarket_ViewBinding(T target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id, or if that view has another type.
        target.viewPager_global = Utils.findRequiredViewAsType(source, R.id.viewPager_global,
                "field 'viewPager_global'", ViewPager.class);
        target.magic_indicator_global = Utils.findRequiredViewAsType(source, R.id.magic_indicator_global,
                "field 'magic_indicator_global'", MagicIndicator.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.bnt_register_color_normal = Utils.getColor(res, theme, R.color.bnt_register_color_normal);
        // The selected-colour field is filled from the second register colour resource.
        target.bnt_register_color_selected = Utils.getColor(res, theme, R.color.bnt_register_color_normal2);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // unbind works only once; a second call throws because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.viewPager_global = null;
        target.magic_indicator_global = null;

        this.target = null;
    }
}
