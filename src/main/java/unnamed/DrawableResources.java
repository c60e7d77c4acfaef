/*
 * Holds a fixed table of named int constants, one per drawable-style name, for other code to read
 * statically. The names are declared in alphabetical order, and their values rise strictly with
 * that order, so no two constants share a value. Most fields are compile-time constants set where
 * they are declared. Three are blank finals assigned in the static block at the end of the class;
 * they still fit into the same ascending sequence.
 */
package unnamed;

/**
 * The class is final, has only static fields and no explicit constructor, so the implicit public
 * constructor exists but an instance carries no state; callers read the constants through the
 * class name.
 */
public final class DrawableResources {
 /**
  * Opens a run with no gaps: each abc_ constant is one more than the one above it, from 2131230755
  * here to 2131230840 at abc_vector_test, giving 86 values for 86 names.
  */
 public static final int abc_ab_share_pack_mtrl_alpha = 2131230755;

 public static final int abc_action_bar_item_background_material = 2131230756;

 public static final int abc_btn_borderless_material = 2131230757;

 public static final int abc_btn_check_material = 2131230758;

 public static final int abc_btn_check_material_anim = 2131230759;

 public static final int abc_btn_check_to_on_mtrl_000 = 2131230760;

 public static final int abc_btn_check_to_on_mtrl_015 = 2131230761;

 public static final int abc_btn_colored_material = 2131230762;

 public static final int abc_btn_default_mtrl_shape = 2131230763;

 public static final int abc_btn_radio_material = 2131230764;

 public static final int abc_btn_radio_material_anim = 2131230765;

 public static final int abc_btn_radio_to_on_mtrl_000 = 2131230766;

 public static final int abc_btn_radio_to_on_mtrl_015 = 2131230767;

 public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230768;

 public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230769;

 public static final int abc_cab_background_internal_bg = 2131230770;

 public static final int abc_cab_background_top_material = 2131230771;

 public static final int abc_cab_background_top_mtrl_alpha = 2131230772;

 public static final int abc_control_background_material = 2131230773;

 public static final int abc_dialog_material_background = 2131230774;

 public static final int abc_edit_text_material = 2131230775;

 public static final int abc_ic_ab_back_material = 2131230776;

 public static final int abc_ic_arrow_drop_right_black_24dp = 2131230777;

 public static final int abc_ic_clear_material = 2131230778;

 public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230779;

 public static final int abc_ic_go_search_api_material = 2131230780;

 public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230781;

 public static final int abc_ic_menu_cut_mtrl_alpha = 2131230782;

 public static final int abc_ic_menu_overflow_material = 2131230783;

 public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230784;

 public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230785;

 public static final int abc_ic_menu_share_mtrl_alpha = 2131230786;

 public static final int abc_ic_search_api_material = 2131230787;

 public static final int abc_ic_star_black_16dp = 2131230788;

 public static final int abc_ic_star_black_36dp = 2131230789;

 public static final int abc_ic_star_black_48dp = 2131230790;

 public static final int abc_ic_star_half_black_16dp = 2131230791;

 public static final int abc_ic_star_half_black_36dp = 2131230792;

 public static final int abc_ic_star_half_black_48dp = 2131230793;

 public static final int abc_ic_voice_search_api_material = 2131230794;

 public static final int abc_item_background_holo_dark = 2131230795;

 public static final int abc_item_background_holo_light = 2131230796;

 public static final int abc_list_divider_material = 2131230797;

 public static final int abc_list_divider_mtrl_alpha = 2131230798;

 public static final int abc_list_focused_holo = 2131230799;

 public static final int abc_list_longpressed_holo = 2131230800;

 public static final int abc_list_pressed_holo_dark = 2131230801;

 public static final int abc_list_pressed_holo_light = 2131230802;

 public static final int abc_list_selector_background_transition_holo_dark = 2131230803;

 public static final int abc_list_selector_background_transition_holo_light = 2131230804;

 public static final int abc_list_selector_disabled_holo_dark = 2131230805;

 public static final int abc_list_selector_disabled_holo_light = 2131230806;

 public static final int abc_list_selector_holo_dark = 2131230807;

 public static final int abc_list_selector_holo_light = 2131230808;

 public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

 public static final int abc_popup_background_mtrl_mult = 2131230810;

 public static final int abc_ratingbar_indicator_material = 2131230811;

 public static final int abc_ratingbar_material = 2131230812;

 public static final int abc_ratingbar_small_material = 2131230813;

 public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;

 public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

 public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

 public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;

 public static final int abc_scrubber_track_mtrl_alpha = 2131230818;

 public static final int abc_seekbar_thumb_material = 2131230819;

 public static final int abc_seekbar_tick_mark_material = 2131230820;

 public static final int abc_seekbar_track_material = 2131230821;

 public static final int abc_spinner_mtrl_am_alpha = 2131230822;

 public static final int abc_spinner_textfield_background_material = 2131230823;

 public static final int abc_switch_thumb_material = 2131230824;

 public static final int abc_switch_track_mtrl_alpha = 2131230825;

