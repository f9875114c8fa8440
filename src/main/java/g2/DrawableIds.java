/*
 * Fixed integer ids for drawable resources, named by image and grouped by name prefix;
 * LayoutSwitchClickListener passes widget_save to AlertDialog.Builder.setIcon. Because these are
 * static final ints with constant initialisers, each value is inlined into every class that reads
 * it, so a changed number reaches those classes only after they are recompiled. The values work
 * only while they equal the ids the packaged resources give these names.
 */
package g2;

/**
 * Values rise strictly from top to bottom while names run in alphabetical order, so no two names
 * share a number and a new entry belongs where both orders agree.
 */
public final class DrawableIds
{
	/**
	 * Thirty-seven layer-manager entries with consecutive values: 2131230844 minus 2131230808 is
	 * 36, plus one gives 37, so no id in this range is skipped.
	 */
	public final static int android_layersmgr_addlayer_dis = 2131230808;
	public final static int android_layersmgr_addlayer_down = 2131230809;
	public final static int android_layersmgr_addlayer_up = 2131230810;
	public final static int android_layersmgr_background_normal = 2131230811;
	public final static int android_layersmgr_background_pressed = 2131230812;
	public final static int android_layersmgr_background_selected = 2131230813;
	public final static int android_layersmgr_background_topbar = 2131230814;
	public final static int android_layersmgr_bg = 2131230815;
	public final static int android_layersmgr_color_overlay = 2131230816;
	public final static int android_layersmgr_delete_down = 2131230817;
	public final static int android_layersmgr_delete_up = 2131230818;
	public final static int android_layersmgr_invert_down = 2131230819;
	public final static int android_layersmgr_invert_up = 2131230820;
	public final static int android_layersmgr_isolate_down = 2131230821;
	public final static int android_layersmgr_isolate_up = 2131230822;
	public final static int android_layersmgr_locked_down = 2131230823;
	public final static int android_layersmgr_locked_up = 2131230824;
	public final static int android_layersmgr_rename_down = 2131230825;
	public final static int android_layersmgr_rename_up = 2131230826;
	public final static int android_layersmgr_setcurrent_off_down = 2131230827;
	public final static int android_layersmgr_setcurrent_off_up = 2131230828;
	public final static int android_layersmgr_setcurrent_on_down = 2131230829;
	public final static int android_layersmgr_setcurrent_on_up = 2131230830;
	public final static int android_layersmgr_state_btn = 2131230831;
	public final static int android_layersmgr_swipe_left_down = 2131230832;
	public final static int android_layersmgr_swipe_left_up = 2131230833;
	public final static int android_layersmgr_swipe_right_down = 2131230834;
	public final static int android_layersmgr_swipe_right_up = 2131230835;
	public final static int android_layersmgr_turnall_down = 2131230836;
	public final static int android_layersmgr_turnall_up = 2131230837;
	public final static int android_layersmgr_unlocked_down = 2131230838;
	public final static int android_layersmgr_unlocked_up = 2131230839;
	public final static int android_layersmgr_visibility_locked = 2131230840;
	public final static int android_layersmgr_visibility_off_down = 2131230841;
	public final static int android_layersmgr_visibility_off_up = 2131230842;
	public final static int android_layersmgr_visibility_on_down = 2131230843;
	public final static int android_layersmgr_visibility_on_up = 2131230844;
	/**
	 * A gap follows the layer entries; the three app_ ids run consecutively from 2131231024 to
	 * 2131231026.
	 */
	public final static int app_back = 2131231024;
	public final static int app_save = 2131231025;
	public final static int app_share = 2131231026;
	/**
	 * Stands alone at 2131231046, with no neighbouring value in this class on either side.
	 */
	public final static int cad_edit_title_bg = 2131231046;
	/**
	 * Three consecutive editor measure-area ids, 2131231064 to 2131231066, in name order disabled,
	 * down, up.
	 */
	public final static int editor_measure_area_disabled = 2131231064;
	public final static int editor_measure_area_down = 2131231065;
	public final static int editor_measure_area_up = 2131231066;
	/**
	 * ic_open_with (2131231129) and the four icon_ entries (2131231133 to 2131231136) form
	 * separate runs; the icon_ ids are consecutive in name order dwf, dwg, dws, dwt.
	 */
	public final static int ic_open_with = 2131231129;
	public final static int icon_dwf = 2131231133;
	public final static int icon_dwg = 2131231134;
	public final static int icon_dws = 2131231135;
	public final static int icon_dwt = 2131231136;
	/**
	 * mark_delete and the two markup_ groups form one run of nine consecutive ids, 2131231350 to
	 * 2131231358, three per group.
	 */
	public final static int mark_delete = 2131231350;
	public final static int mark_delete_disabled = 2131231351;
	public final static int mark_delete_selected = 2131231352;
	public final static int markup_marker = 2131231353;
	public final static int markup_marker_disabled = 2131231354;
	public final static int markup_marker_selected = 2131231355;
	public final static int markup_text = 2131231356;
	public final static int markup_text_disabled = 2131231357;
	public final static int markup_text_selected = 2131231358;
	/**
	 * The eleven notification_ entries plus notify_panel_notification_icon_bg make twelve
	 * consecutive ids, 2131231391 to 2131231402.
	 */
	public final static int notification_action_background = 2131231391;
	public final static int notification_bg = 2131231392;
	public final static int notification_bg_low = 2131231393;
	public final static int notification_bg_low_normal = 2131231394;
	public final static int notification_bg_low_pressed = 2131231395;
	public final static int notification_bg_normal = 2131231396;
	public final static int notification_bg_normal_pressed = 2131231397;
	public final static int notification_icon_background = 2131231398;
	public final static int notification_template_icon_bg = 2131231399;
	public final static int notification_template_icon_low_bg = 2131231400;
	public final static int notification_tile_bg = 2131231401;
	public final static int notify_panel_notification_icon_bg = 2131231402;
	/**
	 * title_back is at 2131231464; 2131231465 is not used in this class, and the toolbar run
	 * starts right after it.
	 */
	public final static int title_back = 2131231464;
	/**
	 * Forty-four toolbar_ entries run consecutively across the main, mark, sub and viewmode
	 * groups, from 2131231466 to 2131231509: 2131231509 minus 2131231466 is 43, plus one gives 44.
	 */
	public final static int toolbar_main_back = 2131231466;
	public final static int toolbar_main_back_selected = 2131231467;
	public final static int toolbar_main_back_unselected = 2131231468;
	public final static int toolbar_main_fullscreen = 2131231469;
	public final static int toolbar_main_fullscreen_disabled = 2131231470;
	public final static int toolbar_main_fullscreen_down = 2131231471;
	public final static int toolbar_main_fullscreen_up = 2131231472;
	public final static int toolbar_main_layers = 2131231473;
	public final static int toolbar_main_layers_disabled = 2131231474;
	public final static int toolbar_main_layers_down = 2131231475;
	public final static int toolbar_main_layers_up = 2131231476;
	public final static int toolbar_main_layout = 2131231477;
	public final static int toolbar_main_layout_disabled = 2131231478;
	public final static int toolbar_main_layout_down = 2131231479;
	public final static int toolbar_main_layout_up = 2131231480;
	public final static int toolbar_main_measure_area = 2131231481;
	public final static int toolbar_main_measure_disabled = 2131231482;
	public final static int toolbar_main_measure_down = 2131231483;
	public final static int toolbar_main_measure_len = 2131231484;
	public final static int toolbar_main_measure_up = 2131231485;
	public final static int toolbar_main_regen = 2131231486;
	public final static int toolbar_main_regen_disabled = 2131231487;
	public final static int toolbar_main_regen_down = 2131231488;
	public final static int toolbar_main_regen_up = 2131231489;
	public final static int toolbar_main_save = 2131231490;
	public final static int toolbar_main_sep = 2131231491;
	public final static int toolbar_main_top_line1 = 2131231492;
	public final static int toolbar_main_viewmode = 2131231493;
	public final static int toolbar_main_viewmode_disabled = 2131231494;
	public final static int toolbar_main_viewmode_down = 2131231495;
	public final static int toolbar_main_viewmode_up = 2131231496;
	public final static int toolbar_mark_del = 2131231497;
	public final static int toolbar_mark_pen = 2131231498;
	public final static int toolbar_mark_text = 2131231499;
	public final static int toolbar_sub_back = 2131231500;
	public final static int toolbar_sub_back_bg = 2131231501;
	public final static int toolbar_sub_back_selected_down = 2131231502;
	public final static int toolbar_sub_back_selected_up = 2131231503;
	public final static int toolbar_sub_back_unselected_down = 2131231504;
	public final static int toolbar_sub_back_unselected_up = 2131231505;
	public final static int toolbar_sub_line = 2131231506;
	public final static int toolbar_viewmode_back = 2131231507;
	public final static int toolbar_viewmode_back_selected = 2131231508;
	public final static int toolbar_viewmode_back_unselected = 2131231509;
	/**
	 * The last two ids, 2131231532 and 2131231533; widget_save is the icon the layout dialog
	 * shows.
	 */
	public final static int widget_prev_4x2 = 2131231532;
	public final static int widget_save = 2131231533;
}
