/*
 * Static factory methods that create the cross-border operations for country info, country list,
 * secure token and account info. Each attaches the given challenge presenter through
 * OperationFactoryHelper before returning the operation.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.CrossBorderCountryInfoResult;
import com.paypal.android.foundation.p2p.model.CrossBorderCountryListResult;
import com.paypal.android.foundation.p2p.model.XoomAccountInfo;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

public class CrossBorderOperationFactory {
    public static Operation<CrossBorderCountryInfoResult> newFetchCrossBorderCountryInfoOperation(String locale, String countryCode, ChallengePresenter authenticationChallengePresenter) {
        // This method takes the locale first, but the operation's constructor takes the country
        // code first, so the two are passed in swapped order.
        return OperationFactoryHelper.setChallengePresenter(new FetchCrossBorderCountryInfoOperation(countryCode, locale), authenticationChallengePresenter);
    }

    public static Operation<CrossBorderCountryListResult> newFetchCrossBorderCountryListOperation(String locale, ChallengePresenter authenticationChallengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new FetchCrossBorderCountryListOperation(locale), authenticationChallengePresenter);
    }

    /**
     * Neither this operation nor the account-info one takes any input besides the presenter.
     */
    public static Operation<Token> newFetchSecureTokenOperation(ChallengePresenter authenticationChallengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new FetchSecureTokenOperation(), authenticationChallengePresenter);
    }

    public static Operation<XoomAccountInfo> newFetchXoomAccountInfoOperation(ChallengePresenter authenticationChallengePresenter) {
        return OperationFactoryHelper.setChallengePresenter(new FetchXoomAccountInfoOperation(), authenticationChallengePresenter);
    }
}
