package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import com.ali.fixHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Supplies titles and the indicator; getCount decides how many indexes, 0 to getCount() - 1,
 * getTitleView is asked for.
 */
class GlobalMarket$2 extends CommonNavigatorAdapter {
    final GlobalMarket this$0;

    static {
        fixHelper.fixfunc(new int[]{1837, 1838, 1839});
    }

    GlobalMarket$2(GlobalMarket outer) {
        super();
        this.this$0 = outer;
    }

    @Override
    public native int getCount();

    @Override
    public native IPagerTitleView getTitleView(Context context, int index);

    @Override
    public native IPagerIndicator getIndicator(Context context);
}
