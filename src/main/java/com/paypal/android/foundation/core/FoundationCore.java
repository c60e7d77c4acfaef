package com.paypal.android.foundation.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.paypal.android.foundation.core.appsupport.ConfigExtension;
import com.paypal.android.foundation.core.data.MockInterceptor;
import com.paypal.android.foundation.core.log.CrashLogger;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.log.DefaultCrashLogger;
import com.paypal.android.foundation.core.model.Property;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.ServiceClientTls;
import okhttp3.OkHttpClient;

/**
 * {@code FoundationCore} represents the core Foundation library configuration that is shared between the different
 * providers. Once {@link FoundationCore#setup(Context, OkHttpClient)} is called by the host application at som epoint in time
 * during the lifecycle of a running app, the FoundationCore object is initialized and has the following configuration
 * parameters set:
 * <ul>
 * <li>{@code AppConfig} Application specific information.</li>
 * <li>{@code DeviceInfo} Device specific information.</li>
 * </ul>
 * Once the Foundation core is initialized, the HTTP communication module and the network services are ready to
 * be used.
 *
 */
public final class FoundationCore {

  private static final DebugLogger logger = DebugLogger.getLogger(FoundationCore.class);
  // Applicaion context
  private static Context appContext;
  // Application information
  private static FoundationAppInfo foundationAppInfo;
  // Logging configuration
  private static FoundationLoggingConfig foundationLoggingConfig;
  // Device information
  private static FoundationDeviceInfo foundationDeviceInfo;
  // Configuration extension
  private static ConfigExtension configExtension = null;

  // Shared OkHttpClient instance
  private static OkHttpClient sOkHttpClient;

  /**
   * The object if the FoundationCore is initialized.
   */
  private static boolean isInitialized = false;

  /**
   * The shared executor to run asynchronous tasks in the SDK.
   */
  public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR = (ThreadPoolExecutor) Executors.newCachedThreadPool();

  /**
   * Executor for resume tasks to be executed in the UI thread.
   */
  public static final Executor UI_THREAD_EXECUTOR = new Executor() {

    @Override
    public void execute(final Runnable command) {
      // post always queues, so the command runs on a later main-looper pass even when called from
      // the main thread. A new Handler is made per call.
      final Handler mainThread = new Handler(Looper.getMainLooper());
      mainThread.post(command);
    }
  };

  /**
   * The instance of DeviceCompatibilityAssessor used to encapsulate device compatibility logic.
   */
  private static DeviceCompatibilityAssessor sDeviceCompatibilityAssessor;

  private static CrashLogger crashLogger;

  //prevents instantiation of this class
  private FoundationCore() {
    //do nothing, prevents instantiation of this class
  }

  /**
   * Gets the context object of the application that is being initialized.
   *
   * @return object
   */
  public static Context appContext() {
    // Every accessor guarded this way fails until setup has completed.
    requireIsInitialized();

    return appContext;
  }

  /**
   * Gets the foundation application info.
   *
   * @return object
   */
  public static FoundationAppInfo appInfo() {
    requireIsInitialized();

    return foundationAppInfo;
  }

  /**
   * Creates an OkHttpClient instance with certificate pinning.
   *
   * @return a preconfigured OkHttpClient instance.
   */
  public static OkHttpClient createOkHttpClientWithCertPinning() {
    // Builds a new OkHttpClient on every call. The deprecated setup(Context) uses it as the default client.
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.sslSocketFactory(ServiceClientTls.socketFactory(), ServiceClientTls.trustManager());
    builder.addInterceptor(ServiceClientTls.serverChainInterceptor());
    builder.followRedirects(false);
    builder.followSslRedirects(false);

    return builder.build();
  }

  /**
   * Gets the Device information.
   *
   * @return object.
   */
  public static FoundationDeviceInfo deviceInfo() {
    requireIsInitialized();

    return foundationDeviceInfo;
  }

  /**
   * Not guarded, so it may be called before setup and may return null.
   */
  public static ConfigExtension getConfigExtension() {
    return configExtension;
  }

  public static CrashLogger getCrashLogger() {
    requireIsInitialized();
    CommonContracts.requireNonNull(crashLogger);

    return crashLogger;
  }

