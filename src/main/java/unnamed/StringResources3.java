/*
 * Holds named int values, one public static final field per name, declared in alphabetical order
 * with values that ascend in that same order. Every field except app_name carries its value in the
 * declaration and is therefore a compile-time constant, copied into each class that reads it when
 * that class is compiled; app_name is a blank final set by the static block, so readers load it
 * from this class at run time.
 */
package unnamed;

public final class StringResources3 {
  /**
   * The 27 abc_ names take consecutive values, 2131951630 through 2131951656, one step per name in
   * declaration order.
   */
  public static final int abc_action_bar_home_description = 2131951630;

  public static final int abc_action_bar_up_description = 2131951631;

  public static final int abc_action_menu_overflow_description = 2131951632;

  public static final int abc_action_mode_done = 2131951633;

  public static final int abc_activity_chooser_view_see_all = 2131951634;

  public static final int abc_activitychooserview_choose_application = 2131951635;

  public static final int abc_capital_off = 2131951636;

  public static final int abc_capital_on = 2131951637;

  public static final int abc_menu_alt_shortcut_label = 2131951638;

  public static final int abc_menu_ctrl_shortcut_label = 2131951639;

  public static final int abc_menu_delete_shortcut_label = 2131951640;

  public static final int abc_menu_enter_shortcut_label = 2131951641;

  public static final int abc_menu_function_shortcut_label = 2131951642;

  public static final int abc_menu_meta_shortcut_label = 2131951643;

  public static final int abc_menu_shift_shortcut_label = 2131951644;

  public static final int abc_menu_space_shortcut_label = 2131951645;

  public static final int abc_menu_sym_shortcut_label = 2131951646;

  public static final int abc_prepend_shortcut_label = 2131951647;

  public static final int abc_search_hint = 2131951648;

  public static final int abc_searchview_description_clear = 2131951649;

  public static final int abc_searchview_description_query = 2131951650;

  public static final int abc_searchview_description_search = 2131951651;

  public static final int abc_searchview_description_submit = 2131951652;

  public static final int abc_searchview_description_voice = 2131951653;

  public static final int abc_shareactionprovider_share_with = 2131951654;

  public static final int abc_shareactionprovider_share_with_application = 2131951655;

  public static final int abc_toolbar_collapse_description = 2131951656;

  public static final int allow = 2131951808;

  /**
   * The only field declared without a value: since it is not a constant variable, it cannot serve
   * as a switch case label or an annotation argument, while every other field in this class can.
   */
  public static final int app_name;

  public static final int appbar_scrolling_view_behavior = 2131951832;

  public static final int bottom_sheet_behavior = 2131952074;

  public static final int cancel = 2131952136;

  /**
   * The three character_counter_ names sit on consecutive values, 2131952262 to 2131952264, in
   * alphabetical order.
   */
  public static final int character_counter_content_description = 2131952262;

  public static final int character_counter_overflowed_content_description = 2131952263;

  public static final int character_counter_pattern = 2131952264;

  public static final int chip_text = 2131952281;

  public static final int clear_text_end_icon_content_description = 2131952347;

  /**
   * The cm_ names come in sets sharing a stem, each ordered message, suggestion, title, with
   * consecutive values from 2131952353 to 2131952374; for example cm_auth_failure_ gives message
   * 2131952358, suggestion 2131952359 and title 2131952360. cm_auth_challenge_required_ and
   * cm_service_json_ have only a message and a title, so code that expects a suggestion for every
   * cm_ stem finds no field for these two.
   */
  public static final int cm_auth_challenge_required_message = 2131952353;

  public static final int cm_auth_challenge_required_title = 2131952354;

  public static final int cm_auth_credentials_required_message = 2131952355;

  public static final int cm_auth_credentials_required_suggestion = 2131952356;

  public static final int cm_auth_credentials_required_title = 2131952357;

  public static final int cm_auth_failure_message = 2131952358;

  public static final int cm_auth_failure_suggestion = 2131952359;

