/*
 * Drives an onboarding sequence as one reactive chain. The steps are: check funding instruments,
 * fetch the account profile, evaluate user segments, check the primary email, then decide whether
 * to open the resume flow. Each step finishes its callback on failure too, so one failed step
 * never stops the steps after it. Stored preference flags let steps be skipped on later runs.
 * Outcomes reach the UI through the signals on flowEvents, and every subscription that offers a
 * Disposable goes into disposables, which onCleared clears.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;
import android.content.Context;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.wallet.model.FundingInstruments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class OnboardingViewModel extends ViewModel {
    private static final String TAG = "l13";

    public final SignalBus flowEvents = new SignalBus();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ContentCardUseCase syncManager;
    private final CrossSellConfig featureFlags;
    private final AccountRouter sessionManager;
    private final BalanceWithdrawalService emailVerifier;
    private final LoginInteractor profileFetcher;
    private final FundingService fundingRepository;
    private final UserSessionRepository preferences;
    private final MessagingCardFeature segmentConfig;
    private final MessagingCardUseCase segmentTracker;
    private final WalletSegmentEvaluator segmentEvaluator;
    private final NotificationConfig segmentCodeProvider;
    private final ActivationConfig rpsStore;
    private final AnalyticsTracker2 analytics;
    private final AccountProfileService onboardingStatus;
    private final AccountProfileConfig accountStore;
    private final Context context;

    public OnboardingViewModel(ContentCardUseCase syncManager,
            CrossSellConfig featureFlags,
            AccountRouter sessionManager,
            BalanceWithdrawalService emailVerifier,
            LoginInteractor profileFetcher,
            FundingService fundingRepository,
            UserSessionRepository preferences,
            MessagingCardFeature segmentConfig,
            MessagingCardUseCase segmentTracker,
            WalletSegmentEvaluator segmentEvaluator,
            NotificationConfig segmentCodeProvider,
            ActivationConfig rpsStore,
            AnalyticsTracker2 analytics,
            AccountProfileService onboardingStatus,
            AccountProfileConfig accountStore,
            Context context
    ) {
        this.syncManager = syncManager;
        this.featureFlags = featureFlags;
        this.sessionManager = sessionManager;
        this.emailVerifier = emailVerifier;
        this.profileFetcher = profileFetcher;
        this.fundingRepository = fundingRepository;
        this.preferences = preferences;
        this.segmentConfig = segmentConfig;
        this.segmentTracker = segmentTracker;
        this.segmentEvaluator = segmentEvaluator;
        this.segmentCodeProvider = segmentCodeProvider;
        this.rpsStore = rpsStore;
        this.analytics = analytics;
        this.onboardingStatus = onboardingStatus;
        this.accountStore = accountStore;
        this.context = context;
    }

    /**
     * Evaluates the segment codes from segmentCodeProvider, plus the no-balance list when that
     * card is enabled. On success it updates, tracks and stores the summary before completing the
     * step.
     */
    private void fetchSegments(Activity activity, CompletableEmitter stepCallback) throws Exception {
        List<String> segments = new ArrayList<>();
        segments.addAll(segmentCodeProvider.getSegmentsQueryList());

        if (segmentConfig.isNoBalanceCardEnabled()) {
            segments.addAll(segmentConfig.getNoBalanceSegmentList());
        }

        segmentEvaluator
                .evaluateSegments(activity, segments)
                .subscribe(new ResultCallback2<SegmentEvaluationSummary>() {
                    @Override
                    public void onSuccess(SegmentEvaluationSummary segmentEvaluationSummary) {
                        if (featureFlags.isEnabled()) {
                            syncManager.updateSegments(segmentEvaluationSummary.getSegmentCodes());
                        }
                        segmentTracker.track(segmentEvaluationSummary);
                        storeSegmentSummary(segmentEvaluationSummary);
                        stepCallback.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Completes instead of failing, so the email check still runs without any
                        // segment data.
                        stepCallback.onComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    private void resolveEmailVerification(
            Activity activity, SingleEmitter<Boolean> observer) throws Exception {
        // With no profile or no logged-in session, the result is false, which sends the chain into
        // the resume-flow decision.
        final AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        if (profile == null || !sessionManager.isLoggedIn()) {
            observer.onSuccess(false);
            return;
        }

        // A true result skips the resume flow entirely: chooseOnboardingFlow turns it into
        // Single.just(true).
        if (isPersonalOrVerifiedBusiness(profile)) {
            flowEvents.loading.fire();
            observer.onSuccess(true);
            return;
        }

        final Email primaryEmail = profile.getPrimaryEmail();
        if (primaryEmail == null || primaryEmail.getEmailAddress() == null) {
            flowEvents.loading.fire();
            observer.onSuccess(true);
            return;
        }

        // A verified address gives false; an unverified one fires loading and gives true. A failed
        // check gives false, the same as verified.
        emailVerifier.checkEmailCapability(primaryEmail.getEmailAddress(), activity)
                .subscribe(new ResultCallback2<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isVerified) {
                        if (isVerified) {
                            observer.onSuccess(false);
                        } else {
                            flowEvents.loading.fire();
                            observer.onSuccess(true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        observer.onSuccess(false);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    private void resumeOnboardingFlow(boolean b, SingleEmitter<Boolean> obv) throws Exception {

        // enabled always mirrors the merchant-min flag. True is emitted only when that flag and b
        // are both true, for example from startOnboarding with a merchant-min account.
        boolean b1 = onboardingStatus.isMerchantMinAccount();

        flowEvents.enabled.set(b1);
        if(b1 && b) {
            // This flag makes createResumeFlowObservable return false on later runs until
            // launchResumeFlow clears it.
            preferences.putBoolean("PREF_ONBOARDING_RESUME_FLOW_LAUNCHED", true);
            flowEvents.error.fire();
            obv.onSuccess(true);

        } else {
            obv.onSuccess(false);

        }
    }


    private Single<Boolean> chooseOnboardingFlow(boolean b, Boolean bool) throws Exception {
        return bool? Single.just(true) : createResumeFlowObservable(b);
    }

    private void loadFundingState(Activity activity, CompletableEmitter stepCallback) throws Exception {
        fundingRepository.fetchFundingInstruments(activity)
                .subscribe(new AbstractObserver<FundingInstruments>() {
                    @Override
                    public void onError(Throwable throwable) {
                        stepCallback.onComplete();
                    }

                    @Override
                    public void onNext(FundingInstruments fundingInstruments) {
                        // Having either a bank account or a card counts. Only a stored true lets
                        // fundingStep skip this fetch next time.
                        final boolean hasFundingInstruments = fundingInstruments.getBankAccounts().size() > 0
                                || fundingInstruments.getCredebitCards().size() > 0;
                        preferences.putBoolean("pref_have_funding_instruments", hasFundingInstruments);
                        stepCallback.onComplete();
                    }
                });
    }

    private void fetchAccountProfile(CompletableEmitter stepCallback) throws Exception {

        onboardingStatus.fetchAccountProfile(accountStore.getAccountProfileParams()).subscribe(new SubscriberCallback() {
            @Override
            public void onComplete() {
                // This flag alone does not skip the fetch: isProfileFetched also requires
                // hasLastReceivedPayment.
                preferences.putBoolean("pref_account_profile_info_fetched", true);
                flowEvents.retry.fire();
                stepCallback.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                stepCallback.onComplete();
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }
        });
    }

    /**
     * Once the resume flow has launched, this gives false without checking the account again.
     */
    public Single<Boolean> createResumeFlowObservable(boolean b){
        if(preferences.getBoolean("PREF_ONBOARDING_RESUME_FLOW_LAUNCHED", false)) {
            return Single.just(false);
        }

        return Single.create(obs-> resumeOnboardingFlow(b, obs));
    }

    private void startOnboarding(Activity activity) {
        runOnboardingChain(activity, true);
    }


    /**
     * Fires refresh and resets segment tracking before the steps run. Both results of the chain,
     * and an error, end by firing dismiss. A false result also fires cancel first, through
     * handleFlowResult. For example, if the email check gives false, nothing has launched yet, and
     * the account is merchant-min on a first-time run, then the result is true, error fires and
     * cancel does not.
     */
    private void runOnboardingChain(Activity activity, boolean firstTimeFlow) {
        this.flowEvents.refresh.fire();
        this.resetSegments();

        // The step methods are called here, when the chain is built. So the profile-skip check and
        // syncManager.sync() run before the funding step, while each Completable.create body runs
        // only when its step is reached.
        this.fundingStep(activity)
                .andThen(this.profileFetchStep())
                .andThen(this.segmentStep(activity))
                .andThen(this.emailCheckObservable(activity))
                .flatMap(c -> chooseOnboardingFlow(firstTimeFlow, c))
                .doOnSuccess(b -> handleFlowResult(b))
                .subscribe(new ResultCallback2<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        OnboardingViewModel.this.flowEvents.dismiss.fire();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        OnboardingViewModel.this.flowEvents.dismiss.fire();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }



    private void handleFlowResult(Boolean b) throws Exception {
        if (!b) {
            OnboardingViewModel.this.flowEvents.cancel.fire();
        }
    }

    private void recordFirstTimeLogin() {
        // The stored string "true" marks the first login as recorded, so the analytics event is
        // logged only once per stored state.
        if (!hasSeenFirstTimeSlides()) {
            this.analytics.logEvent("first_time_login_successful", Collections.emptyMap());
            SharedPrefs.putString(this.context, "firstTimeSlidesSeen", "true");
        }

    }

    private void resetSegments() {
        segmentTracker.reset();
    }

    /**
     * An empty list returns early so earlier stored segments stay in place. Otherwise the codes
     * are sorted ignoring case, for example [b, A] becomes [A, b], and joined with "," for the
     * user property.
     */
    private void storeSegmentSummary(SegmentEvaluationSummary segmentEvaluationSummary) {
        List<String> segmentCodes = segmentEvaluationSummary.getSegmentCodes();
        if (segmentCodes.isEmpty()) {
            return;
        }

        Collections.sort(segmentCodes, String.CASE_INSENSITIVE_ORDER);
        this.rpsStore.setUserProperty("rps_segments",
                StringUtils.join(",", segmentCodes));
        this.analytics.setUserAttribute(
                "rps_segments",
                segmentCodes.toArray(new String[0]),
                new HashSet<>(Arrays.asList(new String[]{"AMPLITUDE", "BRAZE"})));
    }

    /**
     * Clears the launched flag so the resume check can run again. runOnboardingChain here passes
     * firstTimeFlow false, and with that resumeOnboardingFlow always emits false.
     */
    public void launchResumeFlow(Activity activity){
         preferences.putBoolean("PREF_ONBOARDING_RESUME_FLOW_LAUNCHED", false);
         if(needsAccessToken()) {
             handleUserSwitch(activity);
         } else {
             runOnboardingChain(activity, false);
         }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    private boolean hasSeenFirstTimeSlides() {
        return Boolean.parseBoolean(SharedPrefs.getString(this.context, "firstTimeSlidesSeen", "false"));
    }

    private void handleUserSwitch(Activity activity) {

        // No failure, or a UserSwitched error code matched ignoring case, counts as a successful
        // login and starts a first-time run. Other error codes, apart from the cancel handled
        // below, do nothing.
        this.profileFetcher.loginWithActivity(activity).subscribe(new AbstractObserver<Pair6<Object, FailureMessage>>() {
            @Override
            public void onNext(Pair6<Object, FailureMessage> t) {
                if (!t.hasSecond() ||
                        t.getSecond().getErrorCode().equalsIgnoreCase(ClientMessage.Code.UserSwitched.name())) {
                    recordFirstTimeLogin();
                    startOnboarding(activity);
                } else if (t.getSecond().getErrorCode().equalsIgnoreCase(ClientMessage.Code.AuthenticationChallengeCanceled.name())) {
                    // A cancelled login (status 5) ends the flow: the result signal closes the loader.
                    flowEvents.result.fire();
                }
            }
        });
    }


    private boolean isProfileFetched() {

        return preferences.getBoolean("pref_account_profile_info_fetched", false) &&
                   onboardingStatus.hasLastReceivedPayment();
    }

    Completable profileFetchStep(){
        // Empty profile params also skip the fetch, so the step completes at once.
        if(isProfileFetched() || accountStore.getAccountProfileParams().isEmpty()){
           return Completable.complete();
        }

        return Completable.create(stepCallback -> fetchAccountProfile(stepCallback));
    }

    Completable fundingStep(  Activity activity){
       if(preferences.getBoolean("pref_have_funding_instruments", false)){
           return Completable.complete();
       }
        return Completable.create(stepCallback -> loadFundingState(activity, stepCallback));
    }

    Completable segmentStep(final Activity activity){
        syncManager.sync();
        return Completable.create(stepCallback -> fetchSegments(activity, stepCallback));
    }


    private boolean isPersonalOrVerifiedBusiness(AccountProfile accountProfile) {

        // Business accounts without established KYC are handled like personal ones
        boolean personal = accountProfile.getType() == AccountProfile.Type.Business &&
                !accountProfile.getPermissions().isKycEstablished();



        // Any other type, including a business account with KYC established, gives false.
        return accountProfile.getType() == AccountProfile.Type.Personal || personal;
    }

    private boolean needsAccessToken() {
        Token token = AuthenticationTokens.getInstance().getUserAccessToken();
        // A missing or invalid token means launchResumeFlow must log in before running the chain.
        return token == null || !token.isValid();
    }

    Single<Boolean> emailCheckObservable(Activity activity){
        return Single.create(c->resolveEmailVerification(activity, c));
    }
}
