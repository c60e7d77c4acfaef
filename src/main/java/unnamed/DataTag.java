/*
 * Lists the keys that are passed to and from card readers. Each key holds six fixed attributes set
 * by its constructor: the hex tag text or null, a value format, a minimum and maximum length, and
 * the variable-length and proprietary flags. Keys listed without arguments use the no-argument
 * constructor, which makes them tagless, binary and zero-length. The getters only read these
 * attributes; getTagString and getTag turn the nullable tag text into non-null results, and getTag
 * does so by parsing the text as hexadecimal.
 */
package unnamed;

/**
 * Keys of the data a card reader command takes and a reader response carries (EMV tags, track
 * data, reader information), used in EnumMaps between the readers and their callers.
 */
public enum DataTag {
    // EMV tags carry their tag, value format and length range in bytes; reader settings without
    // an EMV tag of their own are proprietary (sent with a two-byte length); the other keys are
    // not sent to a reader as tags.
    AcquirerExclusionList(null, FieldType.BINARY, 0, 255, true, true),
    /**
     * A fixed-length tag: minLength equals maxLength (6 here) and variableLength is false, as for
     * every tagged key whose two lengths are equal.
     */
    AcquirerIdentifier("9F01", FieldType.NUMERIC, 6, 6, false, false),
    AdditionalTerminalCapabilities("9F40", FieldType.BINARY, 5, 5, false, false),
    /**
     * Every key given an explicit null tag has this same shape: BINARY, lengths 0 to 255,
     * variable-length and proprietary.
     */
    AlternateMessageForRemoveCardPrompt(null, FieldType.BINARY, 0, 255, true, true),
    AmountAuthorizedBinary("81", FieldType.BINARY, 4, 4, false, false),
    AmountAuthorizedNumeric("9F02", FieldType.NUMERIC, 6, 6, false, false),
    /**
     * Has no arguments, so this key goes through DataTag(), as does each key listed without
     * parentheses.
     */
    AmountOfLasttransactionWithSameCard,
    AmountOtherBinary("9F04", FieldType.BINARY, 4, 4, false, false),
    AmountOtherNumeric("9F03", FieldType.NUMERIC, 6, 6, false, false),
    AmountReferenceCurrency("9F3A", FieldType.BINARY, 4, 4, false, false),
    /**
     * A variable-length tag with lengths 5 to 16 and variableLength true; across the whole list,
     * variableLength is true exactly when the two lengths differ.
     */
    ApplicationIdentifier("9F06", FieldType.BINARY, 5, 16, true, false),
    ApplicationLabel("50", FieldType.ALPHANUMERIC_SPECIALCHARACTERS, 1, 16, true, false),
    ApplicationPriorityIndicator("87", FieldType.BINARY, 1, 1, false, false),
    AuthorizationCode("89", FieldType.ALPHANUMERIC, 6, 6, false, false),
    AuthorizationResponseCode("8A", FieldType.ALPHANUMERIC, 2, 2, false, false),
    AuthorizationResponseCodeList(null, FieldType.BINARY, 0, 255, true, true),
    BatteryLevel,
    BluetoothDeviceRssi,
    CardExpDate("5F24", FieldType.NUMERIC, 3, 3, false, false),
    CardHolderName("5F20", FieldType.ALPHANUMERIC_SPECIALCHARACTERS, 2, 26, true, false),
    CardIsInTheHotlist,
    CardType,
    CertificateFilesVersionInfo,
    Command,
    ContactlessSignatureCheckResult,
    DefaultValueForDDOL(null, FieldType.BINARY, 0, 255, true, true),
    DefaultValueForTDOL(null, FieldType.BINARY, 0, 255, true, true),
    EMVTLVData,
    EnableContactlessPINBypass(null, FieldType.BINARY, 0, 255, true, true),
    EnableUSQuickChipMode(null, FieldType.BINARY, 0, 255, true, true),
    EncryptedIsoPinBlock,
    EncryptedTrack,
    ErrorCode,
    ErrorDetails,
    ExtraProgressMessageFlag(null, FieldType.BINARY, 0, 255, true, true),
    FirmwareChecksum,
    FirmwareVersion,
    ForceOnlinePIN(null, FieldType.BINARY, 0, 255, true, true),
    FormatID,
    GenerateACControl(null, FieldType.BINARY, 0, 255, true, true),
    InterfaceDeviceSerialNumber("9F1E", FieldType.ALPHANUMERIC, 8, 8, false, false),
    IsDeviceCharging,
    IssuerAuthenticationData("91", FieldType.BINARY, 8, 16, true, false),
    IssuerScript1("71", FieldType.BINARY, 0, 128, true, false),
    IssuerScript2("72", FieldType.BINARY, 0, 128, true, false),
    KSN(null, FieldType.BINARY, 0, 255, true, true),
    KeyMappingInfo,
    Last4PANDigits,
    LastVasErrorMessage,
    ListOfApplicationIdentifiers,
    MACData,
    ManuallyEnteredExpiryDate(null, FieldType.BINARY, 0, 255, true, true),
    ManuallyEnteredPAN(null, FieldType.BINARY, 0, 255, true, true),
    MasterSessionKeyLocator(null, FieldType.BINARY, 0, 255, true, true),
    Maximumtargetpercentage(null, FieldType.BINARY, 0, 255, true, true),
    MerchantCategoryCode("9F15", FieldType.NUMERIC, 2, 2, false, false),
    MerchantIdentifier("9F16", FieldType.ALPHANUMERIC_SPECIALCHARACTERS, 15, 15, false, false),
    OnlinePINBlockFormat(null, FieldType.BINARY, 0, 255, true, true),
    OnlinePINBlockKeyLocator(null, FieldType.BINARY, 0, 255, true, true),
    OverallContactlessTransactionLimit(null, FieldType.BINARY, 0, 255, true, true),
    P2Field,
    /**
     * Compressed numeric, 1 to 10 bytes; PAN is the only key that uses COMPRESSED_NUMERIC.
     */
    PAN("5A", FieldType.COMPRESSED_NUMERIC, 1, 10, true, false),
    PANSequenceNumber("5F34", FieldType.NUMERIC, 1, 1, false, false),
    PINEntryDisplayPromptString(null, FieldType.BINARY, 0, 255, true, true),
    POSEntryMode("9F39", FieldType.NUMERIC, 1, 1, false, false),
    PackedEncryptedTrack,
    PartialTrackData,
    RawResponse,
    RawResponseWithResponseCode,
    ReaderVersion,
    ReaderVersionInfo,
    RedactedCardNumber,
    ResponseCode,
    ResponseType,
    ResultofOnlineProcess,
    RetryConfigurationFlag(null, FieldType.BINARY, 0, 255, true, true),
    RoamEncryptedEMVdata(null, FieldType.BINARY, 0, 255, true, true),
    ServiceCode("5F30", FieldType.NUMERIC, 2, 2, false, false),
    SystemCountAPDUFailForChipCards,
    SystemCountAudioJackInsertions,
    SystemCountBadSwipes,
    SystemCountBluetoothConnectionsLost,
    SystemCountCharges,
    SystemCountChipInsertions,
    SystemCountClessAPDUFail,
    SystemCountClessActivateFail,
    SystemCountCommands,
    SystemCountCompleteCharge,
    SystemCountFallbackSwipes,
    SystemCountKeyHit,
    SystemCountOutOfBattery,
    SystemCountPowerON,
    SystemCountPowerOnFailForChipCards,
    SystemCountRFWupa,
    SystemCountTotalSwipes,
    SystemCountUSBEvent,
    TargetPercentage(null, FieldType.BINARY, 0, 255, true, true),
    TerminalActionCodeDefault(null, FieldType.BINARY, 0, 255, true, true),
    TerminalActionCodeDenial(null, FieldType.BINARY, 0, 255, true, true),
    TerminalActionCodeOnline(null, FieldType.BINARY, 0, 255, true, true),
    TerminalApplicationVersionNumber("9F09", FieldType.BINARY, 2, 2, false, false),
    TerminalCapabilities("9F33", FieldType.BINARY, 3, 3, false, false),
    TerminalConfiguration(null, FieldType.BINARY, 0, 255, true, true),
    TerminalCountryCode("9F1A", FieldType.NUMERIC, 2, 2, false, false),
    TerminalFloorLimit("9F1B", FieldType.BINARY, 4, 4, false, false),
    TerminalIdentification("9F1C", FieldType.ALPHANUMERIC, 8, 8, false, false),
    TerminalRiskManagementData("9F1D", FieldType.BINARY, 1, 8, true, false),
    TerminalType("9F35", FieldType.NUMERIC, 1, 1, false, false),
    ThresholdValue(null, FieldType.BINARY, 0, 255, true, true),
    Track1Data("56", FieldType.ALPHANUMERIC_SPECIALCHARACTERS, 0, 76, true, false),
    Track1Status,
    Track2Data("9F6B", FieldType.BINARY, 0, 19, true, false),
    Track2EquivalentData("57", FieldType.BINARY, 0, 19, true, false),
    Track2Status,
    Track3Data,
    TransactionCategoryCode("9F53", FieldType.ALPHANUMERIC, 1, 1, false, false),
    TransactionClass(null, FieldType.BINARY, 0, 255, true, true),
    TransactionCurrencyCode("5F2A", FieldType.NUMERIC, 2, 2, false, false),
    TransactionCurrencyExponent("5F36", FieldType.NUMERIC, 1, 1, false, false),
    TransactionDate("9A", FieldType.NUMERIC, 3, 3, false, false),
    TransactionForcedOnline(null, FieldType.BINARY, 0, 255, true, true),
    TransactionReferenceCurrency("9F3C", FieldType.NUMERIC, 2, 2, false, false),
    TransactionReferenceCurrencyExponent("9F3D", FieldType.NUMERIC, 1, 1, false, false),
    /**
     * The only NUMERIC key with a variable length, 2 to 4 bytes.
     */
    TransactionSequenceCounter("9F41", FieldType.NUMERIC, 2, 4, true, false),
    TransactionTime("9F21", FieldType.NUMERIC, 3, 3, false, false),
    TransactionType("9C", FieldType.NUMERIC, 1, 1, false, false),
    UsbDeviceInfo,
    VasExchangedMessageLog,
    VasMerchantCount,
    VasVersion,
    VerificationonlyTransactionFlag(null, FieldType.BINARY, 0, 255, true, true),
    VirtualTrack5Data,
    VirtualTrackData,
    WrapperforIssuerScriptTagWithIncorrectLength(null, FieldType.BINARY, 0, 255, true, true),
    ZipCode;

