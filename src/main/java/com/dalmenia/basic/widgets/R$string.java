/*
 * Maps string resource names to fixed int handles, which callers pass to Context.getString,
 * Resources.getString or TextView.setText(int) to fetch text for the current configuration. The
 * class stores only these numbers, never the text itself, so changing wording or translations does
 * not touch this file. As with the other handle classes, the values are compile-time constants
 * that get inlined into readers, so callers must be recompiled whenever a number here changes.
 */
package com.dalmenia.basic.widgets;

/**
 * Because the class is final and its only constructor is private, its sole use is reading the
 * static fields.
 */
public final class R$string {
  /**
   * The 107 fields are sorted by name, and their values rise with that order from 0x7f120022 up to
   * 0x7f1204ea, with no two fields sharing a number.
   */
  public static final int abc_action_bar_home_description = 0x7f120022;

  public static final int abc_action_bar_up_description = 0x7f120023;

  public static final int abc_action_menu_overflow_description = 0x7f120024;

  public static final int abc_action_mode_done = 0x7f120025;

  public static final int abc_activity_chooser_view_see_all = 0x7f120026;

  public static final int abc_activitychooserview_choose_application = 0x7f120027;

  public static final int abc_capital_off = 0x7f120028;

  public static final int abc_capital_on = 0x7f120029;

  public static final int abc_menu_alt_shortcut_label = 0x7f12002a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12002b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12002c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12002d;

  public static final int abc_menu_function_shortcut_label = 0x7f12002e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12002f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120030;

  public static final int abc_menu_space_shortcut_label = 0x7f120031;

  public static final int abc_menu_sym_shortcut_label = 0x7f120032;

  public static final int abc_prepend_shortcut_label = 0x7f120033;

  public static final int abc_search_hint = 0x7f120034;

  public static final int abc_searchview_description_clear = 0x7f120035;

  public static final int abc_searchview_description_query = 0x7f120036;

  public static final int abc_searchview_description_search = 0x7f120037;

  public static final int abc_searchview_description_submit = 0x7f120038;

  public static final int abc_searchview_description_voice = 0x7f120039;

  public static final int abc_shareactionprovider_share_with = 0x7f12003a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12003b;

  public static final int abc_toolbar_collapse_description = 0x7f12003c;

  /**
   * The run of consecutive values breaks here: abc_toolbar_collapse_description is 0x7f12003c and
   * appbar_scrolling_view_behavior is 0x7f1200a7, a jump of 107. A handle can never be worked out
   * from its neighbour's value.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f1200a7;

  public static final int bottom_sheet_behavior = 0x7f1200ba;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200bb;

  public static final int character_counter_content_description = 0x7f1200fb;

  public static final int character_counter_overflowed_content_description = 0x7f1200fc;

  public static final int character_counter_pattern = 0x7f1200fd;

  public static final int chip_text = 0x7f120111;

  public static final int clear_text_end_icon_content_description = 0x7f120112;

  /**
   * These three department_widgets_txt_ strings carry the same endings as the
   * department_widgets_status_ layouts in R$layout, which lets a status screen and its message be
   * matched by name.
   */
  public static final int department_widgets_txt_data_empty = 0x7f120149;

  public static final int department_widgets_txt_loading = 0x7f12014a;

  public static final int department_widgets_txt_net_error = 0x7f12014b;

  public static final int error_icon_content_description = 0x7f120180;

  public static final int exposed_dropdown_menu_content_description = 0x7f1201b5;

  public static final int fab_transformation_scrim_behavior = 0x7f1201b6;

  public static final int fab_transformation_sheet_behavior = 0x7f1201b7;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201cf;

  public static final int icon_content_description = 0x7f1201f1;

  public static final int item_view_role_description = 0x7f1201ff;

  public static final int material_clock_display_divider = 0x7f120243;

  public static final int material_clock_toggle_content_description = 0x7f120244;

  public static final int material_hour_selection = 0x7f120245;

  public static final int material_hour_suffix = 0x7f120246;

  public static final int material_minute_selection = 0x7f120247;

  public static final int material_minute_suffix = 0x7f120248;

  public static final int material_motion_easing_accelerated = 0x7f120249;

  public static final int material_motion_easing_decelerated = 0x7f12024a;

  public static final int material_motion_easing_emphasized = 0x7f12024b;

  public static final int material_motion_easing_linear = 0x7f12024c;

  public static final int material_motion_easing_standard = 0x7f12024d;

  public static final int material_slider_range_end = 0x7f12024e;

  public static final int material_slider_range_start = 0x7f12024f;

  public static final int material_timepicker_am = 0x7f120250;

  public static final int material_timepicker_clock_mode_description = 0x7f120251;

  public static final int material_timepicker_hour = 0x7f120252;

  public static final int material_timepicker_minute = 0x7f120253;

  public static final int material_timepicker_pm = 0x7f120254;

  public static final int material_timepicker_select_time = 0x7f120255;

  public static final int material_timepicker_text_input_mode_description = 0x7f120256;

  public static final int mtrl_badge_numberless_content_description = 0x7f12027f;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120280;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120281;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120282;

  /**
   * The mtrl_picker_ block is contiguous: its 31 fields take every value from 0x7f120283 through
   * 0x7f1202a1, because 0x2a1 minus 0x283 is 30, plus one for the first entry.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f120283;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120284;

  public static final int mtrl_picker_announce_current_selection = 0x7f120285;

  public static final int mtrl_picker_cancel = 0x7f120286;

  public static final int mtrl_picker_confirm = 0x7f120287;

  public static final int mtrl_picker_date_header_selected = 0x7f120288;

  public static final int mtrl_picker_date_header_title = 0x7f120289;

  public static final int mtrl_picker_date_header_unselected = 0x7f12028a;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f12028b;

  public static final int mtrl_picker_invalid_format = 0x7f12028c;

  public static final int mtrl_picker_invalid_format_example = 0x7f12028d;

  public static final int mtrl_picker_invalid_format_use = 0x7f12028e;

  public static final int mtrl_picker_invalid_range = 0x7f12028f;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120290;

  public static final int mtrl_picker_out_of_range = 0x7f120291;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120292;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120293;

  public static final int mtrl_picker_range_header_selected = 0x7f120294;

  public static final int mtrl_picker_range_header_title = 0x7f120295;

  public static final int mtrl_picker_range_header_unselected = 0x7f120296;

  public static final int mtrl_picker_save = 0x7f120297;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120298;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120299;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12029a;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f12029b;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f12029c;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f12029d;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12029e;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12029f;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1202a0;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1202a1;

  /**
   * These five fields, from password_toggle_content_description through
   * path_password_strike_through, also hold consecutive values, 0x7f120342 to 0x7f120346.
   */
  public static final int password_toggle_content_description = 0x7f120342;

  public static final int path_password_eye = 0x7f120343;

  public static final int path_password_eye_mask_strike_through = 0x7f120344;

  public static final int path_password_eye_mask_visible = 0x7f120345;

  public static final int path_password_strike_through = 0x7f120346;

  public static final int search_menu_title = 0x7f1204bf;

  /**
   * This field holds the highest value in the class, 0x2b (43) above search_menu_title's
   * 0x7f1204bf.
   */
  public static final int status_bar_notification_info_overflow = 0x7f1204ea;

  /**
   * The empty private constructor keeps Java from generating a public default one, so the class
   * cannot be instantiated.
   */
  private R$string() {
  }
}
