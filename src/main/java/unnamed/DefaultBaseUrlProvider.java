package unnamed;

/**
 * The base URL an API client uses when none is given: the one the application services were set
 * up with.
 */
public class DefaultBaseUrlProvider implements BaseUrlProvider {

    @Override
    public String getBaseUrl() {
        return ApplicationServices.getInstance().getAppInfo().getBaseUrl();
    }
}
