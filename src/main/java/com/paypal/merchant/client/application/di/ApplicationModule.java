/*
 * Declares how the Dagger application component builds or looks up app-wide objects. Many
 * providers create nothing: they return a shared instance (AppGraph, ApplicationServices,
 * AccountInfo, StatusEmitter and several libraries) or a service read from one. The rest build
 * objects from the stored application, private SharedPreferences files or other injected values,
 * and a few of them are timed with Firebase Performance traces. Methods marked @Singleton run once
 * per component and their result is reused; unscoped ones run again on each injection, so they see
 * whatever the shared instances hold at that moment.
 */
package com.paypal.merchant.client.application.di;

import androidx.work.WorkManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.appboy.Appboy;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.database.InMemoryDatabase;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import unnamed.SegmentCardBuilder;
import unnamed.AppStatusService;
import unnamed.SettingsConfig;
import unnamed.AppGraph;
import unnamed.CardModelCache;
import unnamed.ContactsService;
import unnamed.AppInfo;
import unnamed.LoginSessionRepository;
import unnamed.UserSession;
import unnamed.PrefsStore;
import unnamed.ActivityRepository;
import unnamed.MessagingCardUseCase;
import unnamed.UserSessionRepository;
import unnamed.NotificationConfig;
import unnamed.PaymentChallengeClient;
import unnamed.AmplitudeFactory;
import unnamed.FundsNowCardUseCase;
import unnamed.ActivityDefaults;
import unnamed.GetPaidFeatureConfig;
import unnamed.MessagingCardFeature;
import unnamed.ProvidedValue;
import unnamed.FundsNowUseCase;
import unnamed.ConfigListener;
import unnamed.AnalyticsTracker2;
import unnamed.ConfigServiceLoader;
import unnamed.FirebaseRemoteConfigWrapper;
import unnamed.AnalyticsTracker3;
import unnamed.ConfigService;
import unnamed.FptiTracker;
import unnamed.RecommendationsConfig;
import unnamed.EventParamsFactory;
import unnamed.MainView;
import unnamed.AnalyticsFeature;
import unnamed.CurrencyFormatterBuilder;
import unnamed.ActivationConfig;
import unnamed.StatusEmitter;
import unnamed.AnalyticsLogger4;
import unnamed.NetworkService;
import unnamed.AppFptiInfo;
import unnamed.AccountRouter;
import unnamed.UserIdentifier;
import unnamed.StatusListener;
import unnamed.ApplicationServiceConfig;
import unnamed.RemoteConfigServiceImpl;
import unnamed.InvoiceTemplateRepository;
import unnamed.FundsNowFeatures;
import unnamed.ApplicationServices;
import unnamed.FirstLoginConfig;
import unnamed.BalanceWithdrawalService;
import unnamed.GoogleAnalyticsTracker;
import unnamed.LoginInteractor;
import unnamed.NavigationConfig;

/**
 * All application-wide dependencies should go into this module.
 */
@Module
public class ApplicationModule {

    /**
     * The application given at construction; through provideContext it is also the Context that
     * every provider here receives.
     */
    private final AppCore application;
    /**
     * Names of the private preference files behind the user and login session repositories;
     * renaming them points the repositories at files without the data already saved.
     */
    public static final String USER_SESSION_REPOSITORY_PREFS_FILE_NAME = "user-repository.prefs";
    public static final String LOGIN_SESSION_REPOSITORY_PREFS_FILE_NAME = "session-repository.prefs";

