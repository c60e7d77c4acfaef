package unnamed;

/**
 * Gives the app-info text the API calls send to name their source.
 */
public interface AppInfoProvider {
    String getAppInfo();
}
