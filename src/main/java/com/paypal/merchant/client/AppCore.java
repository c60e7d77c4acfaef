/*
 * Boots the application process. onCreate stores the process-wide instance and runs startup. It
 * then builds the Dagger component and injects this object, starts the session lifecycle, and
 * initializes the network, SDK, application and domain services in turn, timing two of those
 * stages with Firebase Performance traces. Later steps read what earlier ones set up, so their
 * order matters. The night-mode helpers read and write the stored mode through SharedPrefs, and
 * the injected activity injector is handed to Dagger's Android injection.
 */
package com.paypal.merchant.client;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.google.android.play.core.splitcompat.SplitCompatApplication;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.paypal.android.base.commons.ui.factories.AutoResizeEditTextFactory;
import com.paypal.android.base.commons.ui.factories.ButtonFactory;
import com.paypal.android.base.commons.ui.factories.ComponentFactoryMapper;
import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.i18n.FoundationI18n;
import com.paypal.merchant.client.application.di.ApplicationComponent;
import com.paypal.merchant.client.application.di.ApplicationModule;
import com.paypal.merchant.client.application.di.DaggerApplicationComponent;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;

import unnamed.NetworkRequestExecutor;
import unnamed.AppGraph;
import unnamed.AppInfoProvider2;
import unnamed.InvoicingSdk;
import unnamed.PayPalAppInfoProvider;
import unnamed.SharedPrefs;
import unnamed.ContextInstaller;
import unnamed.ReportingEditTextFactory;
import unnamed.ReportingTextViewFactory;
import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import unnamed.AuthTokenDebugLogger;
import unnamed.NotificationChannels;
import unnamed.AppStartup;
import unnamed.Session2;
import unnamed.ThemeHelper;
import unnamed.ApplicationServices;
import unnamed.ReportingClient;

/**
 * Application class that sets up the components used by the whole app.
 */
public class AppCore extends SplitCompatApplication implements HasActivityInjector {

  /**
   * Preference keys: the first holds the last chosen night mode, the second whether theme
   * selection is shown; both are read through SharedPrefs with the application instance as
   * context.
   */
  private static final String USER_SELECTED_UI_MODE = "userSelectedUiMode";
  private static final String SHOW_THEME_SELECTION = "showThemeSelection";
  /**
   * Mode codes passed to ThemeHelper.applyUiMode and also stored under USER_SELECTED_UI_MODE, so
   * changing any number changes how already stored preferences are read back.
   */
  private static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
  private static final int MODE_NIGHT_NO = 1;
  private static final int MODE_NIGHT_YES = 2;
  private static final int MODE_NIGHT_AUTO_BATTERY = 3;

  /**
   * Created and started in onCreate and resumed near its end; null before onCreate runs.
   */
  public Session2 applicationLifecycle;
  /**
   * Filled by applicationComponent.inject(this) in onCreate and returned by activityInjector();
   * null until then.
   */
  @Inject public DispatchingAndroidInjector<Activity> activityInjector;

  /**
   * Set at the start of onCreate; getInstance and every helper here that reads or writes
   * preferences through it get null before that.
   */
  public static AppCore instance;

  /**
   * Throws a NullPointerException before onCreate has set the instance, and returns null between
   * setInstance and createApplicationComponent.
   */
  public static ApplicationComponent getApplicationComponent() {
    return getInstance().applicationComponent;
  }

  public ApplicationComponent applicationComponent;

  public static AppCore getInstance() {
    return instance;
  }

  /**
   * Stored 2 and 1 are applied as they are; the unset default -1, a stored 3 or any other number
   * goes to applyDefaultUiMode, which also rewrites the stored value. For example, a stored 3 on
   * API 28 or later is applied and saved as -1.
   */
  public final void applyUserSelectedUiMode () {
    int defaultUiMode = SharedPrefs.getInt(getInstance(), USER_SELECTED_UI_MODE, MODE_NIGHT_FOLLOW_SYSTEM);
    switch (defaultUiMode) {
      case MODE_NIGHT_YES: {
        ThemeHelper.applyUiMode(MODE_NIGHT_YES);
        break;
      }
      case MODE_NIGHT_NO: {
        ThemeHelper.applyUiMode(MODE_NIGHT_NO);
        break;
      }
      default: {
        applyDefaultUiMode();
      }
    }
  }

