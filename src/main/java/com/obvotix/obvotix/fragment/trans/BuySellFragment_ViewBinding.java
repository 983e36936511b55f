/*
 * Fills a BuySellFragment's view fields from an inflated layout and keeps that fragment as its
 * target. The constructor runs on the UI thread and does one required, typed lookup per field.
 * Each lookup passes the field's name, so an id missing from the layout, or a view of the wrong
 * class, fails at construction time with that name in the message. The fragment never ends up
 * holding a null or wrongly typed view.
 */
package com.obvotix.obvotix.fragment.trans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.dd.CircularProgressButton;

public class BuySellFragment_ViewBinding<T extends BuySellFragment> implements Unbinder {
    static {
        // Runs once when the class is loaded, before any binding object is built.
        fixHelper.fixfunc(new int[]{7869, 1});
    }

    /**
     * The fragment whose fields the constructor filled, kept so that later calls on this binding
     * can reach it.
     */
    protected T target;

    @UiThread
    public BuySellFragment_ViewBinding(T target, View source) {
        // The target is stored before any lookup. A lookup that throws part way through still
        // leaves it set, with only the fields before the failing id filled.
        this.target = target;

        // source must be the root, or an ancestor, of every id used below. The lookups run top to
        // bottom, so the first absent id stops binding at that point.
        target.tv_trans_jg = Utils.findRequiredViewAsType(source, R.id.tv_trans_jg, "field 'tv_trans_jg'", TextView.class);
        target.tv_trans_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_sl, "field 'tv_trans_sl'", TextView.class);
        target.tv_trans_jye = Utils.findRequiredViewAsType(source, R.id.tv_trans_jye, "field 'tv_trans_jye'", TextView.class);


        // Each tv_trans_X label here is followed by its tv_trans_X_sl partner. They are separate
        // TextViews with their own ids, so writing one leaves the other unchanged.
        target.tv_trans_ky = Utils.findRequiredViewAsType(source, R.id.tv_trans_ky, "field 'tv_trans_ky'", TextView.class);
        target.tv_trans_ky_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_ky_sl, "field 'tv_trans_ky_sl'", TextView.class);
        target.tv_trans_km = Utils.findRequiredViewAsType(source, R.id.tv_trans_km, "field 'tv_trans_km'", TextView.class);
        target.tv_trans_km_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_km_sl, "field 'tv_trans_km_sl'", TextView.class);
        target.tv_trans_zzc = Utils.findRequiredViewAsType(source, R.id.tv_trans_zzc, "field 'tv_trans_zzc'", TextView.class);
        target.tv_trans_zzc_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_zzc_sl, "field 'tv_trans_zzc_sl'", TextView.class);
        target.tv_trans_jzc = Utils.findRequiredViewAsType(source, R.id.tv_trans_jzc, "field 'tv_trans_jzc'", TextView.class);
        target.tv_trans_jzc_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_jzc_sl, "field 'tv_trans_jzc_sl'", TextView.class);


        // tv_trans_ky2 and tv_trans_dj form a second group of label pairs with distinct ids, bound
        // the same way as the group above.
        target.tv_trans_ky2 = Utils.findRequiredViewAsType(source, R.id.tv_trans_ky2, "field 'tv_trans_ky2'", TextView.class);
        target.tv_trans_ky2_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_ky2_sl, "field 'tv_trans_ky2_sl'", TextView.class);
        target.tv_trans_dj = Utils.findRequiredViewAsType(source, R.id.tv_trans_dj, "field 'tv_trans_dj'", TextView.class);
        target.tv_trans_dj_sl = Utils.findRequiredViewAsType(source, R.id.tv_trans_dj_sl, "field 'tv_trans_dj_sl'", TextView.class);

        target.tv_currentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tv_currentPrice'", TextView.class);
        // These two are bound as EditText rather than TextView, so the fragment can read what the
        // user types into them.
        target.ed_trans_jg = Utils.findRequiredViewAsType(source, R.id.ed_trans_jg, "field 'ed_trans_jg'", EditText.class);
        target.ed_trans_sl = Utils.findRequiredViewAsType(source, R.id.ed_trans_sl, "field 'ed_trans_sl'", EditText.class);
        // Three LinearLayout containers, all of which must exist in the layout even if the
        // fragment only toggles some of them.
        target.trans_ll_mydl = Utils.findRequiredViewAsType(source, R.id.trans_ll_mydl, "field 'trans_ll_mydl'", LinearLayout.class);
        target.trans_ll_yjdl = Utils.findRequiredViewAsType(source, R.id.trans_ll_yjdl, "field 'trans_ll_yjdl'", LinearLayout.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
        // Two separate list views, so each can carry its own adapter.
        target.listview1 = Utils.findRequiredViewAsType(source, R.id.listview1, "field 'listview1'", ListView.class);
        target.listview2 = Utils.findRequiredViewAsType(source, R.id.listview2, "field 'listview2'", ListView.class);
        // Each of the two order slots binds both a plain Button and a CircularProgressButton, so
        // the layout must contain all four ids.
        target.btn_placeOrder = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder, "field 'btn_placeOrder'", Button.class);
        target.btn_placeOrder2 = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder2, "field 'btn_placeOrder2'", Button.class);

        // A view of any other class under these ids fails the typed lookup, so the layout must
        // really declare CircularProgressButton here.
        target.btn_placeOrder_cpb = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder_cpb, "field 'btn_placeOrder_cpb'", CircularProgressButton.class);
        target.btn_placeOrder2_cpb = Utils.findRequiredViewAsType(source, R.id.btn_placeOrder2_cpb, "field 'btn_placeOrder2_cpb'", CircularProgressButton.class);

        // Two Spinners and a ProgressBar complete the binding; pb_progressbar is the last field
        // set by a successful construction.
        target.sp_dang = Utils.findRequiredViewAsType(source, R.id.sp_dang, "field 'sp_dang'", Spinner.class);
        target.sp_he = Utils.findRequiredViewAsType(source, R.id.sp_he, "field 'sp_he'", Spinner.class);
        target.pb_progressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pb_progressbar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public native void unbind();
}
