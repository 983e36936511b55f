/*
 * Takes the announcement response for HomeFragment1 and parses its data string with fastjson as a
 * JSON array of Article. It then hands the list to HomeFragment1.setArticles for filtering and
 * display.
 */
package com.obvotix.obvotix.fragment;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.obvotix.obvotix.entity.Article;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class HomeVersionListener implements SubscriberOnNextListener<VersionResult> {
  static {
    fixHelper.fixfunc(
        new int[] {
          13344, 13345,
        }
    );
  }

  final HomeFragment1 outer;

  HomeVersionListener(HomeFragment1 outer) {
    this.outer = outer;
  }

  public void onNext(VersionResult resultdata) {
    // A null response or null data leaves the current announcements untouched.
    if (resultdata == null || resultdata.getData() == null) {
      return;
    }
    HomeFragment1.setArticles(outer, JSON.parseArray(resultdata.getData(), Article.class));
  }
}
