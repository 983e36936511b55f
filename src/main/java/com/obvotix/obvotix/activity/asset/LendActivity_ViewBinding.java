/*
 * Binds six views of a LendActivity into its fields: header title and back button, a leverage
 * label, a help icon, a LinearLayout and a ListView. Every lookup is required, so a missing id
 * aborts construction with IllegalStateException. unbind() is declared native, so the JVM looks up
 * its body in native code rather than running Java here.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class LendActivity_ViewBinding<T extends LendActivity> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{10423, 1});
    }

    protected T target;

    @UiThread
    public LendActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_leverage = Utils.findRequiredViewAsType(source, R.id.tv_leverage, "field 'tv_leverage'", TextView.class);
        target.img_help = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'img_help'", ImageView.class);
        target.ll_asset_leverage = Utils.findRequiredViewAsType(source, R.id.ll_asset_leverage, "field 'll_asset_leverage'", LinearLayout.class);
        // The field is listView with a capital V, bound from id listview.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
