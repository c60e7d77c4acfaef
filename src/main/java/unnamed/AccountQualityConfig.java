package unnamed;

/**
 * The remote-config feature of the account-quality cards (add a bank or card).
 */
public final class AccountQualityConfig extends AbstractFeature {

    public AccountQualityConfig(ConfigService configService) {
        super("account quality", configService);
    }
}
