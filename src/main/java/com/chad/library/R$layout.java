/*
 * Holds int identifiers for layout resources, which Android code passes to layout inflation and
 * other resource lookups. There is one public constant per layout name. The class keeps no state
 * beyond these values and cannot be instantiated. Every field except brvah_quick_view_load_more is
 * a compile-time constant; that one is assigned in a static initializer instead, which changes how
 * other classes read it.
 */
package com.chad.library;

/**
 * Final with a private constructor, so it serves only as a namespace for the static fields below.
 */
public final class R$layout {
  /**
   * The abc_ entries name layouts for action bars, menus, dialogs, search views and tooltips;
   * their values rise by one from here through abc_tooltip.
   */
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
  
  /**
   * From here the values leave gaps: custom_dialog is 2131558545 while abc_tooltip is 2131558444,
   * so neighbouring names do not imply neighbouring identifiers.
   */
  public static final int custom_dialog = 2131558545;
  
  /**
   * The notification_ entries name layouts for notification actions and template parts such as the
   * chronometer and time.
   */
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
  
  /**
   * Declared final without an initializer, so this is not a compile-time constant; other classes
   * read the field at run time, after this class initializes, instead of copying the literal into
   * their own code.
   */
  public static final int brvah_quick_view_load_more;

  static {
    // Java requires a blank final static field to be assigned exactly once before class
    // initialization completes, and this block is that single assignment.
    brvah_quick_view_load_more = 2131558468;
  }

  /**
   * Blocks instantiation; all access goes through the static fields.
   */
  private R$layout() {
  }
}
