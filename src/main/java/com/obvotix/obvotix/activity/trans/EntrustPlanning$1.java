/*
 * Copies the two strings reported by seekBar1 into ed_trans_cfj1 and ed_trans_wtj1, so moving the
 * bar above the current price rewrites the first price pair.
 */
package com.obvotix.obvotix.activity.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.view.SeekBar;

class EntrustPlanning$1 implements SeekBar.OnSeekBarChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2829, 1});
    }

    EntrustPlanning$1(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public void onProgressChanged(String progress, String text) {
        activity.ed_trans_cfj1.setText(progress);
        activity.ed_trans_wtj1.setText(text);
    }
}
