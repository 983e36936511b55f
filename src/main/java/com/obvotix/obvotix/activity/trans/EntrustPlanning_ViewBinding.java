/*
 * Assigns every @BindView field of EntrustPlanning from the inflated layout. The constructor finds
 * each view by resource id in source, checks its type, and writes it straight into the target's
 * package-private fields. EntrustPlanning reaches this through ButterKnife.bind(this) in onCreate,
 * after setContentView, so initView can use the fields right away.
 */
package com.obvotix.obvotix.activity.trans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.SeekBar;

public class EntrustPlanning_ViewBinding<T extends EntrustPlanning> implements Unbinder {
  protected T target;

  static {
    fixHelper.fixfunc(new int[]{11027, 1});
  }

  @UiThread
  public EntrustPlanning_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type, so the layout and field types must stay in step.
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    // The type check here is against com.obvotix.obvotix.view.SeekBar, not android.widget.SeekBar.
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.ed_trans_cfj1 = Utils.findRequiredViewAsType(source, R.id.ed_trans_cfj1, "field 'ed_trans_cfj1'", EditText.class);
    target.ed_trans_cfj2 = Utils.findRequiredViewAsType(source, R.id.ed_trans_cfj2, "field 'ed_trans_cfj2'", EditText.class);
    target.ed_trans_wtj1 = Utils.findRequiredViewAsType(source, R.id.ed_trans_wtj1, "field 'ed_trans_wtj1'", EditText.class);
    target.ed_trans_wtj2 = Utils.findRequiredViewAsType(source, R.id.ed_trans_wtj2, "field 'ed_trans_wtj2'", EditText.class);
    target.tv_currentPrice = Utils.findRequiredViewAsType(source, R.id.tv_currentPrice, "field 'tv_currentPrice'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // view_zb and view_yb go through findRequiredView with no type check, since their fields are
    // plain View; only their presence is required.
    target.view_zb = Utils.findRequiredView(source, R.id.view_zb, "field 'view_zb'");
    target.view_yb = Utils.findRequiredView(source, R.id.view_yb, "field 'view_yb'");
    target.cb_lef = Utils.findRequiredViewAsType(source, R.id.cb_lef, "field 'cb_lef'", CheckBox.class);
    target.cb_right = Utils.findRequiredViewAsType(source, R.id.cb_right, "field 'cb_right'", CheckBox.class);
    target.tv_trans_ky = Utils.findRequiredViewAsType(source, R.id.tv_trans_ky, "field 'tv_trans_ky'", TextView.class);
    // bnt_qb is checked as a TextView to match its field, so the layout may put a Button or any
    // other TextView subclass there.
    target.bnt_qb = Utils.findRequiredViewAsType(source, R.id.bnt_qb, "field 'bnt_qb'", TextView.class);
    target.ed_wtl = Utils.findRequiredViewAsType(source, R.id.ed_wtl, "field 'ed_wtl'", EditText.class);
    target.tv_trans_jhfw = Utils.findRequiredViewAsType(source, R.id.tv_trans_jhfw, "field 'tv_trans_jhfw'", TextView.class);
    target.img_jian = Utils.findRequiredViewAsType(source, R.id.img_jian, "field 'img_jian'", ImageView.class);
    target.img_jia = Utils.findRequiredViewAsType(source, R.id.img_jia, "field 'img_jia'", ImageView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }

  @Override
  @CallSuper
  public native void unbind();
}
