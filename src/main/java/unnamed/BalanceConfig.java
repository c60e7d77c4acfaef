package unnamed;

/**
 * The remote-config feature of the balance card.
 */
public final class BalanceConfig extends AbstractFeature {

    public BalanceConfig(ConfigService configService) {
        super("balance", configService);
    }
}
