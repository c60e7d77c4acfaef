package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.appboy.Appboy;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.database.InMemoryDatabase;

/**
 * The app's domain services in one place. initialize() runs once from the Application, after the
 * application services, and has the app component fill in the services it provides.
 */
public class AppGraph {

    private static AppGraph instance;

    public AccountRouter remoteConfigService;
    public TokenRegistrationManager tokenRegistrationManager;
    public ContentCardManager contentCardRepository;
    public AnalyticsTracker2 reportingService;
    public GoogleAnalyticsTracker googleAnalyticsService;
    public ActivationConfig firebaseService;
    public WorkManager workManager;
    public Context context;
    public AppLinkManager appLinkManager;
    public InsightsServiceImpl insightsService;
    public WorkingCapitalFeature workingCapitalConfig;
    public LoginSessionRepository sessionRepository;
    public UserSessionRepository userRepository;
    public SdkEssential sdkEssential;
    public Appboy appboy;
    public TaxConfig taxConfig;
    public LoginInteractor loginInteractor;
    public BalanceWithdrawalService walletServices;
    public UserSession userServices;
    public ActivityRepository activityRepository;
    public ContactsService contactsService;
    public InvoiceTemplateRepository invoicesService;
    public UserIdentifier fptiService;

    private ApplicationServices applicationServices;

    public static synchronized AppGraph getInstance() {
        if (instance == null) {
            instance = new AppGraph();
        }
        return instance;
    }

    public void initialize(Context context, ApplicationServices applicationServices) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.applicationServices = applicationServices;
        AppCore.getApplicationComponent().inject(this);
        if (fptiService == null) {
            fptiService = FptiTracker.Companion.getInstance(this.context, new AppFptiInfo(this.context, applicationServices.getAppInfo()));
        }
        if (loginInteractor == null) {
            loginInteractor = new LoginManager(fptiService, userServices, new CacheManager(), applicationServices.getMainView(),
                    remoteConfigService, reportingService, firebaseService, new CurrencyTokenRegistrar(sessionRepository),
                    sessionRepository, userRepository, appboy);
        }
    }

    public ApplicationServices getApplicationServices() {
        return applicationServices;
    }

    /** The environment the app talks to: its base URL and the app's ids. */
    public AppInfo getEnvironment() {
        return applicationServices.getAppInfo();
    }

    public AnalyticsTracker2 getAnalyticsTracker() {
        return reportingService;
    }

    public AccountRouter getAccountRouter() {
        return remoteConfigService;
    }

    public LoginInteractor getLoginInteractor() {
        return loginInteractor;
    }

    public BalanceWithdrawalService getWalletServices() {
        return walletServices;
    }

    public UserSession getUserServices() {
        return userServices;
    }

    /** The signed-in user's session; made on first use when the app component set none. */
    public UserSession getUserSession() {
        if (userServices == null) {
            userServices = new UserSessionImpl(userRepository);
        }
        return userServices;
    }

    public ActivityRepository getActivityRepository() {
        return activityRepository;
    }

    public ContactsService getContactsService() {
        return contactsService;
    }

    public InvoiceTemplateRepository getInvoicesService() {
        return invoicesService;
    }

    public UserIdentifier getFptiService() {
        return fptiService;
    }

    public InMemoryDatabase getDatabase() {
        return InMemoryDatabase.getInstance(context);
    }
}
