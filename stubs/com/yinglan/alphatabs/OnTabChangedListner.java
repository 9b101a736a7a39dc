// Stand-in for AlphaTabsIndicator's OnTabChangedListner (not served), written from the app's calls.
package com.yinglan.alphatabs;

public interface OnTabChangedListner {
    void onTabSelected(int tabNum);
}
