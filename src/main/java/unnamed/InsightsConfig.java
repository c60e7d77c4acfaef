package unnamed;

/**
 * The remote-config feature of the sales insights.
 */
public final class InsightsConfig extends AbstractFeature {

    public InsightsConfig(ConfigService configService) {
        super("insights", configService);
    }
}
