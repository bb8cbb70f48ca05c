/*
 * Maps string resource names to int identifiers that code hands to Android string lookups for
 * labels, accessibility descriptions and loading-status messages. Every field is a compile-time
 * constant, so other classes that reference one get the literal value copied in when they compile.
 * The class holds no state and cannot be instantiated.
 */
package com.chad.library;

public final class R$string {
  /**
   * The abc_ entries cover action bar, menu shortcut, search view, share and toolbar text; their
   * values rise by one from here through abc_toolbar_collapse_description.
   */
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
  
  /**
   * These two identifiers sit far beyond the abc_ block, so identifier order does not follow the
   * order of the names.
   */
  public static final int search_menu_title = 2131887295;
  
  public static final int status_bar_notification_info_overflow = 2131887338;
  
  /**
   * The four brvah_ strings are not in numeric order: brvah_loading is 2131886274, while
   * brvah_load_complete, declared last, is 2131886271 and is the lowest of the four.
   */
  public static final int brvah_loading = 2131886274;
  
  public static final int brvah_load_end = 2131886272;
  
  public static final int brvah_load_failed = 2131886273;
  
  public static final int brvah_load_complete = 2131886271;

  /**
   * Private constructor, so the class exists only to hold the static constants.
   */
  private R$string() {
  }
}
