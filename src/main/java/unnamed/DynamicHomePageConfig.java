package unnamed;

/**
 * The remote-config feature of the home page's card layout.
 */
public final class DynamicHomePageConfig extends AbstractFeature {

    public DynamicHomePageConfig(ConfigService configService) {
        super("dynamic home page", configService);
    }
}
