package unnamed;

/**
 * Source of the device's risk information that an app's dependencies provide.
 */
public interface RiskInfoProvider {
}
