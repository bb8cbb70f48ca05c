/*
 * Holds one int constant per layout resource name, in Android's resource-ID form: the top byte is
 * the package (0x7f), the next byte is the resource type (0x0d for every field here), and the low
 * 16 bits are an entry index. The values run without gaps from 0x7f0d0000 to 0x7f0d027b, one step
 * per field, with names in character-code order. Code reads a field by name and passes the int to
 * a platform call that expects a layout ID. The class keeps no state and needs no call order,
 * because every member is a static final constant set at declaration.
 */
package com.dalmenia.valmelor;

/**
 * Declared final and given only a private constructor, so the class cannot be subclassed or
 * instantiated. It serves purely as a namespace, and every member is reached statically as
 * R$layout.name. Adding an instance field or method here would change nothing for callers, since
 * none of them can obtain an instance to call it on.
 */
public final class R$layout {
  /**
   * Worked split of the first value: 0x7f0d0000 has package byte 0x7f, type byte 0x0d and entry
   * 0x0000, which is index 0. Every later field keeps the 0x7f0d prefix and raises only the low 16
   * bits. Because the prefix never changes, the type byte alone cannot tell two fields of this
   * class apart; only the entry bits can.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * The entry is 0x0001, one above the previous field. A name that extends another name by a
   * suffix sorts directly after it, because the shorter string is a prefix of the longer one and a
   * prefix always orders first. That is why the _match variant sits immediately behind
   * _xpopup_adapter_text.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  /**
   * Traced index: 0x000b is 11, so _xpopup_divider is the twelfth field counting from index 0. Any
   * field's position can be read the same way, by taking the low 16 bits as a decimal number. The
   * reverse also holds: counting fields down from the top gives the expected value, which is a
   * quick check after an edit.
   */
  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  /**
   * This is the last name that starts with an underscore, at entry 0x0010, which is 16. Underscore
   * is character 0x5F and sorts before every lowercase letter (0x61 and up). As a result, the
   * _xpopup names take the lowest indexes, and the abc_ block starts at 0x0011.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * The abc_ run starts at entry 0x0011 (17) and continues without a gap through abc_tooltip at
   * 0x002c (44). That is 28 consecutive fields. Names that share a prefix stay together here only
   * because the ordering is by character code, not because the class groups them deliberately.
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
   * The activity_ names begin at 0x002d, which is 45. This is one past abc_tooltip at 0x002c,
   * because 'c' (0x63) comes before 't' (0x74) at the second character. Sorting goes character by
   * character from the left, and the first differing character decides the order.
   */
  public static final int activity_easy_photos = 0x7f0d002d;

  public static final int activity_endisable_service = 0x7f0d002e;

  public static final int activity_main = 0x7f0d002f;

  public static final int activity_preview_easy_photos = 0x7f0d0030;

  public static final int activity_puzzle_easy_photos = 0x7f0d0031;

  public static final int activity_puzzle_selector_easy_photos = 0x7f0d0032;

  /**
   * ad_dialog (0x0033) comes after activity_puzzle_selector_easy_photos (0x0032) even though it is
   * the shorter name. The third character is what decides: 'd' (0x64) in ad_ against 't' (0x74) in
   * activity_. Length matters only when one name is a full prefix of the other.
   */
  public static final int ad_dialog = 0x7f0d0033;

  public static final int ad_float_view = 0x7f0d0034;

  public static final int add_bank_activity = 0x7f0d0035;

  public static final int address_activity_bottom = 0x7f0d0036;

  public static final int address_edit_activity = 0x7f0d0037;

  public static final int address_item = 0x7f0d0038;

  public static final int analyze_pic_activity = 0x7f0d0039;

  public static final int analyze_pic_intro_activity = 0x7f0d003a;

  public static final int analyze_pic_tips_dialog = 0x7f0d003b;

  public static final int apk_download_dialog = 0x7f0d003c;

  public static final int bank_chooser_activity = 0x7f0d003d;

  public static final int bank_chooser_item = 0x7f0d003e;

  public static final int bank_chooser_item_disable = 0x7f0d003f;

  public static final int bank_entry_item = 0x7f0d0040;

  public static final int bank_item = 0x7f0d0041;

  public static final int bottom_option_dialog = 0x7f0d0042;

  public static final int bottom_option_item = 0x7f0d0043;

  public static final int brvah_quick_view_load_more = 0x7f0d0044;

  public static final int campaign_activity = 0x7f0d0045;

  public static final int cart_wrapper_activity = 0x7f0d0046;

  public static final int cashier_activity = 0x7f0d0047;

  public static final int cashier_channel_item = 0x7f0d0048;

  public static final int cashier_channel_item_old = 0x7f0d0049;

  public static final int cashier_disable_channel_item = 0x7f0d004a;

  public static final int cashier_old_activity = 0x7f0d004b;

  public static final int cashier_pay_fail = 0x7f0d004c;

  public static final int cashier_pay_loading = 0x7f0d004d;

  public static final int cashier_pay_result_activity = 0x7f0d004e;

  public static final int cashier_public_wallet_item = 0x7f0d004f;

  public static final int charge_activity = 0x7f0d0050;

  /**
   * charge_activity2 at 0x0051 directly follows charge_activity at 0x0050. The unsuffixed name is
   * a prefix of the suffixed one, so it orders first. The two are separate constants with separate
   * values, so a caller must name the one it means.
   */
  public static final int charge_activity2 = 0x7f0d0051;