    /**
     * Null for every tagless key; the two tag getters are its only readers, and both handle null.
     */
    private final String tagString;
    /**
     * BINARY for every tagless key, whether proprietary or not.
     */
    private final FieldType tagValueFormat;
    /**
     * Lengths are in bytes; both are 0 for keys built by DataTag(), and 0 and 255 for the
     * proprietary settings.
     */
    private final int minLength;
    private final int maxLength;
    private final boolean variableLength;
    /**
     * True only for the entries given an explicit null tag; every key with tag text has false.
     */
    private final boolean proprietary;

    /**
     * Makes a tagless key: null tag, BINARY, lengths 0 and 0, neither flag set; for example,
     * BatteryLevel.getTag() is therefore 0.
     */
    DataTag() {
        this(null, FieldType.BINARY, 0, 0, false, false);
    }

    /**
     * Every key's attributes come from here, directly or through DataTag(); the fields are final,
     * so they stay fixed for the key's lifetime.
     */
    DataTag(String tagString, FieldType tagValueFormat, int minLength, int maxLength, boolean variableLength,
            boolean proprietary) {
        this.tagString = tagString;
        this.tagValueFormat = tagValueFormat;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.variableLength = variableLength;
        this.proprietary = proprietary;
    }

    /** The tag as hex text ("9F02"), or "" for a key without a tag. */
    public String getTagString() {
        // Returns the stored text unchanged; for example PAN gives "5A", with letters in the case
        // written above.
        return tagString == null ? "" : tagString;
    }

    /** The tag as a number (0x9F02), or 0 for a key without a tag. */
    public long getTag() {
        // Parses the text on each call instead of storing the number. Radix 16 turns "9F02" into
        // 159 * 256 + 2 = 40706 and "5A" into 90. Every tag listed is valid hex, so the parse does
        // not throw for these keys.
        return tagString == null ? 0 : Long.parseLong(tagString, 16);
    }

    public FieldType getTagValueFormat() {
        return tagValueFormat;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isVariableLength() {
        return variableLength;
    }

    public boolean isProprietary() {
        return proprietary;
    }
}
