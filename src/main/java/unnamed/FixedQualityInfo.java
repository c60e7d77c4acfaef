package unnamed;

/**
 * A QualityInfo that never changes; FULL_QUALITY marks an image decoded completely.
 */
public final class FixedQualityInfo implements QualityInfo {
    public static final QualityInfo FULL_QUALITY = new FixedQualityInfo();
}
