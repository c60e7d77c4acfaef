/*
 * Declares one public static final int per named string, ordered by name, with values that also
 * rise in that order and never repeat. All but two are compile-time constants, which the Java
 * compiler copies into any class that reads them. close and ui_no_results_found are blank finals
 * set in the static block, so other classes read them at run time and cannot use them as switch
 * case labels or in other constant expressions.
 */
package unnamed;

/**
 * Contains the identifier constants of application string resources.
 */
public final class StringResourceIds2 {
  /**
   * The abc_ entries from here through abc_toolbar_collapse_description hold consecutive values,
   * 2131951630 up to 2131951656, so these 27 names take 27 adjacent numbers.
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
  /**
   * The run breaks here: app_name jumps from 2131951656 to 2131951830, and the next value skips
   * 2131951831.
   */
  public static final int app_name = 2131951830;
  public static final int appbar_scrolling_view_behavior = 2131951832;
  /**
   * No constant in this class holds the numbers inside a gap between neighbours, such as those
   * between 2131951832 and 2131952074 here.
   */
  public static final int bottom_sheet_behavior = 2131952074;
  /**
   * These three character_counter_ names take three adjacent values, 2131952262 through
   * 2131952264.
   */
  public static final int character_counter_content_description = 2131952262;
  public static final int character_counter_overflowed_content_description = 2131952263;
  public static final int character_counter_pattern = 2131952264;
  public static final int chip_text = 2131952281;
  public static final int clear_text_end_icon_content_description = 2131952347;
  /**
   * Declared without an initializer, so the static block must give it a value exactly once. That
   * value, 2131952348, is one above clear_text_end_icon_content_description and below collapse, so
   * the rising order still holds.
   */
  public static final int close;
  public static final int collapse = 2131952376;
  public static final int error_icon_content_description = 2131953057;
  public static final int expand = 2131953086;
  /**
   * The values skip 2131953091 between exposed_dropdown_menu_content_description and
   * fab_transformation_scrim_behavior.
   */
  public static final int exposed_dropdown_menu_content_description = 2131953090;
  public static final int fab_transformation_scrim_behavior = 2131953092;
  public static final int fab_transformation_sheet_behavior = 2131953093;
  public static final int flag_sprite_downloading_error = 2131953187;
  public static final int hide_bottom_view_on_scroll_behavior = 2131953341;
  /**
   * icon and icon_content_description sit side by side at 2131953371 and 2131953372.
   */
  public static final int icon = 2131953371;
  public static final int icon_content_description = 2131953372;
  public static final int invalid_device_matrix = 2131953477;
  public static final int invalid_sprite_type = 2131953481;
  public static final int item_view_role_description = 2131953542;
  public static final int json_downloading_error = 2131953544;
  /**
   * The two material_slider_range_ names are adjacent, and end takes the lower value because it
   * sorts first by name.
   */
  public static final int material_slider_range_end = 2131953768;
  public static final int material_slider_range_start = 2131953769;
  /**
   * From here through mtrl_picker_toggle_to_year_selection, the 35 mtrl_ names take the
   * consecutive values 2131953857 to 2131953891, one per name in sorted order.
   */
  public static final int mtrl_badge_numberless_content_description = 2131953857;
  public static final int mtrl_chip_close_icon_content_description = 2131953858;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131953859;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131953860;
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
  /**
   * These five password_ and path_password_ names run consecutively from 2131954401 to 2131954405.
   */
  public static final int password_toggle_content_description = 2131954401;
  public static final int path_password_eye = 2131954402;
  public static final int path_password_eye_mask_strike_through = 2131954403;
  public static final int path_password_eye_mask_visible = 2131954404;
  public static final int path_password_strike_through = 2131954405;
  public static final int phone_input_country_code_error = 2131954542;
  public static final int search_menu_title = 2131955389;
  public static final int status_bar_notification_info_overflow = 2131955836;
  /**
   * uiActionMenuCancelButton and uiLoadingSpinnerContentDescription hold 2131956152 and
   * 2131956153. ui_no_results_found, set in the static block, continues the run with 2131956154.
   */
  public static final int uiActionMenuCancelButton = 2131956152;
  public static final int uiLoadingSpinnerContentDescription = 2131956153;
  /**
   * Also a blank final, so it is not a constant expression, and other classes fetch its value when
   * they run rather than a compiled-in copy.
   */
  public static final int ui_no_results_found;

  static {
    // Assigning both blank finals here completes the class. Dropping either assignment, or
    // assigning one twice, is a compile error, and the chosen values keep the list's rising order.
    close = 2131952348;
    ui_no_results_found = 2131956154;
  }
}