  public static final int cm_auth_failure_title = 2131952360;

  public static final int cm_data_transaction_canceled_message = 2131952361;

  public static final int cm_data_transaction_canceled_suggestion = 2131952362;

  public static final int cm_data_transaction_canceled_title = 2131952363;

  public static final int cm_network_unavailable_message = 2131952364;

  public static final int cm_network_unavailable_suggestion = 2131952365;

  public static final int cm_network_unavailable_title = 2131952366;

  public static final int cm_service_json_message = 2131952367;

  public static final int cm_service_json_title = 2131952368;

  public static final int cm_service_unavailable_message = 2131952369;

  public static final int cm_service_unavailable_suggestion = 2131952370;

  public static final int cm_service_unavailable_title = 2131952371;

  public static final int cm_unknown_message = 2131952372;

  public static final int cm_unknown_suggestion = 2131952373;

  public static final int cm_unknown_title = 2131952374;

  /**
   * The common_google_play_services_ names run consecutively from 2131952399 to 2131952413, and
   * the next three common_ names continue the same run to 2131952416, since the ordering follows
   * the full name.
   */
  public static final int common_google_play_services_enable_button = 2131952399;

  public static final int common_google_play_services_enable_text = 2131952400;

  public static final int common_google_play_services_enable_title = 2131952401;

  public static final int common_google_play_services_install_button = 2131952402;

  public static final int common_google_play_services_install_text = 2131952403;

  public static final int common_google_play_services_install_title = 2131952404;

  public static final int common_google_play_services_notification_channel_name = 2131952405;

  public static final int common_google_play_services_notification_ticker = 2131952406;

  public static final int common_google_play_services_unknown_issue = 2131952407;

  public static final int common_google_play_services_unsupported_text = 2131952408;

  public static final int common_google_play_services_update_button = 2131952409;

  public static final int common_google_play_services_update_text = 2131952410;

  public static final int common_google_play_services_update_title = 2131952411;

  public static final int common_google_play_services_updating_text = 2131952412;

  public static final int common_google_play_services_wear_update_text = 2131952413;

  public static final int common_open_on_phone = 2131952414;

  public static final int common_signin_button_text = 2131952415;

  public static final int common_signin_button_text_long = 2131952416;

  /**
   * The data_transaction_canceled_ trio repeats a cm_ stem without the prefix, as do
   * network_unavailable_ and unknown_ further down; the values differ, for example
   * cm_data_transaction_canceled_title is 2131952363 while this set's title is 2131952846, so the
   * two sets cannot be swapped by value.
   */
  public static final int data_transaction_canceled_message = 2131952844;

  public static final int data_transaction_canceled_suggestion = 2131952845;

  public static final int data_transaction_canceled_title = 2131952846;

  public static final int deny = 2131952886;

  public static final int digits = 2131952930;

  public static final int dismiss = 2131952944;

  public static final int empty_string = 2131953017;

  public static final int error_icon_content_description = 2131953057;

  public static final int exposed_dropdown_menu_content_description = 2131953090;

  /**
   * The two fab_transformation_ names take consecutive values, 2131953092 and 2131953093.
   */
  public static final int fab_transformation_scrim_behavior = 2131953092;

  public static final int fab_transformation_sheet_behavior = 2131953093;

  public static final int hide_bottom_view_on_scroll_behavior = 2131953341;

  public static final int icon_content_description = 2131953372;

  /**
   * Each message_ name has an unprefixed twin in this class with a different value, for example
   * message_cancel is 2131953780 and cancel is 2131952136, so a lookup by one never yields the
   * other.
   */
  public static final int message_allow = 2131953779;

  public static final int message_cancel = 2131953780;

  public static final int message_deny = 2131953781;

  public static final int message_dismiss = 2131953782;

  public static final int message_retry = 2131953783;

  public static final int mtrl_badge_numberless_content_description = 2131953857;

  public static final int mtrl_chip_close_icon_content_description = 2131953858;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131953860;

