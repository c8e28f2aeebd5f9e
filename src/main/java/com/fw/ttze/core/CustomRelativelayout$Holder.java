package com.fw.ttze.core;

import com.fw.ttze.model.bean.CustomAdInfo;

public class CustomRelativelayout$Holder
{

    final FwCustomRelativelayout outer;
    private FwDiyAdInfo adInfo;

    public void executeNext()
    {
        if (adInfo != null)
        {
            CustomAdInfo customadinfo = FwCustomRelativelayout.access$1900(outer, outer.getCurrentAdInfo());
            if (customadinfo != null)
            {
                if (adInfo.getAppKind().intValue() == 1)
                {
                    FwCustomRelativelayout.access$2000(outer, customadinfo);
                }
                else if (adInfo.getAppKind().intValue() == 2)
                {
                    outer.showAd(customadinfo);
                }
            }
        }
        adInfo = null;
    }

    CustomRelativelayout$Holder(FwCustomRelativelayout fwcustomrelativelayout, FwDiyAdInfo fwdiyadinfo)
    {
        outer = fwcustomrelativelayout;
        adInfo = fwdiyadinfo;
    }
}
