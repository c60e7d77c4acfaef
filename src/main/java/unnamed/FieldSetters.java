/*
 * Assigns a RequestMoneyConfig straight into the config field of a ConfigHolder.
 */
package unnamed;

public final class FieldSetters {
    public static void setConfig(ConfigHolder target, RequestMoneyConfig config) {
        target.config = config;
    }

}
