/*
 * Holds app-wide constants and settings filled in elsewhere, and reads the cached currency set to
 * list its currency codes.
 */
package com.obvotix.obvotix.utils;

import android.content.Context;

import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.common.AppContext;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 常量与缓存的币种列表
 */
public class Constants {

    /** 完整日期时间格式 */
    public static final String MODULAR_YEAR_MODE_STRING_LONG = "yyyy-MM-dd HH:mm:ss";

    /** 客服QQ群 key，来自系统配置 */
    public static String OtherKeyQq;
    /** 客服电话，来自系统配置 */
    public static String OrderPhoneService;

    /**
     * 缓存的币种设置中的全部币种
     */
    public static Iterable<String> getCurrencySet() {
        // Passes the application context, so this can be called where no screen context is at
        // hand.
        return getCurrency_historyWithdraw_list(AppContext.getInstance());
    }

    /**
     * 可查询历史记录的币种(缓存的币种设置，按服务端顺序)
     */
    public static Iterable<String> getCurrency_historyWithdraw_list(Context context) {
        // Each call builds a fresh list. If the cache or its currency list is absent, the result
        // is empty rather than null.
        List<String> list = new ArrayList<>();
        CurrencySetResult result = OBVOTIXDataManager.getCurrencySetResult(context);
        if (result != null && result.getCurrencySetList() != null) {
            // Codes keep the cached list's order and are neither deduplicated nor case-normalised.
            for (CurrencySetRealm currencySet : result.getCurrencySetList())
                list.add(currencySet.getCurrency());
        }
        return list;
    }
}
