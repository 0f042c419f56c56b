package com.talvivel.ruidacloud;

public final class R {

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        public static final int abc_btn_colored_text_material = 2131099651;
        public static final int abc_color_highlight_material = 2131099652;
        public static final int abc_hint_foreground_material_dark = 2131099653;
        public static final int abc_hint_foreground_material_light = 2131099654;
        public static final int abc_input_method_navigation_guard = 2131099655;
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        public static final int abc_primary_text_material_dark = 2131099658;
        public static final int abc_primary_text_material_light = 2131099659;
        public static final int abc_search_url_text = 2131099660;
        public static final int abc_search_url_text_normal = 2131099661;
        public static final int abc_search_url_text_pressed = 2131099662;
        public static final int abc_search_url_text_selected = 2131099663;
        public static final int abc_secondary_text_material_dark = 2131099664;
        public static final int abc_secondary_text_material_light = 2131099665;
        public static final int abc_tint_btn_checkable = 2131099666;
        public static final int abc_tint_default = 2131099667;
        public static final int abc_tint_edittext = 2131099668;
        public static final int abc_tint_seek_thumb = 2131099669;
        public static final int abc_tint_spinner = 2131099670;
        public static final int abc_tint_switch_track = 2131099671;
        public static final int accent = 2131099672;
        public static final int accent_material_dark = 2131099673;
        public static final int accent_material_light = 2131099674;
        public static final int activity_color_translucence = 2131099675;
        public static final int app_color = 2131099676;
        public static final int app_color50 = 2131099677;
        public static final int app_color_50 = 2131099678;
        public static final int app_color_dark = 2131099679;
        public static final int app_color_light = 2131099680;
        public static final int app_new_color = 2131099681;
        public static final int background_floating_material_dark = 2131099682;
        public static final int background_floating_material_light = 2131099683;
        public static final int background_material_dark = 2131099684;
        public static final int background_material_light = 2131099685;
        public static final int bar_grey = 2131099686;
        public static final int bar_grey_90 = 2131099687;
        public static final int black = 2131099688;
        public static final int blackAlpha10 = 2131099689;
        public static final int blackAlpha30 = 2131099690;
        public static final int black_overlay = 2131099691;
        public static final int blue = 2131099692;
        public static final int bottom_layout_color_blue = 2131099693;
        public static final int bright_foreground_disabled_material_dark = 2131099694;
        public static final int bright_foreground_disabled_material_light = 2131099695;
        public static final int bright_foreground_inverse_material_dark = 2131099696;
        public static final int bright_foreground_inverse_material_light = 2131099697;
        public static final int bright_foreground_material_dark = 2131099698;
        public static final int bright_foreground_material_light = 2131099699;
        public static final int button_material_dark = 2131099700;
        public static final int button_material_light = 2131099701;
        public static final int cardview_dark_background = 2131099702;
        public static final int cardview_light_background = 2131099703;
        public static final int cardview_shadow_end_color = 2131099704;
        public static final int cardview_shadow_start_color = 2131099705;
        public static final int center_bottom_sb_pg_color_blue = 2131099706;
        public static final int center_bottom_sb_pg_color_blue_alpha = 2131099707;
        public static final int center_bottom_sb_sec_color_blue = 2131099708;
        public static final int center_bottom_text_color_blue = 2131099709;
        public static final int center_bottom_text_color_gray = 2131099710;
        public static final int center_bottom_text_color_red = 2131099711;
        public static final int center_layout_color_gray = 2131099712;
        public static final int center_layout_color_gray_deep = 2131099713;
        public static final int center_left_text_color_gray = 2131099714;
        public static final int center_right_botton_color_purple = 2131099715;
        public static final int center_right_text_color_black = 2131099716;
        public static final int center_right_text_color_green = 2131099717;
        public static final int center_view_color_blue = 2131099718;
        public static final int colorAccent = 2131099719;
        public static final int colorPrimary = 2131099720;
        public static final int colorPrimaryDark = 2131099721;
        public static final int color_00000000 = 2131099722;
        public static final int color_1EB0FF = 2131099723;
        public static final int color_2E7AE8 = 2131099724;
        public static final int color_33_70 = 2131099725;
        public static final int color_4d = 2131099726;
        public static final int color_53 = 2131099727;
        public static final int color_686F81 = 2131099728;
        public static final int color_69 = 2131099729;
        public static final int color_7F7F88 = 2131099730;
        public static final int color_80000000 = 2131099731;
        public static final int color_9C9C9C = 2131099732;
        public static final int color_BA4E2B = 2131099733;
        public static final int color_C6C6CF = 2131099734;
        public static final int color_CCC = 2131099735;
        public static final int color_DB = 2131099736;
        public static final int color_DDD = 2131099737;
        public static final int color_DE = 2131099738;
        public static final int color_E5 = 2131099739;
        public static final int color_EEE = 2131099740;
        public static final int color_F1 = 2131099741;
        public static final int color_FA = 2131099742;
        public static final int color_FC = 2131099743;
        public static final int color_FF455A = 2131099744;
        public static final int color_FF6059 = 2131099745;
        public static final int color_background = 2131099746;
        public static final int color_background_E1 = 2131099747;
        public static final int color_black = 2131099748;
        public static final int color_black_04 = 2131099749;
        public static final int color_black_09 = 2131099750;
        public static final int color_black_50 = 2131099751;
        public static final int color_black_70 = 2131099752;
        public static final int color_btn_blue = 2131099753;
        public static final int color_btn_blue10 = 2131099754;
        public static final int color_d8d8d8 = 2131099755;
        public static final int color_dc = 2131099756;
        public static final int color_e6ffffff = 2131099757;
        public static final int color_f0 = 2131099758;
        public static final int color_f2 = 2131099759;
        public static final int color_fa = 2131099760;
        public static final int color_ff000000 = 2131099761;
        public static final int color_ff2e7ae8 = 2131099762;
        public static final int color_ff333333 = 2131099763;
        public static final int color_ff5bb2f5 = 2131099764;
        public static final int color_ff666666 = 2131099765;
        public static final int color_ff999999 = 2131099766;
        public static final int color_ffd0f3f2 = 2131099767;
        public static final int color_ffd91c1c = 2131099768;
        public static final int color_ffdcdcdc = 2131099769;
        public static final int color_ffdddddd = 2131099770;
        public static final int color_ffddeafb = 2131099771;
        public static final int color_ffe1e1e1 = 2131099772;
        public static final int color_ffeeeeee = 2131099773;
        public static final int color_ffeff5fe = 2131099774;
        public static final int color_fff2f4f6 = 2131099775;
        public static final int color_fff3f3f3 = 2131099776;
        public static final int color_ffffffff = 2131099777;
        public static final int color_gold = 2131099778;
        public static final int color_green = 2131099779;
        public static final int color_light_red = 2131099780;
        public static final int color_orange = 2131099781;
        public static final int color_orange1 = 2131099782;
        public static final int color_orange10 = 2131099783;
        public static final int color_orange_F6 = 2131099784;
        public static final int color_orange_light = 2131099785;
        public static final int color_orange_light0 = 2131099786;
        public static final int color_red = 2131099787;
        public static final int color_red10 = 2131099788;
        public static final int color_red20 = 2131099789;
        public static final int color_redE8 = 2131099790;
        public static final int color_redE810 = 2131099791;
        public static final int color_shadow = 2131099792;
        public static final int color_text_333 = 2131099793;
        public static final int color_text_666 = 2131099794;
        public static final int color_text_888 = 2131099795;
        public static final int color_text_999 = 2131099796;
        public static final int color_text_bbb = 2131099797;
        public static final int color_tip_status = 2131099798;
        public static final int color_white = 2131099799;
        public static final int color_white20 = 2131099800;
        public static final int color_white40 = 2131099801;
        public static final int color_white60 = 2131099802;
        public static final int color_white80 = 2131099803;
        public static final int color_yellow = 2131099804;
        public static final int color_yellow70 = 2131099805;
        public static final int color_yellow80 = 2131099806;
        public static final int commom_click_color_gray = 2131099807;
        public static final int commom_click_color_gray_half = 2131099808;
        public static final int commom_dialog_color_gray = 2131099809;
        public static final int commom_sline_color_gray = 2131099810;
        public static final int common_crop_color_black = 2131099811;
        public static final int common_crop_color_divider = 2131099812;
        public static final int common_crop_color_gray_3c = 2131099813;
        public static final int common_crop_color_gray_99 = 2131099814;
        public static final int common_crop_color_gray_dd = 2131099815;
        public static final int common_crop_color_title_bar_background = 2131099816;
        public static final int common_crop_color_title_bar_bg = 2131099817;
        public static final int common_crop_color_translucent_black_33 = 2131099818;
        public static final int common_crop_color_translucent_black_66 = 2131099819;
        public static final int common_crop_color_translucent_black_AA = 2131099820;
        public static final int common_crop_color_transparent = 2131099821;
        public static final int common_crop_color_white = 2131099822;
        public static final int common_crop_selector_text_white = 2131099823;
        public static final int dark = 2131099824;
        public static final int default_shadow_color = 2131099825;
        public static final int default_shadowback_color = 2131099826;
        public static final int design_bottom_navigation_shadow_color = 2131099827;
        public static final int design_default_color_primary = 2131099828;
        public static final int design_default_color_primary_dark = 2131099829;
        public static final int design_error = 2131099830;
        public static final int design_fab_shadow_end_color = 2131099831;
        public static final int design_fab_shadow_mid_color = 2131099832;
        public static final int design_fab_shadow_start_color = 2131099833;
        public static final int design_fab_stroke_end_inner_color = 2131099834;
        public static final int design_fab_stroke_end_outer_color = 2131099835;
        public static final int design_fab_stroke_top_inner_color = 2131099836;
        public static final int design_fab_stroke_top_outer_color = 2131099837;
        public static final int design_snackbar_background_color = 2131099838;
        public static final int design_tint_password_toggle = 2131099839;
        public static final int dialogBkgDark = 2131099840;
        public static final int dialogBkgIOSLight = 2131099841;
        public static final int dialogButtonBlueDark = 2131099842;
        public static final int dialogButtonBlueDarkPress = 2131099843;
        public static final int dialogButtonBlueLight = 2131099844;
        public static final int dialogButtonBlueLightPress = 2131099845;
        public static final int dialogButtonGrayDark = 2131099846;
        public static final int dialogButtonGrayDarkPress = 2131099847;
        public static final int dialogButtonGrayLight = 2131099848;
        public static final int dialogButtonGrayLightPress = 2131099849;
        public static final int dialogButtonIOSLightPress = 2131099850;
        public static final int dialogButtonIOSNormal = 2131099851;
        public static final int dialogSplitIOSDark = 2131099852;
        public static final int dialogSplitIOSLight = 2131099853;
        public static final int dim_foreground_disabled_material_dark = 2131099854;
        public static final int dim_foreground_disabled_material_light = 2131099855;
        public static final int dim_foreground_material_dark = 2131099856;
        public static final int dim_foreground_material_light = 2131099857;
        public static final int divider = 2131099858;
        public static final int empty = 2131099859;
        public static final int error_color_material_dark = 2131099860;
        public static final int error_color_material_light = 2131099861;
        public static final int foreground_material_dark = 2131099862;
        public static final int foreground_material_light = 2131099863;
        public static final int gray_light = 2131099864;
        public static final int highlighted_text_material_dark = 2131099865;
        public static final int highlighted_text_material_light = 2131099866;
        public static final int icons = 2131099867;
        public static final int image_overlay_false = 2131099868;
        public static final int image_overlay_true = 2131099869;
        public static final int left_text_color_blue = 2131099870;
        public static final int light_grey_f1 = 2131099871;
        public static final int light_grey_f3 = 2131099872;
        public static final int light_grey_f4 = 2131099873;
        public static final int light_grey_f7 = 2131099874;
        public static final int line_color = 2131099875;
        public static final int live_award_golden = 2131099876;
        public static final int live_blue = 2131099877;
        public static final int live_blue_half_transparent = 2131099878;
        public static final int live_blue_press = 2131099879;
        public static final int live_blue_question_symbol = 2131099880;
        public static final int live_blue_question_symbol_20 = 2131099881;
        public static final int live_color_bg = 2131099882;
        public static final int live_fail = 2131099883;
        public static final int live_fail_dark = 2131099884;
        public static final int live_gray = 2131099885;
        public static final int live_grey_question_tool = 2131099886;
        public static final int live_grey_round_option = 2131099887;
        public static final int live_grey_tech_support = 2131099888;
        public static final int live_half_transparent = 2131099889;
        public static final int live_half_transparent_mask = 2131099890;
        public static final int live_half_transparent_white = 2131099891;
        public static final int live_low_network_tips_middle = 2131099892;
        public static final int live_low_network_tips_terrible = 2131099893;
        public static final int live_pad_agree = 2131099894;
        public static final int live_pad_class_end = 2131099895;
        public static final int live_pad_disagree = 2131099896;
        public static final int live_pad_grey = 2131099897;
        public static final int live_pad_orange = 2131099898;
        public static final int live_pad_ppt_background = 2131099899;
        public static final int live_pad_red = 2131099900;
        public static final int live_pad_selected_tab_blue = 2131099901;
        public static final int live_pad_start = 2131099902;
        public static final int live_pad_stroke_grey = 2131099903;
        public static final int live_pad_text_grey = 2131099904;
        public static final int live_pad_title = 2131099905;
        public static final int live_pad_videos_background = 2131099906;
        public static final int live_private_chat_bg = 2131099907;
        public static final int live_question_bg = 2131099908;
        public static final int live_red = 2131099909;
        public static final int live_red_press = 2131099910;
        public static final int live_red_question_symbol = 2131099911;
        public static final int live_red_question_symbol_bg = 2131099912;
        public static final int live_selector_not_pressed = 2131099913;
        public static final int live_text_color = 2131099914;
        public static final int live_text_color_light = 2131099915;
        public static final int live_text_color_mid_light = 2131099916;
        public static final int live_timer_bg_color = 2131099917;
        public static final int live_timer_count_bg = 2131099918;
        public static final int live_timer_stroke = 2131099919;
        public static final int live_timer_text = 2131099920;
        public static final int live_timer_text_color = 2131099921;
        public static final int live_top_bar_gradient_end = 2131099922;
        public static final int live_top_bar_gradient_start = 2131099923;
        public static final int live_transparent = 2131099924;
        public static final int live_transparent_opacity_02 = 2131099925;
        public static final int live_transparent_opacity_06 = 2131099926;
        public static final int live_white = 2131099927;
        public static final int live_yellow = 2131099928;
        public static final int lp_ppt_arrow = 2131099929;
        public static final int lp_ppt_bg = 2131099930;
        public static final int lp_ppt_pagetv_bg = 2131099931;
        public static final int lp_ppt_photo_chooser_default = 2131099932;
        public static final int lp_ppt_transparent = 2131099933;
        public static final int lp_ppt_white = 2131099934;
        public static final int material_blue = 2131099935;
        public static final int material_blue_grey_800 = 2131099936;
        public static final int material_blue_grey_900 = 2131099937;
        public static final int material_blue_grey_950 = 2131099938;
        public static final int material_deep_teal_200 = 2131099939;
        public static final int material_deep_teal_500 = 2131099940;
        public static final int material_green = 2131099941;
        public static final int material_grey_100 = 2131099942;
        public static final int material_grey_300 = 2131099943;
        public static final int material_grey_50 = 2131099944;
        public static final int material_grey_600 = 2131099945;
        public static final int material_grey_800 = 2131099946;
        public static final int material_grey_850 = 2131099947;
        public static final int material_grey_900 = 2131099948;
        public static final int material_red = 2131099949;
        public static final int material_yellow = 2131099950;
        public static final int md_btn_selected = 2131099951;
        public static final int md_btn_selected_dark = 2131099952;
        public static final int md_divider_black = 2131099953;
        public static final int md_divider_white = 2131099954;
        public static final int md_edittext_error = 2131099955;
        public static final int md_material_blue_600 = 2131099956;
        public static final int md_material_blue_800 = 2131099957;
        public static final int menuSplitSpaceKongzue = 2131099958;
        public static final int mtrl_bottom_nav_colored_item_tint = 2131099959;
        public static final int mtrl_bottom_nav_item_tint = 2131099960;
        public static final int mtrl_btn_bg_color_disabled = 2131099961;
        public static final int mtrl_btn_bg_color_selector = 2131099962;
        public static final int mtrl_btn_ripple_color = 2131099963;
        public static final int mtrl_btn_stroke_color_selector = 2131099964;
        public static final int mtrl_btn_text_btn_ripple_color = 2131099965;
        public static final int mtrl_btn_text_color_disabled = 2131099966;
        public static final int mtrl_btn_text_color_selector = 2131099967;
        public static final int mtrl_btn_transparent_bg_color = 2131099968;
        public static final int mtrl_chip_background_color = 2131099969;
        public static final int mtrl_chip_close_icon_tint = 2131099970;
        public static final int mtrl_chip_ripple_color = 2131099971;
        public static final int mtrl_chip_text_color = 2131099972;
        public static final int mtrl_fab_ripple_color = 2131099973;
        public static final int mtrl_scrim_color = 2131099974;
        public static final int mtrl_tabs_colored_ripple_color = 2131099975;
        public static final int mtrl_tabs_icon_color_selector = 2131099976;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131099977;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131099978;
        public static final int mtrl_tabs_ripple_color = 2131099979;
        public static final int mtrl_text_btn_text_color_selector = 2131099980;
        public static final int mtrl_textinput_default_box_stroke_color = 2131099981;
        public static final int mtrl_textinput_disabled_color = 2131099982;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131099983;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131099984;
        public static final int notificationError = 2131099985;
        public static final int notificationFinish = 2131099986;
        public static final int notificationNormal = 2131099987;
        public static final int notificationTipTextColorMaterial = 2131099988;
        public static final int notificationWarning = 2131099989;
        public static final int notification_action_color_filter = 2131099990;
        public static final int notification_icon_bg_color = 2131099991;
        public static final int notification_material_background_media_default_color = 2131099992;
        public static final int pad_class_net_bad = 2131099993;
        public static final int pad_class_net_good = 2131099994;
        public static final int pad_class_net_normal = 2131099995;
        public static final int pad_class_net_terrible = 2131099996;
        public static final int pickerview_bgColor_default = 2131099997;
        public static final int pickerview_bgColor_overlay = 2131099998;
        public static final int pickerview_bg_topbar = 2131099999;
        public static final int pickerview_timebtn_nor = 2131100000;
        public static final int pickerview_timebtn_pre = 2131100001;
        public static final int pickerview_topbar_title = 2131100002;
        public static final int pickerview_wheelview_textcolor_center = 2131100003;
        public static final int pickerview_wheelview_textcolor_divider = 2131100004;
        public static final int pickerview_wheelview_textcolor_out = 2131100005;
        public static final int picture_list_text_color = 2131100006;
        public static final int picture_preview_text_color = 2131100007;
        public static final int placeholder_color = 2131100008;
        public static final int polyv_bit_tex_color = 2131100009;
        public static final int polyv_left_text_color = 2131100010;
        public static final int polyv_play_bt_color = 2131100011;
        public static final int polyv_send_text_color = 2131100012;
        public static final int polyv_status_text_color = 2131100013;
        public static final int polyv_tab_text_color = 2131100014;
        public static final int polyv_tv_black_blue_selector = 2131100015;
        public static final int polyv_tv_white_blue_selector = 2131100016;
        public static final int primary = 2131100017;
        public static final int primary_dark = 2131100018;
        public static final int primary_dark_material_dark = 2131100019;
        public static final int primary_dark_material_light = 2131100020;
        public static final int primary_light = 2131100021;
        public static final int primary_material_dark = 2131100022;
        public static final int primary_material_light = 2131100023;
        public static final int primary_text = 2131100024;
        public static final int primary_text_default_material_dark = 2131100025;
        public static final int primary_text_default_material_light = 2131100026;
        public static final int primary_text_disabled_material_dark = 2131100027;
        public static final int primary_text_disabled_material_light = 2131100028;
        public static final int ripple_material_dark = 2131100029;
        public static final int ripple_material_light = 2131100030;
        public static final int secondary_text = 2131100031;
        public static final int secondary_text_default_material_dark = 2131100032;
        public static final int secondary_text_default_material_light = 2131100033;
        public static final int secondary_text_disabled_material_dark = 2131100034;
        public static final int secondary_text_disabled_material_light = 2131100035;
        public static final int shadow_view_default_shadow_color = 2131100036;
        public static final int shadow_view_foreground_color_dark = 2131100037;
        public static final int shadow_view_foreground_color_light = 2131100038;
        public static final int switch_thumb_disabled_material_dark = 2131100039;
        public static final int switch_thumb_disabled_material_light = 2131100040;
        public static final int switch_thumb_material_dark = 2131100041;
        public static final int switch_thumb_material_light = 2131100042;
        public static final int switch_thumb_normal_material_dark = 2131100043;
        public static final int switch_thumb_normal_material_light = 2131100044;
        public static final int tab_color_false = 2131100045;
        public static final int tab_color_true = 2131100046;
        public static final int tipTextColor = 2131100047;
        public static final int tooltip_background_dark = 2131100048;
        public static final int tooltip_background_light = 2131100049;
        public static final int top_layout_color_white = 2131100050;
        public static final int top_left_layout_color_black = 2131100051;
        public static final int top_left_layout_color_black_alpha = 2131100052;
        public static final int top_right_text_color_black = 2131100053;
        public static final int top_right_text_color_gray = 2131100054;
        public static final int top_sline_color_gray = 2131100055;
        public static final int top_text_color_black = 2131100056;
        public static final int transparent = 2131100057;
        public static final int transparent_db = 2131100058;
        public static final int transparent_white = 2131100059;
        public static final int ucrop_color_crop_background = 2131100060;
        public static final int ucrop_color_default_crop_frame = 2131100061;
        public static final int ucrop_color_default_crop_grid = 2131100062;
        public static final int ucrop_color_default_dimmed = 2131100063;
        public static final int ucrop_color_default_logo = 2131100064;
        public static final int ucrop_color_grey = 2131100065;
        public static final int ucrop_color_progress_wheel_line = 2131100066;
        public static final int ucrop_color_statusbar = 2131100067;
        public static final int ucrop_color_toolbar = 2131100068;
        public static final int ucrop_color_toolbar_widget = 2131100069;
        public static final int ucrop_color_widget = 2131100070;
        public static final int ucrop_color_widget_active = 2131100071;
        public static final int ucrop_color_widget_background = 2131100072;
        public static final int ucrop_color_widget_text = 2131100073;
        public static final int ucrop_scale_text_view_selector = 2131100074;
        public static final int waitDialogBackgroundDark = 2131100075;
        public static final int waitDialogBackgroundLight = 2131100076;
        public static final int white = 2131100077;
        public static final int whiteAlpha10 = 2131100078;
        public static final int whiteAlpha30 = 2131100079;
        public static final int whiteAlpha50 = 2131100080;
    }

    public static final class id {

        public static final int ALT = 0x7f090000;

        public static final int BLOCK = 0x7f090001;

        public static final int BOTH = 0x7f090002;

        public static final int BOTTOM = 0x7f090003;

        public static final int BaseQuickAdapter_databinding_support = 0x7f090004;

        public static final int BaseQuickAdapter_dragging_support = 0x7f090005;

        public static final int BaseQuickAdapter_swiping_support = 0x7f090006;

        public static final int BaseQuickAdapter_viewholder_support = 0x7f090007;

        public static final int CENTER = 0x7f090008;

        public static final int CTRL = 0x7f090009;

        public static final int CropOverlayView = 0x7f09000a;

        public static final int FUNCTION = 0x7f09000b;

        public static final int FixedBehind = 0x7f09000c;

        public static final int FixedFront = 0x7f09000d;

        public static final int ImageView_image = 0x7f09000e;

        public static final int LEFT = 0x7f09000f;

        public static final int META = 0x7f090010;

        public static final int MatchLayout = 0x7f090011;

        public static final int NONE = 0x7f090012;

        public static final int NORMAL = 0x7f090013;

        public static final int RIGHT = 0x7f090014;

        public static final int RatingView = 0x7f090015;

        public static final int SELECT = 0x7f090016;

        public static final int SHIFT = 0x7f090017;

        public static final int SYM = 0x7f090018;

        public static final int Scale = 0x7f090019;

        public static final int TOP = 0x7f09001a;

        public static final int TRIANGLE = 0x7f09001b;

        public static final int Translate = 0x7f09001c;

        public static final int action0 = 0x7f09001d;

        public static final int action_bar = 0x7f09001e;

        public static final int action_bar_activity_content = 0x7f09001f;

        public static final int action_bar_container = 0x7f090020;

        public static final int action_bar_root = 0x7f090021;

        public static final int action_bar_spinner = 0x7f090022;

        public static final int action_bar_subtitle = 0x7f090023;

        public static final int action_bar_title = 0x7f090024;

        public static final int action_container = 0x7f090025;

        public static final int action_context_bar = 0x7f090026;

        public static final int action_divider = 0x7f090027;

        public static final int action_image = 0x7f090028;

        public static final int action_menu_divider = 0x7f090029;

        public static final int action_menu_presenter = 0x7f09002a;

        public static final int action_mode_bar = 0x7f09002b;

        public static final int action_mode_bar_stub = 0x7f09002c;

        public static final int action_mode_close_button = 0x7f09002d;

        public static final int action_text = 0x7f09002e;

        public static final int actions = 0x7f09002f;

        public static final int activit_photo_selected_folders_container_fl = 0x7f090030;

        public static final int activity_chooser_view_content = 0x7f090031;

        public static final int activity_dialog_question_tool = 0x7f090032;

        public static final int activity_dialog_question_tool_pad = 0x7f090033;

        public static final int activity_dialog_timer = 0x7f090034;

        public static final int activity_dialog_timer_pad = 0x7f090035;

        public static final int activity_live_room_background_container = 0x7f090036;

        public static final int activity_live_room_bottom_left = 0x7f090037;

        public static final int activity_live_room_bottom_right = 0x7f090038;

        public static final int activity_live_room_center_anchor = 0x7f090039;

        public static final int activity_live_room_chat = 0x7f09003a;

        public static final int activity_live_room_chat_drawer = 0x7f09003b;

        public static final int activity_live_room_cloud_record = 0x7f09003c;

        public static final int activity_live_room_container = 0x7f09003d;

        public static final int activity_live_room_error = 0x7f09003e;

        public static final int activity_live_room_loading = 0x7f09003f;

        public static final int activity_live_room_new_message_reminder = 0x7f090040;

        public static final int activity_live_room_new_message_reminder_container = 0x7f090041;

        public static final int activity_live_room_pad_background = 0x7f090042;

        public static final int activity_live_room_pad_room_error_container = 0x7f090043;

        public static final int activity_live_room_pad_room_full_screen_container = 0x7f090044;

        public static final int activity_live_room_pad_room_interaction_container = 0x7f090045;

        public static final int activity_live_room_pad_room_left_container = 0x7f090046;

        public static final int activity_live_room_pad_room_main_video_container = 0x7f090047;

        public static final int activity_live_room_pad_room_ppt_container = 0x7f090048;

        public static final int activity_live_room_pad_room_right_container = 0x7f090049;

        public static final int activity_live_room_pad_room_top_container = 0x7f09004a;

        public static final int activity_live_room_pad_room_videos_container = 0x7f09004b;

        public static final int activity_live_room_ppt_left = 0x7f09004c;

        public static final int activity_live_room_question_answer = 0x7f09004d;

        public static final int activity_live_room_red_packet = 0x7f09004e;

        public static final int activity_live_room_red_packet_pad = 0x7f09004f;

        public static final int activity_live_room_right = 0x7f090050;

        public static final int activity_live_room_speakers_container = 0x7f090051;

        public static final int activity_live_room_top = 0x7f090052;

        public static final int activity_photo_edit_crop_photo = 0x7f090053;

        public static final int activity_photo_selected_folders_list = 0x7f090054;

        public static final int activity_photo_selected_photos_list = 0x7f090055;

        public static final int activity_photo_selected_preview_tv = 0x7f090056;

        public static final int activity_photo_selected_toggle_folders_tv = 0x7f090057;

        public static final int activity_photo_selected_toggler_folder_container_ll = 0x7f090058;

        public static final int activity_preview_bottom_bar = 0x7f090059;

        public static final int activity_preview_photos_checkbox = 0x7f09005a;

        public static final int activity_show_toast = 0x7f09005b;

        public static final int activity_toast_text = 0x7f09005c;

        public static final int add = 0x7f09005d;

        public static final int advertisement_image = 0x7f09005e;

        public static final int advertisement_start_btn = 0x7f09005f;

        public static final int aec_aec = 0x7f090060;

        public static final int aec_aecm = 0x7f090061;

        public static final int aec_conference = 0x7f090062;

        public static final int aec_default = 0x7f090063;

        public static final int aec_unchanged = 0x7f090064;

        public static final int aecm_ear_piece = 0x7f090065;

        public static final int aecm_loud_ear_piece = 0x7f090066;

        public static final int aecm_loud_speaker_phone = 0x7f090067;

        public static final int aecm_quiet_or_headset = 0x7f090068;

        public static final int aecm_speaker_phone = 0x7f090069;

        public static final int alertTitle = 0x7f09006a;

        public static final int all = 0x7f09006b;

        public static final int all_buttons = 0x7f09006c;

        public static final int always = 0x7f09006d;

        public static final int animate = 0x7f09006e;

        public static final int answer_bottom_layout = 0x7f09006f;

        public static final int answer_check = 0x7f090070;

        public static final int answer_check_1 = 0x7f090071;

        public static final int answer_check_2 = 0x7f090072;

        public static final int answer_check_3 = 0x7f090073;

        public static final int answer_check_4 = 0x7f090074;

        public static final int answer_check_layout_1 = 0x7f090075;

        public static final int answer_check_layout_2 = 0x7f090076;

        public static final int answer_check_layout_3 = 0x7f090077;

        public static final int answer_check_layout_4 = 0x7f090078;

        public static final int answer_content = 0x7f090079;

        public static final int answer_content_layout = 0x7f09007a;

        public static final int answer_illustration = 0x7f09007b;

        public static final int answer_item_layout = 0x7f09007c;

        public static final int answer_konw = 0x7f09007d;

        public static final int answer_list = 0x7f09007e;

        public static final int answer_radio_1 = 0x7f09007f;

        public static final int answer_radio_2 = 0x7f090080;

        public static final int answer_radio_3 = 0x7f090081;

        public static final int answer_radio_4 = 0x7f090082;

        public static final int answer_radio_layout_1 = 0x7f090083;

        public static final int answer_radio_layout_2 = 0x7f090084;

        public static final int answer_radio_layout_3 = 0x7f090085;

        public static final int answer_radio_layout_4 = 0x7f090086;

        public static final int answer_response_content = 0x7f090087;

        public static final int answer_response_scroll = 0x7f090088;

        public static final int answer_tip_img = 0x7f090089;

        public static final int answer_tip_layout = 0x7f09008a;

        public static final int answer_title = 0x7f09008b;

        public static final int app_info = 0x7f09008c;

        public static final int async = 0x7f09008d;

        public static final int audio_source_camcorder = 0x7f09008e;

        public static final int audio_source_communication = 0x7f09008f;

        public static final int audio_source_default = 0x7f090090;

        public static final int audio_source_downlink = 0x7f090091;

        public static final int audio_source_mic = 0x7f090092;

        public static final int audio_source_recognition = 0x7f090093;

        public static final int audio_source_uplink = 0x7f090094;

        public static final int audio_source_voice_call = 0x7f090095;

        public static final int audition_pass_btn = 0x7f090096;

        public static final int audition_play_pause = 0x7f090097;

        public static final int audition_progress = 0x7f090098;

        public static final int audition_progress_total_text = 0x7f090099;

        public static final int auto = 0x7f09009a;

        public static final int award_medal_iv = 0x7f09009b;

        public static final int award_start_iv = 0x7f09009c;

        public static final int award_view = 0x7f09009d;

        public static final int banner = 0x7f09009e;

        public static final int bannerContainer = 0x7f09009f;

        public static final int bannerDefaultImage = 0x7f0900a0;

        public static final int bannerTitle = 0x7f0900a1;

        public static final int bannerViewPager = 0x7f0900a2;

        public static final int barrier = 0x7f0900a3;

        public static final int beginning = 0x7f0900a4;

        public static final int big = 0x7f0900a5;

        public static final int bkg = 0x7f0900a6;

        public static final int blocking = 0x7f0900a7;

        public static final int both_month_week_view = 0x7f0900a8;

        public static final int bottom = 0x7f0900a9;

        public static final int bottom_bar = 0x7f0900aa;

        public static final int bottom_border_inside = 0x7f0900ab;

        public static final int bottom_border_outside = 0x7f0900ac;

        public static final int box_blur = 0x7f0900ad;

        public static final int box_body = 0x7f0900ae;

        public static final int box_body_parent = 0x7f0900af;

        public static final int box_button = 0x7f0900b0;

        public static final int box_cancel = 0x7f0900b1;

        public static final int box_custom = 0x7f0900b2;

        public static final int box_input = 0x7f0900b3;

        public static final int box_item = 0x7f0900b4;

        public static final int box_list = 0x7f0900b5;

        public static final int box_progress = 0x7f0900b6;

        public static final int box_root = 0x7f0900b7;

        public static final int box_share = 0x7f0900b8;

        public static final int box_tip = 0x7f0900b9;

        public static final int box_title = 0x7f0900ba;

        public static final int box_zoom_activity = 0x7f0900bb;

        public static final int btn = 0x7f0900bc;

        public static final int btnCancel = 0x7f0900bd;

        public static final int btnDelete = 0x7f0900be;

        public static final int btnSubmit = 0x7f0900bf;

        public static final int btn_action = 0x7f0900c0;

        public static final int btn_add = 0x7f0900c1;

        public static final int btn_add_receive_address = 0x7f0900c2;

        public static final int btn_by_again = 0x7f0900c3;

        public static final int btn_call_phone = 0x7f0900c4;

        public static final int btn_cancel = 0x7f0900c5;

        public static final int btn_choose_course = 0x7f0900c6;

        public static final int btn_choose_other_city = 0x7f0900c7;

        public static final int btn_commit = 0x7f0900c8;

        public static final int btn_commit_answer = 0x7f0900c9;

        public static final int btn_contact_us = 0x7f0900ca;

        public static final int btn_dialog_ok = 0x7f0900cb;

        public static final int btn_ensure = 0x7f0900cc;

        public static final int btn_ensure_change = 0x7f0900cd;

        public static final int btn_ensure_update = 0x7f0900ce;

        public static final int btn_get_code = 0x7f0900cf;

        public static final int btn_goto_course_center = 0x7f0900d0;

        public static final int btn_goto_login = 0x7f0900d1;

        public static final int btn_learn = 0x7f0900d2;

        public static final int btn_login = 0x7f0900d3;

        public static final int btn_logout = 0x7f0900d4;

        public static final int btn_negative = 0x7f0900d5;

        public static final int btn_next = 0x7f0900d6;

        public static final int btn_notic = 0x7f0900d7;

        public static final int btn_pay = 0x7f0900d8;

        public static final int btn_positive = 0x7f0900d9;

        public static final int btn_pre = 0x7f0900da;

        public static final int btn_reb_phb_close = 0x7f0900db;

        public static final int btn_register = 0x7f0900dc;

        public static final int btn_rotate = 0x7f0900dd;

        public static final int btn_save = 0x7f0900de;

        public static final int btn_selectNegative = 0x7f0900df;

        public static final int btn_selectOther = 0x7f0900e0;

        public static final int btn_selectPositive = 0x7f0900e1;

        public static final int btn_setpwd_complete = 0x7f0900e2;

        public static final int btn_sing_up = 0x7f0900e3;

        public static final int btn_start = 0x7f0900e4;

        public static final int btn_submit = 0x7f0900e5;

        public static final int buffer = 0x7f0900e6;

        public static final int buttonPanel = 0x7f0900e7;

        public static final int calendarDateView = 0x7f0900e8;

        public static final int calendarLayout = 0x7f0900e9;

        public static final int calendarView = 0x7f0900ea;

        public static final int camera = 0x7f0900eb;

        public static final int cancel = 0x7f0900ec;

        public static final int cancel_action = 0x7f0900ed;

        public static final int cancel_flow_play_button = 0x7f0900ee;

        public static final int center = 0x7f0900ef;

        public static final int center_crop = 0x7f0900f0;

        public static final int center_horizontal = 0x7f0900f1;

        public static final int center_inside = 0x7f0900f2;

        public static final int center_vertical = 0x7f0900f3;

        public static final int ch_box = 0x7f0900f4;

        public static final int ch_goods = 0x7f0900f5;

        public static final int ch_goods_all = 0x7f0900f6;

        public static final int ch_protocol = 0x7f0900f7;

        public static final int ch_showpsd = 0x7f0900f8;

        public static final int chains = 0x7f0900f9;

        public static final int chat_client_iv = 0x7f0900fa;

        public static final int chat_container = 0x7f0900fb;

        public static final int chat_input_rl = 0x7f0900fc;

        public static final int chat_message_content = 0x7f0900fd;

        public static final int chat_no_message_tv = 0x7f0900fe;

        public static final int chat_notice_btn = 0x7f0900ff;

        public static final int chat_recycler_view = 0x7f090100;

        public static final int chat_time_tv = 0x7f090101;

        public static final int chat_user_avatar = 0x7f090102;

        public static final int chat_user_name = 0x7f090103;

        public static final int check = 0x7f090104;

        public static final int checkbox = 0x7f090105;

        public static final int choices_check_layout = 0x7f090106;

        public static final int choices_radio_layout = 0x7f090107;

        public static final int chronometer = 0x7f090108;

        public static final int circle = 0x7f090109;

        public static final int circleIndicator = 0x7f09010a;

        public static final int circular = 0x7f09010b;

        public static final int civ_item_online_child_icon = 0x7f09010c;

        public static final int clip_horizontal = 0x7f09010d;

        public static final int clip_vertical = 0x7f09010e;

        public static final int collapseActionView = 0x7f09010f;

        public static final int color = 0x7f090110;

        public static final int common_crop_title_bar = 0x7f090111;

        public static final int common_title = 0x7f090112;

        public static final int communication_off = 0x7f090113;

        public static final int communication_on = 0x7f090114;

        public static final int confirm = 0x7f090115;

        public static final int container = 0x7f090116;

        public static final int content = 0x7f090117;

        public static final int contentPanel = 0x7f090118;

        public static final int content_container = 0x7f090119;

        public static final int coordinator = 0x7f09011a;

        public static final int countdownView = 0x7f09011b;

        public static final int countdownView1 = 0x7f09011c;

        public static final int countdownView2 = 0x7f09011d;

        public static final int crop_image = 0x7f09011e;

        public static final int ctv_item_online_partent = 0x7f09011f;

        public static final int custom = 0x7f090120;

        public static final int customPanel = 0x7f090121;

        public static final int cv_tips = 0x7f090122;

        public static final int dataBinding = 0x7f090123;

        public static final int day = 0x7f090124;

        public static final int decor_content_parent = 0x7f090125;

        public static final int default_activity_button = 0x7f090126;

        public static final int default_mode = 0x7f090127;

        public static final int design_bottom_sheet = 0x7f090128;

        public static final int design_menu_item_action_area = 0x7f090129;

        public static final int design_menu_item_action_area_stub = 0x7f09012a;

        public static final int design_menu_item_text = 0x7f09012b;

        public static final int design_navigation_view = 0x7f09012c;

        public static final int determinate = 0x7f09012d;

        public static final int devider = 0x7f09012e;

        public static final int dialog_base_content = 0x7f09012f;

        public static final int dialog_base_edit = 0x7f090130;

        public static final int dialog_base_title = 0x7f090131;

        public static final int dialog_base_title_container = 0x7f090132;

        public static final int dialog_btn_submit = 0x7f090133;

        public static final int dialog_chat_user_recycler_view = 0x7f090134;

        public static final int dialog_close = 0x7f090135;

        public static final int dialog_interval_line = 0x7f090136;

        public static final int dialog_linearLayout = 0x7f090137;

        public static final int dialog_message_emoji = 0x7f090138;

        public static final int dialog_message_send_btn = 0x7f090139;

        public static final int dialog_message_send_emoji = 0x7f09013a;

        public static final int dialog_message_send_et = 0x7f09013b;

        public static final int dialog_message_send_pic = 0x7f09013c;

        public static final int dialog_more_announcement = 0x7f09013d;

        public static final int dialog_more_help = 0x7f09013e;

        public static final int dialog_more_record = 0x7f09013f;

        public static final int dialog_more_setting = 0x7f090140;

        public static final int dialog_online_user_recycler_view = 0x7f090141;

        public static final int dialog_ppt_cancel = 0x7f090142;

        public static final int dialog_ppt_fullscreen = 0x7f090143;

        public static final int dialog_ppt_manage = 0x7f090144;

        public static final int dialog_ppt_manage_btn = 0x7f090145;

        public static final int dialog_ppt_manage_empty_container = 0x7f090146;

        public static final int dialog_ppt_manage_rv = 0x7f090147;

        public static final int dialog_private_chat_btn = 0x7f090148;

        public static final int dialog_private_chat_btn_container = 0x7f090149;

        public static final int dialog_private_chat_container = 0x7f09014a;

        public static final int dialog_private_chat_status_content = 0x7f09014b;

        public static final int dialog_private_chat_users = 0x7f09014c;

        public static final int dialog_question_tool_container = 0x7f09014d;

        public static final int dialog_question_tool_countDown = 0x7f09014e;

        public static final int dialog_question_tool_countDown_layout = 0x7f09014f;

        public static final int dialog_question_tool_desc = 0x7f090150;

        public static final int dialog_question_tool_options = 0x7f090151;

        public static final int dialog_recorder_cancel = 0x7f090152;

        public static final int dialog_recorder_fullscreen = 0x7f090153;

        public static final int dialog_recorder_pretty_filter_switch = 0x7f090154;

        public static final int dialog_recorder_switch_camera = 0x7f090155;

        public static final int dialog_recorder_turnoff_camera = 0x7f090156;

        public static final int dialog_remote_cancel = 0x7f090157;

        public static final int dialog_remote_close_speaking = 0x7f090158;

        public static final int dialog_remote_fullscreen = 0x7f090159;

        public static final int dialog_remote_turnoff = 0x7f09015a;

        public static final int dialog_remote_user_name = 0x7f09015b;

        public static final int dialog_save_pic = 0x7f09015c;

        public static final int dialog_save_pic_cancel = 0x7f09015d;

        public static final int dialog_setting_beauty_filter = 0x7f09015e;

        public static final int dialog_setting_camera = 0x7f09015f;

        public static final int dialog_setting_camera_switch_wrapper = 0x7f090160;

        public static final int dialog_setting_forbid_all_audio = 0x7f090161;

        public static final int dialog_setting_forbid_all_audio_container = 0x7f090162;

        public static final int dialog_setting_forbid_all_speak = 0x7f090163;

        public static final int dialog_setting_forbid_all_speak_container = 0x7f090164;

        public static final int dialog_setting_forbid_raise_hand = 0x7f090165;

        public static final int dialog_setting_forbid_raise_hand_container = 0x7f090166;

        public static final int dialog_setting_mic = 0x7f090167;

        public static final int dialog_setting_ppt_view_type_anim = 0x7f090168;

        public static final int dialog_setting_ppt_view_type_static = 0x7f090169;

        public static final int dialog_setting_ppt_view_type_switch_wrapper = 0x7f09016a;

        public static final int dialog_setting_radio_camera_back = 0x7f09016b;

        public static final int dialog_setting_radio_camera_front = 0x7f09016c;

        public static final int dialog_setting_radio_definition_1080 = 0x7f09016d;

        public static final int dialog_setting_radio_definition_720 = 0x7f09016e;

        public static final int dialog_setting_radio_definition_high = 0x7f09016f;

        public static final int dialog_setting_radio_definition_low = 0x7f090170;

        public static final int dialog_setting_radio_link_down_1 = 0x7f090171;

        public static final int dialog_setting_radio_link_down_2 = 0x7f090172;

        public static final int dialog_setting_radio_link_up_1 = 0x7f090173;

        public static final int dialog_setting_radio_link_up_2 = 0x7f090174;

        public static final int dialog_setting_radio_ppt_container = 0x7f090175;

        public static final int dialog_setting_radio_ppt_fs = 0x7f090176;

        public static final int dialog_setting_radio_ppt_os = 0x7f090177;

        public static final int dialog_speaker_rv = 0x7f090178;

        public static final int dialog_switch_ppt = 0x7f090179;

        public static final int dialog_switch_ppt_rv = 0x7f09017a;

        public static final int dimensions = 0x7f09017b;

        public static final int direct = 0x7f09017c;

        public static final int disableHome = 0x7f09017d;

        public static final int disabled = 0x7f09017e;

        public static final int divider = 0x7f09017f;

        public static final int dlg_content = 0x7f090180;

        public static final int dlg_title = 0x7f090181;

        public static final int drag = 0x7f090182;

        public static final int drag_outside = 0x7f090183;

        public static final int dv_danmaku = 0x7f090184;

        public static final int dynamic = 0x7f090185;

        public static final int edit_query = 0x7f090186;

        public static final int edit_single = 0x7f090187;

        public static final int elv_online_group = 0x7f090188;

        public static final int end = 0x7f090189;

        public static final int end_padder = 0x7f09018a;

        public static final int end_private_chat_btn = 0x7f09018b;

        public static final int enterAlways = 0x7f09018c;

        public static final int enterAlwaysCollapsed = 0x7f09018d;

        public static final int et = 0x7f09018e;

        public static final int et_announcement_edit_info = 0x7f09018f;

        public static final int et_announcement_edit_url = 0x7f090190;

        public static final int et_bind_phone = 0x7f090191;

        public static final int et_comment = 0x7f090192;

        public static final int et_content = 0x7f090193;

        public static final int et_course = 0x7f090194;

        public static final int et_debug_aec_delay = 0x7f090195;

        public static final int et_input_code = 0x7f090196;

        public static final int et_input_img_code = 0x7f090197;

        public static final int et_input_msg_code = 0x7f090198;

        public static final int et_input_phone = 0x7f090199;

        public static final int et_input_pwd = 0x7f09019a;

        public static final int et_input_pwd01 = 0x7f09019b;

        public static final int et_input_pwd02 = 0x7f09019c;

        public static final int et_input_pwd03 = 0x7f09019d;

        public static final int et_input_short_answer = 0x7f09019e;

        public static final int et_input_tiankong = 0x7f09019f;

        public static final int et_input_username = 0x7f0901a0;

        public static final int et_min_high = 0x7f0901a1;

        public static final int et_min_low = 0x7f0901a2;

        public static final int et_msg = 0x7f0901a3;

        public static final int et_receive_address = 0x7f0901a4;

        public static final int et_receive_name = 0x7f0901a5;

        public static final int et_receive_phone = 0x7f0901a6;

        public static final int et_second_high = 0x7f0901a7;

        public static final int et_second_low = 0x7f0901a8;

        public static final int et_study_coin = 0x7f0901a9;

        public static final int et_suggestion_01 = 0x7f0901aa;

        public static final int et_suggestion_02 = 0x7f0901ab;

        public static final int et_talk = 0x7f0901ac;

        public static final int et_topic = 0x7f0901ad;

        public static final int et_user_nick_name = 0x7f0901ae;

        public static final int et_user_real_name = 0x7f0901af;

        public static final int exitUntilCollapsed = 0x7f0901b0;

        public static final int expand = 0x7f0901b1;

        public static final int expand_activities_button = 0x7f0901b2;

        public static final int expanded_menu = 0x7f0901b3;

        public static final int fill = 0x7f0901b4;

        public static final int fill_horizontal = 0x7f0901b5;

        public static final int fill_vertical = 0x7f0901b6;

        public static final int filled = 0x7f0901b7;

        public static final int first_image = 0x7f0901b8;

        public static final int fit_center = 0x7f0901b9;

        public static final int fit_end = 0x7f0901ba;

        public static final int fit_start = 0x7f0901bb;

        public static final int fit_xy = 0x7f0901bc;

        public static final int fixed = 0x7f0901bd;

        public static final int fl_announcement = 0x7f0901be;

        public static final int fl_content = 0x7f0901bf;

        public static final int fl_cover = 0x7f0901c0;

        public static final int fl_start = 0x7f0901c1;

        public static final int fl_top = 0x7f0901c2;

        public static final int fl_tt = 0x7f0901c3;

        public static final int fl_video = 0x7f0901c4;

        public static final int flow_layout = 0x7f0901c5;

        public static final int flow_play_button = 0x7f0901c6;

        public static final int flow_play_layout = 0x7f0901c7;

        public static final int folder_list = 0x7f0901c8;

        public static final int forever = 0x7f0901c9;

        public static final int fragment_chat_filter = 0x7f0901ca;

        public static final int fragment_chat_filter_close = 0x7f0901cb;

        public static final int fragment_chat_private_end_btn = 0x7f0901cc;

        public static final int fragment_chat_private_status_container = 0x7f0901cd;

        public static final int fragment_chat_private_user = 0x7f0901ce;

        public static final int fragment_chat_recycler = 0x7f0901cf;

        public static final int fragment_emoji_container_viewpager = 0x7f0901d0;

        public static final int fragment_error_back = 0x7f0901d1;

        public static final int fragment_error_reason = 0x7f0901d2;

        public static final int fragment_error_retry = 0x7f0901d3;

        public static final int fragment_error_suggestion = 0x7f0901d4;

        public static final int fragment_error_title = 0x7f0901d5;

        public static final int fragment_left_menu_clear_screen = 0x7f0901d6;

        public static final int fragment_left_menu_copy_2_SD = 0x7f0901d7;

        public static final int fragment_left_menu_huiyin = 0x7f0901d8;

        public static final int fragment_left_menu_question_answer = 0x7f0901d9;

        public static final int fragment_left_menu_remarks = 0x7f0901da;

        public static final int fragment_left_menu_send_message = 0x7f0901db;

        public static final int fragment_left_menu_stream = 0x7f0901dc;

        public static final int fragment_loading_back = 0x7f0901dd;

        public static final int fragment_loading_pb = 0x7f0901de;

        public static final int fragment_pad_top_menu_downlossrate = 0x7f0901df;

        public static final int fragment_pad_top_menu_exit = 0x7f0901e0;

        public static final int fragment_pad_top_menu_icon_container = 0x7f0901e1;

        public static final int fragment_pad_top_menu_record = 0x7f0901e2;

        public static final int fragment_pad_top_menu_setting = 0x7f0901e3;

        public static final int fragment_pad_top_menu_share = 0x7f0901e4;

        public static final int fragment_pad_top_menu_time = 0x7f0901e5;

        public static final int fragment_pad_top_menu_title = 0x7f0901e6;

        public static final int fragment_pad_top_menu_uplossrate = 0x7f0901e7;

        public static final int fragment_ppt_left_menu_container = 0x7f0901e8;

        public static final int fragment_ppt_whiteboard_fl = 0x7f0901e9;

        public static final int fragment_question_answer_close = 0x7f0901ea;

        public static final int fragment_question_answer_content = 0x7f0901eb;

        public static final int fragment_question_answer_empty = 0x7f0901ec;

        public static final int fragment_question_answer_input = 0x7f0901ed;

        public static final int fragment_question_answer_input_edit = 0x7f0901ee;

        public static final int fragment_question_answer_input_forbid = 0x7f0901ef;

        public static final int fragment_question_answer_input_forbid_text = 0x7f0901f0;

        public static final int fragment_question_answer_input_listener = 0x7f0901f1;

        public static final int fragment_question_answer_input_text_number = 0x7f0901f2;

        public static final int fragment_question_answer_input_window = 0x7f0901f3;

        public static final int fragment_question_answer_list = 0x7f0901f4;

        public static final int fragment_question_answer_message_layout = 0x7f0901f5;

        public static final int fragment_question_answer_name = 0x7f0901f6;

        public static final int fragment_question_answer_reply = 0x7f0901f7;

        public static final int fragment_question_answer_send = 0x7f0901f8;

        public static final int fragment_question_answer_symbol = 0x7f0901f9;

        public static final int fragment_question_answer_time = 0x7f0901fa;

        public static final int fragment_record_on = 0x7f0901fb;

        public static final int fragment_right_bottom_audio = 0x7f0901fc;

        public static final int fragment_right_bottom_more = 0x7f0901fd;

        public static final int fragment_right_bottom_video = 0x7f0901fe;

        public static final int fragment_right_bottom_zoom = 0x7f0901ff;

        public static final int fragment_right_hand_countdown = 0x7f090200;

        public static final int fragment_right_online_user = 0x7f090201;

        public static final int fragment_right_pen = 0x7f090202;

        public static final int fragment_right_ppt = 0x7f090203;

        public static final int fragment_right_speak_apply = 0x7f090204;

        public static final int fragment_right_speak_wrapper = 0x7f090205;

        public static final int fragment_right_timer = 0x7f090206;

        public static final int fragment_speakers_container = 0x7f090207;

        public static final int fragment_speakers_new_request_toast = 0x7f090208;

        public static final int fragment_speakers_scroll_view = 0x7f090209;

        public static final int fragment_top_bar_back = 0x7f09020a;

        public static final int fragment_top_bar_share = 0x7f09020b;

        public static final int frameContent = 0x7f09020c;

        public static final int ghost_view = 0x7f09020d;

        public static final int glide_custom_view_target_tag = 0x7f09020e;

        public static final int golden_light_iv = 0x7f09020f;

        public static final int gone = 0x7f090210;

        public static final int group_divider = 0x7f090211;

        public static final int groups = 0x7f090212;

        public static final int gv_hc = 0x7f090213;

        public static final int hide = 0x7f090214;

        public static final int higher = 0x7f090215;

        public static final int home = 0x7f090216;

        public static final int homeAsUp = 0x7f090217;

        public static final int horizontal = 0x7f090218;

        public static final int hour = 0x7f090219;

        public static final int ic_feedback = 0x7f09021a;

        public static final int icon = 0x7f09021b;

        public static final int icon_address = 0x7f09021c;

        public static final int icon_collection = 0x7f09021d;

        public static final int icon_dianhua = 0x7f09021e;

        public static final int icon_dingdan = 0x7f09021f;

        public static final int icon_dizhi = 0x7f090220;

        public static final int icon_gerenxinxi = 0x7f090221;

        public static final int icon_group = 0x7f090222;

        public static final int icon_hat = 0x7f090223;

        public static final int icon_money_orange = 0x7f090224;

        public static final int icon_nan = 0x7f090225;

        public static final int icon_parent = 0x7f090226;

        public static final int icon_people = 0x7f090227;

        public static final int icon_phone_number = 0x7f090228;

        public static final int icon_play_small = 0x7f090229;

        public static final int icon_shop_cart = 0x7f09022a;

        public static final int icon_teacher = 0x7f09022b;

        public static final int icon_time = 0x7f09022c;

        public static final int icon_time2 = 0x7f09022d;

        public static final int id_info = 0x7f09022e;

        public static final int id_ll_ok = 0x7f09022f;

        public static final int id_ll_root = 0x7f090230;

        public static final int id_photo_avatar = 0x7f090231;

        public static final int id_position = 0x7f090232;

        public static final int id_switch_tab_ll = 0x7f090233;

        public static final int id_titleBar = 0x7f090234;

        public static final int ifRoom = 0x7f090235;

        public static final int image = 0x7f090236;

        public static final int image_01 = 0x7f090237;

        public static final int image_02 = 0x7f090238;

        public static final int image_arrow = 0x7f090239;

        public static final int image_left = 0x7f09023a;

        public static final int image_num = 0x7f09023b;

        public static final int image_right = 0x7f09023c;

        public static final int image_view_crop = 0x7f09023d;

        public static final int image_view_state_aspect_ratio = 0x7f09023e;

        public static final int image_view_state_rotate = 0x7f09023f;

        public static final int image_view_state_scale = 0x7f090240;

        public static final int imgView = 0x7f090241;

        public static final int img_delete = 0x7f090242;

        public static final int img_icon = 0x7f090243;

        public static final int img_material_slide_bar = 0x7f090244;

        public static final int img_photo = 0x7f090245;

        public static final int img_zoom_activity = 0x7f090246;

        public static final int indeterminate = 0x7f090247;

        public static final int indicatorInside = 0x7f090248;

        public static final int indicator_container = 0x7f090249;

        public static final int info = 0x7f09024a;

        public static final int info_number = 0x7f09024b;

        public static final int info_text = 0x7f09024c;

        public static final int interactive_container = 0x7f09024d;

        public static final int invisible = 0x7f09024e;

        public static final int italic = 0x7f09024f;

        public static final int item_chat_emoji = 0x7f090250;

        public static final int item_chat_emoji_name = 0x7f090251;

        public static final int item_chat_image = 0x7f090252;

        public static final int item_chat_image_exclamation = 0x7f090253;

        public static final int item_chat_image_mask = 0x7f090254;

        public static final int item_chat_image_name = 0x7f090255;

        public static final int item_chat_tv = 0x7f090256;

        public static final int item_chat_user_assist_tag = 0x7f090257;

        public static final int item_chat_user_avatar = 0x7f090258;

        public static final int item_chat_user_name = 0x7f090259;

        public static final int item_chat_user_progress = 0x7f09025a;

        public static final int item_chat_user_teacher_tag = 0x7f09025b;

        public static final int item_chat_view = 0x7f09025c;

        public static final int item_emoji_iv = 0x7f09025d;

        public static final int item_local_speaker_avatar_container = 0x7f09025e;

        public static final int item_local_speaker_award_count_tv = 0x7f09025f;

        public static final int item_local_speaker_name = 0x7f090260;

        public static final int item_local_speaker_network = 0x7f090261;

        public static final int item_online_user_assist_tag = 0x7f090262;

        public static final int item_online_user_avatar = 0x7f090263;

        public static final int item_online_user_name = 0x7f090264;

        public static final int item_online_user_presenter_tag = 0x7f090265;

        public static final int item_online_user_progress = 0x7f090266;

        public static final int item_online_user_role = 0x7f090267;

        public static final int item_online_user_teacher_tag = 0x7f090268;

        public static final int item_photo_folder_checked_cc = 0x7f090269;

        public static final int item_photo_folder_img_ci = 0x7f09026a;

        public static final int item_photo_folder_name_tv = 0x7f09026b;

        public static final int item_photo_folder_num_tv = 0x7f09026c;

        public static final int item_photo_list_photo_checkbox = 0x7f09026d;

        public static final int item_photo_list_photo_ci = 0x7f09026e;

        public static final int item_ppt_manage_normal_check_box = 0x7f09026f;

        public static final int item_ppt_manage_normal_icon = 0x7f090270;

        public static final int item_ppt_manage_normal_title = 0x7f090271;

        public static final int item_ppt_manage_uploading_icon = 0x7f090272;

        public static final int item_ppt_manage_uploading_progress = 0x7f090273;

        public static final int item_ppt_manage_uploading_status = 0x7f090274;

        public static final int item_ppt_manage_uploading_title = 0x7f090275;

        public static final int item_ppt_order = 0x7f090276;

        public static final int item_ppt_rl = 0x7f090277;

        public static final int item_ppt_view = 0x7f090278;

        public static final int item_private_chat_user = 0x7f090279;

        public static final int item_red_tip_tv = 0x7f09027a;

        public static final int item_speak_apply_agree = 0x7f09027b;

        public static final int item_speak_apply_avatar = 0x7f09027c;

        public static final int item_speak_apply_disagree = 0x7f09027d;

        public static final int item_speak_apply_mask = 0x7f09027e;

        public static final int item_speak_apply_name = 0x7f09027f;

        public static final int item_speak_speaker_avatar_container = 0x7f090280;

        public static final int item_speak_speaker_award_count_tv = 0x7f090281;

        public static final int item_speak_speaker_loading_container = 0x7f090282;

        public static final int item_speak_speaker_loading_img = 0x7f090283;

        public static final int item_speak_speaker_name = 0x7f090284;

        public static final int item_speak_speaker_network = 0x7f090285;

        public static final int item_speak_speaker_video_label = 0x7f090286;

        public static final int item_speak_speaking_name_container = 0x7f090287;

        public static final int item_speaker_applying_agree = 0x7f090288;

        public static final int item_speaker_applying_avatar = 0x7f090289;

        public static final int item_speaker_applying_disagree = 0x7f09028a;

        public static final int item_speaker_applying_name = 0x7f09028b;

        public static final int item_speaker_speaking_avatar = 0x7f09028c;

        public static final int item_speaker_speaking_close_speak = 0x7f09028d;

        public static final int item_speaker_speaking_name = 0x7f09028e;

        public static final int item_speaker_speaking_open_video = 0x7f09028f;

        public static final int item_speaker_speaking_video_ic = 0x7f090290;

        public static final int item_speaker_speaking_video_label = 0x7f090291;

        public static final int item_speaker_speaking_video_teacher_tag = 0x7f090292;

        public static final int item_status_placeholder_iv = 0x7f090293;

        public static final int item_status_placeholder_ll = 0x7f090294;

        public static final int item_status_placeholder_tv = 0x7f090295;

        public static final int item_touch_helper_previous_elevation = 0x7f090296;

        public static final int item_video_network = 0x7f090297;

        public static final int iv = 0x7f090298;

        public static final int ivHandsUpImg = 0x7f090299;

        public static final int iv_announcement_not_image = 0x7f09029a;

        public static final int iv_app_logo = 0x7f09029b;

        public static final int iv_arrow_00 = 0x7f09029c;

        public static final int iv_arrow_01 = 0x7f09029d;

        public static final int iv_arrow_02 = 0x7f09029e;

        public static final int iv_arrow_03 = 0x7f09029f;

        public static final int iv_arrow_05 = 0x7f0902a0;

        public static final int iv_audio_cover = 0x7f0902a1;

        public static final int iv_audio_cover_m = 0x7f0902a2;

        public static final int iv_audio_land = 0x7f0902a3;

        public static final int iv_avatar = 0x7f0902a4;

        public static final int iv_back = 0x7f0902a5;

        public static final int iv_board_add = 0x7f0902a6;

        public static final int iv_btn = 0x7f0902a7;

        public static final int iv_check = 0x7f0902a8;

        public static final int iv_checked = 0x7f0902a9;

        public static final int iv_choose = 0x7f0902aa;

        public static final int iv_choose_error_status = 0x7f0902ab;

        public static final int iv_choose_month = 0x7f0902ac;

        public static final int iv_choose_right_status = 0x7f0902ad;

        public static final int iv_choose_status = 0x7f0902ae;

        public static final int iv_clear = 0x7f0902af;

        public static final int iv_clear_course = 0x7f0902b0;

        public static final int iv_clear_nick_name = 0x7f0902b1;

        public static final int iv_clear_real_name = 0x7f0902b2;

        public static final int iv_close = 0x7f0902b3;

        public static final int iv_close_bit = 0x7f0902b4;

        public static final int iv_close_route = 0x7f0902b5;

        public static final int iv_close_set = 0x7f0902b6;

        public static final int iv_close_share = 0x7f0902b7;

        public static final int iv_close_speed = 0x7f0902b8;

        public static final int iv_coin_eyes = 0x7f0902b9;

        public static final int iv_collection_eyes = 0x7f0902ba;

        public static final int iv_course_cover = 0x7f0902bb;

        public static final int iv_cover = 0x7f0902bc;

        public static final int iv_def = 0x7f0902bd;

        public static final int iv_delete = 0x7f0902be;

        public static final int iv_delete_question = 0x7f0902bf;

        public static final int iv_demo = 0x7f0902c0;

        public static final int iv_discount_eyes = 0x7f0902c1;

        public static final int iv_discount_state = 0x7f0902c2;

        public static final int iv_dot = 0x7f0902c3;

        public static final int iv_double_ann_down = 0x7f0902c4;

        public static final int iv_download = 0x7f0902c5;

        public static final int iv_editor = 0x7f0902c6;

        public static final int iv_empty = 0x7f0902c7;

        public static final int iv_error = 0x7f0902c8;

        public static final int iv_finish = 0x7f0902c9;

        public static final int iv_image = 0x7f0902ca;

        public static final int iv_image_code = 0x7f0902cb;

        public static final int iv_item_online_partent_state = 0x7f0902cc;

        public static final int iv_land = 0x7f0902cd;

        public static final int iv_left = 0x7f0902ce;

        public static final int iv_load1 = 0x7f0902cf;

        public static final int iv_load2 = 0x7f0902d0;

        public static final int iv_load3 = 0x7f0902d1;

        public static final int iv_load4 = 0x7f0902d2;

        public static final int iv_message_status = 0x7f0902d3;

        public static final int iv_online = 0x7f0902d4;

        public static final int iv_overtime = 0x7f0902d5;

        public static final int iv_phb_bg = 0x7f0902d6;

        public static final int iv_photo = 0x7f0902d7;

        public static final int iv_picture = 0x7f0902d8;

        public static final int iv_play = 0x7f0902d9;

        public static final int iv_play_land = 0x7f0902da;

        public static final int iv_port = 0x7f0902db;

        public static final int iv_ppt_clear_icon = 0x7f0902dc;

        public static final int iv_ppt_delete = 0x7f0902dd;

        public static final int iv_ppt_switch = 0x7f0902de;

        public static final int iv_red_bg = 0x7f0902df;

        public static final int iv_red_none_icon = 0x7f0902e0;

        public static final int iv_red_not_icon = 0x7f0902e1;

        public static final int iv_red_packet_bg_start = 0x7f0902e2;

        public static final int iv_refresh = 0x7f0902e3;

        public static final int iv_refresh_code = 0x7f0902e4;

        public static final int iv_right = 0x7f0902e5;

        public static final int iv_right2 = 0x7f0902e6;

        public static final int iv_right_blue = 0x7f0902e7;

        public static final int iv_right_blue1 = 0x7f0902e8;

        public static final int iv_right_blue2 = 0x7f0902e9;

        public static final int iv_right_green = 0x7f0902ea;

        public static final int iv_seek = 0x7f0902eb;

        public static final int iv_sel = 0x7f0902ec;

        public static final int iv_set = 0x7f0902ed;

        public static final int iv_setting = 0x7f0902ee;

        public static final int iv_share = 0x7f0902ef;

        public static final int iv_shareqq = 0x7f0902f0;

        public static final int iv_sharewechat = 0x7f0902f1;

        public static final int iv_shareweibo = 0x7f0902f2;

        public static final int iv_shopping_cart = 0x7f0902f3;

        public static final int iv_start = 0x7f0902f4;

        public static final int iv_subject = 0x7f0902f5;

        public static final int iv_tab_icon = 0x7f0902f6;

        public static final int iv_test_result = 0x7f0902f7;

        public static final int iv_tip1 = 0x7f0902f8;

        public static final int iv_tj_01 = 0x7f0902f9;

        public static final int iv_trash = 0x7f0902fa;

        public static final int iv_upload = 0x7f0902fb;

        public static final int iv_video_land = 0x7f0902fc;

        public static final int iv_voice = 0x7f0902fd;

        public static final int iv_volume_add = 0x7f0902fe;

        public static final int iv_volume_reduce = 0x7f0902ff;

        public static final int iv_warning = 0x7f090300;

        public static final int iv_wifi_icon = 0x7f090301;

        public static final int iv_work_status = 0x7f090302;

        public static final int iv_xiaoxi = 0x7f090303;

        public static final int labeled = 0x7f090304;

        public static final int largeLabel = 0x7f090305;

        public static final int lastViewLiner = 0x7f090306;

        public static final int layout01 = 0x7f090307;

        public static final int layout02 = 0x7f090308;

        public static final int layout03 = 0x7f090309;

        public static final int layout04 = 0x7f09030a;

        public static final int layout_about_us = 0x7f09030b;

        public static final int layout_address = 0x7f09030c;

        public static final int layout_address_choose = 0x7f09030d;

        public static final int layout_announcement = 0x7f09030e;

        public static final int layout_answer_fuhe_question_type = 0x7f09030f;

        public static final int layout_answer_judge_question_type = 0x7f090310;

        public static final int layout_answer_mutile_choose_question_type = 0x7f090311;

        public static final int layout_answer_short_answer_question_type = 0x7f090312;

        public static final int layout_answer_single_choose_question_type = 0x7f090313;

        public static final int layout_answer_tiankong_question_type = 0x7f090314;

        public static final int layout_apkinfo = 0x7f090315;

        public static final int layout_aspect_ratio = 0x7f090316;

        public static final int layout_bind_mobile = 0x7f090317;

        public static final int layout_book_info = 0x7f090318;

        public static final int layout_bottom = 0x7f090319;

        public static final int layout_calendar = 0x7f09031a;

        public static final int layout_campus = 0x7f09031b;

        public static final int layout_campus_empty = 0x7f09031c;

        public static final int layout_campus_title = 0x7f09031d;

        public static final int layout_child_course = 0x7f09031e;

        public static final int layout_choose_address = 0x7f09031f;

        public static final int layout_choose_area = 0x7f090320;

        public static final int layout_choose_dialog = 0x7f090321;

        public static final int layout_choose_item = 0x7f090322;

        public static final int layout_choose_sex = 0x7f090323;

        public static final int layout_choose_stage = 0x7f090324;

        public static final int layout_class_comment = 0x7f090325;

        public static final int layout_class_report = 0x7f090326;

        public static final int layout_class_teacher_comment = 0x7f090327;

        public static final int layout_class_type = 0x7f090328;

        public static final int layout_clear_cache = 0x7f090329;

        public static final int layout_close_calendar = 0x7f09032a;

        public static final int layout_collection = 0x7f09032b;

        public static final int layout_comment_reply_root = 0x7f09032c;

        public static final int layout_course_detail_bottom = 0x7f09032d;

        public static final int layout_course_less_detail = 0x7f09032e;

        public static final int layout_course_name = 0x7f09032f;

        public static final int layout_course_price = 0x7f090330;

        public static final int layout_course_root = 0x7f090331;

        public static final int layout_course_type = 0x7f090332;

        public static final int layout_course_type1 = 0x7f090333;

        public static final int layout_current_city = 0x7f090334;

        public static final int layout_default_address = 0x7f090335;

        public static final int layout_detail_info = 0x7f090336;

        public static final int layout_dianhua = 0x7f090337;

        public static final int layout_discount = 0x7f090338;

        public static final int layout_discount_dialog = 0x7f090339;

        public static final int layout_empty_address = 0x7f09033a;

        public static final int layout_empty_course = 0x7f09033b;

        public static final int layout_error = 0x7f09033c;

        public static final int layout_error_questions = 0x7f09033d;

        public static final int layout_feed_back = 0x7f09033e;

        public static final int layout_filter = 0x7f09033f;

        public static final int layout_fuhe_answer_judge_question_type = 0x7f090340;

        public static final int layout_fuhe_answer_option_container = 0x7f090341;

        public static final int layout_fuhe_drag_header = 0x7f090342;

        public static final int layout_fuhe_option_container = 0x7f090343;

        public static final int layout_home_work_info = 0x7f090344;

        public static final int layout_homework_report = 0x7f090345;

        public static final int layout_icon = 0x7f090346;

        public static final int layout_img_code = 0x7f090347;

        public static final int layout_input_img_code = 0x7f090348;

        public static final int layout_input_suggestion01 = 0x7f090349;

        public static final int layout_input_suggestion02 = 0x7f09034a;

        public static final int layout_knowledge = 0x7f09034b;

        public static final int layout_knowledge_empty = 0x7f09034c;

        public static final int layout_knowledge_text = 0x7f09034d;

        public static final int layout_last_time_learn = 0x7f09034e;

        public static final int layout_learn_coin = 0x7f09034f;

        public static final int layout_learn_record = 0x7f090350;

        public static final int layout_learn_time = 0x7f090351;

        public static final int layout_left = 0x7f090352;

        public static final int layout_less_root = 0x7f090353;

        public static final int layout_logout_account = 0x7f090354;

        public static final int layout_modify_pwd = 0x7f090355;

        public static final int layout_msg_code = 0x7f090356;

        public static final int layout_msg_root = 0x7f090357;

        public static final int layout_mutile_selection_option_bg = 0x7f090358;

        public static final int layout_my_course = 0x7f090359;

        public static final int layout_my_homework = 0x7f09035a;

        public static final int layout_my_learn_record = 0x7f09035b;

        public static final int layout_my_message = 0x7f09035c;

        public static final int layout_my_my_curriculum = 0x7f09035d;

        public static final int layout_online_live = 0x7f09035e;

        public static final int layout_open_eyes = 0x7f09035f;

        public static final int layout_order = 0x7f090360;

        public static final int layout_order_root = 0x7f090361;

        public static final int layout_other = 0x7f090362;

        public static final int layout_over_time = 0x7f090363;

        public static final int layout_parent_mode = 0x7f090364;

        public static final int layout_pay_type = 0x7f090365;

        public static final int layout_personal_info = 0x7f090366;

        public static final int layout_phone = 0x7f090367;

        public static final int layout_publish = 0x7f090368;

        public static final int layout_pwd = 0x7f090369;

        public static final int layout_pwd01 = 0x7f09036a;

        public static final int layout_pwd02 = 0x7f09036b;

        public static final int layout_question_fuhe_question_type = 0x7f09036c;

        public static final int layout_question_header = 0x7f09036d;

        public static final int layout_question_judge_question_type = 0x7f09036e;

        public static final int layout_question_mutile_choose_question_type = 0x7f09036f;

        public static final int layout_question_short_answer_question_type = 0x7f090370;

        public static final int layout_question_single_choose_question_type = 0x7f090371;

        public static final int layout_question_tiankong_question_type = 0x7f090372;

        public static final int layout_rank_empty = 0x7f090373;

        public static final int layout_record_class = 0x7f090374;

        public static final int layout_refresh_comment = 0x7f090375;

        public static final int layout_right = 0x7f090376;

        public static final int layout_root = 0x7f090377;

        public static final int layout_rotate_wheel = 0x7f090378;

        public static final int layout_scale_wheel = 0x7f090379;

        public static final int layout_school_area = 0x7f09037a;

        public static final int layout_search_course = 0x7f09037b;

        public static final int layout_selection_mutile_option = 0x7f09037c;

        public static final int layout_selection_mutile_option_click = 0x7f09037d;

        public static final int layout_shopping_car = 0x7f09037e;

        public static final int layout_shopping_cart = 0x7f09037f;

        public static final int layout_shopping_cart_root = 0x7f090380;

        public static final int layout_single_selection_click_option = 0x7f090381;

        public static final int layout_single_selection_option = 0x7f090382;

        public static final int layout_single_selection_option_bg = 0x7f090383;

        public static final int layout_stage = 0x7f090384;

        public static final int layout_status = 0x7f090385;

        public static final int layout_subject = 0x7f090386;

        public static final int layout_take_photo_short_answer = 0x7f090387;

        public static final int layout_take_photo_tiankong = 0x7f090388;

        public static final int layout_teacher_info = 0x7f090389;

        public static final int layout_teacher_name = 0x7f09038a;

        public static final int layout_test_info = 0x7f09038b;

        public static final int layout_test_result = 0x7f09038c;

        public static final int layout_time = 0x7f09038d;

        public static final int layout_tips_header = 0x7f09038e;

        public static final int layout_title_bar = 0x7f09038f;

        public static final int layout_tv_suggestion01 = 0x7f090390;

        public static final int layout_tv_suggestion02 = 0x7f090391;

        public static final int layout_underline_teacher = 0x7f090392;

        public static final int layout_update_app = 0x7f090393;

        public static final int layout_use_wifi = 0x7f090394;

        public static final int layout_user_phone = 0x7f090395;

        public static final int layout_username = 0x7f090396;

        public static final int layout_zixun = 0x7f090397;

        public static final int left = 0x7f090398;

        public static final int left_back = 0x7f090399;

        public static final int left_icon = 0x7f09039a;

        public static final int left_tv = 0x7f09039b;

        public static final int line = 0x7f09039c;

        public static final int line1 = 0x7f09039d;

        public static final int line3 = 0x7f09039e;

        public static final int line_chart = 0x7f09039f;

        public static final int listMode = 0x7f0903a0;

        public static final int list_item = 0x7f0903a1;

        public static final int list_menu = 0x7f0903a2;

        public static final int live_award_count_tv = 0x7f0903a3;

        public static final int live_name_tv = 0x7f0903a4;

        public static final int live_online_set_presenter = 0x7f0903a5;

        public static final int ll = 0x7f0903a6;

        public static final int llAVideo = 0x7f0903a7;

        public static final int llPenMenu = 0x7f0903a8;

        public static final int ll_adaptive_mode = 0x7f0903a9;

        public static final int ll_add_page = 0x7f0903aa;

        public static final int ll_announcement_double_group = 0x7f0903ab;

        public static final int ll_announcement_notice = 0x7f0903ac;

        public static final int ll_bit_layout = 0x7f0903ad;

        public static final int ll_bottom = 0x7f0903ae;

        public static final int ll_center = 0x7f0903af;

        public static final int ll_check = 0x7f0903b0;

        public static final int ll_comment = 0x7f0903b1;

        public static final int ll_comment_input = 0x7f0903b2;

        public static final int ll_deleteall = 0x7f0903b3;

        public static final int ll_details = 0x7f0903b4;

        public static final int ll_discount_details2 = 0x7f0903b5;

        public static final int ll_download = 0x7f0903b6;

        public static final int ll_downloadall = 0x7f0903b7;

        public static final int ll_fragment_red_title = 0x7f0903b8;

        public static final int ll_item_jingxi_red_packet_top = 0x7f0903b9;

        public static final int ll_left = 0x7f0903ba;

        public static final int ll_left_background = 0x7f0903bb;

        public static final int ll_left_side_land = 0x7f0903bc;

        public static final int ll_left_side_t_land = 0x7f0903bd;

        public static final int ll_loadmore = 0x7f0903be;

        public static final int ll_no_data = 0x7f0903bf;

        public static final int ll_ppt = 0x7f0903c0;

        public static final int ll_ppt_ok = 0x7f0903c1;

        public static final int ll_preferential_can_not_selected = 0x7f0903c2;

        public static final int ll_preferential_can_selected = 0x7f0903c3;

        public static final int ll_preview_container = 0x7f0903c4;

        public static final int ll_red_credit = 0x7f0903c5;

        public static final int ll_refund_details = 0x7f0903c6;

        public static final int ll_right = 0x7f0903c7;

        public static final int ll_right_background = 0x7f0903c8;

        public static final int ll_root = 0x7f0903c9;

        public static final int ll_scroll = 0x7f0903ca;

        public static final int ll_search = 0x7f0903cb;

        public static final int ll_selbit = 0x7f0903cc;

        public static final int ll_shareqq = 0x7f0903cd;

        public static final int ll_sharewechat = 0x7f0903ce;

        public static final int ll_shareweibo = 0x7f0903cf;

        public static final int ll_show_container = 0x7f0903d0;

        public static final int ll_study_coin = 0x7f0903d1;

        public static final int ll_tab = 0x7f0903d2;

        public static final int ll_tap = 0x7f0903d3;

        public static final int ll_top = 0x7f0903d4;

        public static final int ll_volume_layout = 0x7f0903d5;

        public static final int ll_week = 0x7f0903d6;

        public static final int load_more_load_end_view = 0x7f0903d7;

        public static final int load_more_load_fail_view = 0x7f0903d8;

        public static final int load_more_loading_view = 0x7f0903d9;

        public static final int loading = 0x7f0903da;

        public static final int loading_progress = 0x7f0903db;

        public static final int loading_text = 0x7f0903dc;

        public static final int loading_view = 0x7f0903dd;

        public static final int longImg = 0x7f0903de;

        public static final int lp_dialog_big_picture_img = 0x7f0903df;

        public static final int lp_dialog_big_picture_loading_label = 0x7f0903e0;

        public static final int lp_dialog_big_picture_save = 0x7f0903e1;

        public static final int lp_dialog_share_recycler = 0x7f0903e2;

        public static final int lp_fragment_ppt_left = 0x7f0903e3;

        public static final int lp_fragment_ppt_page_tv = 0x7f0903e4;

        public static final int lp_fragment_ppt_right = 0x7f0903e5;

        public static final int lp_item_click_support = 0x7f0903e6;

        public static final int lp_item_share_corner = 0x7f0903e7;

        public static final int lp_item_share_icon = 0x7f0903e8;

        public static final int lp_item_share_title = 0x7f0903e9;

        public static final int lp_speaker_audio_type_tag = 0x7f0903ea;

        public static final int lv_cur = 0x7f0903eb;

        public static final int lv_download = 0x7f0903ec;

        public static final int lv_fragment_top = 0x7f0903ed;

        public static final int lv_online = 0x7f0903ee;

        public static final int lv_talk = 0x7f0903ef;

        public static final int lv_upload = 0x7f0903f0;

        public static final int mRefresh = 0x7f0903f1;

        public static final int masked = 0x7f0903f2;

        public static final int matrix = 0x7f0903f3;

        public static final int md_buttonDefaultNegative = 0x7f0903f4;

        public static final int md_buttonDefaultNeutral = 0x7f0903f5;

        public static final int md_buttonDefaultPositive = 0x7f0903f6;

        public static final int md_colorA = 0x7f0903f7;

        public static final int md_colorALabel = 0x7f0903f8;

        public static final int md_colorAValue = 0x7f0903f9;

        public static final int md_colorB = 0x7f0903fa;

        public static final int md_colorBLabel = 0x7f0903fb;

        public static final int md_colorBValue = 0x7f0903fc;

        public static final int md_colorChooserCustomFrame = 0x7f0903fd;

        public static final int md_colorG = 0x7f0903fe;

        public static final int md_colorGLabel = 0x7f0903ff;

        public static final int md_colorGValue = 0x7f090400;

        public static final int md_colorIndicator = 0x7f090401;

        public static final int md_colorR = 0x7f090402;

        public static final int md_colorRLabel = 0x7f090403;

        public static final int md_colorRValue = 0x7f090404;

        public static final int md_content = 0x7f090405;

        public static final int md_contentListViewFrame = 0x7f090406;

        public static final int md_contentRecyclerView = 0x7f090407;

        public static final int md_contentScrollView = 0x7f090408;

        public static final int md_control = 0x7f090409;

        public static final int md_customViewFrame = 0x7f09040a;

        public static final int md_grid = 0x7f09040b;

        public static final int md_hexInput = 0x7f09040c;

        public static final int md_icon = 0x7f09040d;

        public static final int md_label = 0x7f09040e;

        public static final int md_minMax = 0x7f09040f;

        public static final int md_promptCheckbox = 0x7f090410;

        public static final int md_root = 0x7f090411;

        public static final int md_title = 0x7f090412;

        public static final int md_titleFrame = 0x7f090413;

        public static final int media_actions = 0x7f090414;

        public static final int menuContainer = 0x7f090415;

        public static final int menu_crop = 0x7f090416;

        public static final int menu_loader = 0x7f090417;

        public static final int message = 0x7f090418;

        public static final int message_status = 0x7f090419;

        public static final int middle = 0x7f09041a;

        public static final int min = 0x7f09041b;

        public static final int mini = 0x7f09041c;

        public static final int mode_all = 0x7f09041d;

        public static final int mode_fix = 0x7f09041e;

        public static final int mode_only_current = 0x7f09041f;

        public static final int mon = 0x7f090420;

        public static final int month = 0x7f090421;

        public static final int mtrl_child_content_container = 0x7f090422;

        public static final int mtrl_internal_children_alpha_tag = 0x7f090423;

        public static final int multi_mode = 0x7f090424;

        public static final int multiply = 0x7f090425;

        public static final int musicSeekBar = 0x7f090426;

        public static final int navigation_header_container = 0x7f090427;

        public static final int never = 0x7f090428;

        public static final int no_online_chat = 0x7f090429;

        public static final int none = 0x7f09042a;

        public static final int normal = 0x7f09042b;

        public static final int notification_background = 0x7f09042c;

        public static final int notification_icon = 0x7f09042d;

        public static final int notification_main_column = 0x7f09042e;

        public static final int notification_main_column_container = 0x7f09042f;

        public static final int notification_text = 0x7f090430;

        public static final int notification_time = 0x7f090431;

        public static final int notification_title = 0x7f090432;

        public static final int ntb = 0x7f090433;

        public static final int numIndicator = 0x7f090434;

        public static final int numIndicatorInside = 0x7f090435;

        public static final int off = 0x7f090436;

        public static final int on = 0x7f090437;

        public static final int onAttachStateChangeListener = 0x7f090438;

        public static final int onDateChanged = 0x7f090439;

        public static final int onTouch = 0x7f09043a;

        public static final int one_button_layout = 0x7f09043b;

        public static final int one_confirm = 0x7f09043c;

        public static final int online_user_tab_item = 0x7f09043d;

        public static final int only_month_view = 0x7f09043e;

        public static final int only_week_view = 0x7f09043f;

        public static final int options1 = 0x7f090440;

        public static final int options2 = 0x7f090441;

        public static final int options3 = 0x7f090442;

        public static final int optionspicker = 0x7f090443;

        public static final int outline = 0x7f090444;

        public static final int outmost_container = 0x7f090445;

        public static final int packed = 0x7f090446;

        public static final int parallax = 0x7f090447;

        public static final int parent = 0x7f090448;

        public static final int parentPanel = 0x7f090449;

        public static final int parent_matrix = 0x7f09044a;

        public static final int pass_btn = 0x7f09044b;

        public static final int pb_download = 0x7f09044c;

        public static final int pb_loading = 0x7f09044d;

        public static final int pb_progress = 0x7f09044e;

        public static final int pb_web_view_eva = 0x7f09044f;

        public static final int pb_web_view_quiz = 0x7f090450;

        public static final int per_value = 0x7f090451;

        public static final int percent = 0x7f090452;

        public static final int pic_class_report = 0x7f090453;

        public static final int picture_id_preview = 0x7f090454;

        public static final int picture_left_back = 0x7f090455;

        public static final int picture_recycler = 0x7f090456;

        public static final int picture_right = 0x7f090457;

        public static final int picture_title = 0x7f090458;

        public static final int picture_tv_cancel = 0x7f090459;

        public static final int picture_tv_img_num = 0x7f09045a;

        public static final int picture_tv_ok = 0x7f09045b;

        public static final int picture_tv_photo = 0x7f09045c;

        public static final int picture_tv_video = 0x7f09045d;

        public static final int pin = 0x7f09045e;

        public static final int polyv_answer_skip = 0x7f09045f;

        public static final int polyv_answer_submit = 0x7f090460;

        public static final int polyv_answer_tip_content = 0x7f090461;

        public static final int polyv_player_first_start_view = 0x7f090462;

        public static final int polyv_player_light_view = 0x7f090463;

        public static final int polyv_player_media_controller = 0x7f090464;

        public static final int polyv_player_play_error_view = 0x7f090465;

        public static final int polyv_player_play_route_view = 0x7f090466;

        public static final int polyv_player_progress_view = 0x7f090467;

        public static final int polyv_player_volume_view = 0x7f090468;

        public static final int polyv_screen_lock = 0x7f090469;

        public static final int polyv_video_view = 0x7f09046a;

        public static final int pptContainer = 0x7f09046b;

        public static final int pressed = 0x7f09046c;

        public static final int preview_image = 0x7f09046d;

        public static final int preview_pager = 0x7f09046e;

        public static final int progress = 0x7f09046f;

        public static final int progressBar = 0x7f090470;

        public static final int progress_bar = 0x7f090471;

        public static final int progress_bar_parent = 0x7f090472;

        public static final int progress_circular = 0x7f090473;

        public static final int progress_horizontal = 0x7f090474;

        public static final int pv_pic = 0x7f090475;

        public static final int pv_zoom_item = 0x7f090476;

        public static final int qa_ask_from_name = 0x7f090477;

        public static final int qa_ask_time = 0x7f090478;

        public static final int qa_cancel_btn = 0x7f090479;

        public static final int qa_container = 0x7f09047a;

        public static final int qa_content_container = 0x7f09047b;

        public static final int qa_copy_question = 0x7f09047c;

        public static final int qa_copy_text = 0x7f09047d;

        public static final int qa_empty_iv = 0x7f09047e;

        public static final int qa_input_text = 0x7f09047f;

        public static final int qa_iv = 0x7f090480;

        public static final int qa_publish = 0x7f090481;

        public static final int qa_recyclerview = 0x7f090482;

        public static final int qa_red_point = 0x7f090483;

        public static final int qa_replay = 0x7f090484;

        public static final int qa_resize_layout = 0x7f090485;

        public static final int qa_save_btn = 0x7f090486;

        public static final int qa_send_btn = 0x7f090487;

        public static final int qa_send_et = 0x7f090488;

        public static final int qa_tablayout = 0x7f090489;

        public static final int qa_title_tv = 0x7f09048a;

        public static final int qa_viewpager = 0x7f09048b;

        public static final int query = 0x7f09048c;

        public static final int question_layout = 0x7f09048d;

        public static final int radar_chart = 0x7f09048e;

        public static final int radio = 0x7f09048f;

        public static final int range_mode = 0x7f090490;

        public static final int rbAli = 0x7f090491;

        public static final int rbWeixin = 0x7f090492;

        public static final int rect = 0x7f090493;

        public static final int recyclerView = 0x7f090494;

        public static final int recyclerViewleft = 0x7f090495;

        public static final int recyclerViewright = 0x7f090496;

        public static final int recycler_campus = 0x7f090497;

        public static final int recycler_discount_desc = 0x7f090498;

        public static final int recycler_district = 0x7f090499;

        public static final int recycler_true_answer = 0x7f09049a;

        public static final int recycler_view = 0x7f09049b;

        public static final int recycler_view_answer_mutile_selected = 0x7f09049c;

        public static final int recycler_view_answer_single_selected = 0x7f09049d;

        public static final int recycler_view_answer_tiankong = 0x7f09049e;

        public static final int recycler_view_child = 0x7f09049f;

        public static final int recycler_view_discount = 0x7f0904a0;

        public static final int recycler_view_goods = 0x7f0904a1;

        public static final int recycler_view_knowledge = 0x7f0904a2;

        public static final int recycler_view_question_mutile_selected = 0x7f0904a3;

        public static final int recycler_view_question_single_selected = 0x7f0904a4;

        public static final int recycler_view_section = 0x7f0904a5;

        public static final int recycler_view_short_answer = 0x7f0904a6;

        public static final int recycler_view_stage = 0x7f0904a7;

        public static final int recycler_view_subject = 0x7f0904a8;

        public static final int recycler_view_tiankong = 0x7f0904a9;

        public static final int recycler_view_timer = 0x7f0904aa;

        public static final int recycler_view_tips = 0x7f0904ab;

        public static final int recycler_view_type = 0x7f0904ac;

        public static final int recyclerview = 0x7f0904ad;

        public static final int recyclerview_hot_city = 0x7f0904ae;

        public static final int res = 0x7f0904af;

        public static final int rgPay = 0x7f0904b0;

        public static final int rg_lp_debug_mode_aec = 0x7f0904b1;

        public static final int rg_lp_debug_mode_aecm = 0x7f0904b2;

        public static final int rg_lp_debug_mode_audio_source = 0x7f0904b3;

        public static final int rg_lp_debug_mode_is_communication = 0x7f0904b4;

        public static final int right = 0x7f0904b5;

        public static final int right_icon = 0x7f0904b6;

        public static final int right_side = 0x7f0904b7;

        public static final int right_text = 0x7f0904b8;

        public static final int rlSpeakWrapper = 0x7f0904b9;

        public static final int rl_bot = 0x7f0904ba;

        public static final int rl_bot_portrait = 0x7f0904bb;

        public static final int rl_bottom = 0x7f0904bc;

        public static final int rl_can_user_right_bottom = 0x7f0904bd;

        public static final int rl_center = 0x7f0904be;

        public static final int rl_center_bit = 0x7f0904bf;

        public static final int rl_center_bit_portrait = 0x7f0904c0;

        public static final int rl_center_danmu = 0x7f0904c1;

        public static final int rl_center_light = 0x7f0904c2;

        public static final int rl_center_progress = 0x7f0904c3;

        public static final int rl_center_route = 0x7f0904c4;

        public static final int rl_center_route_portrait = 0x7f0904c5;

        public static final int rl_center_set = 0x7f0904c6;

        public static final int rl_center_share = 0x7f0904c7;

        public static final int rl_center_speed = 0x7f0904c8;

        public static final int rl_center_speed_portrait = 0x7f0904c9;

        public static final int rl_center_volume = 0x7f0904ca;

        public static final int rl_coupon = 0x7f0904cb;

        public static final int rl_discount_details = 0x7f0904cc;

        public static final int rl_discount_details2 = 0x7f0904cd;

        public static final int rl_first_image = 0x7f0904ce;

        public static final int rl_fragment_redpacket_phb = 0x7f0904cf;

        public static final int rl_fragment_redpacket_time = 0x7f0904d0;

        public static final int rl_item = 0x7f0904d1;

        public static final int rl_land = 0x7f0904d2;

        public static final int rl_left = 0x7f0904d3;

        public static final int rl_lp_ui_redpack_none = 0x7f0904d4;

        public static final int rl_not_red = 0x7f0904d5;

        public static final int rl_pay_order_number = 0x7f0904d6;

        public static final int rl_pay_type = 0x7f0904d7;

        public static final int rl_phone_number = 0x7f0904d8;

        public static final int rl_picture_title = 0x7f0904d9;

        public static final int rl_port = 0x7f0904da;

        public static final int rl_ppt_switch = 0x7f0904db;

        public static final int rl_preferential = 0x7f0904dc;

        public static final int rl_red_packet = 0x7f0904dd;

        public static final int rl_red_rob = 0x7f0904de;

        public static final int rl_right = 0x7f0904df;

        public static final int rl_service_xieyi = 0x7f0904e0;

        public static final int rl_setting_definition_webrtc = 0x7f0904e1;

        public static final int rl_study_coin_use = 0x7f0904e2;

        public static final int rl_title = 0x7f0904e3;

        public static final int rl_top = 0x7f0904e4;

        public static final int root = 0x7f0904e5;

        public static final int rotate_scroll_wheel = 0x7f0904e6;

        public static final int round = 0x7f0904e7;

        public static final int rr_gad = 0x7f0904e8;

        public static final int rtv_msg_tip = 0x7f0904e9;

        public static final int rv_devices = 0x7f0904ea;

        public static final int rv_over_time = 0x7f0904eb;

        public static final int rv_topbar = 0x7f0904ec;

        public static final int sat = 0x7f0904ed;

        public static final int save_image_matrix = 0x7f0904ee;

        public static final int save_non_transition_alpha = 0x7f0904ef;

        public static final int save_scale_type = 0x7f0904f0;

        public static final int sb_light = 0x7f0904f1;

        public static final int sb_play = 0x7f0904f2;

        public static final int sb_play_land = 0x7f0904f3;

        public static final int sb_volume = 0x7f0904f4;

        public static final int scale_scroll_wheel = 0x7f0904f5;

        public static final int screen = 0x7f0904f6;

        public static final int scroll = 0x7f0904f7;

        public static final int scrollIndicatorDown = 0x7f0904f8;

        public static final int scrollIndicatorUp = 0x7f0904f9;

        public static final int scrollView = 0x7f0904fa;

        public static final int scroll_view = 0x7f0904fb;

        public static final int scrollable = 0x7f0904fc;

        public static final int scrollableLayout = 0x7f0904fd;

        public static final int search_badge = 0x7f0904fe;

        public static final int search_bar = 0x7f0904ff;

        public static final int search_button = 0x7f090500;

        public static final int search_close_btn = 0x7f090501;

        public static final int search_edit_frame = 0x7f090502;

        public static final int search_go_btn = 0x7f090503;

        public static final int search_mag_icon = 0x7f090504;

        public static final int search_plate = 0x7f090505;

        public static final int search_src_text = 0x7f090506;

        public static final int search_voice_btn = 0x7f090507;

        public static final int second = 0x7f090508;

        public static final int selectLayout = 0x7f090509;

        public static final int select_bar_layout = 0x7f09050a;

        public static final int select_dialog_listview = 0x7f09050b;

        public static final int selected = 0x7f09050c;

        public static final int send_message_btn = 0x7f09050d;

        public static final int send_qa_btn = 0x7f09050e;

        public static final int shortcut = 0x7f09050f;

        public static final int show = 0x7f090510;

        public static final int showCustom = 0x7f090511;

        public static final int showHome = 0x7f090512;

        public static final int showTitle = 0x7f090513;

        public static final int shrink = 0x7f090514;

        public static final int single_mode = 0x7f090515;

        public static final int sl_download = 0x7f090516;

        public static final int smallLabel = 0x7f090517;

        public static final int snackbar_action = 0x7f090518;

        public static final int snackbar_text = 0x7f090519;

        public static final int snap = 0x7f09051a;

        public static final int snapMargins = 0x7f09051b;

        public static final int socialize_image_view = 0x7f09051c;

        public static final int socialize_text_view = 0x7f09051d;

        public static final int space = 0x7f09051e;

        public static final int spacer = 0x7f09051f;

        public static final int split_action_bar = 0x7f090520;

        public static final int split_horizontal = 0x7f090521;

        public static final int split_vertical1 = 0x7f090522;

        public static final int split_vertical2 = 0x7f090523;

        public static final int spread = 0x7f090524;

        public static final int spread_inside = 0x7f090525;

        public static final int src_atop = 0x7f090526;

        public static final int src_in = 0x7f090527;

        public static final int src_over = 0x7f090528;

        public static final int srl_bot = 0x7f090529;

        public static final int standard = 0x7f09052a;

        public static final int start = 0x7f09052b;

        public static final int start_btn = 0x7f09052c;

        public static final int state_aspect_ratio = 0x7f09052d;

        public static final int state_rotate = 0x7f09052e;

        public static final int state_scale = 0x7f09052f;

        public static final int status_bar_latest_event_content = 0x7f090530;

        public static final int stretch = 0x7f090531;

        public static final int sublv_talk = 0x7f090532;

        public static final int submenuarrow = 0x7f090533;

        public static final int submit_area = 0x7f090534;

        public static final int submit_btn = 0x7f090535;

        public static final int sun = 0x7f090536;

        public static final int swipe_layout = 0x7f090537;

        public static final int switch_open_eyes = 0x7f090538;

        public static final int switch_user_wifi = 0x7f090539;

        public static final int tabMode = 0x7f09053a;

        public static final int tab_layout = 0x7f09053b;

        public static final int tab_text = 0x7f09053c;

        public static final int tablayout = 0x7f09053d;

        public static final int tag_transition_group = 0x7f09053e;

        public static final int tag_unhandled_key_event_manager = 0x7f09053f;

        public static final int tag_unhandled_key_listeners = 0x7f090540;

        public static final int text = 0x7f090541;

        public static final int text2 = 0x7f090542;

        public static final int textFFview = 0x7f090543;

        public static final int textSpacerNoButtons = 0x7f090544;

        public static final int textSpacerNoTitle = 0x7f090545;

        public static final int textStart = 0x7f090546;

        public static final int textWatcher = 0x7f090547;

        public static final int text_input_password_toggle = 0x7f090548;

        public static final int text_question_judge_stem = 0x7f090549;

        public static final int text_question_short_answer_stem = 0x7f09054a;

        public static final int text_view_rotate = 0x7f09054b;

        public static final int text_view_scale = 0x7f09054c;

        public static final int textinput_counter = 0x7f09054d;

        public static final int textinput_error = 0x7f09054e;

        public static final int textinput_helper_text = 0x7f09054f;

        public static final int textview = 0x7f090550;

        public static final int time = 0x7f090551;

        public static final int timepicker = 0x7f090552;

        public static final int title = 0x7f090553;

        public static final int titleDividerNoCustom = 0x7f090554;

        public static final int titleView = 0x7f090555;

        public static final int title_bar = 0x7f090556;

        public static final int title_bar_back_button_ib = 0x7f090557;

        public static final int title_bar_right_button_cb = 0x7f090558;

        public static final int title_bar_title_tv = 0x7f090559;

        public static final int title_container = 0x7f09055a;

        public static final int title_icon = 0x7f09055b;

        public static final int title_split_line = 0x7f09055c;

        public static final int title_template = 0x7f09055d;

        public static final int toast_custom_iv = 0x7f09055e;

        public static final int toast_custom_tv = 0x7f09055f;

        public static final int toolbar = 0x7f090560;

        public static final int toolbar_title = 0x7f090561;

        public static final int top = 0x7f090562;

        public static final int topHead = 0x7f090563;

        public static final int topPanel = 0x7f090564;

        public static final int touch_outside = 0x7f090565;

        public static final int transition_current_scene = 0x7f090566;

        public static final int transition_layout_save = 0x7f090567;

        public static final int transition_position = 0x7f090568;

        public static final int transition_scene_layoutid_cache = 0x7f090569;

        public static final int transition_transform = 0x7f09056a;

        public static final int tri = 0x7f09056b;

        public static final int tsf_red_packet = 0x7f09056c;

        public static final int tv = 0x7f09056d;

        public static final int tvAudio = 0x7f09056e;

        public static final int tvContent = 0x7f09056f;

        public static final int tvCountDown = 0x7f090570;

        public static final int tvHandsUpCount = 0x7f090571;

        public static final int tvPPTFiles = 0x7f090572;

        public static final int tvPen = 0x7f090573;

        public static final int tvPenClear = 0x7f090574;

        public static final int tvSpeakApply = 0x7f090575;

        public static final int tvTitle = 0x7f090576;

        public static final int tvVideo = 0x7f090577;

        public static final int tv_PlayPause = 0x7f090578;

        public static final int tv_Quit = 0x7f090579;

        public static final int tv_Stop = 0x7f09057a;

        public static final int tv_ability = 0x7f09057b;

        public static final int tv_about_us = 0x7f09057c;

        public static final int tv_about_us_other_line = 0x7f09057d;

        public static final int tv_account = 0x7f09057e;

        public static final int tv_added = 0x7f09057f;

        public static final int tv_ali_pay = 0x7f090580;

        public static final int tv_all = 0x7f090581;

        public static final int tv_all_fuhe_question_size = 0x7f090582;

        public static final int tv_all_price = 0x7f090583;

        public static final int tv_announcement_double_group_title = 0x7f090584;

        public static final int tv_announcement_double_info_tips = 0x7f090585;

        public static final int tv_announcement_double_title = 0x7f090586;

        public static final int tv_announcement_edit_button = 0x7f090587;

        public static final int tv_announcement_edit_cancel = 0x7f090588;

        public static final int tv_announcement_edit_info_count = 0x7f090589;

        public static final int tv_announcement_edit_title = 0x7f09058a;

        public static final int tv_announcement_notice_group_info = 0x7f09058b;

        public static final int tv_announcement_notice_info = 0x7f09058c;

        public static final int tv_announcement_notice_info_tips = 0x7f09058d;

        public static final int tv_answer = 0x7f09058e;

        public static final int tv_answer_analisis = 0x7f09058f;

        public static final int tv_app_version_name = 0x7f090590;

        public static final int tv_audio_land = 0x7f090591;

        public static final int tv_auto = 0x7f090592;

        public static final int tv_auto_portrait = 0x7f090593;

        public static final int tv_ava_rate = 0x7f090594;

        public static final int tv_ava_score = 0x7f090595;

        public static final int tv_ava_time = 0x7f090596;

        public static final int tv_average_learn = 0x7f090597;

        public static final int tv_back = 0x7f090598;

        public static final int tv_back_current_data = 0x7f090599;

        public static final int tv_baoming_number = 0x7f09059a;

        public static final int tv_bind_mobile = 0x7f09059b;

        public static final int tv_bit = 0x7f09059c;

        public static final int tv_bit_portrait = 0x7f09059d;

        public static final int tv_book_name = 0x7f09059e;

        public static final int tv_book_number = 0x7f09059f;

        public static final int tv_brief = 0x7f0905a0;

        public static final int tv_cache_size = 0x7f0905a1;

        public static final int tv_call_phone = 0x7f0905a2;

        public static final int tv_campus = 0x7f0905a3;

        public static final int tv_campus0 = 0x7f0905a4;

        public static final int tv_campus_name = 0x7f0905a5;

        public static final int tv_cancel = 0x7f0905a6;

        public static final int tv_cancle = 0x7f0905a7;

        public static final int tv_change_city = 0x7f0905a8;

        public static final int tv_child_course_count = 0x7f0905a9;

        public static final int tv_choose_campus = 0x7f0905aa;

        public static final int tv_choose_item = 0x7f0905ab;

        public static final int tv_choose_picture = 0x7f0905ac;

        public static final int tv_choose_pictures = 0x7f0905ad;

        public static final int tv_choose_province = 0x7f0905ae;

        public static final int tv_choose_stage = 0x7f0905af;

        public static final int tv_class_teacher_comment = 0x7f0905b0;

        public static final int tv_class_type = 0x7f0905b1;

        public static final int tv_class_type_name1 = 0x7f0905b2;

        public static final int tv_class_type_name2 = 0x7f0905b3;

        public static final int tv_clear_course = 0x7f0905b4;

        public static final int tv_click_login = 0x7f0905b5;

        public static final int tv_coin_number = 0x7f0905b6;

        public static final int tv_collection_number = 0x7f0905b7;

        public static final int tv_comment = 0x7f0905b8;

        public static final int tv_comment_01 = 0x7f0905b9;

        public static final int tv_comment_02 = 0x7f0905ba;

        public static final int tv_comment_number = 0x7f0905bb;

        public static final int tv_comment_status = 0x7f0905bc;

        public static final int tv_comments_count = 0x7f0905bd;

        public static final int tv_content = 0x7f0905be;

        public static final int tv_context = 0x7f0905bf;

        public static final int tv_copy_right_cn = 0x7f0905c0;

        public static final int tv_copy_right_en = 0x7f0905c1;

        public static final int tv_countdown = 0x7f0905c2;

        public static final int tv_countup = 0x7f0905c3;

        public static final int tv_coupon = 0x7f0905c4;

        public static final int tv_coupon_left = 0x7f0905c5;

        public static final int tv_course_end_time = 0x7f0905c6;

        public static final int tv_course_less_flag = 0x7f0905c7;

        public static final int tv_course_less_name = 0x7f0905c8;

        public static final int tv_course_less_time = 0x7f0905c9;

        public static final int tv_course_name = 0x7f0905ca;

        public static final int tv_course_preferential = 0x7f0905cb;

        public static final int tv_course_price = 0x7f0905cc;

        public static final int tv_course_time = 0x7f0905cd;

        public static final int tv_course_time_count = 0x7f0905ce;

        public static final int tv_course_total_price = 0x7f0905cf;

        public static final int tv_course_type_name = 0x7f0905d0;

        public static final int tv_create_month = 0x7f0905d1;

        public static final int tv_cur = 0x7f0905d2;

        public static final int tv_cur_day_learn = 0x7f0905d3;

        public static final int tv_current_bind_mobile = 0x7f0905d4;

        public static final int tv_current_city = 0x7f0905d5;

        public static final int tv_current_data = 0x7f0905d6;

        public static final int tv_current_month = 0x7f0905d7;

        public static final int tv_current_price = 0x7f0905d8;

        public static final int tv_current_small_question_number = 0x7f0905d9;

        public static final int tv_current_year = 0x7f0905da;

        public static final int tv_curtime = 0x7f0905db;

        public static final int tv_curtime_land = 0x7f0905dc;

        public static final int tv_default_receive_address = 0x7f0905dd;

        public static final int tv_delete = 0x7f0905de;

        public static final int tv_delete_reply = 0x7f0905df;

        public static final int tv_deleteall = 0x7f0905e0;

        public static final int tv_describe = 0x7f0905e1;

        public static final int tv_details = 0x7f0905e2;

        public static final int tv_device_name = 0x7f0905e3;

        public static final int tv_dialog_choose_knowledge_title = 0x7f0905e4;

        public static final int tv_dialog_choose_stage = 0x7f0905e5;

        public static final int tv_dialog_choose_time_title = 0x7f0905e6;

        public static final int tv_dialog_choose_title = 0x7f0905e7;

        public static final int tv_dialog_content = 0x7f0905e8;

        public static final int tv_dialog_info = 0x7f0905e9;

        public static final int tv_dialog_title = 0x7f0905ea;

        public static final int tv_dianhua = 0x7f0905eb;

        public static final int tv_difficulty = 0x7f0905ec;

        public static final int tv_dingdan = 0x7f0905ed;

        public static final int tv_disagree = 0x7f0905ee;

        public static final int tv_discount_campus = 0x7f0905ef;

        public static final int tv_discount_desc = 0x7f0905f0;

        public static final int tv_discount_name = 0x7f0905f1;

        public static final int tv_discount_number = 0x7f0905f2;

        public static final int tv_discount_price = 0x7f0905f3;

        public static final int tv_discount_scope = 0x7f0905f4;

        public static final int tv_discount_tag = 0x7f0905f5;

        public static final int tv_discount_tag1 = 0x7f0905f6;

        public static final int tv_discount_tag2 = 0x7f0905f7;

        public static final int tv_discount_tag3 = 0x7f0905f8;

        public static final int tv_discount_time = 0x7f0905f9;

        public static final int tv_discount_type = 0x7f0905fa;

        public static final int tv_district = 0x7f0905fb;

        public static final int tv_dizhi = 0x7f0905fc;

        public static final int tv_dlg_debug_stream = 0x7f0905fd;

        public static final int tv_double_ann_info = 0x7f0905fe;

        public static final int tv_download = 0x7f0905ff;

        public static final int tv_download_state = 0x7f090600;

        public static final int tv_downloadall = 0x7f090601;

        public static final int tv_downloaded = 0x7f090602;

        public static final int tv_downloading = 0x7f090603;

        public static final int tv_duration = 0x7f090604;

        public static final int tv_empty = 0x7f090605;

        public static final int tv_empty_tips = 0x7f090606;

        public static final int tv_end_time = 0x7f090607;

        public static final int tv_end_time_describe = 0x7f090608;

        public static final int tv_ensure = 0x7f090609;

        public static final int tv_enter = 0x7f09060a;

        public static final int tv_error = 0x7f09060b;

        public static final int tv_error_code_tip = 0x7f09060c;

        public static final int tv_error_count_tip = 0x7f09060d;

        public static final int tv_error_img_code_tip = 0x7f09060e;

        public static final int tv_error_phone_tip = 0x7f09060f;

        public static final int tv_error_pwd01_tip = 0x7f090610;

        public static final int tv_error_pwd02_tip = 0x7f090611;

        public static final int tv_error_pwd_tip = 0x7f090612;

        public static final int tv_error_question_number = 0x7f090613;

        public static final int tv_error_username_tip = 0x7f090614;

        public static final int tv_exit = 0x7f090615;

        public static final int tv_expand = 0x7f090616;

        public static final int tv_first = 0x7f090617;

        public static final int tv_fit = 0x7f090618;

        public static final int tv_flag_01 = 0x7f090619;

        public static final int tv_flag_02 = 0x7f09061a;

        public static final int tv_flu = 0x7f09061b;

        public static final int tv_flu_portrait = 0x7f09061c;

        public static final int tv_folder_name = 0x7f09061d;

        public static final int tv_forcrowd1 = 0x7f09061e;

        public static final int tv_forcrowd2 = 0x7f09061f;

        public static final int tv_forget_pwd = 0x7f090620;

        public static final int tv_fourthree = 0x7f090621;

        public static final int tv_fragment_loading_tech_support = 0x7f090622;

        public static final int tv_free_register = 0x7f090623;

        public static final int tv_full = 0x7f090624;

        public static final int tv_full_score = 0x7f090625;

        public static final int tv_goods_name = 0x7f090626;

        public static final int tv_guide = 0x7f090627;

        public static final int tv_hd = 0x7f090628;

        public static final int tv_hd_portrait = 0x7f090629;

        public static final int tv_home_work_endtime = 0x7f09062a;

        public static final int tv_home_work_status = 0x7f09062b;

        public static final int tv_home_work_subtitle = 0x7f09062c;

        public static final int tv_home_work_title = 0x7f09062d;

        public static final int tv_hot_city_name = 0x7f09062e;

        public static final int tv_huifu = 0x7f09062f;

        public static final int tv_i_know = 0x7f090630;

        public static final int tv_img_num = 0x7f090631;

        public static final int tv_indicator = 0x7f090632;

        public static final int tv_input_real_name = 0x7f090633;

        public static final int tv_isGif = 0x7f090634;

        public static final int tv_is_online = 0x7f090635;

        public static final int tv_item_online_child_title = 0x7f090636;

        public static final int tv_item_online_partent_number = 0x7f090637;

        public static final int tv_item_online_partent_title = 0x7f090638;

        public static final int tv_jianda_ability = 0x7f090639;

        public static final int tv_jianda_answer_analisis = 0x7f09063a;

        public static final int tv_jianda_knowledgeNames = 0x7f09063b;

        public static final int tv_jianda_pizhu = 0x7f09063c;

        public static final int tv_jingxi_rp_icon = 0x7f09063d;

        public static final int tv_jingxi_rp_top_coin = 0x7f09063e;

        public static final int tv_jingxi_rp_top_name = 0x7f09063f;

        public static final int tv_key_word = 0x7f090640;

        public static final int tv_knowledgeNames = 0x7f090641;

        public static final int tv_knowledge_focus = 0x7f090642;

        public static final int tv_knowledge_goog = 0x7f090643;

        public static final int tv_knowledge_name = 0x7f090644;

        public static final int tv_learn = 0x7f090645;

        public static final int tv_learn_coin_desc = 0x7f090646;

        public static final int tv_learn_coin_num = 0x7f090647;

        public static final int tv_learn_coin_type = 0x7f090648;

        public static final int tv_left = 0x7f090649;

        public static final int tv_less_count = 0x7f09064a;

        public static final int tv_less_name = 0x7f09064b;

        public static final int tv_less_time = 0x7f09064c;

        public static final int tv_light = 0x7f09064d;

        public static final int tv_limt_num = 0x7f09064e;

        public static final int tv_logo = 0x7f09064f;

        public static final int tv_long_chart = 0x7f090650;

        public static final int tv_look_has_course = 0x7f090651;

        public static final int tv_look_order_detail = 0x7f090652;

        public static final int tv_message = 0x7f090653;

        public static final int tv_message_content = 0x7f090654;

        public static final int tv_message_title = 0x7f090655;

        public static final int tv_minus = 0x7f090656;

        public static final int tv_modify_address = 0x7f090657;

        public static final int tv_money = 0x7f090658;

        public static final int tv_more = 0x7f090659;

        public static final int tv_msg = 0x7f09065a;

        public static final int tv_msg_login = 0x7f09065b;

        public static final int tv_musicStatus = 0x7f09065c;

        public static final int tv_musicTime = 0x7f09065d;

        public static final int tv_musicTotal = 0x7f09065e;

        public static final int tv_mutile_option_key = 0x7f09065f;

        public static final int tv_name = 0x7f090660;

        public static final int tv_name1 = 0x7f090661;

        public static final int tv_name2 = 0x7f090662;

        public static final int tv_nick_name = 0x7f090663;

        public static final int tv_no_answer = 0x7f090664;

        public static final int tv_normal_login = 0x7f090665;

        public static final int tv_number = 0x7f090666;

        public static final int tv_ok = 0x7f090667;

        public static final int tv_online_group_title = 0x7f090668;

        public static final int tv_online_live = 0x7f090669;

        public static final int tv_open_eyes = 0x7f09066a;

        public static final int tv_order_number = 0x7f09066b;

        public static final int tv_order_price = 0x7f09066c;

        public static final int tv_order_status = 0x7f09066d;

        public static final int tv_order_status01 = 0x7f09066e;

        public static final int tv_order_status02 = 0x7f09066f;

        public static final int tv_order_time = 0x7f090670;

        public static final int tv_orgnial_price = 0x7f090671;

        public static final int tv_other = 0x7f090672;

        public static final int tv_overtime_number = 0x7f090673;

        public static final int tv_parent = 0x7f090674;

        public static final int tv_pay_flag = 0x7f090675;

        public static final int tv_pay_order_number = 0x7f090676;

        public static final int tv_pay_type = 0x7f090677;

        public static final int tv_phone_number = 0x7f090678;

        public static final int tv_pizhu = 0x7f090679;

        public static final int tv_place = 0x7f09067a;

        public static final int tv_play = 0x7f09067b;

        public static final int tv_ppt_ok = 0x7f09067c;

        public static final int tv_preferential_can_not_selected = 0x7f09067d;

        public static final int tv_preferential_can_selected = 0x7f09067e;

        public static final int tv_preferential_details = 0x7f09067f;

        public static final int tv_preferential_details2 = 0x7f090680;

        public static final int tv_price_name = 0x7f090681;

        public static final int tv_prompt = 0x7f090682;

        public static final int tv_publish = 0x7f090683;

        public static final int tv_publish_time = 0x7f090684;

        public static final int tv_qq = 0x7f090685;

        public static final int tv_qq_qzone = 0x7f090686;

        public static final int tv_question_collection_status = 0x7f090687;

        public static final int tv_question_current_number = 0x7f090688;

        public static final int tv_question_jie_number = 0x7f090689;

        public static final int tv_question_number = 0x7f09068a;

        public static final int tv_question_number_all = 0x7f09068b;

        public static final int tv_question_score = 0x7f09068c;

        public static final int tv_question_type = 0x7f09068d;

        public static final int tv_receive_address = 0x7f09068e;

        public static final int tv_receive_name = 0x7f09068f;

        public static final int tv_receive_phone = 0x7f090690;

        public static final int tv_record_class = 0x7f090691;

        public static final int tv_red_have_button = 0x7f090692;

        public static final int tv_red_not_next = 0x7f090693;

        public static final int tv_red_packet_time_start = 0x7f090694;

        public static final int tv_red_packet_title_start = 0x7f090695;

        public static final int tv_red_rob_credit = 0x7f090696;

        public static final int tv_refund_money = 0x7f090697;

        public static final int tv_refund_time = 0x7f090698;

        public static final int tv_refund_type = 0x7f090699;

        public static final int tv_register_desc = 0x7f09069a;

        public static final int tv_reload = 0x7f09069b;

        public static final int tv_reply_content = 0x7f09069c;

        public static final int tv_reply_teacher = 0x7f09069d;

        public static final int tv_reply_time = 0x7f09069e;

        public static final int tv_retry = 0x7f09069f;

        public static final int tv_right = 0x7f0906a0;

        public static final int tv_right_discribe = 0x7f0906a1;

        public static final int tv_risk = 0x7f0906a2;

        public static final int tv_roll_call_answer = 0x7f0906a3;

        public static final int tv_roll_call_tip = 0x7f0906a4;

        public static final int tv_route = 0x7f0906a5;

        public static final int tv_route1 = 0x7f0906a6;

        public static final int tv_route1_portrait = 0x7f0906a7;

        public static final int tv_route2 = 0x7f0906a8;

        public static final int tv_route2_portrait = 0x7f0906a9;

        public static final int tv_route3 = 0x7f0906aa;

        public static final int tv_route3_portrait = 0x7f0906ab;

        public static final int tv_route_portrait = 0x7f0906ac;

        public static final int tv_save = 0x7f0906ad;

        public static final int tv_sc = 0x7f0906ae;

        public static final int tv_sc_portrait = 0x7f0906af;

        public static final int tv_score_unit = 0x7f0906b0;

        public static final int tv_sd = 0x7f0906b1;

        public static final int tv_search_course = 0x7f0906b2;

        public static final int tv_search_result = 0x7f0906b3;

        public static final int tv_second = 0x7f0906b4;

        public static final int tv_section_name = 0x7f0906b5;

        public static final int tv_selbit = 0x7f0906b6;

        public static final int tv_send = 0x7f0906b7;

        public static final int tv_send_comment = 0x7f0906b8;

        public static final int tv_seri = 0x7f0906b9;

        public static final int tv_service_xieyi = 0x7f0906ba;

        public static final int tv_set_default = 0x7f0906bb;

        public static final int tv_sex = 0x7f0906bc;

        public static final int tv_shopping_car = 0x7f0906bd;

        public static final int tv_shopping_cart_num = 0x7f0906be;

        public static final int tv_should_pay = 0x7f0906bf;

        public static final int tv_show_name = 0x7f0906c0;

        public static final int tv_show_rank = 0x7f0906c1;

        public static final int tv_sign = 0x7f0906c2;

        public static final int tv_single_option_key = 0x7f0906c3;

        public static final int tv_sixteennine = 0x7f0906c4;

        public static final int tv_size = 0x7f0906c5;

        public static final int tv_sp = 0x7f0906c6;

        public static final int tv_speed = 0x7f0906c7;

        public static final int tv_speed05 = 0x7f0906c8;

        public static final int tv_speed05_portrait = 0x7f0906c9;

        public static final int tv_speed10 = 0x7f0906ca;

        public static final int tv_speed10_portrait = 0x7f0906cb;

        public static final int tv_speed12 = 0x7f0906cc;

        public static final int tv_speed12_portrait = 0x7f0906cd;

        public static final int tv_speed15 = 0x7f0906ce;

        public static final int tv_speed15_portrait = 0x7f0906cf;

        public static final int tv_speed20 = 0x7f0906d0;

        public static final int tv_speed20_portrait = 0x7f0906d1;

        public static final int tv_speed_portrait = 0x7f0906d2;

        public static final int tv_stage = 0x7f0906d3;

        public static final int tv_stage_name = 0x7f0906d4;

        public static final int tv_standard_answer = 0x7f0906d5;

        public static final int tv_start_test_tips = 0x7f0906d6;

        public static final int tv_status = 0x7f0906d7;

        public static final int tv_study_coin = 0x7f0906d8;

        public static final int tv_study_coin_left = 0x7f0906d9;

        public static final int tv_subject = 0x7f0906da;

        public static final int tv_subject_name = 0x7f0906db;

        public static final int tv_subjectl_name = 0x7f0906dc;

        public static final int tv_suggestion01_counts = 0x7f0906dd;

        public static final int tv_suggestion02_counts = 0x7f0906de;

        public static final int tv_suggestion_01 = 0x7f0906df;

        public static final int tv_suggestion_02 = 0x7f0906e0;

        public static final int tv_sum = 0x7f0906e1;

        public static final int tv_summary = 0x7f0906e2;

        public static final int tv_switch_device = 0x7f0906e3;

        public static final int tv_tab_title = 0x7f0906e4;

        public static final int tv_take_photo = 0x7f0906e5;

        public static final int tv_talk = 0x7f0906e6;

        public static final int tv_task = 0x7f0906e7;

        public static final int tv_task_tip = 0x7f0906e8;

        public static final int tv_teacher_comment = 0x7f0906e9;

        public static final int tv_teacher_comment_content = 0x7f0906ea;

        public static final int tv_teacher_name = 0x7f0906eb;

        public static final int tv_test_result = 0x7f0906ec;

        public static final int tv_test_result_tip = 0x7f0906ed;

        public static final int tv_test_score = 0x7f0906ee;

        public static final int tv_test_score_unit = 0x7f0906ef;

        public static final int tv_test_time = 0x7f0906f0;

        public static final int tv_test_time_unit = 0x7f0906f1;

        public static final int tv_third = 0x7f0906f2;

        public static final int tv_tiankong_answer = 0x7f0906f3;

        public static final int tv_tiankong_number = 0x7f0906f4;

        public static final int tv_time = 0x7f0906f5;

        public static final int tv_time_icon = 0x7f0906f6;

        public static final int tv_time_tip = 0x7f0906f7;

        public static final int tv_tips = 0x7f0906f8;

        public static final int tv_title = 0x7f0906f9;

        public static final int tv_title_camera = 0x7f0906fa;

        public static final int tv_topic = 0x7f0906fb;

        public static final int tv_total_learn = 0x7f0906fc;

        public static final int tv_total_number = 0x7f0906fd;

        public static final int tv_tottime = 0x7f0906fe;

        public static final int tv_tottime_land = 0x7f0906ff;

        public static final int tv_true_answer = 0x7f090700;

        public static final int tv_true_jianda_answer = 0x7f090701;

        public static final int tv_tv_teac = 0x7f090702;

        public static final int tv_underline_teacher = 0x7f090703;

        public static final int tv_use_right_now = 0x7f090704;

        public static final int tv_use_wifi = 0x7f090705;

        public static final int tv_user_account = 0x7f090706;

        public static final int tv_user_phone = 0x7f090707;

        public static final int tv_user_time = 0x7f090708;

        public static final int tv_user_xieyi = 0x7f090709;

        public static final int tv_video_land = 0x7f09070a;

        public static final int tv_volume = 0x7f09070b;

        public static final int tv_weixin_circle = 0x7f09070c;

        public static final int tv_weixin_friend = 0x7f09070d;

        public static final int tv_weixin_pay = 0x7f09070e;

        public static final int tv_wifi_name = 0x7f09070f;

        public static final int tv_yinsi = 0x7f090710;

        public static final int tv_your_jianda_score = 0x7f090711;

        public static final int tv_your_score = 0x7f090712;

        public static final int tv_your_short_answer = 0x7f090713;

        public static final int txt_dialog_tip = 0x7f090714;

        public static final int txt_dialog_title = 0x7f090715;

        public static final int txt_info = 0x7f090716;

        public static final int txt_input = 0x7f090717;

        public static final int txt_label = 0x7f090718;

        public static final int txt_message = 0x7f090719;

        public static final int txt_title = 0x7f09071a;

        public static final int ucrop = 0x7f09071b;

        public static final int ucrop_frame = 0x7f09071c;

        public static final int ucrop_mulit_photobox = 0x7f09071d;

        public static final int ucrop_photobox = 0x7f09071e;

        public static final int umeng_back = 0x7f09071f;

        public static final int umeng_del = 0x7f090720;

        public static final int umeng_image_edge = 0x7f090721;

        public static final int umeng_share_btn = 0x7f090722;

        public static final int umeng_share_icon = 0x7f090723;

        public static final int umeng_socialize_follow = 0x7f090724;

        public static final int umeng_socialize_follow_check = 0x7f090725;

        public static final int umeng_socialize_share_bottom_area = 0x7f090726;

        public static final int umeng_socialize_share_edittext = 0x7f090727;

        public static final int umeng_socialize_share_titlebar = 0x7f090728;

        public static final int umeng_socialize_share_word_num = 0x7f090729;

        public static final int umeng_socialize_titlebar = 0x7f09072a;

        public static final int umeng_title = 0x7f09072b;

        public static final int umeng_web_title = 0x7f09072c;

        public static final int uniform = 0x7f09072d;

        public static final int unlabeled = 0x7f09072e;

        public static final int up = 0x7f09072f;

        public static final int useLogo = 0x7f090730;

        public static final int user_chat_tablayout = 0x7f090731;

        public static final int user_chat_viewpager = 0x7f090732;

        public static final int v_line = 0x7f090733;

        public static final int v_tabline = 0x7f090734;

        public static final int vertical = 0x7f090735;

        public static final int video_error_content = 0x7f090736;

        public static final int video_error_layout = 0x7f090737;

        public static final int video_error_retry = 0x7f090738;

        public static final int video_error_route = 0x7f090739;

        public static final int video_view = 0x7f09073a;

        public static final int view = 0x7f09073b;

        public static final int view01 = 0x7f09073c;

        public static final int view02 = 0x7f09073d;

        public static final int view03 = 0x7f09073e;

        public static final int view2 = 0x7f09073f;

        public static final int view6 = 0x7f090740;

        public static final int viewDiv = 0x7f090741;

        public static final int viewPager_fuhe = 0x7f090742;

        public static final int view_01 = 0x7f090743;

        public static final int view_02 = 0x7f090744;

        public static final int view_div = 0x7f090745;

        public static final int view_layout = 0x7f090746;

        public static final int view_offset_helper = 0x7f090747;

        public static final int view_overlay = 0x7f090748;

        public static final int view_pager = 0x7f090749;

        public static final int view_pay_divider = 0x7f09074a;

        public static final int view_time_divider = 0x7f09074b;

        public static final int viewpager = 0x7f09074c;

        public static final int visible = 0x7f09074d;

        public static final int vp_download = 0x7f09074e;

        public static final int vp_month = 0x7f09074f;

        public static final int vp_pager = 0x7f090750;

        public static final int vp_pics = 0x7f090751;

        public static final int vp_player = 0x7f090752;

        public static final int vp_week = 0x7f090753;

        public static final int vw_discount_details = 0x7f090754;

        public static final int vw_discount_details2 = 0x7f090755;

        public static final int vw_left = 0x7f090756;

        public static final int vw_not_selected = 0x7f090757;

        public static final int vw_preferential_can_not_selected = 0x7f090758;

        public static final int vw_preferential_can_selected = 0x7f090759;

        public static final int vw_show_son_course = 0x7f09075a;

        public static final int webView = 0x7f09075b;

        public static final int web_answer_analisis = 0x7f09075c;

        public static final int web_answer_fuhe_stem = 0x7f09075d;

        public static final int web_answer_judge_stem = 0x7f09075e;

        public static final int web_answer_short_answer_stem = 0x7f09075f;

        public static final int web_jianda_answer_analisis = 0x7f090760;

        public static final int web_mutile_option_value = 0x7f090761;

        public static final int web_question_fuhe_stem = 0x7f090762;

        public static final int web_question_judge_stem = 0x7f090763;

        public static final int web_question_short_answer_stem = 0x7f090764;

        public static final int web_question_stem = 0x7f090765;

        public static final int web_single_option_value = 0x7f090766;

        public static final int web_tiankong_true_answer = 0x7f090767;

        public static final int web_true_answer = 0x7f090768;

        public static final int web_true_jianda_answer = 0x7f090769;

        public static final int web_view = 0x7f09076a;

        public static final int webview = 0x7f09076b;

        public static final int withText = 0x7f09076c;

        public static final int wrap = 0x7f09076d;

        public static final int wrap_content = 0x7f09076e;

        public static final int wrapper_controls = 0x7f09076f;

        public static final int wrapper_reset_rotate = 0x7f090770;

        public static final int wrapper_rotate_by_angle = 0x7f090771;

        public static final int wrapper_states = 0x7f090772;

        public static final int wv_content = 0x7f090773;

        public static final int wv_eva_main = 0x7f090774;

        public static final int wv_quiz_main = 0x7f090775;

        public static final int xbanner_pointId = 0x7f090776;

        public static final int year = 0x7f090777;
    }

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
    public static final class drawable {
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
}
