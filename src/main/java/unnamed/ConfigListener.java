package unnamed;

/**
 * Registered with the config service it watches.
 */
public class ConfigListener {

    public final ConfigService configService;

    public ConfigListener(ConfigService configService) {
        this.configService = configService;
    }
}
