/*
 * Stand-in for the support library's ViewPager.OnPageChangeListener (served only as an AAR that
 * Maven cannot put on a class path): the members the SDK calls.
 */
package com.fw.ttze.v4.viewpager;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
