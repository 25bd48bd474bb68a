/*
 * Declares named int constants, one per drawable name, for code that passes these items around by
 * number. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it; a changed number reaches a caller only after that caller is recompiled too. The class
 * has no state and no methods, and nothing here checks the numbers, so whoever edits the list must
 * keep the values distinct.
 */
package app.res;

public final class DrawableIds {
    /**
     * Names run in alphabetical order and the values rise with them, one step per field. This run
     * starts the sequence: 2131231227 here, 2131231228 on the next line, and so on down to
     * 2131231312 for abc_vector_test, 85 steps later across 86 fields. A name inserted mid-run
     * without renumbering would break the pattern or reuse a neighbour's value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231227;
    public static final int abc_action_bar_item_background_material = 2131231228;
    public static final int abc_btn_borderless_material = 2131231229;
    public static final int abc_btn_check_material = 2131231230;
    public static final int abc_btn_check_material_anim = 2131231231;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231232;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231233;
    public static final int abc_btn_colored_material = 2131231234;
    public static final int abc_btn_default_mtrl_shape = 2131231235;
    public static final int abc_btn_radio_material = 2131231236;
    public static final int abc_btn_radio_material_anim = 2131231237;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231238;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231239;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231240;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231241;
    public static final int abc_cab_background_internal_bg = 2131231242;
    public static final int abc_cab_background_top_material = 2131231243;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231244;
    public static final int abc_control_background_material = 2131231245;
    public static final int abc_dialog_material_background = 2131231246;
    public static final int abc_edit_text_material = 2131231247;
    public static final int abc_ic_ab_back_material = 2131231248;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231249;
    public static final int abc_ic_clear_material = 2131231250;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231251;
    public static final int abc_ic_go_search_api_material = 2131231252;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231253;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231254;
    public static final int abc_ic_menu_overflow_material = 2131231255;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231256;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231257;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231258;
    public static final int abc_ic_search_api_material = 2131231259;
    public static final int abc_ic_star_black_16dp = 2131231260;
    public static final int abc_ic_star_black_36dp = 2131231261;
    public static final int abc_ic_star_black_48dp = 2131231262;
    public static final int abc_ic_star_half_black_16dp = 2131231263;
    public static final int abc_ic_star_half_black_36dp = 2131231264;
    public static final int abc_ic_star_half_black_48dp = 2131231265;
    public static final int abc_ic_voice_search_api_material = 2131231266;
    public static final int abc_item_background_holo_dark = 2131231267;
    public static final int abc_item_background_holo_light = 2131231268;
    public static final int abc_list_divider_material = 2131231269;
    /**
     * _material sorts before _mtrl_alpha because a comes before t, so this pair gets 2131231269
     * and then 2131231270.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131231270;
    public static final int abc_list_focused_holo = 2131231271;
    public static final int abc_list_longpressed_holo = 2131231272;
    public static final int abc_list_pressed_holo_dark = 2131231273;
    public static final int abc_list_pressed_holo_light = 2131231274;
    /**
     * Each dark field here precedes its light partner and is one lower, as with 2131231275 and
     * 2131231276.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231275;
    public static final int abc_list_selector_background_transition_holo_light = 2131231276;
    public static final int abc_list_selector_disabled_holo_dark = 2131231277;
    public static final int abc_list_selector_disabled_holo_light = 2131231278;
    public static final int abc_list_selector_holo_dark = 2131231279;
    public static final int abc_list_selector_holo_light = 2131231280;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231281;
    public static final int abc_popup_background_mtrl_mult = 2131231282;
    public static final int abc_ratingbar_indicator_material = 2131231283;
    public static final int abc_ratingbar_material = 2131231284;
    public static final int abc_ratingbar_small_material = 2131231285;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231286;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231287;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231288;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231289;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231290;
    public static final int abc_seekbar_thumb_material = 2131231291;
    public static final int abc_seekbar_tick_mark_material = 2131231292;
    public static final int abc_seekbar_track_material = 2131231293;
    public static final int abc_spinner_mtrl_am_alpha = 2131231294;
    public static final int abc_spinner_textfield_background_material = 2131231295;
    public static final int abc_switch_thumb_material = 2131231296;
    public static final int abc_switch_track_mtrl_alpha = 2131231297;
    public static final int abc_tab_indicator_material = 2131231298;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231299;
    public static final int abc_text_cursor_material = 2131231300;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131231301;
    public static final int abc_text_select_handle_left_mtrl_light = 2131231302;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131231303;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131231304;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131231305;
    public static final int abc_text_select_handle_right_mtrl_light = 2131231306;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231307;
    public static final int abc_textfield_default_mtrl_alpha = 2131231308;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231309;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231310;
    public static final int abc_textfield_search_material = 2131231311;
    /**
     * Last value of the first unbroken run, 2131231312; the next field jumps to 2131231342, so the
     * 29 values in between are not declared in this class.
     */
    public static final int abc_vector_test = 2131231312;
    /**
     * Starts a second run of eight consecutive values, 2131231342 through 2131231349, again
     * ordered by name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231342;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231343;
    public static final int btn_checkbox_unchecked_mtrl = 2131231344;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231345;
    public static final int btn_radio_off_mtrl = 2131231346;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231347;
    public static final int btn_radio_on_mtrl = 2131231348;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231349;
    /**
     * After 2131231349 the values skip to 2131231989, a gap of 640, so 639 numbers go undeclared
     * here; from this field twelve consecutive values run up to 2131232000.
     */
    public static final int notification_action_background = 2131231989;
    public static final int notification_bg = 2131231990;
    public static final int notification_bg_low = 2131231991;
    public static final int notification_bg_low_normal = 2131231992;
    public static final int notification_bg_low_pressed = 2131231993;
    public static final int notification_bg_normal = 2131231994;
    public static final int notification_bg_normal_pressed = 2131231995;
    public static final int notification_icon_background = 2131231996;
    public static final int notification_template_icon_bg = 2131231997;
    public static final int notification_template_icon_low_bg = 2131231998;
    public static final int notification_tile_bg = 2131231999;
    /**
     * notify_ sorts after every notification_ name because y comes after i, which is why this
     * field ends the run.
     */
    public static final int notify_panel_notification_icon_bg = 2131232000;
    /**
     * The final pair, 2131232071 and 2131232072, sits 71 above the previous value, with the dark
     * variant again one below the light one.
     */
    public static final int tooltip_frame_dark = 2131232071;
    /**
     * Largest value in the class. Every value here stays below Integer.MAX_VALUE (2147483647), so
     * each fits in an int as a positive number.
     */
    public static final int tooltip_frame_light = 2131232072;
}
