/*
 * Maps drawable names to int resource ids, one public static final field per name, with no methods
 * and no state that changes once the class is initialized. Most fields get a literal, which makes
 * them compile-time constants that the compiler copies into every class that reads them. Eight
 * fields are blank finals filled by the static block, and three copy entries of the generated R
 * drawable table, so those eleven are read from this class at run time. The literal values rise in
 * the same order as the names, and the eight block-assigned values fit into that order too.
 */
package unnamed;

/**
 * Being final with only static fields, the class is used as DrawableResourceIds.name and never
 * needs an instance. Reading a literal-initialized field does not start class initialization,
 * because its value is already in the caller's code. Reading one of the eleven other fields does,
 * and that runs the static block and then the R copies, in the order they appear below.
 */
public final class DrawableResourceIds {
  /**
   * The abc_ entries run without a gap from 2131230755 to 2131230840: 86 names on 86 consecutive
   * values. Since these literals are inlined into callers, a changed value only reaches classes
   * that are compiled again.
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
   * After abc_vector_test at 2131230840 the values jump to 2131230857, so the 16 values 2131230841
   * to 2131230856 have no name in this table.
   */
  public static final int avd_hide_password = 2131230857;
  public static final int avd_show_password = 2131230858;
  public static final int background_card_item_counter = 2131230860;
  public static final int background_dotted = 2131230861;
  public static final int bg_round_corners_bottom_sheet = 2131230873;
  public static final int bg_round_corners_bottom_sheet_gray_top = 2131230874;
  public static final int bg_rounded_gray = 2131230876;
  /**
   * The eight btn_ entries use 2131230884 to 2131230891 in order, with no value skipped.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230884;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230885;
  public static final int btn_checkbox_unchecked_mtrl = 2131230886;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230887;
  public static final int btn_radio_off_mtrl = 2131230888;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;
  public static final int btn_radio_on_mtrl = 2131230890;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;
  /**
   * The button_ entries keep rising but skip values, for example 2131230897 to 2131230901 and
   * 2131230903 to 2131230911, so nearby names do not have nearby ids.
   */
  public static final int button_blue_default = 2131230895;
  public static final int button_blue_pressed = 2131230896;
  public static final int button_blue_round = 2131230897;
  public static final int button_gray_round = 2131230901;
  public static final int button_gray_round_40 = 2131230902;
  public static final int button_left_pane = 2131230903;
  public static final int button_rounded_blue = 2131230911;
  public static final int button_rounded_blue_radius_25 = 2131230912;
  public static final int button_rounded_gray = 2131230913;
  public static final int button_rounded_pressed = 2131230914;
  public static final int button_rounded_white_blue_border = 2131230915;
  public static final int button_text_color = 2131230916;
  public static final int button_transparent_action = 2131230917;
  public static final int button_white_blue = 2131230918;
  public static final int button_white_round = 2131230919;
  /**
   * With no initializer this is a blank final, which the static block must assign exactly once;
   * the compiler rejects the class if any of the eight blank finals is left unassigned. Because it
   * is not a constant expression, it cannot be a switch case label or an annotation value, unlike
   * the literal fields around it. Its value, 2131230930, lies between button_white_round at
   * 2131230919 and common_full_open_on_phone at 2131230968, so the ascending order holds.
   */
  public static final int caution_black;
  public static final int common_full_open_on_phone = 2131230968;
  /**
   * The 18 common_google_signin_btn_ names take the consecutive values 2131230969 to 2131230986,
   * directly after common_full_open_on_phone at 2131230968.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230969;
  public static final int common_google_signin_btn_icon_dark_focused = 2131230970;
  public static final int common_google_signin_btn_icon_dark_normal = 2131230971;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230972;
  public static final int common_google_signin_btn_icon_disabled = 2131230973;
  public static final int common_google_signin_btn_icon_light = 2131230974;
  public static final int common_google_signin_btn_icon_light_focused = 2131230975;
  public static final int common_google_signin_btn_icon_light_normal = 2131230976;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230977;
  public static final int common_google_signin_btn_text_dark = 2131230978;
  public static final int common_google_signin_btn_text_dark_focused = 2131230979;
  public static final int common_google_signin_btn_text_dark_normal = 2131230980;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230981;
  public static final int common_google_signin_btn_text_disabled = 2131230982;
  public static final int common_google_signin_btn_text_light = 2131230983;
  public static final int common_google_signin_btn_text_light_focused = 2131230984;
  public static final int common_google_signin_btn_text_light_normal = 2131230985;
  public static final int common_google_signin_btn_text_light_normal_background = 2131230986;
  /**
   * After 2131230986 the table resumes at 2131231010. The three dark_oval_shape_ names follow on
   * 2131231013 to 2131231015, and the six design_ names on 2131231019 to 2131231024.
   */
  public static final int custom_btn_radio = 2131231010;
  public static final int dark_oval_shape_1 = 2131231013;
  public static final int dark_oval_shape_2 = 2131231014;
  public static final int dark_oval_shape_3 = 2131231015;
  public static final int design_bottom_navigation_item_background = 2131231019;
  public static final int design_fab_background = 2131231020;
  public static final int design_ic_visibility = 2131231021;
  public static final int design_ic_visibility_off = 2131231022;
  public static final int design_password_eye = 2131231023;
  public static final int design_snackbar_background = 2131231024;
  public static final int empty = 2131231034;
  public static final int error_red = 2131231039;
  public static final int googleg_disabled_color_18 = 2131231054;
  public static final int googleg_standard_color_18 = 2131231055;
  /**
   * A blank final like caution_black. The block sets it to 2131231076, which falls between
   * googleg_standard_color_18 at 2131231055 and ic_add_blue_24 at 2131231090.
   */
  public static final int green_check;
  public static final int ic_add_blue_24 = 2131231090;
  /**
   * Set in the static block to 2131231102, between ic_add_blue_24 at 2131231090 and
   * ic_arrowdrill_black_24 at 2131231108, so the name order and the numeric order still agree.
   */
  public static final int ic_apply_loan;
  public static final int ic_arrowdrill_black_24 = 2131231108;
  public static final int ic_check_mark = 2131231124;
  public static final int ic_checkbox_tick = 2131231127;
  public static final int ic_chevron_24 = 2131231131;
  /**
   * The block gives it 2131231137, exactly one below ic_clock_black_24dp on the next line. The two
   * clock ids are neighbours even though only the second is a compile-time constant.
   */
  public static final int ic_clock;
  public static final int ic_clock_black_24dp = 2131231138;
  public static final int ic_error_outline_black_24dp = 2131231163;
  public static final int ic_fab_right_arrow = 2131231164;
  /**
   * Assigned 2131231196 in the block, one below ic_info_ocean_blue_24 at 2131231197. Code that
   * needs a constant expression, such as a case label, can use that next field but not this one.
   */
  public static final int ic_info;
  public static final int ic_info_ocean_blue_24 = 2131231197;
  public static final int ic_keyboard_black_24dp = 2131231206;
  public static final int ic_loading_white = 2131231210;
  /**
   * The four ic_mtrl_ names take 2131231224 to 2131231227 one step at a time.
   */
  public static final int ic_mtrl_checked_circle = 2131231224;
  public static final int ic_mtrl_chip_checked_black = 2131231225;
  public static final int ic_mtrl_chip_checked_circle = 2131231226;
  public static final int ic_mtrl_chip_close_circle = 2131231227;
  /**
   * Filled in by the block with 2131231235, between ic_mtrl_chip_close_circle at 2131231227 and
   * ic_radio_btn_off at 2131231253.
   */
  public static final int ic_paid;
  public static final int ic_radio_btn_off = 2131231253;
  public static final int ic_radio_btn_on = 2131231254;
  public static final int ic_send = 2131231279;
  public static final int ic_spinner_black = 2131231291;
  public static final int ic_spinner_black_20 = 2131231292;
  /**
   * The block assigns 2131231318, above ic_spinner_black_20 at 2131231292. The 153 values from
   * 2131231319 to 2131231471, up to img_user_bg, have no name in this table.
   */
  public static final int ic_x_black;
  public static final int img_user_bg = 2131231472;
  public static final int line_dotted = 2131231484;
  /**
   * The seven material_ic_ names take 2131231499 to 2131231505 in order, and the nine mtrl_ names
   * below take 2131231513 to 2131231521. Neither run skips a value.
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
   * The twelve notification_ and notify_ names fill 2131231538 to 2131231549 one step at a time.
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
   * The last of the eight blank finals. The block sets it to 2131231598, and ppb_ic_close,
   * ppb_ic_trash and ppb_loading_default follow on 2131231599 to 2131231601.
   */
  public static final int ppb_ic_arrowback_24;
  public static final int ppb_ic_close = 2131231599;
  public static final int ppb_ic_trash = 2131231600;
  public static final int ppb_loading_default = 2131231601;
  public static final int progress_spinner = 2131231612;
  public static final int radio_button_circle = 2131231634;
  public static final int spacial_divider_bottom = 2131231690;
  public static final int spacial_divider_top = 2131231691;
  public static final int spinner_progress_bar_black = 2131231694;
  public static final int spinner_progress_bar_white = 2131231698;
  public static final int template_button_blue_pressed = 2131231719;
  public static final int test_custom_background = 2131231720;
  public static final int text_action_button = 2131231721;
  public static final int tooltip_frame_dark = 2131231739;
  public static final int tooltip_frame_light = 2131231740;
  /**
   * Every name from here starts with ui_, and the values run from 2131231749 to 2131232109 with
   * many skips. For example, ui_bank is 2131231762 and ui_browser is 2131231765, so neighbouring
   * names do not imply neighbouring ids.
   */
  public static final int ui_achievement = 2131231749;
  public static final int ui_acorns = 2131231750;
  public static final int ui_activity = 2131231751;
  public static final int ui_add = 2131231752;
  public static final int ui_add_cash = 2131231753;
  public static final int ui_add_image = 2131231754;
  public static final int ui_add_payment_method = 2131231755;
  public static final int ui_arrow_down = 2131231756;
  public static final int ui_arrow_left = 2131231757;
  public static final int ui_arrow_right = 2131231758;
  public static final int ui_arrow_up = 2131231759;
  public static final int ui_attach = 2131231760;
  public static final int ui_auto_top_up = 2131231761;
  public static final int ui_bank = 2131231762;
  public static final int ui_browser = 2131231765;
  public static final int ui_calculator = 2131231766;
  public static final int ui_calendar = 2131231767;
  public static final int ui_calendar_paused = 2131231768;
  public static final int ui_camera = 2131231769;
  public static final int ui_camera_add = 2131231770;
  public static final int ui_card = 2131231771;
  public static final int ui_cart = 2131231772;
  public static final int ui_cash = 2131231773;
  public static final int ui_cash_check = 2131231774;
  public static final int ui_chat = 2131231775;
  public static final int ui_check = 2131231776;
  public static final int ui_check_alt = 2131231777;
  public static final int ui_check_circle = 2131231778;
  public static final int ui_check_circle_alt = 2131231779;
  public static final int ui_chevron_circle_down = 2131231781;
  public static final int ui_chevron_circle_up = 2131231782;
  public static final int ui_chevron_down = 2131231783;
  public static final int ui_chevron_left = 2131231785;
  public static final int ui_chevron_right = 2131231786;
  public static final int ui_chevron_right_alt = 2131231787;
  public static final int ui_chevron_up = 2131231788;
  public static final int ui_clear = 2131231790;
  public static final int ui_clear_alt = 2131231791;
  public static final int ui_close = 2131231792;
  public static final int ui_code = 2131231794;
  public static final int ui_contact_info = 2131231795;
  public static final int ui_copy_to_clipboard = 2131231796;
  public static final int ui_credit_debit_cards = 2131231797;
  public static final int ui_critical_alt = 2131231798;
  public static final int ui_decline = 2131231800;
  public static final int ui_desktop = 2131231801;
  public static final int ui_direct_deposit = 2131231802;
  public static final int ui_disaster_relief = 2131231803;
  public static final int ui_donate = 2131231804;
  public static final int ui_download = 2131231805;
  public static final int ui_edit = 2131231807;
  public static final int ui_elipsis_vertical = 2131231808;
  public static final int ui_email = 2131231809;
  public static final int ui_error = 2131231811;
  public static final int ui_external = 2131231813;
  public static final int ui_external_alt = 2131231814;
  public static final int ui_face_id = 2131231815;
  public static final int ui_faq = 2131231816;
  public static final int ui_favorite = 2131231817;
  public static final int ui_favorite_selected = 2131231818;
  public static final int ui_filter = 2131231819;
  public static final int ui_fingerprint = 2131231820;
  public static final int ui_gift = 2131231821;
  public static final int ui_goals = 2131231822;
  public static final int ui_heart = 2131231823;
  public static final int ui_hide_alt = 2131231825;
  public static final int ui_home = 2131231826;
  /**
   * The 18 ui_illus_ names take the unbroken run 2131231828 to 2131231845.
   */
  public static final int ui_illus_activity = 2131231828;
  public static final int ui_illus_computer = 2131231829;
  public static final int ui_illus_contacts = 2131231830;
  public static final int ui_illus_credit_cards = 2131231831;
  public static final int ui_illus_critical = 2131231832;
  public static final int ui_illus_desktop_computer = 2131231833;
  public static final int ui_illus_donations = 2131231834;
  public static final int ui_illus_location = 2131231835;
  public static final int ui_illus_mail = 2131231836;
  public static final int ui_illus_mobile_phone = 2131231837;
  public static final int ui_illus_more_info = 2131231838;
  public static final int ui_illus_no_search_results = 2131231839;
  public static final int ui_illus_request_money = 2131231840;
  public static final int ui_illus_rocket = 2131231841;
  public static final int ui_illus_send_money = 2131231842;
  public static final int ui_illus_success = 2131231843;
  public static final int ui_illus_warning = 2131231844;
  public static final int ui_illus_world = 2131231845;
  public static final int ui_info = 2131231846;
  public static final int ui_info_alt = 2131231847;
  public static final int ui_insights = 2131231848;
  public static final int ui_invoice = 2131231849;
  public static final int ui_laptop = 2131231851;
  public static final int ui_light_bulb = 2131231852;
  public static final int ui_link = 2131231853;
  public static final int ui_list_detailed = 2131231854;
  public static final int ui_list_simple = 2131231855;
  public static final int ui_location = 2131231856;
  public static final int ui_lock = 2131231857;
  public static final int ui_lock_alt = 2131231858;
  /**
   * The ui_logo_ names run from 2131231859 to 2131231898. They skip 2131231862, 2131231867,
   * 2131231878, 2131231879 and 2131231885, so none of those values is named here.
   */
  public static final int ui_logo_acorns_color = 2131231859;
  public static final int ui_logo_acorns_mark_color = 2131231860;
  public static final int ui_logo_acorns_mark_monotone = 2131231861;
  public static final int ui_logo_braintree_color = 2131231863;
  public static final int ui_logo_braintree_monotone = 2131231864;
  public static final int ui_logo_braintree_pp_color = 2131231865;
  public static final int ui_logo_braintree_pp_monotone = 2131231866;
  public static final int ui_logo_honey_glyph_color = 2131231868;
  public static final int ui_logo_honey_glyph_monotone = 2131231869;
  public static final int ui_logo_honey_logo_color = 2131231870;
  public static final int ui_logo_honey_logo_monotone = 2131231871;
  public static final int ui_logo_izettle_pp_color = 2131231872;
  public static final int ui_logo_izettle_pp_color_inverse = 2131231873;
  public static final int ui_logo_paypal = 2131231874;
  public static final int ui_logo_paypal_color = 2131231875;
  public static final int ui_logo_paypal_credit_color = 2131231876;
  public static final int ui_logo_paypal_credit_monotone_transparent = 2131231877;
  public static final int ui_logo_paypal_mark_color = 2131231880;
  public static final int ui_logo_paypal_mark_monotone_transparent = 2131231881;
  public static final int ui_logo_paypal_monotone_transparent = 2131231882;
  public static final int ui_logo_paypal_wordmark_color = 2131231883;
  public static final int ui_logo_paypal_wordmark_monotone = 2131231884;
  public static final int ui_logo_venmo_color = 2131231886;
  public static final int ui_logo_venmo_mark_color = 2131231887;
  public static final int ui_logo_venmo_mark_monotone = 2131231888;
  public static final int ui_logo_venmo_monotone = 2131231889;
  public static final int ui_logo_xoom_color = 2131231890;
  public static final int ui_logo_xoom_monogram_color = 2131231891;
  public static final int ui_logo_xoom_monogram_monotone = 2131231892;
  public static final int ui_logo_xoom_monotone = 2131231893;
  public static final int ui_logo_xoom_monotone_color = 2131231894;
  public static final int ui_logo_xoom_pp_color = 2131231895;
  public static final int ui_logo_xoom_pp_monotone = 2131231896;
  public static final int ui_logo_xoom_vertical_color = 2131231897;
  public static final int ui_logo_xoom_vertical_monotone = 2131231898;
  public static final int ui_menu = 2131231901;
  public static final int ui_message_center = 2131231902;
  public static final int ui_microphone = 2131231903;
  public static final int ui_mobile = 2131231904;
  public static final int ui_money_delivery = 2131231905;
  public static final int ui_money_pools = 2131231906;
  public static final int ui_notification = 2131231907;
  public static final int ui_number_pad = 2131231908;
  public static final int ui_offers_rewards = 2131231909;
  public static final int ui_order_ahead = 2131231910;
  public static final int ui_overflow = 2131231911;
  public static final int ui_pending = 2131231913;
  public static final int ui_pending_paused = 2131231914;
  public static final int ui_phone = 2131231915;
  public static final int ui_photo = 2131231916;
  public static final int ui_play = 2131231917;
  public static final int ui_play_sm = 2131231918;
  public static final int ui_pp_cash_card = 2131231919;
  public static final int ui_ppc_rocket = 2131231920;
  public static final int ui_preferred = 2131231921;
  public static final int ui_preferred_selected = 2131231922;
  public static final int ui_print = 2131231923;
  public static final int ui_purchase_protection_alt = 2131231924;
  public static final int ui_question_alt = 2131231926;
  public static final int ui_recurring = 2131231927;
  public static final int ui_recurring_paused = 2131231928;
  public static final int ui_refresh = 2131231929;
  public static final int ui_refund = 2131231930;
  public static final int ui_request = 2131231931;
  public static final int ui_resolution = 2131231932;
  public static final int ui_rocket = 2131231933;
  public static final int ui_scan_to_send = 2131231934;
  public static final int ui_search = 2131231935;
  public static final int ui_send = 2131231937;
  public static final int ui_settings = 2131231938;
  public static final int ui_share = 2131231939;
  /**
   * ui_share is 2131231939 and ui_shield is 2131231952, so the twelve values 2131231940 to
   * 2131231951 are unnamed.
   */
  public static final int ui_shield = 2131231952;
  public static final int ui_shipping = 2131231953;
  public static final int ui_show_alt = 2131231957;
  public static final int ui_sort_ascending_alt = 2131231958;
  public static final int ui_sort_descending_alt = 2131231959;
  public static final int ui_special_financing = 2131231960;
  public static final int ui_split_bill = 2131231961;
  /**
   * ui_split_bill is 2131231961 and ui_star_alt is 2131231993, leaving the 31 values 2131231962 to
   * 2131231992 without a name.
   */
  public static final int ui_star_alt = 2131231993;
  public static final int ui_store = 2131231994;
  public static final int ui_subtract = 2131231995;
  public static final int ui_support = 2131231996;
  public static final int ui_tools = 2131231999;
  public static final int ui_transfer = 2131232000;
  public static final int ui_transfer_money = 2131232001;
  public static final int ui_trash = 2131232002;
  public static final int ui_trash_alt = 2131232003;
  public static final int ui_unlock_alt = 2131232004;
  public static final int ui_upload = 2131232005;
  public static final int ui_user = 2131232006;
  public static final int ui_user_add = 2131232007;
  /**
   * This is the widest skip in the ui_ section. ui_user_add ends at 2131232007 and ui_verified_alt
   * starts at 2131232103, so the 95 values 2131232008 to 2131232102 carry no name here.
   */
  public static final int ui_verified_alt = 2131232103;
  public static final int ui_wallet = 2131232104;
  public static final int ui_warning = 2131232105;
  public static final int ui_warning_alt = 2131232106;
  public static final int ui_withdraw_cash = 2131232107;
  public static final int ui_working_capital = 2131232108;
  /**
   * ui_world at 2131232109 is the largest literal in the table, and all eight block-assigned
   * values fall below it.
   */
  public static final int ui_world = 2131232109;

