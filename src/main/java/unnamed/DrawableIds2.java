/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state and no
 * behavior, so callers only read the static fields by name. Every value begins with 0x7f08. Read
 * in declaration order, the values rise from 0x7f080023 to 0x7f08056d, mostly in steps of one,
 * with some values skipped between neighbours. Most fields are constant variables fixed at their
 * declaration, so the compiler copies their numbers into each class that reads them. Seventeen
 * fields are blank finals filled in by the static block at the end, so reading any of those goes
 * through this class at run time and first runs that block.
 */
package unnamed;

/**
 * Final, so nothing can extend the table. No constructor is declared, so Java adds a default one,
 * but every member is static and is reached through the class name. Nothing here checks the
 * numbers: their rising order and the absence of repeats hold only because each literal was
 * written that way. A value edited by hand needs checking against the fields just above and below
 * it.
 */
public final class DrawableIds2 {

  /**
   * Lowest value in the table. From here the values step by exactly one through abc_vector_test at
   * 0x7f080078. That run covers 0x78 - 0x23 + 1 = 86 values for 86 declarations, so no value in it
   * is skipped.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080023;

  public static final int abc_action_bar_item_background_material = 0x7f080024;

  public static final int abc_btn_borderless_material = 0x7f080025;

  public static final int abc_btn_check_material = 0x7f080026;

  public static final int abc_btn_check_material_anim = 0x7f080027;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080028;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080029;

  public static final int abc_btn_colored_material = 0x7f08002a;

  public static final int abc_btn_default_mtrl_shape = 0x7f08002b;

  public static final int abc_btn_radio_material = 0x7f08002c;

  public static final int abc_btn_radio_material_anim = 0x7f08002d;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002e;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002f;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080030;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080031;

  public static final int abc_cab_background_internal_bg = 0x7f080032;

  public static final int abc_cab_background_top_material = 0x7f080033;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080034;

  public static final int abc_control_background_material = 0x7f080035;

  public static final int abc_dialog_material_background = 0x7f080036;

  public static final int abc_edit_text_material = 0x7f080037;

  public static final int abc_ic_ab_back_material = 0x7f080038;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080039;

  public static final int abc_ic_clear_material = 0x7f08003a;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003b;

  public static final int abc_ic_go_search_api_material = 0x7f08003c;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003d;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003e;

  public static final int abc_ic_menu_overflow_material = 0x7f08003f;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080040;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080042;

  public static final int abc_ic_search_api_material = 0x7f080043;

  public static final int abc_ic_star_black_16dp = 0x7f080044;

  public static final int abc_ic_star_black_36dp = 0x7f080045;

  public static final int abc_ic_star_black_48dp = 0x7f080046;

  public static final int abc_ic_star_half_black_16dp = 0x7f080047;

  public static final int abc_ic_star_half_black_36dp = 0x7f080048;

  public static final int abc_ic_star_half_black_48dp = 0x7f080049;

  public static final int abc_ic_voice_search_api_material = 0x7f08004a;

  public static final int abc_item_background_holo_dark = 0x7f08004b;

  public static final int abc_item_background_holo_light = 0x7f08004c;

  public static final int abc_list_divider_material = 0x7f08004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;

  public static final int abc_list_focused_holo = 0x7f08004f;

  public static final int abc_list_longpressed_holo = 0x7f080050;

  public static final int abc_list_pressed_holo_dark = 0x7f080051;

  public static final int abc_list_pressed_holo_light = 0x7f080052;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;

  public static final int abc_list_selector_holo_dark = 0x7f080057;

  public static final int abc_list_selector_holo_light = 0x7f080058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;

  public static final int abc_ratingbar_indicator_material = 0x7f08005b;

  public static final int abc_ratingbar_material = 0x7f08005c;

  public static final int abc_ratingbar_small_material = 0x7f08005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  public static final int abc_seekbar_thumb_material = 0x7f080063;

  public static final int abc_seekbar_tick_mark_material = 0x7f080064;

  public static final int abc_seekbar_track_material = 0x7f080065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;

  public static final int abc_spinner_textfield_background_material = 0x7f080067;

  public static final int abc_switch_thumb_material = 0x7f080068;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080069;

  public static final int abc_tab_indicator_material = 0x7f08006a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006b;

  public static final int abc_text_cursor_material = 0x7f08006c;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08006d;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08006e;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08006f;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080070;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080071;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080072;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_material = 0x7f080077;

  public static final int abc_vector_test = 0x7f080078;

  /**
   * Here the sequence jumps from 0x7f080078 to 0x7f080089, so no field in this class holds any of
   * the sixteen values 0x7f080079 through 0x7f080088.
   */
  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  /**
   * Values resume at 0x7f0800a4 after 0x7f08008a, skipping the 25 values 0x7f08008b to 0x7f0800a3.
   * The eight fields from here to btn_radio_on_to_off_mtrl_animation then run consecutively up to
   * 0x7f0800ab.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800a4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a7;

  public static final int btn_radio_off_mtrl = 0x7f0800a8;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a9;

  public static final int btn_radio_on_mtrl = 0x7f0800aa;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ab;

  /**
   * This run starts at 0x7f08012b, 127 values past 0x7f0800ab, and holds six consecutive values up
   * to design_snackbar_background at 0x7f080130.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08012b;

  public static final int design_fab_background = 0x7f08012c;

  public static final int design_ic_visibility = 0x7f08012d;

  public static final int design_ic_visibility_off = 0x7f08012e;

  public static final int design_password_eye = 0x7f08012f;

  public static final int design_snackbar_background = 0x7f080130;

  /**
   * Three consecutive values, 0x7f08014b to 0x7f08014d, come after 26 values above 0x7f080130 are
   * skipped.
   */
  public static final int globe_flag_fallback_1x = 0x7f08014b;