  public static final int charge_bank_item = 0x7f0d0052;

  public static final int charge_card_item = 0x7f0d0053;

  public static final int charge_des_content = 0x7f0d0054;

  public static final int charge_des_title = 0x7f0d0055;

  public static final int charge_guid_activity = 0x7f0d0056;

  public static final int charge_guid_image_fragment = 0x7f0d0057;

  public static final int charge_guid_image_item = 0x7f0d0058;

  public static final int charge_guild_item = 0x7f0d0059;

  public static final int charge_title_item = 0x7f0d005a;

  public static final int charge_tocharge_activity = 0x7f0d005b;

  public static final int common_address_select_dialog = 0x7f0d005c;

  public static final int common_address_select_item = 0x7f0d005d;

  public static final int common_app_update_dialog = 0x7f0d005e;

  public static final int common_badge_view = 0x7f0d005f;

  public static final int common_banner_item = 0x7f0d0060;

  public static final int common_banner_layout = 0x7f0d0061;

  public static final int common_center_tool_bar = 0x7f0d0062;

  public static final int common_confirm_dialog = 0x7f0d0063;

  public static final int common_empty_item = 0x7f0d0064;

  public static final int common_empty_layout = 0x7f0d0065;

  public static final int common_fragment_error = 0x7f0d0066;

  public static final int common_goods_item = 0x7f0d0067;

  public static final int common_image_item = 0x7f0d0068;

  /**
   * common_image_item2 is entry 0x0069, which is 105, one above common_image_item at 0x0068. The
   * digit suffix is compared only after the shared part of the name is exhausted, and a shorter
   * equal prefix always wins.
   */
  public static final int common_image_item2 = 0x7f0d0069;

  public static final int common_inventory_layout = 0x7f0d006a;

  public static final int common_inventory_sku_item = 0x7f0d006b;

  public static final int common_inventory_spu_item = 0x7f0d006c;

  public static final int common_list_activity = 0x7f0d006d;

  public static final int common_list_bottom = 0x7f0d006e;

  public static final int common_list_fragment = 0x7f0d006f;

  public static final int common_loading_dialog = 0x7f0d0070;

  public static final int common_loading_layout = 0x7f0d0071;

  public static final int common_my_receive_qrcode = 0x7f0d0072;

  public static final int common_number_input = 0x7f0d0073;

  public static final int common_number_input2 = 0x7f0d0074;

  public static final int common_number_input3 = 0x7f0d0075;

  /**
   * common_number_input_4 lands at 0x0076, after common_number_input3 at 0x0075. At the differing
   * position the characters are '3' (0x33) and '_' (0x5F), and digits sort before underscore. So a
   * name whose suffix is written with an underscore falls behind the plain-digit forms that share
   * its stem.
   */
  public static final int common_number_input_4 = 0x7f0d0076;

  public static final int common_number_input_dialog = 0x7f0d0077;

  public static final int common_numbers_input_dialog = 0x7f0d0078;

  public static final int common_order_process = 0x7f0d0079;

  public static final int common_order_process2 = 0x7f0d007a;

  public static final int common_order_process3 = 0x7f0d007b;

  public static final int common_price_input_dialog = 0x7f0d007c;

  public static final int common_price_input_view = 0x7f0d007d;

  public static final int common_privacy_dialog = 0x7f0d007e;

  public static final int common_product_list_item = 0x7f0d007f;

  public static final int common_qrcode = 0x7f0d0080;

  public static final int common_result_dialog = 0x7f0d0081;

  public static final int common_search_filter_layout = 0x7f0d0082;

  public static final int common_search_filter_layout2 = 0x7f0d0083;

  public static final int common_share_dialog = 0x7f0d0084;

  public static final int common_share_poster_item = 0x7f0d0085;

  public static final int common_title_bar = 0x7f0d0086;

  public static final int common_tool_bar = 0x7f0d0087;

  /**
   * comon_zy_load_more_view takes 0x0088, which is 136. It comes after every common_ name because
   * the fourth character is 'm' (0x6D) in common_ against 'o' (0x6F) in comon_. The names are
   * taken exactly as spelled, and their order and value follow from that spelling.
   */
  public static final int comon_zy_load_more_view = 0x7f0d0088;

  public static final int coupon_activity = 0x7f0d0089;

  public static final int coupon_center_activity = 0x7f0d008a;

  public static final int coupon_choose_disable_item = 0x7f0d008b;

  public static final int coupon_choose_enble_item = 0x7f0d008c;

  public static final int coupon_chooser_activity = 0x7f0d008d;

  public static final int coupon_dialog_activity = 0x7f0d008e;

  public static final int coupon_list_fragment = 0x7f0d008f;

  public static final int coupon_list_item = 0x7f0d0090;

  public static final int custom_dialog = 0x7f0d0091;

  public static final int delivery_detail_activity = 0x7f0d0092;

  public static final int delivery_detail_fragment = 0x7f0d0093;

  public static final int delivery_detail_item = 0x7f0d0094;

  /**
   * These fields are static final ints with constant initializers, so Java treats them as
   * compile-time constants. A class that reads one copies the literal value into its own compiled
   * code. Changing a number here therefore has no effect on classes built earlier until those
   * classes are rebuilt.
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

  public static final int dialog_center_confirm = 0x7f0d00a7;

  public static final int dialog_center_confirm_merchant = 0x7f0d00a8;

  public static final int dialog_loading_easy_photos = 0x7f0d00a9;

  /**
   * The ease_ block starts at 0x00aa, which is 170. It sorts after dialog_loading_easy_photos at
   * 0x00a9 because 'd' (0x64) is less than 'e' (0x65) at the first character. Within ease_, names
   * with a shared prefix such as ease_row_received_ stay adjacent because of that same character
   * ordering.
   */
  public static final int ease_activity_baidumap = 0x7f0d00aa;

