package com.paypal.android.foundation.p2p.operations;

import android.net.Uri;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.ReferralCampaignRewardsSummaryDetails;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

/**
 * Provides the factory methods for Referral Campaigns operations.
 */
public class ReferralCampaignsOperationFactory {
    /**
     * Endpoint for the campaign rewards summary.
     */
    private static final String REFERRAL_CAMPAIGNS_ENDPOINT = "/v1/mfsp2p/personal-payments/referrals";

    /**
     * Query parameter for the campaign rewards summary.
     */
    private static final String REFERRAL_CAMPAIGNS_IDS_PARAMS = "ids";

    /**
     * Operation to fetch Referral Campaign Rewards based on the campaign ids.
     *
     * @param campaignIds        The unique identifier campaignIds for the list of referral campaigns.
     * @param challengePresenter Challenge presenter for users to authenticate
     * @return Operation that fetches the referral campaign rewards summary.
     */
    public static Operation<ReferralCampaignRewardsSummaryDetails> newReferralCampaignsOperation(final String campaignIds,
                                                                                                 final ChallengePresenter challengePresenter) {
        // The ids arrive as one string and are sent as a single query value; this method does not
        // split them.
        CommonContracts.requireNonEmptyString(campaignIds);
        CommonContracts.requireAny(challengePresenter);

        // appendQueryParameter encodes reserved characters, so ids "1,2" become "ids=1%2C2" in the
        // built Uri.
        Uri endPointUri = new Uri.Builder().path(REFERRAL_CAMPAIGNS_ENDPOINT)
                .appendQueryParameter(REFERRAL_CAMPAIGNS_IDS_PARAMS, campaignIds)
                .build();

        // Uri.decode turns that back into "/v1/mfsp2p/personal-payments/referrals?ids=1,2" before
        // the string goes to the builder. As a read, it uses the long-lived session tier.
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, Uri.decode(endPointUri.toString()),
                ReferralCampaignRewardsSummaryDetails.class)
                .authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_LongLivedSession)
                .build();
    }
}
