/*
 * Integer resource identifiers for card view dimensions; the inset shadow value is assigned in a
 * static initializer.
 */
package unnamed;

public final class CardViewDimens {
    public static final int cardview_default_elevation = 2131165368;
    public static final int cardview_default_radius = 2131165369;
    public static final int cardview_compat_inset_shadow;

    static {
        cardview_compat_inset_shadow = 2131165367;
    }
}