  public static final int ease_activity_ding_ack_user_list = 0x7f0d00ab;

  public static final int ease_activity_show_big_image = 0x7f0d00ac;

  public static final int ease_activity_show_file = 0x7f0d00ad;

  public static final int ease_activity_show_local_video = 0x7f0d00ae;

  public static final int ease_alert_dialog = 0x7f0d00af;

  public static final int ease_chat_extend_indicator_item = 0x7f0d00b0;

  public static final int ease_chat_menu_item = 0x7f0d00b1;

  public static final int ease_chat_message_list = 0x7f0d00b2;

  public static final int ease_commom_back_btn = 0x7f0d00b3;

  public static final int ease_conversation_list = 0x7f0d00b4;

  public static final int ease_expression_gridview = 0x7f0d00b5;

  public static final int ease_fragment_baidumap = 0x7f0d00b6;

  public static final int ease_fragment_chat_list = 0x7f0d00b7;

  public static final int ease_fragment_contacts = 0x7f0d00b8;

  public static final int ease_fragment_conversations = 0x7f0d00b9;

  public static final int ease_item_row_chat_history = 0x7f0d00ba;

  public static final int ease_layout_chat = 0x7f0d00bb;

  public static final int ease_layout_chat_extend_menu = 0x7f0d00bc;

  public static final int ease_layout_contact = 0x7f0d00bd;

  public static final int ease_layout_default_no_conversation_data = 0x7f0d00be;

  public static final int ease_layout_default_no_data = 0x7f0d00bf;

  public static final int ease_layout_empty_list_invisible = 0x7f0d00c0;

  public static final int ease_layout_empty_list_wrap_content = 0x7f0d00c1;

  public static final int ease_layout_item_menu_popupwindow = 0x7f0d00c2;

  public static final int ease_layout_menu_popupwindow = 0x7f0d00c3;

  public static final int ease_layout_no_data_show_nothing = 0x7f0d00c4;

  public static final int ease_row_big_expression = 0x7f0d00c5;

  public static final int ease_row_ding_ack_user = 0x7f0d00c6;

  public static final int ease_row_expression = 0x7f0d00c7;

  /**
   * ease_row_received_bigexpression (0x00c8) sorts before ease_row_received_file (0x00c9) because
   * 'b' comes before 'f'. The received_ and sent_ families do not interleave: every received_ name
   * ends at 0x00ce before sent_ begins at 0x00cf, since 'r' (0x72) precedes 's' (0x73).
   */
  public static final int ease_row_received_bigexpression = 0x7f0d00c8;

  public static final int ease_row_received_file = 0x7f0d00c9;

  public static final int ease_row_received_location = 0x7f0d00ca;

  public static final int ease_row_received_message = 0x7f0d00cb;

  public static final int ease_row_received_picture = 0x7f0d00cc;

  public static final int ease_row_received_video = 0x7f0d00cd;

  public static final int ease_row_received_voice = 0x7f0d00ce;

  public static final int ease_row_sent_bigexpression = 0x7f0d00cf;

  public static final int ease_row_sent_file = 0x7f0d00d0;

  public static final int ease_row_sent_location = 0x7f0d00d1;

  public static final int ease_row_sent_message = 0x7f0d00d2;

  public static final int ease_row_sent_picture = 0x7f0d00d3;

  public static final int ease_row_sent_video = 0x7f0d00d4;

  public static final int ease_row_sent_voice = 0x7f0d00d5;

  public static final int ease_scroll_tab_item = 0x7f0d00d6;

  public static final int ease_showvideo_activity = 0x7f0d00d7;

  public static final int ease_widget_chat_input_menu_container = 0x7f0d00d8;

  public static final int ease_widget_chat_primary_menu = 0x7f0d00d9;

  public static final int ease_widget_contact_custom_item = 0x7f0d00da;

  public static final int ease_widget_contact_item = 0x7f0d00db;

  public static final int ease_widget_emojicon = 0x7f0d00dc;

  public static final int ease_widget_emojicon_tab_bar = 0x7f0d00dd;

  public static final int ease_widget_title_bar = 0x7f0d00de;

  public static final int ease_widget_voice_recorder = 0x7f0d00df;

  /**
   * easy_include_controls at 0x00e0 follows ease_widget_voice_recorder at 0x00df. The names first
   * differ at the fourth character, where 'e' (0x65) is below 'y' (0x79). That makes the whole
   * ease_ block, from 0x00aa to 0x00df, 54 entries, finish before any easy_ name appears.
   */
  public static final int easy_include_controls = 0x7f0d00e0;

  public static final int em_simple_notification = 0x7f0d00e1;

  public static final int exo_list_divider = 0x7f0d00e2;

  public static final int exo_player_control_view = 0x7f0d00e3;

  public static final int exo_player_view = 0x7f0d00e4;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d00e5;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d00e6;

  public static final int exo_styled_player_control_view = 0x7f0d00e7;

  public static final int exo_styled_player_view = 0x7f0d00e8;

  public static final int exo_styled_settings_list = 0x7f0d00e9;

  public static final int exo_styled_settings_list_item = 0x7f0d00ea;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d00eb;

