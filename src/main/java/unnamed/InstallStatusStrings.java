/*
 * Fixed int constants named for installation status, progress, retry, ok and notification overflow
 * text. Code refers to them by name.
 */
package unnamed;

public final class InstallStatusStrings {
    public static final int installation_cancelled = 2131953383;
    public static final int installation_failed = 2131953384;
    public static final int installing_module = 2131953385;
    public static final int ok = 2131954112;
    public static final int progress = 2131954720;
    public static final int retry = 2131955211;
    public static final int status_bar_notification_info_overflow = 2131955836;
}
