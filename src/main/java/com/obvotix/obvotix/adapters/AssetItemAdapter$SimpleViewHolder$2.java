/*
 * Handles a tap on a balance row's withdraw area by checking the adapter's user info in order.
 * Without a secure-password flag of "1", it shows the shared confirm dialog pointing at
 * SafetyCenter. Otherwise, without an identity status of "2", it points at IdentityAuthCenter.
 * Only when both checks pass does it open RmbWithdraw for CNY or CurrencyWithdraw for other
 * currencies. AssetItemAdapter.onClick handles the dialog's OK button and launches whatever class
 * name this code put in the tag.
 */
package com.obvotix.obvotix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.obvotix.obvotix.activity.asset.CurrencyWithdraw;
import com.obvotix.obvotix.activity.asset.RmbWithdraw;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.view.UserConfirm;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

class AssetItemAdapter$SimpleViewHolder$2 implements View.OnClickListener {
    final AssetItemAdapter.SimpleViewHolder this$1;
    final AssetsBalance val$item;

    static {
        fixHelper.fixfunc(new int[]{10312, 1});
    }

    AssetItemAdapter$SimpleViewHolder$2(AssetItemAdapter.SimpleViewHolder holder, AssetsBalance assetsBalance) {
        this.this$1 = holder;
        this.val$item = assetsBalance;
    }

    @Override
    public void onClick(View v) {
        AssetItemAdapter adapter = this$1.adapter();
        Context context = AssetItemAdapter.getContext(adapter);
        UserInfo userInfo = AssetItemAdapter.getUserInfo(adapter);
        // This is the adapter's single dialog; its title, content and tag are rewritten before
        // each show.
        UserConfirm userConfirm = AssetItemAdapter.getUserConfirm(adapter);
        // 提现前须已设置资金密码并通过实名认证
        if (userInfo == null || !"1".equals(userInfo.getIsHadSecurePassword())) {
            // This branch is also reached when userInfo is null. As a result, the identity check
            // below never sees null, and the password prompt comes first when both requirements
            // are missing.
            userConfirm.tv_confirm_title.setText(this$1.asset_wszzjmm);
            userConfirm.tv_confirm_content.setText(this$1.asset_wszzjmm_sz);
            // The tag holds a full class name that AssetItemAdapter.onClick passes to
            // setClassName, so it must follow any rename of that activity.
            userConfirm.bnt_confirm_ok.setTag("com.obvotix.obvotix.activity.user.SafetyCenter");
            userConfirm.show();
            return;
        }
        if (!"2".equals(userInfo.getIdentityAuthStatus())) {
            userConfirm.tv_confirm_title.setText(this$1.asset_wsmrz);
            userConfirm.tv_confirm_content.setText(this$1.asset_wsmrz_sz);
            userConfirm.bnt_confirm_ok.setTag("com.obvotix.obvotix.activity.user.IdentityAuthCenter");
            userConfirm.show();
            return;
        }
        Intent intent = new Intent();
        if ("CNY".equals(val$item.getCurrencyType()))
            // 人民币提现：RmbWithdraw
            intent.setClass(context, RmbWithdraw.class);
        else
            intent.setClass(context, CurrencyWithdraw.class);
        intent.putExtra("currencyType", val$item.getCurrencyType());
        context.startActivity(intent);
    }
}