  public static final int exo_track_selection_dialog = 0x7f0d00ec;

  public static final int fragment_preview_easy_photos = 0x7f0d00ed;

  public static final int fragment_text_sticker_easy_photos = 0x7f0d00ee;

  public static final int hms_download_progress = 0x7f0d00ef;

  public static final int hwpush_trans_activity = 0x7f0d00f0;

  public static final int im_chat_activity = 0x7f0d00f1;

  public static final int im_chat_list_activity = 0x7f0d00f2;

  public static final int im_empty_layout = 0x7f0d00f3;

  public static final int im_row_purchase_layout = 0x7f0d00f4;

  public static final int im_row_purchase_layout_item = 0x7f0d00f5;

  public static final int im_row_received_purchase = 0x7f0d00f6;

  public static final int im_row_sent_purchase = 0x7f0d00f7;

  public static final int im_saved_product_layout = 0x7f0d00f8;

  public static final int im_show_img_activity = 0x7f0d00f9;

  public static final int im_show_video_activity = 0x7f0d00fa;

  public static final int im_widget_chat_primary_menu = 0x7f0d00fb;

  /**
   * item_ad_easy_photos is 0x00fc, which is 252. The i-names from im_ onward continue in order:
   * im_ precedes item_ because 'm' (0x6D) is below 't' (0x74) at the second character. Four more
   * fields reach entry 256, where the low 16 bits move past one byte.
   */
  public static final int item_ad_easy_photos = 0x7f0d00fc;

  public static final int item_camera_easy_photos = 0x7f0d00fd;

  public static final int item_dialog_album_items_easy_photos = 0x7f0d00fe;

  public static final int item_preview_photo_easy_photos = 0x7f0d00ff;

  /**
   * Here the entry reaches 0x0100, which is 256. Nothing about the encoding changes at this point,
   * because the entry field is 16 bits wide and allows indexes up to 0xffff. The type byte 0x0d
   * stays the same, so the increment never carries into the prefix.
   */
  public static final int item_preview_selected_photos_easy_photos = 0x7f0d0100;

  public static final int item_puzzle_easy_photos = 0x7f0d0101;

  public static final int item_puzzle_selector_easy_photos = 0x7f0d0102;

  public static final int item_puzzle_selector_preview_easy_photos = 0x7f0d0103;

  public static final int item_rv_photos_easy_photos = 0x7f0d0104;

  public static final int item_text_sticker_easy_photos = 0x7f0d0105;

  public static final int launch_activity = 0x7f0d0106;

  public static final int launch_ad_activity = 0x7f0d0107;

  public static final int login_activity = 0x7f0d0108;

  public static final int login_by_phone_activity = 0x7f0d0109;

  public static final int login_check_privacy_tip_dialog = 0x7f0d010a;

  /**
   * main_activity is 0x010b (267) and activity_main is 0x002f (47). Despite the similar words,
   * these are two different constants with different values. Passing one where the other is meant
   * would select a different entry, and nothing in this class links the two.
   */
  public static final int main_activity = 0x7f0d010b;

  public static final int main_brand_shop_list_activity = 0x7f0d010c;

  public static final int main_cart_bottom = 0x7f0d010d;

  public static final int main_cart_delete_confirm = 0x7f0d010e;

  public static final int main_cart_dot_item = 0x7f0d010f;

  public static final int main_cart_fragment = 0x7f0d0110;

  public static final int main_cart_sku_item = 0x7f0d0111;

  public static final int main_cart_sku_item_bottom = 0x7f0d0112;

  public static final int main_cart_spu_item = 0x7f0d0113;

  public static final int main_cart_store_item = 0x7f0d0114;

  public static final int main_cart_store_selector = 0x7f0d0115;

  public static final int main_cart_store_selector_item = 0x7f0d0116;

  public static final int main_home_fragment = 0x7f0d0117;

  public static final int main_home_header = 0x7f0d0118;

  public static final int main_home_list_fragment = 0x7f0d0119;

  public static final int main_home_news_list_item = 0x7f0d011a;

  public static final int main_home_shop_list_item = 0x7f0d011b;

  public static final int main_index_fragment = 0x7f0d011c;

  public static final int main_index_item_banner = 0x7f0d011d;

  public static final int main_index_item_classify = 0x7f0d011e;

  public static final int main_index_item_classify_child = 0x7f0d011f;

  public static final int main_index_item_recommend = 0x7f0d0120;

  public static final int main_index_item_recommend_child = 0x7f0d0121;

  public static final int main_index_item_title = 0x7f0d0122;

  public static final int main_mine_about = 0x7f0d0123;

  public static final int main_mine_client_fragment = 0x7f0d0124;

  public static final int main_mine_collect_activity = 0x7f0d0125;

  public static final int main_mine_collect_item = 0x7f0d0126;

  public static final int main_mine_common_item = 0x7f0d0127;

  public static final int main_mine_edit_company_activity = 0x7f0d0128;

  public static final int main_mine_edit_nickname_activity = 0x7f0d0129;

  public static final int main_mine_firm_fragment = 0x7f0d012a;

  public static final int main_mine_fragment = 0x7f0d012b;

  public static final int main_mine_log_off = 0x7f0d012c;

  public static final int main_mine_merchant_center_fragment = 0x7f0d012d;

  public static final int main_mine_merchant_center_item_tools = 0x7f0d012e;

  public static final int main_mine_merchant_fragment = 0x7f0d012f;

