/*
 * Fills 48 view fields of a BaseBuySell from one source view and sets the same 48 fields back to
 * null in unbind, in the same order. The constructor must find every listed id with its listed
 * view type in source, so any layout used with this binding has to contain all of them; one
 * missing or mistyped view stops binding with an exception. target holds the fragment from
 * construction until unbind, and a second unbind fails.
 */
package com.obvotix.obvotix.fragment.trans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import com.dd.CircularProgressButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

/**
 * Binds BaseBuySell's views; BuyFragment and SellFragment have no binding of their own, so ButterKnife
 * finds this one through their superclass.
 */
public class BaseBuySell_ViewBinding<T extends BaseBuySell> implements Unbinder {
    /**
     * Null after unbind; the null check in unbind relies on this field being cleared last.
     */
    protected T target;

    /**
     * T lets any BaseBuySell subclass be the target, and the fields set here are those declared in
     * BaseBuySell.
     */
    @UiThread
    public BaseBuySell_ViewBinding(T target, View source) {
        // Stored before any lookup; if a lookup throws, the fields bound before it stay set on the
        // fragment.
        this.target = target;

        // The first seven bindings are layout containers; trans_ll_yjdl is a LinearLayout but
        // trans_ll_mydl a RelativeLayout, so each view in the layout must be that exact class or a
        // subclass of it, or the cast fails.
        target.ll_dang = Utils.findRequiredViewAsType(source, R.id.ll_dang, "field 'll_dang'", LinearLayout.class);
        target.ll_he = Utils.findRequiredViewAsType(source, R.id.ll_he, "field 'll_he'", LinearLayout.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
        target.ll_mrzc = Utils.findRequiredViewAsType(source, R.id.ll_mrzc, "field 'll_mrzc'", LinearLayout.class);
        target.ll_mczc = Utils.findRequiredViewAsType(source, R.id.ll_mczc, "field 'll_mczc'", LinearLayout.class);
        target.trans_ll_yjdl = Utils.findRequiredViewAsType(source, R.id.trans_ll_yjdl, "field 'trans_ll_yjdl'", LinearLayout.class);
        target.trans_ll_mydl = Utils.findRequiredViewAsType(source, R.id.trans_ll_mydl, "field 'trans_ll_mydl'", RelativeLayout.class);
        // Each place-order action binds two views under separate ids, a CircularProgressButton and
        // a plain Button; both ids of each pair must exist in source.
        target.btn_placeOrder_cpb = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder_cpb, "field 'btn_placeOrder_cpb'", CircularProgressButton.class);
        target.btn_placeOrder = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder, "field 'btn_placeOrder'", Button.class);
        target.btn_placeOrder2_cpb = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder2_cpb, "field 'btn_placeOrder2_cpb'", CircularProgressButton.class);
        target.btn_placeOrder2 = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder2, "field 'btn_placeOrder2'", Button.class);
        // The three edit texts jg, sl and jye each pair with a text view ending in _dw bound
        // further down: tv_trans_jg_dw, tv_trans_sl_dw and tv_trans_jye_dw.
        target.ed_trans_jg = Utils.findRequiredViewAsType(source, R.id.ed_trans_jg, "field 'ed_trans_jg'", EditText.class);
        target.ed_trans_sl = Utils.findRequiredViewAsType(source, R.id.ed_trans_sl, "field 'ed_trans_sl'", EditText.class);
        target.ed_trans_jye = Utils.findRequiredViewAsType(source, R.id.ed_trans_jye, "field 'ed_trans_jye'", EditText.class);
        // The mr_ and mc_ groups mirror each other: both have the same twelve suffixes, six labels
        // and for each label a matching _sl view, such as ky with ky_sl and ky2 with ky2_sl;
        // adding a row on one side without the other breaks that symmetry, and every new field
        // also needs its null line in unbind.
        target.tv_trans_mr_ky = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_ky, "field 'tv_trans_mr_ky'", TextView.class);
        target.tv_trans_mr_jzc = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_jzc, "field 'tv_trans_mr_jzc'", TextView.class);
        target.tv_trans_mr_zzc = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_zzc, "field 'tv_trans_mr_zzc'", TextView.class);
        target.tv_trans_mr_km = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_km, "field 'tv_trans_mr_km'", TextView.class);
        target.tv_trans_mr_dj = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_dj, "field 'tv_trans_mr_dj'", TextView.class);
        target.tv_trans_mr_zzc_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_zzc_sl, "field 'tv_trans_mr_zzc_sl'", TextView.class);
        target.tv_trans_mr_ky_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_ky_sl, "field 'tv_trans_mr_ky_sl'", TextView.class);
        target.tv_trans_mr_jzc_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_jzc_sl, "field 'tv_trans_mr_jzc_sl'", TextView.class);
        target.tv_trans_mr_dj_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_dj_sl, "field 'tv_trans_mr_dj_sl'", TextView.class);
        target.tv_trans_mr_km_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_km_sl, "field 'tv_trans_mr_km_sl'", TextView.class);
        // The mc_ group starts here, though its km pair is bound after the _dw views rather than
        // beside the other mc_ rows.
        target.tv_trans_mc_ky = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_ky, "field 'tv_trans_mc_ky'", TextView.class);
        target.tv_trans_mc_jzc = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_jzc, "field 'tv_trans_mc_jzc'", TextView.class);
        target.tv_trans_mc_zzc = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_zzc, "field 'tv_trans_mc_zzc'", TextView.class);
        target.tv_trans_mc_dj = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_dj, "field 'tv_trans_mc_dj'", TextView.class);
        target.tv_trans_mc_zzc_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_zzc_sl, "field 'tv_trans_mc_zzc_sl'", TextView.class);
        target.tv_trans_mc_ky_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_ky_sl, "field 'tv_trans_mc_ky_sl'", TextView.class);
        target.tv_trans_mc_jzc_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_jzc_sl, "field 'tv_trans_mc_jzc_sl'", TextView.class);
        target.tv_trans_mc_dj_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_dj_sl, "field 'tv_trans_mc_dj_sl'", TextView.class);
        target.tv_trans_jg_dw = Utils.findRequiredViewAsType(source, R.id.tv_trans_jg_dw, "field 'tv_trans_jg_dw'", TextView.class);
        target.tv_trans_sl_dw = Utils.findRequiredViewAsType(source, R.id.tv_trans_sl_dw, "field 'tv_trans_sl_dw'", TextView.class);
        target.tv_trans_jye_dw = Utils.findRequiredViewAsType(source, R.id.tv_trans_jye_dw, "field 'tv_trans_jye_dw'", TextView.class);
        target.tv_trans_mc_km = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_km, "field 'tv_trans_mc_km'", TextView.class);
        target.tv_trans_mc_km_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_km_sl, "field 'tv_trans_mc_km_sl'", TextView.class);
        // The ky2 pairs of both groups are bound last among the text rows, after the mc_ km pair.
        target.tv_trans_mr_ky2_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_ky2_sl, "field 'tv_trans_mr_ky2_sl'", TextView.class);
        target.tv_trans_mr_ky2 = Utils.findRequiredViewAsType(source, R.id.tv_trans_mr_ky2, "field 'tv_trans_mr_ky2'", TextView.class);
        target.tv_trans_mc_ky2_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_ky2_sl, "field 'tv_trans_mc_ky2_sl'", TextView.class);
        target.tv_trans_mc_ky2 = Utils.findRequiredViewAsType(source, R.id.tv_trans_mc_ky2, "field 'tv_trans_mc_ky2'", TextView.class);
        // The he and dang names recur on a LinearLayout, a TextView and a ListView each; they are
        // separate ids, each bound on its own.
        target.tv_he = Utils.findRequiredViewAsType(source, R.id.tv_he, "field 'tv_he'", TextView.class);
        target.tv_dang = Utils.findRequiredViewAsType(source, R.id.tv_dang, "field 'tv_dang'", TextView.class);
        target.list_dang = Utils.findRequiredViewAsType(source, R.id.list_dang, "field 'list_dang'", ListView.class);
        target.list_he = Utils.findRequiredViewAsType(source, R.id.list_he, "field 'list_he'", ListView.class);
        target.tv_currentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tv_currentPrice'", TextView.class);
        // listview1 and listview2 are two more ListViews, separate from list_dang and list_he; all
        // four must be present in source.
        target.listview1 = Utils.findRequiredViewAsType(source, R.id.listview1, "field 'listview1'", ListView.class);
        target.listview2 = Utils.findRequiredViewAsType(source, R.id.listview2, "field 'listview2'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears each of the 48 fields so the fragment keeps no views after unbind; any later code
        // that reads these fields must expect null.
        target.ll_dang = null;
        target.ll_he = null;
        target.main = null;
        target.ll_mrzc = null;
        target.ll_mczc = null;
        target.trans_ll_yjdl = null;
        target.trans_ll_mydl = null;
        target.btn_placeOrder_cpb = null;
        target.btn_placeOrder = null;
        target.btn_placeOrder2_cpb = null;
        target.btn_placeOrder2 = null;
        target.ed_trans_jg = null;
        target.ed_trans_sl = null;
        target.ed_trans_jye = null;
        target.tv_trans_mr_ky = null;
        target.tv_trans_mr_jzc = null;
        target.tv_trans_mr_zzc = null;
        target.tv_trans_mr_km = null;
        target.tv_trans_mr_dj = null;
        target.tv_trans_mr_zzc_sl = null;
        target.tv_trans_mr_ky_sl = null;
        target.tv_trans_mr_jzc_sl = null;
        target.tv_trans_mr_dj_sl = null;
        target.tv_trans_mr_km_sl = null;
        target.tv_trans_mc_ky = null;
        target.tv_trans_mc_jzc = null;
        target.tv_trans_mc_zzc = null;
        target.tv_trans_mc_dj = null;
        target.tv_trans_mc_zzc_sl = null;
        target.tv_trans_mc_ky_sl = null;
        target.tv_trans_mc_jzc_sl = null;
        target.tv_trans_mc_dj_sl = null;
        target.tv_trans_jg_dw = null;
        target.tv_trans_sl_dw = null;
        target.tv_trans_jye_dw = null;
        target.tv_trans_mc_km = null;
        target.tv_trans_mc_km_sl = null;
        target.tv_trans_mr_ky2_sl = null;
        target.tv_trans_mr_ky2 = null;
        target.tv_trans_mc_ky2_sl = null;
        target.tv_trans_mc_ky2 = null;
        target.tv_he = null;
        target.tv_dang = null;
        target.list_dang = null;
        target.list_he = null;
        target.tv_currentPrice = null;
        target.listview1 = null;
        target.listview2 = null;

        // Cleared after the fields, so the null check above trips only once unbind has finished.
        this.target = null;
    }
}
