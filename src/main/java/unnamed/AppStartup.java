package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.i18n.FoundationI18n;

/**
 * First step of the application's start: tells DeviceUtils about the device (and so gives the
 * app's shared preferences their file), then sets up the foundation core and its i18n models,
 * which configuration changes refresh later.
 */
public final class AppStartup implements DeviceInfo4 {

    private final Application application;

    public AppStartup(Application application) {
        this.application = application;
    }

    public void init() {
        DeviceUtils.init(this, null);
        FoundationCore.setup(application);
        FoundationI18n.setup(application);
    }

    @Override
    public Context getContext() {
        return application;
    }

    /** The app's label, falling back to its package name when it has none. */
    @Override
    public String getDisplayName() {
        ApplicationInfo info = application.getApplicationInfo();
        CharSequence label = info != null ? application.getPackageManager().getApplicationLabel(info) : null;
        return label != null && label.length() > 0 ? label.toString() : application.getPackageName();
    }

    /** Tablets are screens at least 600dp wide on their shorter side. */
    @Override
    public boolean isTablet() {
        return application.getResources().getConfiguration().smallestScreenWidthDp >= 600
                && application.getResources().getConfiguration().smallestScreenWidthDp
                != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED;
    }
}