    /**
     * Builds a new UserSessionRepository over the user prefs file on each call; it is static and
     * needs only a Context.
     */
    public static UserSessionRepository getUserSessionRepository(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USER_SESSION_REPOSITORY_PREFS_FILE_NAME,
                Context.MODE_PRIVATE);
        return new UserSessionRepository(new PrefsStore(prefs));
    }

    public ApplicationModule(AppCore application) {
        this.application = application;
    }

    /**
     * Returns the current account profile's currency code, or an empty string when there is no
     * profile or no code, because the generated factory rejects null from this method.
     */
    @Provides
    public String getPrimaryCurrency() {
        if (AccountInfo.getInstance().getAccountProfile() != null
                && AccountInfo.getInstance().getAccountProfile().getCurrencyCode() != null) {
            return AccountInfo.getInstance().getAccountProfile().getCurrencyCode();
        } else {
            return "";
        }
    }

    /**
     * Supplies the MainView binding with an AppStatusService built from the application, the
     * shared status emitter and the given config.
     */
    @Provides
    public MainView provideAppStatusService(StatusEmitter statusEmitter,
                                           ApplicationServiceConfig act) {
        return new AppStatusService(application, statusEmitter, act);
    }

    /**
     * Returns the loader's static configService after initialize, with a ConfigListener added once
     * by this singleton method.
     */
    @Provides @Singleton
    public ConfigService provideConfigService(FirebaseRemoteConfigWrapper configProvider) {
        ConfigServiceLoader.Companion.initialize(application, configProvider, false);
        ConfigService configService = ConfigServiceLoader.configService;
        configService.addListener(new ConfigListener(configService));
        return ConfigServiceLoader.configService;
    }

    @Provides
    public StatusEmitter provideApplicationEvents() {
        return StatusEmitter.getInstance();
    }

    /**
     * Unscoped: each injection asks AppGraph's shared instance again and gets whatever service it
     * holds at that time; the providers down to the invoices service follow the same pattern.
     */
    @Provides
    public UserIdentifier provideFptiService() {
        return AppGraph.getInstance().getFptiService();
    }

    /**
     * Builds a new AppFptiInfo for each injection and passes it, with the context, to
     * FptiTracker's getInstance.
     */
    @Provides
    public FptiTracker provideFptiTracker(Context context, AppInfo appInfo) {
        return FptiTracker.Companion.getInstance(context, new AppFptiInfo(context, appInfo));
    }

    /**
     * Scoped, even though the value is already AppGraph's shared instance.
     */
    @Provides @Singleton
    public AppGraph provideDomainService() {
        return AppGraph.getInstance();
    }
    
    /**
     * Can yield null when no account profile is loaded; the generated factory for this method
     * passes it on without a null check.
     */
    @Provides
    public AccountProfile provideAccountProfile() {
        return AccountInfo.getInstance().getAccountProfile();
    }

    @Provides
    public LoginInteractor provideAuthServices() {
        return AppGraph.getInstance().getLoginInteractor();
    }

    @Provides
    public BalanceWithdrawalService provideWalletServices() {
        return AppGraph.getInstance().getWalletServices();
    }

    @Provides
    public UserSession provideUserServices() {
        return AppGraph.getInstance().getUserServices();
    }

    @Provides
    public ActivityRepository provideActivitiesService() {
        return AppGraph.getInstance().getActivityRepository();
    }

    @Provides
    public ContactsService provideContactService() {
        return AppGraph.getInstance().getContactsService();
    }

    @Provides
    public InvoiceTemplateRepository provideInvoicesService() {
        return AppGraph.getInstance().getInvoicesService();
    }

    /**
     * The trace times only the lookup of the Remote Config instance.
     */
    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        Trace firebaseRemoteConfigTrace =
                FirebasePerformance.getInstance().newTrace("firebase_remote_config_setup");
        firebaseRemoteConfigTrace.start();
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfigTrace.stop();
        return firebaseRemoteConfig;
    }

    /**
     * Binds ActivationConfig to an AnalyticsLogger4 over the Firebase Analytics instance for this
     * context, created once per component.
     */
    @Provides @Singleton
    public ActivationConfig provideFirebaseService(Context context) {
        return new AnalyticsLogger4(context, FirebaseAnalytics.getInstance(context));
    }

    @Provides @Named("PAYPAL_BUSINESS_SHARED_PREFS")
    public SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences(
                "PayPalBusiness", Context.MODE_PRIVATE);
    }

    @Provides public ApplicationServices provideApplicationService() {
        return ApplicationServices.getInstance();
    }

    @Provides public NetworkService provideNetworkService() {
        return ApplicationServices.getInstance().getNetworkService();
    }

    @Provides public AppInfo providePayPalBusinessAppInfo(ApplicationServices applicationServices) {
        return applicationServices.getAppInfo();
    }

    /**
     * Every Context parameter in this module resolves to the stored application, so none of them
     * holds an activity.
     */
    @Provides @Singleton
    public Context provideContext() {
        return application;
    }

    /**
     * Unscoped: each injection opens a new repository over the same prefs file, unlike the login
     * session repository below, which is created once.
     */
    @Provides
    public UserSessionRepository provideUserRepository(Context context) {
        Trace userRepositoryTrace = FirebasePerformance.getInstance().newTrace("user_repository_setup");
        userRepositoryTrace.start();
        UserSessionRepository userSessionRepository = getUserSessionRepository(context);
        userRepositoryTrace.stop();
        return userSessionRepository;
    }

    /**
     * Same pattern as the user repository, with its own prefs file and its own trace.
     */
    @Provides @Singleton
    public LoginSessionRepository provideSessionRepository(Context context) {
        Trace sessionRepositoryTrace = FirebasePerformance.getInstance().newTrace("session_repository_setup");
        sessionRepositoryTrace.start();
        SharedPreferences prefs = context.getSharedPreferences(
                LOGIN_SESSION_REPOSITORY_PREFS_FILE_NAME, Context.MODE_PRIVATE);
        LoginSessionRepository loginSessionRepository = new LoginSessionRepository(new PrefsStore(prefs));
        sessionRepositoryTrace.stop();
        return loginSessionRepository;
    }

    /**
     * Created once; combines a new Amplitude factory and event params factory with the injected
     * Google Analytics tracker, both session repositories and the analytics libraries.
     */
    @Provides @Singleton
    public AnalyticsTracker2 provideReportingService(GoogleAnalyticsTracker googleAnalyticsTracker, LoginSessionRepository loginSessionRepository,
                                                 UserSessionRepository userSessionRepo, Appboy appboy, AnalyticsFeature analyticsFeature, MParticle mParticle) {
        return new AnalyticsTracker3(new AmplitudeFactory(), googleAnalyticsTracker, new EventParamsFactory(),
                loginSessionRepository, userSessionRepo, appboy, analyticsFeature, mParticle);
    }

    @Provides @Singleton
    public GoogleAnalyticsTracker provideGoogleAnalyticsService() {
        return new GoogleAnalyticsTracker(application);
    }

    @Provides
    public InMemoryDatabase provideInMemoryDb(Context context) {
        return InMemoryDatabase.getInstance(context);
    }

    @Provides
    @Singleton
    public Appboy provideAppBoy(Context context) {
        return Appboy.getInstance(context);
    }

    @Provides
    @Singleton
    public MParticle provideMParticle() {
        return MParticle.getInstance();
    }

    @Provides
    @Singleton
    public ProvidedValue provideCurrencyFormatter() {
        return new CurrencyFormatterBuilder().build();
    }

    /**
     * Built once over the application context, with options constructed from true.
     */
    @Provides @Singleton
    public PaymentChallengeClient providePayPalCoreComponent() {
        PaymentChallengeClient.Options options = new PaymentChallengeClient.Options(true);
        return new PaymentChallengeClient(application.getApplicationContext(), options);
    }

    /**
     * The use case takes the user repository before the login repository, an order that differs
     * from this method's parameters.
     */
    @Provides @Singleton public FundsNowCardUseCase providesFundsNowCardUseCase( FundsNowFeatures fundsNowFeatures,
                                                                 LoginSessionRepository loginSessionRepository,
                                                                 UserSessionRepository userSessionRepository,
                                                                 FundsNowUseCase fundsNowDependency) {
        return new FundsNowCardUseCase(userSessionRepository, loginSessionRepository, fundsNowFeatures, fundsNowDependency);
    }

    @Provides
    public ActivityDefaults provideActivityRepositoryImpl() {
        return ActivityDefaults.getInstance();
    }

    @Provides public GoogleApiAvailability provideGoogleApiAvailability() {
        return GoogleApiAvailability.getInstance();
    }

    @Provides public WorkManager provideWorkManager() { return WorkManager.getInstance();  }

    @Singleton
    @Provides public MessagingCardUseCase provideMessagingCardUseCase(CardModelCache cardModelCache, SegmentCardBuilder cardBuilder, MessagingCardFeature messagingCardFeature) {
        return new MessagingCardUseCase(cardModelCache, cardBuilder);
    }

    /**
     * Created once; Remote Config comes from FirebaseRemoteConfig.getInstance() directly, not from
     * provideFirebaseRemoteConfig, so that provider's trace does not cover it.
     */
    @Provides @Singleton public AccountRouter provideRemoteConfigService(MainView uiView, AnalyticsTracker2 googleAnalyticsRemoteConfigTracker,
                                                                            ConfigService configService, AnalyticsFeature firebaseAnalyticsRemoteConfigTracker,
                                                                            SettingsConfig appSettingsConfig, ActivationConfig firebaseRemoteConfigTracker,
   @Named("PAYPAL_BUSINESS_SHARED_PREFS")SharedPreferences biSharedPreferences,
   NotificationConfig notificationConfig, NavigationConfig navigationConfig, RecommendationsConfig recommendationsConfig,
                                                                            GetPaidFeatureConfig getPaidFeatureConfig, FirstLoginConfig remoteConfigSource ) {
        return new RemoteConfigServiceImpl(FirebaseRemoteConfig.getInstance(), uiView, googleAnalyticsRemoteConfigTracker,
                firebaseAnalyticsRemoteConfigTracker, appSettingsConfig, firebaseRemoteConfigTracker, notificationConfig, navigationConfig,
                recommendationsConfig, getPaidFeatureConfig);
    }
}
