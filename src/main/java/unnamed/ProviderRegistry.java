/*
 * Static registry of the app's analytics listener, auth token, host name and app info providers,
 * plus the network service built from them. initialize must run first: it stores the four
 * providers and then builds the service. The adapter classes (AuthTokenProviderImpl,
 * AppInfoProviderImpl, HostnameProviderImpl) read these static fields through instance at call
 * time, not at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderRegistry {
  public static AnalyticsLogger analyticsListener;
  public static AppInfoProvider appInfoProvider;
  public static AuthTokenProvider authTokenProvider;
  public static HostnameProvider hostnameProvider;
  public static NetworkService networkService;

  /**
   * Shared accessor object; all state lives in static fields, so every reference sees the same
   * providers.
   */
  public static final ProviderRegistry instance = new ProviderRegistry();

  /**
   * Unlike the other getters, this one returns null without throwing before initialize runs.
   */
  public final AnalyticsLogger getAnalyticsListener() {
    return analyticsListener;
  }

  /**
   * Throws through Kotlin's uninitialized-property check when initialize hasn't set the field yet.
   */
  public final AppInfoProvider getAppInfoProvider() {
    AppInfoProvider appInfoProvider2 = appInfoProvider;
    if (appInfoProvider2 != null) {
      return appInfoProvider2;
    }
    Intrinsics.throwUninitializedProperty("appInfoProvider");
    throw null;
  }

  public final AuthTokenProvider getAuthTokenProvider() {
    AuthTokenProvider authTokenProvider2 = authTokenProvider;
    if (authTokenProvider2 != null) {
      return authTokenProvider2;
    }
    Intrinsics.throwUninitializedProperty("authTokenProvider");
    throw null;
  }

  public final HostnameProvider getHostnameProvider() {
    HostnameProvider hostnameProvider2 = hostnameProvider;
    if (hostnameProvider2 != null) {
      return hostnameProvider2;
    }
    Intrinsics.throwUninitializedProperty("hostnameProvider");
    throw null;
  }

  public final NetworkService getNetworkService() {
    NetworkService networkService2 = networkService;
    if (networkService2 != null) {
      return networkService2;
    }
    Intrinsics.throwUninitializedProperty("networkService");
    throw null;
  }

  /**
   * Each argument is null-checked before any field is assigned, so a null argument leaves the
   * registry unchanged.
   */
  public final void initialize(AnalyticsLogger analyticsEventListener, AuthTokenProvider authTokenProvider2, HostnameProvider hostnameProvider2, AppInfoProvider appInfoProvider2) {
    Intrinsics.checkParameterIsNotNull(analyticsEventListener, "analyticsEventListener");
    Intrinsics.checkParameterIsNotNull(authTokenProvider2, "authTokenProvider");
    Intrinsics.checkParameterIsNotNull(hostnameProvider2, "hostnameProvider");
    Intrinsics.checkParameterIsNotNull(appInfoProvider2, "appInfoProvider");
    authTokenProvider = authTokenProvider2;
    hostnameProvider = hostnameProvider2;
    appInfoProvider = appInfoProvider2;
    analyticsListener = analyticsEventListener;
    // Runs after the fields are set, so the adapters it hands to the builder can resolve the
    // providers.
    buildNetworkService();
  }

  public final LabelProvider4 createAuthProvider() {
    return new AuthTokenProviderImpl();
  }

  public final AppInfoProvider3 createAppInfoProvider() {
    return new AppInfoProviderImpl();
  }

  public final BaseUrlProvider createHostnameProvider() {
    return new HostnameProviderImpl();
  }

  public final ConfigSourceContract createNoOpProvider() {
    return new NoOpNetworkProvider();
  }

  /**
   * Builds the network service from the auth token adapter, then adds the app info, base URL and
   * no-op logging providers. Because the adapters resolve values lazily, later changes to the
   * static fields reach the built service.
   */
  public final void buildNetworkService() {
    LabelProvider4 labelProvider = createAuthProvider();
    ApiClient.ApiClientBuilder apiClient = new ApiClient.ApiClientBuilder(labelProvider);
    apiClient.setAppInfoProvider(createAppInfoProvider());
    apiClient.setBaseUrlProvider(createHostnameProvider());
    apiClient.setLoggingInterceptorProvider(createNoOpProvider());
    networkService = apiClient.build();
  }
}
