package unnamed;

/**
 * The app info an API client sends when none is given: none, as an empty string.
 */
public class DefaultAppInfoProvider implements AppInfoProvider {

    @Override
    public String getAppInfo() {
        return "";
    }
}
