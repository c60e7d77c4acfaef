package unnamed;

/**
 * The remote-config feature of the application services.
 */
public final class ApplicationServiceConfig extends AbstractFeature {

    public ApplicationServiceConfig(ConfigService configService) {
        super("application services", configService);
    }
}