 public static final int abc_tab_indicator_material = 2131230826;

 public static final int abc_tab_indicator_mtrl_alpha = 2131230827;

 public static final int abc_text_cursor_material = 2131230828;

 public static final int abc_text_select_handle_left_mtrl_dark = 2131230829;

 public static final int abc_text_select_handle_left_mtrl_light = 2131230830;

 public static final int abc_text_select_handle_middle_mtrl_dark = 2131230831;

 public static final int abc_text_select_handle_middle_mtrl_light = 2131230832;

 public static final int abc_text_select_handle_right_mtrl_dark = 2131230833;

 public static final int abc_text_select_handle_right_mtrl_light = 2131230834;

 public static final int abc_textfield_activated_mtrl_alpha = 2131230835;

 public static final int abc_textfield_default_mtrl_alpha = 2131230836;

 public static final int abc_textfield_search_activated_mtrl_alpha = 2131230837;

 public static final int abc_textfield_search_default_mtrl_alpha = 2131230838;

 public static final int abc_textfield_search_material = 2131230839;

 public static final int abc_vector_test = 2131230840;

 /**
  * This is the first gap: abc_vector_test is 2131230840 and this is 2131230857, a step of 17, so
  * the values are not a dense index and one constant cannot be derived from another by adding a
  * fixed offset.
  */
 public static final int avd_hide_password = 2131230857;

 public static final int avd_show_password = 2131230858;

 /**
  * Steps of 2 and then 12 follow (2131230858 to 2131230860, then 2131230861 to 2131230873 at
  * bg_round_corners_bottom_sheet), and the spacing keeps varying through the rest of the class.
  */
 public static final int background_card_item_counter = 2131230860;

 public static final int background_dotted = 2131230861;

 public static final int bg_round_corners_bottom_sheet = 2131230873;

 public static final int bg_round_corners_bottom_sheet_gray_top = 2131230874;

 public static final int bg_rounded_gray = 2131230876;

 /**
  * Starts another unbroken run: the eight btn_ constants go from 2131230884 to 2131230891 in steps
  * of one.
  */
 public static final int btn_checkbox_checked_mtrl = 2131230884;

 public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230885;

 public static final int btn_checkbox_unchecked_mtrl = 2131230886;

 public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230887;

 public static final int btn_radio_off_mtrl = 2131230888;

 public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;

 public static final int btn_radio_on_mtrl = 2131230890;

 public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;

 public static final int button_blue_default = 2131230895;

 public static final int button_blue_pressed = 2131230896;

 /**
  * A blank final with no initializer here; it gets 2131230897 in the static block. Because it is
  * not a compile-time constant, other classes read it from this field at run time instead of
  * copying the literal into their own code, reading it triggers initialization of this class, and
  * it cannot be used as a switch case label or an annotation argument.
  */
 public static final int button_blue_round;

 /**
  * Also a blank final, set to 2131230901 in the static block; that leaves a gap of three above
  * button_blue_round at 2131230897, and button_gray_round_40 follows at 2131230902.
  */
 public static final int button_gray_round;

 public static final int button_gray_round_40 = 2131230902;

 public static final int button_left_pane = 2131230903;

 /**
  * Jumps by 8 from button_left_pane at 2131230903 to 2131230911, then runs one by one through
  * button_white_round at 2131230919.
  */
 public static final int button_rounded_blue = 2131230911;

 public static final int button_rounded_blue_radius_25 = 2131230912;

 public static final int button_rounded_gray = 2131230913;

 public static final int button_rounded_pressed = 2131230914;

 public static final int button_rounded_white_blue_border = 2131230915;

 public static final int button_text_color = 2131230916;

 public static final int button_transparent_action = 2131230917;

 public static final int button_white_blue = 2131230918;

 public static final int button_white_round = 2131230919;

 public static final int calendar_icon = 2131230920;

 public static final int caution_black = 2131230930;

 /**
  * Jumps by 80 from caution_black at 2131230930 to 2131231010, one of the larger gaps; the
  * dark_oval_shape_ trio after it is consecutive, 2131231013 to 2131231015.
  */
 public static final int custom_btn_radio = 2131231010;

 public static final int dark_oval_shape_1 = 2131231013;

 public static final int dark_oval_shape_2 = 2131231014;

 public static final int dark_oval_shape_3 = 2131231015;

 /**
  * The six design_ constants are consecutive, 2131231019 to 2131231024.
  */
 public static final int design_bottom_navigation_item_background = 2131231019;

 public static final int design_fab_background = 2131231020;

 public static final int design_ic_visibility = 2131231021;

 public static final int design_ic_visibility_off = 2131231022;

 public static final int design_password_eye = 2131231023;

 public static final int design_snackbar_background = 2131231024;

 public static final int empty = 2131231034;

 public static final int error_red = 2131231039;

 public static final int green_check = 2131231076;

 public static final int ic_add_blue_24 = 2131231090;

 public static final int ic_arrowdrill_black_24 = 2131231108;

