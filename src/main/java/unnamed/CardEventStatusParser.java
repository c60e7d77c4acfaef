/*
 * Maps a short event code from a card reader to a CardEventStatus, falling back to Unknown when no
 * code matches, and logs every lookup with its result. fromCode keeps no state between calls, so
 * the same code always gives the same status.
 */
package unnamed;

/**
 * The class is abstract but declares no abstract member, so it is used through a subclass that
 * inherits fromCode unchanged.
 */
public abstract class CardEventStatusParser {

    /**
     * Matching ignores case, so "C00A" and "c00a" both give ICCErrorSwipeCard. A null message
     * throws NullPointerException at the first comparison, because equalsIgnoreCase is called on
     * message itself. Some statuses have two codes: c018 and c0fb give CardRemoved, c009 and c0ff
     * give PleaseRemoveCard, c0e0 and c0ed give TransactionVoid, c0e3 and c0e6 give NotAccepted,
     * and c0e7 and c0ea give NotAcceptedRemoveCard.
     */
    public CardEventStatus fromCode(String message) {
        // Unknown stays the answer for any code not in the chain, such as c019 or c0f9.
        CardEventStatus returnMessage = CardEventStatus.Unknown;
        // Each code string appears in only one branch, so the order of the branches, which is not
        // numeric, does not change any result.
        if (message.equalsIgnoreCase("c000"))
            returnMessage = CardEventStatus.CardInserted; 
        else if (message.equalsIgnoreCase("c001"))
            returnMessage = CardEventStatus.ApplicationSelectionStarted; 
        else if (message.equalsIgnoreCase("c002"))
            returnMessage = CardEventStatus.ApplicationSelectionCompleted; 
        else if (message.equalsIgnoreCase("c003"))
            returnMessage = CardEventStatus.FirstPinEntryPrompt; 
        else if (message.equalsIgnoreCase("c004"))
            returnMessage = CardEventStatus.RetrytPinEntryPrompt; 
        else if (message.equalsIgnoreCase("c005"))
            returnMessage = CardEventStatus.LasttPinEntryPrompt; 
        else if (message.equalsIgnoreCase("c006"))
            returnMessage = CardEventStatus.PinEntryInProgress; 
        else if (message.equalsIgnoreCase("c007"))
            returnMessage = CardEventStatus.PinEntrySuccessful; 
        else if (message.equalsIgnoreCase("c008"))
            returnMessage = CardEventStatus.PinEntryFailed; 
        else if (message.equalsIgnoreCase("c009"))
            returnMessage = CardEventStatus.PleaseRemoveCard; 
        else if (message.equalsIgnoreCase("c00a"))
            returnMessage = CardEventStatus.ICCErrorSwipeCard; 
        else if (message.equalsIgnoreCase("c00b"))
            returnMessage = CardEventStatus.SwipeErrorReswipeMagStripe; 
        else if (message.equalsIgnoreCase("c00c"))
            returnMessage = CardEventStatus.PleaseInsertCard; 
        else if (message.equalsIgnoreCase("c00d"))
            returnMessage = CardEventStatus.ContactlessTransactionRevertedToContact; 
        else if (message.equalsIgnoreCase("c00e"))
            returnMessage = CardEventStatus.MultipleContactlessCardsDetected; 
        else if (message.equalsIgnoreCase("c00f"))
            returnMessage = CardEventStatus.CardHolderPressedCancelKey; 
        else if (message.equalsIgnoreCase("c010"))
            returnMessage = CardEventStatus.ErrorReadingContactlessCard; 
        else if (message.equalsIgnoreCase("c011"))
            returnMessage = CardEventStatus.ContactlessCardStillInField; 
        else if (message.equalsIgnoreCase("c012"))
            returnMessage = CardEventStatus.FirstEnterNewPINPrompt; 
        else if (message.equalsIgnoreCase("c013"))
            returnMessage = CardEventStatus.ValidateNewPINPrompt; 
        else if (message.equalsIgnoreCase("c014"))
            returnMessage = CardEventStatus.RetryEnterNewPINPrompt; 
        else if (message.equalsIgnoreCase("c015"))
            returnMessage = CardEventStatus.PINChangeFailed; 
        else if (message.equalsIgnoreCase("c016"))
            returnMessage = CardEventStatus.PINChangeEnded; 
        else if (message.equalsIgnoreCase("c017"))
            returnMessage = CardEventStatus.ContactlessInterfaceFailedTryContact; 
        else if (message.equalsIgnoreCase("c01a"))
            returnMessage = CardEventStatus.PleaseSeePhone;
        else if (message.equalsIgnoreCase("c01b"))
            returnMessage = CardEventStatus.PresentCardAgain;
        else if (message.equalsIgnoreCase("c018") || message.equalsIgnoreCase("c0fb"))
            returnMessage = CardEventStatus.CardRemoved; 
        else if (message.equalsIgnoreCase("c0fc"))
            returnMessage = CardEventStatus.CardBlocked; 
        else if (message.equalsIgnoreCase("c0fd"))
            returnMessage = CardEventStatus.NotAuthorized; 
        else if (message.equalsIgnoreCase("c0fe"))
            returnMessage = CardEventStatus.CompleteCardRemove; 
        else if (message.equalsIgnoreCase("c0ff"))
            returnMessage = CardEventStatus.PleaseRemoveCard; 
        else if (message.equalsIgnoreCase("c0fa"))
            returnMessage = CardEventStatus.InsertOrSwipeCard; 
        else if (message.equalsIgnoreCase("c0e0"))
            returnMessage = CardEventStatus.TransactionVoid; 
        else if (message.equalsIgnoreCase("c0e1"))
            returnMessage = CardEventStatus.CardReadOkRemoveCard; 
        else if (message.equalsIgnoreCase("c0f8"))
            returnMessage = CardEventStatus.ProcessingTransaction; 
        else if (message.equalsIgnoreCase("c0e2"))
            returnMessage = CardEventStatus.CardHolderBypassedPIN; 
        else if (message.equalsIgnoreCase("c0e3") || message.equalsIgnoreCase("c0e6"))
            returnMessage = CardEventStatus.NotAccepted; 
        else if (message.equalsIgnoreCase("c0e4"))
            returnMessage = CardEventStatus.ProcessingDoNotRemoveCard; 
        else if (message.equalsIgnoreCase("c0e5"))
            returnMessage = CardEventStatus.Authorizing; 
        else if (message.equalsIgnoreCase("c0e7") || message.equalsIgnoreCase("c0ea"))
            returnMessage = CardEventStatus.NotAcceptedRemoveCard; 
        else if (message.equalsIgnoreCase("c0e8"))
            returnMessage = CardEventStatus.CardError; 
        else if (message.equalsIgnoreCase("c0e9"))
            returnMessage = CardEventStatus.CardErrorRemoveCard; 
        else if (message.equalsIgnoreCase("c0eb"))
            returnMessage = CardEventStatus.Cancelled; 
        else if (message.equalsIgnoreCase("c0ec"))
            returnMessage = CardEventStatus.CancelledRemoveCard; 
        else if (message.equalsIgnoreCase("c0ed"))
            returnMessage = CardEventStatus.TransactionVoid; 
        else if (message.equalsIgnoreCase("c0ee"))
            returnMessage = CardEventStatus.TransactionVoidRemoveCard; 
        else if (message.equalsIgnoreCase("c0ef"))
            returnMessage = CardEventStatus.UnknownAID; 
         
        // Runs for every call, including Unknown results. returnMessage is never null here, so
        // toString cannot throw.
        LogUtil.logMessage("getEnum", "getEnum::message::" + message + "::returnMessage::" + returnMessage.toString());



        // Returns the matched status, or Unknown when no branch matched.
        return returnMessage;
    }

}
