/*
 * RxJava subscriber that holds a BuySellFragment, and every callback it declares is native.
 * Because Subscriber is extended raw, RxJava delivers each item through onNext(Object) rather than
 * the HttpResult overload.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;

import rx.Subscriber;

class DoEntrustSubscriber extends Subscriber{

	private final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{1006, 1007, 1008, 1009});
	}

    DoEntrustSubscriber(BuySellFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public native void onCompleted();

	@Override
	public native void onError(Throwable e);

	public native void onNext(HttpResult h);

	@Override
	public native void onNext(Object t);

}
