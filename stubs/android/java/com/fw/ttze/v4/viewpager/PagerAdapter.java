/*
 * Stand-in for the support library's PagerAdapter (served only as an AAR that Maven cannot put on a
 * class path): the members the SDK calls.
 */
package com.fw.ttze.v4.viewpager;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract boolean isViewFromObject(android.view.View view, Object object);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
