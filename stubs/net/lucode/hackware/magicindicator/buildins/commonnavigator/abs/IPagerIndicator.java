// Stand-in for MagicIndicator's IPagerIndicator (no registry serves the library): a view drawn
// under a CommonNavigator's titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    /** left and right: the page's title bounds in the navigator, offset: scroll towards the next page. */
    void onPageScrolled(float left, float right, float nextLeft, float nextRight, float offset);
}
