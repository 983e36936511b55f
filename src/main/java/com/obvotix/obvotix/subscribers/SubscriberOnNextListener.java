/*
 * Generic callback that receives each value a subscriber delivers, typed as T.
 */
package com.obvotix.obvotix.subscribers;

public interface SubscriberOnNextListener<T> {
	void onNext(T t);
}