  public static final int globe_flag_fallback_2x = 0x7f08014c;

  public static final int globe_flag_fallback_3x = 0x7f08014d;

  /**
   * Blank final with no initializer, which Java accepts only because the static block at the end
   * assigns it exactly once. It is not a constant variable, so a reader fetches it from this class
   * at run time instead of having the number compiled in. For the same reason it can't serve as a
   * switch case label or an annotation element value.
   */
  public static final int ic_button_sucess_state_sm;

  /**
   * Reading this field from another class triggers this class's initialization if that hasn't run
   * yet. The same pass also assigns the other sixteen blank finals.
   */
  public static final int ic_button_sucess_state_xs;

  /**
   * Blank final as well. Its number, set below, is eight above the field before it, leaving seven
   * values between them. The blank and the initialized fields together still rise in declaration
   * order.
   */
  public static final int ic_checkbox_tick;

  /**
   * Constant variable again, unlike the three fields above. Its literal 0x7f080199 is copied into
   * each reading class when that class is compiled, so changing it here leaves those classes
   * holding the old number until they are recompiled. Reading it never runs this class's static
   * block.
   */
  public static final int ic_checkmark_sm = 0x7f080199;

  /**
   * Four consecutive values from 0x7f0801f8 follow, and every value from 0x7f08019a to 0x7f0801f7
   * is skipped.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0801f8;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801f9;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801fa;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801fb;

  /**
   * Seven consecutive values, from 0x7f08030b through 0x7f080311.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08030b;

  public static final int material_ic_clear_black_24dp = 0x7f08030c;

  public static final int material_ic_edit_black_24dp = 0x7f08030d;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08030e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08030f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080310;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080311;

  /**
   * Nine consecutive values from 0x7f080319 to 0x7f080321, after the seven values 0x7f080312 to
   * 0x7f080318 are skipped.
   */
  public static final int mtrl_dialog_background = 0x7f080319;

  public static final int mtrl_dropdown_arrow = 0x7f08031a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08031b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08031c;

  public static final int mtrl_ic_cancel = 0x7f08031d;

  public static final int mtrl_ic_error = 0x7f08031e;

  public static final int mtrl_popupmenu_background = 0x7f08031f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080320;

  public static final int mtrl_tabs_default_indicator = 0x7f080321;

  /**
   * A single value, with 0x7f080322 and 0x7f080323 skipped just before it.
   */
  public static final int navigation_empty_icon = 0x7f080324;

  /**
   * Twelve consecutive values, from 0x7f080332 to 0x7f08033d.
   */
  public static final int notification_action_background = 0x7f080332;

  public static final int notification_bg = 0x7f080333;

  public static final int notification_bg_low = 0x7f080334;

  public static final int notification_bg_low_normal = 0x7f080335;

  public static final int notification_bg_low_pressed = 0x7f080336;

  public static final int notification_bg_normal = 0x7f080337;

  public static final int notification_bg_normal_pressed = 0x7f080338;

  public static final int notification_icon_background = 0x7f080339;

  public static final int notification_template_icon_bg = 0x7f08033a;

  public static final int notification_template_icon_low_bg = 0x7f08033b;

