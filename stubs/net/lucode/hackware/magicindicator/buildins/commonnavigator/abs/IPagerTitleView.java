// Stand-in for MagicIndicator's IPagerTitleView (no registry serves the library): a tab title
// view told how far its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** selectedFraction: 1 when its page is selected, 0 when not, in between while scrolling. */
    void onSelectedFraction(int index, int totalCount, float selectedFraction);
}