  public static final int main_mine_merchant_shortcuts_item = 0x7f0d0130;

  public static final int main_mine_merchant_tips_banner_item = 0x7f0d0131;

  public static final int main_mine_modify_phone_activity = 0x7f0d0132;

  public static final int main_mine_modify_pwd_activity = 0x7f0d0133;

  public static final int main_mine_profile_activity = 0x7f0d0134;

  public static final int main_mine_role_change_tips_layout = 0x7f0d0135;

  public static final int main_mine_setting_activity = 0x7f0d0136;

  public static final int main_mine_switch_role_dialog = 0x7f0d0137;

  public static final int main_mine_switch_role_dialog_item = 0x7f0d0138;

  public static final int main_mine_verify = 0x7f0d0139;

  public static final int main_purchase_cart = 0x7f0d013a;

  public static final int main_purchase_fragment = 0x7f0d013b;

  public static final int main_purchase_item = 0x7f0d013c;

  public static final int main_type_fragment = 0x7f0d013d;

  public static final int main_type_item = 0x7f0d013e;

  public static final int main_type_product_item = 0x7f0d013f;

  public static final int main_type_subtype = 0x7f0d0140;

  public static final int main_type_subtype_item = 0x7f0d0141;

  /**
   * material_chip_input_combo starts at 0x0142, which is 322, right after main_type_subtype_item
   * at 0x0141. The names split at the third character, 'i' (0x69) against 't' (0x74). In the same
   * way, material_ must finish before merchant_ at 0x0150, because 'a' is below 'e' at the second
   * character.
   */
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

  public static final int merchant_delivery_detail_activity = 0x7f0d0150;

  public static final int merchant_delivery_detail_fragment = 0x7f0d0151;

  public static final int merchant_delivery_store_address_dialog = 0x7f0d0152;

  public static final int merchant_delivery_store_address_dialog_item = 0x7f0d0153;

  public static final int merchant_goods_delivery_activity = 0x7f0d0154;

  public static final int merchant_order_activity = 0x7f0d0155;

  public static final int merchant_order_address_activity = 0x7f0d0156;

  public static final int merchant_order_detail_activity = 0x7f0d0157;

  public static final int merchant_order_detail_goods_header = 0x7f0d0158;

  public static final int merchant_order_detail_goods_sku_content = 0x7f0d0159;

  public static final int merchant_order_detail_goods_sku_item = 0x7f0d015a;

  public static final int merchant_order_detail_goods_spu_item = 0x7f0d015b;

  public static final int merchant_order_detail_header_status = 0x7f0d015c;

  public static final int merchant_order_detail_info = 0x7f0d015d;

  public static final int merchant_order_detail_price = 0x7f0d015e;

  public static final int merchant_order_item = 0x7f0d015f;

  public static final int merchant_order_modify_price_dialog = 0x7f0d0160;

  public static final int merchant_pick_up_activity = 0x7f0d0161;

  public static final int merchant_pick_up_goods_header = 0x7f0d0162;

  public static final int merchant_pick_up_goods_sku_content = 0x7f0d0163;

  public static final int merchant_pick_up_goods_sku_item = 0x7f0d0164;

  public static final int merchant_pick_up_header_status = 0x7f0d0165;

  public static final int merchant_pick_up_info = 0x7f0d0166;

  public static final int merchant_pick_up_info_header_item = 0x7f0d0167;

  public static final int merchant_pick_up_price = 0x7f0d0168;

  public static final int merchant_pick_up_wait_activity = 0x7f0d0169;

  public static final int merchant_pick_up_wait_child_item = 0x7f0d016a;

  public static final int merchant_pick_up_wait_item = 0x7f0d016b;

  public static final int merchant_pickup_code_activity = 0x7f0d016c;

  public static final int merchant_purchase_detail_activity = 0x7f0d016d;

  public static final int merchant_purchase_detail_goods_sku_content = 0x7f0d016e;

  public static final int merchant_purchase_detail_goods_sku_item = 0x7f0d016f;

  public static final int merchant_purchase_detail_goods_spu_item = 0x7f0d0170;

  public static final int merchant_purchase_detail_header = 0x7f0d0171;

  public static final int merchant_purchase_detail_price = 0x7f0d0172;

  public static final int merchant_purchase_fragment = 0x7f0d0173;

  public static final int merchant_purchase_item = 0x7f0d0174;

  public static final int merchant_purchase_order_detail = 0x7f0d0175;

  public static final int merchant_share_receive_money_dialog = 0x7f0d0176;

  /**
   * This entry, 0x0177, and the next one, 0x0178, differ only by a trailing _2 in the name.
   * Following the prefix rule, the unsuffixed name takes the lower index. The _2 name is a
   * separate constant with its own value, not an alias.
   */
  public static final int merchant_share_receive_money_dialog_pay_chanel_item = 0x7f0d0177;

  public static final int merchant_share_receive_money_dialog_pay_chanel_item_2 = 0x7f0d0178;

  /**
   * The mtrl_ block opens at 0x0179, which is 377, after merchant_ because 'e' (0x65) is below 't'
   * (0x74) at the second character. It runs to mtrl_picker_text_input_date_range at 0x0195. That
   * makes 29 consecutive fields, with calendar_, layout_, navigation_ and picker_ ordered
   * alphabetically inside it.
   */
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
   * my_order_activity is 0x0196, which is 406, and it follows every mtrl_ name because 't' (0x74)
   * is below 'y' (0x79) at the second character. Within my_order_, my_order_tab at 0x0199 comes
   * before my_order_tab_number at 0x019a under the prefix rule.
   */
  public static final int my_order_activity = 0x7f0d0196;