  public static final int notification_tile_bg = 0x7f08033c;

  public static final int notify_panel_notification_icon_bg = 0x7f08033d;

  /**
   * Blank final whose number lands between notify_panel_notification_icon_bg at 0x7f08033d and
   * segmented_tab_bg_selected at 0x7f0803bd. The table stays in rising order even though this
   * value is assigned far below.
   */
  public static final int radio_button_circle;

  /**
   * Three consecutive values from 0x7f0803bd.
   */
  public static final int segmented_tab_bg_selected = 0x7f0803bd;

  public static final int segmented_tab_bg_unselected = 0x7f0803be;

  public static final int segmented_tab_selector = 0x7f0803bf;

  /**
   * Two values, 0x7f0803c2 and 0x7f0803c3, after 0x7f0803c0 and 0x7f0803c1 are skipped.
   */
  public static final int selection_button_primary = 0x7f0803c2;

  public static final int selection_button_secondary = 0x7f0803c3;

  /**
   * A lone value, followed by a pair at 0x7f0803fb and 0x7f0803fc.
   */
  public static final int test_custom_background = 0x7f0803e8;

  public static final int tooltip_frame_dark = 0x7f0803fb;

  public static final int tooltip_frame_light = 0x7f0803fc;

  /**
   * This field starts the longest stretch, which runs to the end of the table. Its 351 fields
   * spread over the 361 values 0x7f080405 to 0x7f08056d, so exactly ten values are skipped, each
   * on its own.
   */
  public static final int ui_achievement = 0x7f080405;

  /**
   * Blank final whose number, set in the static block, is the only value between ui_achievement
   * and ui_activity: one above the first and one below the second.
   */
  public static final int ui_acorns;

  public static final int ui_activity = 0x7f080407;

  public static final int ui_add = 0x7f080408;

  public static final int ui_add_cash = 0x7f080409;

  public static final int ui_add_image = 0x7f08040a;

  public static final int ui_add_payment_method = 0x7f08040b;

  public static final int ui_arrow_down = 0x7f08040c;

  public static final int ui_arrow_left = 0x7f08040d;

  public static final int ui_arrow_right = 0x7f08040e;

  public static final int ui_arrow_up = 0x7f08040f;

  public static final int ui_attach = 0x7f080410;

  public static final int ui_auto_top_up = 0x7f080411;

  public static final int ui_bank = 0x7f080412;

  public static final int ui_barcode_scan = 0x7f080413;

  public static final int ui_block = 0x7f080414;

  public static final int ui_browser = 0x7f080415;

  public static final int ui_calculator = 0x7f080416;

  public static final int ui_calendar = 0x7f080417;

  public static final int ui_calendar_paused = 0x7f080418;

  public static final int ui_camera = 0x7f080419;

  public static final int ui_camera_add = 0x7f08041a;

  public static final int ui_card = 0x7f08041b;

  public static final int ui_cart = 0x7f08041c;

  public static final int ui_cash = 0x7f08041d;

  public static final int ui_cash_check = 0x7f08041e;

  public static final int ui_chat = 0x7f08041f;

  public static final int ui_check = 0x7f080420;

  public static final int ui_check_alt = 0x7f080421;

  public static final int ui_check_circle = 0x7f080422;

  /**
   * Blank final. The value after its own, 0x7f080424, is the first of the ten single values
   * skipped in this stretch.
   */
  public static final int ui_check_circle_alt;

  public static final int ui_chevron_circle_down = 0x7f080425;

  public static final int ui_chevron_circle_up = 0x7f080426;

  /**
   * Blank final placed between ui_chevron_circle_up and ui_chevron_down_alt. Its static-block
   * value is one above the first and one below the second.
   */
  public static final int ui_chevron_down;

  public static final int ui_chevron_down_alt = 0x7f080428;

  public static final int ui_chevron_left = 0x7f080429;

  public static final int ui_chevron_right = 0x7f08042a;

  public static final int ui_chevron_right_alt = 0x7f08042b;

  public static final int ui_chevron_up = 0x7f08042c;

  public static final int ui_chevron_up_alt = 0x7f08042d;

  public static final int ui_clear = 0x7f08042e;

  public static final int ui_clear_alt = 0x7f08042f;

  /**
   * This field and the next are both blank finals, given consecutive values in the static block,
   * so neither number is compiled into its readers.
   */
  public static final int ui_close;

  public static final int ui_close_alt;

  public static final int ui_code = 0x7f080432;