  /**
   * The 31 mtrl_picker_ names take consecutive values from 2131953861 to 2131953891 in declaration
   * order.
   */
  public static final int mtrl_picker_a11y_next_month = 2131953861;

  public static final int mtrl_picker_a11y_prev_month = 2131953862;

  public static final int mtrl_picker_announce_current_selection = 2131953863;

  public static final int mtrl_picker_cancel = 2131953864;

  public static final int mtrl_picker_confirm = 2131953865;

  public static final int mtrl_picker_date_header_selected = 2131953866;

  public static final int mtrl_picker_date_header_title = 2131953867;

  public static final int mtrl_picker_date_header_unselected = 2131953868;

  public static final int mtrl_picker_day_of_week_column_header = 2131953869;

  public static final int mtrl_picker_invalid_format = 2131953870;

  public static final int mtrl_picker_invalid_format_example = 2131953871;

  public static final int mtrl_picker_invalid_format_use = 2131953872;

  public static final int mtrl_picker_invalid_range = 2131953873;

  public static final int mtrl_picker_navigate_to_year_description = 2131953874;

  public static final int mtrl_picker_out_of_range = 2131953875;

  public static final int mtrl_picker_range_header_only_end_selected = 2131953876;

  public static final int mtrl_picker_range_header_only_start_selected = 2131953877;

  public static final int mtrl_picker_range_header_selected = 2131953878;

  public static final int mtrl_picker_range_header_title = 2131953879;

  public static final int mtrl_picker_range_header_unselected = 2131953880;

  public static final int mtrl_picker_save = 2131953881;

  public static final int mtrl_picker_text_input_date_hint = 2131953882;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953883;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953884;

  public static final int mtrl_picker_text_input_day_abbr = 2131953885;

  public static final int mtrl_picker_text_input_month_abbr = 2131953886;

  public static final int mtrl_picker_text_input_year_abbr = 2131953887;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953888;

  public static final int mtrl_picker_toggle_to_day_selection = 2131953889;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953890;

  public static final int mtrl_picker_toggle_to_year_selection = 2131953891;

  public static final int network_unavailable_message = 2131953972;

  public static final int network_unavailable_suggestion = 2131953973;

  public static final int network_unavailable_title = 2131953974;

  /**
   * password_toggle_content_description and the four path_ names share one consecutive run,
   * 2131954401 to 2131954405, because the ordering follows the full name rather than the prefix.
   */
  public static final int password_toggle_content_description = 2131954401;

  public static final int path_password_eye = 2131954402;

  public static final int path_password_eye_mask_strike_through = 2131954403;

  public static final int path_password_eye_mask_visible = 2131954404;

  public static final int path_password_strike_through = 2131954405;

  public static final int retry = 2131955211;

  public static final int search_menu_title = 2131955389;

  /**
   * secure_connection_required_ and service_error_ each form a message, suggestion, title trio
   * with consecutive values, like the cm_ sets, though neither stem has a cm_ counterpart.
   */
  public static final int secure_connection_required_message = 2131955392;

  public static final int secure_connection_required_suggestion = 2131955393;

  public static final int secure_connection_required_title = 2131955394;

  public static final int service_error_message = 2131955773;

  public static final int service_error_suggestion = 2131955774;

  public static final int service_error_title = 2131955775;

  /**
   * Shares no stem with its neighbours, so it stands alone between service_error_title and
   * unknown_message in value order.
   */
  public static final int status_bar_notification_info_overflow = 2131955836;

  /**
   * unknown_ closes the list with the highest values, 2131956164 to 2131956166, while its cm_ twin
   * cm_unknown_ uses 2131952372 to 2131952374.
   */
  public static final int unknown_message = 2131956164;

  public static final int unknown_suggestion = 2131956165;

  public static final int unknown_title = 2131956166;

  static {
    // Runs once when the class is initialized; as the only assignment of the blank final app_name
    // it must stay, since a blank static final left unassigned or assigned twice does not compile.
    app_name = 2131951830;
  }
}
