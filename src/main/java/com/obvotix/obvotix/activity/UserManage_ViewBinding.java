/*
 * Connects a UserManage screen to its layout: the constructor finds ten views in source by id and
 * stores each into the matching field of target. The views are a title, back and front buttons,
 * two layouts, an exit button, three more text views and a list. unbind sets the same ten fields
 * to null. Every lookup must succeed before the screen uses the fields, and unbind works only
 * once, since it clears target and a second call throws.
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

public class UserManage_ViewBinding<T extends UserManage> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{13681, 1});
    }

    protected T target;
    @UiThread
    public UserManage_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing from source or the view is not of the named
        // class.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.ll_dqyh = Utils.findRequiredViewAsType(source, R.id.ll_dqyh, "field 'll_dqyh'", LinearLayout.class);
        target.ll_commit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
        target.btn_exit = Utils.findRequiredViewAsType(source, R.id.btn_exit, "field 'btn_exit'", Button.class);
        target.tv_userId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tv_userId'", TextView.class);
        target.tv_userNmae = Utils.findRequiredViewAsType(source, R.id.tv_userNmae, "field 'tv_userNmae'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        // The field listView is bound to the id listview; the quoted name in the error message is
        // the field's, not the id's.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserManage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.btn_head_front = null;
        target.ll_dqyh = null;
        target.ll_commit = null;
        target.btn_exit = null;
        target.tv_userId = null;
        target.tv_userNmae = null;
        target.tv_hint = null;
        target.listView = null;

        // Cleared last, so later unbind calls hit the guard above.
        this.target = null;
    }
}
