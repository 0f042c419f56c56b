/*
 * Static helpers that open the app's screens and record analytics. Most methods build an explicit
 * Intent, put the extras the target screen reads, start it, then send a "from page to page" event
 * built from two string resources through the AppEventReporter singleton. A few methods only send
 * the event and leave navigation to the caller, and a few only navigate. No state is kept here;
 * the only shared objects touched are the reporter singleton and, for homework detail, the default
 * EventBus. Extra key strings and the int flags placed under them must match exactly what each
 * receiving screen reads, since nothing checks them at compile time.
 */
package com.talvivel.ruidacloud.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.easefun.polyvsdk.PolyvBitRate;
import com.talvivel.ruidacloud.R;
import com.easefun.polyvsdk.activity.PolyvPlayerActivity;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.bean.LearnRecord;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;
import com.talvivel.ruidacloud.mvp.model.bean.HomePageFilter;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.HomeWorkDetailEvent;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestResultActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.AboutUsActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ActivityYinsi;
import com.talvivel.ruidacloud.mvp.ui.activity.AnswerDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.BJYCourseListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep1Activity;
import com.talvivel.ruidacloud.mvp.ui.activity.ChooseAreaActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassCommentListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassReportDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.CommonWebActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.EditorAddressActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionBookActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkListActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkReportActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LocationActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.LoginRegisterActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MessageDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineAddressActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCollectionActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCourseActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineLearnRecordActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineMessageActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MineOrderActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.MyCurriculumActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.PaySuccesActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.PersonalInfoActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ReportDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchResultActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SetPwdActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SetPwdSuccessActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.SettingActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.ShoppingCartActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.StudentCommentDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.TeacherCommentDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.UpdatePwdActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Stateless holder of static navigation methods. Two start styles are mixed:
 * ActivityUtils.startActivity(intent) receives no context, so the passed context only sets the
 * Intent's component and the event, while context.startActivity uses the caller's context
 * directly. For the latter, pass an Activity: the platform rejects a start from a non-Activity
 * context without FLAG_ACTIVITY_NEW_TASK, and no flag is set here. In every method that does both,
 * the event is sent after the start call, so a start that throws records no event.
 */
public class Navigator {

