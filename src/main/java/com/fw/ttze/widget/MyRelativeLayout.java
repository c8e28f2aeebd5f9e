package com.fw.ttze.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The banner's frame: holds the pager, which stops while a finger is on the banner.
 */
public class MyRelativeLayout extends RelativeLayout {

    private AutoScrollViewPager pager;

    public MyRelativeLayout(Context context, int adType) {
        super(context);
    }

    public void setAutoScrollViewPager(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (pager != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                pager.stopAutoScroll();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                pager.startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