  // These ids are set at class initialization, so they are not compile-time constants.
  static {
    // These assignments run once, during class initialization, and before the three R-based
    // initializers further down, because static initializers execute in source order. Each line is
    // the only write to its field: a second assignment here, or any assignment outside a static
    // initializer, would not compile.
    caution_black = 2131230930;
    green_check = 2131231076;
    ic_apply_loan = 2131231102;
    ic_clock = 2131231137;
    ic_info = 2131231196;
    ic_paid = 2131231235;
    ic_x_black = 2131231318;
    ppb_ic_arrowback_24 = 2131231598;
  }

    // Names the code reads from this table beyond the numbered ones; each is the R entry of that name.
    public static final int ic_credit_debit_cards = com.paypal.merchant.client.R.drawable.ic_credit_debit_cards;
    /**
     * Unlike every field above, its value is taken from the R drawable entry of the same name
     * rather than written as a literal. It therefore follows whatever id the resource build gives
     * that drawable, and no number here needs editing when that id moves.
     */
    public static final int ic_icon_add = com.paypal.merchant.client.R.drawable.ic_icon_add;
    /**
     * This entry comes from R the same way as ic_icon_add. These three initializers come after the
     * static block in the source, so they run last when the class initializes.
     */
    public static final int ic_invoicing_24 = com.paypal.merchant.client.R.drawable.ic_invoicing_24;
}
