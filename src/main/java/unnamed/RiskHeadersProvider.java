/*
 * Supplies a map of string header names to string values through one method.
 */
package unnamed;

import java.util.Map;

public interface RiskHeadersProvider {
    Map<String, String> getRiskHeaders();
}
