/*
 * Holds Android dimension resource ids as int constants, for code that looks up button insets,
 * padding, corner sizes and notification sizes through resources.
 */
package unnamed;

public final class DimenRes2 {
    public static final int compat_button_inset_horizontal_material = 2131165428;
    public static final int compat_button_inset_vertical_material = 2131165429;
    public static final int compat_button_padding_horizontal_material = 2131165430;
    public static final int compat_button_padding_vertical_material = 2131165431;
    public static final int compat_control_corner_material = 2131165432;
    public static final int compat_notification_large_icon_max_height = 2131165433;
    public static final int compat_notification_large_icon_max_width = 2131165434;
    /**
     * Unlike the other fields, default_gap is assigned in the static block, so it is not a
     * compile-time constant. Other classes read it at run time instead of inlining it, and it
     * cannot serve as a switch case label.
     */
    public static final int default_gap;
    public static final int notification_action_icon_size = 2131165941;
    public static final int notification_action_text_size = 2131165942;
    public static final int notification_big_circle_margin = 2131165943;
    public static final int notification_content_margin_start = 2131165944;
    public static final int notification_large_icon_height = 2131165945;
    public static final int notification_large_icon_width = 2131165946;
    public static final int notification_main_column_padding_top = 2131165947;
    public static final int notification_media_narrow_margin = 2131165948;
    public static final int notification_right_icon_size = 2131165949;
    public static final int notification_right_side_padding_top = 2131165950;
    public static final int notification_small_icon_background_padding = 2131165951;
    public static final int notification_small_icon_size_as_large = 2131165952;
    public static final int notification_subtext_size = 2131165953;
    public static final int notification_top_pad = 2131165954;
    public static final int notification_top_pad_large_text = 2131165955;

    static {
        default_gap = 2131165455;
    }
}
