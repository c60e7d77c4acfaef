package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorHandler implements AuthErrorListener {

    @Override
    public void onAuthError(WeakReference<Activity> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Does nothing when no help center is found; otherwise that user is logged out.
        UserSession helpCenterHandle = ApplicationServices.getInstance().findHelpCenter();
        if (helpCenterHandle != null) {
            helpCenterHandle.logout();
        }

    }
}
