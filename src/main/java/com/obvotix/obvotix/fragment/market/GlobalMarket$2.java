/*
 * Supplies the tab strip above the global market pager. It makes one colour-changing title per
 * channel name, colours it from the outer fragment's bound colours, and makes each title switch to
 * the matching page when clicked.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import com.ali.fixHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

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
    public int getCount() {
        // The channel array is null until marketData has run. In that case the strip shows no tabs
        // instead of failing.
        return GlobalMarket.getChannels() == null ? 0 : GlobalMarket.getChannels().length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(this$0.bnt_register_color_normal);
        titleView.setSelectedColor(this$0.bnt_register_color_selected);
        titleView.setText(GlobalMarket.getChannels()[index]);
        titleView.setOnClickListener(new GlobalMarket$2$1(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is drawn under the titles; only the title colour marks the selected tab.
        return null;
    }
}