  /**
   * Chooses follow-system on API 28 (P) and up, otherwise auto-battery, and saves the choice so
   * the next applyUserSelectedUiMode reads the same mode; being static, it depends on the instance
   * already being set.
   */
  public static void applyDefaultUiMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      ThemeHelper.applyUiMode(MODE_NIGHT_FOLLOW_SYSTEM);
      SharedPrefs.putInt(getInstance(), USER_SELECTED_UI_MODE, MODE_NIGHT_FOLLOW_SYSTEM);
    } else {
      ThemeHelper.applyUiMode(MODE_NIGHT_AUTO_BATTERY);
      SharedPrefs.putInt(getInstance(), USER_SELECTED_UI_MODE, MODE_NIGHT_AUTO_BATTERY);
    }
  }

  /**
   * Sets the night ui mode from preferences.
   */
  public final void applyUiModeFromPrefs() {
    // Checking if night mode switcher is enabled by the user and setting night mode to the
    // last user selected night mode or the default one.
    if(SharedPrefs.getBoolean(getInstance(), SHOW_THEME_SELECTION, false)) {
      applyUserSelectedUiMode();
    } else {
      // Disable Night Mode
      ThemeHelper.applyUiMode(MODE_NIGHT_NO);
    }
  }

  public static void setInstance(AppCore instance) {
    AppCore.instance = instance;
  }

  @Override public AndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }

  /**
   * Builds a new component over an ApplicationModule for the given application, replacing any
   * earlier one; it has to run before inject and before getApplicationComponent is used.
   */
  public void createApplicationComponent(AppCore delegate) {
    applicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(delegate))
        .build();
  }

  @Override public void attachBaseContext(Context context) {
    super.attachBaseContext(context);

    // Runs after super so the base context is already attached when the installer receives this
    // application.
    ContextInstaller.install(this);
  }

  /**
   * Registers view factories under fully qualified view class names, so each key must match its
   * class name exactly; ThemeHelper is then turned on.
   */
  public final void registerComponentFactories() {
    ComponentFactoryMapper.registerFactory("Button", new ButtonFactory());
    ComponentFactoryMapper.registerFactory("com.paypal.merchant.client" +
        ".ui.views.util.ReportingTextView", new ReportingTextViewFactory());
    ComponentFactoryMapper.registerFactory("com.paypal.merchant.client" +
        ".ui.views.util.ReportingEditText", new ReportingEditTextFactory());
    ComponentFactoryMapper.registerFactory("com" +
        ".paypal.android.base.commons.ui.components.AutoResizeEditText", new AutoResizeEditTextFactory());
    ThemeHelper.setEnabled(true);
  }

  public final void setupNotificationChannel() {
    // Notification channels exist only from API 26 (O), so older devices skip creating them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannels.createAllChannels(this);
    }
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-runs core setup and refreshes the account locale after every configuration change, so
    // locale-dependent state follows the new configuration.
    FoundationCore.setup(this);
    FoundationI18n.updateAccountLocale(this);
  }

  @AddTrace(name = "onCreate")
  @Override public void onCreate() {
    super.onCreate();

    // Must come first: the UI-mode helpers and the BusinessSdkCore call below reach this object
    // through getInstance.
    AppCore.setInstance(this);

    // main initialization
    (new AppStartup(this)).init();

    // The shared reporting client: login success puts the merchant id into its custom data. The
    // app holds no key for the log service, and the default remote config keeps reporting off.
    new ReportingClient.Builder("").build();

    // The component must exist before inject fills activityInjector; swapping the two lines would
    // dereference a null component.
    createApplicationComponent(this);
    applicationComponent.inject(this);

    applicationLifecycle = new Session2(this);
    applicationLifecycle.start();

    // The executor is initialized before the same shared instance is handed to BusinessSdkCore.
    NetworkRequestExecutor.getInstance().init(this);
    BusinessSdkCore.getInstance().initialize(AppCore.getInstance(), NetworkRequestExecutor.getInstance());

    // A setting: the system property app.baseUrl points the app at another server (tests and the
    // start command give the local stub server); without it the production host is used.
    final String backEndUrl = System.getProperty("app.baseUrl", "https://api-m.paypal.com");

    // Times only ApplicationServices.initialize; the trace is stopped right after it returns.
    Trace servicesInitTrace = FirebasePerformance.getInstance()
            .newTrace("application_services_init");
    servicesInitTrace.start();

    ApplicationServices applicationServices = ApplicationServices.getInstance();
    applicationServices.initialize(this, backEndUrl);

    servicesInitTrace.stop();

    AuthTokenDebugLogger.logAuthTokens();

    Trace domainServicesTrace = FirebasePerformance.getInstance().newTrace("domain_services_init");
    domainServicesTrace.start();

    // AppGraph receives the services initialized above, so this call has to follow
    // applicationServices.initialize.
    AppGraph.getInstance().initialize(this, applicationServices);
    // The invoicing SDK sets itself up on its first use, from the app's providers as they are then.
    InvoicingSdk.INSTANCE.setCallback(() -> new AppInfoProvider2(this, AppGraph.getInstance(), new PayPalAppInfoProvider(this, applicationServices.getAppInfo())).initializeSdk());

    domainServicesTrace.stop();

    // UI setup runs once all services are ready, and the stored night mode is applied last.
    registerComponentFactories();
    setupNotificationChannel();
    applicationLifecycle.resume();
    applyUiModeFromPrefs();
  }

}
