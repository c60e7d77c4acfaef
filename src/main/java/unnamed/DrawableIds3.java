/*
 * Holds integer drawable resource identifiers for notification backgrounds, icon backgrounds and
 * panel icon backgrounds. The values run consecutively and mean something only against the app
 * resources that define them, so changing one silently points at another drawable.
 */
package unnamed;

public final class DrawableIds3 {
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
}
