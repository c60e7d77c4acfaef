/*
 * Looks up a named enum constant; Enum.valueOf throws IllegalArgumentException when none matches.
 */
package unnamed;

public class EnumUtils {

    public static  Object valueOfEnum(
            Class<? extends Enum<?>> enumClass, String name) {
        return Enum.valueOf((Class) enumClass,name);
    }

}
