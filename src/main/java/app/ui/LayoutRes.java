/*
 * Maps layout names to fixed int identifiers, all held as public static final fields of one final
 * class with no methods. Fields are declared in alphabetical order of name, and their values rise
 * strictly in that same order, so every value in the class is distinct. Most runs of names sharing
 * a prefix take consecutive numbers, with unused numbers between some runs. Every field except
 * activity_topon_splash has a constant initializer, so javac copies its number into each class
 * that reads it. activity_topon_splash is a blank final set in the static initializer, so readers
 * fetch it from this class at run time.
 */
package app.ui;

/**
 * final blocks subclassing, but no constructor is declared, so javac supplies a public no-argument
 * one: new LayoutRes() compiles and yields an object with no instance state, and all data is
 * reached through the class name. Because the constant fields are inlined into callers at compile
 * time, editing a number here only reaches a caller once that caller is recompiled; until then it
 * keeps the old number.
 */
public final class LayoutRes {
    /**
     * The abc_ run is 28 fields with consecutive values, from abc_action_bar_title_item at
     * 2131492881 to abc_tooltip at 2131492908 (2131492881 + 27). Each is a constant variable, so
     * it can serve as a case label in a switch. Reading it does not trigger initialization of
     * LayoutRes, because the number is already copied into the reading class.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * This is a blank final: it has no initializer, and Java requires exactly one assignment to it
     * in the static initializer at the end of the class, or compilation fails. It is not a
     * constant expression, so it cannot be a switch case label. A read compiles to a field access
     * that triggers initialization of LayoutRes. Its value, 2131492912, falls inside the unused
     * numbers 2131492909 to 2131492918 between abc_tooltip and the next field, so the ascending
     * order still holds.
     */
    public static final int activity_topon_splash;
    /**
     * The anythink_ run is 105 fields with no gap, from 2131492919 here to
     * anythink_web_load_fail_refresh at 2131493023 (2131492919 + 104). The next field,
     * baidu_mobads_notification_layout, continues at 2131493024 without a break.
     */
    public static final int anythink_base_myoffer_media_ad_view = 2131492919;
    public static final int anythink_bt_container = 2131492920;
    public static final int anythink_cm_alertview = 2131492921;
    public static final int anythink_cm_feedbackview = 2131492922;
    public static final int anythink_cm_loading_layout = 2131492923;
    public static final int anythink_confirm = 2131492924;
    public static final int anythink_interstitial_loading_layout = 2131492925;
    public static final int anythink_more_offer_activity = 2131492926;
    /**
     * The four banner names differ only by their trailing dimensions and take consecutive numbers,
     * 2131492927 to 2131492930. The digits belong to the name alone, and nothing in this class
     * derives a value from them.
     */
    public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131492927;
    public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131492928;
    public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131492929;
    public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131492930;
    public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131492931;
    public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 2131492932;
    public static final int anythink_myoffer_close_header_view = 2131492933;
    public static final int anythink_myoffer_confirm_dialog = 2131492934;
    public static final int anythink_myoffer_feedback = 2131492935;
    public static final int anythink_myoffer_feedback_button = 2131492936;
    public static final int anythink_myoffer_feedback_land = 2131492937;
    public static final int anythink_myoffer_full_screen = 2131492938;
    public static final int anythink_myoffer_g2c_v2_full_orientation = 2131492939;
    public static final int anythink_myoffer_g2c_v2_gesture = 2131492940;
    public static final int anythink_myoffer_g2c_v2_hint_text = 2131492941;
    public static final int anythink_myoffer_g2c_v2_jump_confirm = 2131492942;
    public static final int anythink_myoffer_g2c_v2_pic_vertify = 2131492943;
    public static final int anythink_myoffer_g2c_v2_question_dialog = 2131492944;
    public static final int anythink_myoffer_guide_to_click = 2131492945;
    public static final int anythink_myoffer_half_screen_empty_info = 2131492946;
    public static final int anythink_myoffer_half_screen_horizontal = 2131492947;
    public static final int anythink_myoffer_half_screen_letter_vertical = 2131492948;
    public static final int anythink_myoffer_half_screen_vertical = 2131492949;
    public static final int anythink_myoffer_include_4_element = 2131492950;
    public static final int anythink_myoffer_include_4_element_mediaview = 2131492951;
    public static final int anythink_myoffer_include_4_element_withbg = 2131492952;
    public static final int anythink_myoffer_include_guide2click_container = 2131492953;
    public static final int anythink_myoffer_include_guide2click_mask = 2131492954;
    public static final int anythink_myoffer_include_invalid_button = 2131492955;
    public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 2131492956;
    public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 2131492957;
    public static final int anythink_myoffer_letter_full_screen = 2131492958;
    public static final int anythink_myoffer_letter_top_layout = 2131492959;
    public static final int anythink_myoffer_media_ad_view = 2131492960;
    public static final int anythink_myoffer_native_player_view = 2131492961;
    public static final int anythink_myoffer_panel_view_bottom_banner = 2131492962;
    public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131492963;
    public static final int anythink_myoffer_panel_view_empty_info = 2131492964;
    public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131492965;
    public static final int anythink_myoffer_panel_view_endcard_landscape = 2131492966;
    public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131492967;
    public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131492968;
    public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131492969;
    public static final int anythink_myoffer_panel_view_full_screen_empty_info = 2131492970;
    public static final int anythink_myoffer_panel_view_horizontal = 2131492971;
    public static final int anythink_myoffer_panel_view_horizontal_without_icon = 2131492972;
    public static final int anythink_myoffer_panel_view_letter = 2131492973;
    public static final int anythink_myoffer_panel_view_vertical = 2131492974;
    public static final int anythink_myoffer_panel_view_vertical_without_icon = 2131492975;
    public static final int anythink_myoffer_scale_first = 2131492976;
    public static final int anythink_myoffer_scale_second = 2131492977;
    public static final int anythink_myoffer_scale_third = 2131492978;
    public static final int anythink_myoffer_shake_border_thumb = 2131492979;
    public static final int anythink_myoffer_shake_text_hint = 2131492980;
    public static final int anythink_myoffer_shake_text_hint_white = 2131492981;
    public static final int anythink_myoffer_simple_media_ad_view = 2131492982;
    public static final int anythink_myoffer_special_note = 2131492983;
    public static final int anythink_myoffer_special_note_simple = 2131492984;
    public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131492985;
    public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131492986;
    public static final int anythink_myoffer_splash_ad_layout_single_land = 2131492987;
    public static final int anythink_myoffer_splash_ad_layout_single_port = 2131492988;
    public static final int anythink_myoffer_splash_shake_hint_text = 2131492989;
    public static final int anythink_myoffer_thirdparty_full_screen = 2131492990;
    public static final int anythink_myoffer_web_banner_ad_layout = 2131492991;
    public static final int anythink_myoffer_web_splash_ad_layout = 2131492992;
    public static final int anythink_order_layout_item = 2131492993;
    public static final int anythink_order_layout_list_landscape = 2131492994;
    public static final int anythink_order_layout_list_portrait = 2131492995;
    public static final int anythink_playercommon_player_view = 2131492996;
    public static final int anythink_privace_policy_layout = 2131492997;
    public static final int anythink_reward_activity_video_templete = 2131492998;
    public static final int anythink_reward_activity_video_templete_transparent = 2131492999;
    public static final int anythink_reward_clickable_cta = 2131493000;
    public static final int anythink_reward_end_card_layout_landscape = 2131493001;
    public static final int anythink_reward_end_card_layout_portrait = 2131493002;
    public static final int anythink_reward_end_card_more_offer_item = 2131493003;
    public static final int anythink_reward_endcard_h5 = 2131493004;
    public static final int anythink_reward_endcard_native_half_landscape = 2131493005;
    public static final int anythink_reward_endcard_native_half_portrait = 2131493006;
    public static final int anythink_reward_endcard_native_hor = 2131493007;
    public static final int anythink_reward_endcard_native_land = 2131493008;
    public static final int anythink_reward_endcard_vast = 2131493009;
    public static final int anythink_reward_layer_floor = 2131493010;
    /**
     * The digits in these names have no numeric link to the values.
     * anythink_reward_layer_floor_302 is 2131493011, just one more than
     * anythink_reward_layer_floor at 2131493010, and the _802 and _904 entries follow at
     * 2131493012 and 2131493013.
     */
    public static final int anythink_reward_layer_floor_302 = 2131493011;
    public static final int anythink_reward_layer_floor_802 = 2131493012;
    public static final int anythink_reward_layer_floor_904 = 2131493013;
    public static final int anythink_reward_layer_floor_bottom = 2131493014;
    public static final int anythink_reward_more_offer_view = 2131493015;
    public static final int anythink_reward_videoend_cover = 2131493016;
    public static final int anythink_reward_videoview_item = 2131493017;
    public static final int anythink_reward_view_tag_item = 2131493018;
    public static final int anythink_same_choice_one_layout_landscape = 2131493019;
    public static final int anythink_same_choice_one_layout_portrait = 2131493020;
    public static final int anythink_splash_landscape = 2131493021;
    public static final int anythink_splash_portrait = 2131493022;
    public static final int anythink_web_load_fail_refresh = 2131493023;
    /**
     * This is the only name with this prefix. Its value, 2131493024, directly follows 2131493023.
     * The next field, custom_dialog, is 10 higher at 2131493034, so 2131493025 to 2131493033 are
     * unused in this class.
     */
    public static final int baidu_mobads_notification_layout = 2131493024;
    /**
     * custom_dialog shares no prefix with any other field. Its number, 2131493034, is followed
     * directly by the design_ run.
     */
    public static final int custom_dialog = 2131493034;
    /**
     * The design_ run is 13 consecutive values, 2131493035 to 2131493047. After it, the numbers
     * jump to 2131493079 for the first ksad_ field, leaving 31 values unused (2131493048 to
     * 2131493078).
     */
    public static final int design_bottom_navigation_item = 2131493035;
    public static final int design_bottom_sheet_dialog = 2131493036;
    public static final int design_layout_snackbar = 2131493037;
    public static final int design_layout_snackbar_include = 2131493038;
    public static final int design_layout_tab_icon = 2131493039;
    public static final int design_layout_tab_text = 2131493040;
    public static final int design_menu_item_action_area = 2131493041;
    public static final int design_navigation_item = 2131493042;
    public static final int design_navigation_item_header = 2131493043;
    public static final int design_navigation_item_separator = 2131493044;
    public static final int design_navigation_item_subheader = 2131493045;
    public static final int design_navigation_menu = 2131493046;
    public static final int design_navigation_menu_item = 2131493047;
    /**
     * The ksad_ run is the largest: 149 fields with no gap, from 2131493079 to
     * ksad_web_exit_intercept_content_layout at 2131493227 (2131493079 + 148). Because no number
     * is free between neighbours here, a new name that sorts inside this run cannot keep both the
     * alphabetical and the ascending order without renumbering the following fields. Renumbering
     * would change values that were already inlined into compiled callers.
     */
    public static final int ksad_activity_ad_land_page = 2131493079;
    public static final int ksad_activity_ad_video_webview = 2131493080;
    public static final int ksad_activity_ad_webview = 2131493081;
    public static final int ksad_activity_apk_info_landscape = 2131493082;
    public static final int ksad_activity_feed_download = 2131493083;
    public static final int ksad_activity_fullscreen_native = 2131493084;
    public static final int ksad_activity_fullscreen_tk = 2131493085;
    public static final int ksad_activity_fullscreen_video_legacy = 2131493086;
    public static final int ksad_activity_land_page_horizontal = 2131493087;
    public static final int ksad_activity_landpage = 2131493088;
    public static final int ksad_activity_playable = 2131493089;
    public static final int ksad_activity_preview_topbar = 2131493090;
    public static final int ksad_activity_reward_neo = 2131493091;
    public static final int ksad_activity_reward_neo_native = 2131493092;
    public static final int ksad_activity_reward_preview = 2131493093;
    public static final int ksad_activity_reward_video_legacy = 2131493094;
    public static final int ksad_activity_simple_ad_webview = 2131493095;
    public static final int ksad_activity_title_bar = 2131493096;
    public static final int ksad_ad_land_page_native = 2131493097;
    public static final int ksad_ad_landingpage_layout = 2131493098;
    public static final int ksad_ad_web_card_layout = 2131493099;
    public static final int ksad_app_score = 2131493100;
    public static final int ksad_author_icon = 2131493101;
    public static final int ksad_auto_close = 2131493102;
    public static final int ksad_card_tips = 2131493103;
    public static final int ksad_common_app_card = 2131493104;
    public static final int ksad_common_app_card_land = 2131493105;
    public static final int ksad_content_alliance_toast = 2131493106;
    public static final int ksad_content_alliance_toast_2 = 2131493107;
    public static final int ksad_content_alliance_toast_light = 2131493108;
    public static final int ksad_datail_webview_container = 2131493109;
    public static final int ksad_detail_webview = 2131493110;
    public static final int ksad_download_dialog_layout = 2131493111;
    public static final int ksad_download_progress_bar = 2131493112;
    public static final int ksad_download_progress_layout = 2131493113;
    public static final int ksad_draw_card_app = 2131493114;
    public static final int ksad_draw_card_h5 = 2131493115;
    public static final int ksad_draw_download_bar = 2131493116;
    public static final int ksad_draw_layout = 2131493117;
    public static final int ksad_draw_video_tailframe = 2131493118;
    public static final int ksad_endcard_close_view = 2131493119;
    public static final int ksad_feed_app_download = 2131493120;
    public static final int ksad_feed_label_dislike = 2131493121;
    public static final int ksad_feed_open_h5 = 2131493122;
    public static final int ksad_feed_shake = 2131493123;
    public static final int ksad_feed_text_above_group_image = 2131493124;
    public static final int ksad_feed_text_above_image = 2131493125;
    public static final int ksad_feed_text_above_video = 2131493126;
    public static final int ksad_feed_text_below_image = 2131493127;
    public static final int ksad_feed_text_below_video = 2131493128;
    public static final int ksad_feed_text_immerse_image = 2131493129;
    public static final int ksad_feed_text_left_image = 2131493130;
    public static final int ksad_feed_text_right_image = 2131493131;
    public static final int ksad_feed_tkview = 2131493132;
    public static final int ksad_feed_video = 2131493133;
    public static final int ksad_feed_video_palyer_controller = 2131493134;
    public static final int ksad_feed_webview = 2131493135;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131493136;
    public static final int ksad_fullscreen_end_top_toolbar = 2131493137;
    public static final int ksad_hand_slide = 2131493138;
    public static final int ksad_image_player_sweep = 2131493139;
    public static final int ksad_install_dialog = 2131493140;
    public static final int ksad_install_tips = 2131493141;
    public static final int ksad_install_tips_bottom = 2131493142;
    public static final int ksad_interstitial = 2131493143;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131493144;
    public static final int ksad_interstitial_download = 2131493145;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131493146;
    public static final int ksad_interstitial_left_slide_to_next = 2131493147;
    public static final int ksad_interstitial_multi_ad = 2131493148;
    public static final int ksad_interstitial_native = 2131493149;
    public static final int ksad_interstitial_native_above = 2131493150;
    public static final int ksad_interstitial_native_element = 2131493151;
    public static final int ksad_interstitial_right_slide_to_return = 2131493152;
    public static final int ksad_interstitial_toast_layout = 2131493153;
    public static final int ksad_layout_splash_slideview = 2131493154;
    public static final int ksad_live_origin_dialog = 2131493155;
    public static final int ksad_live_subscribe_card = 2131493156;
    public static final int ksad_live_subscribe_dialog = 2131493157;
    public static final int ksad_live_subscribe_end_dialog = 2131493158;
    public static final int ksad_logo_layout = 2131493159;
    public static final int ksad_native_live_layout = 2131493160;
    public static final int ksad_native_video_layout = 2131493161;
    public static final int ksad_no_title_common_dialog_content_layout = 2131493162;
    public static final int ksad_notification_download_completed = 2131493163;
    public static final int ksad_notification_download_progress_with_control = 2131493164;
    public static final int ksad_notification_download_progress_without_control = 2131493165;
    public static final int ksad_playable_end_info = 2131493166;
    public static final int ksad_playable_pre_tips = 2131493167;
    public static final int ksad_promote_ad_click = 2131493168;
    public static final int ksad_push_ad_container = 2131493169;
    public static final int ksad_reward_actionbar_live_shop = 2131493170;
    public static final int ksad_reward_actionbar_origin_live_base = 2131493171;
    public static final int ksad_reward_apk_info_card = 2131493172;
    public static final int ksad_reward_apk_info_card_native = 2131493173;
    public static final int ksad_reward_apk_info_card_tag_item = 2131493174;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131493175;
    public static final int ksad_reward_coupon_dialog = 2131493176;
    public static final int ksad_reward_detail_top_toolbar = 2131493177;
    public static final int ksad_reward_end_top_toolbar = 2131493178;
    public static final int ksad_reward_jinniu_dialog = 2131493179;
    public static final int ksad_reward_jinniu_end = 2131493180;
    public static final int ksad_reward_live_end_page = 2131493181;
    public static final int ksad_reward_order_card = 2131493182;
    public static final int ksad_reward_order_card_coupon = 2131493183;
    public static final int ksad_reward_order_dialog = 2131493184;
    public static final int ksad_reward_order_end_dialog = 2131493185;
    public static final int ksad_reward_order_jinniu = 2131493186;
    public static final int ksad_reward_playend_native = 2131493187;
    public static final int ksad_reward_task_dialog_dash = 2131493188;
    public static final int ksad_reward_task_launch_app_dialog = 2131493189;
    public static final int ksad_reward_task_step_item_checked = 2131493190;
    public static final int ksad_reward_task_step_item_unchecked = 2131493191;
    public static final int ksad_reward_time_close_dialog = 2131493192;
    public static final int ksad_reward_video_area = 2131493193;
    public static final int ksad_shake_center = 2131493194;
    public static final int ksad_shake_tips_title = 2131493195;
    public static final int ksad_skip_view = 2131493196;
    public static final int ksad_splash_action_native = 2131493197;
    public static final int ksad_splash_bottom_view = 2131493198;
    public static final int ksad_splash_end_card_native = 2131493199;
    public static final int ksad_splash_rotate_layout = 2131493200;
    public static final int ksad_splash_screen_layout = 2131493201;
    public static final int ksad_splash_shake_layout = 2131493202;
    public static final int ksad_splash_slidelayout = 2131493203;
    public static final int ksad_split_land_page = 2131493204;
    public static final int ksad_split_mini_video = 2131493205;
    public static final int ksad_tk_page = 2131493206;
    public static final int ksad_toast_corner = 2131493207;
    public static final int ksad_video_action_bar_landscape_layout = 2131493208;
    public static final int ksad_video_action_bar_portrait_layout = 2131493209;
    public static final int ksad_video_actionbar_app_landscape = 2131493210;
    public static final int ksad_video_actionbar_app_portrait = 2131493211;
    public static final int ksad_video_actionbar_h5 = 2131493212;
    public static final int ksad_video_close_dialog = 2131493213;
    public static final int ksad_video_close_extend_dialog = 2131493214;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131493215;
    public static final int ksad_video_tf_bar_app_landscape = 2131493216;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493217;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493218;
    public static final int ksad_video_tf_bar_h5_landscape = 2131493219;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493220;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493221;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131493222;
    public static final int ksad_video_tf_view_landscape_vertical = 2131493223;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131493224;
    public static final int ksad_video_tf_view_portrait_vertical = 2131493225;
    public static final int ksad_video_tk_dialog_layout = 2131493226;
    public static final int ksad_web_exit_intercept_content_layout = 2131493227;
    /**
     * This field sits alone at 2131493247, 20 above the end of the ksad_ run at 2131493227, so the
     * 19 values 2131493228 to 2131493246 are unused here.
     */
    public static final int mobads_cutom_notification_layout = 2131493247;
    /**
     * The two mtrl_ fields take the consecutive values 2131493265 and 2131493266, after 17 unused
     * numbers (2131493248 to 2131493264).
     */
    public static final int mtrl_layout_snackbar = 2131493265;
    public static final int mtrl_layout_snackbar_include = 2131493266;
    /**
     * The notification_ run is 15 consecutive values, 2131493278 to 2131493292, after 11 unused
     * numbers (2131493267 to 2131493277).
     */
    public static final int notification_action = 2131493278;
    public static final int notification_action_tombstone = 2131493279;
    public static final int notification_media_action = 2131493280;
    public static final int notification_media_cancel_action = 2131493281;
    public static final int notification_template_big_media = 2131493282;
    public static final int notification_template_big_media_custom = 2131493283;
    public static final int notification_template_big_media_narrow = 2131493284;
    public static final int notification_template_big_media_narrow_custom = 2131493285;
    public static final int notification_template_custom_big = 2131493286;
    public static final int notification_template_icon_group = 2131493287;
    public static final int notification_template_lines_media = 2131493288;
    public static final int notification_template_media = 2131493289;
    public static final int notification_template_media_custom = 2131493290;
    public static final int notification_template_part_chronometer = 2131493291;
    public static final int notification_template_part_time = 2131493292;
    /**
     * The three select_dialog_ fields are 2131493301 to 2131493303, after 8 unused numbers
     * (2131493293 to 2131493300). support_simple_spinner_dropdown_item then continues directly at
     * 2131493304.
     */
    public static final int select_dialog_item_material = 2131493301;
    public static final int select_dialog_multichoice_material = 2131493302;
    public static final int select_dialog_singlechoice_material = 2131493303;
    public static final int support_simple_spinner_dropdown_item = 2131493304;
    /**
     * tt_ and ttdownloader_ are different prefixes, yet together they take six consecutive values,
     * 2131493330 to 2131493335, after 25 unused numbers (2131493305 to 2131493329). The last
     * value, 2131493335, is the largest in the class. It is 15990312 below Integer.MAX_VALUE
     * (2147483647), so all values are positive ints.
     */
    public static final int tt_appdownloader_notification_layout = 2131493330;
    public static final int ttdownloader_activity_app_detail_info = 2131493331;
    public static final int ttdownloader_activity_app_privacy_policy = 2131493332;
    public static final int ttdownloader_dialog_appinfo = 2131493333;
    public static final int ttdownloader_dialog_select_operation = 2131493334;
    public static final int ttdownloader_item_permission = 2131493335;

    static {
        // This block runs once, when the JVM initializes LayoutRes. That happens on the first read
        // of activity_topon_splash, and not on reads of the inlined constants. The block performs
        // the single assignment the blank final requires, and no other field depends on it.
        activity_topon_splash = 2131492912;
    }
}
