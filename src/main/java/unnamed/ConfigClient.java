package unnamed;

/**
 * A client of the config service it is built with (see ConfigClientProvider).
 */
public class ConfigClient {

    public final ConfigService configService;

    public ConfigClient(ConfigService configService) {
        this.configService = configService;
    }
}
