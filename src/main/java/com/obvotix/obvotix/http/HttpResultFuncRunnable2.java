/*
 * Runnable that holds an HttpMethods.HttpResultFunc together with one HttpResult, both fixed at
 * construction, for use by its run method, which is declared native.
 */
package com.obvotix.obvotix.http;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;

class HttpResultFuncRunnable2 implements Runnable{

    final HttpMethods.HttpResultFunc httpResultFunc;
    final HttpResult httpResult;

    HttpResultFuncRunnable2(HttpMethods.HttpResultFunc httpResultFunc, HttpResult httpResult)
    {
        this.httpResultFunc = httpResultFunc;
        this.httpResult = httpResult;
    }

    static {
        fixHelper.fixfunc(new int[]{5411, 1});
    }

    public native void run();
}