  public static final int ui_contact_info = 0x7f080433;

  public static final int ui_copy_to_clipboard = 0x7f080434;

  public static final int ui_credit_debit_cards = 0x7f080435;

  /**
   * Blank final, read from this class each time, so recompiling this class alone changes the
   * number its readers get.
   */
  public static final int ui_critical_alt;

  public static final int ui_crypto = 0x7f080437;

  public static final int ui_decline = 0x7f080438;

  public static final int ui_desktop = 0x7f080439;

  public static final int ui_direct_deposit = 0x7f08043a;

  public static final int ui_disaster_relief = 0x7f08043b;

  public static final int ui_donate = 0x7f08043c;

  public static final int ui_download = 0x7f08043d;

  public static final int ui_duplicate = 0x7f08043e;

  public static final int ui_edit = 0x7f08043f;

  public static final int ui_elipsis_vertical = 0x7f080440;

  public static final int ui_email = 0x7f080441;

  public static final int ui_emoji = 0x7f080442;

  public static final int ui_error = 0x7f080443;

  /**
   * 0x7f080444, between ui_error and ui_external, is skipped.
   */
  public static final int ui_external = 0x7f080445;

  public static final int ui_external_alt = 0x7f080446;

  public static final int ui_face_id = 0x7f080447;

  public static final int ui_faq = 0x7f080448;

  public static final int ui_favorite = 0x7f080449;

  public static final int ui_favorite_selected = 0x7f08044a;

  public static final int ui_filter = 0x7f08044b;

  public static final int ui_fingerprint = 0x7f08044c;

  public static final int ui_gift = 0x7f08044d;

  public static final int ui_goals = 0x7f08044e;

  public static final int ui_heart = 0x7f08044f;

  public static final int ui_help_center = 0x7f080450;

  /**
   * Blank final sitting between ui_help_center at 0x7f080450 and ui_home at 0x7f080452.
   */
  public static final int ui_hide_alt;

  public static final int ui_home = 0x7f080452;

  public static final int ui_honey = 0x7f080453;

  public static final int ui_illus_activity = 0x7f080454;

  public static final int ui_illus_computer = 0x7f080455;

  public static final int ui_illus_contacts = 0x7f080456;

  public static final int ui_illus_credit_cards = 0x7f080457;

  public static final int ui_illus_critical = 0x7f080458;

  public static final int ui_illus_desktop_computer = 0x7f080459;

  public static final int ui_illus_donations = 0x7f08045a;

  public static final int ui_illus_location = 0x7f08045b;

  public static final int ui_illus_mail = 0x7f08045c;

  public static final int ui_illus_mobile_phone = 0x7f08045d;

  public static final int ui_illus_more_info = 0x7f08045e;

  public static final int ui_illus_no_search_results = 0x7f08045f;

  public static final int ui_illus_request_money = 0x7f080460;

  public static final int ui_illus_rocket = 0x7f080461;

  public static final int ui_illus_send_money = 0x7f080462;

  public static final int ui_illus_success = 0x7f080463;

  public static final int ui_illus_warning = 0x7f080464;

  public static final int ui_illus_world = 0x7f080465;

  public static final int ui_info = 0x7f080466;

  public static final int ui_info_alt = 0x7f080467;

  public static final int ui_insights = 0x7f080468;

  public static final int ui_invoice = 0x7f080469;

  public static final int ui_izettle_pos = 0x7f08046a;

  public static final int ui_laptop = 0x7f08046b;

  public static final int ui_light_bulb = 0x7f08046c;

  public static final int ui_link = 0x7f08046d;

  public static final int ui_list_detailed = 0x7f08046e;

  public static final int ui_list_simple = 0x7f08046f;

  public static final int ui_location = 0x7f080470;

  public static final int ui_lock = 0x7f080471;

  public static final int ui_lock_alt = 0x7f080472;

  public static final int ui_logo_acorns_color = 0x7f080473;

  public static final int ui_logo_acorns_mark_color = 0x7f080474;

  public static final int ui_logo_acorns_mark_monotone = 0x7f080475;

  /**
   * 0x7f080476 is skipped just before this entry.
   */
  public static final int ui_logo_braintree_color = 0x7f080477;

  public static final int ui_logo_braintree_monotone = 0x7f080478;

  public static final int ui_logo_braintree_pp_color = 0x7f080479;

  public static final int ui_logo_braintree_pp_monotone = 0x7f08047a;

  /**
   * 0x7f08047b is skipped just before this entry.
   */
  public static final int ui_logo_honey_glyph_color = 0x7f08047c;

