/*
 * Reads two sales insights on/off flags from the config service under the insights feature name,
 * passing itself to each lookup, while getDefaultValues supplies the fallbacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SalesInsightsFeature extends AbstractFeature
{
  public SalesInsightsFeature(ConfigService configService)
  {
    super("insights", configService);
  }

  public final boolean isSalesInsightsEnabled()
  {
    return getConfigService().isEnabled("salesInsightsEnabled", this);
  }

  public final boolean isSalesInsightsTPVCallEnabled()
  {
    return getConfigService().isEnabled("salesInsightsTPVCallEnabled", this);
  }

  @Override
  public Map<String, Object> getDefaultValues()
  {
    // Insertion-ordered map: sales insights default on, the TPV call flag default off.
    Map<String, Object> defaultFlags = new LinkedHashMap<>();
    defaultFlags.put("salesInsightsEnabled", Boolean.valueOf(true));
    defaultFlags.put("salesInsightsTPVCallEnabled", Boolean.valueOf(false));
    return defaultFlags;
  }
}
