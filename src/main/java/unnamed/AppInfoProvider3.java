/*
 * Interface adding a single getAppInfo method on top of AppInfoProvider.
 */
package unnamed;

public interface AppInfoProvider3 extends AppInfoProvider {

    String getAppInfo();
}
