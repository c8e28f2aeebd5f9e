/*
 * Stand-in for the support library's ViewPager (served only as an AAR that Maven cannot put on a
 * class path): it shows the current page of its adapter and tells its listener when the page
 * changes. No swiping or scroll animation.
 */
package com.fw.ttze.v4.viewpager;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {

    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context) {
        super(context);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        showPage();
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    private void showPage() {
        if (currentPage != null) {
            removeAllViews();
            currentPage = null;
        }
        if (adapter != null && adapter.getCount() > 0) {
            currentPage = adapter.instantiateItem(this, currentItem);
        }
    }
}
