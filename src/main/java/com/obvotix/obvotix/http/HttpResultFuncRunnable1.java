/*
 * Runnable that keeps the HttpMethods.HttpResultFunc given at construction for its run method,
 * which is declared native.
 */
package com.obvotix.obvotix.http;

import com.ali.fixHelper;

class HttpResultFuncRunnable1 implements Runnable{

    final HttpMethods.HttpResultFunc httpResultFunc;
    HttpResultFuncRunnable1(HttpMethods.HttpResultFunc httpResultFunc)
    {
        this.httpResultFunc = httpResultFunc;
    }

    static {
        fixHelper.fixfunc(new int[]{5453, 1});
    }

    public native void run();
}
