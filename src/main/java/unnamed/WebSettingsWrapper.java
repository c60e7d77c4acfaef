/*
 * Forwards force-dark settings to a WebView support-library boundary interface, passing each int
 * through unchanged.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsWrapper {

    public WebSettingsBoundaryInterface settings;

    public WebSettingsWrapper(WebSettingsBoundaryInterface boundaryInterface) {
        this.settings = boundaryInterface;
    }

    public void setForceDark(int foreground) {
        settings.setForceDark(foreground);
    }

    public void setForceDarkBehavior(int forceDarkBehavior) {
        settings.setForceDarkBehavior(forceDarkBehavior);
    }
}
