package unnamed;

import android.content.Context;

import com.paypal.android.business.sdk.BusinessSdkCore;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.compliance.FoundationCompliance;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceConfig;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.RiskChallengePresenterFactory;
import com.paypal.android.foundation.presentationcore.utils.AssetManager;
import com.paypal.android.foundation.wallet.FoundationWallet;
import com.paypal.manticore.JsBackedObject;
import com.paypal.merchant.client.AppCore;

/**
 * Process-wide services the app sets up at start: the environment it talks to (base URL and the
 * app's ids), the network service the app's API calls are built on, and the monitor of the app's
 * screens.
 */
public class ApplicationServices {

    private static ApplicationServices instance;

    // The app's client ids with the auth service and the address its sign-in redirects back to.
    private static final String PROXY_CLIENT_ID = "merchant-app-proxy";
    private static final String FIRST_PARTY_CLIENT_ID = "merchant-app";
    private static final String REDIRECT_URI = "merchantapp://auth";

    private AppInfo appInfo;
    private NetworkService networkService;
    private final ActivityMonitor activityMonitor = new ActivityMonitor();

    // Set by the app component (see ApplicationServicesInjector).
    public SdkEssential sdkEssential;
    public ApplicationServiceConfig applicationServiceConfig;
    public MainView appStatusService;
    public ModulesSdk modulesSdk;
    /** The app's stored settings, kept in a preference file; set up by initialize. */
    public SettingsStore settingsStore;

    public static synchronized ApplicationServices getInstance() {
        if (instance == null) {
            instance = new ApplicationServices();
        }
        return instance;
    }

    /**
     * Points the app at the server under baseUrl. Called once from the Application's onCreate,
     * before anything asks for the environment or the network service.
     */
    public void initialize(Context context, String baseUrl) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appInfo = new AppInfo(appContext, baseUrl);
        // The foundation modules the app uses, against the same server: wallet sets up core, auth and
        // account; compliance and the login screens come after it.
        FoundationServiceConfig serviceConfig = new FoundationServiceConfig.FoundationServiceConfigBuilder(
                appInfo.getAppId(), DeviceUtils.getInstallationGuid(), appInfo.getAppId(), PROXY_CLIENT_ID,
                FIRST_PARTY_CLIENT_ID, baseUrl, REDIRECT_URI).build();
        FoundationWallet.setup(appContext, serviceConfig);
        FoundationCompliance.setup(appContext, AuthChallengePresenterFactory::createDefaultAuthChallenge);
        FoundationPresentation.setup(AssetManager.getAssetManager());
        // The device's fingerprint (native first); the login's fingerprint consent and security settings use it.
        FoundationBiometric.getInstance().setup(appContext, baseUrl + "/sspaypal/");
        // Risk step-up challenges (web pages) are shown by the login screens' risk orchestrator; one per process.
        if (FoundationPayPalCore.getRiskMitigationChallengePresenter() == null) {
            FoundationPayPalCore.setRiskMitigationChallengePresenter(RiskChallengePresenterFactory.createRiskChallengePresenter());
        }
        if (JsBackedObject.getEngine() != null) {
            // The JavaScript service layer calls the same server.
            BusinessSdkCore.getInstance().setEnv(baseUrl);
        }
        settingsStore = new SettingsStore(new PreferenceSettingsRepository(appContext));
        PayPalAppInfoProvider infoProvider = new PayPalAppInfoProvider(appContext, appInfo);
        networkService = new ApiClient.ApiClientBuilder(infoProvider)
                .setAppInfoProvider(infoProvider)
                .setBaseUrlProvider(appInfo)
                .build();
        AppCore.getApplicationComponent().inject(this);
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public NetworkService getNetworkService() {
        return networkService;
    }

    /**
     * Production unless the base-URL setting (the system property app.baseUrl, which the start
     * command and tests set) points the app at another server.
     */
    public NetworkEnvironment getNetworkEnviroment() {
        return new NetworkEnvironment(appInfo.getBaseUrl(), System.getProperty("app.baseUrl") == null);
    }

    public MainView getMainView() {
        return appStatusService;
    }

    public SettingsStore getSession() {
        return settingsStore;
    }

    public ActivityMonitor getActivityMonitor() {
        return activityMonitor;
    }

    /** The signed-in user's services, which an auth error signs out; null before the app component set them. */
    public UserSession findHelpCenter() {
        return AppGraph.getInstance().getUserServices();
    }
}
