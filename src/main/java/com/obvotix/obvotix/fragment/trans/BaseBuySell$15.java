package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;

import rx.Subscriber;

/**
 * Raw rx Subscriber, so rx calls the Object onNext. After onError no further onNext or onCompleted
 * arrives.
 */
class  BaseBuySell$15  extends Subscriber{
    static {
        fixHelper.fixfunc(new int[]{15056, 15057, 15058, 15059});
    }

    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable throwable);

    public native void onNext(HttpResult httpResult);

    @Override
    public native void onNext(Object obj);

    final BaseBuySell baseBuySell;

    BaseBuySell$15(BaseBuySell owner) {
        super();
        baseBuySell = owner;
    }
}