  public static final int my_order_cancel = 0x7f0d0197;

  public static final int my_order_item = 0x7f0d0198;

  public static final int my_order_tab = 0x7f0d0199;

  public static final int my_order_tab_number = 0x7f0d019a;

  public static final int notification_action = 0x7f0d019b;

  public static final int notification_action_tombstone = 0x7f0d019c;

  public static final int notification_media_action = 0x7f0d019d;

  public static final int notification_media_cancel_action = 0x7f0d019e;

  public static final int notification_template_big_media = 0x7f0d019f;

  public static final int notification_template_big_media_custom = 0x7f0d01a0;

  public static final int notification_template_big_media_narrow = 0x7f0d01a1;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d01a2;

  public static final int notification_template_custom_big = 0x7f0d01a3;

  public static final int notification_template_icon_group = 0x7f0d01a4;

  public static final int notification_template_lines_media = 0x7f0d01a5;

  public static final int notification_template_media = 0x7f0d01a6;

  public static final int notification_template_media_custom = 0x7f0d01a7;

  public static final int notification_template_part_chronometer = 0x7f0d01a8;

  public static final int notification_template_part_time = 0x7f0d01a9;

  public static final int order_detail_activity = 0x7f0d01aa;

  public static final int order_detail_goods_sku_content = 0x7f0d01ab;

  public static final int order_detail_goods_sku_item = 0x7f0d01ac;

  public static final int order_detail_goods_spu_item = 0x7f0d01ad;

  public static final int order_detail_header_manufacture = 0x7f0d01ae;

  public static final int order_detail_header_sample = 0x7f0d01af;

  public static final int order_detail_header_status = 0x7f0d01b0;

  public static final int order_detail_info = 0x7f0d01b1;

  public static final int order_detail_price = 0x7f0d01b2;

  public static final int order_detail_sku_item = 0x7f0d01b3;

  public static final int order_detail_sku_item_bottom = 0x7f0d01b4;

  public static final int order_detail_spu_item = 0x7f0d01b5;

  public static final int order_detail_store_header = 0x7f0d01b6;

  public static final int order_size_detail_sheet = 0x7f0d01b7;

  public static final int order_size_detail_sheet_item = 0x7f0d01b8;

  public static final int pager_navigator_layout = 0x7f0d01b9;

  public static final int pager_navigator_layout_no_scroll = 0x7f0d01ba;

  public static final int pay_error_dialog = 0x7f0d01bb;

  public static final int pay_fee_check_dialog = 0x7f0d01bc;

  public static final int pay_lack_balance_dialog = 0x7f0d01bd;

  public static final int pay_password_validate_dialog = 0x7f0d01be;

  public static final int pay_sms_code_dialog = 0x7f0d01bf;

  public static final int pay_sms_code_layout = 0x7f0d01c0;

  public static final int pick_up_info_activity = 0x7f0d01c1;

  public static final int pick_up_info_sku_item = 0x7f0d01c2;

  public static final int pick_up_info_sku_item_bottom = 0x7f0d01c3;

  public static final int pick_up_info_spu_item = 0x7f0d01c4;

  public static final int pick_up_info_store_header = 0x7f0d01c5;

  public static final int pick_up_wait_activity = 0x7f0d01c6;

  public static final int pick_up_wait_child_item = 0x7f0d01c7;

  public static final int pickup_code_activity = 0x7f0d01c8;

  public static final int pickup_code_layout = 0x7f0d01c9;

  public static final int pickup_info_address_item = 0x7f0d01ca;

  public static final int pickup_info_receiver_item = 0x7f0d01cb;

  public static final int prepay_activity = 0x7f0d01cc;

  public static final int prepay_color = 0x7f0d01cd;

  public static final int prepay_manufacture = 0x7f0d01ce;

  public static final int prepay_sample = 0x7f0d01cf;

  public static final int preview_activity = 0x7f0d01d0;

  public static final int preview_item_video = 0x7f0d01d1;

  public static final int product_buy_accessory_child = 0x7f0d01d2;

  public static final int product_buy_accessory_child_2 = 0x7f0d01d3;

  public static final int product_buy_accessory_dialog = 0x7f0d01d4;

  public static final int product_buy_accessory_filter_left_item = 0x7f0d01d5;

  public static final int product_buy_accessory_filter_top_item = 0x7f0d01d6;

  public static final int product_buy_accessory_input_view = 0x7f0d01d7;

  public static final int product_buy_accessory_input_view_2 = 0x7f0d01d8;

  public static final int product_buy_accessory_sku = 0x7f0d01d9;

  public static final int product_buy_accessory_sku_item = 0x7f0d01da;

  public static final int product_buy_accessory_sku_item_2 = 0x7f0d01db;

  public static final int product_buy_fabric_child = 0x7f0d01dc;

  public static final int product_buy_fabric_child_param_item = 0x7f0d01dd;

  public static final int product_buy_fabric_dialog = 0x7f0d01de;

  public static final int product_buy_fabric_input_view = 0x7f0d01df;

  public static final int product_buy_fabric_sku_item = 0x7f0d01e0;

  public static final int product_buy_fabric_type_item = 0x7f0d01e1;

  public static final int product_buy_tips = 0x7f0d01e2;

  public static final int product_detail_actvity = 0x7f0d01e3;

