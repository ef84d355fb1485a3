/*
 * Holds named int constants for drawables, declared in name order with values that strictly rise
 * in that same order, from 2131230726 to 2131230929. The class has no methods, so other code reads
 * the fields directly as plain ints. Each field is static final with a literal initializer, which
 * makes it a compile-time constant. The Java compiler therefore copies each value into every class
 * that uses it: a changed value reaches those classes only when they are recompiled, and the
 * fields can also serve as switch case labels.
 */
package app.resources;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance would carry no
 * state, since every member is static, and final only stops subclassing.
 */
public final class DrawableIds {

	/**
	 * Lowest value in the class. The highest, 2131230929, sits 16,252,718 below Integer.MAX_VALUE
	 * of 2147483647, so every value here is a positive int and none overflows. No two fields share
	 * a value, so two different names never compare equal.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230726;
	public final static int abc_action_bar_item_background_material = 2131230727;
	public final static int abc_btn_borderless_material = 2131230728;
	public final static int abc_btn_check_material = 2131230729;
	public final static int abc_btn_check_material_anim = 2131230730;
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230731;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131230732;
	public final static int abc_btn_colored_material = 2131230733;
	public final static int abc_btn_default_mtrl_shape = 2131230734;
	public final static int abc_btn_radio_material = 2131230735;
	public final static int abc_btn_radio_material_anim = 2131230736;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230737;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230738;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230739;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230740;
	public final static int abc_cab_background_internal_bg = 2131230741;
	public final static int abc_cab_background_top_material = 2131230742;
	public final static int abc_cab_background_top_mtrl_alpha = 2131230743;
	public final static int abc_control_background_material = 2131230744;
	public final static int abc_dialog_material_background = 2131230745;
	public final static int abc_edit_text_material = 2131230746;
	public final static int abc_ic_ab_back_material = 2131230747;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230748;
	public final static int abc_ic_clear_material = 2131230749;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230750;
	public final static int abc_ic_go_search_api_material = 2131230751;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230752;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230753;
	public final static int abc_ic_menu_overflow_material = 2131230754;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230755;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230756;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131230757;
	public final static int abc_ic_search_api_material = 2131230758;
	public final static int abc_ic_voice_search_api_material = 2131230759;
	public final static int abc_item_background_holo_dark = 2131230760;
	public final static int abc_item_background_holo_light = 2131230761;
	public final static int abc_list_divider_material = 2131230762;
	public final static int abc_list_divider_mtrl_alpha = 2131230763;
	public final static int abc_list_focused_holo = 2131230764;
	public final static int abc_list_longpressed_holo = 2131230765;
	public final static int abc_list_pressed_holo_dark = 2131230766;
	public final static int abc_list_pressed_holo_light = 2131230767;
	public final static int abc_list_selector_background_transition_holo_dark = 2131230768;
	public final static int abc_list_selector_background_transition_holo_light = 2131230769;
	public final static int abc_list_selector_disabled_holo_dark = 2131230770;
	public final static int abc_list_selector_disabled_holo_light = 2131230771;
	public final static int abc_list_selector_holo_dark = 2131230772;
	public final static int abc_list_selector_holo_light = 2131230773;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230774;
	public final static int abc_popup_background_mtrl_mult = 2131230775;
	public final static int abc_ratingbar_indicator_material = 2131230776;
	public final static int abc_ratingbar_material = 2131230777;
	public final static int abc_ratingbar_small_material = 2131230778;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230779;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230780;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230781;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131230782;
	public final static int abc_scrubber_track_mtrl_alpha = 2131230783;
	public final static int abc_seekbar_thumb_material = 2131230784;
	public final static int abc_seekbar_tick_mark_material = 2131230785;
	public final static int abc_seekbar_track_material = 2131230786;
	public final static int abc_spinner_mtrl_am_alpha = 2131230787;
	public final static int abc_spinner_textfield_background_material = 2131230788;
	public final static int abc_star_black_48dp = 2131230789;
	public final static int abc_star_half_black_48dp = 2131230790;
	public final static int abc_switch_thumb_material = 2131230791;
	public final static int abc_switch_track_mtrl_alpha = 2131230792;
	public final static int abc_tab_indicator_material = 2131230793;
	public final static int abc_tab_indicator_mtrl_alpha = 2131230794;
	public final static int abc_text_cursor_material = 2131230795;
	public final static int abc_text_select_handle_left_mtrl = 2131230796;
	public final static int abc_text_select_handle_middle_mtrl = 2131230797;
	public final static int abc_text_select_handle_right_mtrl = 2131230798;
	public final static int abc_textfield_activated_mtrl_alpha = 2131230799;
	public final static int abc_textfield_default_mtrl_alpha = 2131230800;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230801;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131230802;
	public final static int abc_textfield_search_material = 2131230803;
	/**
	 * Last value of the unbroken run that starts at 2131230726: 2131230804 minus 2131230726 plus
	 * one gives 79 consecutive ints, one per field from the top of the class down to here.
	 */
	public final static int abc_vector_test = 2131230804;
	/**
	 * Here the values jump by 13, from 2131230804 to 2131230817, so the constants do not form one
	 * unbroken run. Code must not find an id by adding an offset to another id across this point;
	 * only naming the field gives the right value.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131230817;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;
	public final static int btn_checkbox_unchecked_mtrl = 2131230819;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;
	public final static int btn_radio_off_mtrl = 2131230821;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131230822;
	public final static int btn_radio_on_mtrl = 2131230823;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131230824;
	/**
	 * Another jump, this time by 68, from 2131230824 to 2131230892. The eight btn_ values just
	 * above form their own run of consecutive ints, and the twelve notification values from here
	 * to 2131230903 form another.
	 */
	public final static int notification_action_background = 2131230892;
	public final static int notification_bg = 2131230893;
	public final static int notification_bg_low = 2131230894;
	public final static int notification_bg_low_normal = 2131230895;
	public final static int notification_bg_low_pressed = 2131230896;
	public final static int notification_bg_normal = 2131230897;
	public final static int notification_bg_normal_pressed = 2131230898;
	public final static int notification_icon_background = 2131230899;
	public final static int notification_template_icon_bg = 2131230900;
	public final static int notification_template_icon_low_bg = 2131230901;
	public final static int notification_tile_bg = 2131230902;
	public final static int notify_panel_notification_icon_bg = 2131230903;
	/**
	 * Jump by 25 from 2131230903. The last two values, 2131230928 and 2131230929, close the class
	 * and are its highest.
	 */
	public final static int tooltip_frame_dark = 2131230928;
	public final static int tooltip_frame_light = 2131230929;
}
