/*
 * Maps drawable resource names to fixed integer IDs, so other code can name a drawable by a
 * constant instead of a raw number. Every value shares the same two high bytes, 0x7f and 0x08.
 * This follows the Android resource ID layout of package byte, type byte and 16-bit entry number,
 * so only the low half differs from name to name. The class holds no state beyond these constants
 * and has no methods, so nothing must be called and no call order applies. In the list as shown,
 * the values rise strictly from each field to the next, so no two names share an ID.
 */
package com.dalmenia.valmelor.statistics.api;

/**
 * The class is final and its only constructor is private, so it works only as a namespace of
 * constants: code outside it can neither subclass it nor create an instance of it.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 0x7f08000b splits into package byte 0x7f, type byte 0x08
     * and entry 0x000b, which is 11. Each field is a static final int set from a constant, so Java
     * copies its value into any class that reads it at compile time. A number changed here
     * therefore reaches callers only once they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;
    public static final int abc_action_bar_item_background_material = 0x7f08000c;
    public static final int abc_btn_borderless_material = 0x7f08000d;
    public static final int abc_btn_check_material = 0x7f08000e;
    public static final int abc_btn_check_material_anim = 0x7f08000f;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080011;
    public static final int abc_btn_colored_material = 0x7f080012;
    public static final int abc_btn_default_mtrl_shape = 0x7f080013;
    public static final int abc_btn_radio_material = 0x7f080014;
    public static final int abc_btn_radio_material_anim = 0x7f080015;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080016;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080017;
    /**
     * These two names end in different counters but hold neighbouring IDs, 0x18 and 0x19. The
     * counter inside a name therefore says nothing about its entry number.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080018;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080019;
    public static final int abc_cab_background_internal_bg = 0x7f08001a;
    public static final int abc_cab_background_top_material = 0x7f08001b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001c;
    public static final int abc_control_background_material = 0x7f08001d;
    public static final int abc_dialog_material_background = 0x7f08001e;
    public static final int abc_edit_text_material = 0x7f08001f;
    public static final int abc_ic_ab_back_material = 0x7f080020;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080021;
    public static final int abc_ic_clear_material = 0x7f080022;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_go_search_api_material = 0x7f080024;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080025;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_menu_overflow_material = 0x7f080027;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080028;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080029;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002a;
    public static final int abc_ic_search_api_material = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    public static final int abc_list_divider_material = 0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
    public static final int abc_list_focused_holo = 0x7f080031;
    public static final int abc_list_longpressed_holo = 0x7f080032;
    public static final int abc_list_pressed_holo_dark = 0x7f080033;
    public static final int abc_list_pressed_holo_light = 0x7f080034;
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
    public static final int abc_star_black_48dp = 0x7f08004a;
    public static final int abc_star_half_black_48dp = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    /**
     * Entry numbers are not contiguous. This field uses entry 0x59, and the next field jumps to
     * 0x5b, so an ID can't be worked out by adding an offset to a neighbour's value; it has to be
     * looked up by its name.
     */
    public static final int abc_vector_test = 0x7f080059;
    public static final int avd_hide_password = 0x7f08005b;
    public static final int avd_show_password = 0x7f08005c;
    /**
     * A wide gap opens here: the previous field is entry 0x5c (92) and this one is 0x13f (319).
     * Position in this list and entry number are unrelated beyond both rising together.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080140;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080141;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080142;
    public static final int btn_radio_off_mtrl = 0x7f080153;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080154;
    public static final int btn_radio_on_mtrl = 0x7f080155;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080156;
    /**
     * The five names in this group hold consecutive entries, 0x163 to 0x167 (355 to 359). As
     * everywhere in the class, the values rise in the same order as the names.
     */
    public static final int design_fab_background = 0x7f080163;
    public static final int design_ic_visibility = 0x7f080164;
    public static final int design_ic_visibility_off = 0x7f080165;
    public static final int design_password_eye = 0x7f080166;
    public static final int design_snackbar_background = 0x7f080167;
    /**
     * Names that sort next to each other can still sit far apart in ID. This field is entry 0x2ab
     * (683) and the next is 0x2d6 (726), with nothing in between in this list.
     */
    public static final int ic_clock_black_24dp = 0x7f0802ab;
    public static final int ic_keyboard_black_24dp = 0x7f0802d6;
    public static final int ic_mtrl_checked_circle = 0x7f0802f4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802f5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802f6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802f7;
    /**
     * From here the entries are consecutive again, from 0x353 (851) through 0x35c. The following
     * group carries on straight after them at 0x35d.
     */
    public static final int material_cursor_drawable = 0x7f080353;
    public static final int material_ic_calendar_black_24dp = 0x7f080354;
    public static final int material_ic_clear_black_24dp = 0x7f080355;
    public static final int material_ic_edit_black_24dp = 0x7f080356;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080357;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080358;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080359;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08035a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08035b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08035c;
    /**
     * The ten fields from here down to the tabs indicator take the unbroken run 0x35d to 0x366.
     * Inside that run, each next name is exactly one entry higher.
     */
    public static final int mtrl_dialog_background = 0x7f08035d;
    public static final int mtrl_dropdown_arrow = 0x7f08035e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08035f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080360;
    public static final int mtrl_ic_cancel = 0x7f080361;
    public static final int mtrl_ic_error = 0x7f080362;
    public static final int mtrl_navigation_bar_item_background = 0x7f080363;
    public static final int mtrl_popupmenu_background = 0x7f080364;
    public static final int mtrl_popupmenu_background_dark = 0x7f080365;
    public static final int mtrl_tabs_default_indicator = 0x7f080366;
    /**
     * This single field sits at 0x367, exactly between the run above and the run below. All three
     * therefore form one unbroken span of IDs.
     */
    public static final int navigation_empty_icon = 0x7f080367;
    /**
     * The eleven fields starting here run without gaps from 0x368 to 0x372. The field after them,
     * at 0x373, continues the same span.
     */
    public static final int notification_action_background = 0x7f080368;
    public static final int notification_bg = 0x7f080369;
    public static final int notification_bg_low = 0x7f08036a;
    public static final int notification_bg_low_normal = 0x7f08036b;
    public static final int notification_bg_low_pressed = 0x7f08036c;
    public static final int notification_bg_normal = 0x7f08036d;
    public static final int notification_bg_normal_pressed = 0x7f08036e;
    public static final int notification_icon_background = 0x7f08036f;
    public static final int notification_template_icon_bg = 0x7f080370;
    public static final int notification_template_icon_low_bg = 0x7f080371;
    public static final int notification_tile_bg = 0x7f080372;
    public static final int notify_panel_notification_icon_bg = 0x7f080373;
    /**
     * Entry 0x397 is followed by 0x399 on the next line, so 0x398 belongs to no name here. That
     * gap is one more sign that values can't be inferred from their neighbours.
     */
    public static final int test_custom_background = 0x7f080397;
    /**
     * The last two fields close the list at entries 0x399 (921) and 0x39a (922), the highest
     * values in the class.
     */
    public static final int tooltip_frame_dark = 0x7f080399;
    public static final int tooltip_frame_light = 0x7f08039a;

    /**
     * This constructor is empty and private, and it exists only to block instantiation. Without
     * it, Java would add a public no-argument constructor, and callers could then create pointless
     * instances.
     */
    private R$drawable() {
    }
}
