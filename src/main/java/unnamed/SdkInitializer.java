/*
 * Declares one no-argument, no-result method for implementations to provide.
 */
package unnamed;

public interface SdkInitializer {
    void initializeSdk();
}
