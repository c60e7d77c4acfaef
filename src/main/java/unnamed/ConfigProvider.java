/*
 * Static shortcut returning whatever builder ConfigLoader.builder() supplies.
 */
package unnamed;

public class ConfigProvider {

    public static ConfigLoader.ConfigBuilder createConfigBuilder() {
        return ConfigLoader.builder();
    }
}
