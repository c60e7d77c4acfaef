/*
 * Copies the string fields of a URI challenge (challenge URI, token value, success and failure
 * URIs) so they can be passed between Android components as a Parcelable. The constructor copies
 * them out of the challenge once. writeToParcel writes them after the base class data, and
 * readFromParcel reads them back in the same four-string order, so any change on one side must be
 * matched on the other. The consumer-app context header is not stored; it is looked up from the
 * shared request headers on each call.
 */
package com.paypal.android.foundation.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

/**
 * This class is used to extract the attributes of UriChallenge using TwoLaChallengeParams
 *
 */
@Deprecated
public class TwoLaChallengeParams extends ChallengeParams<UriChallenge> {
    @SuppressWarnings("TypeMayBeWeakened")
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        // Android calls this when unparcelling; it goes through the Parcel constructor at the
        // bottom of the class.
        public TwoLaChallengeParams createFromParcel(Parcel in) {
            return new TwoLaChallengeParams(in);
        }

        public TwoLaChallengeParams[] newArray(int size) {
            return new TwoLaChallengeParams[size];
        }
    };

    private String challengeUri;
    private String tokenValue;
    private String successUri;
    private String failureUri;


    /**
     * Constructor at presentation layer to hold the string params of UriChallenge parcelabale object.
     *
     * @param challenge UriChallenge
     */
    public TwoLaChallengeParams(UriChallenge challenge) {
        super(challenge);
        this.challengeUri = challenge.getChallengeUri();
        // The challenge must carry a token; if getToken returns null, this line throws.
        this.tokenValue = challenge.getToken().getTokenValue();
        this.successUri = challenge.getSuccessUri();
        this.failureUri = challenge.getFailureUri();
    }

    public String getChallengeUri() {
        return challengeUri;
    }

    /**
     * Returns the "X-PayPal-ConsumerApp-Context" value from the service request headers.
     *
     * @return consumer app context header value
     */
    public String getContextHeader() {
        // Read fresh from the shared request headers on every call and never parcelled, so the
        // result is whatever those headers hold at call time.
        return FoundationServiceRequestHelper.headers().
                getPayPalConsumerAppContextHeader().get("X-PayPal-ConsumerApp-Context");
    }

    public String getFailureUri() {
        return failureUri;
    }

    public String getSuccessUri() {
        return successUri;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // Order must match writeToParcel exactly: challenge URI, token value, success URI, failure
        // URI. Reordering either side swaps the values on restore.
        this.challengeUri = in.readString();
        this.tokenValue = in.readString();
        this.successUri = in.readString();
        this.failureUri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base data and in the order readFromParcel expects.
        dest.writeString(challengeUri);
        dest.writeString(tokenValue);
        dest.writeString(successUri);
        dest.writeString(failureUri);
    }

    public TwoLaChallengeParams(Parcel in) {
        super(in);
    }

}
