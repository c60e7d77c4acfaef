package unnamed;

/**
 * The remote-config feature of the activity list.
 */
public final class ActivityConfig extends AbstractFeature {

    public ActivityConfig(ConfigService configService) {
        super("activity", configService);
    }
}
