package unnamed;

/**
 * The remote-config feature of the home screen's card stack.
 */
public final class StackUiConfig extends AbstractFeature {

    public StackUiConfig(ConfigService configService) {
        super("stack ui", configService);
    }
}
