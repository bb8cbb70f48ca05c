/*
 * Maps layout names to fixed int handles, one public static final field per layout, which callers
 * pass to Android APIs such as LayoutInflater.inflate or Activity.setContentView to build a view
 * tree. The class keeps no state and runs no code of its own at run time. Each field is a
 * compile-time constant, so javac copies its number into every class that reads it. A caller
 * compiled against an older value keeps using that value until it is rebuilt.
 */
package com.dalmenia.basic.widgets;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so it is used only through static reads such as R$layout.abc_tooltip.
 */
public final class R$layout {
  /**
   * Fields run in ascending name order, and their values ascend with them, from 0x7f0d0011 here to
   * 0x7f0d0267 at the end. All 116 values are distinct, and because they are constant expressions
   * they can serve as case labels in a switch or as map keys without collisions.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * The numbers are not contiguous: abc_tooltip is 0x7f0d002c and custom_dialog is 0x7f0d0091, a
   * jump of 101. A handle therefore cannot be reached by adding an offset to a neighbour's value,
   * so refer to each field by its name.
   */
  public static final int custom_dialog = 0x7f0d0091;

  /**
   * The three department_widgets_status_ layouts share their endings with the
   * department_widgets_txt_ strings in R$string: loading matches loading, net_error matches
   * net_error, and empty lines up with data_empty.
   */
  public static final int department_widgets_status_empty = 0x7f0d0095;

  public static final int department_widgets_status_loading = 0x7f0d0096;

  public static final int department_widgets_status_net_error = 0x7f0d0097;

  public static final int design_bottom_navigation_item = 0x7f0d0098;

  public static final int design_bottom_sheet_dialog = 0x7f0d0099;

  public static final int design_layout_snackbar = 0x7f0d009a;

  public static final int design_layout_snackbar_include = 0x7f0d009b;

  public static final int design_layout_tab_icon = 0x7f0d009c;

  public static final int design_layout_tab_text = 0x7f0d009d;

  public static final int design_menu_item_action_area = 0x7f0d009e;

  public static final int design_navigation_item = 0x7f0d009f;

  public static final int design_navigation_item_header = 0x7f0d00a0;

  public static final int design_navigation_item_separator = 0x7f0d00a1;

  public static final int design_navigation_item_subheader = 0x7f0d00a2;

  public static final int design_navigation_menu = 0x7f0d00a3;

  public static final int design_navigation_menu_item = 0x7f0d00a4;

  public static final int design_text_input_end_icon = 0x7f0d00a5;

  public static final int design_text_input_start_icon = 0x7f0d00a6;

  public static final int material_chip_input_combo = 0x7f0d0142;

  public static final int material_clock_display = 0x7f0d0143;

  public static final int material_clock_display_divider = 0x7f0d0144;

  public static final int material_clock_period_toggle = 0x7f0d0145;

  public static final int material_clock_period_toggle_land = 0x7f0d0146;

  public static final int material_clockface_textview = 0x7f0d0147;

  public static final int material_clockface_view = 0x7f0d0148;

  public static final int material_radial_view_group = 0x7f0d0149;

  public static final int material_textinput_timepicker = 0x7f0d014a;

  public static final int material_time_chip = 0x7f0d014b;

  public static final int material_time_input = 0x7f0d014c;

  public static final int material_timepicker = 0x7f0d014d;

  public static final int material_timepicker_dialog = 0x7f0d014e;

  public static final int material_timepicker_textinput_display = 0x7f0d014f;

  public static final int mtrl_alert_dialog = 0x7f0d0179;

  public static final int mtrl_alert_dialog_actions = 0x7f0d017a;

  public static final int mtrl_alert_dialog_title = 0x7f0d017b;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d017c;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d017d;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d017e;

  public static final int mtrl_calendar_day = 0x7f0d017f;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0180;

  public static final int mtrl_calendar_days_of_week = 0x7f0d0181;

  public static final int mtrl_calendar_horizontal = 0x7f0d0182;

  public static final int mtrl_calendar_month = 0x7f0d0183;

  public static final int mtrl_calendar_month_labeled = 0x7f0d0184;

  public static final int mtrl_calendar_month_navigation = 0x7f0d0185;

  public static final int mtrl_calendar_months = 0x7f0d0186;

  public static final int mtrl_calendar_vertical = 0x7f0d0187;

  public static final int mtrl_calendar_year = 0x7f0d0188;

  public static final int mtrl_layout_snackbar = 0x7f0d0189;

  public static final int mtrl_layout_snackbar_include = 0x7f0d018a;

  public static final int mtrl_navigation_rail_item = 0x7f0d018b;

  public static final int mtrl_picker_actions = 0x7f0d018c;

  public static final int mtrl_picker_dialog = 0x7f0d018d;

  public static final int mtrl_picker_fullscreen = 0x7f0d018e;

  public static final int mtrl_picker_header_dialog = 0x7f0d018f;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0190;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0191;

  public static final int mtrl_picker_header_title_text = 0x7f0d0192;

  public static final int mtrl_picker_header_toggle = 0x7f0d0193;

  public static final int mtrl_picker_text_input_date = 0x7f0d0194;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d0195;

  /**
   * Another jump occurs here: notification_action_tombstone is 0x7f0d019c and
   * notification_template_custom_big is 0x7f0d01a3, so no field in this class holds any of the six
   * values between them.
   */
  public static final int notification_action = 0x7f0d019b;

  public static final int notification_action_tombstone = 0x7f0d019c;

  public static final int notification_template_custom_big = 0x7f0d01a3;

  public static final int notification_template_icon_group = 0x7f0d01a4;

  public static final int notification_template_part_chronometer = 0x7f0d01a8;

  public static final int notification_template_part_time = 0x7f0d01a9;

  public static final int select_dialog_item_material = 0x7f0d0213;

  public static final int select_dialog_multichoice_material = 0x7f0d0214;

  public static final int select_dialog_singlechoice_material = 0x7f0d0215;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d022d;

  /**
   * Fields whose names start with test_ get no special treatment in this class; they are plain int
   * constants exactly like the others.
   */
  public static final int test_action_chip = 0x7f0d0232;

  public static final int test_chip_zero_corner_radius = 0x7f0d0233;

  public static final int test_design_checkbox = 0x7f0d0234;

  public static final int test_design_radiobutton = 0x7f0d0235;

  public static final int test_navigation_bar_item_layout = 0x7f0d0236;

  public static final int test_reflow_chipgroup = 0x7f0d0237;

  public static final int test_toolbar = 0x7f0d0238;

  public static final int test_toolbar_custom_background = 0x7f0d0239;

  public static final int test_toolbar_elevation = 0x7f0d023a;

  public static final int test_toolbar_surface = 0x7f0d023b;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d023c;

  public static final int text_view_with_line_height_from_layout = 0x7f0d023d;

  public static final int text_view_with_line_height_from_style = 0x7f0d023e;

  public static final int text_view_with_theme_line_height = 0x7f0d023f;

  public static final int text_view_without_line_height = 0x7f0d0240;

  /**
   * This is the highest value in the class. Nothing here depends on the ascending order, since a
   * lookup uses only the exact number read from the field.
   */
  public static final int widget_toast_layout = 0x7f0d0267;

  /**
   * Declaring this empty private constructor stops Java from adding a public no-argument one, so
   * new R$layout() will not compile.
   */
  private R$layout() {
  }
}
