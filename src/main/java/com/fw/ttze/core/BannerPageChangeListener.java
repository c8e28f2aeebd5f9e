/*
 * Reacts to each page the banner pager settles on. It re-enables that page for taps, applies the
 * ad's own display time to auto scroll, and reports a show while the screen is on. It also stores
 * the index for the next load and asks BannerBusiness for a fresh ad list once refreshInterval has
 * passed since the last refresh.
 */
package com.fw.ttze.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;

import com.fw.ttze.config.ConfigKeys;
import com.fw.ttze.model.bean.BannerAdInfo;
import com.fw.ttze.util.TimeUtil;

import java.util.List;

class BannerPageChangeListener implements OnPageChangeListener {
    private List<BannerAdInfo> adList;
    private BannerAdInfo selectedAdInfo;
    private Context context;
    final BannerBusiness instance;

    public BannerPageChangeListener(BannerBusiness instance,
                                    Context context, List adList, String positionId) {
        super();
        this.instance = instance;
        this.adList = adList;
        this.context = context;
        this.startTime = TimeUtil.now();
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * Time of construction or of the last refresh request; compared with refreshInterval on each
     * page change.
     */
    long startTime;
    PowerManager powerManager;

    @Override
    public void onPageSelected(int position) {
        //position从0开始，0位置的为第一条ad
        View view = (View) instance.adLoader.getViews().get(position);
        // Undoes the setClickable(false) that BannerItemClickListener applies when a page is
        // tapped.
        view.setClickable(true);

        if (adList != null && adList.size() != 0) {
            selectedAdInfo = (BannerAdInfo) adList.get(position);
            // 设置事件轮播
            if (null != selectedAdInfo.getShowTime()) {
                // showTime is in seconds, so 5 becomes a 5000 ms interval; ads without it keep the
                // previous interval.
                instance.switchInterval = selectedAdInfo.getShowTime() * 1000;
            }
            instance.pager.startAutoScroll(instance.switchInterval);
            instance.pager.setInterval(instance.switchInterval);

            // Shows are reported only while the screen is on, so pages turned by auto scroll
            // behind a dark screen send no code 3.
            boolean screenOn = powerManager.isScreenOn();
            if (screenOn) {
                instance.postActionRequest(context, selectedAdInfo, 3);
            }
        }


        // 将位置编号保存到SharedPreferences中 保持下一次正常显示
        SharedPreferences sp = context.getSharedPreferences(
                ConfigKeys.BANNER_PREFS_NAME, Context.MODE_PRIVATE);
        // BannerPageLoadCallback reads this index and starts the next load one page later.
        sp.edit().putInt(ConfigKeys.BANNER_POSITION_KEY, position).commit();

        // 轮播一定时间之后，重新获取数据
        long now = TimeUtil.now();
        if ((now - startTime) >= instance.refreshInterval) {
            startTime = now;
            instance.requestAdList(context, null);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
