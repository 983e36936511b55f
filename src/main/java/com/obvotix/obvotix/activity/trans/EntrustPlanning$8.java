/*
 * Focus listener on ed_trans_wtj2. When focus leaves, it re-reads both second-pair fields, so
 * leaving either ed_trans_cfj2 or ed_trans_wtj2 pushes the pair onto seekBar2.
 */
package com.obvotix.obvotix.activity.trans;

import android.view.View;

import com.ali.fixHelper;

class EntrustPlanning$8 implements View.OnFocusChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2664, 1});
    }

    EntrustPlanning$8(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // 手输的价格写完后放到滑条上
        if (!hasFocus) {
            try {
                // Both fields are read at this moment, so the bar gets the latest text of the
                // pair, not only the field that lost focus.
                activity.seekBar2.setDraw2(Float.parseFloat(activity.ed_trans_cfj2.getText().toString()), Float.parseFloat(activity.ed_trans_wtj2.getText().toString()));
            } catch (NumberFormatException e) {
                // 价格没填全：滑条不动
            }
        }
    }
}
