/*
 * Binds twelve views of LoginOrPayActivity. They are a header with title, back and front controls,
 * a ListView, a content TextView, two Buttons, a cancel TextView and four LinearLayouts with the
 * ll_home_ prefix. The constructor resolves each id against the source view and writes the result
 * into the activity field of the same name. unbind nulls those twelve fields and then the target.
 * Construction must come first, and unbind may be called only once.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class LoginOrPayActivity_ViewBinding<T extends LoginOrPayActivity> implements Unbinder {
    static {
        // Runs once when the class loads, before any instance is created.
        fixHelper.fixfunc(new int[]{2440, 1});
    }

    /**
     * Non-null from construction until unbind, and the null state marks the bindings as already
     * cleared.
     */
    protected T target;

    @UiThread
    public LoginOrPayActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.
                findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.
                findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // Both header controls are ImageViews even though their names start with btn_, so
        // requesting Button here would make the lookup fail.
        target.btn_head_front = Utils.
                findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        // The ListView is bound like any other view, and this class sets no adapter or listener on
        // it.
        target.listview = Utils.
                findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.tv_home_content = Utils.
                findRequiredViewAsType(source, R.id.tv_home_content, "field 'tv_home_content'", TextView.class);
        target.bnt_home_qrdl = Utils.
                findRequiredViewAsType(source, R.id.bnt_home_qrdl, "field 'bnt_home_qrdl'", Button.class);
        target.bnt_home_ljdl = Utils.
                findRequiredViewAsType(source, R.id.bnt_home_ljdl, "field 'bnt_home_ljdl'", Button.class);
        target.tv_home_cancel = Utils.
                findRequiredViewAsType(source, R.id.tv_home_cancel, "field 'tv_home_cancel'", TextView.class);
        target.ll_home_dl = Utils.
                findRequiredViewAsType(source, R.id.ll_home_dl, "field 'll_home_dl'", LinearLayout.class);
        target.ll_home_zf = Utils.
                findRequiredViewAsType(source, R.id.ll_home_zf, "field 'll_home_zf'", LinearLayout.class);
        target.ll_home_zf_mydl = Utils.
                findRequiredViewAsType(source, R.id.ll_home_zf_mydl, "field 'll_home_zf_mydl'", LinearLayout.class);
        target.ll_home_zf_yjdl = Utils.
                findRequiredViewAsType(source, R.id.ll_home_zf_yjdl, "field 'll_home_zf_yjdl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginOrPayActivity target = this.target;
        // A repeated call arrives here with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.btn_head_front = null;
        target.listview = null;
        target.tv_home_content = null;
        target.bnt_home_qrdl = null;
        target.bnt_home_ljdl = null;
        target.tv_home_cancel = null;
        target.ll_home_dl = null;
        target.ll_home_zf = null;
        target.ll_home_zf_mydl = null;
        target.ll_home_zf_yjdl = null;

        // Released after all the fields, so the guard above sees null only once clearing is
        // complete.
        this.target = null;
    }
}
