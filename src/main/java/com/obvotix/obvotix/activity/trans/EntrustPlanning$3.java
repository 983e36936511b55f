/*
 * Ties the first price pair and seekBar1 to cb_lef. Unchecking disables editing and dragging, and
 * doPlanEntrust also sends empty prices for this side while cb_lef is unchecked.
 */
package com.obvotix.obvotix.activity.trans;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class EntrustPlanning$3 implements CompoundButton.OnCheckedChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2969, 1});
    }

    EntrustPlanning$3(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.ed_trans_cfj1.setEnabled(isChecked);
        activity.ed_trans_wtj1.setEnabled(isChecked);
        activity.seekBar1.setEnabled(isChecked);
    }
}
