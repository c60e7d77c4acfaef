/*
 * Holds named int constants grouped by name prefix, with values that rise in declaration order and
 * never repeat. Most are constant expressions, which Java inlines at each use. Ten are blank
 * finals set in the static block, so they are read from this class at run time, only exist once
 * the class is initialized, and cannot serve where a constant expression is required. Nothing here
 * computes anything; callers only compare or pass these numbers.
 */
package unnamed;

/**
 * Only static finals and a static initializer, so an instance would carry no state.
 */
public final class DrawableIds4 {
  /**
   * The abc_ run has no gaps: 86 names from 2131230755 to 2131230840, each one more than the field
   * above it, so inserting a name in the middle breaks that one-step pattern.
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

  /**
   * Last of the abc_ run; the next group starts at 2131230884, leaving 43 unused values in
   * between.
   */
  public static final int abc_vector_test = 2131230840;

  /**
   * Eight btn_ names count up by one from 2131230884 to 2131230891, alternating plain names with
   * _animation names.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230884;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230885;

  public static final int btn_checkbox_unchecked_mtrl = 2131230886;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230887;

  /**
   * The radio entries carry on the same count, 2131230888 to 2131230891, straight after the
   * checkbox ones.
   */
  public static final int btn_radio_off_mtrl = 2131230888;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;

  public static final int btn_radio_on_mtrl = 2131230890;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;

  /**
   * The gph_ group covers 2131231056 through 2131231072 with no gap, but nine of its seventeen
   * slots are blank finals filled in the static block rather than on their own lines.
   */
  public static final int gph_action_background = 2131231056;

  /**
   * Blank final with no value on this line; the static block assigns 2131231057, so a switch case
   * label or any other constant expression cannot use it.
   */
  public static final int gph_ad_pill;

  public static final int gph_drag_spot;

  public static final int gph_gif_branding;

  /**
   * Back to inline constants: 2131231060 to 2131231063 continue the gph_ run between the blank
   * finals.
   */
  public static final int gph_grid_view_selector_pressed = 2131231060;

  public static final int gph_ic_back = 2131231061;

  public static final int gph_ic_back_white = 2131231062;

  public static final int gph_ic_close = 2131231063;

  /**
   * This field and the two below are also blank finals; the static block gives them 2131231064,
   * 2131231065 and 2131231066, filling the gap after gph_ic_close.
   */
  public static final int gph_ic_locked_red;

  public static final int gph_ic_search_pink;

  public static final int gph_ic_search_white;

  /**
   * 2131231067 sits between the search icons and gph_search_btn_bg, so the run stays gapless even
   * though its neighbours are set elsewhere.
   */
  public static final int gph_purple_btn_selector = 2131231067;

  /**
   * Set to 2131231068 in the static block, between the values on either side.
   */
  public static final int gph_search_btn_bg;

  public static final int gph_sticker_bg = 2131231069;

  /**
   * Both sticker drawable fields are blank finals that receive 2131231070 and 2131231071, so
   * gph_sticker_bg (2131231069) and gph_sticker_bg_light (2131231072) bracket them.
   */
  public static final int gph_sticker_bg_drawable;

  public static final int gph_sticker_bg_drawable_light;

  public static final int gph_sticker_bg_light = 2131231072;

  /**
   * Stands apart from the gph_ run: its static-block value 2131231078 leaves five unused numbers
   * after 2131231072.
   */
  public static final int grid_view_selector;

  /**
   * Single value 2131231309, well above grid_view_selector and below the notification group.
   */
  public static final int ic_verified_badge = 2131231309;

  /**
   * Twelve notification names step by one from 2131231538 to 2131231549.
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
   * These last two, 2131231739 and 2131231740, are the largest values in the class.
   */
  public static final int tooltip_frame_dark = 2131231739;

  public static final int tooltip_frame_light = 2131231740;

  static {
    // Runs once when the class initializes; Java requires each blank final to be assigned exactly
    // once here. Order inside the block does not matter, since no assignment reads another field.
    grid_view_selector = 2131231078;
    gph_ic_locked_red = 2131231064;
    gph_ic_search_pink = 2131231065;
    gph_ic_search_white = 2131231066;
    gph_search_btn_bg = 2131231068;
    gph_ad_pill = 2131231057;
    gph_drag_spot = 2131231058;
    gph_gif_branding = 2131231059;
    gph_sticker_bg_drawable = 2131231070;
    gph_sticker_bg_drawable_light = 2131231071;
  }
}
