package unnamed;

public final class ColorResources {
    public static final int androidx_core_ripple_material_light = 2131099682;
    public static final int androidx_core_secondary_text_default_material_light = 2131099683;
    public static final int notification_action_color_filter;
    public static final int notification_icon_bg_color = 2131100097;

    static {
        // Because it is set here rather than inline, this field is not a compile-time constant,
        // and callers read it at run time.
        notification_action_color_filter = 2131100096;
    }

    // Names the code reads from this table beyond the numbered ones; each is the R entry of that name.
    public static final int ui_v2_color_badge_critical_icon = com.paypal.merchant.client.R.color.ui_v2_color_badge_critical_icon;
}