  public static final int ui_logo_honey_glyph_monotone = 0x7f08047d;

  public static final int ui_logo_honey_logo_color = 0x7f08047e;

  public static final int ui_logo_honey_logo_monotone = 0x7f08047f;

  public static final int ui_logo_izettle_pp_color = 0x7f080480;

  public static final int ui_logo_izettle_pp_color_inverse = 0x7f080481;

  public static final int ui_logo_paypal = 0x7f080482;

  public static final int ui_logo_paypal_color = 0x7f080483;

  public static final int ui_logo_paypal_credit_color = 0x7f080484;

  public static final int ui_logo_paypal_credit_monotone_transparent = 0x7f080485;

  public static final int ui_logo_paypal_key_color = 0x7f080486;

  public static final int ui_logo_paypal_key_wordmark_color = 0x7f080487;

  public static final int ui_logo_paypal_mark_color = 0x7f080488;

  public static final int ui_logo_paypal_mark_monotone_transparent = 0x7f080489;

  public static final int ui_logo_paypal_monotone_transparent = 0x7f08048a;

  public static final int ui_logo_paypal_wordmark_color = 0x7f08048b;

  public static final int ui_logo_paypal_wordmark_monotone = 0x7f08048c;

  /**
   * 0x7f08048d is skipped just before this entry.
   */
  public static final int ui_logo_venmo_color = 0x7f08048e;

  public static final int ui_logo_venmo_mark_color = 0x7f08048f;

  public static final int ui_logo_venmo_mark_monotone = 0x7f080490;

  public static final int ui_logo_venmo_monotone = 0x7f080491;

  public static final int ui_logo_xoom_color = 0x7f080492;

  public static final int ui_logo_xoom_monogram_color = 0x7f080493;

  public static final int ui_logo_xoom_monogram_monotone = 0x7f080494;

  public static final int ui_logo_xoom_monotone = 0x7f080495;

  public static final int ui_logo_xoom_monotone_color = 0x7f080496;

  public static final int ui_logo_xoom_pp_color = 0x7f080497;

  public static final int ui_logo_xoom_pp_monotone = 0x7f080498;

  public static final int ui_logo_xoom_vertical_color = 0x7f080499;

  public static final int ui_logo_xoom_vertical_monotone = 0x7f08049a;

  public static final int ui_logout = 0x7f08049b;

  public static final int ui_loyalty_card = 0x7f08049c;

  public static final int ui_menu = 0x7f08049d;

  public static final int ui_message_center = 0x7f08049e;

  public static final int ui_microphone = 0x7f08049f;

  public static final int ui_mobile = 0x7f0804a0;

  public static final int ui_money_delivery = 0x7f0804a1;

  public static final int ui_money_pools = 0x7f0804a2;

  public static final int ui_notification = 0x7f0804a3;

  public static final int ui_number_pad = 0x7f0804a4;

  public static final int ui_offers_rewards = 0x7f0804a5;

  public static final int ui_order_ahead = 0x7f0804a6;

  public static final int ui_overflow = 0x7f0804a7;

  public static final int ui_pay_online = 0x7f0804a8;

  public static final int ui_pending = 0x7f0804a9;

  public static final int ui_pending_paused = 0x7f0804aa;

  public static final int ui_phone = 0x7f0804ab;

  public static final int ui_photo = 0x7f0804ac;

  public static final int ui_play = 0x7f0804ad;

  public static final int ui_play_sm = 0x7f0804ae;

  public static final int ui_pp_cash_card = 0x7f0804af;

  public static final int ui_ppc_rocket = 0x7f0804b0;

  public static final int ui_preferred = 0x7f0804b1;

  public static final int ui_preferred_selected = 0x7f0804b2;

  public static final int ui_print = 0x7f0804b3;

  public static final int ui_purchase_protection_alt = 0x7f0804b4;

  /**
   * Blank final. 0x7f0804b5 is skipped right before it, so its number is two above
   * ui_purchase_protection_alt.
   */
  public static final int ui_question_alt;

  public static final int ui_recurring = 0x7f0804b7;

  public static final int ui_recurring_paused = 0x7f0804b8;

  public static final int ui_refresh = 0x7f0804b9;

  public static final int ui_refund = 0x7f0804ba;

  public static final int ui_request = 0x7f0804bb;

  public static final int ui_resolution = 0x7f0804bc;

  public static final int ui_rocket = 0x7f0804bd;

