package unnamed;

import android.net.Uri;

/**
 * Where the first-time-use screen can lead: the debug selector, the country list (sign up) and the
 * configuration loader (log in), the last with the launch link it resolved.
 */
public interface FirstTimeUseRouter extends BaseView2 {

    void showDebugSelector();

    void showCountryList();

    void showConfigurationLoader(Uri uri);
}
