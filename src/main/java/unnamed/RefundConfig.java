package unnamed;

/**
 * The remote-config feature of refunds.
 */
public final class RefundConfig extends AbstractFeature {

    public RefundConfig(ConfigService configService) {
        super("refund", configService);
    }
}