  public static final int product_detail_add_to_cart_classify = 0x7f0d01e4;

  public static final int product_detail_add_to_cart_empty = 0x7f0d01e5;

  public static final int product_detail_add_to_cart_fragment = 0x7f0d01e6;

  public static final int product_detail_add_to_cart_fragment_child = 0x7f0d01e7;

  public static final int product_detail_add_to_cart_fragment_item = 0x7f0d01e8;

  public static final int product_detail_add_to_cart_type_item = 0x7f0d01e9;

  public static final int product_detail_color_item = 0x7f0d01ea;

  public static final int product_detail_imgs_item = 0x7f0d01eb;

  public static final int product_detail_imgs_list_item = 0x7f0d01ec;

  public static final int product_detail_param_item = 0x7f0d01ed;

  public static final int product_detail_price_item = 0x7f0d01ee;

  public static final int product_num_dialog = 0x7f0d01ef;

  public static final int product_num_edit_dialog = 0x7f0d01f0;

  public static final int product_param_dialog = 0x7f0d01f1;

  public static final int product_param_dialog_item = 0x7f0d01f2;

  public static final int purchase_activity = 0x7f0d01f3;

  public static final int purchase_detail_activity = 0x7f0d01f4;

  public static final int purchase_detail_goods_sku_content = 0x7f0d01f5;

  public static final int purchase_detail_goods_sku_item = 0x7f0d01f6;

  public static final int purchase_detail_goods_spu_item = 0x7f0d01f7;

  public static final int purchase_detail_header = 0x7f0d01f8;

  public static final int purchase_detail_price = 0x7f0d01f9;

  public static final int push_control_activity = 0x7f0d01fa;

  /**
   * scan_activity takes 0x01fb and scankit_dialog_layout takes 0x01fc. At the fifth character '_'
   * (0x5F) is compared with 'k' (0x6B), and underscore sorts lower. This is the same rule that
   * places the _xpopup names ahead of abc_ at the top of the class.
   */
  public static final int scan_activity = 0x7f0d01fb;

  public static final int scankit_dialog_layout = 0x7f0d01fc;

  public static final int scankit_layout = 0x7f0d01fd;

  public static final int scankit_zxl_capture = 0x7f0d01fe;

  public static final int scankit_zxl_capture_customed = 0x7f0d01ff;

  public static final int scankit_zxl_capture_new = 0x7f0d0200;

  public static final int search_activity = 0x7f0d0201;

  public static final int search_empty_item = 0x7f0d0202;

  public static final int search_filter_dialog = 0x7f0d0203;

  public static final int search_filter_item = 0x7f0d0204;

  public static final int search_goods_activity = 0x7f0d0205;

  public static final int search_goods_bottom = 0x7f0d0206;

  public static final int search_goods_empty = 0x7f0d0207;

  public static final int search_goods_end = 0x7f0d0208;

  public static final int search_goods_item = 0x7f0d0209;

  public static final int search_goods_item_property = 0x7f0d020a;

  public static final int search_goods_recommend = 0x7f0d020b;

  public static final int search_product_list_fragment = 0x7f0d020c;

  public static final int search_recommend_shop_item = 0x7f0d020d;

  public static final int search_recommend_shop_type = 0x7f0d020e;

  public static final int search_result_activity = 0x7f0d020f;

  public static final int search_result_item_shop = 0x7f0d0210;

  public static final int search_result_item_shop_goods = 0x7f0d0211;

  public static final int search_result_shop_activity = 0x7f0d0212;

  public static final int select_dialog_item_material = 0x7f0d0213;

  public static final int select_dialog_multichoice_material = 0x7f0d0214;

  public static final int select_dialog_singlechoice_material = 0x7f0d0215;

  public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0d0216;

  public static final int sensors_analytics_dialog_loading = 0x7f0d0217;

  public static final int sensors_analytics_verification_code = 0x7f0d0218;

  public static final int share_poster_activity = 0x7f0d0219;

  public static final int shop_activity = 0x7f0d021a;

  public static final int shop_classify_fragment = 0x7f0d021b;

  public static final int shop_classify_fragment_item_1 = 0x7f0d021c;

  public static final int shop_classify_fragment_item_2 = 0x7f0d021d;

  public static final int shop_classify_fragment_item_3 = 0x7f0d021e;

  public static final int shop_fragment = 0x7f0d021f;

  public static final int shop_product_fragment = 0x7f0d0220;

  public static final int shop_profile_activity = 0x7f0d0221;

  public static final int shop_profile_map_info_window = 0x7f0d0222;

  /**
   * skelecton_search_result_activity (0x0223) and skelecton_shop_fragment (0x0224) come before
   * skeleton_index_fragment (0x0225). At the sixth character 'c' (0x63) is below 't' (0x74). The
   * names are used exactly as spelled, so a lookup must use the spelling of the field it wants.
   */
  public static final int skelecton_search_result_activity = 0x7f0d0223;

  public static final int skelecton_shop_fragment = 0x7f0d0224;

  public static final int skeleton_index_fragment = 0x7f0d0225;

  public static final int skeleton_product_detail_activity = 0x7f0d0226;

  public static final int store_func_limit_dialog = 0x7f0d0227;

  public static final int submit_order_activity = 0x7f0d0228;

  public static final int submit_order_address = 0x7f0d0229;

  public static final int submit_order_coupon = 0x7f0d022a;

  public static final int submit_order_goods = 0x7f0d022b;

