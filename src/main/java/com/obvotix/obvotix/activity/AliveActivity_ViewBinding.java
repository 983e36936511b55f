/*
 * Connects AliveActivity's annotated fields to views in its layout and later disconnects them. The
 * constructor finds each view by id, casts it to the field's type and stores it on the target; the
 * back button also gets a click listener that calls myOnClick, and the status bar color is
 * resolved against the context's theme. unbind clears every field, detaches the listener and drops
 * the target, so a second unbind throws.
 */
package com.obvotix.obvotix.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AliveActivity_ViewBinding<T extends AliveActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so that unbind can remove the click listener installed on it.
     */
    private View headBackView;

    @UiThread
    public AliveActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id; the description string names the
        // field and the method in that error message.
        view = Utils.findRequiredView(source, R.id.btn_head_back, "field 'btn_head_back' and method 'myOnClick'");
        target.btn_head_back = Utils.castView(view, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        headBackView = view;
        // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on the main
        // thread, so rapid taps call myOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.myOnClick(v);
            }
        });
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.surfaceview_camera_2 = Utils.findRequiredViewAsType(source, R.id.surfaceview_camera_2, "field 'surfaceview_camera_2'", SurfaceView.class);
        target.surfaceview_rect_2 = Utils.findRequiredViewAsType(source, R.id.surfaceview_rect_2, "field 'surfaceview_rect_2'", SurfaceView.class);
        target.aliveImage = Utils.findRequiredViewAsType(source, R.id.alive_image_toast, "field 'aliveImage'", ImageView.class);
        target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
        target.aliveTime = Utils.findRequiredViewAsType(source, R.id.alive_time, "field 'aliveTime'", TextView.class);
        target.tv_tg = Utils.findRequiredViewAsType(source, R.id.tv_tg, "field 'tv_tg'", TextView.class);
        target.btn_go = Utils.findRequiredViewAsType(source, R.id.btn_go, "field 'btn_go'", Button.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_alive, "field 'magicIndicator'", MagicIndicator.class);
        target.rl_guide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rl_guide'", RelativeLayout.class);
        target.ll_alive = Utils.findRequiredViewAsType(source, R.id.ll_alive, "field 'll_alive'", LinearLayout.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Utils.getColor resolves the color against the theme where the platform allows it, so the
        // value follows the activity's theme.
        target.status_bar_bg2 = Utils.getColor(res, theme, R.color.status_bar_bg2);
    }

    @Override
    @CallSuper
    public void unbind() {
        AliveActivity target = this.target;
        // A null target means unbind already ran, so a repeated call fails at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.btn_head_back = null;
        target.tv_head_title = null;
        target.surfaceview_camera_2 = null;
        target.surfaceview_rect_2 = null;
        target.aliveImage = null;
        target.img_head = null;
        target.aliveTime = null;
        target.tv_tg = null;
        target.btn_go = null;
        target.viewPager = null;
        target.magicIndicator = null;
        target.rl_guide = null;
        target.ll_alive = null;

        headBackView.setOnClickListener(null);
        headBackView = null;


        // An int field cannot hold null, so it is reset to 0.
        target.status_bar_bg2 = 0;

        this.target = null;
    }
}
