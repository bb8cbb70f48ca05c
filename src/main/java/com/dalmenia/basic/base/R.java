package com.dalmenia.basic.base;

public final class R {
    private R() {
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131755010;

        private plurals() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131689477;
        public static final int ic_launcher_round = 2131689478;
        private mipmap() {
        }
    }

    public static final class string {

        public static final int abc_action_bar_home_description = 2131886114;
        public static final int abc_action_bar_up_description = 2131886115;
        public static final int abc_action_menu_overflow_description = 2131886116;
        public static final int abc_action_mode_done = 2131886117;
        public static final int abc_activity_chooser_view_see_all = 2131886118;
        public static final int abc_activitychooserview_choose_application = 2131886119;
        public static final int abc_capital_off = 2131886120;
        public static final int abc_capital_on = 2131886121;
        public static final int abc_menu_alt_shortcut_label = 2131886122;
        public static final int abc_menu_ctrl_shortcut_label = 2131886123;
        public static final int abc_menu_delete_shortcut_label = 2131886124;
        public static final int abc_menu_enter_shortcut_label = 2131886125;
        public static final int abc_menu_function_shortcut_label = 2131886126;
        public static final int abc_menu_meta_shortcut_label = 2131886127;
        public static final int abc_menu_shift_shortcut_label = 2131886128;
        public static final int abc_menu_space_shortcut_label = 2131886129;
        public static final int abc_menu_sym_shortcut_label = 2131886130;
        public static final int abc_prepend_shortcut_label = 2131886131;
        public static final int abc_search_hint = 2131886132;
        public static final int abc_searchview_description_clear = 2131886133;
        public static final int abc_searchview_description_query = 2131886134;
        public static final int abc_searchview_description_search = 2131886135;
        public static final int abc_searchview_description_submit = 2131886136;
        public static final int abc_searchview_description_voice = 2131886137;
        public static final int abc_shareactionprovider_share_with = 2131886138;
        public static final int abc_shareactionprovider_share_with_application = 2131886139;
        public static final int abc_toolbar_collapse_description = 2131886140;
        public static final int app_name = 2131886246;
        public static final int appbar_scrolling_view_behavior = 2131886247;
        public static final int bottom_sheet_behavior = 2131886266;
        public static final int bottomsheet_action_expand_halfway = 2131886267;
        public static final int character_counter_content_description = 2131886331;
        public static final int character_counter_overflowed_content_description = 2131886332;
        public static final int character_counter_pattern = 2131886333;
        public static final int chip_text = 2131886353;
        public static final int clear_text_end_icon_content_description = 2131886354;

        public static final int department_widgets_txt_data_empty = 2131886409;
        public static final int department_widgets_txt_loading = 2131886410;
        public static final int department_widgets_txt_net_error = 2131886411;
        public static final int error_icon_content_description = 2131886464;
        public static final int exposed_dropdown_menu_content_description = 2131886517;
        public static final int fab_transformation_scrim_behavior = 2131886518;
        public static final int fab_transformation_sheet_behavior = 2131886519;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886543;
        public static final int icon_content_description = 2131886577;
        public static final int item_view_role_description = 2131886591;
        public static final int material_clock_display_divider = 2131886659;
        public static final int material_clock_toggle_content_description = 2131886660;
        public static final int material_hour_selection = 2131886661;
        public static final int material_hour_suffix = 2131886662;
        public static final int material_minute_selection = 2131886663;
        public static final int material_minute_suffix = 2131886664;
        public static final int material_motion_easing_accelerated = 2131886665;
        public static final int material_motion_easing_decelerated = 2131886666;
        public static final int material_motion_easing_emphasized = 2131886667;
        public static final int material_motion_easing_linear = 2131886668;
        public static final int material_motion_easing_standard = 2131886669;
        public static final int material_slider_range_end = 2131886670;
        public static final int material_slider_range_start = 2131886671;
        public static final int material_timepicker_am = 2131886672;
        public static final int material_timepicker_clock_mode_description = 2131886673;
        public static final int material_timepicker_hour = 2131886674;
        public static final int material_timepicker_minute = 2131886675;
        public static final int material_timepicker_pm = 2131886676;
        public static final int material_timepicker_select_time = 2131886677;
        public static final int material_timepicker_text_input_mode_description = 2131886678;
        public static final int mtrl_badge_numberless_content_description = 2131886719;
        public static final int mtrl_chip_close_icon_content_description = 2131886720;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131886721;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131886722;
        public static final int mtrl_picker_a11y_next_month = 2131886723;
        public static final int mtrl_picker_a11y_prev_month = 2131886724;
        public static final int mtrl_picker_announce_current_selection = 2131886725;
        public static final int mtrl_picker_cancel = 2131886726;
        public static final int mtrl_picker_confirm = 2131886727;
        public static final int mtrl_picker_date_header_selected = 2131886728;
        public static final int mtrl_picker_date_header_title = 2131886729;
        public static final int mtrl_picker_date_header_unselected = 2131886730;
        public static final int mtrl_picker_day_of_week_column_header = 2131886731;
        public static final int mtrl_picker_invalid_format = 2131886732;
        public static final int mtrl_picker_invalid_format_example = 2131886733;
        public static final int mtrl_picker_invalid_format_use = 2131886734;
        public static final int mtrl_picker_invalid_range = 2131886735;
        public static final int mtrl_picker_navigate_to_year_description = 2131886736;
        public static final int mtrl_picker_out_of_range = 2131886737;
        public static final int mtrl_picker_range_header_only_end_selected = 2131886738;
        public static final int mtrl_picker_range_header_only_start_selected = 2131886739;
        public static final int mtrl_picker_range_header_selected = 2131886740;
        public static final int mtrl_picker_range_header_title = 2131886741;
        public static final int mtrl_picker_range_header_unselected = 2131886742;
        public static final int mtrl_picker_save = 2131886743;
        public static final int mtrl_picker_text_input_date_hint = 2131886744;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131886745;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131886746;
        public static final int mtrl_picker_text_input_day_abbr = 2131886747;
        public static final int mtrl_picker_text_input_month_abbr = 2131886748;
        public static final int mtrl_picker_text_input_year_abbr = 2131886749;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886750;
        public static final int mtrl_picker_toggle_to_day_selection = 2131886751;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131886752;
        public static final int mtrl_picker_toggle_to_year_selection = 2131886753;
        public static final int password_toggle_content_description = 2131886914;
        public static final int path_password_eye = 2131886915;
        public static final int path_password_eye_mask_strike_through = 2131886916;
        public static final int path_password_eye_mask_visible = 2131886917;
        public static final int path_password_strike_through = 2131886918;
        public static final int search_menu_title = 2131887295;
        public static final int status_bar_notification_info_overflow = 2131887338;

