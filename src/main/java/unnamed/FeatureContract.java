/*
 * Kotlin coroutines Job type with no added members.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface FeatureContract extends Job {}
