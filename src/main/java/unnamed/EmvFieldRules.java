/*
 * Declares which data tags each EMV device command accepts and which of those are required, and
 * checks a tag-to-value map against these rules. A static initializer fills the shared
 * command-to-rule-set map. findMissingRequiredField reads the Command entry from the values, looks
 * up that command's rules through getFieldsFor and reports a required tag that has no key. Four
 * commands have rule sets: start transaction, transaction data, complete transaction and
 * transaction stop.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EmvFieldRules {
    /**
     * Public and mutable, so any caller can add or replace entries. A command without an entry
     * gets null from getFieldsFor, and findMissingRequiredField then treats its values as
     * complete.
     */
    public static final Map<DeviceCommand, Set<FieldRule>> CATEGORY_FIELD_SETS = new HashMap<>();

    static {
        // Runs once, when the class is initialised, so the map is filled before any lookup through
        // this class.
        initCategoryFieldSets();
    }

    /**
     * Returns Command when there is no usable command value, a missing required tag when one
     * exists, and null otherwise.
     */
    public static DataTag findMissingRequiredField(Map<DataTag, Object> values) {
        DataTag command = DataTag.Command;
        // Throws ClassCastException if the Command entry holds anything other than a DeviceCommand.
        DeviceCommand commandType = (DeviceCommand) values.get(command);
        // A Command key mapped to null also lands here, because get cannot tell such a key from an
        // absent one.
        if (commandType == null) {
            return command;
        }
        Set<FieldRule> rules = getFieldsFor(commandType);
        if (rules != null) {
            // HashSet iteration order is unspecified. When several required tags are absent, which
            // one is returned does not follow the order in which they were added in
            // initCategoryFieldSets.
            for (FieldRule rule : rules) {
                // Presence means only that the key exists: a key mapped to null counts as present
                // here, unlike Command above. The Command rule always passes at this point,
                // because its value was already found non-null. For example,
                // EMVCompleteTransaction with only Command set returns ResultofOnlineProcess.
                if (rule.isRequired() && !values.containsKey(rule.getTag())) {
                    return rule.getTag();
                }
            }
        }
        return null;
    }

    /**
     * Returns the stored set itself, not a copy, so changes to it alter later validation.
     */
    public static Set<FieldRule> getFieldsFor(DeviceCommand category) {
        return CATEGORY_FIELD_SETS.get(category);
    }

    /**
     * Builds a new HashSet of FieldRule for each command and puts it into the shared map; calling
     * it again replaces those four entries with new sets. Each FieldRule pairs a tag with a
     * required flag.
     */
    public static void initCategoryFieldSets() {
        Set<FieldRule> emvStartTransactionFieldRules = new HashSet<>();
        // Held in a local and reused for the Command rule of the transaction-data set. It is the
        // same constant that the later sets name directly.
        DataTag dataTag = DataTag.Command;
        // Start transaction adds 45 rules. Only Command, TransactionCurrencyCode, TransactionType
        // and TransactionDate are required; the amount, terminal, merchant, PIN and encryption
        // tags are optional.
        emvStartTransactionFieldRules.add(new FieldRule(dataTag, true));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionCurrencyCode, true));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionType, true));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AmountAuthorizedNumeric, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AmountAuthorizedBinary, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AmountOtherNumeric, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AmountOtherBinary, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionCurrencyExponent, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionDate, true));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AcquirerIdentifier, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.MerchantCategoryCode, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.MerchantIdentifier, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalCountryCode, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalIdentification, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalRiskManagementData, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionTime, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalCapabilities, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalType, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.POSEntryMode, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AmountReferenceCurrency, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionReferenceCurrency, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionReferenceCurrencyExponent, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AdditionalTerminalCapabilities, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionSequenceCounter, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.DefaultValueForDDOL, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.DefaultValueForTDOL, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AuthorizationResponseCodeList, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalConfiguration, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.OverallContactlessTransactionLimit, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.PINEntryDisplayPromptString, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.ExtraProgressMessageFlag, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.RetryConfigurationFlag, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.AcquirerExclusionList, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionClass, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.KSN, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.EncryptedTrack, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.OnlinePINBlockKeyLocator, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.OnlinePINBlockFormat, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.P2Field, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.GenerateACControl, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TerminalApplicationVersionNumber, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.ForceOnlinePIN, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.EnableContactlessPINBypass, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.TransactionCategoryCode, false));
        emvStartTransactionFieldRules.add(new FieldRule(DataTag.EnableUSQuickChipMode, false));
        Map<DeviceCommand, Set<FieldRule>> map = CATEGORY_FIELD_SETS;
        // The set is stored by reference once it is fully filled.
        map.put(DeviceCommand.EMVStartTransaction, emvStartTransactionFieldRules);
        Set<FieldRule> emvTranDataFieldRules = new HashSet<>();
        // Transaction data adds 26 rules with eight required: Command, TerminalFloorLimit,
        // ThresholdValue, TargetPercentage, Maximumtargetpercentage, and the default, denial and
        // online terminal action codes.
        emvTranDataFieldRules.add(new FieldRule(dataTag, true));
        // Both amount forms, binary and numeric, are optional here, as in the start and complete
        // sets, so a request may carry either, both or neither.
        emvTranDataFieldRules.add(new FieldRule(DataTag.AmountAuthorizedBinary, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.AmountAuthorizedNumeric, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.AmountOtherBinary, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.AmountOtherNumeric, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.AmountOfLasttransactionWithSameCard, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.CardIsInTheHotlist, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TransactionForcedOnline, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TerminalCountryCode, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TerminalFloorLimit, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TerminalCapabilities, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.ThresholdValue, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TargetPercentage, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.Maximumtargetpercentage, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TerminalActionCodeDefault, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TerminalActionCodeDenial, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.TerminalActionCodeOnline, true));
        emvTranDataFieldRules.add(new FieldRule(DataTag.DefaultValueForDDOL, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.DefaultValueForTDOL, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.PINEntryDisplayPromptString, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.VerificationonlyTransactionFlag, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.MasterSessionKeyLocator, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.OnlinePINBlockKeyLocator, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.OnlinePINBlockFormat, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.KSN, false));
        emvTranDataFieldRules.add(new FieldRule(DataTag.EncryptedTrack, false));
        map.put(DeviceCommand.EMVTransactionData, emvTranDataFieldRules);
        Set<FieldRule> emvCompleteOnlineFieldRules = new HashSet<>();
        // Complete transaction adds 14 rules. Only Command and ResultofOnlineProcess are required;
        // the issuer scripts, authorisation data, amounts and encryption tags are optional.
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.Command, true));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.ResultofOnlineProcess, true));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.IssuerScript1, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.IssuerScript2, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.WrapperforIssuerScriptTagWithIncorrectLength, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.AuthorizationCode, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.AuthorizationResponseCode, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.IssuerAuthenticationData, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.AuthorizationResponseCodeList, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.KSN, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.EncryptedTrack, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.AmountAuthorizedBinary, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.AmountAuthorizedNumeric, false));
        emvCompleteOnlineFieldRules.add(new FieldRule(DataTag.GenerateACControl, false));
        map.put(DeviceCommand.EMVCompleteTransaction, emvCompleteOnlineFieldRules);
        Set<FieldRule> emvTranStopFieldRules = new HashSet<>();
        // Transaction stop requires only Command. The remove-card prompt text and the contactless
        // signature result are optional.
        emvTranStopFieldRules.add(new FieldRule(DataTag.Command, true));
        emvTranStopFieldRules.add(new FieldRule(DataTag.AlternateMessageForRemoveCardPrompt, false));
        emvTranStopFieldRules.add(new FieldRule(DataTag.ContactlessSignatureCheckResult, false));
        map.put(DeviceCommand.EMVTransactionStop, emvTranStopFieldRules);
    }
}
