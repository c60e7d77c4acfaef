/*
 * Base activity that adds shared behavior to every screen. It blocks screen capture on external
 * builds, applies the app locale as an override configuration from API 24, and registers itself on
 * the event bus. A resumed flag, set in onPostResume and cleared in onPause, answers the
 * safe-click and safe-dismiss checks. On each resume, when the app requires Google Play services,
 * it checks their availability and the package verifier setting and may show a blocking dialog. It
 * also keeps bound services keyed by class name, and on API 26 and up recreates itself when the
 * formatter locale changes country or language.
 */
package com.paypal.android.p2pmobile.common.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.events.AuthenticationCancelEvent;
import com.paypal.android.p2pmobile.common.fragments.CommonDialogFragment;
import com.paypal.android.p2pmobile.common.services.IBaseService;
import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;
import com.paypal.android.p2pmobile.common.utils.DatePickerFixResources;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifier;
import com.paypal.android.p2pmobile.common.utils.ISafeDialogDismissVerifier;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import unnamed.EventBus;
import unnamed.Subscribe;

public class BaseActivity extends AppCompatActivity
        implements ISafeClickVerifier, ISafeDialogDismissVerifier {

    /**
     * Receives bind callbacks for services registered through registerBindableServices. On connect
     * it instantiates the service class by reflection only to turn the binder into the usable
     * service. It stores that service in mServices and then posts the connection event, so
     * listeners of that event can already fetch the service with getBaseService.
     */
    public class BoundServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {

            // Get the base service util used by the activity from the templated service class

            String boundedServiceClassName = componentName.getClassName();

            try {
                Class serviceClass = Class.forName(boundedServiceClassName);

                if (IBaseService.class.isAssignableFrom(serviceClass)) {

                    // Needs an accessible no-argument constructor; reflection failures land in the
                    // catch blocks below and leave nothing stored.
                    IBaseService baseServiceObj = (IBaseService) serviceClass.newInstance();

                    // Now get the actual base service
                    IBaseService actualBaseService = baseServiceObj.getBaseService(binder);

                    // The key is the class of the returned object, so getBaseService finds it only
                    // when called with that exact class.
                    String actualBaseServiceClassName = actualBaseService.getClass().getName();

                    // Store the base service with its class name in a map
                    mServices.put(actualBaseServiceClassName, actualBaseService);
                    baseServiceObj.postServiceConnectionEvent();
                } else {
                    String tag = LOG_TAG;
                    String message = "Unable to connect to the service because the "
                            + serviceClass
                            + "is not a valid IBaseService class!";
                }
            } catch (ClassNotFoundException e) {
            } catch (IllegalAccessException e) {
            } catch (InstantiationException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mServices.remove(name.getClassName());
        }
    }

    /// constants
    private static String LOG_TAG = BaseActivity.class.getName();

    private static final String VERIFY_APPS_DIALOG_FRAGMENT = "VerifyAppsNotConfirmedDialog";
    /**
     * Global settings key read in onResume; a stored value of 0 triggers the verify-apps dialog.
     */
    private static final String VERIFY_APPS_PACKAGE_VERIFIER_ENABLE = "package_verifier_enable";

    private static final String SETTINGS_PACKAGE_NAME = "com.google.android.gms";
    /**
     * Component the dialog's positive button launches; if no such activity exists the
     * ActivityNotFoundException is swallowed and nothing happens.
     */
    private static final String SETTINGS_ACTIVITY_FULL_PATH = "com.google.android.gms."
            + "app.settings.GoogleSettingsActivity";

    /**
     * Request code for the Play services error dialog; its result comes back through
     * onActivityResult with this value.
     */
    public static final int REQUEST_GOOGLE_PLAY_SERVICES = 1986;

    public final Context mContext = this;

    /**
     * True only between onPostResume and onPause; it is the single answer to isPostResumed,
     * isSafeToClick and isSafeToDismissDialog.
     */
    private boolean mIsResumed;

    /**
     * Connected services, keyed by the class name of the object each connection returned.
     */
    private Map<String, IBaseService> mServices = new HashMap<>();
    /**
     * Live connections, keyed by the class name passed to registerBindableServices; used to unbind
     * on re-registration and in unRegisterServices.
     */
    private Map<String, BoundServiceConnection> mServiceConnections = new HashMap<>();

    /**
     * Kept so onPause can dismiss it; a new one is built on every resume where the verifier
     * setting is still 0.
     */
    private CommonDialogFragment mDialogVerifyApps;

    /**
     * Filled on the first getResources call and returned on every later call.
     */
    private Resources mResources;

    /**
     * Non-null only while the formatter observer is registered on API 26 and up; onCreate also
     * checks it to avoid registering twice.
     */
    private BroadcastReceiver mFormatterSuccessReceiver = null;

    /**
     * FLAG_SECURE is set only for external builds, and a subclass can opt out by overriding
     * isScreenCaptureAllowed to return true.
     */
    private void disableScreenCapture() {
        if (CommonBaseAppHandles.isExternalBuild() && !isScreenCaptureAllowed()) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * The positive button opens the settings activity named above. The negative button and
     * dismissal both call finishAllActivities, which ends the app.
     */
    private void showVerifyAppsDialog() {
        mDialogVerifyApps = new CommonDialogFragment.DialogBuilder()
                .withTitle(getString(R.string.verify_apps_unconfimed_dialog_title))
                .withMessage(getString(R.string.verify_apps_unconfimed_dialog_message))
                .withPositiveListener(getString(R.string.verify_apps_unconfimed_positive_button),
                        new AbstractSafeClickListener(this) {
                            @Override
                            public void onSafeClick(View v) {
                                try {
                                    Intent intent = new Intent();
                                    intent.setComponent(new ComponentName(SETTINGS_PACKAGE_NAME,
                                            SETTINGS_ACTIVITY_FULL_PATH));
                                    intent.setAction(Intent.ACTION_MAIN);
                                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    /*
                                     * Note: no point printing stack trace as nothing we can do more
                                     */
                                }
                            }
                        }).withNegativeListener(getString(R.string.verify_apps_unconfimed_negative_button),
                        new AbstractSafeClickListener(this) {
                            @Override
                            public void onSafeClick(final View v) {
                                finishAllActivities();
                            }
                        }).withDismissListener(new CommonDialogFragment.AbstractSafeDialogDismissListener(this) {
                    @Override
                    public void onSafeDismiss(final DialogInterface dialog) {
                        finishAllActivities();
                    }
                }).build();
        mDialogVerifyApps.show(this.getSupportFragmentManager(), VERIFY_APPS_DIALOG_FRAGMENT);
    }

    @Override
    public void applyOverrideConfiguration(final Configuration overrideConfiguration) {
        /*
        Note: The override configuration is skipped only when the base context is set,
        the SDK version is between LOLLIPOP and N_MR1 and the uiMode of the current resources
        matches the one of the application context.
         */
        boolean useOriginalSettings = false;

        // When called from attachBaseContext, the base context is not attached yet, so this test
        // fails and the override is always applied on that path. The skip happens only later, for
        // example on API 25 with equal uiModes once a base context exists.
        if (getBaseContext() != null) {
            Configuration resources = getResources().getConfiguration();
            Configuration appContext = this.getApplicationContext().getResources().getConfiguration();
            boolean uiModeMatch = resources.uiMode == appContext.uiMode;

            int api = Build.VERSION.SDK_INT;
            if (api >= Build.VERSION_CODES.LOLLIPOP && api <= Build.VERSION_CODES.N_MR1 && uiModeMatch) {
                useOriginalSettings = true;
            }
        }

        if (!useOriginalSettings) {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    public void attachBaseContext(final Context baseContext) {
        // The locale override applies only on API 24 and up. FoundationCore is set up first
        // because its app info supplies the locale. The override goes in before
        // super.attachBaseContext, while no resources exist yet, since ContextThemeWrapper rejects
        // an override after that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FoundationCore.setup(this);
            Locale appLocale = FoundationCore.appInfo().getLocale();

            Configuration config = new Configuration();
            config.setLocale(appLocale);

            applyOverrideConfiguration(config);
        }

        super.attachBaseContext(baseContext);
    }

    /**
     * Finishes this task's activities, then kills the process the first time the main message
     * queue goes idle, so pending finish callbacks can run first. Returning false removes the idle
     * handler after that one run.
     */
    public void finishAllActivities() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            finishAffinity();
        } else {
            ActivityCompat.finishAffinity(this);
        }
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                Process.killProcess(Process.myPid());
                return false;
            }
        });
    }

    /**
     * Returns null when no service stored under that class name is connected.
     */
    public IBaseService getBaseService(Class clazz) {
        String key = clazz.getName();
        return mServices.get(key);
    }

    /**
     * Throws unless a subclass overrides it with the id of its fragment container.
     */
    public int getFragmentsContainerViewId() {
        String message = "This operation is not supported by the base class. Please implement this in your activity";
        throw new UnsupportedOperationException(message);
    }

    /**
     * Wraps the resources in DatePickerFixResources when isNeeded says so. The first result is
     * cached, so every later call returns the same instance.
     */
    @Override
    public Resources getResources() {
        if (mResources != null) {
            return mResources;
        }

        Resources resources = super.getResources();

        if (DatePickerFixResources.isNeeded()) {
            mResources = new DatePickerFixResources(resources);
        } else {
            mResources = resources;
        }

        return mResources;
    }

    public boolean isMockEnabled() {
        return CommonBaseAppHandles.getAppConfig()
                .getLocalAppConfig()
                .getMockServiceConfig();
    }

    public boolean isPostResumed() {
        return mIsResumed;
    }

    @Override
    public boolean isSafeToClick() {
        return mIsResumed;
    }

    @Override
    public boolean isSafeToDismissDialog() {
        return mIsResumed;
    }

    public boolean isScreenCaptureAllowed() {
        return false;
    }

    /**
     * getCallingActivity is non-null only when this activity was started with
     * startActivityForResult.
     */
    public boolean isStartedForResult() {
        return getCallingActivity() != null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags are set right after super.onCreate, before subclasses set their content
        // views.
        disableScreenCapture();

        EventBus.getDefault().register(this);

        //Recreate the activity when the formatter locale changes, SDK O or above
        final Locale oldLocale = FoundationCore.appInfo().getLocale();

        // oldLocale is captured once at creation, and the receiver compares each later locale
        // against it. For example, en_US to en_GB differs in country and recreates the activity,
        // while en_US again does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mFormatterSuccessReceiver == null) {
            mFormatterSuccessReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(final Context context, final Intent intent) {
                    final Locale newLocale = FoundationCore.appInfo().getLocale();
                    if (!newLocale.getCountry().equals(oldLocale.getCountry()) ||
                            !newLocale.getLanguage().equals(oldLocale.getLanguage())) {
                        BaseActivity.this.recreate();
                    }
                }
            };

            Events.addObserver(this, "EVENT_FORMATTER_SETUP_SUCCESSFUL", mFormatterSuccessReceiver);
        }
    }

    /**
     * Removes the observer and clears the receiver, unregisters from the bus, and unbinds every
     * registered service before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Events.removeObserver(this, "EVENT_FORMATTER_SETUP_SUCCESSFUL");
            mFormatterSuccessReceiver = null;
        }

        EventBus.getDefault().unregister(this);

        unRegisterServices();

        super.onDestroy();
    }

    /**
     * Marks the cancel event consumed, then ends the whole app.
     */
    @Subscribe
    public void onEvent(AuthenticationCancelEvent e) {
        e.setConsumed(true);
        finishAllActivities();
    }

    @Override
    public void onPause() {
        // Cleared before the dismiss below, so isSafeToDismissDialog already reports false while
        // the dialog goes away.
        mIsResumed = false;
        if (mDialogVerifyApps != null) {
            mDialogVerifyApps.dismiss();
            mDialogVerifyApps = null;
        }
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        mIsResumed = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks run only for apps that require Google Play services. A non-resolvable
        // availability error shows nothing, and the flow continues to the verifier check.
        if (CommonBaseAppHandles.requireGooglePlayServices()) {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

            int playServicesAvailabilityCheck = googleApiAvailability.isGooglePlayServicesAvailable(this);
            if (playServicesAvailabilityCheck != ConnectionResult.SUCCESS) {
                if (googleApiAvailability.isUserResolvableError(playServicesAvailabilityCheck)) {
                    Dialog dialog = googleApiAvailability.getErrorDialog(this,
                            playServicesAvailabilityCheck, REQUEST_GOOGLE_PLAY_SERVICES);
                    // Not cancelable, so the user must act on the Play services dialog to leave
                    // it.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }

            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    // Settings.Global needs API 17; a stored value of 0 shows the dialog on every
                    // such resume.
                    if (Settings.Global.getInt(this.getContentResolver(),
                            VERIFY_APPS_PACKAGE_VERIFIER_ENABLE) == 0) {
                        showVerifyAppsDialog();
                    }
                }
            } catch (Settings.SettingNotFoundException e) {
                // Setting not present: nothing to verify
            }
        }
    }

    @Override
    public void recreate() {
        // After super.recreate, the old receiver, which holds this instance's creation-time
        // locale, is removed so it cannot fire again. The new instance's onCreate registers a
        // fresh one.
        super.recreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mFormatterSuccessReceiver != null) {
            Events.removeObserver(this, "EVENT_FORMATTER_SETUP_SUCCESSFUL");
            mFormatterSuccessReceiver = null;
        }
    }

    /**
     * Binds each given class that implements IBaseService with BIND_AUTO_CREATE and silently skips
     * the rest. Re-registering a class binds the new connection before unbinding the previous one,
     * so this activity keeps a binding to the service throughout.
     */
    public void registerBindableServices(Class... serviceClasses) {

        for (Class serviceClass : serviceClasses) {
            if (IBaseService.class.isAssignableFrom(serviceClass)) {

                BoundServiceConnection serviceConnectionObj = new BoundServiceConnection();
                BoundServiceConnection previousConnection =
                        mServiceConnections.put(serviceClass.getName(), serviceConnectionObj);

                Intent intent = new Intent(this, serviceClass);
                bindService(intent, serviceConnectionObj, BIND_AUTO_CREATE);
                if (previousConnection != null) {
                    unbindService(previousConnection);
                }
            }
        }
    }

    /**
     * Unbinds each registered connection and drops the service stored under the registered class
     * name; onDestroy calls it.
     */
    public void unRegisterServices() {
        for (Map.Entry<String, BoundServiceConnection> entry : mServiceConnections.entrySet()) {
            BoundServiceConnection serviceConnectionObj = entry.getValue();
            String key = entry.getKey();
            unbindService(serviceConnectionObj);
            mServices.remove(key);
        }
    }
}
