/*
 * Trade verification settings on top of SafetyLoginOrWithdrawAuth, with a three-item spinner and a
 * two-step verification switch. onResume matches getTradeAuthenType against ALWAYS, NEVER and
 * PAUSED to pick the spinner item and the switch state, then attaches the spinner listener. A new
 * spinner choice sends position + 1 through commit with TRADE, and the switch sends ALWAYS or
 * NEVER.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.obvotix.obvotix.ObvotixApplication;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserInfo;

import java.util.Arrays;

/**
 * SafetyLoginOrWithdrawAuth 的交易部分的变体：下拉选择何时要资金密码，开关为交易二次验证。
 */
public class SafetyTransAuth extends SafetyLoginOrWithdrawAuth implements AdapterView.OnItemSelectedListener {
    Spinner sp_zjmmyz;

    /** 显示的下拉项；其次序即验证方式：始终开启 1、永久关闭 2、关闭 24 小时 3 */
    private int shown;

    @Override
    int layoutId() {
        return R.layout.activity_safety_trans_auth;
    }

    @Override
    void initView(UserInfo userInfo) {
        sp_zjmmyz.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{getString(R.string.safety_szkq), getString(R.string.safety_yjgb), getString(R.string.safety_gblss)}));
        btn_head_back.setOnClickListener(v -> finish());
        view_switch_jyecyz.setOnStateChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String current = ObvotixApplication.getUserInfo().getTradeAuthenType();
        // 从未设置过("0")时显示第一项
        shown = Math.max(Arrays.asList(ALWAYS, NEVER, PAUSED).indexOf(current), 0);
        // shown is updated and the selection set before the listener is attached. If the spinner
        // still reports this item, position equals shown and nothing is committed.
        sp_zjmmyz.setSelection(shown, false);
        sp_zjmmyz.setOnItemSelectedListener(this);
        // On for ALWAYS or PAUSED; off for NEVER and for any unset or unknown value.
        view_switch_jyecyz.setOpened(ALWAYS.equals(current) || PAUSED.equals(current));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only a change away from the shown item commits. For example, choosing the third item
        // sends "3".
        if (position != shown) {
            shown = position;
            commit(TRADE, String.valueOf(position + 1));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void toggleToOn(View view) {
        // Sends ALWAYS without changing shown or the spinner selection.
        commit(TRADE, ALWAYS);
    }

    @Override
    public void toggleToOff(View view) {
        // Sends NEVER; the spinner keeps its current item until the next onResume.
        commit(TRADE, NEVER);
    }
}
