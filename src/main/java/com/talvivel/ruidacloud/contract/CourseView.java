/*
 * Receives the course page's results from a presenter, one callback per result. Typed payloads
 * arrive unwrapped, while the course, collect, follow, submit and join outcomes arrive as the
 * whole untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BJYStudentCode;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CampusListContent;
import com.talvivel.ruidacloud.mvp.model.bean.CourseDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.CourseLessListBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;
import com.talvivel.ruidacloud.mvp.model.bean.HasRealName;
import com.talvivel.ruidacloud.mvp.model.bean.LiveDomain;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import java.util.List;

public interface CourseView extends IView {


    void showCourseNames(List<String> courseNames);

    /**
     * Five callbacks share the BaseBean parameter type, so the compiler cannot catch a result
     * routed to the wrong one.
     */
    void showCourseResult(BaseBean baseBean);

    void showCollectResult(BaseBean baseBean);

    void showCourseLessList(List<CourseLessListBean> bodyInfo);

    void showCourseDetail(CourseDetailBean courseDetail);

    void showFollowResult(BaseBean baseBean);

    void showSubmitResult(BaseBean baseBean);

    void showCampusList(List<CampusListContent> campusList);

    void showLiveDomain(LiveDomain liveDomain);

    void showPersonalInfo(PersonalInfoBean personalInfo);

    void showJoinResult(BaseBean baseBean);

    void showRealName(HasRealName realName);

    /**
     * showOrder and showOrderResult both take a CreatOrderRespon, so the type alone does not say
     * which call produced the value.
     */
    void showOrder(CreatOrderRespon order);

    void showShoppingCartNum(ShoppingCartNum shoppingCartNum);

    void showDiscountList(List<DiscountBean> discountList);

    void showStudentCode(BJYStudentCode studentCode);

    void showOrderResult(CreatOrderRespon order);
}
