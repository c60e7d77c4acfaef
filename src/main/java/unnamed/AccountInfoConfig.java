package unnamed;

/**
 * The remote-config feature of the account information screen.
 */
public final class AccountInfoConfig extends AbstractFeature {

    public AccountInfoConfig(ConfigService configService) {
        super("account info", configService);
    }
}
