package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.appboy.Appboy;
import com.google.gson.Gson;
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
    private TaxRepository taxRepository;
    private com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository templatesRepository;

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
        if (walletServices == null) {
            walletServices = new BalanceWithdrawalService2(this.context, new Gson());
        }
        // The activities, contacts and invoices services call the JavaScript service layer.
        if (activityRepository == null) {
            activityRepository = new ActivitiesServiceImpl(ActivityDefaults.getInstance());
        }
        if (contactsService == null) {
            contactsService = new ContactServiceImpl(ContactCache.getInstance());
        }
        if (invoicesService == null) {
            invoicesService = new InvoicesServiceImpl(ActivityDefaults.getInstance());
        }
        // A sign-in resets the session (status 0, from the login's MainView.refresh): the invoice templates are
        // fetched then, so the create screen and its template picker find them stored.
        StatusEmitter.getInstance().getObservable().subscribe(new AbstractObserver<StatusEmitter.CodeMessage>() {
            @Override
            public void onNext(StatusEmitter.CodeMessage message) {
                if (message.code == 0) {
                    refreshTemplates();
                }
            }
        });
        if (loginInteractor == null) {
            loginInteractor = new LoginManager(fptiService, getUserSession(), new CacheManager(), applicationServices.getMainView(),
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

    /** The Google Analytics tracker the network-event workers send their hits to. */
    public GoogleAnalyticsTracker getTracker() {
        return googleAnalyticsService;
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

    /** The insights answers the chart tabs read: the store the insights service fills. */
    public ChartConfig getInsightsRepository() {
        return insightsService.repository;
    }

    public UserSession getUserServices() {
        return userServices;
    }

    /** The signed-in user's session; made on first use when the app component set none. */
    public UserSession getUserSession() {
        if (userServices == null) {
            // The user preferences may be asked for before the app component has set them.
            userServices = new UserSessionImpl(userRepository != null ? userRepository
                    : com.paypal.merchant.client.application.di.ApplicationModule.getUserSessionRepository(context));
        }
        return userServices;
    }

    public ActivityRepository getActivityRepository() {
        return activityRepository;
    }

    public ContactRepository getContactRepository() {
        return ContactRepository.getInstance();
    }

    public EmailHelper getEmailHelper() {
        return new EmailHelper(context);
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

    public static AppGraph get() {
        return getInstance();
    }

    public static AppGraph getGraph() {
        return getInstance();
    }

    public static AppGraph current() {
        return getInstance();
    }

    public AnalyticsTracker2 analyticsTracker() {
        return getAnalyticsTracker();
    }

    public AnalyticsTracker2 reportingTracker() {
        return getAnalyticsTracker();
    }

    public UserSession userSession() {
        return getUserSession();
    }

    public ActivityRepository activityRepository() {
        return activityRepository;
    }

    public ActivityRepository dateRepository() {
        return activityRepository;
    }

    public InvoiceTemplateRepository invoiceTemplateRepository() {
        return invoicesService;
    }

    public InvoiceTemplateRepository invoiceRepository() {
        return invoicesService;
    }

    /** The catalog tax rates the invoice tax and shipping screens list and edit; made on first use. */
    public synchronized TaxRepository getTaxRepository() {
        if (taxRepository == null) {
            taxRepository = new TaxRepository(applicationServices.getNetworkService());
        }
        return taxRepository;
    }

    /** The invoice templates store shared by the invoice screens; made, and fetched, on first use. */
    public synchronized com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository getTemplatesRepository() {
        if (templatesRepository == null) {
            templatesRepository = new com.paypal.merchant.client.features.invoice.domain.InvoiceTemplatesRepository(invoicesService, context);
            templatesRepository.refreshTemplates();
        }
        return templatesRepository;
    }

    /** Fetches the invoice templates again, or for the first time when the store is not made yet. */
    private synchronized void refreshTemplates() {
        if (templatesRepository == null) {
            getTemplatesRepository();
        } else {
            templatesRepository.refreshTemplates();
        }
    }
}