  public static final int ui_scan_to_send = 0x7f0804be;

  public static final int ui_search = 0x7f0804bf;

  public static final int ui_security_code = 0x7f0804c0;

  public static final int ui_send = 0x7f0804c1;

  public static final int ui_settings = 0x7f0804c2;

  public static final int ui_share = 0x7f0804c3;

  public static final int ui_share_email = 0x7f0804c4;

  public static final int ui_share_facebook = 0x7f0804c5;

  public static final int ui_share_instagram = 0x7f0804c6;

  public static final int ui_share_line = 0x7f0804c7;

  public static final int ui_share_link = 0x7f0804c8;

  public static final int ui_share_linkedin = 0x7f0804c9;

  public static final int ui_share_messenger = 0x7f0804ca;

  public static final int ui_share_mobile = 0x7f0804cb;

  public static final int ui_share_snapchat = 0x7f0804cc;

  public static final int ui_share_twitter = 0x7f0804cd;

  public static final int ui_share_wechat = 0x7f0804ce;

  public static final int ui_share_whatsapp = 0x7f0804cf;

  public static final int ui_shield = 0x7f0804d0;

  public static final int ui_shipping = 0x7f0804d1;

  public static final int ui_shipping_label = 0x7f0804d2;

  public static final int ui_shipping_pack = 0x7f0804d3;

  public static final int ui_shipping_send = 0x7f0804d4;

  /**
   * Blank final between ui_shipping_send at 0x7f0804d4 and ui_sort_ascending_alt at 0x7f0804d6.
   */
  public static final int ui_show_alt;

  public static final int ui_sort_ascending_alt = 0x7f0804d6;

  public static final int ui_sort_descending_alt = 0x7f0804d7;

  public static final int ui_special_financing = 0x7f0804d8;

  public static final int ui_split_bill = 0x7f0804d9;

  public static final int ui_spot_animals = 0x7f0804da;

  public static final int ui_spot_bank_deposit = 0x7f0804db;

  public static final int ui_spot_cash = 0x7f0804dc;

  public static final int ui_spot_cash_back = 0x7f0804dd;

  public static final int ui_spot_cash_pickup = 0x7f0804de;

  public static final int ui_spot_crowdfund = 0x7f0804df;

  public static final int ui_spot_deals = 0x7f0804e0;

  public static final int ui_spot_disaster = 0x7f0804e1;

  public static final int ui_spot_donate = 0x7f0804e2;

  public static final int ui_spot_environment = 0x7f0804e3;

  public static final int ui_spot_get_help = 0x7f0804e4;

  public static final int ui_spot_giftcards = 0x7f0804e5;

  public static final int ui_spot_health = 0x7f0804e6;

  public static final int ui_spot_health_and_beauty = 0x7f0804e7;

  public static final int ui_spot_household = 0x7f0804e8;

  public static final int ui_spot_human = 0x7f0804e9;

  public static final int ui_spot_instore = 0x7f0804ea;

  public static final int ui_spot_invoice = 0x7f0804eb;

  public static final int ui_spot_link = 0x7f0804ec;

  public static final int ui_spot_merchant = 0x7f0804ed;

  public static final int ui_spot_pay_bills = 0x7f0804ee;

  public static final int ui_spot_reload_phones = 0x7f0804ef;

  public static final int ui_spot_request_money = 0x7f0804f0;

  public static final int ui_spot_rewards = 0x7f0804f1;

  public static final int ui_spot_send_to_bank = 0x7f0804f2;

  public static final int ui_spot_shopping = 0x7f0804f3;

  public static final int ui_spot_split_bill = 0x7f0804f4;

  public static final int ui_spot_switch_payments = 0x7f0804f5;

  public static final int ui_spot_transfer = 0x7f0804f6;

  public static final int ui_spot_travel = 0x7f0804f7;

  public static final int ui_spot_warning = 0x7f0804f8;

  public static final int ui_star_alt = 0x7f0804f9;

  public static final int ui_store = 0x7f0804fa;

  public static final int ui_subtract = 0x7f0804fb;

  public static final int ui_support = 0x7f0804fc;

  public static final int ui_theme = 0x7f0804fd;

  public static final int ui_tip_jar = 0x7f0804fe;

  public static final int ui_tools = 0x7f0804ff;

  public static final int ui_transfer = 0x7f080500;

  public static final int ui_transfer_money = 0x7f080501;

  public static final int ui_trash = 0x7f080502;

  public static final int ui_trash_alt = 0x7f080503;

