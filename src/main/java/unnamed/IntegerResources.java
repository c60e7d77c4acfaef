/*
 * Holds integer resource identifiers as static int fields, one per named resource. All but one are
 * compile-time constants.
 */
package unnamed;

public final class IntegerResources {
  public static final int abc_config_activityDefaultDur = 2131427328;

  public static final int abc_config_activityShortDur = 2131427329;

  public static final int app_bar_elevation_anim_duration = 2131427334;

  public static final int bottom_sheet_slide_duration = 2131427337;

  public static final int cancel_button_image_alpha = 2131427338;

  public static final int config_tooltipAnimTime = 2131427342;

  public static final int design_snackbar_text_max_lines = 2131427344;

  public static final int design_tab_indicator_anim_duration_ms = 2131427345;

  public static final int hide_password_duration = 2131427351;

  /**
   * max is assigned in the static block rather than inline, so it is not a compile-time constant.
   * Code that uses it reads the field when it runs instead of having the value inlined by javac,
   * unlike every other field here.
   */
  public static final int max;

  public static final int mtrl_badge_max_character_count = 2131427360;

  public static final int mtrl_btn_anim_delay_ms = 2131427361;

  public static final int mtrl_btn_anim_duration_ms = 2131427362;

  public static final int mtrl_calendar_header_orientation = 2131427363;

  public static final int mtrl_calendar_selection_text_lines = 2131427364;

  public static final int mtrl_calendar_year_selector_span = 2131427365;

  public static final int mtrl_card_anim_delay_ms = 2131427366;

  public static final int mtrl_card_anim_duration_ms = 2131427367;

  public static final int mtrl_chip_anim_duration = 2131427368;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131427369;

  public static final int show_password_duration = 2131427387;

  public static final int status_bar_notification_info_maxnum = 2131427393;

  static {
    // Runs once, when the class is initialised.
    max = 2131427358;
  }
}
