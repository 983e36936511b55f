package com.obvotix.obvotix.fragment;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

/**
 * Under the Rx contract, onCompleted or onError ends the stream and no onNext follows it; a
 * Subscriber is single-use.
 */
class HomeMarketSubscriber extends Subscriber<MarketDataListResult> {
  static {
    fixHelper.fixfunc(
        new int[] {
          12985, 12986, 12987, 12988,
        }
    );
  }

  final HomeFragment1 outer;

  HomeMarketSubscriber(HomeFragment1 outer) {
    this.outer = outer;
  }

  public native void onCompleted();

  public native void onError(Throwable e);

  public native void onNext(MarketDataListResult resultdata);
}
