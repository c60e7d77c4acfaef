package unnamed;

/**
 * The remote-config feature of the item catalog.
 */
public final class CatalogConfig extends AbstractFeature {

    public CatalogConfig(ConfigService configService) {
        super("catalog", configService);
    }
}
