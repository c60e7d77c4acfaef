/*
 * Repository that exposes settings as a ComparableValue via getSettings.
 */
package unnamed;

public interface SettingsProvider extends Repository {

    ComparableValue getSettings();
}
