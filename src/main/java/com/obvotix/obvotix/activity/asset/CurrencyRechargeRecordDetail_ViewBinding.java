/*
 * Butter Knife view binding for CurrencyRechargeRecordDetail. The constructor looks up each
 * required view by resource id in the inflated source tree and stores it in the matching field of
 * the target. Because each lookup writes straight into the target's fields, the target's header,
 * detail text views, the ll_assets_clsj row and the two contact icons are usable only after this
 * constructor has run on the UI thread. unbind is the release hook for those fields.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class CurrencyRechargeRecordDetail_ViewBinding<T extends CurrencyRechargeRecordDetail> implements Unbinder {
    static {
        // Runs once when the class is first loaded, before any binding is built, and passes the
        // int array to fixHelper.fixfunc as it stands.
        fixHelper.fixfunc(new int[]{10625, 1});
    }

    /**
     * The object whose fields the constructor fills; it is stored before any lookup, so it is in
     * place even if a lookup throws.
     */
    protected T target;

    @UiThread
    public CurrencyRechargeRecordDetail_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType casts the found view to the given class and throws, quoting the
        // field text, when the id is absent from source. A layout without one of these ids
        // therefore fails here rather than later on a null field.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_assets_title = Utils.findRequiredViewAsType(source, R.id.tv_assets_title, "field 'tv_assets_title'", TextView.class);
        target.tv_assets_sl = Utils.findRequiredViewAsType(source, R.id.tv_assets_sl, "field 'tv_assets_sl'", TextView.class);
        target.tv_assets_czdz = Utils.findRequiredViewAsType(source, R.id.tv_assets_czdz, "field 'tv_assets_czdz'", TextView.class);
        target.tv_assets_zhye = Utils.findRequiredViewAsType(source, R.id.tv_assets_zhye, "field 'tv_assets_zhye'", TextView.class);
        target.tv_assets_tjsj = Utils.findRequiredViewAsType(source, R.id.tv_assets_tjsj, "field 'tv_assets_tjsj'", TextView.class);
        target.tv_assets_clsj = Utils.findRequiredViewAsType(source, R.id.tv_assets_clsj, "field 'tv_assets_clsj'", TextView.class);
        target.tv_assets_clzt = Utils.findRequiredViewAsType(source, R.id.tv_assets_clzt, "field 'tv_assets_clzt'", TextView.class);
        // Untyped lookup: ll_assets_clsj is a plain View, so no cast is applied.
        target.ll_assets_clsj = Utils.findRequiredView(source, R.id.ll_assets_clsj, "field 'll_assets_clsj'");
        target.img_tel = Utils.findRequiredViewAsType(source, R.id.img_tel, "field 'img_tel'", ImageView.class);
        target.img_qq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'img_qq'", ImageView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
