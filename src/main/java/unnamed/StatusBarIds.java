package unnamed;

/**
 * Status bar notification resource IDs.
 */
public final class StatusBarIds {
    /**
     * A compile-time constant, so callers inline its value and must be recompiled if it changes.
     */
    public static final int status_bar_notification_info_overflow = 2131955836;
}
