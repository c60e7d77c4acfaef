package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class AuthErrorHandler implements AuthErrorListener {

    @Override
    public void onAuthError(WeakReference<Activity> activity) {
        wi5.f(activity, "activity");
        // Does nothing when no help center is found; otherwise that user is logged out.
        UserSession helpCenterHandle = ApplicationServices.getInstance().findHelpCenter();
        if (helpCenterHandle != null) {
            helpCenterHandle.logout();
        }

    }
}
