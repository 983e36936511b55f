/*
 * Orders Country objects by their names using the string comparison that PinyinComparator
 * provides; SplashActivity$4 uses it to sort the country list.
 */
package com.obvotix.obvotix.activity;

import cn.zhikaizhang.indexview.PinyinComparator;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.Country;

class SplashActivity$4$1 extends PinyinComparator {
    static {
        fixHelper.fixfunc(new int[]{3798, 3799});
    }

    final SplashActivity$4 this$1;

    SplashActivity$4$1(SplashActivity$4 this$1) {
        this.this$1 = this$1;
    }

    public int compare(Country country, Country country2) {
        return compare(country.getName(), country2.getName());
    }

    @Override
    public int compare(Object object, Object object2) {
        // Casts both arguments, so a list holding anything other than Country throws
        // ClassCastException.
        return compare((Country) object, (Country) object2);
    }
}
