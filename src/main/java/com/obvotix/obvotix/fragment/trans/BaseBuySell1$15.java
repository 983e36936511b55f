/*
 * RxJava Subscriber that holds the fragment and receives HttpResult values. onCompleted, onError
 * and both onNext overloads are native. RxJava delivers onError or onCompleted after the onNext
 * calls.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;

import rx.Subscriber;

class BaseBuySell1$15 extends Subscriber {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{13321, 13322, 13323, 13324});
    }

    BaseBuySell1$15(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable e);

    public native void onNext(HttpResult result);

    @Override
    public native void onNext(Object value);
}
