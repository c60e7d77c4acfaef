package unnamed

import com.paypal.android.foundation.paypalcore.model.BotPreventionChallenge

/**
 * A bot-prevention challenge found in a response, handed to BotChallengeHandler.
 */
class BotChallenge(val botPreventionChallenge: BotPreventionChallenge) : ChallengeSource
