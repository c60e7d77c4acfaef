package unnamed;

/**
 * Attribute resource ids for the ui theme, one int per attribute name. Each value follows the
 * Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Every value given
 * here shares the prefix 0x7f04, so only the entry index tells two attributes apart. Code that
 * stores these ids, for example as keys in a map or in saved state, should treat them as opaque
 * values and not rely on their numeric order.
 */
public final class AttrIds2 {

  /**
   * Worked split of the first value: 0x7f040984 is package 0x7f, type 0x04 and entry 0x0984, which
   * is 2436 in decimal. Fields with a literal initializer are compile-time constants. Java copies
   * their value into every class that reads them, so a class compiled against an older value keeps
   * that value until it is recompiled.
   */
  public static final int ui_font_family_300 = 0x7f040984;
  /**
   * A field declared without an initializer is not a constant expression. Readers load it at run
   * time rather than inlining it, and it cannot be used as a switch case label. Give such a field
   * a literal value before putting it in a case label.
   */
  public static final int ui_font_family_400;
  public static final int ui_font_family_500;
  public static final int ui_font_size_lg;
  public static final int ui_font_size_md;
  public static final int ui_font_size_sm;
  /**
   * Entries are numbered in declaration order, which is alphabetical by name. From
   * ui_font_family_300 at 0x984 to ui_font_size_xl at 0x98a there are six steps. The five fields
   * between them fill 0x985 through 0x989. Inserting or renaming a name in this run shifts the
   * entry index of every later name.
   */
  public static final int ui_font_size_xl = 0x7f04098a;
  /**
   * The suffixed sizes sort after the bare name, so xl sits at 0x98a and xl_2 through xl_8 follow
   * it at 0x98b to 0x991.
   */
  public static final int ui_font_size_xl_2 = 0x7f04098b;
  public static final int ui_font_size_xl_3 = 0x7f04098c;
  public static final int ui_font_size_xl_4 = 0x7f04098d;
  public static final int ui_font_size_xl_5 = 0x7f04098e;
  public static final int ui_font_size_xl_6 = 0x7f04098f;
  public static final int ui_font_size_xl_7 = 0x7f040990;
  public static final int ui_font_size_xl_8 = 0x7f040991;
  /**
   * The ordering compares characters, not size scale. xs sorts after all xl variants because 's'
   * follows 'l', so it takes 0x992, after xl_8. The same applies to the line_height group ending
   * at 0x9a5.
   */
  public static final int ui_font_size_xs = 0x7f040992;
  public static final int ui_iconbutton_icon_color;
  public static final int ui_iconbutton_icon_color_inverse = 0x7f040994;
  public static final int ui_iconbutton_icon_size;
  public static final int ui_iconbutton_icon_space_bottom;
  public static final int ui_iconbutton_icon_space_left;
  public static final int ui_iconbutton_icon_space_right;
  public static final int ui_iconbutton_icon_space_top;
  public static final int ui_line_height_lg = 0x7f04099a;
  public static final int ui_line_height_md;
  public static final int ui_line_height_sm = 0x7f04099c;
  public static final int ui_line_height_xl = 0x7f04099d;
  public static final int ui_line_height_xl_2 = 0x7f04099e;
  public static final int ui_line_height_xl_3 = 0x7f04099f;
  public static final int ui_line_height_xl_4 = 0x7f0409a0;
  public static final int ui_line_height_xl_5 = 0x7f0409a1;
  public static final int ui_line_height_xl_6 = 0x7f0409a2;
  public static final int ui_line_height_xl_7 = 0x7f0409a3;
  public static final int ui_line_height_xl_8 = 0x7f0409a4;
  public static final int ui_line_height_xs = 0x7f0409a5;
  /**
   * The declaration order here is x_1, x_2, y_1, y_2, which comes from the name sort. A four-value
   * cubic bezier control-point call such as Android's PathInterpolator expects x1, y1, x2, y2.
   * Values read in declaration order therefore need reordering before that call.
   */
  public static final int ui_motion_bezier_easing_x_1 = 0x7f0409a6;
  public static final int ui_motion_bezier_easing_x_2 = 0x7f0409a7;
  public static final int ui_motion_bezier_easing_y_1 = 0x7f0409a8;
  public static final int ui_motion_bezier_easing_y_2 = 0x7f0409a9;
  public static final int ui_multiselectgroup_footer_icon_color_error = 0x7f0409aa;
  public static final int ui_multiselectgroup_footer_icon_space_right = 0x7f0409ab;
  public static final int ui_multiselectgroup_footer_space_top = 0x7f0409ac;
  public static final int ui_multiselectgroup_footer_text_color = 0x7f0409ad;
  public static final int ui_multiselectgroup_footer_text_color_error = 0x7f0409ae;
  public static final int ui_multiselectgroup_icon_info_color = 0x7f0409af;
  public static final int ui_multiselectgroup_icon_info_space_left = 0x7f0409b0;
  public static final int ui_multiselectgroup_item_background_color = 0x7f0409b1;
  public static final int ui_multiselectgroup_item_background_color_secondary_selected = 0x7f0409b2;
  public static final int ui_multiselectgroup_item_background_color_selected = 0x7f0409b3;
  public static final int ui_multiselectgroup_item_background_space_bottom = 0x7f0409b4;
  public static final int ui_multiselectgroup_item_background_space_left = 0x7f0409b5;
  public static final int ui_multiselectgroup_item_background_space_right = 0x7f0409b6;
  public static final int ui_multiselectgroup_item_background_space_top = 0x7f0409b7;
  public static final int ui_multiselectgroup_item_border_color = 0x7f0409b8;
  public static final int ui_multiselectgroup_item_border_color_error = 0x7f0409b9;
  public static final int ui_multiselectgroup_item_border_color_selected = 0x7f0409ba;
  public static final int ui_multiselectgroup_item_border_radius = 0x7f0409bb;
  public static final int ui_multiselectgroup_item_border_size = 0x7f0409bc;
  public static final int ui_multiselectgroup_item_border_size_error = 0x7f0409bd;
  public static final int ui_multiselectgroup_item_border_size_secondary_selected = 0x7f0409be;
  public static final int ui_multiselectgroup_item_border_size_selected = 0x7f0409bf;
  public static final int ui_multiselectgroup_item_space = 0x7f0409c0;
  public static final int ui_multiselectgroup_item_text_color = 0x7f0409c1;
  public static final int ui_multiselectgroup_item_text_color_secondary_selected = 0x7f0409c2;
  public static final int ui_multiselectgroup_item_text_color_selected = 0x7f0409c3;
  public static final int ui_multiselectgroup_text_label_color = 0x7f0409c4;
  public static final int ui_multiselectgroup_text_label_space_bottom = 0x7f0409c5;
  /**
   * The opacity names run full, high, low, medium, none, which is alphabetical order. The
   * increasing ids carry no ranking by opacity amount. Do not derive a level from the id or from
   * the field position.
   */
  public static final int ui_opacity_full = 0x7f0409c6;
  public static final int ui_opacity_high = 0x7f0409c7;
  public static final int ui_opacity_low = 0x7f0409c8;
  public static final int ui_opacity_medium = 0x7f0409c9;
  public static final int ui_opacity_none = 0x7f0409ca;
  public static final int ui_radiobutton_footer_icon_color_error;
  public static final int ui_radiobutton_footer_icon_space_right;
  public static final int ui_radiobutton_footer_space_top;
  public static final int ui_radiobutton_footer_text_color;
  public static final int ui_radiobutton_footer_text_color_error;
  public static final int ui_radiobutton_icon_info_color = 0x7f0409d0;
  public static final int ui_radiobutton_icon_info_space_left = 0x7f0409d1;
  public static final int ui_radiobutton_item_indicator_background_color;
  public static final int ui_radiobutton_item_indicator_background_color_selected;
  public static final int ui_radiobutton_item_indicator_border_color;
  public static final int ui_radiobutton_item_indicator_border_color_error;
  public static final int ui_radiobutton_item_indicator_border_color_selected;
  public static final int ui_radiobutton_item_indicator_border_size;
  public static final int ui_radiobutton_item_indicator_border_size_error;
  public static final int ui_radiobutton_item_indicator_border_size_selected;
  public static final int ui_radiobutton_item_indicator_dot_color = 0x7f0409da;
  public static final int ui_radiobutton_item_indicator_dot_size = 0x7f0409db;
  public static final int ui_radiobutton_item_indicator_height = 0x7f0409dc;
  public static final int ui_radiobutton_item_indicator_width = 0x7f0409dd;
  public static final int ui_radiobutton_item_space_bottom;
  public static final int ui_radiobutton_item_space_top;
  public static final int ui_radiobutton_item_text_color;
  public static final int ui_radiobutton_item_text_space_left;
  public static final int ui_radiobutton_text_label_color;
  public static final int ui_radiobutton_text_label_space_bottom;
  public static final int ui_selection_menu_background_color = 0x7f0409e4;
  public static final int ui_selection_menu_background_radius = 0x7f0409e5;
  public static final int ui_selection_menu_background_space_bottom;
  public static final int ui_selection_menu_background_space_top;
  public static final int ui_selection_menu_height_max = 0x7f0409e8;
  public static final int ui_selection_menu_item_background_space_bottom = 0x7f0409e9;
  public static final int ui_selection_menu_item_background_space_left = 0x7f0409ea;
  public static final int ui_selection_menu_item_background_space_right = 0x7f0409eb;
  public static final int ui_selection_menu_item_background_space_top = 0x7f0409ec;
  public static final int ui_selection_menu_item_icon_indicator_color = 0x7f0409ed;
  public static final int ui_selection_menu_item_icon_indicator_size = 0x7f0409ee;
  public static final int ui_selection_menu_item_icon_indicator_space_left = 0x7f0409ef;
  public static final int ui_selection_menu_item_text_color = 0x7f0409f0;
  public static final int ui_selection_menu_item_text_secondary_color = 0x7f0409f1;
  public static final int ui_selection_menu_item_thumbnail_image_height = 0x7f0409f2;
  public static final int ui_selection_menu_item_thumbnail_image_radius = 0x7f0409f3;
  public static final int ui_selection_menu_item_thumbnail_image_width = 0x7f0409f4;
  public static final int ui_selection_menu_item_thumbnail_space_right = 0x7f0409f5;
  public static final int ui_selection_menu_item_thumbnail_space_top_multiline = 0x7f0409f6;
  public static final int ui_selection_menu_width_max = 0x7f0409f7;
  public static final int ui_selection_menu_width_min = 0x7f0409f8;
  public static final int ui_sheet_animation_duration_curve_enter = 0x7f0409f9;
  public static final int ui_sheet_animation_duration_curve_exit = 0x7f0409fa;
  public static final int ui_sheet_background_color = 0x7f0409fb;
  public static final int ui_sheet_background_radius = 0x7f0409fc;
  public static final int ui_sheet_footer_color = 0x7f0409fd;
  public static final int ui_sheet_footer_space_bottom = 0x7f0409fe;
  public static final int ui_sheet_footer_space_left = 0x7f0409ff;
  /**
   * This is where the entry index crosses 0x9ff to 0xa00. Only the low 16 bits carry; the type
   * byte stays 0x04. Nothing about the attribute changes at this boundary.
   */
  public static final int ui_sheet_footer_space_right = 0x7f040a00;
  public static final int ui_sheet_footer_space_top = 0x7f040a01;
  public static final int ui_sheet_gripper_color = 0x7f040a02;
  public static final int ui_sheet_gripper_height = 0x7f040a03;
  public static final int ui_sheet_gripper_space_top = 0x7f040a04;
  public static final int ui_sheet_gripper_width = 0x7f040a05;
  public static final int ui_sheet_header_background_color = 0x7f040a06;
  public static final int ui_sheet_header_icon_close_color = 0x7f040a07;
  public static final int ui_sheet_header_icon_close_size = 0x7f040a08;
  public static final int ui_sheet_header_icon_close_space_left = 0x7f040a09;
  public static final int ui_sheet_header_space_bottom = 0x7f040a0a;
  public static final int ui_sheet_header_space_left = 0x7f040a0b;
  public static final int ui_sheet_header_space_right = 0x7f040a0c;
  public static final int ui_sheet_header_space_top = 0x7f040a0d;
  public static final int ui_sheet_header_text_heading_color = 0x7f040a0e;
  public static final int ui_sheet_scrim_color = 0x7f040a0f;
  /**
   * A scrim color and a separate scrim opacity are read as two attributes. Whatever draws the
   * scrim combines them, so changing one does not change the other.
   */
  public static final int ui_sheet_scrim_opacity = 0x7f040a10;
  public static final int ui_sheet_text_color = 0x7f040a11;
  public static final int ui_sheet_text_heading_color = 0x7f040a12;
  public static final int ui_singleselectgroup_border_color;
  public static final int ui_singleselectgroup_border_color_error;
  public static final int ui_singleselectgroup_border_radius;
  public static final int ui_singleselectgroup_border_size;
  public static final int ui_singleselectgroup_border_size_error;
  public static final int ui_singleselectgroup_divider_color = 0x7f040a18;
  public static final int ui_singleselectgroup_divider_size = 0x7f040a19;
  public static final int ui_singleselectgroup_footer_icon_color_error;
  public static final int ui_singleselectgroup_footer_icon_space_right;
  public static final int ui_singleselectgroup_footer_space_top;
  public static final int ui_singleselectgroup_footer_text_color;
  public static final int ui_singleselectgroup_footer_text_color_error;
  public static final int ui_singleselectgroup_icon_info_color = 0x7f040a1f;
  public static final int ui_singleselectgroup_icon_info_space_left = 0x7f040a20;
  public static final int ui_singleselectgroup_item_background_color = 0x7f040a21;
  public static final int ui_singleselectgroup_item_background_color_secondary_selected = 0x7f040a22;
  public static final int ui_singleselectgroup_item_background_color_selected = 0x7f040a23;
  public static final int ui_singleselectgroup_item_background_space_bottom = 0x7f040a24;
  public static final int ui_singleselectgroup_item_background_space_left = 0x7f040a25;
  public static final int ui_singleselectgroup_item_background_space_right = 0x7f040a26;
  public static final int ui_singleselectgroup_item_background_space_top = 0x7f040a27;
  public static final int ui_singleselectgroup_item_border_color_selected;
  public static final int ui_singleselectgroup_item_border_size_secondary_selected = 0x7f040a29;
  public static final int ui_singleselectgroup_item_border_size_selected;
  public static final int ui_singleselectgroup_item_text_color;
  public static final int ui_singleselectgroup_item_text_color_secondary_selected = 0x7f040a2c;
  public static final int ui_singleselectgroup_item_text_color_selected;
  public static final int ui_singleselectgroup_text_label_color;
  public static final int ui_singleselectgroup_text_label_space_bottom;
  public static final int ui_size_lg;
  /**
   * ui_size_lg sorts before ui_size_line_100 because 'g' comes before 'i'. The numbered line sizes
   * therefore sit between lg and md, at 0xa31 to 0xa38.
   */
  public static final int ui_size_line_100 = 0x7f040a31;
  public static final int ui_size_line_200 = 0x7f040a32;
  public static final int ui_size_line_300 = 0x7f040a33;
  public static final int ui_size_line_400 = 0x7f040a34;
  public static final int ui_size_line_500 = 0x7f040a35;
  public static final int ui_size_line_600 = 0x7f040a36;
  public static final int ui_size_line_700 = 0x7f040a37;
  public static final int ui_size_line_800 = 0x7f040a38;
  public static final int ui_size_md;
  public static final int ui_size_sm;
  public static final int ui_size_text_100;
  public static final int ui_size_text_200;
  public static final int ui_size_text_300 = 0x7f040a3d;
  public static final int ui_size_text_400 = 0x7f040a3e;
  public static final int ui_size_text_500 = 0x7f040a3f;
  public static final int ui_size_text_600 = 0x7f040a40;
  public static final int ui_size_text_700 = 0x7f040a41;
  public static final int ui_size_text_800 = 0x7f040a42;
  /**
   * ui_size_xl at 0xa43 comes right after ui_size_text_800 at 0xa42. The size names mix named
   * steps and numbered steps in one alphabetical run, so their ids interleave.
   */
  public static final int ui_size_xl = 0x7f040a43;
  public static final int ui_size_xl_2;
  public static final int ui_size_xs;
  public static final int ui_spacing_lg;
  public static final int ui_spacing_md;
  public static final int ui_spacing_sm;
  public static final int ui_spacing_xl;
  public static final int ui_spacing_xl_2;
  public static final int ui_spacing_xl_3 = 0x7f040a4b;
  public static final int ui_spacing_xl_4 = 0x7f040a4c;
  public static final int ui_spacing_xl_5;
  public static final int ui_spacing_xs = 0x7f040a4e;
  public static final int ui_states_animation_duration_pressed_down = 0x7f040a4f;
  public static final int ui_states_animation_duration_pressed_up = 0x7f040a50;
  public static final int ui_states_overlay_color_active = 0x7f040a51;
  public static final int ui_states_overlay_color_inverse_active = 0x7f040a52;
  public static final int ui_states_overlay_color_inverse_pressed = 0x7f040a53;
  public static final int ui_states_overlay_color_pressed = 0x7f040a54;
  public static final int ui_states_overlay_opacity_active = 0x7f040a55;
  public static final int ui_states_overlay_opacity_inverse_active = 0x7f040a56;
  public static final int ui_states_overlay_opacity_inverse_pressed = 0x7f040a57;
  public static final int ui_states_overlay_opacity_pressed = 0x7f040a58;
  public static final int ui_switch_footer_icon_color_error = 0x7f040a59;
  public static final int ui_switch_footer_icon_space_right = 0x7f040a5a;
  public static final int ui_switch_footer_space_top = 0x7f040a5b;
  public static final int ui_switch_footer_text_color = 0x7f040a5c;
  public static final int ui_switch_footer_text_color_error = 0x7f040a5d;
  public static final int ui_switch_icon_info_color = 0x7f040a5e;
  public static final int ui_switch_icon_info_space_left = 0x7f040a5f;
  public static final int ui_switch_indicator_background_color;
  public static final int ui_switch_indicator_background_color_on;
  public static final int ui_switch_indicator_background_space_left = 0x7f040a62;
  public static final int ui_switch_indicator_background_space_right = 0x7f040a63;
  public static final int ui_switch_indicator_border_color = 0x7f040a64;
  public static final int ui_switch_indicator_border_color_error = 0x7f040a65;
  public static final int ui_switch_indicator_border_color_on;
  public static final int ui_switch_indicator_border_size;
  public static final int ui_switch_indicator_border_size_error = 0x7f040a68;
  public static final int ui_switch_indicator_border_size_on = 0x7f040a69;
  public static final int ui_switch_indicator_handle_color = 0x7f040a6a;
  public static final int ui_switch_indicator_handle_color_on = 0x7f040a6b;
  public static final int ui_switch_indicator_handle_size = 0x7f040a6c;
  public static final int ui_switch_indicator_height;
  public static final int ui_switch_indicator_text_color;
  public static final int ui_switch_indicator_text_space_left;
  public static final int ui_switch_indicator_width;
  public static final int ui_switch_text_label_color;
  public static final int ui_switch_text_label_space_bottom = 0x7f040a72;
  public static final int ui_textarea_background_color;
  public static final int ui_textarea_background_space_bottom;
  public static final int ui_textarea_background_space_bottom_entered;
  public static final int ui_textarea_background_space_left;
  public static final int ui_textarea_background_space_right;
  public static final int ui_textarea_background_space_top;
  public static final int ui_textarea_background_space_top_entered;
  public static final int ui_textarea_border_color;
  public static final int ui_textarea_border_color_error;
  public static final int ui_textarea_border_radius;
  public static final int ui_textarea_border_size;
  public static final int ui_textarea_border_size_error;
  public static final int ui_textarea_counter_background_color;
  public static final int ui_textarea_counter_background_space_top;
  public static final int ui_textarea_counter_text_color;
  public static final int ui_textarea_counter_text_color_error;
  public static final int ui_textarea_footer_icon_color_error;
  public static final int ui_textarea_footer_icon_space_right;
  public static final int ui_textarea_footer_space_top;
  public static final int ui_textarea_footer_text_color;
  public static final int ui_textarea_footer_text_color_error;
  public static final int ui_textarea_height_max;
  public static final int ui_textarea_height_min;
  public static final int ui_textarea_icon_right_space_top = 0x7f040a8a;
  public static final int ui_textarea_text_color;
  public static final int ui_textarea_text_label_color;
  public static final int ui_textarea_text_label_space_bottom_entered;
  public static final int ui_textarea_text_label_space_top_entered = 0x7f040a8e;
  public static final int ui_textinput_background_color;
  public static final int ui_textinput_background_space_bottom = 0x7f040a90;
  public static final int ui_textinput_background_space_bottom_entered = 0x7f040a91;
  public static final int ui_textinput_background_space_left;
  public static final int ui_textinput_background_space_right = 0x7f040a93;
  public static final int ui_textinput_background_space_top = 0x7f040a94;
  public static final int ui_textinput_background_space_top_entered;
  public static final int ui_textinput_border_color;
  public static final int ui_textinput_border_color_error;
  public static final int ui_textinput_border_radius;
  public static final int ui_textinput_border_size;
  public static final int ui_textinput_border_size_error = 0x7f040a9a;
  public static final int ui_textinput_footer_icon_color_error;
  public static final int ui_textinput_footer_icon_color_success = 0x7f040a9c;
  public static final int ui_textinput_footer_icon_space_right = 0x7f040a9d;
  public static final int ui_textinput_footer_space_top;
  public static final int ui_textinput_footer_text_color;
  public static final int ui_textinput_footer_text_color_error = 0x7f040aa0;
  public static final int ui_textinput_footer_text_color_success = 0x7f040aa1;
  public static final int ui_textinput_icon_left_color = 0x7f040aa2;
  public static final int ui_textinput_icon_left_space_left = 0x7f040aa3;
  public static final int ui_textinput_icon_left_space_right = 0x7f040aa4;
  public static final int ui_textinput_icon_left_space_top = 0x7f040aa5;
  public static final int ui_textinput_icon_right_space_left = 0x7f040aa6;
  public static final int ui_textinput_icon_right_space_right = 0x7f040aa7;
  public static final int ui_textinput_icon_right_space_top = 0x7f040aa8;
  public static final int ui_textinput_text_color = 0x7f040aa9;
  public static final int ui_textinput_text_label_color;
  /**
   * The time names instant, long, medium and short are again in alphabetical order. The ids 0xaab
   * to 0xaae do not rank the durations by length.
   */
  public static final int ui_time_instant = 0x7f040aab;
  public static final int ui_time_long = 0x7f040aac;
  public static final int ui_time_medium;
  public static final int ui_time_short = 0x7f040aae;
  public static final int ui_toast_animation_duration_active;
  public static final int ui_toast_animation_opacity_active = 0x7f040ab0;
  public static final int ui_toast_animation_opacity_duration_enter = 0x7f040ab1;
  public static final int ui_toast_animation_opacity_duration_exit = 0x7f040ab2;
  public static final int ui_toast_animation_opacity_inactive = 0x7f040ab3;
  public static final int ui_toast_animation_position_delta_vertical_enter = 0x7f040ab4;
  public static final int ui_toast_animation_position_delta_vertical_exit = 0x7f040ab5;
  public static final int ui_toast_animation_position_duration_enter;
  public static final int ui_toast_animation_position_duration_exit;
  public static final int ui_toast_animation_position_vertical_active;
  public static final int ui_toast_background_color_informational = 0x7f040ab9;
  public static final int ui_toast_background_color_success;
  public static final int ui_toast_background_radius;
  public static final int ui_toast_background_space_bottom;
  public static final int ui_toast_background_space_left;
  public static final int ui_toast_background_space_right;
  public static final int ui_toast_background_space_top;
  public static final int ui_toast_icon_color;
  public static final int ui_toast_icon_size = 0x7f040ac1;
  public static final int ui_toast_icon_space_right;
  public static final int ui_toast_icon_space_top = 0x7f040ac3;
  public static final int ui_toast_text_color;
  public static final int ui_toast_width_max = 0x7f040ac5;
  public static final int ui_tooltip_background_color;
  public static final int ui_tooltip_background_space_bottom;
  public static final int ui_tooltip_background_space_left;
  public static final int ui_tooltip_background_space_right;
  public static final int ui_tooltip_background_space_top;
  public static final int ui_tooltip_border_color;
  public static final int ui_tooltip_border_radius;
  public static final int ui_tooltip_border_width;
  public static final int ui_tooltip_caret_height;
  public static final int ui_tooltip_caret_offset;
  public static final int ui_tooltip_caret_space_horizontal = 0x7f040ad0;
  public static final int ui_tooltip_caret_width;
  public static final int ui_tooltip_text_color;
  public static final int ui_tooltip_trigger_color;
  public static final int ui_tooltip_trigger_target_height = 0x7f040ad4;
  public static final int ui_tooltip_trigger_target_width;
  public static final int ui_tooltip_width_max;
  /**
   * The ui_v2 colors sort after every ui_tooltip name because 'v' follows 't'. They continue the
   * same numbering, starting at 0xad7, rather than starting a separate range.
   */
  public static final int ui_v2_color_black = 0x7f040ad7;
  public static final int ui_v2_color_blue_100 = 0x7f040ad8;
  public static final int ui_v2_color_blue_200 = 0x7f040ad9;
  public static final int ui_v2_color_blue_300 = 0x7f040ada;
  public static final int ui_v2_color_blue_400 = 0x7f040adb;
  public static final int ui_v2_color_blue_500 = 0x7f040adc;
  public static final int ui_v2_color_blue_600 = 0x7f040add;
  public static final int ui_v2_color_blue_700 = 0x7f040ade;
  public static final int ui_v2_color_gold = 0x7f040adf;
  public static final int ui_v2_color_green_100 = 0x7f040ae0;
  public static final int ui_v2_color_green_200 = 0x7f040ae1;
  public static final int ui_v2_color_green_300 = 0x7f040ae2;
  public static final int ui_v2_color_green_400 = 0x7f040ae3;
  public static final int ui_v2_color_green_500 = 0x7f040ae4;
  public static final int ui_v2_color_green_600 = 0x7f040ae5;
  public static final int ui_v2_color_grey_300 = 0x7f040ae6;
  /**
   * Numeric suffixes compare as text, so grey_50 sorts after grey_300 and grey_500 follows it.
   * Code that walks these fields in order must not treat the suffix as a number.
   */
  public static final int ui_v2_color_grey_50 = 0x7f040ae8;
  public static final int ui_v2_color_grey_500 = 0x7f040ae9;
  public static final int ui_v2_color_grey_600 = 0x7f040aea;
  public static final int ui_v2_color_illustration_black = 0x7f040aeb;
  public static final int ui_v2_color_magenta_100;
  public static final int ui_v2_color_magenta_200 = 0x7f040aed;
  public static final int ui_v2_color_magenta_300 = 0x7f040aee;
  public static final int ui_v2_color_magenta_400 = 0x7f040aef;
  public static final int ui_v2_color_magenta_500;
  public static final int ui_v2_color_magenta_600 = 0x7f040af1;
  public static final int ui_v2_color_neutral_100;
  public static final int ui_v2_color_neutral_200 = 0x7f040af3;
  public static final int ui_v2_color_neutral_300 = 0x7f040af4;
  public static final int ui_v2_color_orange_100 = 0x7f040af5;
  public static final int ui_v2_color_orange_200 = 0x7f040af6;
}
