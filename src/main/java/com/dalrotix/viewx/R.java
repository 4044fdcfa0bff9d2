package com.dalrotix.viewx;

/**
 * Generated table of drawable resource IDs. The fields are non-final, so javac cannot inline them
 * and any code reading them picks up the value at run time. Edits by hand are lost when the
 * resources are regenerated, so add or rename drawables in the resource files instead.
 */
public final class R {
    public static final class drawable {
        /**
         * Each ID packs three parts as 0xPPTTEEEE: package 0x7f (the app's own package), type 0x08
         * (drawable in this table), and a 16-bit entry index. Here the index is 0x0028, which is
         * 40.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
        public static int abc_action_bar_item_background_material = 0x7f080029;
        public static int abc_btn_borderless_material = 0x7f08002a;
        public static int abc_btn_check_material = 0x7f08002b;
        public static int abc_btn_check_material_anim = 0x7f08002c;
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
        public static int abc_btn_colored_material = 0x7f08002f;
        public static int abc_btn_default_mtrl_shape = 0x7f080030;
        public static int abc_btn_radio_material = 0x7f080031;
        public static int abc_btn_radio_material_anim = 0x7f080032;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
        public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
        public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
        public static int abc_cab_background_internal_bg = 0x7f080037;
        public static int abc_cab_background_top_material = 0x7f080038;
        public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
        public static int abc_control_background_material = 0x7f08003a;
        public static int abc_dialog_material_background = 0x7f08003b;
        public static int abc_edit_text_material = 0x7f08003c;
        public static int abc_ic_ab_back_material = 0x7f08003d;
        public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
        public static int abc_ic_clear_material = 0x7f08003f;
        public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
        public static int abc_ic_go_search_api_material = 0x7f080041;
        public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
        public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
        public static int abc_ic_menu_overflow_material = 0x7f080044;
        public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
        public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
        public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
        public static int abc_ic_search_api_material = 0x7f080048;
        public static int abc_ic_voice_search_api_material = 0x7f080049;
        public static int abc_item_background_holo_dark = 0x7f08004a;
        public static int abc_item_background_holo_light = 0x7f08004b;
        public static int abc_list_divider_material = 0x7f08004c;
        public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
        public static int abc_list_focused_holo = 0x7f08004e;
        public static int abc_list_longpressed_holo = 0x7f08004f;
        public static int abc_list_pressed_holo_dark = 0x7f080050;
        public static int abc_list_pressed_holo_light = 0x7f080051;
        public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
        public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
        public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
        public static int abc_list_selector_disabled_holo_light = 0x7f080055;
        public static int abc_list_selector_holo_dark = 0x7f080056;
        public static int abc_list_selector_holo_light = 0x7f080057;
        public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
        public static int abc_popup_background_mtrl_mult = 0x7f080059;
        public static int abc_ratingbar_indicator_material = 0x7f08005a;
        public static int abc_ratingbar_material = 0x7f08005b;
        public static int abc_ratingbar_small_material = 0x7f08005c;
        public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
        public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
        public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
        public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
        public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
        public static int abc_seekbar_thumb_material = 0x7f080062;
        public static int abc_seekbar_tick_mark_material = 0x7f080063;
        public static int abc_seekbar_track_material = 0x7f080064;
        public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
        public static int abc_spinner_textfield_background_material = 0x7f080066;
        public static int abc_star_black_48dp = 0x7f080067;
        public static int abc_star_half_black_48dp = 0x7f080068;
        public static int abc_switch_thumb_material = 0x7f080069;
        public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
        public static int abc_tab_indicator_material = 0x7f08006b;
        public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
        public static int abc_text_cursor_material = 0x7f08006d;
        public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
        public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
        public static int abc_text_select_handle_right_mtrl = 0x7f080070;
        public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
        public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
        public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
        public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
        public static int abc_textfield_search_material = 0x7f080075;
        public static int abc_vector_test = 0x7f080076;
        /**
         * Numbering jumps from 0x0076 to 0x0098. Entries in that range exist in the type but are
         * not listed in this class, so never derive one ID from another by adding offsets.
         */
        public static int avd_hide_password = 0x7f080098;
        public static int avd_show_password = 0x7f080099;
        /**
         * The entry index increases with the alphabetical order of names. Adding or removing any
         * drawable can shift every later ID, so persist names rather than these integers.
         */
        public static int btn_checkbox_checked_mtrl = 0x7f0800f8;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f9;
        public static int btn_checkbox_unchecked_mtrl = 0x7f0800fa;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fb;
        public static int btn_radio_off_mtrl = 0x7f0800fc;
        public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800fd;
        public static int btn_radio_on_mtrl = 0x7f0800fe;
        public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800ff;
        public static int design_fab_background = 0x7f080101;
        public static int design_ic_visibility = 0x7f080102;
        public static int design_ic_visibility_off = 0x7f080103;
        public static int design_password_eye = 0x7f080104;
        public static int design_snackbar_background = 0x7f080105;
        public static int ic_arrow_back_black_24 = 0x7f08010d;
        public static int ic_call_answer = 0x7f080111;
        public static int ic_call_answer_low = 0x7f080112;
        public static int ic_call_answer_video = 0x7f080113;
        public static int ic_call_answer_video_low = 0x7f080114;
        public static int ic_call_decline = 0x7f080115;
        public static int ic_call_decline_low = 0x7f080116;
        public static int ic_clear_black_24 = 0x7f080117;
        public static int ic_clock_black_24dp = 0x7f080118;
        public static int ic_keyboard_black_24dp = 0x7f08011d;
        public static int ic_m3_chip_check = 0x7f08011f;
        public static int ic_m3_chip_checked_circle = 0x7f080120;
        public static int ic_m3_chip_close = 0x7f080121;
        public static int ic_mtrl_checked_circle = 0x7f080122;
        public static int ic_mtrl_chip_checked_black = 0x7f080123;
        public static int ic_mtrl_chip_checked_circle = 0x7f080124;
        public static int ic_mtrl_chip_close_circle = 0x7f080125;
        public static int ic_search_black_24 = 0x7f080127;
        /**
         * Another gap follows, from 0x014c to 0x0246. Compare IDs only for equality, never by
         * range.
         */
        public static int indeterminate_static = 0x7f08014c;
        public static int m3_avd_hide_password = 0x7f080246;
        public static int m3_avd_show_password = 0x7f080247;
        public static int m3_bottom_sheet_drag_handle = 0x7f080248;
        public static int m3_password_eye = 0x7f080249;
        public static int m3_popupmenu_background_overlay = 0x7f08024a;
        public static int m3_radiobutton_ripple = 0x7f08024b;
        public static int m3_selection_control_ripple = 0x7f08024c;
        public static int m3_tabs_background = 0x7f08024d;
        public static int m3_tabs_line_indicator = 0x7f08024e;
        public static int m3_tabs_rounded_line_indicator = 0x7f08024f;
        public static int m3_tabs_transparent_background = 0x7f080250;
        public static int material_cursor_drawable = 0x7f080259;
        public static int material_ic_calendar_black_24dp = 0x7f08025a;
        public static int material_ic_clear_black_24dp = 0x7f08025b;
        public static int material_ic_edit_black_24dp = 0x7f08025c;
        public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08025d;
        public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08025e;
        public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08025f;
        public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080260;
        public static int material_ic_menu_arrow_down_black_24dp = 0x7f080261;
        public static int material_ic_menu_arrow_up_black_24dp = 0x7f080262;
        public static int mtrl_bottomsheet_drag_handle = 0x7f080265;
        public static int mtrl_checkbox_button = 0x7f080266;
        public static int mtrl_checkbox_button_checked_unchecked = 0x7f080267;
        public static int mtrl_checkbox_button_icon = 0x7f080268;
        public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080269;
        public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08026a;
        public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08026b;
        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08026c;
        public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08026d;
        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08026e;
        public static int mtrl_checkbox_button_unchecked_checked = 0x7f08026f;
        public static int mtrl_dialog_background = 0x7f080270;
        public static int mtrl_dropdown_arrow = 0x7f080271;
        public static int mtrl_ic_arrow_drop_down = 0x7f080272;
        public static int mtrl_ic_arrow_drop_up = 0x7f080273;
        public static int mtrl_ic_cancel = 0x7f080274;
        public static int mtrl_ic_check_mark = 0x7f080275;
        public static int mtrl_ic_checkbox_checked = 0x7f080276;
        public static int mtrl_ic_checkbox_unchecked = 0x7f080277;
        public static int mtrl_ic_error = 0x7f080278;
        public static int mtrl_ic_indeterminate = 0x7f080279;
        public static int mtrl_navigation_bar_item_background = 0x7f08027a;
        public static int mtrl_popupmenu_background = 0x7f08027b;
        public static int mtrl_popupmenu_background_overlay = 0x7f08027c;
        public static int mtrl_switch_thumb = 0x7f08027d;
        public static int mtrl_switch_thumb_checked = 0x7f08027e;
        public static int mtrl_switch_thumb_checked_pressed = 0x7f08027f;
        public static int mtrl_switch_thumb_checked_unchecked = 0x7f080280;
        public static int mtrl_switch_thumb_pressed = 0x7f080281;
        public static int mtrl_switch_thumb_pressed_checked = 0x7f080282;
        public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080283;
        public static int mtrl_switch_thumb_unchecked = 0x7f080284;
        public static int mtrl_switch_thumb_unchecked_checked = 0x7f080285;
        public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080286;
        public static int mtrl_switch_track = 0x7f080287;
        public static int mtrl_switch_track_decoration = 0x7f080288;
        public static int mtrl_tabs_default_indicator = 0x7f080289;
        public static int navigation_empty_icon = 0x7f08028a;
        public static int notification_action_background = 0x7f08028b;
        public static int notification_bg = 0x7f08028c;
        public static int notification_bg_low = 0x7f08028d;
        public static int notification_bg_low_normal = 0x7f08028e;
        public static int notification_bg_low_pressed = 0x7f08028f;
        public static int notification_bg_normal = 0x7f080290;
        public static int notification_bg_normal_pressed = 0x7f080291;
        public static int notification_icon_background = 0x7f080292;
        public static int notification_oversize_large_icon_bg = 0x7f080293;
        public static int notification_template_icon_bg = 0x7f080294;
        public static int notification_template_icon_low_bg = 0x7f080295;
        public static int notification_tile_bg = 0x7f080296;
        public static int notify_panel_notification_icon_bg = 0x7f080297;
        /**
         * All IDs share the 0x7f08 prefix, so `(id >>> 16) == 0x7f08` separates these drawables
         * from IDs of other types or packages.
         */
        public static int qmui_divider = 0x7f0802da;
        public static int qmui_divider_bottom_bitmap = 0x7f0802db;
        public static int qmui_divider_top_bitmap = 0x7f0802dc;
        public static int qmui_icon_checkbox_checked = 0x7f0802dd;
        public static int qmui_icon_checkbox_normal = 0x7f0802de;
        public static int qmui_icon_checkmark = 0x7f0802df;
        public static int qmui_icon_chevron = 0x7f0802e0;
        public static int qmui_icon_notify_done = 0x7f0802e1;
        public static int qmui_icon_notify_error = 0x7f0802e2;
        public static int qmui_icon_notify_info = 0x7f0802e3;
        public static int qmui_icon_popup_close = 0x7f0802e4;
        public static int qmui_icon_popup_close_with_bg = 0x7f0802e5;
        public static int qmui_icon_pull_down = 0x7f0802e6;
        public static int qmui_icon_quick_action_more_arrow_left = 0x7f0802e7;
        public static int qmui_icon_quick_action_more_arrow_right = 0x7f0802e8;
        public static int qmui_icon_scroll_bar = 0x7f0802e9;
        public static int qmui_icon_switch_checked = 0x7f0802ea;
        public static int qmui_icon_switch_normal = 0x7f0802eb;
        public static int qmui_icon_tip_new = 0x7f0802ec;
        public static int qmui_icon_topbar_back = 0x7f0802ed;
        public static int qmui_popup_arrow_down = 0x7f0802ee;
        public static int qmui_popup_bg = 0x7f0802ef;
        public static int qmui_s_checkbox = 0x7f0802f0;
        public static int qmui_s_icon_switch = 0x7f0802f1;
        public static int qmui_s_list_item_bg_1 = 0x7f0802f2;
        public static int qmui_s_list_item_bg_2 = 0x7f0802f3;
        public static int qmui_s_switch_thumb = 0x7f0802f4;
        public static int qmui_s_switch_track = 0x7f0802f5;
        public static int qmui_switch_thumb = 0x7f0802f6;
        public static int qmui_switch_thumb_checked = 0x7f0802f7;
        public static int qmui_switch_track = 0x7f0802f8;
        public static int qmui_switch_track_checked = 0x7f0802f9;
        public static int qmui_tips_point = 0x7f0802fa;
        /**
         * The last listed entry is 0x03bb, which is 955. The 16-bit index field caps a type at
         * 65536 entries.
         */
        public static int test_level_drawable = 0x7f0803b9;
        public static int tooltip_frame_dark = 0x7f0803ba;
        public static int tooltip_frame_light = 0x7f0803bb;
}
}
