/*
 * Wires HomeFragment1's 28 view fields to the views in its inflated home layout, and later clears
 * them. The constructor looks up each view by id and assigns it straight into the fragment. unbind
 * nulls every one of those fields and drops the fragment reference. HomeFragment1 calls unbind
 * from onDestroyView, and its timer, rotation and network callbacks test these fields for null to
 * detect that the views are gone.
 */
package com.obvotix.obvotix.fragment;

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

public class HomeFragment1_ViewBinding<T extends HomeFragment1> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{4202, 1});
    }

    /**
     * Non-null from construction until unbind. Null afterwards means the bindings were already
     * cleared.
     */
    protected T target;

    @UiThread
    public HomeFragment1_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws IllegalStateException with the quoted
        // field name. Once the constructor returns, every field below is non-null.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.img_head_ico = Utils.findRequiredViewAsType(source, R.id.img_head_ico, "field 'img_head_ico'", ImageView.class);
        // Four clickable header strips in page order: BTC, ETH, ETC, LTC.
        target.ll_head_btc = Utils.findRequiredViewAsType(source, R.id.ll_head_btc, "field 'll_head_btc'", LinearLayout.class);
        target.ll_head_eth = Utils.findRequiredViewAsType(source, R.id.ll_head_eth, "field 'll_head_eth'", LinearLayout.class);
        target.ll_head_etc = Utils.findRequiredViewAsType(source, R.id.ll_head_etc, "field 'll_head_etc'", LinearLayout.class);
        target.ll_head_ltc = Utils.findRequiredViewAsType(source, R.id.ll_head_ltc, "field 'll_head_ltc'", LinearLayout.class);
        // One selection marker per page. select_market shows only the one at the current page
        // index.
        target.img_head_xs1 = Utils.findRequiredViewAsType(source, R.id.img_head_xs1, "field 'img_head_xs1'", ImageView.class);
        target.img_head_xs2 = Utils.findRequiredViewAsType(source, R.id.img_head_xs2, "field 'img_head_xs2'", ImageView.class);
        target.img_head_xs3 = Utils.findRequiredViewAsType(source, R.id.img_head_xs3, "field 'img_head_xs3'", ImageView.class);
        target.img_head_xs4 = Utils.findRequiredViewAsType(source, R.id.img_head_xs4, "field 'img_head_xs4'", ImageView.class);
        // Price cells that HomeMarketSubscriber fills for btc_cny, eth_cny, etc_cny and ltc_cny,
        // in that order.
        target.tv_head_jg1 = Utils.findRequiredViewAsType(source, R.id.tv_head_jg1, "field 'tv_head_jg1'", TextView.class);
        target.tv_head_jg2 = Utils.findRequiredViewAsType(source, R.id.tv_head_jg2, "field 'tv_head_jg2'", TextView.class);
        target.tv_head_jg3 = Utils.findRequiredViewAsType(source, R.id.tv_head_jg3, "field 'tv_head_jg3'", TextView.class);
        target.tv_head_jg4 = Utils.findRequiredViewAsType(source, R.id.tv_head_jg4, "field 'tv_head_jg4'", TextView.class);
        // Change-rate cells for the same four markets. Their text color follows the sign of the
        // rate.
        target.tv_head_rate1 = Utils.findRequiredViewAsType(source, R.id.tv_head_rate1, "field 'tv_head_rate1'", TextView.class);
        target.tv_head_rate2 = Utils.findRequiredViewAsType(source, R.id.tv_head_rate2, "field 'tv_head_rate2'", TextView.class);
        target.tv_head_rate3 = Utils.findRequiredViewAsType(source, R.id.tv_head_rate3, "field 'tv_head_rate3'", TextView.class);
        target.tv_head_rate4 = Utils.findRequiredViewAsType(source, R.id.tv_head_rate4, "field 'tv_head_rate4'", TextView.class);
        // Up or down arrow images for the same four markets.
        target.img_head_zh1 = Utils.findRequiredViewAsType(source, R.id.img_head_zh1, "field 'img_head_zh1'", ImageView.class);
        target.img_head_zh2 = Utils.findRequiredViewAsType(source, R.id.img_head_zh2, "field 'img_head_zh2'", ImageView.class);
        target.img_head_zh3 = Utils.findRequiredViewAsType(source, R.id.img_head_zh3, "field 'img_head_zh3'", ImageView.class);
        target.img_head_zh4 = Utils.findRequiredViewAsType(source, R.id.img_head_zh4, "field 'img_head_zh4'", ImageView.class);
        // Announcement bar, its title and its close button. setArticles checks ll_home_message for
        // null to tell whether the views still exist.
        target.ll_home_message = Utils.findRequiredViewAsType(source, R.id.ll_home_message, "field 'll_home_message'", LinearLayout.class);
        target.tv_home_message_title = Utils.findRequiredViewAsType(source, R.id.tv_home_message_title, "field 'tv_home_message_title'", TextView.class);
        target.img_home_message_close = Utils.findRequiredViewAsType(source, R.id.img_home_message_close, "field 'img_home_message_close'", ImageView.class);
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind on the same binding throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // These nulls are what HomeFragment1's callbacks test for: for example, tv_head_jg1 in
        // HomeMarketSubscriber and tv_home_message_title in the rotation runnable.
        target.tv_head_title = null;
        target.btn_head_back = null;
        target.btn_head_front = null;
        target.viewPager = null;
        target.img_head_ico = null;
        target.ll_head_btc = null;
        target.ll_head_eth = null;
        target.ll_head_etc = null;
        target.ll_head_ltc = null;
        target.img_head_xs1 = null;
        target.img_head_xs2 = null;
        target.img_head_xs3 = null;
        target.img_head_xs4 = null;
        target.tv_head_jg1 = null;
        target.tv_head_jg2 = null;
        target.tv_head_jg3 = null;
        target.tv_head_jg4 = null;
        target.tv_head_rate1 = null;
        target.tv_head_rate2 = null;
        target.tv_head_rate3 = null;
        target.tv_head_rate4 = null;
        target.img_head_zh1 = null;
        target.img_head_zh2 = null;
        target.img_head_zh3 = null;
        target.img_head_zh4 = null;
        target.ll_home_message = null;
        target.tv_home_message_title = null;
        target.img_home_message_close = null;

        // Cleared last, so the check above rejects any repeat call.
        this.target = null;
    }
}
