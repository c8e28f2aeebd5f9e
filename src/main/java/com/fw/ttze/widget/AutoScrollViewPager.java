package com.fw.ttze.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;

/**
 * A ViewPager that moves on to the next page every interval, wrapping round when it cycles.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 5000;
    private boolean cycle;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            int next = getCurrentItem() + 1;
            if (next >= count) {
                if (!cycle) {
                    return;
                }
                next = 0;
            }
            setCurrentItem(next);
            handler.removeCallbacks(this);
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * Starts scrolling after the given delay in milliseconds.
     */
    public void startAutoScroll(int delay) {
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delay);
    }

    /**
     * Resumes scrolling.
     */
    public void startAutoScroll() {
        startAutoScroll((int) interval);
    }

    /**
     * Stops on the current page.
     */
    public void stopAutoScroll() {
        handler.removeCallbacks(scrollTask);
    }
}
