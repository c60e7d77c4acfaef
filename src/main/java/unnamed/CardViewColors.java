/*
 * Holds fixed int identifiers, named for card view background and shadow colors, with consecutive
 * values.
 */
package unnamed;

public final class CardViewColors {
   public static final int cardview_dark_background = 2131099792;
   public static final int cardview_light_background = 2131099793;
   public static final int cardview_shadow_end_color = 2131099794;
   public static final int cardview_shadow_start_color = 2131099795;
}
