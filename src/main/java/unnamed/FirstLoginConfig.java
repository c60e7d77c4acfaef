package unnamed;

/**
 * The remote-config feature of the first-login screen.
 */
public final class FirstLoginConfig extends AbstractFeature {

    public FirstLoginConfig(ConfigService configService) {
        super("first login", configService);
    }
}