  /**
   * Gets the current instance of the {@link DeviceCompatibilityAssessor} for this object.
   *
   * @return the current instance of the DeviceCompatibilityAssessor.
   */
  public static DeviceCompatibilityAssessor getDeviceCompatibilityAssessor() {
    requireIsInitialized();

    return sDeviceCompatibilityAssessor;
  }

  public static OkHttpClient getOkHttpClient() {
    requireIsInitialized();

    return sOkHttpClient;
  }

  /**
   * Gets the Foundation logging configuration.
   *
   * @return object
   */
  public static FoundationLoggingConfig loggingConfig() {
    requireIsInitialized();

    return foundationLoggingConfig;
  }

  /**
   * Registers object models.
   */
  private static void registerModels() {
    String[] modelArray = {
        "ServiceMessage",
        "SecurityFailureMessage",
        "ValidationFailureMessage",
        "Email",
        "Address",
        "Phone",
    };

    Property.registerObjects(new StringBuilder(), "com.paypal.android.foundation.core.model", modelArray);
    Property.registerObject("ClientMessage", "com.paypal.android.foundation.core.message.ClientMessage");
    Property.registerObject("Metadata", "com.paypal.android.foundation.core.model.ServiceMetadata");

    // generic/interface objects
    Property.registerObject("FailureMessage", "com.paypal.android.foundation.core.model.ServiceMessage");
  }

  private static void requireIsInitialized() {
    DesignByContract.require(isInitialized, "FoundationCore.setup method must be called prior to calling this method");
  }

  /**
   * Sets the configuration extension object for a service.
   *
   * @param configExtension object
   */

  public static void setConfigExtension(ConfigExtension configExtension) {
    // allowed to be null
    FoundationCore.configExtension = configExtension;
  }

  public static void setCrashLogger(CrashLogger newCrashLogger) {
    // Only allowed after setup. It replaces the DefaultCrashLogger installed there.
    requireIsInitialized();
    CommonContracts.ensureNonNull(newCrashLogger);

    crashLogger = newCrashLogger;
  }


  /**
   * Sets the foundation core instance with the default OkHttpClient.
   *
   * @param context object
   * @deprecated Use the {@link #setup(Context, OkHttpClient)} method instead.
   */
  @Deprecated
  public static synchronized void setup(final Context context) {
    // A new client is built on every call, even though setup ignores it once initialized.
    setup(context, createOkHttpClientWithCertPinning());
  }

  /**
   * Sets the foundation core instance.
   *
   * @param context object
   */
  public static synchronized void setup(final Context context, OkHttpClient serviceOkHttpClient) {
    CommonContracts.requireNonNull(context);

    // Later calls are ignored, including ones with a different context or client.
    if (!isInitialized) {

      logger.log(DebugLogger.LogLevel.INFO, "FoundationCore initialization started");

      registerModels();

      appContext = context.getApplicationContext();
      foundationLoggingConfig = new FoundationLoggingConfig();
      foundationAppInfo = new FoundationAppInfo(appContext);

      if (!foundationAppInfo.isDebuggable()) {
        // Non-debuggable apps have contract checking switched off. Debuggable apps keep it and
        // also get MockInterceptor on their client.
        DesignByContract.setDesignByContract(false);
      } else {
        // inject the mock interceptor for DEBUG builds
        final OkHttpClient.Builder builder = serviceOkHttpClient.newBuilder();
        // The interceptor is added to a builder derived from the passed client. The rebuilt client
        // replaces only the local parameter, not the caller's reference.
        builder.addInterceptor(new MockInterceptor());
        serviceOkHttpClient = builder.build();
      }

      // Store the client, with the mock interceptor in debug builds
      sOkHttpClient = serviceOkHttpClient;

      foundationDeviceInfo = new FoundationDeviceInfo(appContext);

      // Must be true before the assessor is created. Its constructor reaches DeviceInfoState,
      // whose static initializer calls appContext(), which requires initialization.
      isInitialized = true;

      sDeviceCompatibilityAssessor = new DeviceCompatibilityAssessor();

      crashLogger = new DefaultCrashLogger();

      logger.log(DebugLogger.LogLevel.INFO, "FoundationCore initialization completed");
    }
  }
}
