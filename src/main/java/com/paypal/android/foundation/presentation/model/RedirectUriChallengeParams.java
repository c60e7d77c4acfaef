/*
 * Turns each kind of URI challenge into one Parcelable set of strings for the web view screen.
 * Each constructor records its ChallengeType and copies what that challenge offers, and fields a
 * challenge lacks stay null. writeToParcel and readFromParcel carry all eight fields after the
 * base class data in one order.
 */
package com.paypal.android.foundation.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.AuthAdsUriChallenge;
import com.paypal.android.foundation.auth.model.AuthStepUpUriChallenge;
import com.paypal.android.foundation.auth.model.TwoFaUriChallenge;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.paypalcore.model.BotPreventionChallenge;
import com.paypal.android.foundation.paypalcore.model.CipKycUriChallenge;
import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

/**
 * What a web view challenge screen needs from a URI challenge: the page to open, the return URI that
 * ends it (and its failure and success parameters), the app payload header and the access token.
 */
public class RedirectUriChallengeParams extends ChallengeParams<Challenge> {

    /**
     * Tells the screen which kind of challenge the values came from; it is parcelled by name.
     */
    public enum ChallengeType {
        StepUp,
        AuthStepUp,
        CipKyc,
        TwoFa,
        BotPrevention,
        AuthAds
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public RedirectUriChallengeParams createFromParcel(Parcel in) {
            return new RedirectUriChallengeParams(in);
        }

        public RedirectUriChallengeParams[] newArray(int size) {
            return new RedirectUriChallengeParams[size];
        }
    };

    private ChallengeType challengeType;
    private String challengeUri;
    private String returnUri;
    private String returnUriParam;
    private String successParam;
    private String redirectLoginUriPattern;
    private String appPayload;
    private String userAccessToken;

    /**
     * The type for this constructor is chosen from the challenge's runtime class below.
     */
    public RedirectUriChallengeParams(RedirectUriChallenge challenge) {
        super(challenge);
        // CipKyc is tested before BotPrevention, so a challenge that is both is recorded as
        // CipKyc; any other RedirectUriChallenge becomes StepUp.
        if (challenge instanceof CipKycUriChallenge) {
            challengeType = ChallengeType.CipKyc;
        } else if (challenge instanceof BotPreventionChallenge) {
            challengeType = ChallengeType.BotPrevention;
        } else {
            challengeType = ChallengeType.StepUp;
        }
        // No success parameter is copied for these challenges, so getSuccessParam returns null.
        challengeUri = challenge.getChallengeUri();
        returnUri = challenge.getReturnUri();
        returnUriParam = challenge.getReturnUriParam();
        redirectLoginUriPattern = challenge.getRedirectLoginUriPattern();
        // The payload is kept in its string form so it can be parcelled as a string.
        appPayload = challenge.getAppDataPayload().toString();
        userAccessToken = challenge.getAccessTokenValue();
    }

    public RedirectUriChallengeParams(AuthStepUpUriChallenge challenge) {
        super(challenge);
        challengeType = ChallengeType.AuthStepUp;
        challengeUri = challenge.getChallengeUri();
        returnUri = challenge.getReturnUri();
        returnUriParam = challenge.getReturnUriParam();
        redirectLoginUriPattern = challenge.getRedirectLoginUriPattern();
        appPayload = challenge.getAppDataPayload().toString();
        userAccessToken = challenge.getAccessTokenValue();
    }

    /**
     * The only constructor that sets successParam; it copies no access token, so userAccessToken
     * stays null.
     */
    public RedirectUriChallengeParams(TwoFaUriChallenge challenge) {
        super(challenge);
        challengeType = ChallengeType.TwoFa;
        challengeUri = challenge.getChallengeUri();
        returnUri = challenge.getReturnUri();
        returnUriParam = challenge.getReturnUriParam();
        successParam = challenge.getSuccessUriParam();
        redirectLoginUriPattern = challenge.getRedirectLoginUriPattern();
        appPayload = challenge.getAppDataPayload().toString();
    }

    /**
     * Copies only the URIs and the serialized challenge; successParam, redirectLoginUriPattern and
     * userAccessToken stay null.
     */
    public RedirectUriChallengeParams(AuthAdsUriChallenge challenge) {
        super(challenge);
        challengeType = ChallengeType.AuthAds;
        challengeUri = challenge.getChallengeUri();
        returnUri = challenge.getReturnUri();
        returnUriParam = challenge.getReturnUriParam();
        // The payload is the whole challenge serialized, not an app data payload.
        appPayload = challenge.serialize(null).toString();
    }

    public RedirectUriChallengeParams(Parcel in) {
        super(in);
    }

    public ChallengeType getChallengeType() {
        return challengeType;
    }

    public String getChallengeUri() {
        return challengeUri;
    }

    public String getReturnUri() {
        return returnUri;
    }

    public String getReturnUriParam() {
        return returnUriParam;
    }

    /** The query parameter of the return URI that carries the success data; null when there is none. */
    public String getSuccessParam() {
        return successParam;
    }

    public String getRedirectLoginUriPattern() {
        return redirectLoginUriPattern;
    }

    public String getAppPayload() {
        return appPayload;
    }

    /**
     * Null for TwoFa and AuthAds challenges, and after unparcelling a null.
     */
    public String getUserAccessToken() {
        return userAccessToken;
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        String type = in.readString();
        // A null name stands for no type; anything else must be a constant name, or valueOf throws
        // IllegalArgumentException.
        challengeType = type == null ? null : ChallengeType.valueOf(type);
        // These reads must follow writeToParcel field by field: type, challenge URI, return URI,
        // return parameter, success parameter, login pattern, payload, token.
        challengeUri = in.readString();
        returnUri = in.readString();
        returnUriParam = in.readString();
        successParam = in.readString();
        redirectLoginUriPattern = in.readString();
        appPayload = in.readString();
        userAccessToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writing the name rather than the ordinal keeps parcelled values readable if constants
        // are reordered; a null type is written as a null string.
        dest.writeString(challengeType == null ? null : challengeType.name());
        dest.writeString(challengeUri);
        dest.writeString(returnUri);
        dest.writeString(returnUriParam);
        dest.writeString(successParam);
        dest.writeString(redirectLoginUriPattern);
        dest.writeString(appPayload);
        dest.writeString(userAccessToken);
    }
}