        private string() {
        }
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131558417;
        public static final int abc_action_bar_up_container = 2131558418;
        public static final int abc_action_menu_item_layout = 2131558419;
        public static final int abc_action_menu_layout = 2131558420;
        public static final int abc_action_mode_bar = 2131558421;
        public static final int abc_action_mode_close_item_material = 2131558422;
        public static final int abc_activity_chooser_view = 2131558423;
        public static final int abc_activity_chooser_view_list_item = 2131558424;
        public static final int abc_alert_dialog_button_bar_material = 2131558425;
        public static final int abc_alert_dialog_material = 2131558426;
        public static final int abc_alert_dialog_title_material = 2131558427;
        public static final int abc_cascading_menu_item_layout = 2131558428;
        public static final int abc_dialog_title_material = 2131558429;
        public static final int abc_expanded_menu_layout = 2131558430;
        public static final int abc_list_menu_item_checkbox = 2131558431;
        public static final int abc_list_menu_item_icon = 2131558432;
        public static final int abc_list_menu_item_layout = 2131558433;
        public static final int abc_list_menu_item_radio = 2131558434;
        public static final int abc_popup_menu_header_item_layout = 2131558435;
        public static final int abc_popup_menu_item_layout = 2131558436;
        public static final int abc_screen_content_include = 2131558437;
        public static final int abc_screen_simple = 2131558438;
        public static final int abc_screen_simple_overlay_action_mode = 2131558439;
        public static final int abc_screen_toolbar = 2131558440;
        public static final int abc_search_dropdown_item_icons_2line = 2131558441;
        public static final int abc_search_view = 2131558442;
        public static final int abc_select_dialog_material = 2131558443;
        public static final int abc_tooltip = 2131558444;
        public static final int activity_main = 2131558447;
        public static final int common_fragment_error = 2131558502;
        public static final int custom_dialog = 2131558545;
        public static final int department_widgets_status_empty = 2131558549;
        public static final int department_widgets_status_loading = 2131558550;
        public static final int department_widgets_status_net_error = 2131558551;
        public static final int design_bottom_navigation_item = 2131558552;
        public static final int design_bottom_sheet_dialog = 2131558553;
        public static final int design_layout_snackbar = 2131558554;
        public static final int design_layout_snackbar_include = 2131558555;
        public static final int design_layout_tab_icon = 2131558556;
        public static final int design_layout_tab_text = 2131558557;
        public static final int design_menu_item_action_area = 2131558558;
        public static final int design_navigation_item = 2131558559;
        public static final int design_navigation_item_header = 2131558560;
        public static final int design_navigation_item_separator = 2131558561;
        public static final int design_navigation_item_subheader = 2131558562;
        public static final int design_navigation_menu = 2131558563;
        public static final int design_navigation_menu_item = 2131558564;
        public static final int design_text_input_end_icon = 2131558565;
        public static final int design_text_input_start_icon = 2131558566;
        public static final int material_chip_input_combo = 2131558722;
        public static final int material_clock_display = 2131558723;
        public static final int material_clock_display_divider = 2131558724;
        public static final int material_clock_period_toggle = 2131558725;
        public static final int material_clock_period_toggle_land = 2131558726;
        public static final int material_clockface_textview = 2131558727;
        public static final int material_clockface_view = 2131558728;
        public static final int material_radial_view_group = 2131558729;
        public static final int material_textinput_timepicker = 2131558730;
        public static final int material_time_chip = 2131558731;
        public static final int material_time_input = 2131558732;
        public static final int material_timepicker = 2131558733;
        public static final int material_timepicker_dialog = 2131558734;
        public static final int material_timepicker_textinput_display = 2131558735;
        public static final int mtrl_alert_dialog = 2131558777;
        public static final int mtrl_alert_dialog_actions = 2131558778;
        public static final int mtrl_alert_dialog_title = 2131558779;
        public static final int mtrl_alert_select_dialog_item = 2131558780;
        public static final int mtrl_alert_select_dialog_multichoice = 2131558781;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131558782;
        public static final int mtrl_calendar_day = 2131558783;
        public static final int mtrl_calendar_day_of_week = 2131558784;
        public static final int mtrl_calendar_days_of_week = 2131558785;
        public static final int mtrl_calendar_horizontal = 2131558786;
        public static final int mtrl_calendar_month = 2131558787;
        public static final int mtrl_calendar_month_labeled = 2131558788;
        public static final int mtrl_calendar_month_navigation = 2131558789;
        public static final int mtrl_calendar_months = 2131558790;
        public static final int mtrl_calendar_vertical = 2131558791;
        public static final int mtrl_calendar_year = 2131558792;
        public static final int mtrl_layout_snackbar = 2131558793;
        public static final int mtrl_layout_snackbar_include = 2131558794;
        public static final int mtrl_navigation_rail_item = 2131558795;
        public static final int mtrl_picker_actions = 2131558796;
        public static final int mtrl_picker_dialog = 2131558797;
        public static final int mtrl_picker_fullscreen = 2131558798;
        public static final int mtrl_picker_header_dialog = 2131558799;
        public static final int mtrl_picker_header_fullscreen = 2131558800;
        public static final int mtrl_picker_header_selection_text = 2131558801;
        public static final int mtrl_picker_header_title_text = 2131558802;
        public static final int mtrl_picker_header_toggle = 2131558803;
        public static final int mtrl_picker_text_input_date = 2131558804;
        public static final int mtrl_picker_text_input_date_range = 2131558805;
        public static final int notification_action = 2131558811;
        public static final int notification_action_tombstone = 2131558812;
        public static final int notification_template_custom_big = 2131558819;
        public static final int notification_template_icon_group = 2131558820;
        public static final int notification_template_part_chronometer = 2131558824;
        public static final int notification_template_part_time = 2131558825;
        public static final int select_dialog_item_material = 2131558931;
        public static final int select_dialog_multichoice_material = 2131558932;
        public static final int select_dialog_singlechoice_material = 2131558933;

