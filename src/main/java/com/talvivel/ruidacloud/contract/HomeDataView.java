/*
 * Receives each home screen payload from the presenter with the BaseBean wrapper removed, one
 * callback per HomeDataModel query.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityId;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;

import java.util.List;

public interface HomeDataView extends IView {
    //专业列表
    void showSubjectList(List<SubjectListBean> subjectList);

    //校区列表
    void showCampusList(List<CampusBean> campusList);

    //购物车
    void showShoppingCartNum(ShoppingCartNum cartNum);

    void showBannerList(List<BannerData> bannerList);

    /**
     * Receives lists with no request key attached: the stageId or cityId used to fetch them is not
     * passed back.
     */
    void showStageList(List<StageListBean> stageList);

    /**
     * A view that needs the cityId behind these areas must track it itself.
     */
    void showAreaList(List<AreaBean> areaList);

    /**
     * Receives a single CityId, not a list, for the String areaId that was queried.
     */
    void showCityId(CityId cityId);

    void showCourseTypeList(List<LitstCoureType> courseTypeList);

    /**
     * The int type used in the request is not passed back with the AppVerion payload.
     */
    void showAppVersion(AppVerion appVerion);
}
