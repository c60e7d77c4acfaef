package unnamed

import com.paypal.android.foundation.paypalcore.model.CipKycUriChallenge

/**
 * An identity (KYC) web challenge found in a response, handed to KycChallengeHandler.
 */
class KycChallenge(val uriChallenge: CipKycUriChallenge) : ChallengeSource
