/*
 * Holds named int values, one public static final field per name, declared in alphabetical order
 * with values that ascend in that same order. Fields given a value in the declaration are
 * compile-time constants, copied into each class that reads them when that class is compiled; the
 * blank finals are filled in by the static block when this class is initialized, so readers load
 * them from here at run time.
 */
package unnamed;

public final class DimenResources {
  public static final int compat_button_inset_horizontal_material = 2131165428;

  public static final int compat_button_inset_vertical_material = 2131165429;

  public static final int compat_button_padding_horizontal_material = 2131165430;

  public static final int compat_button_padding_vertical_material = 2131165431;

  public static final int compat_control_corner_material = 2131165432;

  /**
   * Like every field declared without a value, this one is not a constant variable, so it cannot
   * serve as a switch case label or annotation argument, unlike compat_control_corner_material
   * above.
   */
  public static final int compat_notification_large_icon_max_height;

  public static final int compat_notification_large_icon_max_width;

  public static final int notification_action_icon_size = 2131165941;

  public static final int notification_action_text_size = 2131165942;

  public static final int notification_big_circle_margin;

  public static final int notification_content_margin_start = 2131165944;

  public static final int notification_large_icon_height = 2131165945;

  public static final int notification_large_icon_width;

  public static final int notification_main_column_padding_top = 2131165947;

  public static final int notification_media_narrow_margin = 2131165948;

  public static final int notification_right_icon_size;

  public static final int notification_right_side_padding_top = 2131165950;

  public static final int notification_small_icon_background_padding;

  public static final int notification_small_icon_size_as_large;

  public static final int notification_subtext_size;

  public static final int notification_top_pad;

  public static final int notification_top_pad_large_text;

  static {
    // Each blank final must be assigned exactly once in this block, or the class does not compile.
    compat_notification_large_icon_max_height = 2131165433;
    compat_notification_large_icon_max_width = 2131165434;
    notification_big_circle_margin = 2131165943;
    notification_large_icon_width = 2131165946;
    notification_right_icon_size = 2131165949;
    notification_small_icon_background_padding = 2131165951;
    notification_small_icon_size_as_large = 2131165952;
    notification_subtext_size = 2131165953;
    notification_top_pad = 2131165954;
    notification_top_pad_large_text = 2131165955;
  }
}