        public static final int support_simple_spinner_dropdown_item = 2131558957;
        public static final int test_action_chip = 2131558962;
        public static final int test_chip_zero_corner_radius = 2131558963;
        public static final int test_design_checkbox = 2131558964;
        public static final int test_design_radiobutton = 2131558965;
        public static final int test_navigation_bar_item_layout = 2131558966;
        public static final int test_reflow_chipgroup = 2131558967;
        public static final int test_toolbar = 2131558968;
        public static final int test_toolbar_custom_background = 2131558969;
        public static final int test_toolbar_elevation = 2131558970;
        public static final int test_toolbar_surface = 2131558971;
        public static final int text_view_with_line_height_from_appearance = 2131558972;
        public static final int text_view_with_line_height_from_layout = 2131558973;
        public static final int text_view_with_line_height_from_style = 2131558974;
        public static final int text_view_with_theme_line_height = 2131558975;
        public static final int text_view_without_line_height = 2131558976;
        public static final int utils_toast_view = 2131558980;
        public static final int widget_toast_layout = 2131559015;

        private layout() {
        }
    }

    public static final class xml {
        public static final int standalone_badge = 2132082691;
        public static final int standalone_badge_gravity_bottom_end = 2132082692;
        public static final int standalone_badge_gravity_bottom_start = 2132082693;
        public static final int standalone_badge_gravity_top_start = 2132082694;
        public static final int standalone_badge_offset = 2132082695;
        public static final int util_code_provider_paths = 2132082696;

        private xml() {
        }
    }
}
