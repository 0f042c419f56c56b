package com.talvivel.ruidacloud;

/**
 * Each field holds the packed resource ID of one drawable in the form 0xPPTTEEEE. The top byte
 * 0x7f is the app's own package, the next byte 0x08 is the drawable type, and the low 16 bits are
 * the entry index. For example, 0x7f08005b splits into package 0x7f, type 0x08 and entry 0x005b
 * (91). Resources and View methods take only this int, never the name. A value that disagrees with
 * the packaged resource table therefore either loads a different drawable or throws
 * Resources.NotFoundException. The fields are static final int with constant initializers, so
 * javac copies each number into every class that reads it. Changing a value here has no effect on
 * classes already compiled until they are recompiled too. Because they are constant expressions,
 * these fields can also serve as switch case labels.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, entry 7. No field here is 0, which Android APIs treat
   * as "no resource". So 0 cannot be confused with a real drawable from this set.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The frame suffixes 000 and 015 are part of the name only; the IDs are simply one apart
   * (0x7f08000b, 0x7f08000c). The suffix numbers cannot be recovered from the values or computed
   * into them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

  public static final int abc_btn_colored_material = 0x7f08000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

  public static final int abc_btn_radio_material = 0x7f08000f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

  /**
   * These two likewise sit one apart (0x7f080012, 0x7f080013) regardless of the 00001 and 00012
   * suffixes. Padding to the same width keeps their order the same as their numbers.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

  public static final int abc_cab_background_internal_bg = 0x7f080014;

  public static final int abc_cab_background_top_material = 0x7f080015;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

  public static final int abc_control_background_material = 0x7f080017;

  public static final int abc_dialog_material_background = 0x7f080018;

  public static final int abc_edit_text_material = 0x7f080019;

  public static final int abc_ic_ab_back_material = 0x7f08001a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

  public static final int abc_ic_clear_material = 0x7f08001c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

  public static final int abc_ic_go_search_api_material = 0x7f08001e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_menu_overflow_material = 0x7f080021;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_search_api_material = 0x7f080025;

  /**
   * The size suffixes sort as text. 16dp, 36dp and 48dp happen to come out in numeric order (0x26,
   * 0x27, 0x28). A 100dp name would sort before 16dp.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080026;

  public static final int abc_ic_star_black_36dp = 0x7f080027;

  public static final int abc_ic_star_black_48dp = 0x7f080028;

  public static final int abc_ic_star_half_black_16dp = 0x7f080029;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

  public static final int abc_ic_voice_search_api_material = 0x7f08002c;

  public static final int abc_item_background_holo_dark = 0x7f08002d;

  public static final int abc_item_background_holo_light = 0x7f08002e;

  public static final int abc_list_divider_material = 0x7f08002f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;

  public static final int abc_list_focused_holo = 0x7f080031;

  public static final int abc_list_longpressed_holo = 0x7f080032;

  public static final int abc_list_pressed_holo_dark = 0x7f080033;

  public static final int abc_list_pressed_holo_light = 0x7f080034;

  /**
   * Dark and light variants of a name differ only in their last word. Here "dark" sorts before
   * "light", so each pair is adjacent, and the dark ID is always one less than the light one:
   * 0x7f080035 and 0x7f080036.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;

  public static final int abc_list_selector_holo_dark = 0x7f080039;

  public static final int abc_list_selector_holo_light = 0x7f08003a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;

  public static final int abc_ratingbar_indicator_material = 0x7f08003d;

  public static final int abc_ratingbar_material = 0x7f08003e;

  public static final int abc_ratingbar_small_material = 0x7f08003f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;

  public static final int abc_seekbar_thumb_material = 0x7f080045;

  public static final int abc_seekbar_tick_mark_material = 0x7f080046;

  public static final int abc_seekbar_track_material = 0x7f080047;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;

  public static final int abc_spinner_textfield_background_material = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_material = 0x7f080059;

  public static final int abc_vector_test = 0x7f08005a;

  /**
   * Names beginning with "abc_" come before "add" because 'b' sorts before 'd'. This is why the
   * first name without that prefix takes the next value after abc_vector_test (0x7f08005a).
   */
  public static final int add = 0x7f08005b;

  public static final int addphoto = 0x7f08005c;

  public static final int address_checkbox = 0x7f08005d;

  public static final int arrow_down = 0x7f08005e;

  public static final int arrow_up = 0x7f08005f;

  public static final int audio_placeholder = 0x7f080060;

  public static final int avd_hide_password = 0x7f080061;

  public static final int avd_show_password = 0x7f080062;

  public static final int award_medal = 0x7f080063;

  public static final int background_item = 0x7f080064;

  public static final int bg_answer_checked = 0x7f080065;

  public static final int bg_answer_error = 0x7f080066;

  public static final int bg_answer_half_right = 0x7f080067;

  public static final int bg_answer_no_read = 0x7f080068;

  public static final int bg_answer_right = 0x7f080069;

  public static final int bg_answer_unchecked = 0x7f08006a;

  public static final int bg_blue_divider = 0x7f08006b;

  public static final int bg_bottomdialog_share = 0x7f08006c;

  public static final int bg_btn_timer_ui = 0x7f08006d;

  public static final int bg_campus_list = 0x7f08006e;

  public static final int bg_campus_no_selected = 0x7f08006f;

  public static final int bg_campus_tag_normal = 0x7f080070;

  public static final int bg_campus_tag_selected = 0x7f080071;

  public static final int bg_choose_item = 0x7f080072;

  public static final int bg_choose_item_green = 0x7f080073;

  public static final int bg_choose_item_normal = 0x7f080074;

  public static final int bg_choose_item_normal_transparent = 0x7f080075;

  public static final int bg_choose_item_red = 0x7f080076;

  public static final int bg_choose_item_selected = 0x7f080077;

  public static final int bg_choose_item_transparent = 0x7f080078;

  public static final int bg_class_comments_count = 0x7f080079;

  public static final int bg_comment_course_less_detail = 0x7f08007a;

  public static final int bg_course_blue_type = 0x7f08007b;

  public static final int bg_course_blue_type_normal = 0x7f08007c;

  public static final int bg_course_type = 0x7f08007d;

  public static final int bg_course_yellow_type = 0x7f08007e;

  public static final int bg_default_receive_addrres = 0x7f08007f;

  public static final int bg_dialog = 0x7f080080;

  public static final int bg_dialog_question = 0x7f080081;

  public static final int bg_dialog_question_title = 0x7f080082;

  public static final int bg_discount_scope_blue = 0x7f080083;

  public static final int bg_discount_type_orange = 0x7f080084;

  public static final int bg_discount_type_red = 0x7f080085;

  public static final int bg_enter_class = 0x7f080086;

  public static final int bg_enter_green_look = 0x7f080087;

  public static final int bg_enter_look = 0x7f080088;

  public static final int bg_enter_red_look = 0x7f080089;

  public static final int bg_enter_yellow_look = 0x7f08008a;

  public static final int bg_home_work_status_gray = 0x7f08008b;

  public static final int bg_home_work_status_red = 0x7f08008c;

  public static final int bg_hot_city = 0x7f08008d;

  public static final int bg_image_border = 0x7f08008e;

  public static final int bg_item_question_answer_reply = 0x7f08008f;

  public static final int bg_learn_model_shape_black_10 = 0x7f080090;

  public static final int bg_learn_model_shape_black_20 = 0x7f080091;

  public static final int bg_learn_record = 0x7f080092;

  public static final int bg_live_blue_rightround = 0x7f080093;

  public static final int bg_live_item_question_forbid = 0x7f080094;

  public static final int bg_live_item_question_inner_message = 0x7f080095;

  public static final int bg_live_item_question_message = 0x7f080096;

  public static final int bg_modify_address = 0x7f080097;

  public static final int bg_normal = 0x7f080098;

  public static final int bg_normal_white = 0x7f080099;

  public static final int bg_over_time = 0x7f08009a;

  public static final int bg_overtime_course_circle = 0x7f08009b;

  public static final int bg_pad_qa_item = 0x7f08009c;

  public static final int bg_pay_blue = 0x7f08009d;

  public static final int bg_pay_gray = 0x7f08009e;

  public static final int bg_pay_orange = 0x7f08009f;

  public static final int bg_placeholder = 0x7f0800a0;

  public static final int bg_question_type = 0x7f0800a1;

  public static final int bg_rect_ppttoobar_pad = 0x7f0800a2;

  public static final int bg_red_point = 0x7f0800a3;

  public static final int bg_school_tampus = 0x7f0800a4;

  public static final int bg_search_tag = 0x7f0800a5;

  public static final int bg_shopping_cart_number = 0x7f0800a6;

  public static final int bg_show_answer = 0x7f0800a7;

  public static final int bg_show_answer_checked = 0x7f0800a8;

  public static final int bg_start_test = 0x7f0800a9;

  public static final int bg_start_test_rotation = 0x7f0800aa;

  public static final int bg_test_class_type = 0x7f0800ab;

  public static final int bg_timer = 0x7f0800ac;

  public static final int bg_tv_choose_campus = 0x7f0800ad;

  public static final int bg_will_over_time = 0x7f0800ae;

  public static final int bg_window_timer_count_ui = 0x7f0800af;

  public static final int black_background = 0x7f0800b0;

  public static final int blue_divider = 0x7f0800b1;

  public static final int brvah_sample_footer_loading = 0x7f0800b2;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800b3;

  public static final int bt_choose_empty = 0x7f0800b4;

  public static final int bt_choose_full = 0x7f0800b5;

  public static final int bt_et_suggestion = 0x7f0800b6;

  public static final int btn_blue = 0x7f0800b7;

  public static final int btn_choose_h = 0x7f0800b8;

  public static final int btn_choose_n = 0x7f0800b9;

  public static final int btn_choose_pay_gray_n = 0x7f0800ba;

  public static final int btn_choose_pay_h = 0x7f0800bb;

  public static final int btn_dialog_agree = 0x7f0800bc;

  public static final int btn_dialog_disagree = 0x7f0800bd;

  public static final int btn_eyeclose = 0x7f0800be;

  public static final int btn_eyeopen_n = 0x7f0800bf;

  public static final int btn_left_bottom_selector = 0x7f0800c0;

  public static final int btn_left_false = 0x7f0800c1;

  public static final int btn_left_true = 0x7f0800c2;

  public static final int btn_light_blue_bg = 0x7f0800c3;

  public static final int btn_msg_code_bg = 0x7f0800c4;

  public static final int btn_next_question = 0x7f0800c5;

  public static final int btn_normal_bg = 0x7f0800c6;

  public static final int btn_pad_red = 0x7f0800c7;

  public static final int btn_pre_question = 0x7f0800c8;

  public static final int btn_rectangle_use = 0x7f0800c9;

  public static final int btn_rectangle_use_normal = 0x7f0800ca;

  public static final int btn_rectangle_use_pressed = 0x7f0800cb;

  public static final int btn_red = 0x7f0800cc;

  public static final int btn_retry = 0x7f0800cd;

  public static final int btn_right_bottom_selector = 0x7f0800ce;

  public static final int btn_right_false = 0x7f0800cf;

  public static final int btn_right_true = 0x7f0800d0;

  public static final int btn_selected_bg = 0x7f0800d1;

  public static final int btn_selected_gray_bg = 0x7f0800d2;

  public static final int btn_xieyi_n = 0x7f0800d3;

  public static final int btn_xieyi_s = 0x7f0800d4;

  /**
   * The same dark-before-light adjacency holds for each position in this dialog button group. For
   * example, bottom_dark is 0x7f0800d5 and bottom_light is 0x7f0800d6. Code choosing a theme
   * variant should still use the named field rather than add one.
   */
  public static final int button_dialog_ios_bottom_dark = 0x7f0800d5;

  public static final int button_dialog_ios_bottom_light = 0x7f0800d6;

  public static final int button_dialog_ios_left_dark = 0x7f0800d7;

  public static final int button_dialog_ios_left_light = 0x7f0800d8;

  public static final int button_dialog_ios_right_dark = 0x7f0800d9;

  public static final int button_dialog_ios_right_light = 0x7f0800da;

  public static final int button_dialog_ios_top_dark = 0x7f0800db;

  public static final int button_dialog_ios_top_light = 0x7f0800dc;

  public static final int button_filter_again = 0x7f0800dd;

  public static final int button_menu_ios_bottom_dark = 0x7f0800de;

  public static final int button_menu_ios_bottom_light = 0x7f0800df;

  public static final int button_menu_ios_center_dark = 0x7f0800e0;

  public static final int button_menu_ios_center_light = 0x7f0800e1;

  public static final int button_menu_ios_dark = 0x7f0800e2;

  public static final int button_menu_ios_light = 0x7f0800e3;

  public static final int button_menu_ios_top_dark = 0x7f0800e4;

  public static final int button_menu_ios_top_light = 0x7f0800e5;

  public static final int button_menu_kongzue = 0x7f0800e6;

  public static final int button_selectdialog_kongzue_blue = 0x7f0800e7;

  public static final int button_selectdialog_kongzue_blue_dark = 0x7f0800e8;

  public static final int button_selectdialog_kongzue_gray = 0x7f0800e9;

  public static final int button_selectdialog_kongzue_gray_dark = 0x7f0800ea;

  public static final int button_selectdialog_kongzue_white = 0x7f0800eb;

  public static final int buybuybuy = 0x7f0800ec;

  public static final int cha = 0x7f0800ed;

  public static final int checkbox_checked = 0x7f0800ee;

  public static final int checkbox_normal = 0x7f0800ef;

  public static final int color_cursor = 0x7f0800f0;

  public static final int common_checkbox = 0x7f0800f1;

  public static final int common_crop_ic_back = 0x7f0800f2;

  public static final int common_crop_ic_camera = 0x7f0800f3;

  public static final int common_crop_ic_checkbox_checked = 0x7f0800f4;

  public static final int common_crop_ic_checkbox_unchecked = 0x7f0800f5;

  public static final int common_crop_ic_photo_folder_bg = 0x7f0800f6;

  public static final int common_crop_ic_trangle = 0x7f0800f7;

  public static final int common_crop_image_placeholder = 0x7f0800f8;

  public static final int common_crop_selector_checkbox_bg = 0x7f0800f9;

  public static final int conan = 0x7f0800fa;

  public static final int cv_bg_material = 0x7f0800fb;

  public static final int def = 0x7f0800fc;

  public static final int def_qq = 0x7f0800fd;

  public static final int design_bottom_navigation_item_background = 0x7f0800fe;

  public static final int design_fab_background = 0x7f0800ff;

  public static final int design_ic_visibility = 0x7f080100;

  public static final int design_ic_visibility_off = 0x7f080101;

  public static final int design_password_eye = 0x7f080102;

  public static final int design_snackbar_background = 0x7f080103;

  public static final int dialog_custom_bg = 0x7f080104;

  public static final int dialog_shadow = 0x7f080105;

  public static final int dot_select = 0x7f080106;

  public static final int dot_unselect = 0x7f080107;

  public static final int editbox_dialog_bkg = 0x7f080108;

  public static final int editbox_dialog_bkg_ios = 0x7f080109;

  public static final int editbox_dialog_bkg_ios_dark = 0x7f08010a;

  public static final int end_private_chat = 0x7f08010b;

  public static final int et_error_bg = 0x7f08010c;

  public static final int et_normal_bg = 0x7f08010d;

  public static final int filter_button_again_normal = 0x7f08010e;

  public static final int filter_button_again_seleced = 0x7f08010f;

  public static final int gif_tag = 0x7f080110;

  public static final int gray_border_shape = 0x7f080111;

  public static final int gray_circle = 0x7f080112;

  public static final int gray_radius = 0x7f080113;

  public static final int green_shape = 0x7f080114;

  public static final int home_page_search_bg = 0x7f080115;

  public static final int ic_arrow_moremsg = 0x7f080116;

  public static final int ic_audio_close_pad = 0x7f080117;

  public static final int ic_audio_pad = 0x7f080118;

  public static final int ic_avatar_place_holder = 0x7f080119;

  public static final int ic_award = 0x7f08011a;

  public static final int ic_back_black = 0x7f08011b;

  public static final int ic_baijiayun_logo = 0x7f08011c;

  public static final int ic_camera = 0x7f08011d;

  public static final int ic_chat_client_android = 0x7f08011e;

  public static final int ic_chat_client_android_pad = 0x7f08011f;

  public static final int ic_chat_client_ios = 0x7f080120;

  public static final int ic_chat_client_ios_pad = 0x7f080121;

  public static final int ic_chat_client_mac = 0x7f080122;

  public static final int ic_chat_client_pc = 0x7f080123;

  public static final int ic_chat_client_pc_web = 0x7f080124;

  public static final int ic_chat_client_phone_h5 = 0x7f080125;

  public static final int ic_chat_client_unkown = 0x7f080126;

  public static final int ic_chat_notice = 0x7f080127;

  public static final int ic_check = 0x7f080128;

  public static final int ic_checked = 0x7f080129;

  public static final int ic_clear = 0x7f08012a;

  public static final int ic_clear_pad = 0x7f08012b;

  public static final int ic_clearall_ppt = 0x7f08012c;

  public static final int ic_close_question = 0x7f08012d;

  public static final int ic_close_white = 0x7f08012e;

  public static final int ic_crop_rotate = 0x7f08012f;

  public static final int ic_delete_photo = 0x7f080130;

  public static final int ic_downlink_pad = 0x7f080131;

  public static final int ic_download = 0x7f080132;

  public static final int ic_empty_picture = 0x7f080133;

  public static final int ic_files_pad = 0x7f080134;

  public static final int ic_fork = 0x7f080135;

  public static final int ic_handsup = 0x7f080136;

  public static final int ic_handsup_forbid = 0x7f080137;

  public static final int ic_handsup_on = 0x7f080138;

  public static final int ic_icon_loading = 0x7f080139;

  public static final int ic_image_loading = 0x7f08013a;

  public static final int ic_item_answer_symbol = 0x7f08013b;

  public static final int ic_item_question_symbol = 0x7f08013c;

  public static final int ic_launcher_background = 0x7f08013d;

  public static final int ic_launcher_foreground = 0x7f08013e;

  public static final int ic_live_loading = 0x7f08013f;

  public static final int ic_live_private_chat = 0x7f080140;

  public static final int ic_live_question = 0x7f080141;

  public static final int ic_live_speaker_request = 0x7f080142;

  public static final int ic_luxianging_without_bg = 0x7f080143;

  public static final int ic_mtrl_chip_checked_black = 0x7f080144;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080145;

  public static final int ic_mtrl_chip_close_circle = 0x7f080146;

  public static final int ic_off_switch = 0x7f080147;

  public static final int ic_on_switch = 0x7f080148;

  public static final int ic_pad_camera_close = 0x7f080149;

  public static final int ic_pad_leave_room = 0x7f08014a;

  public static final int ic_pad_qa = 0x7f08014b;

  public static final int ic_pad_qa_answer = 0x7f08014c;

  public static final int ic_pad_qa_hint_pencil = 0x7f08014d;

  public static final int ic_pad_qa_question = 0x7f08014e;

  public static final int ic_pad_qa_send = 0x7f08014f;

  public static final int ic_pad_qa_send_question = 0x7f080150;

  public static final int ic_pad_qa_unpublish_answer = 0x7f080151;

  public static final int ic_pad_record = 0x7f080152;

  public static final int ic_pad_record_on = 0x7f080153;

  public static final int ic_pad_setting = 0x7f080154;

  public static final int ic_pad_share = 0x7f080155;

  public static final int ic_pen_checked_pad = 0x7f080156;

  public static final int ic_pen_normal_pad = 0x7f080157;

  public static final int ic_placeholder = 0x7f080158;

  public static final int ic_question_answer_send = 0x7f080159;

  public static final int ic_right_timer = 0x7f08015a;

  public static final int ic_start_pad = 0x7f08015b;

  public static final int ic_uplink_pad = 0x7f08015c;

  public static final int ic_video_close_pad = 0x7f08015d;

  public static final int ic_video_pad = 0x7f08015e;

  public static final int ic_video_play = 0x7f08015f;

  public static final int ic_videoopen = 0x7f080160;

  /**
   * Underscore (0x5f) sorts before lowercase letters (0x61 and up). So every name starting "ic_"
   * comes before "icon_": ic_videoopen is 0x7f080160 and icon_audio is 0x7f080161. Because of
   * this, a prefix alone does not bound a contiguous block of IDs that other code could scan.
   */
  public static final int icon_audio = 0x7f080161;

  public static final int icon_banner_point_n = 0x7f080162;

  public static final int icon_banner_point_s = 0x7f080163;

  public static final int icon_checkbox_address_n = 0x7f080164;

  public static final int icon_checkbox_address_s = 0x7f080165;

  public static final int icon_loading_log = 0x7f080166;

  public static final int icon_right = 0x7f080167;

  public static final int icon_starempty = 0x7f080168;

  public static final int icon_starfull = 0x7f080169;

  public static final int icon_wrong = 0x7f08016a;

  public static final int image_placeholder = 0x7f08016b;

  public static final int img0 = 0x7f08016c;

  public static final int img1 = 0x7f08016d;

  public static final int img_notification_ios = 0x7f08016e;

  public static final int indicator_selected = 0x7f08016f;

  public static final int indicator_unselected = 0x7f080170;

  public static final int ios_edit_box_bkg = 0x7f080171;

  public static final int item_bg_quick_switch_ppt = 0x7f080172;

  public static final int item_online_user_assistant_bg = 0x7f080173;

  public static final int item_online_user_teacher_bg = 0x7f080174;

  public static final int item_pad_chat_text_bg = 0x7f080175;

  public static final int item_pad_chat_text_gray_bg = 0x7f080176;

  public static final int item_phb_close = 0x7f080177;

  public static final int item_question_normal_bg = 0x7f080178;

  public static final int item_question_selected_bg = 0x7f080179;

  public static final int item_rp_phb = 0x7f08017a;

  public static final int item_select_bg = 0x7f08017b;

  public static final int iv_add_board = 0x7f08017c;

  public static final int iv_back_left = 0x7f08017d;

  public static final int iv_back_right = 0x7f08017e;

  public static final int iv_bg_default_avatar = 0x7f08017f;

  public static final int iv_board_delete = 0x7f080180;

  public static final int iv_course_cover_default = 0x7f080181;

  public static final int iv_default_avatar = 0x7f080182;

  public static final int iv_home_normal = 0x7f080183;

  public static final int iv_home_selected = 0x7f080184;

  public static final int iv_jobfilter_normal = 0x7f080185;

  public static final int iv_jobfilter_selected = 0x7f080186;

  public static final int iv_lp_ui_down = 0x7f080187;

  public static final int iv_lp_ui_group_close = 0x7f080188;

  public static final int iv_lp_ui_not_notice = 0x7f080189;

  public static final int iv_lp_ui_notice = 0x7f08018a;

  public static final int iv_lp_ui_notice_group = 0x7f08018b;

  public static final int iv_lp_ui_phb_close = 0x7f08018c;

  /**
   * Order here is by characters, not by number. _1 is 0x7f08018d, _10 through _14 follow at
   * 0x18e..0x192, and only then come _2 at 0x193 through _9 at 0x19a. Code that reaches frame n by
   * adding n - 1 to the value of _1 gets _10 for n = 2. Pick these frames by name or from an
   * explicit array in the order wanted.
   */
  public static final int iv_lp_ui_red_open_1 = 0x7f08018d;

  public static final int iv_lp_ui_red_open_10 = 0x7f08018e;

  public static final int iv_lp_ui_red_open_11 = 0x7f08018f;

  public static final int iv_lp_ui_red_open_12 = 0x7f080190;

  public static final int iv_lp_ui_red_open_13 = 0x7f080191;

  public static final int iv_lp_ui_red_open_14 = 0x7f080192;

  public static final int iv_lp_ui_red_open_2 = 0x7f080193;

  public static final int iv_lp_ui_red_open_3 = 0x7f080194;

  public static final int iv_lp_ui_red_open_4 = 0x7f080195;

  public static final int iv_lp_ui_red_open_5 = 0x7f080196;

  public static final int iv_lp_ui_red_open_6 = 0x7f080197;

  public static final int iv_lp_ui_red_open_7 = 0x7f080198;

  public static final int iv_lp_ui_red_open_8 = 0x7f080199;

  public static final int iv_lp_ui_red_open_9 = 0x7f08019a;

  public static final int iv_lp_ui_red_packet_bg_none = 0x7f08019b;

  public static final int iv_lp_ui_red_packet_bg_tips = 0x7f08019c;

  public static final int iv_lp_ui_red_packet_down = 0x7f08019d;

  public static final int iv_lp_ui_red_packet_not_icon = 0x7f08019e;

  public static final int iv_lp_ui_red_packet_start = 0x7f08019f;

  public static final int iv_lp_ui_red_phb = 0x7f0801a0;

  /**
   * Single-digit suffixes keep _1, _2 and _3 consecutive, from 0x7f0801a1 to 0x7f0801a3. The same
   * _10 ordering trap shown for the red_open frames would apply once a fourth-digit-width name
   * such as _10 is added.
   */
  public static final int iv_lp_ui_red_top_1 = 0x7f0801a1;

  public static final int iv_lp_ui_red_top_2 = 0x7f0801a2;

  public static final int iv_lp_ui_red_top_3 = 0x7f0801a3;

  public static final int iv_mine_normal = 0x7f0801a4;

  public static final int iv_mine_selected = 0x7f0801a5;

  public static final int iv_subject_default = 0x7f0801a6;

  public static final int iv_ui_remarks_hild = 0x7f0801a7;

  public static final int iv_ui_remarks_show = 0x7f0801a8;

  public static final int iv_warning = 0x7f0801a9;

  public static final int kprogresshud_spinner = 0x7f0801aa;

  public static final int layer_1795ff_5 = 0x7f0801ab;

  public static final int layer_ffffff_5 = 0x7f0801ac;

  public static final int layer_lp_ui_red_button = 0x7f0801ad;

  public static final int layer_notice_bg = 0x7f0801ae;

  public static final int layer_red_list_bg = 0x7f0801af;

  public static final int live_announcement_view_bg = 0x7f0801b0;

  public static final int live_award_tv_bg = 0x7f0801b1;

  public static final int live_bg_grey_c10 = 0x7f0801b2;

  public static final int live_bg_ppt_page_title = 0x7f0801b3;

  public static final int live_bg_ppt_place_holder = 0x7f0801b4;

  public static final int live_bg_share = 0x7f0801b5;

  public static final int live_bg_w_c4 = 0x7f0801b6;

  public static final int live_ic_announcement = 0x7f0801b7;

  public static final int live_ic_arrow_down = 0x7f0801b8;

  public static final int live_ic_back = 0x7f0801b9;

  public static final int live_ic_clear = 0x7f0801ba;

  public static final int live_ic_clear_on = 0x7f0801bb;

  public static final int live_ic_emoji_holder = 0x7f0801bc;

  public static final int live_ic_emotion = 0x7f0801bd;

  public static final int live_ic_exit = 0x7f0801be;

  public static final int live_ic_file_jpg = 0x7f0801bf;

  public static final int live_ic_file_pdf = 0x7f0801c0;

  public static final int live_ic_file_ppt = 0x7f0801c1;

  public static final int live_ic_handup = 0x7f0801c2;

  public static final int live_ic_handup_forbid = 0x7f0801c3;

  public static final int live_ic_handup_on = 0x7f0801c4;

  public static final int live_ic_help = 0x7f0801c5;

  public static final int live_ic_lightpen = 0x7f0801c6;

  public static final int live_ic_lightpen_on = 0x7f0801c7;

  public static final int live_ic_luxiang = 0x7f0801c8;

  public static final int live_ic_luxiang_on = 0x7f0801c9;

  public static final int live_ic_menubg = 0x7f0801ca;

  public static final int live_ic_more = 0x7f0801cb;

  public static final int live_ic_nav_sharebold = 0x7f0801cc;

  public static final int live_ic_ppt = 0x7f0801cd;

  public static final int live_ic_ppt_empty = 0x7f0801ce;

  public static final int live_ic_question_answer = 0x7f0801cf;

  public static final int live_ic_question_answer_normal = 0x7f0801d0;

  public static final int live_ic_send_img = 0x7f0801d1;

  public static final int live_ic_send_msg = 0x7f0801d2;

  public static final int live_ic_setting = 0x7f0801d3;

  public static final int live_ic_share = 0x7f0801d4;

  /**
   * The name without a suffix sorts before its numbered forms. This one takes 0x7f0801d5, and _1
   * through _6 follow at 0x1d6..0x1db. With single-digit suffixes, numeric and name order agree up
   * to _9. A seventh frame named _10 would sort right after _1 and shift _2 through _6.
   */
  public static final int live_ic_stopaudio = 0x7f0801d5;

  public static final int live_ic_stopaudio_1 = 0x7f0801d6;

  public static final int live_ic_stopaudio_2 = 0x7f0801d7;

  public static final int live_ic_stopaudio_3 = 0x7f0801d8;

  public static final int live_ic_stopaudio_4 = 0x7f0801d9;

  public static final int live_ic_stopaudio_5 = 0x7f0801da;

  public static final int live_ic_stopaudio_6 = 0x7f0801db;

  public static final int live_ic_stopvideo = 0x7f0801dc;

  public static final int live_ic_stopvideo_on = 0x7f0801dd;

  public static final int live_ic_useronline = 0x7f0801de;

  public static final int live_ic_video_opening = 0x7f0801df;

  public static final int live_ic_zhanwei = 0x7f0801e0;

  public static final int live_ic_zoomin = 0x7f0801e1;

  public static final int live_ic_zoomout = 0x7f0801e2;

  public static final int live_item_chat_bg = 0x7f0801e3;

  public static final int live_item_chat_bg_land = 0x7f0801e4;

  public static final int live_item_chat_linearlayout = 0x7f0801e5;

  public static final int live_item_chat_msg_reminder = 0x7f0801e6;

  public static final int live_ppt_pagetv_bg_small = 0x7f0801e7;

  public static final int live_question_empty = 0x7f0801e8;

  public static final int live_question_tool_roundoption_checked = 0x7f0801e9;

  public static final int live_question_tool_roundoption_timeout = 0x7f0801ea;

  public static final int live_question_tool_roundoption_unchecked = 0x7f0801eb;

  public static final int live_question_tool_selector = 0x7f0801ec;

  public static final int live_radio_btn = 0x7f0801ed;

  public static final int live_right_menu_dot = 0x7f0801ee;

  public static final int live_shape_radio_checked = 0x7f0801ef;

  public static final int live_shape_radio_unchecked = 0x7f0801f0;

  public static final int live_shape_share_corner = 0x7f0801f1;

  public static final int live_speaker_request_bg = 0x7f0801f2;

  public static final int live_teacher_tag = 0x7f0801f3;

  public static final int lp_ic_next_action = 0x7f0801f4;

  public static final int lp_ic_previous_action = 0x7f0801f5;

  public static final int lp_ppt_pagetv_bg = 0x7f0801f6;

  public static final int lp_ppt_pagetv_bg_full = 0x7f0801f7;

  public static final int lp_shape_direction_arrow = 0x7f0801f8;

  public static final int marker = 0x7f0801f9;

  public static final int md_btn_selected = 0x7f0801fa;

  public static final int md_btn_selected_dark = 0x7f0801fb;

  public static final int md_btn_selector = 0x7f0801fc;

  public static final int md_btn_selector_dark = 0x7f0801fd;

  public static final int md_btn_selector_ripple = 0x7f0801fe;

  public static final int md_btn_selector_ripple_dark = 0x7f0801ff;

  public static final int md_btn_shape = 0x7f080200;

  public static final int md_item_selected = 0x7f080201;

  public static final int md_item_selected_dark = 0x7f080202;

  public static final int md_nav_back = 0x7f080203;

  public static final int md_selector = 0x7f080204;

  public static final int md_selector_dark = 0x7f080205;

  public static final int md_transparent = 0x7f080206;

  public static final int more_1x = 0x7f080207;

  public static final int mtrl_snackbar_background = 0x7f080208;

  public static final int mtrl_tabs_default_indicator = 0x7f080209;

  public static final int navigation_empty_icon = 0x7f08020a;

  public static final int no_banner = 0x7f08020b;

  public static final int notification_action_background = 0x7f08020c;

  public static final int notification_bg = 0x7f08020d;

  public static final int notification_bg_low = 0x7f08020e;

  public static final int notification_bg_low_normal = 0x7f08020f;

  public static final int notification_bg_low_pressed = 0x7f080210;

  public static final int notification_bg_normal = 0x7f080211;

  public static final int notification_bg_normal_pressed = 0x7f080212;

  public static final int notification_icon_background = 0x7f080213;

  public static final int notification_template_icon_bg = 0x7f080214;

  public static final int notification_template_icon_low_bg = 0x7f080215;

  public static final int notification_tile_bg = 0x7f080216;

  public static final int notify_panel_notification_icon_bg = 0x7f080217;

  public static final int num_oval = 0x7f080218;

  public static final int orange_oval = 0x7f080219;

  public static final int orange_shape = 0x7f08021a;

  public static final int p_seekbar_thumb_normal = 0x7f08021b;

  public static final int p_seekbar_thumb_pressed = 0x7f08021c;

  public static final int pad_qa_btn_bg = 0x7f08021d;

  public static final int pay_type_checkbox = 0x7f08021e;

  public static final int pb_circular_reveal = 0x7f08021f;

  public static final int pb_layer_webview = 0x7f080220;

  public static final int pic_label = 0x7f080221;

  public static final int pic_left = 0x7f080222;

  public static final int pic_right = 0x7f080223;

  public static final int pic_rightshort = 0x7f080224;

  public static final int pic_shade = 0x7f080225;

  public static final int pic_switch_right = 0x7f080226;

  public static final int picture_audio = 0x7f080227;

  public static final int picture_back = 0x7f080228;

  public static final int picture_btn_music_shape = 0x7f080229;

  public static final int picture_checkbox_selector = 0x7f08022a;

  public static final int picture_layer_progress = 0x7f08022b;

  public static final int picture_sb_thumb = 0x7f08022c;

  public static final int picture_warning = 0x7f08022d;

  public static final int point_black = 0x7f08022e;

  public static final int point_gray = 0x7f08022f;

  public static final int polyv_answer_back = 0x7f080230;

  public static final int polyv_answer_choice_normal = 0x7f080231;

  public static final int polyv_answer_choice_normal_multi = 0x7f080232;

  public static final int polyv_answer_choice_select = 0x7f080233;

  public static final int polyv_answer_choice_select_multi = 0x7f080234;

  public static final int polyv_answer_choice_selector = 0x7f080235;

  public static final int polyv_answer_choice_selector_multi = 0x7f080236;

  public static final int polyv_answer_right = 0x7f080237;

  public static final int polyv_answer_wrong = 0x7f080238;

  public static final int polyv_avatar_def = 0x7f080239;

  public static final int polyv_bg_cover_default = 0x7f08023a;

  public static final int polyv_bg_dm = 0x7f08023b;

  /**
   * Single-letter suffixes sort alphabetically, so _l comes before _s: 0x7f08023c, then
   * 0x7f08023d. Nothing in the values says which is larger or smaller.
   */
  public static final int polyv_bg_tv_l = 0x7f08023c;

  public static final int polyv_bg_tv_s = 0x7f08023d;

  public static final int polyv_black_click_to_gray = 0x7f08023e;

  public static final int polyv_blue = 0x7f08023f;

  public static final int polyv_blue_click_to_gray = 0x7f080240;

  public static final int polyv_blue_sel = 0x7f080241;

  public static final int polyv_border_m = 0x7f080242;

  public static final int polyv_border_s = 0x7f080243;

  public static final int polyv_bt_dm_set = 0x7f080244;

  public static final int polyv_btn_back = 0x7f080245;

  public static final int polyv_btn_back_s = 0x7f080246;

  public static final int polyv_btn_close = 0x7f080247;

  public static final int polyv_btn_dlpause = 0x7f080248;

  public static final int polyv_btn_dm_off = 0x7f080249;

  public static final int polyv_btn_dm_on = 0x7f08024a;

  public static final int polyv_btn_dmsettings = 0x7f08024b;

  public static final int polyv_btn_download = 0x7f08024c;

  public static final int polyv_btn_exitfulls = 0x7f08024d;

  public static final int polyv_btn_fullscreen = 0x7f08024e;

  public static final int polyv_btn_keyboard = 0x7f08024f;

  /**
   * The size digits sort as text: lock120 (0x7f080250) comes before lock96 (0x7f080251), because
   * '1' sorts before '9'. The same holds for unlock120 and unlock96 further down.
   */
  public static final int polyv_btn_lock120 = 0x7f080250;

  public static final int polyv_btn_lock96 = 0x7f080251;

  public static final int polyv_btn_pause = 0x7f080252;

  public static final int polyv_btn_pause_port = 0x7f080253;

  public static final int polyv_btn_play = 0x7f080254;

  public static final int polyv_btn_play_port = 0x7f080255;

  public static final int polyv_btn_play_s = 0x7f080256;

  public static final int polyv_btn_proj = 0x7f080257;

  public static final int polyv_btn_proj_b = 0x7f080258;

  public static final int polyv_btn_proj_q_android = 0x7f080259;

  public static final int polyv_btn_proj_sel = 0x7f08025a;

  public static final int polyv_btn_refresh_b = 0x7f08025b;

  public static final int polyv_btn_refresh_w = 0x7f08025c;

  public static final int polyv_btn_reply = 0x7f08025d;

  public static final int polyv_btn_screenshot = 0x7f08025e;

  public static final int polyv_btn_senddm = 0x7f08025f;

  public static final int polyv_btn_settings = 0x7f080260;

  public static final int polyv_btn_share = 0x7f080261;

  public static final int polyv_btn_share_s = 0x7f080262;

  public static final int polyv_btn_slider = 0x7f080263;

  public static final int polyv_btn_slider_settings = 0x7f080264;

  public static final int polyv_btn_unlock120 = 0x7f080265;

  public static final int polyv_btn_unlock96 = 0x7f080266;

  public static final int polyv_btn_upload = 0x7f080267;

  public static final int polyv_btn_vol_a = 0x7f080268;

  public static final int polyv_btn_vol_r = 0x7f080269;

  public static final int polyv_cling_arrow_up = 0x7f08026a;

  public static final int polyv_commom_click_color_gray = 0x7f08026b;

  public static final int polyv_demo = 0x7f08026c;

  public static final int polyv_dm_blue = 0x7f08026d;

  public static final int polyv_dm_green = 0x7f08026e;

  public static final int polyv_dm_purple = 0x7f08026f;

  public static final int polyv_dm_red = 0x7f080270;

  public static final int polyv_dm_switch = 0x7f080271;

  public static final int polyv_dm_white = 0x7f080272;

  public static final int polyv_dm_yellow = 0x7f080273;

  public static final int polyv_error_back = 0x7f080274;

  public static final int polyv_et_corners = 0x7f080275;

  public static final int polyv_et_corners_l = 0x7f080276;

  public static final int polyv_et_cursor_color = 0x7f080277;

  public static final int polyv_green = 0x7f080278;

  public static final int polyv_green_sel = 0x7f080279;

  public static final int polyv_ic_airplay_dgray = 0x7f08027a;

  public static final int polyv_ic_airplay_w = 0x7f08027b;

  public static final int polyv_ic_cache = 0x7f08027c;

  public static final int polyv_ic_disc = 0x7f08027d;

  public static final int polyv_ic_download = 0x7f08027e;

  public static final int polyv_ic_launcher = 0x7f08027f;

  public static final int polyv_ic_left = 0x7f080280;

  public static final int polyv_ic_light = 0x7f080281;

  public static final int polyv_ic_light_b = 0x7f080282;

  public static final int polyv_ic_light_s = 0x7f080283;

  public static final int polyv_ic_nowifi_dgray = 0x7f080284;

  public static final int polyv_ic_nowifi_lgray = 0x7f080285;

  public static final int polyv_ic_right = 0x7f080286;

  public static final int polyv_ic_upload = 0x7f080287;

  public static final int polyv_ic_volume = 0x7f080288;

  public static final int polyv_ic_volume_b = 0x7f080289;

  public static final int polyv_ic_volume_s = 0x7f08028a;

  public static final int polyv_ic_wifi_dgray = 0x7f08028b;

  public static final int polyv_ic_wifi_lgray = 0x7f08028c;

  public static final int polyv_icon_empty = 0x7f08028d;

  public static final int polyv_icon_mic_off = 0x7f08028e;

  public static final int polyv_icon_mic_on = 0x7f08028f;

  public static final int polyv_icon_video_off = 0x7f080290;

  public static final int polyv_icon_video_on = 0x7f080291;

  public static final int polyv_iv_corners = 0x7f080292;

  public static final int polyv_iv_corners_normal = 0x7f080293;

  public static final int polyv_iv_corners_press = 0x7f080294;

  public static final int polyv_iv_frame = 0x7f080295;

  public static final int polyv_iv_mic_selector = 0x7f080296;

  public static final int polyv_iv_screencast_selector = 0x7f080297;

  public static final int polyv_iv_video_selector = 0x7f080298;

  public static final int polyv_iv_wifi_selector = 0x7f080299;

  public static final int polyv_iv_wifi_selector_l = 0x7f08029a;

  public static final int polyv_ll_corners = 0x7f08029b;

  public static final int polyv_ll_shade = 0x7f08029c;

  public static final int polyv_loading = 0x7f08029d;

  public static final int polyv_logo = 0x7f08029e;

  public static final int polyv_pb_pg_drawable = 0x7f08029f;

  public static final int polyv_pic_def = 0x7f0802a0;

  public static final int polyv_pic_demo = 0x7f0802a1;

  public static final int polyv_play_bt_pic = 0x7f0802a2;

  public static final int polyv_play_bt_pic_port = 0x7f0802a3;

  public static final int polyv_progressbar_circle_rotate = 0x7f0802a4;

  public static final int polyv_purple = 0x7f0802a5;

  public static final int polyv_purple_sel = 0x7f0802a6;

  public static final int polyv_qq = 0x7f0802a7;

  public static final int polyv_qq_s = 0x7f0802a8;

  public static final int polyv_red = 0x7f0802a9;

  public static final int polyv_red_sel = 0x7f0802aa;

  public static final int polyv_rl_corners = 0x7f0802ab;

  public static final int polyv_rotate_cover_default = 0x7f0802ac;

  public static final int polyv_sb_pg_drawable = 0x7f0802ad;

  public static final int polyv_sb_thumb = 0x7f0802ae;

  public static final int polyv_screen_lock_audio_selector = 0x7f0802af;

  public static final int polyv_screen_lock_selector = 0x7f0802b0;

  public static final int polyv_sel_def = 0x7f0802b1;

  public static final int polyv_sel_ed = 0x7f0802b2;

  public static final int polyv_select_pic = 0x7f0802b3;

  public static final int polyv_start_bg = 0x7f0802b4;

  public static final int polyv_tag_dling = 0x7f0802b5;

  public static final int polyv_tag_dlpause = 0x7f0802b6;

  public static final int polyv_tag_ldfinish = 0x7f0802b7;

  public static final int polyv_tag_ulfinish = 0x7f0802b8;

  public static final int polyv_tag_uling = 0x7f0802b9;

  public static final int polyv_tag_ulpause = 0x7f0802ba;

  public static final int polyv_tag_video = 0x7f0802bb;

  public static final int polyv_tick_seek = 0x7f0802bc;

  public static final int polyv_time = 0x7f0802bd;

  public static final int polyv_tips_corners = 0x7f0802be;

  public static final int polyv_top_cache = 0x7f0802bf;

  public static final int polyv_top_upload = 0x7f0802c0;

  public static final int polyv_top_videolist = 0x7f0802c1;

  public static final int polyv_trash = 0x7f0802c2;

  public static final int polyv_tv_bg_corners = 0x7f0802c3;

  public static final int polyv_tv_corners = 0x7f0802c4;

  public static final int polyv_tv_corners_normal = 0x7f0802c5;

  public static final int polyv_tv_corners_press = 0x7f0802c6;

  public static final int polyv_tv_lb_corners = 0x7f0802c7;

  public static final int polyv_tv_no_corners = 0x7f0802c8;

  public static final int polyv_tv_radius_blue = 0x7f0802c9;

  public static final int polyv_tv_radius_green = 0x7f0802ca;

  public static final int polyv_tv_radius_normal_blue = 0x7f0802cb;

  public static final int polyv_tv_radius_normal_green = 0x7f0802cc;

  public static final int polyv_tv_radius_press = 0x7f0802cd;

  public static final int polyv_tv_rb_corners = 0x7f0802ce;

  public static final int polyv_wechat = 0x7f0802cf;

  public static final int polyv_wechat_s = 0x7f0802d0;

  public static final int polyv_weibo = 0x7f0802d1;

  public static final int polyv_weibo_s = 0x7f0802d2;

  public static final int polyv_white = 0x7f0802d3;

  public static final int polyv_white_click_to_gray = 0x7f0802d4;

  public static final int polyv_white_click_to_white = 0x7f0802d5;

  public static final int polyv_white_sel = 0x7f0802d6;

  public static final int polyv_yellow = 0x7f0802d7;

  public static final int polyv_yellow_sel = 0x7f0802d8;

  public static final int progress_webview = 0x7f0802d9;

  public static final int progress_webview_bg = 0x7f0802da;

  public static final int progress_webview_pro = 0x7f0802db;

  public static final int question_item_choosed = 0x7f0802dc;

  public static final int question_item_normal = 0x7f0802dd;

  public static final int rect_bottom_dialog = 0x7f0802de;

  public static final int rect_dark = 0x7f0802df;

  public static final int rect_dialog_ios_bottom_press_dark = 0x7f0802e0;

  public static final int rect_dialog_ios_bottom_press_light = 0x7f0802e1;

  public static final int rect_dialog_ios_top_press_dark = 0x7f0802e2;

  public static final int rect_dialog_ios_top_press_light = 0x7f0802e3;

  public static final int rect_ios_edit_box_bkg_focus = 0x7f0802e4;

  public static final int rect_ios_edit_box_bkg_normal = 0x7f0802e5;

  public static final int rect_light = 0x7f0802e6;

  public static final int rect_menu_bkg_ios = 0x7f0802e7;

  public static final int rect_menu_ios_bottom_press_dark = 0x7f0802e8;

  public static final int rect_menu_ios_bottom_press_light = 0x7f0802e9;

  public static final int rect_menu_ios_center_press = 0x7f0802ea;

  public static final int rect_menu_ios_press_dark = 0x7f0802eb;

  public static final int rect_menu_ios_press_light = 0x7f0802ec;

  public static final int rect_menu_ios_top_press_dark = 0x7f0802ed;

  public static final int rect_menu_ios_top_press_light = 0x7f0802ee;

  public static final int rect_selectdialog_ios_bkg_dark = 0x7f0802ef;

  public static final int rect_selectdialog_ios_bkg_light = 0x7f0802f0;

  public static final int rect_selectdialog_ios_left = 0x7f0802f1;

  public static final int rect_selectdialog_ios_left_press_dark = 0x7f0802f2;

  public static final int rect_selectdialog_ios_left_press_light = 0x7f0802f3;

  public static final int rect_selectdialog_ios_right = 0x7f0802f4;

  public static final int rect_selectdialog_ios_right_press_dark = 0x7f0802f5;

  public static final int rect_selectdialog_ios_right_press_light = 0x7f0802f6;

  public static final int rect_share_material_bkg = 0x7f0802f7;

  public static final int rect_share_material_tab = 0x7f0802f8;

  public static final int red_shape = 0x7f0802f9;

  public static final int roate_golden_light = 0x7f0802fa;

  public static final int round_text_bg = 0x7f0802fb;

  public static final int scrollbar_vertical_track = 0x7f0802fc;

  public static final int scrollbar_vertical_track_dark = 0x7f0802fd;

  public static final int sel = 0x7f0802fe;

  public static final int sel_audio_pad = 0x7f0802ff;

  public static final int sel_btn_textcolor_timer_ui = 0x7f080300;

  public static final int sel_btn_timer = 0x7f080301;

  public static final int sel_btn_timer_submit = 0x7f080302;

  public static final int sel_btn_timer_tab_ui = 0x7f080303;

  public static final int sel_handsup = 0x7f080304;

  public static final int sel_pen_pad = 0x7f080305;

  public static final int sel_qq = 0x7f080306;

  public static final int sel_record_pad = 0x7f080307;

  /**
   * A name that is a prefix of another sorts first. sel_rg_timer takes 0x7f080308 and
   * sel_show_answer the next value. Likewise, sel (0x7f0802fe) comes before every "sel_" name.
   */
  public static final int sel_rg_timer = 0x7f080308;

  public static final int sel_show_answer = 0x7f080309;

  public static final int sel_video_pad = 0x7f08030a;

  public static final int selector_btn_private_chat = 0x7f08030b;

  public static final int selector_dialog_radius_0dp = 0x7f08030c;

  public static final int selector_dialog_radius_6dp = 0x7f08030d;

  public static final int selector_dialog_radius_bottom_6dp = 0x7f08030e;

  public static final int selector_guide_bg = 0x7f08030f;

  public static final int selector_pickerview_btn = 0x7f080310;

  public static final int selector_radio = 0x7f080311;

  public static final int send_btn = 0x7f080312;

  public static final int shape_announcement_edit_etbg = 0x7f080313;

  public static final int shape_bg_radius_6dp = 0x7f080314;

  public static final int shape_blue_radius_2dp = 0x7f080315;

  public static final int shape_blue_radius_item_3dp = 0x7f080316;

  public static final int shape_blue_radius_one_3dp = 0x7f080317;

  public static final int shape_board_ok = 0x7f080318;

  public static final int shape_bottom_line = 0x7f080319;

  public static final int shape_btn_agree = 0x7f08031a;

  public static final int shape_btn_agree_press = 0x7f08031b;

  public static final int shape_btn_blue = 0x7f08031c;

  public static final int shape_btn_blue_press = 0x7f08031d;

  public static final int shape_btn_disagree = 0x7f08031e;

  public static final int shape_btn_disagree_press = 0x7f08031f;

  public static final int shape_btn_gray = 0x7f080320;

  public static final int shape_btn_red = 0x7f080321;

  public static final int shape_btn_red_press = 0x7f080322;

  public static final int shape_circle_red = 0x7f080323;

  public static final int shape_comment_bg = 0x7f080324;

  public static final int shape_edittext_send_msg = 0x7f080325;

  public static final int shape_not_selected = 0x7f080326;

  public static final int shape_order_son_8 = 0x7f080327;

  public static final int shape_oval_recording = 0x7f080328;

  public static final int shape_point_normal = 0x7f080329;

  public static final int shape_point_select = 0x7f08032a;

  public static final int shape_ppt_clear_bg = 0x7f08032b;

  public static final int shape_ppt_ok_line = 0x7f08032c;

  public static final int shape_preferential_item = 0x7f08032d;

  public static final int shape_qa_send_btn = 0x7f08032e;

  public static final int shape_quick_switch_ppt_selected = 0x7f08032f;

  public static final int shape_quick_switch_ppt_unselected = 0x7f080330;

  public static final int shape_rectangle_show_image = 0x7f080331;

  public static final int shape_red_exclamation = 0x7f080332;

  public static final int shape_remote_name_bg = 0x7f080333;

  public static final int shape_rinfo_bg = 0x7f080334;

  public static final int shape_shadow_h = 0x7f080335;

  public static final int shape_shadow_v = 0x7f080336;

  public static final int shape_share_bg = 0x7f080337;

  /**
   * Two-digit padding keeps shape_subject_01 through shape_subject_11 consecutive, from 0x7f080338
   * to 0x7f080342. That is eleven values, and shape_subject_01 + 10 == shape_subject_11. A twelfth
   * name written as shape_subject_1x without padding would not land after _11.
   */
  public static final int shape_subject_01 = 0x7f080338;

  public static final int shape_subject_02 = 0x7f080339;

  public static final int shape_subject_03 = 0x7f08033a;

  public static final int shape_subject_04 = 0x7f08033b;

  public static final int shape_subject_05 = 0x7f08033c;

  public static final int shape_subject_06 = 0x7f08033d;

  public static final int shape_subject_07 = 0x7f08033e;

  public static final int shape_subject_08 = 0x7f08033f;

  public static final int shape_subject_09 = 0x7f080340;

  public static final int shape_subject_10 = 0x7f080341;

  public static final int shape_subject_11 = 0x7f080342;

  public static final int shape_top_line = 0x7f080343;

  public static final int shape_use_right_now = 0x7f080344;

  public static final int shape_use_rules = 0x7f080345;

  public static final int shape_use_rules_item = 0x7f080346;

  public static final int shape_use_rules_ll = 0x7f080347;

  public static final int shape_video_window_bg = 0x7f080348;

  /**
   * This name and the next one differ in spelling (psd and pwd), so they do not sort as a pair.
   * Each must be referenced exactly as declared; a reference written in the other spelling will
   * not compile against this class.
   */
  public static final int show_psd_selected = 0x7f080349;

  public static final int show_pwd_normal = 0x7f08034a;

  public static final int showpsd_checkbox = 0x7f08034b;

  /**
   * Zero-padded suffixes keep name order and number order the same. star0001 (0x7f08034c) through
   * star0020 (0x7f08035f) are 20 consecutive values, so star0001 + 19 == star0020. This holds only
   * while no other name sorts between them; a name like star0001a would break it.
   */
  public static final int star0001 = 0x7f08034c;

  public static final int star0002 = 0x7f08034d;

  public static final int star0003 = 0x7f08034e;

  public static final int star0004 = 0x7f08034f;

  public static final int star0005 = 0x7f080350;

  public static final int star0006 = 0x7f080351;

  public static final int star0007 = 0x7f080352;

  public static final int star0008 = 0x7f080353;

  public static final int star0009 = 0x7f080354;

  public static final int star0010 = 0x7f080355;

  public static final int star0011 = 0x7f080356;

  public static final int star0012 = 0x7f080357;

  public static final int star0013 = 0x7f080358;

  public static final int star0014 = 0x7f080359;

  public static final int star0015 = 0x7f08035a;

  public static final int star0016 = 0x7f08035b;

  public static final int star0017 = 0x7f08035c;

  public static final int star0018 = 0x7f08035d;

  public static final int star0019 = 0x7f08035e;

  public static final int star0020 = 0x7f08035f;

  public static final int star_normal = 0x7f080360;

  public static final int star_selected = 0x7f080361;

  public static final int switch_ios_thumb = 0x7f080362;

  public static final int switch_ios_track_off = 0x7f080363;

  public static final int switch_ios_track_on = 0x7f080364;

  public static final int switch_ios_track_selector = 0x7f080365;

  public static final int tag_campus_bg = 0x7f080366;

  public static final int toast_bg = 0x7f080367;

  public static final int tooltip_frame_dark = 0x7f080368;

  public static final int tooltip_frame_light = 0x7f080369;

  public static final int tv_discount_bg = 0x7f08036a;

  public static final int tv_subjectl_bg = 0x7f08036b;

  public static final int ucrop_ic_angle = 0x7f08036c;

  public static final int ucrop_ic_crop = 0x7f08036d;

  public static final int ucrop_ic_cross = 0x7f08036e;

  public static final int ucrop_ic_delete_photo = 0x7f08036f;

  public static final int ucrop_ic_done = 0x7f080370;

  public static final int ucrop_ic_next = 0x7f080371;

  public static final int ucrop_ic_reset = 0x7f080372;

  public static final int ucrop_ic_rotate = 0x7f080373;

  public static final int ucrop_ic_scale = 0x7f080374;

  public static final int ucrop_oval_true = 0x7f080375;

  public static final int ucrop_shadow_upside = 0x7f080376;

  public static final int ucrop_vector_ic_crop = 0x7f080377;

  public static final int ucrop_vector_loader = 0x7f080378;

  public static final int ucrop_vector_loader_animated = 0x7f080379;

  public static final int umeng_socialize_back_icon = 0x7f08037a;

  public static final int umeng_socialize_btn_bg = 0x7f08037b;

  public static final int umeng_socialize_copy = 0x7f08037c;

  public static final int umeng_socialize_copyurl = 0x7f08037d;

  public static final int umeng_socialize_delete = 0x7f08037e;

  public static final int umeng_socialize_edit_bg = 0x7f08037f;

  public static final int umeng_socialize_fav = 0x7f080380;

  public static final int umeng_socialize_menu_default = 0x7f080381;

  public static final int umeng_socialize_more = 0x7f080382;

  public static final int umeng_socialize_qq = 0x7f080383;

  public static final int umeng_socialize_qzone = 0x7f080384;

  public static final int umeng_socialize_share_music = 0x7f080385;

  public static final int umeng_socialize_share_video = 0x7f080386;

  public static final int umeng_socialize_share_web = 0x7f080387;

  public static final int umeng_socialize_wechat = 0x7f080388;

  public static final int umeng_socialize_wxcircle = 0x7f080389;

  public static final int upgrade_progressbar = 0x7f08038a;

  public static final int video_icon = 0x7f08038b;

  public static final int white_point = 0x7f08038c;

  /**
   * This is the highest value in the class, entry 0x38d (909). The count checks out: 909 - 7 + 1 =
   * 903 fields, one per declaration. The entry part is 16 bits wide, so one type can index at most
   * 0x10000 entries.
   */
  public static final int white_radius = 0x7f08038d;
}
