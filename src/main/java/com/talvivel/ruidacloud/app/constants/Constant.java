/*
 * Collects shared compile-time constants with no behaviour of their own: string keys for passing
 * and storing values, and small integer codes that pick a mode, screen, status, question kind or
 * request. Most string values are the constant's own name in lower case, but a few are upper case
 * or use different text, so copy the literal value rather than deriving it from the name. Integer
 * codes are distinct only within their own name group, and equal numbers recur across groups.
 * Because these are static final primitives and strings, callers inline them at compile time, so
 * changing a value means recompiling every user.
 */
package com.talvivel.ruidacloud.app.constants;

public class Constant {
    public static final String ABILITY_QUESTION_DETAIL_LIST = "ability_question_detail_list";
    public static final String ALL_QUESTION_SIZE = "all_question_size";
    public static final String BIG_QUESTION_POSITION = "big_question_position";
    public static final int BIND_TYPE_BIND_MOBILE = 1;
    public static final int BIND_TYPE_CHANGE_MOBILE = 2;
    public static final String CHANNAL_ISSHOW = "channal_isshow";
    public static final String CHANNAL_NAME = "channal_name";
    public static final String CHANNAL_POS = "channal_pos";
    public static final String CHANNAL_TAB = "channal_tab";
    public static final int CHOOE_ADDRRESS = 6;
    public static final String CLASS_REPORT_DETAIL = "class_report_detail";
    /**
     * COMMON_TO_LOGIN (2) and QUESTION_TO_LOGIN (1) form one pair of codes and only need to differ
     * from each other.
     */
    public static final int COMMON_TO_LOGIN = 2;
    public static final String COUPON_DETAILS_DATA = "coupon_details_data";
    /**
     * COURSE_DETAIL_TO_ORDER, ORDER_LIST_TO_ORDER and SHOP_CART_TO_ORDER take 1, 2 and 3, one
     * value per entry point into ordering.
     */
    public static final int COURSE_DETAIL_TO_ORDER = 1;
    /**
     * Equal to LOGING_PLATFORRM_ANDRROID (2), but the two are separate constants, so changing one
     * leaves the other at 2.
     */
    public static final int CREATE_ORDER_PLATFORRM_ANDRROID = 2;
    public static final String CURRENT_FRAGMENT_POSITION = "current_fragment_position";
    public static final String CURRENT_QUESTION_NUMBER = "current_question_number";
    public static final String DOWNLOAD_URL = "download_url";
    public static final String DOWNLOAD_VERSION = "download_version";
    public static final String ERROR_FUHE_ANSWER_DETAIL = "error_fuhe_answer_detail";
    public static final String EXTRA_CHECKABILITY_RESULT = "extra_checkability_result";
    public static final String EXTRA_CREATE_TEST_RESULT = "extra_create_test_result";
    public static final String EXTRA_KEY_ABILITY_TEST_RESULT = "extra_key_ability_test_result";
    /**
     * The value is upper case and matches the constant name, unlike most keys here; code that
     * writes the lower-case text by hand would not match it.
     */
    public static final String EXTRA_KEY_CHOOSE_ADDRESS = "EXTRA_KEY_CHOOSE_ADDRESS";
    public static final String EXTRA_KEY_CITY = "extra_key_city";
    public static final String EXTRA_KEY_COMMENT_LIST_DATA = "extra_key_comment_list_data";
    public static final String EXTRA_KEY_COMMENT_POSITION = "extra_key_comment_position";
    public static final String EXTRA_KEY_COURSE_ID = "extra_key_course_id";
    public static final String EXTRA_KEY_CURRENT_TAB = "extra_key_current_tab";
    public static final String EXTRA_KEY_ERROR_ID = "extra_key_error_id";
    public static final String EXTRA_KEY_FILTER = "extra_key_filter";
    public static final String EXTRA_KEY_FIND_TYPE = "extra_key_find_type";
    public static final String EXTRA_KEY_FROME_ORDER = "extra_key_frome_order";
    public static final String EXTRA_KEY_FROME_PAY_SUCCESS = "extra_key_frome_pay_success";
    public static final String EXTRA_KEY_GOTO_COURSEDETAIL = "extra_key_goto_coursedetail";
    public static final String EXTRA_KEY_KEYWORD = "extra_key_keyword";
    public static final String EXTRA_KEY_LEARN_COIN_NUM = "extra_key_learn_coin_num";
    public static final String EXTRA_KEY_LEARN_RECORD = "extra_key_learn_record";
    public static final String EXTRA_KEY_ORDER_ID = "extra_key_order_id";
    public static final String EXTRA_KEY_ORDER_NO = "extra_key_order_no";
    public static final String EXTRA_KEY_ORDER_TYPE = "extra_key_order_type";
    public static final String EXTRA_KEY_PHONE = "extra_key_phone";
    public static final String EXTRA_KEY_PROVINCE = "extra_key_province";
    public static final String EXTRA_KEY_PWD = "extra_key_pwd";
    public static final String EXTRA_KEY_QUESTION_TYPE = "extra_key_question_type";
    public static final String EXTRA_KEY_RECEIVE_ADDRESS = "extra_key_receive_address";
    public static final String EXTRA_KEY_ROOM_URL = "extra_key_room_url";
    public static final String EXTRA_KEY_SMS_CODE = "extra_key_sms_code";
    public static final String EXTRA_KEY_SUBJECT_BEAN = "extra_key_subject_bean";
    public static final String EXTRA_KEY_TO_COURSE_DETAIL = "extra_key_to_course_detail";
    public static final String EXTRA_KEY_TO_LOGIN = "extra_key_to_login";
    public static final String EXTRA_KEY_TO_REGITSER = "extra_key_to_regitser";
    public static final String EXTRA_KEY_USERMESSAGE_ID = "extra_key_usermessage_id";
    /**
     * Both web keys are upper-case strings identical to their constant names.
     */
    public static final String EXTRA_KEY_WEB_TITLE = "EXTRA_KEY_WEB_TITLE";
    public static final String EXTRA_KEY_WEB_URL = "EXTRA_KEY_WEB_URL";
    public static final String EXTRA_TEST_RESULT = "extra_test_result";
    /**
     * Two sets of screens share these numbers: AREA, CITY and PROVINCE use 3, 2 and 1, and
     * FORGET_PWD, REGISTER and LOGIN also use 3, 2 and 1. So FRAGMENT_AREA equals
     * FRAGMENT_FORGET_PWD, and one switch must not mix the two sets.
     */
    public static final int FRAGMENT_AREA = 3;
    public static final int FRAGMENT_CITY = 2;
    public static final int FRAGMENT_FORGET_PWD = 3;
    public static final int FRAGMENT_LOGIN = 1;
    public static final int FRAGMENT_PROVINCE = 1;
    public static final int FRAGMENT_REGISTER = 2;
    public static final String FUHE_ANSWER_DETAIL = "fuhe_answer_detail";
    public static final String FUHE_ANSWER_LIST = "fuhe_answer_list";
    public static final String FUHE_ANSWER_POSITION = "fuhe_answer_position";
    public static final String FUHE_BIG_QUESTION_DETAIL = "fuhe_big_question_detail";
    public static final String FUHE_QUESTION_DETAIL = "fuhe_question_detail";
    public static final String HOME_WORK_DETAIL = "home_work_detail";
    public static final String HOME_WORK_REPORT_DETAIL = "home_work_report_detail";
    /**
     * Image slot codes run from 0 (DEFAULT) to 4 and are passed under
     * INTENT_CODE_IMG_SELECTED_KEY, whose value "img_selected" does not follow its constant name.
     */
    public static final int INTENT_CODE_IMG_SELECTED_1 = 1;
    public static final int INTENT_CODE_IMG_SELECTED_2 = 2;
    public static final int INTENT_CODE_IMG_SELECTED_3 = 3;
    public static final int INTENT_CODE_IMG_SELECTED_4 = 4;
    public static final int INTENT_CODE_IMG_SELECTED_DEFAULT = 0;
    public static final String INTENT_CODE_IMG_SELECTED_KEY = "img_selected";
    public static final String INTENT_KEY_LOGIN_SUCCESS = "intent_key_login_success";
    /**
     * The value is camel case and differs from the constant name.
     */
    public static final String IS_VLMS_ONLINE = "isVlmsOnline";
    public static final int LOGING_PLATFORRM_ANDRROID = 2;
    /**
     * The message target codes are MESSAGE_TO_DEFAULT 0, MESSAGE_TO_PRE_SALES 1 and
     * MESSAGE_TO_AFTER_SALES 2, carried under MESSAGE_TO_INTENT_EXTRA, whose value is
     * "message_to".
     */
    public static final int MESSAGE_TO_AFTER_SALES = 2;
    public static final int MESSAGE_TO_DEFAULT = 0;
    public static final String MESSAGE_TO_INTENT_EXTRA = "message_to";
    public static final int MESSAGE_TO_PRE_SALES = 1;
    public static final int MINE_LEARN_RECORD = 11;
    /**
     * The MSG_CODE values 1 to 6 are all distinct: FINDPWD 1, REGISTER 2, BINDMOBILE 3,
     * CHANGE_MOBILE_STEP1 4, STEP2 5 and MSG_LOG 6. MSG_FRAGMENT_LOGIN also equals 4 but is a
     * separate code.
     */
    public static final int MSG_CODE_CHANGE_MOBILE_STEP1 = 4;
    public static final int MSG_CODE_CHANGE_MOBILE_STEP2 = 5;
    public static final int MSG_CODE_MSG_LOG = 6;
    public static final int MSG_CODE_TYPE_BINDMOBILE = 3;
    public static final int MSG_CODE_TYPE_FINDPWD = 1;
    public static final int MSG_CODE_TYPE_REGISTER = 2;
    public static final int MSG_FRAGMENT_LOGIN = 4;
    public static final int MY_COLLECTION_TO_COURSE_DETAIL = 1;
    public static final int ORDER_LIST_TO_ORDER = 2;
    /**
     * The ORDER_STATUS codes fill 0 to 3 (wait pay 0, complete 1, close 2, wait ensure 3).
     * REFUNDEDING 4 and REFUNDED 5 continue after them without overlapping.
     */
    public static final int ORDER_STATUS_CLOSE = 2;
    public static final int ORDER_STATUS_COMPLETE = 1;
    public static final int ORDER_STATUS_WAIT_ENSURE = 3;
    public static final int ORDER_STATUS_WAIT_PAY = 0;
    public static final String PLAY_MODE = "play_mode";
    public static final String PLAY_VID = "play_vid";
    /**
     * Bottom menu positions run from 0 to 2, so they work as zero-based indexes.
     */
    public static final int POS_MENU_COURSE = 0;
    public static final int POS_MENU_LEARN = 1;
    public static final int POS_MENU_MINE = 2;
    public static final String QUESTION_ANSWER_MAP = "question_answer_map";
    public static final String QUESTION_DETAIL = "question_detail";
    public static final String QUESTION_DETAIL_LIST = "question_detail_list";
    public static final String QUESTION_ID = "question_id";
    public static final String QUESTION_JIE_MODEL = "question_jie_model";
    public static final String QUESTION_RESPONE = "question_respone";
    public static final int QUESTION_TO_LOGIN = 1;
    public static final int REFUNDED = 5;
    public static final int REFUNDEDING = 4;
    /**
     * The request codes 330, 220, 111, 110, 1000 and 3 all differ from one another, so results can
     * be told apart by code when several requests are in flight.
     */
    public static final int REQUEST_CODE_INSTALL_APK = 330;
    public static final int REQUEST_CODE_LOOK_LIVE = 220;
    public static final int REQUEST_CODE_SELECT_IMAGE = 111;
    public static final int REQUEST_CODE_TAKE_PHOTO = 110;
    public static final int REQUEST_DIALOG_PERMISSION = 1000;
    public static final int REQUEST_LOGIN = 3;
    public static final String SCHOOL_TASK_ID = "school_task_id";
    public static final int SHOP_CART_TO_ORDER = 3;
    public static final String SMAL_QUESTION_POSITION = "smal_question_position";
    public static final String TEACHING_CLASSID = "teaching_classid";
    public static final String TYPE = "type";
    /**
     * Question kinds run from 1 to 6 with no gaps: single 1, multiple 2, judgment 3, TIANKONG 4,
     * short answer 5 and complex 6.
     */
    public static final int TYPE_COMPLEX = 6;
    public static final int TYPE_JUDGMENT = 3;
    public static final int TYPE_MULTIPLE_SELECTION = 2;
    public static final int TYPE_SHORT_ANSWER = 5;
    public static final int TYPE_SINGLE_SELECTION = 1;
    public static final int TYPE_TIANKONG = 4;
}
