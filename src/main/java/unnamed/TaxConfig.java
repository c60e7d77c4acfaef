package unnamed;

/**
 * The remote-config feature of the invoice taxes.
 */
public final class TaxConfig extends AbstractFeature {

    public TaxConfig(ConfigService configService) {
        super("tax", configService);
    }
}