  public static final int ui_unlock_alt = 0x7f080504;

  public static final int ui_upload = 0x7f080505;

  public static final int ui_user = 0x7f080506;

  public static final int ui_user_add = 0x7f080507;

  /**
   * The ui_v2_ fields begin at 0x7f080508, directly after ui_user_add, so their numbers continue
   * the same rising sequence rather than starting a new one.
   */
  public static final int ui_v2_accountbenefits = 0x7f080508;

  public static final int ui_v2_add = 0x7f080509;

  public static final int ui_v2_arrow_down_sm = 0x7f08050a;

  public static final int ui_v2_arrow_left = 0x7f08050b;

  public static final int ui_v2_arrow_right = 0x7f08050c;

  public static final int ui_v2_arrow_up_sm = 0x7f08050d;

  public static final int ui_v2_attach = 0x7f08050e;

  public static final int ui_v2_bank = 0x7f08050f;

  public static final int ui_v2_calendar = 0x7f080510;

  public static final int ui_v2_camera = 0x7f080511;

  public static final int ui_v2_causes = 0x7f080512;

  public static final int ui_v2_chat = 0x7f080513;

  public static final int ui_v2_check = 0x7f080514;

  public static final int ui_v2_checkmark = 0x7f080515;

  public static final int ui_v2_checkmark_background = 0x7f080516;

  public static final int ui_v2_checkmark_background_sm = 0x7f080517;

  /**
   * Blank final between ui_v2_checkmark_background_sm at 0x7f080517 and ui_v2_chevron_down at
   * 0x7f080519.
   */
  public static final int ui_v2_checkmark_sm;

  public static final int ui_v2_chevron_down = 0x7f080519;

  public static final int ui_v2_chevron_left = 0x7f08051a;

  public static final int ui_v2_chevron_right = 0x7f08051b;

  public static final int ui_v2_chevron_up = 0x7f08051c;

  /**
   * Blank final between ui_v2_chevron_up and ui_v2_close.
   */
  public static final int ui_v2_clock;

  public static final int ui_v2_close = 0x7f08051e;

  public static final int ui_v2_close_sm = 0x7f08051f;

  public static final int ui_v2_community = 0x7f080520;

  public static final int ui_v2_copy = 0x7f080521;

  public static final int ui_v2_creditcard = 0x7f080522;

  /**
   * Blank final. Like the other sixteen, its value can't be used where Java demands a constant
   * expression.
   */
  public static final int ui_v2_critical;

  public static final int ui_v2_critical_sm;

  public static final int ui_v2_dashboard = 0x7f080525;

  public static final int ui_v2_dataprivacy = 0x7f080526;

  public static final int ui_v2_deals = 0x7f080527;

  public static final int ui_v2_delete = 0x7f080528;

  public static final int ui_v2_download = 0x7f080529;

  public static final int ui_v2_edit = 0x7f08052a;

  public static final int ui_v2_favorite = 0x7f08052b;

  public static final int ui_v2_favorite_selected = 0x7f08052c;

  public static final int ui_v2_filter = 0x7f08052d;

  public static final int ui_v2_food = 0x7f08052e;

  public static final int ui_v2_help = 0x7f08052f;

  public static final int ui_v2_hide = 0x7f080530;

  public static final int ui_v2_home = 0x7f080531;

  public static final int ui_v2_image = 0x7f080532;

  public static final int ui_v2_information = 0x7f080533;

  /**
   * 0x7f080534 is skipped just before this entry.
   */
  public static final int ui_v2_invest = 0x7f080535;

  public static final int ui_v2_link = 0x7f080536;

  public static final int ui_v2_location = 0x7f080537;

  public static final int ui_v2_lock = 0x7f080538;

  public static final int ui_v2_logout = 0x7f080539;

  /**
   * 0x7f08053a is skipped just before this entry.
   */
  public static final int ui_v2_mail = 0x7f08053b;

  public static final int ui_v2_merchant = 0x7f08053c;

  public static final int ui_v2_microphone = 0x7f08053d;

  public static final int ui_v2_notification = 0x7f08053e;

  public static final int ui_v2_notificationpreferences = 0x7f08053f;

  public static final int ui_v2_overflow = 0x7f080540;

  public static final int ui_v2_paymentshub = 0x7f080541;

  public static final int ui_v2_personalinfo = 0x7f080542;

  public static final int ui_v2_phone = 0x7f080543;

  public static final int ui_v2_preferred = 0x7f080544;

