/*
 * Tracks the app's state for the MainView callers by listening to every activity's lifecycle from
 * the moment it is constructed. The last resumed activity is held as the current one, and the
 * toast, status-bar and navigation calls act on it. The server stage and the first-launch flag
 * live in a private preference file. refresh() reaches the rest of the app only through the
 * StatusEmitter, whose subscribers decide what a code 0 means.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;

/**
 * The app's state as a whole: the activity in front, whether a user is logged in, whether the
 * device is online, and the server stage picked in the debug menu. refresh() tells the app's
 * caches that the session changed.
 */
public class AppStatusService implements MainView, Application.ActivityLifecycleCallbacks {

    /**
     * One preference file holds both the server stage and the first-launch flag.
     */
    private static final String PREFS = "app-status.prefs";
    private static final String KEY_SERVER_STAGE = "server_stage";
    private static final String KEY_FIRST_LAUNCH = "first_launch";

    private final Application application;
    private final StatusEmitter statusEmitter;
    private final ApplicationServiceConfig config;
    /**
     * Null before any activity resumes, and again after the current one stops or is destroyed.
     */
    private Activity currentActivity;
    private ViewEventListener viewListener;
    private ViewEventListener fragmentListener;
    private DialogListener dialogListener;

    public AppStatusService(Application application, StatusEmitter statusEmitter, ApplicationServiceConfig config) {
        this.application = application;
        this.statusEmitter = statusEmitter;
        this.config = config;
        // Registering here means an activity already resumed before construction is not seen until
        // it resumes again.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Looked up on every use rather than kept in a field.
     */
    private SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void setViewListener(ViewEventListener listener) {
        this.viewListener = listener;
    }

    /** Stores the server stage picked in the debug menu; getTitle() reads it back. */
    @Override
    public void showMessage(String message) {
        // A null message clears the stored stage, so getTitle() then answers "".
        prefs().edit().putString(KEY_SERVER_STAGE, message).apply();
        // With no activity in front the stage is still stored, but no toast is shown.
        if (currentActivity != null && message != null) {
            Toast.makeText(currentActivity, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setStatusBarColor(int statusBarColor) {
        // Does nothing while no activity is in front.
        if (currentActivity != null && currentActivity.getWindow() != null) {
            currentActivity.getWindow().setStatusBarColor(statusBarColor);
        }
    }

    @Override
    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getAppVersionCode() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // The package always exists for the running app, so the "" branch is only a fallback.
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public boolean isConnected() {
        // A missing connectivity service counts as offline.
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    @Override
    public boolean isLoggedIn() {
        // A token that is present but no longer valid counts as logged out.
        Token token = AuthenticationTokens.getInstance().getUserAccessToken();
        return token != null && token.isValid();
    }

    @Override
    public void setFragmentListener(ViewEventListener fragmentTransactionController) {
        this.fragmentListener = fragmentTransactionController;
    }

    /** True until the first call; later calls answer false. */
    @Override
    public boolean isFirstLaunch() {
        // A missing key reads as true, so the first call answers true and stores false. apply()
        // updates the in-memory values at once, so a second call in the same process already
        // answers false.
        boolean first = prefs().getBoolean(KEY_FIRST_LAUNCH, true);
        if (first) {
            prefs().edit().putBoolean(KEY_FIRST_LAUNCH, false).apply();
        }
        return first;
    }

    @Override
    public void navigateTo(AppCompatActivity activityHost) {
        // Only the host's class is used: a new instance of it is started from the current
        // activity. Nothing happens when no activity is in front or the host is already in front.
        if (currentActivity != null && currentActivity != activityHost) {
            currentActivity.startActivity(new android.content.Intent(currentActivity, activityHost.getClass()));
        }
    }

    /** The session changed (a login): code 0 has the app's caches start over. */
    @Override
    public void refresh() {
        // AppGraph subscribes to this emitter and fetches the invoice templates again on code 0.
        statusEmitter.emit(new StatusEmitter.CodeMessage(0));
    }

    @Override
    public void showFragment(Fragment fragment) {
        // The fragment is dropped when no listener has been set.
        if (fragmentListener != null) {
            fragmentListener.onFragmentResumed(fragment);
        }
    }

    @Override
    public boolean isVisible() {
        return currentActivity != null;
    }

    @Override
    public Activity getActivity() {
        return currentActivity;
    }

    /** The server stage picked in the debug menu, or "" when none was. */
    @Override
    public String getTitle() {
        return prefs().getString(KEY_SERVER_STAGE, "");
    }

    @Override
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Compared by identity, so a late stop of an older activity does not clear a newer one.
        // For example, A resumes, then B resumes and becomes current; when A stops, the current
        // activity stays B.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Uses the same identity check as onActivityStopped, so destroying a background activity
        // keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
