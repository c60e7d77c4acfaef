/*
 * Decides whether to offer a cashback enrollment prompt and refreshes the stored flag behind that
 * decision from a remote eligibility check. shouldOfferEnrollment combines a config switch with
 * the boolean preference "pref_enroll_bdmc_cashback". fetchEnrollmentStatus calls the API only
 * when that check passes. On a successful, error-free response it writes the server's show-message
 * value into the same preference, which the next check then reads.
 */
package unnamed;

import com.calvadex.credebitcard.BdmcCampaignEnrollmentStatusModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class BdmcEnrollmentChecker {
    public final NetworkService networkService;
    public final UserSessionRepository userSessionRepository;
    public final CrossSellConfig crossSellConfig;

    public BdmcEnrollmentChecker(NetworkService networkService, UserSessionRepository userSessionRepository, CrossSellConfig crossSellConfig) {
        NullChecks.checkNotNullParameter(networkService, "networkService");
        NullChecks.checkNotNullParameter(userSessionRepository, "userSessionRepository");
        NullChecks.checkNotNullParameter(crossSellConfig, "crossSellConfig");
        this.networkService = networkService;
        this.userSessionRepository = userSessionRepository;
        this.crossSellConfig = crossSellConfig;
    }

    public final boolean shouldOfferEnrollment() {
        // True only when the feature is enabled and the preference is false or unset, since it
        // defaults to false.
        return this.crossSellConfig.isBdmcEnrollmentEnabled() && !this.userSessionRepository.getBoolean("pref_enroll_bdmc_cashback", false);
    }

    public final void fetchEnrollmentStatus(long delaySeconds) {
        final NetworkService networkService = this.networkService;
        if (shouldOfferEnrollment()) {
            // The request runs on the IO scheduler and its result arrives after delaySeconds; with
            // 5 the callback fires about five seconds after the response. The Disposable is not
            // kept.
            networkService.create(BdmcApi.class).fetchEligibility().subscribeOn(Schedulers.io()).delay(delaySeconds, TimeUnit.SECONDS).subscribe(new ResultCallback2<BdmcCampaignEnrollmentStatusModel.BdmcCampaignEnrollmentStatus>() {
                @Override
                public void onError(final Throwable e) {
                    NullChecks.checkNotNullParameter(e, "e");
                    // Failures are not passed on, so the stored preference keeps its previous
                    // value.
                    e.toString();
                }

                @Override
                public void onSubscribe(final Disposable d) {
                    NullChecks.checkNotNullParameter(d, "d");
                }

                @Override
                public void onSuccess(final BdmcCampaignEnrollmentStatusModel.BdmcCampaignEnrollmentStatus enrollmentStatus) {
                    NullChecks.checkNotNullParameter(enrollmentStatus, "enrollmentStatus");
                    // A response that reports an error leaves the preference untouched.
                    if (!enrollmentStatus.hasError()) {
                        final boolean showEnrollInBdmcMessage = enrollmentStatus.getShowEnrollInBdmcMessage();
                        // Once true is stored, shouldOfferEnrollment returns false, so later
                        // fetchEnrollmentStatus calls return without making a request.
                        BdmcEnrollmentChecker.this.userSessionRepository.putBoolean("pref_enroll_bdmc_cashback", showEnrollInBdmcMessage);
                    }
                }
            });
        }
    }
}
