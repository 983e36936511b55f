/*
 * Gives pages one shared object for starting requests. Each method wraps the caller's listener, or
 * for currency sets a saving callback, in a ProgressSubscriber bound to the caller's context. It
 * then hands that subscriber and the call's arguments to HttpMethods, and the subscriber decides
 * what the listener finally sees.
 */
package com.obvotix.obvotix.http;

import android.app.Activity;
import android.content.Context;

import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CurrencyResult;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.CurrencySetResult;
import com.obvotix.obvotix.subscribers.ProgressSubscriber;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.util.Arrays;
import java.util.List;

/**
 * 页面调用接口的入口：参数整理后交给 HttpMethods，结果经 ProgressSubscriber 交给监听者。
 */
public class HttpManager {

    /**
     * Created on the first getHttpManager call and kept for the life of the process.
     */
    private static HttpManager httpManager;

    /**
     * Synchronized on the class, so two threads calling at once cannot each create an instance.
     */
    public static synchronized HttpManager getHttpManager() {
        if (httpManager == null)
            httpManager = new HttpManager();
        return httpManager;
    }

    /**
     * 查询账单
     */
    public void searchBill(Activity context, String currencyType, String dataType, int pageSize, int pageIndex,
                           String startTime, String endTime, SubscriberOnNextListener listener) {
        // The six values go as one list of strings in this fixed order, with the numbers turned
        // into decimal text. For example, pageSize 20 and pageIndex 1 become "20" and "1".
        // Arrays.asList gives a list of fixed size.
        HttpMethods.getInstance().searchBill(new ProgressSubscriber(listener, context),
                Arrays.asList(currencyType, dataType, String.valueOf(pageSize), String.valueOf(pageIndex), startTime, endTime));
    }

    /**
     * 获取充值地址
     */
    public void getRechargeAddress(Context context, String currencyType, SubscriberOnNextListener listener) {
        HttpMethods.getInstance().getRechargeAddress(new ProgressSubscriber(listener, context), currencyType);
    }

    /**
     * 获取元素设置
     */
    public void getElementSettings(Context context, boolean showProgress, SubscriberOnNextListener listener) {
        // With showProgress false the subscriber shows no dialog, though its toasts on failure
        // still appear.
        HttpMethods.getInstance().getElementSettings(new ProgressSubscriber(listener, context, showProgress));
    }

    /**
     * 更新本地币种设置：从服务端取最新的币种设置存入本地缓存
     */
    public void updateCurrencySet(Activity context, List<CurrencySetRealm> currencySetList, boolean showProgress) {
        // The cached set is read first so that the request can carry its version. With nothing
        // cached, the version sent is an empty string.
        CurrencySetResult cached = OBVOTIXDataManager.getCurrencySetResult(context);
        // The result goes to OBVOTIXDataManager.saveResult instead of a page listener, so no
        // caller code sees it.
        SubscriberOnNextListener<CurrencyResult> save = OBVOTIXDataManager::saveResult;
        HttpMethods.getInstance().getCurrencySet(new ProgressSubscriber(save, context, showProgress),
                cached == null ? "" : cached.getVersion());
    }
}
