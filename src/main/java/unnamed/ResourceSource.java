/*
 * Declares one getResources accessor typed as AudioDeviceSettings.
 */
package unnamed;

public class ResourceSource {
    public AudioDeviceSettings getResources() { throw null; }
}
