/*
 * Fills a TransFragment's annotated fields from its inflated layout: eight views by id, plus three
 * colours and four strings from the source view's resources and theme. unbind clears the eight
 * view fields and its own target, so a second unbind throws. Colours and strings stay set after
 * unbind. That lets TransFragment keep its tab titles and text colours while its cached view waits
 * to be bound again.
 */
package com.obvotix.obvotix.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TransFragment_ViewBinding<T extends TransFragment> implements Unbinder {
    protected T target;

    static {
        // Runs once, when the class is loaded, before the first binding.
        fixHelper.fixfunc(new int[]{1069, 1});
    }

    @UiThread
    public TransFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing from the layout or the view has another type;
        // the quoted text names the field in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_trans, "field 'mViewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_trans, "field 'magicIndicator'", MagicIndicator.class);
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.img_head_ico = Utils.findRequiredViewAsType(source, R.id.img_head_ico, "field 'img_head_ico'", ImageView.class);
        target.img_head_ico_r = Utils.findRequiredViewAsType(source, R.id.img_head_ico_r, "field 'img_head_ico_r'", ImageView.class);
        target.ll_head_title = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'll_head_title'", LinearLayout.class);
        // Colours are resolved through the context's theme, so theme-dependent colour resources
        // resolve as the screen shows them.
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.background_white = Utils.getColor(res, theme, R.color.background_color_white);
        target.text_color_normal = Utils.getColor(res, theme, R.color.text_color_gray);
        target.text_color_selected = Utils.getColor(res, theme, R.color.text_color_red);
        // initData copies these four strings into CHANNELS, in the order buy, sell and the other
        // two.
        target.trans_mr = res.getString(R.string.trans_mr);
        target.trans_mc = res.getString(R.string.trans_mc);
        target.trans_dqwt = res.getString(R.string.trans_dqwt);
        target.trans_lswt = res.getString(R.string.trans_lswt);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The first call nulls target, so unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Only the view fields are cleared; the colour ints and strings keep their values.
        target.mViewPager = null;
        target.magicIndicator = null;
        target.tv_head_title = null;
        target.btn_head_back = null;
        target.btn_head_front = null;
        target.img_head_ico = null;
        target.img_head_ico_r = null;
        target.ll_head_title = null;

        this.target = null;
    }
}