  public static final int ui_v2_preferred_filled = 0x7f080545;

  public static final int ui_v2_profile = 0x7f080546;

  public static final int ui_v2_qrc = 0x7f080547;

  public static final int ui_v2_question = 0x7f080548;

  /**
   * 0x7f080549 is skipped just before this entry.
   */
  public static final int ui_v2_recurrent = 0x7f08054a;

  public static final int ui_v2_scan_barcode = 0x7f08054b;

  public static final int ui_v2_search = 0x7f08054c;

  public static final int ui_v2_security_filled = 0x7f08054d;

  public static final int ui_v2_security_pattern = 0x7f08054e;

  public static final int ui_v2_settings = 0x7f08054f;

  public static final int ui_v2_share = 0x7f080550;

  public static final int ui_v2_share_facebook = 0x7f080551;

  public static final int ui_v2_share_instagram = 0x7f080552;

  public static final int ui_v2_share_line = 0x7f080553;

  public static final int ui_v2_share_linkedin = 0x7f080554;

  public static final int ui_v2_share_messenger = 0x7f080555;

  public static final int ui_v2_share_snapchat = 0x7f080556;

  public static final int ui_v2_share_twitter = 0x7f080557;

  public static final int ui_v2_share_wechat = 0x7f080558;

  public static final int ui_v2_share_whatsapp = 0x7f080559;

  public static final int ui_v2_shoppingcart = 0x7f08055a;

  public static final int ui_v2_subtract = 0x7f08055b;

  public static final int ui_v2_switchcard = 0x7f08055c;

  public static final int ui_v2_transfer = 0x7f08055d;

  public static final int ui_v2_unlock = 0x7f08055e;

  public static final int ui_v2_verified = 0x7f08055f;

  public static final int ui_v2_view = 0x7f080560;

  public static final int ui_v2_voucher = 0x7f080561;

  public static final int ui_v2_wallet = 0x7f080562;

  public static final int ui_v2_wand = 0x7f080563;

  public static final int ui_v2_warning = 0x7f080564;

  /**
   * 0x7f080565 is skipped just before this entry, the last of the ten skipped values.
   */
  public static final int ui_v2_website = 0x7f080566;

  public static final int ui_verified_alt = 0x7f080567;

  public static final int ui_wallet = 0x7f080568;

  public static final int ui_warning = 0x7f080569;

  public static final int ui_warning_alt = 0x7f08056a;

  public static final int ui_withdraw_cash = 0x7f08056b;

  public static final int ui_working_capital = 0x7f08056c;

  /**
   * Highest value in the table and the end of the rising sequence that began at 0x7f080023.
   */
  public static final int ui_world = 0x7f08056d;

  // Assigned at class initialization so that these ids are not inlined as compile-time constants.
  static {
    // The JVM runs this block once, when the class is first initialized, for example on the first
    // outside read of ui_close. Reading only constant variables such as ui_add never runs it.
    // Initialization happens under the JVM's class-initialization lock, so other threads wait for
    // the block to finish before they read these fields.
    ic_button_sucess_state_sm = 0x7f08018e;
    // Java's definite-assignment rules require each of the seventeen blank finals to be assigned
    // exactly once here. Dropping a line, or assigning a field twice, fails compilation.
    ic_button_sucess_state_xs = 0x7f08018f;
    ic_checkbox_tick = 0x7f080197;
    // No statement here reads another field, so their order inside the block changes no result.
    // They are listed in declaration order, which also keeps their values rising.
    radio_button_circle = 0x7f080392;
    ui_acorns = 0x7f080406;
    ui_check_circle_alt = 0x7f080423;
    ui_chevron_down = 0x7f080427;
    // These two take 0x7f080430 and 0x7f080431, between ui_clear_alt at 0x7f08042f and ui_code at
    // 0x7f080432.
    ui_close = 0x7f080430;
    ui_close_alt = 0x7f080431;
    ui_critical_alt = 0x7f080436;
    ui_hide_alt = 0x7f080451;
    ui_question_alt = 0x7f0804b6;
    ui_show_alt = 0x7f0804d5;
    ui_v2_checkmark_sm = 0x7f080518;
    ui_v2_clock = 0x7f08051d;
    // These last two give the consecutive values 0x7f080523 and 0x7f080524, which fit between
    // ui_v2_creditcard at 0x7f080522 and ui_v2_dashboard at 0x7f080525.
    ui_v2_critical = 0x7f080523;
    ui_v2_critical_sm = 0x7f080524;
  }

}