 public static final int ic_check_mark = 2131231124;

 public static final int ic_chevron_24 = 2131231131;

 public static final int ic_clock_black_24dp = 2131231138;

 public static final int ic_error_outline_black_24dp = 2131231163;

 public static final int ic_fab_right_arrow = 2131231164;

 public static final int ic_icon_add = 2131231183;

 public static final int ic_info = 2131231196;

 public static final int ic_info_ocean_blue_24 = 2131231197;

 public static final int ic_keyboard_black_24dp = 2131231206;

 public static final int ic_loading_white = 2131231210;

 /**
  * The four ic_mtrl_ constants are consecutive, 2131231224 to 2131231227.
  */
 public static final int ic_mtrl_checked_circle = 2131231224;

 public static final int ic_mtrl_chip_checked_black = 2131231225;

 public static final int ic_mtrl_chip_checked_circle = 2131231226;

 public static final int ic_mtrl_chip_close_circle = 2131231227;

 public static final int ic_radio_btn_off = 2131231253;

 public static final int ic_radio_btn_on = 2131231254;

 public static final int ic_send = 2131231279;

 public static final int ic_spinner_black_20 = 2131231292;

 public static final int ic_x_black = 2131231318;

 /**
  * This is the widest gap in the class: ic_x_black is 2131231318 and this is 2131231472, a step of
  * 154.
  */
 public static final int img_user_bg = 2131231472;

 public static final int line_dotted = 2131231484;

 /**
  * Seven material_ constants run consecutively from 2131231499 to 2131231505, and the nine mtrl_
  * constants after them run from 2131231513 to 2131231521.
  */
 public static final int material_ic_calendar_black_24dp = 2131231499;

 public static final int material_ic_clear_black_24dp = 2131231500;

 public static final int material_ic_edit_black_24dp = 2131231501;

 public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231502;

 public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231503;

 public static final int material_ic_menu_arrow_down_black_24dp = 2131231504;

 public static final int material_ic_menu_arrow_up_black_24dp = 2131231505;

 public static final int mtrl_dialog_background = 2131231513;

 public static final int mtrl_dropdown_arrow = 2131231514;

 public static final int mtrl_ic_arrow_drop_down = 2131231515;

 public static final int mtrl_ic_arrow_drop_up = 2131231516;

 public static final int mtrl_ic_cancel = 2131231517;

 public static final int mtrl_ic_error = 2131231518;

 public static final int mtrl_popupmenu_background = 2131231519;

 public static final int mtrl_popupmenu_background_dark = 2131231520;

 public static final int mtrl_tabs_default_indicator = 2131231521;

 public static final int navigation_empty_icon = 2131231524;

 /**
  * The twelve constants from here down to notify_panel_notification_icon_bg are consecutive,
  * 2131231538 to 2131231549.
  */
 public static final int notification_action_background = 2131231538;

 public static final int notification_bg = 2131231539;

 public static final int notification_bg_low = 2131231540;

 public static final int notification_bg_low_normal = 2131231541;

 public static final int notification_bg_low_pressed = 2131231542;

 public static final int notification_bg_normal = 2131231543;

 public static final int notification_bg_normal_pressed = 2131231544;

 public static final int notification_icon_background = 2131231545;

 public static final int notification_template_icon_bg = 2131231546;

 public static final int notification_template_icon_low_bg = 2131231547;

 public static final int notification_tile_bg = 2131231548;

 public static final int notify_panel_notification_icon_bg = 2131231549;

 /**
  * The third blank final, assigned 2131231598 in the static block, one below ppb_ic_close at
  * 2131231599; the other ppb_ constants follow one by one to 2131231601. Like button_blue_round,
  * it is not a compile-time constant.
  */
 public static final int ppb_ic_arrowback_24;

 public static final int ppb_ic_close = 2131231599;

 public static final int ppb_ic_trash = 2131231600;

 public static final int ppb_loading_default = 2131231601;

 /**
  * Steps 11 up from ppb_loading_default at 2131231601, and the next constant jumps a further 78 to
  * 2131231690.
  */
 public static final int progress_spinner = 2131231612;

 public static final int spacial_divider_bottom = 2131231690;

 public static final int spacial_divider_top = 2131231691;

 public static final int spinner_progress_bar_white = 2131231698;

 public static final int template_button_blue_pressed = 2131231719;

 public static final int test_custom_background = 2131231720;

 public static final int text_action_button = 2131231721;

 public static final int tooltip_frame_dark = 2131231739;

 /**
  * The last and largest value. The class holds 196 constants spread over 2131230755 to 2131231740,
  * a span of 986 possible values, so most numbers in that range match none of these names.
  */
 public static final int tooltip_frame_light = 2131231740;

 static {
  // Runs once when the class is initialized, before any read of these three fields returns. Java
  // requires each blank static final to be assigned exactly once here, and the values chosen keep
  // the ascending order of the other constants.
  button_blue_round = 2131230897;
  button_gray_round = 2131230901;
  ppb_ic_arrowback_24 = 2131231598;
 }
}
