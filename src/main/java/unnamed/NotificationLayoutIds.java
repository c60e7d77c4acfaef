/*
 * Constant int identifiers for a custom dialog and notification templates. Four are assigned in
 * their declarations and three in the static block, so those three are not compile-time constants
 * inlined into callers.
 */
package unnamed;

public final class NotificationLayoutIds {
    public static final int custom_dialog = 2131558659;
    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    public static final int notification_template_icon_group = 2131559189;
    public static final int notification_template_part_chronometer = 2131559193;
    public static final int notification_template_part_time = 2131559194;

    static {
        notification_action = 2131559180;
        notification_action_tombstone = 2131559181;
        notification_template_custom_big = 2131559188;
    }
}
