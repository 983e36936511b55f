/*
 * Copies the two strings reported by seekBar2 into ed_trans_cfj2 and ed_trans_wtj2, so moving the
 * bar below the current price rewrites the second price pair.
 */
package com.obvotix.obvotix.activity.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.view.SeekBar;

class EntrustPlanning$2 implements SeekBar.OnSeekBarChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2808, 1});
    }

    EntrustPlanning$2(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public void onProgressChanged(String progress, String text) {
        activity.ed_trans_cfj2.setText(progress);
        activity.ed_trans_wtj2.setText(text);
    }
}