  public static final int submit_order_price = 0x7f0d022c;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d022d;

  public static final int switch_store_dialog = 0x7f0d022e;

  public static final int switch_store_dialog_empty_view = 0x7f0d022f;

  public static final int switch_store_dialog_item = 0x7f0d0230;

  public static final int tag_popup_dialog = 0x7f0d0231;

  /**
   * The test_ names occupy 0x0232 through 0x023b, ten consecutive entries. They are ordinary
   * public constants like every other field, and nothing in this class marks them differently from
   * the rest.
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

  public static final int type_list_activity = 0x7f0d0241;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0d0242;

  public static final int upsdk_ota_update_view = 0x7f0d0243;

  public static final int utils_toast_view = 0x7f0d0244;

  public static final int video_brightness = 0x7f0d0245;

  public static final int video_layout_ad = 0x7f0d0246;

  public static final int video_layout_custom = 0x7f0d0247;

  public static final int video_layout_empty_control = 0x7f0d0248;

  public static final int video_layout_normal = 0x7f0d0249;

  public static final int video_layout_preview = 0x7f0d024a;

  public static final int video_layout_sample_ad = 0x7f0d024b;

  public static final int video_layout_standard = 0x7f0d024c;

  public static final int video_progress_dialog = 0x7f0d024d;

  public static final int video_volume_dialog = 0x7f0d024e;

  /**
   * The wallet_account_ names cover 0x024f to 0x0256: four personal_ entries and then four public_
   * entries. personal_ comes first because 'e' (0x65) is below 'u' (0x75) at the second character.
   * Inside each group the order is not_open, open_fail, open_suc, opening, following character
   * order.
   */
  public static final int wallet_account_personal_not_open_item = 0x7f0d024f;

  public static final int wallet_account_personal_open_fail_item = 0x7f0d0250;

  public static final int wallet_account_personal_open_suc_item = 0x7f0d0251;

  public static final int wallet_account_personal_opening_item = 0x7f0d0252;

  public static final int wallet_account_public_not_open_item = 0x7f0d0253;

  public static final int wallet_account_public_open_fail_item = 0x7f0d0254;

  public static final int wallet_account_public_open_suc_item = 0x7f0d0255;

  public static final int wallet_account_public_opening_item = 0x7f0d0256;

  public static final int wallet_add_public_wallet_item = 0x7f0d0257;

  public static final int wallet_cart_detail_dialog = 0x7f0d0258;

  public static final int wallet_charge_tips_dialog = 0x7f0d0259;

  public static final int wallet_detail_activity = 0x7f0d025a;

  public static final int wallet_detail_empty_item = 0x7f0d025b;

  public static final int wallet_detail_item = 0x7f0d025c;

  public static final int wallet_detail_section = 0x7f0d025d;

  public static final int wallet_detail_title_bar = 0x7f0d025e;

  public static final int wallet_list_activity = 0x7f0d025f;

  public static final int wallet_set_def_dialog = 0x7f0d0260;

  public static final int warehouse_purchase_activity = 0x7f0d0261;

  public static final int warehouse_purchase_detail_item = 0x7f0d0262;

  public static final int warehouse_purchase_goods_sku_item = 0x7f0d0263;

  public static final int warehouse_purchase_goods_spu_item = 0x7f0d0264;

  public static final int warehouse_purchase_sku_content = 0x7f0d0265;

  public static final int webview_activity = 0x7f0d0266;

  public static final int widget_toast_layout = 0x7f0d0267;

  public static final int withdraw_activity = 0x7f0d0268;

  public static final int withdraw_des_item = 0x7f0d0269;

  public static final int withdraw_success_activity = 0x7f0d026a;

  /**
   * zd_activity at 0x026b and zd_item at 0x026c come before every zy_ name because 'd' is below
   * 'y' at the second character. This puts the two-letter prefixes near the end of the class,
   * where they fill the highest entries.
   */
  public static final int zd_activity = 0x7f0d026b;

  public static final int zd_item = 0x7f0d026c;

  public static final int zy_brand_shop_child_item = 0x7f0d026d;

  public static final int zy_brand_shop_item = 0x7f0d026e;

  public static final int zy_brand_shop_layout = 0x7f0d026f;

  public static final int zy_home_banner_layout = 0x7f0d0270;

  public static final int zy_home_search_wrapper = 0x7f0d0271;

  public static final int zy_home_tab_layout = 0x7f0d0272;

  public static final int zy_labels_view = 0x7f0d0273;

  public static final int zy_labels_view_item = 0x7f0d0274;

  public static final int zy_loading_dialog = 0x7f0d0275;

  public static final int zy_real_time_news_layout = 0x7f0d0276;

  public static final int zy_req_purchase_banner_item = 0x7f0d0277;

  public static final int zy_req_purchase_layout = 0x7f0d0278;

  public static final int zy_req_purchase_users_item = 0x7f0d0279;

  public static final int zy_title_bar = 0x7f0d027a;

  /**
   * zy_toast is the last field, at entry 0x027b, which is 635. Counting gives 636 fields, which is
   * exactly indexes 0 through 635. Because the values rise by one at each step, that match shows
   * there is no gap and no duplicated value anywhere in the class.
   */
  public static final int zy_toast = 0x7f0d027b;

  /**
   * The private constructor stops any code outside this class from creating an instance. Since
   * every member is static, an instance would carry no data. Keeping the constructor private also
   * stops Java from supplying a public default constructor.
   */
  private R$layout() {}
}
