/*
 * Ties the second price pair and seekBar2 to cb_right. Unchecking disables editing and dragging,
 * and doPlanEntrust also sends empty prices for this side while cb_right is unchecked.
 */
package com.obvotix.obvotix.activity.trans;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class EntrustPlanning$4 implements CompoundButton.OnCheckedChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2950, 1});
    }

    EntrustPlanning$4(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.ed_trans_cfj2.setEnabled(isChecked);
        activity.ed_trans_wtj2.setEnabled(isChecked);
        activity.seekBar2.setEnabled(isChecked);
    }
}
