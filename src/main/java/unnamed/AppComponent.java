package unnamed;

/**
 * The working-capital loan module's component, one per process. Its loan presenter holds the loan
 * state that the home card, the loan screens and the payment flow share; its balance loader reads
 * the seller's balances for a payment. Both call the app's server through the app's network
 * service: loan calls with protobuf bodies, the balances call with JSON.
 */
public final class AppComponent {

    /** A loan feature switch, read from the working-capital remote config at each call. */
    public interface Flag {
        boolean isEnabled();
    }

    private static AppComponent instance;

    private final LoanPresenter loanPresenter;
    private final BalanceLoader balanceLoader;
    private final LoanPaymentService paymentService;
    private final ApiFactory loanApiFactory;
    private CreditActivityInteractor loanActivities;

    public static synchronized AppComponent getInstance() {
        if (instance == null) {
            instance = new AppComponent(ApplicationServices.getInstance().getNetworkService());
        }
        return instance;
    }

    public AppComponent(final NetworkService networkService) {
        loanApiFactory = new ApiFactory() {
            @Override
            public <T> T create(Class<T> apiServiceClass) {
                return networkService.createApiService(apiServiceClass, ConverterType.PROTOBUF_CONVERTER);
            }
        };
        loanPresenter = new LoanPresenter(new ApiFactory() {
            @Override
            public <T> T create(Class<T> apiServiceClass) {
                return networkService.createApiService(apiServiceClass, ConverterType.PROTOBUF_CONVERTER);
            }
        }, NoOpErrorHandler.getInstance());
        paymentService = new LoanPaymentService(new ApiFactory() {
            @Override
            public <T> T create(Class<T> apiServiceClass) {
                return networkService.createApiService(apiServiceClass, ConverterType.PROTOBUF_CONVERTER);
            }
        });
        balanceLoader = new BalanceLoader(new ApiFactory() {
            @Override
            public <T> T create(Class<T> apiServiceClass) {
                return networkService.createApiService(apiServiceClass, ConverterType.GSON_CONVERTER);
            }
        });
    }

    /** The loan's activity, loaded page by page, shared by the activity screen and its reporting. */
    public synchronized CreditActivityInteractor getLoanActivities() {
        if (loanActivities == null) {
            loanActivities = new CreditActivityInteractor(loanApiFactory);
        }
        return loanActivities;
    }

    public LoanPresenter getLoanPresenter() {
        return loanPresenter;
    }

    /** Pays toward the loan (bill pay), with protobuf bodies like the other loan calls. */
    public LoanPaymentService paymentService() {
        return paymentService;
    }

    public BalanceLoader getBalanceLoader() {
        return balanceLoader;
    }

    /** The app's reporting service, which the loan screens report their pages and taps to. */
    public ReportingService getReportingService() {
        return AppGraph.getInstance().getAnalyticsTracker();
    }

    /** Whether the seller may pay toward the loan in the app: the "wcMakeAPaymentEnabled" config flag. */
    public Flag getMakePaymentFlag() {
        return () -> {
            WorkingCapitalFeature config = AppGraph.getInstance().workingCapitalConfig;
            return config != null && config.isReadOnly();
        };
    }

    /** Whether an ELIGIBLE loan status counts: the "isWcLoanEligibleEnabled" config flag. */
    public Flag getFeatureFlags() {
        return () -> {
            WorkingCapitalFeature config = AppGraph.getInstance().workingCapitalConfig;
            return config != null && config.isExpanded();
        };
    }
}
