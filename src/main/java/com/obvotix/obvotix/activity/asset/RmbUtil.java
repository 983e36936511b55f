/*
 * Helpers shared by the CNY recharge, withdraw and detail pages. one and rows turn loosely typed
 * response data into entities: they write it back to JSON with fastjson and parse it as the wanted
 * class. pickBank shows a bank chooser from the cache or the server, and contact opens QQ or the
 * dialer for support.
 */
package com.obvotix.obvotix.activity.asset;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.entity.RechargeBank;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.http.HttpMethods;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.utils.AppUtils;
import com.obvotix.obvotix.utils.Constants;
import com.obvotix.obvotix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人民币充值、提现、借贷页面共用：原始类型结果(HttpResult/PageResult 未带类型)的解析，选择银行，客服入口。
 */
final class RmbUtil {

    private RmbUtil() {
    }

    /** 未带类型的结果(Gson 解析成 Map)转成实体 */
    static <T> T one(Object data, Class<T> type) {
        // Round trip through a JSON string: a Map or other untyped value becomes a T by matching
        // field names; null in gives null out.
        return data == null ? null : JSON.parseObject(JSON.toJSONString(data), type);
    }

    /** 未带类型的分页结果的行 */
    static <T> List<T> rows(PageResult page, Class<T> type) {
        // A null page or null list yields an empty list, so callers can test isEmpty() without
        // null checks.
        return page == null || page.getList() == null ? new ArrayList<>() : JSON.parseArray(JSON.toJSONString(page.getList()), type);
    }

    /** 选择银行：本地缓存的银行列表(启动时缓存)，没有时向服务端取 */
    static void pickBank(Activity activity, SubscriberOnNextListener<RechargeBank> picked) {
        RechargeBankResult cached = OBVOTIXDataManager.getRechargeBankResult(activity);
        // A cached list that is null or empty falls through to the server request instead of
        // showing an empty dialog.
        if (cached != null && cached.getRechargeBanks() != null && !cached.getRechargeBanks().isEmpty()) {
            showBanks(activity, cached.getRechargeBanks(), picked);
            return;
        }
        SubscriberOnNextListener<RechargeBankResult> loaded = result -> showBanks(activity, result.getRechargeBanks(), picked);
        HttpMethods.getInstance().getRechargeBank(new ProgressSubscriber(loaded, activity), "");
    }

    private static void showBanks(Activity activity, List<RechargeBank> banks, SubscriberOnNextListener<RechargeBank> picked) {
        // names[i] matches banks.get(i), so the dialog's which index maps back to the right bank.
        String[] names = new String[banks.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = banks.get(i).getName();
        new AlertDialog.Builder(activity).setTitle(R.string.rmb_select_bank)
                .setItems(names, (dialog, which) -> picked.onNext(banks.get(which))).show();
    }

    /** 联系客服：QQ 群或电话 */
    static void contact(Activity activity, int viewId) {
        // img_qq asks for the QQ group; every other view id goes to the phone branch.
        if (viewId == R.id.img_qq) {
            // The literal text "null" counts as unset, as do null and the empty string.
            if (Constants.OtherKeyQq == null || Constants.OtherKeyQq.equals("null") || Constants.OtherKeyQq.equals(""))
                Utils.showHintInfo(activity, activity.getString(R.string.rmb_no_qq));
            else
                AppUtils.joinQQGroup(activity, Constants.OtherKeyQq);
        } else if (Constants.OrderPhoneService == null || Constants.OrderPhoneService.equals("") || Constants.OrderPhoneService.equals("null")) {
            Utils.showHintInfo(activity, activity.getString(R.string.rmb_no_phone));
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.OrderPhoneService)));
        }
    }
}
