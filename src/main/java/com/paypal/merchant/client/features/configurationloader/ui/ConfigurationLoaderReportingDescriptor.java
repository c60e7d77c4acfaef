/*
 * Turns onboarding flow signals into analytics user properties, user attributes and one event. The
 * owning activity registers an instance as a lifecycle observer and then calls subscribe with the
 * view model's signal bus and the session preferences. The three subscriptions go into
 * reportingHelper, and onDestroy disposes them when the lifecycle reaches ON_DESTROY. The enabled
 * signal sets the completion flag, retry copies stored account dates plus two values derived by
 * onboardingState, and complete logs a signup event.
 */
package com.paypal.merchant.client.features.configurationloader.ui;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import unnamed.AccountProfileService;
import unnamed.AnalyticsTracker2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.SignalBus;
import unnamed.UserSessionRepository;

/**
 * Observer that subscribes to flow signals and reports them to analytics.
 */
public class ConfigurationLoaderReportingDescriptor extends DefaultReportingDescriptor {

    public final AnalyticsTracker2 analytics;
    public final AccountProfileService onboardingState;

    public ConfigurationLoaderReportingDescriptor(final AnalyticsTracker2 analytics,
                                                  final AccountProfileService onboardingViewModel) {
        this.analytics = analytics;
        this.onboardingState = onboardingViewModel;
    }

    /**
     * preferences is captured by the retry lambda, so the stored dates are read at each emission
     * rather than once at subscribe time.
     */
    public void subscribe(final SignalBus flowEvents,
                          final UserSessionRepository preferences) {
        reportingHelper.addAll(
                flowEvents.enabled
                        .toObservable()
                        .subscribe(this::reportOnboardingComplete),

                flowEvents.retry
                        .toObservable()
                        .subscribe((o) -> reportAccountDates(preferences, o)),

                flowEvents.complete
                        .toObservable()
                        .subscribe(this::reportSignupCompleted)
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        reportingHelper.dispose();
    }

    /**
     * The flag is inverted: an emitted true, meaning still in progress, records
     * onboarding_complete as false, and an emitted false records true.
     */
    private void reportOnboardingComplete(Boolean inProgress) throws Exception {
        analytics.setUserProperty("onboarding_complete", !inProgress);
    }

    /**
     * Missing date keys are reported as empty strings. The account-age and has-payment attributes
     * go only to the two destinations named in each set, while the two date properties are sent
     * with no destination set.
     */
    private void reportAccountDates(UserSessionRepository preferences, Object dates) throws Exception {
        analytics.setUserProperty("paypal_account_create_date",
                preferences.getString(AccountProfileService.Companion.getAccountCreationDateKey(), ""));
        analytics.setUserProperty("first_payment_received_date",
                preferences.getString(AccountProfileService.Companion.getLastReceivedPaymentDateKey(), ""));
        analytics.setUserAttribute("paypal_account_age", onboardingState.getDaysSinceAccountCreation(),
                new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE"))
        );
        analytics.setUserAttribute("first_account_payment_received",
                onboardingState.hasLastReceivedPayment(),
                new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE"))
        );
    }

    /**
     * Every complete emission logs the same fixed status map; the emitted value itself is never
     * read.
     */
    private void reportSignupCompleted(Object complete) throws Exception {
        analytics.logEvent("signup_completed", Collections.singletonMap("status", "success"));
    }
}
