/*
 * Supplies a list of feature names and a WebKit-to-compat converter boundary object.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitFeatures {
  String[] getFeatureNames();

  WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
