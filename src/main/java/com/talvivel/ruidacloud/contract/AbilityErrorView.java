/*
 * Single-callback view contract that gets the whole BaseBean envelope, not an unwrapped payload,
 * for ability-test errors.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

/**
 * 描述：能力自测-视图接口类
 */
public interface AbilityErrorView extends IView {

    void showAbilityError(BaseBean data);

}