    /**
     * Opens the cart with no extras and sends no analytics event.
     */
    public static void openShoppingCart(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * The event records the personal info page as the source, whatever screen actually called
     * this.
     */
    public static void openBindMobile(Context context) {
        ActivityUtils.startActivity(new Intent(context, BindMobileActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.personal_info_page, R.string.bind_mobile_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Reached from settings; the source page in the event is fixed to the settings page.
     */
    public static void openAboutUs(Context context) {
        ActivityUtils.startActivity(new Intent(context, AboutUsActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.setting_page, R.string.about_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Only records settings-to-login; it starts nothing, so the caller must open the login screen
     * itself, for example with openLoginRegister.
     */
    public static void trackSettingToLogin(Context context) {
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.setting_page, R.string.login_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * The event source is fixed to the settings page.
     */
    public static void openUpdatePassword(Context context) {
        ActivityUtils.startActivity(new Intent(context, UpdatePwdActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.setting_page, R.string.modify_pwd_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Skips the start when a LoginRegisterActivity is already anywhere in the activity stack, so
     * repeated triggers such as several expired-session responses produce one login screen, not a
     * stack of them.
     */
    public static void openLoginRegister(Context context) {
        // When the screen already exists, nothing happens: it isn't brought to front and the value
        // 2 isn't delivered to it.
        if (!ActivityUtils.isActivityExistsInStack(LoginRegisterActivity.class)) {
            Intent intent = new Intent(context, LoginRegisterActivity.class);
            // The screen reads the int 2 under this key; no event is sent from this method.
            intent.putExtra("extra_key_to_login", 2);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Picks the target by courseType: exactly 1 opens KeBaoActivity, any other value, for example
     * 0 or 2, opens CourseDetailActivity. Both targets get the same course id and findType extras,
     * and the event always names the course detail page as the destination either way.
     */
    public static void openCourseDetailFromCurriculum(Context context, int courseId, int findType, int courseType) {
        Intent intent = new Intent();
        // Only the value 1 is special; negative or unknown types fall through to the ordinary
        // detail screen.
        if (courseType == 1) {
            intent.setClass(context, KeBaoActivity.class);
        } else {
            intent.setClass(context, CourseDetailActivity.class);
        }
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        // Uses the caller's context directly, unlike the ActivityUtils-based methods, so it needs
        // an Activity context.
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_curriculum_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same routing as openCourseDetailFromCurriculum; only the source page in the event differs,
     * here the home page.
     */
    public static void openCourseDetailFromHome(Context context, int courseId, int findType, int courseType) {
        Intent intent = new Intent();
        if (courseType == 1) {
            intent.setClass(context, KeBaoActivity.class);
        } else {
            intent.setClass(context, CourseDetailActivity.class);
        }
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.home_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same routing as the other course detail openers, plus the int 1 under
     * extra_key_to_course_detail, which lets the target tell a collection entry apart; openers
     * that don't set this key leave the receiver with its own default.
     */
    public static void openCourseDetailFromCollection(Context context, int courseId, int findType, int courseType) {
        Intent intent = new Intent();
        if (courseType == 1) {
            intent.setClass(context, KeBaoActivity.class);
        } else {
            intent.setClass(context, CourseDetailActivity.class);
        }
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        // The learn record opener puts 11 under this same key, so the receiver must keep those two
        // values distinct.
        intent.putExtra("extra_key_to_course_detail", 1);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_collection_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same routing by courseType; the event source is the mine course list page.
     */
    public static void openCourseDetailFromCourseList(Context context, int courseId, int findType, int courseType) {
        Intent intent = new Intent();
        if (courseType == 1) {
            intent.setClass(context, KeBaoActivity.class);
        } else {
            intent.setClass(context, CourseDetailActivity.class);
        }
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_course_list_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same routing by courseType, with 11 under extra_key_to_course_detail marking an entry from
     * the learn record list.
     */
    public static void openCourseDetailFromLearnRecord(Context context, int courseId, int findType, int courseType) {
        Intent intent = new Intent();
        if (courseType == 1) {
            intent.setClass(context, KeBaoActivity.class);
        } else {
            intent.setClass(context, CourseDetailActivity.class);
        }
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        intent.putExtra("extra_key_to_course_detail", 11);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_learn_record_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same routing by courseType; the event source is the search result page and no entry marker
     * is set.
     */
    public static void openCourseDetailFromSearchResult(Context context, int courseId, int findType, int courseType) {
        Intent intent = new Intent();
        if (courseType == 1) {
            intent.setClass(context, KeBaoActivity.class);
        } else {
            intent.setClass(context, CourseDetailActivity.class);
        }
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.search_result_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the location screen with no extras and no event.
     */
    public static void openLocation(Context context) {
        ActivityUtils.startActivity(new Intent(context, LocationActivity.class));
    }

    /**
     * This group of learn page openers differs only in target screen and destination page; each
     * reports the learn page as the source.
     */
    public static void openClassComments(Context context) {
        ActivityUtils.startActivity(new Intent(context, ClassCommentListActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.class_comments_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the wrong question list from the learn page and reports that move.
     */
    public static void openErrorQuestionList(Context context) {
        ActivityUtils.startActivity(new Intent(context, ErrorQuestionListActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.error_question_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the homework list; its detail screen is later opened through openHomeWorkDetail.
     */
    public static void openHomeWorkList(Context context) {
        ActivityUtils.startActivity(new Intent(context, HomeWorkListActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.home_work_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the homework report list; a single report then goes through openHomeWorkReportDetail.
     */
    public static void openHomeWorkReport(Context context) {
        ActivityUtils.startActivity(new Intent(context, HomeWorkReportActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.home_work_report_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Event only; the caller performs the navigation to login.
     */
    public static void trackLearnToLogin(Context context) {
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.login_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the same screen as openMineCourseFromLearnRecord, reporting the learn page as source
     * instead.
     */
    public static void openMineCourses(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineCourseActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.mine_course_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the learn record list; course entries from it go through
     * openCourseDetailFromLearnRecord.
     */
    public static void openLearnRecords(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineLearnRecordActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.mine_learn_record_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the curriculum screen; courses there go through openCourseDetailFromCurriculum.
     */
    public static void openMyCurriculum(Context context) {
        ActivityUtils.startActivity(new Intent(context, MyCurriculumActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.learn_page, R.string.mine_curriculum_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Event only; the forgot password flow later continues with openSetPassword.
     */
    public static void trackLoginForgetPassword(Context context) {
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.login_page, R.string.forget_pwd_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Event only, recording login page to register page.
     */
    public static void trackLoginRegister(Context context) {
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.login_page, R.string.register_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same screen as openPersonalInfo but reports the message detail page as the source.
     */
    public static void openPersonalInfoFromMessage(Context context) {
        ActivityUtils.startActivity(new Intent(context, PersonalInfoActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.message_detail_page, R.string.personal_info_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Reports the learn record list as the source of this move to the course list.
     */
    public static void openMineCourseFromLearnRecord(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineCourseActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_learn_record_page, R.string.mine_course_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Event only; the caller performs the navigation to login.
     */
    public static void trackMineToLogin(Context context) {
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.login_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the address list without the choose flag, unlike openAddressFromOrder which adds it.
     */
    public static void openMineAddress(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineAddressActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.mine_address_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the collection list; courses there go through openCourseDetailFromCollection.
     */
    public static void openMineCollection(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineCollectionActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.mine_collection_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the message list; single messages go through openMessageDetail.
     */
    public static void openMineMessages(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineMessageActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.mine_message_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the order list; orders there go through openOrderDetailFromOrderList.
     */
    public static void openMineOrders(Context context) {
        ActivityUtils.startActivity(new Intent(context, MineOrderActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.mine_order_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Reports the mine page as the source of the move to personal info.
     */
    public static void openPersonalInfo(Context context) {
        ActivityUtils.startActivity(new Intent(context, PersonalInfoActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.personal_info_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens settings; screens reached from there report the settings page as their source.
     */
    public static void openSettings(Context context) {
        ActivityUtils.startActivity(new Intent(context, SettingActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_page, R.string.setting_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * The tab index goes under "channal_tab" while openSearchResult uses "extra_key_current_tab";
     * each screen reads its own key, so the strings can't be unified without changing the
     * receivers.
     */
    public static void openSearch(Context context, int currentTab, HomePageFilter homePageFilter) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("channal_tab", currentTab);
        // putExtra accepts HomePageFilter only because it is Parcelable or Serializable; a null
        // filter is stored as a null extra.
        intent.putExtra("extra_key_filter", homePageFilter);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.home_page, R.string.search_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Always opens CourseDetailActivity; there is no courseType parameter, so package-type courses
     * aren't routed to KeBaoActivity here.
     */
    public static void openCourseDetailFromMessage(Context context, int courseId, int findType) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.message_detail_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Started from the address editor, matching the event's source page; uses the caller's context
     * directly.
     */
    public static void openChooseArea(Context context) {
        Intent intent = new Intent(context, ChooseAreaActivity.class);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.address_edit_page, R.string.choose_city_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the course list with no extras and no event.
     */
    public static void openBJYCourseList(Context context) {
        Intent intent = new Intent(context, BJYCourseListActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Like openCourseDetailFromMessage, always targets CourseDetailActivity; the event source is
     * the order list.
     */
    public static void openCourseDetailFromOrder(Context context, int courseId, int findType) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("extra_key_course_id", courseId);
        intent.putExtra("extra_key_find_type", findType);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_order_list_page, R.string.course_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the cart exactly as openShoppingCart does, with no event.
     */
    public static void openShoppingCartSimple(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Carries the tab, keyword and filter on to the result screen; the keyword is stored as given,
     * including null or empty.
     */
    public static void openSearchResult(Context context, int currentTab, String keyword, HomePageFilter homePageFilter) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("extra_key_current_tab", currentTab);
        intent.putExtra("extra_key_keyword", keyword);
        intent.putExtra("extra_key_filter", homePageFilter);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.search_page, R.string.search_result_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the submitted test result on under extra_test_result; the event treats the result
     * page as the source of this step.
     */
    public static void openStartAbilityTest(Context context, CommitAbilityAnswerResult testResult) {
        Intent intent = new Intent(context, StartAbilityTestActivity.class);
        intent.putExtra("extra_test_result", testResult);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.ability_test_result_page, R.string.start_ability_test_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Event only; the caller opens the login screen.
     */
    public static void trackCourseDetailToLogin(Context context) {
        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.course_detail_page, R.string.login_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * The current number is stored under extra_key_phone, the same key openSetPassword uses for
     * its number.
     */
    public static void openChangeMobile(Context context, String mobile) {
        Intent intent = new Intent(context, ChangeMobileStep1Activity.class);
        intent.putExtra("extra_key_phone", mobile);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.personal_info_page, R.string.change_mobile_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the cart exactly as openShoppingCart does, with no event.
     */
    public static void openShoppingCartPlain(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Sends both the numeric id and the order number, and marks the entry with 1 under
     * extra_key_frome_order; openOrderDetailFromOrderList marks 2 and openOrderDetailByNo sets no
     * mark.
     */
    public static void openOrderDetailFromCourse(Context context, int orderId, String orderNo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("extra_key_order_id", orderId);
        intent.putExtra("extra_key_order_no", orderNo);
        intent.putExtra("extra_key_frome_order", 1);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.course_detail_page, R.string.order_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the address list in a mode marked by 6 under EXTRA_KEY_CHOOSE_ADDRESS and passes the
     * order number, so the list screen can tie the chosen address to that order.
     */
    public static void openAddressFromOrder(Context context, String orderNo) {
        Intent intent = new Intent(context, MineAddressActivity.class);
        intent.putExtra("EXTRA_KEY_CHOOSE_ADDRESS", 6);
        intent.putExtra("extra_key_order_no", orderNo);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.order_detail_page, R.string.mine_address_list_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * fromType is passed through unchanged; the event always names the order detail page as the
     * source, whatever fromType says.
     */
    public static void openPaySuccess(Context context, int fromType) {
        Intent intent = new Intent(context, PaySuccesActivity.class);
        intent.putExtra("extra_key_frome_pay_success", fromType);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.order_detail_page, R.string.pay_success_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Carries the created test under extra_create_test_result; the result of answering it reaches
     * openAbilityTestResult.
     */
    public static void openAbilityTestDetail(Context context, CreateTestByIdResult createTestResult) {
        Intent intent = new Intent(context, AbilityTestDetailActivity.class);
        intent.putExtra("extra_create_test_result", createTestResult);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.start_ability_test_page, R.string.ability_test_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Shares CommonWebActivity and its URL and title keys with openAboutAgreement; the two differ
     * only in the event's source page.
     */
    public static void openRegisterAgreement(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("EXTRA_KEY_WEB_URL", url);
        intent.putExtra("EXTRA_KEY_WEB_TITLE", title);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.register_page, R.string.xieyi_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * The learn record must not be null, since its course id, lesson id and findType are read
     * before the start; the ids are copied into the Intent as read.
     */
    public static void playCourseVideo(Context context, String videoId, String userToken,
                                       LearnRecord mLearnRecordInfo, int userId, int preUserId) {
        Intent intent = new Intent(context, PolyvPlayerActivity.class);
        intent.putExtra("playMode", PolyvPlayerActivity.PlayMode.portrait);//设置为竖屏模式
        intent.putExtra("value", videoId);
        intent.putExtra("bitrate", PolyvBitRate.ziDong.getNum());//码率设置为自动
        intent.putExtra("startNow", true);//立即开始播放
        intent.putExtra("isMustFromLocal", false);//不强制从本地获取视频
        // The target reads 0 under fileType; the meaning of the value is defined by the player
        // screen.
        intent.putExtra("fileType", 0);
        intent.putExtra("userToken", userToken);
        // courseId, courseLessonId and findType come from the record, while userId and preUserId
        // come from the caller, so the player gets both the lesson and the user in one Intent.
        intent.putExtra("courseId", mLearnRecordInfo.getCourseId());
        intent.putExtra("courseLessonId", mLearnRecordInfo.getCourseLessonId());
        intent.putExtra("findType", mLearnRecordInfo.getFindType());
        intent.putExtra("userId", userId);
        intent.putExtra("preUserId", preUserId);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.course_detail_page, R.string.record_course_play_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the comment bean and its list position; openStudentCommentDetail uses the same keys
     * for a different screen.
     */
    public static void openTeacherCommentDetail(Context context, CommentsListData.ResultBean comment, int position) {
        Intent intent = new Intent(context, TeacherCommentDetailActivity.class);
        intent.putExtra("extra_key_comment_list_data", comment);
        intent.putExtra("extra_key_comment_position", position);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.class_comments_list_page, R.string.teacher_comment_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the subject bean and the current tab on to the error book screen.
     */
    public static void openErrorQuestionBook(Context context, WrongQuestionListBean subjectBean, int currentTab) {
        Intent intent = new Intent(context, ErrorQuestionBookActivity.class);
        intent.putExtra("extra_key_subject_bean", subjectBean);
        intent.putExtra("extra_key_current_tab", currentTab);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.error_question_list_page, R.string.error_question_book_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * The homework bean is not put in the Intent; it travels as a sticky EventBus event, which
     * EventBus keeps for that event class until it is replaced or removed, so a subscriber that
     * registers after the start still gets it.
     */
    public static void openHomeWorkDetail(Context context, HomeWorkListBean.ResultBean homeWorkBean) {
        Intent intent = new Intent(context, HomeWorkDetailActivity.class);
        HomeWorkDetailEvent e = new HomeWorkDetailEvent();
        e.setHomeWorkBean(homeWorkBean);
        // Posting before starting puts the event in place before the new screen exists; a later
        // call replaces the stored sticky event with the newer bean.
        EventBus.getDefault().postSticky(e);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.home_work_list_page, R.string.home_work_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * workId goes under extra_key_error_id, so the receiver reads it by that key, not by a work
     * key.
     */
    public static void openErrorQuestionDetail(Context context, int workId, int type) {
        Intent intent = new Intent(context, ErrorQuestionDetailActivity.class);
        intent.putExtra("extra_key_error_id", workId);
        intent.putExtra("extra_key_question_type", type);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.error_question_book_page, R.string.error_question_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the report bean under home_work_report_detail; answers within it open through
     * openAnswerDetail.
     */
    public static void openHomeWorkReportDetail(Context context, HomeWorkReportList.ResultBean resultBean) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("home_work_report_detail", resultBean);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.home_work_report_list_page, R.string.home_work_report_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * allSize and currentNumber are passed without range checks, so a call for the third of ten
     * questions puts 10 and 3 as given; keeping currentNumber within allSize is the caller's job.
     */
    public static void openAnswerDetail(Context context, int allSize, int currentNumber, HomeWorkReportList.ResultBean resultBean, int questionId) {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        intent.putExtra("all_question_size", allSize);
        intent.putExtra("current_question_number", currentNumber);
        intent.putExtra("question_jie_model", resultBean);
        intent.putExtra("question_id", questionId);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.home_work_report_detail_page, R.string.home_work_answer_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the class report bean; the event source is the class report list page.
     */
    public static void openClassReportDetail(Context context, ClassReportList.ResultBean resultBean) {
        Intent intent = new Intent(context, ClassReportDetailActivity.class);
        intent.putExtra("class_report_detail", resultBean);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.class_report_list_page, R.string.class_report_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Same web screen and extras as openRegisterAgreement; the event reports the about page as the
     * source.
     */
    public static void openAboutAgreement(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("EXTRA_KEY_WEB_URL", url);
        intent.putExtra("EXTRA_KEY_WEB_TITLE", title);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.about_page, R.string.xieyi_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Opens the privacy screen with no extras; only the event ties it to the about page.
     */
    public static void openPrivacyPolicy(Context context) {
        Intent intent = new Intent(context, ActivityYinsi.class);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.about_page, R.string.yinsi_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the message id; screens opened from the message detail report that page as their
     * source.
     */
    public static void openMessageDetail(Context context, int usermessageId) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("extra_key_usermessage_id", usermessageId);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_message_list_page, R.string.message_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Sets only the order number; with no extra_key_frome_order mark, the receiver falls back to
     * its own default for the entry type.
     */
    public static void openOrderDetailByNo(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("extra_key_order_no", orderNo);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.message_detail_page, R.string.order_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Marks entry from the order list with 2 and passes isLiveCourse under extra_key_order_type as
     * an int, not a boolean.
     */
    public static void openOrderDetailFromOrderList(Context context, String orderNo, int isLiveCourse) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("extra_key_order_no", orderNo);
        intent.putExtra("extra_key_frome_order", 2);
        intent.putExtra("extra_key_order_type", isLiveCourse);
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_order_list_page, R.string.order_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * A null address leaves the extra unset, so the editor sees nothing under that key; a non-null
     * one is handed over for editing.
     */
    public static void openAddressEditor(Context context, ReceiveAddressBean receiveAddress) {
        Intent intent = new Intent(context, EditorAddressActivity.class);
        if (receiveAddress != null) {
            intent.putExtra("extra_key_receive_address", receiveAddress);
        }
        context.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.mine_address_list_page, R.string.address_edit_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Takes an Activity; the phone and SMS code are passed under their keys without checks, so
     * empty values reach the next screen as they are.
     */
    public static void openSetPassword(Activity activity, String mobile, String verifyCode) {
        Intent intent = new Intent(activity, SetPwdActivity.class);
        intent.putExtra("extra_key_phone", mobile);
        intent.putExtra("extra_key_sms_code", verifyCode);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(activity, R.string.forget_pwd_page, R.string.set_pwd_page);
        AppEventReporter.getInstance().sendEvent(activity, event);
    }

    /**
     * Follows openSetPassword in the forgot password flow and reports the set password page as the
     * source.
     */
    public static void openSetPasswordSuccess(Activity activity) {
        ActivityUtils.startActivity(new Intent(activity, SetPwdSuccessActivity.class));
        AppEventsDetail event = AppEventReporter.buildFromToEvent(activity, R.string.set_pwd_page, R.string.modify_pwd_success_page);
        AppEventReporter.getInstance().sendEvent(activity, event);
    }

    /**
     * Same extras as openTeacherCommentDetail; the event names the student comment detail page
     * instead.
     */
    public static void openStudentCommentDetail(Context context, CommentsListData.ResultBean comment, int position) {
        Intent intent = new Intent(context, StudentCommentDetailActivity.class);
        intent.putExtra("extra_key_comment_list_data", comment);
        intent.putExtra("extra_key_comment_position", position);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.class_comments_list_page, R.string.student_comment_detail_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }

    /**
     * Passes the submitted result under extra_key_ability_test_result; openStartAbilityTest uses
     * extra_test_result for the same type, so each key belongs to its own screen.
     */
    public static void openAbilityTestResult(Context context, CommitAbilityAnswerResult result) {
        Intent intent = new Intent(context, AbilityTestResultActivity.class);
        intent.putExtra("extra_key_ability_test_result", result);
        ActivityUtils.startActivity(intent);

        AppEventsDetail event = AppEventReporter.buildFromToEvent(context, R.string.ability_test_detail_page, R.string.ability_test_result_page);
        AppEventReporter.getInstance().sendEvent(context, event);
    }
}
