/*
 * Carries one HotCity object, which is null until setHotCity is called.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

import com.talvivel.ruidacloud.mvp.model.bean.HotCity;

/**
 * 选择热门城市
 */

public class HotCityChoosed {
    private HotCity hotCity;

    public HotCity getHotCity() {
        return hotCity;
    }

    public void setHotCity(HotCity hotCity) {
        this.hotCity = hotCity;
    }
}
