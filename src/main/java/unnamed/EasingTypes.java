/*
 * Holds four easing curve names in a public static array that any code can read or change.
 */
package unnamed;

public class EasingTypes {
    public static String[] easingNames = {"standard", "accelerate", "decelerate", "linear"};
}
