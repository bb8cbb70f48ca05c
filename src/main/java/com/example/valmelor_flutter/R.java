package com.example.valmelor_flutter;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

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
        public static final int appbar_scrolling_view_behavior = 2131886247;
        public static final int bottom_sheet_behavior = 2131886266;
        public static final int character_counter_content_description = 2131886331;
        public static final int character_counter_pattern = 2131886333;
        public static final int fab_transformation_scrim_behavior = 2131886518;
        public static final int fab_transformation_sheet_behavior = 2131886519;
        public static final int hide_bottom_view_on_scroll_behavior = 2131886543;
        public static final int mtrl_chip_close_icon_content_description = 2131886720;
        public static final int password_toggle_content_description = 2131886914;
        public static final int path_password_eye = 2131886915;
        public static final int path_password_eye_mask_strike_through = 2131886916;
        public static final int path_password_eye_mask_visible = 2131886917;
        public static final int path_password_strike_through = 2131886918;
        public static final int search_menu_title = 2131887295;
        public static final int status_bar_notification_info_overflow = 2131887338;
    }
}
