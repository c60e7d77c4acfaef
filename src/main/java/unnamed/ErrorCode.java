/*
 * Maps card reader and firmware download failures to numeric codes and back. Each constant stores
 * its code as a long: reader and EMV codes are positive hex values, while download and key
 * injection codes are negative. The two getEnum overloads scan the constants in declaration order,
 * one taking a number and one a hex string. getValue formats a constant's code as upper-case hex.
 */
package unnamed;

public enum ErrorCode {

    FailedToDecodeAudioWaveform(0x03),
    NotEnoughMemory(0x04),
    ReaderTimeout(0x05),
    ByteFormatError(0x06),
    FrameFormatError(0x07),
    UnknownError(0x08),
    AudioTrackWriteDataError(0x09),
    AudioRecordReadDataError(0x10),
    ExchangeStateError(0x11),
    InvalidCommandResponse(0x12),
    CommandCancelFailedUponReceiptOfACancelWaitCommand(0x0D),
    NOT_SUPPORTED_BY_READER(0x9901),
    MISSING_MANDATORY_PARAMETERS(0x9902),

    ERROR_READING_KSN(0x9903),
    ERROR_READING_VERSION(0x9904),

    G4X_FAILED_TO_GET_KSN(0x9910),
    G4X_DECODE_SWIPE_FAIL(0x9911),
    G4X_DECODE_TAP_FAIL(0x9912),
    G4X_DECODE_CRC_ERROR(0x9913),
    G4X_DECODE_COMM_ERROR(0x9914),
    G4X_DECODE_CARD_NOT_SUPPORTED(0x9915),
    G4x_DECODE_UNKNOWN_ERROR(0x9916),

    ReaderInterrupted(0x9917),


    ReaderGeneralError(0x9918),
    ReaderNotInitialized(0x9921),
    CardReaderNotConnected(0x9919),
    InvalidTransmittedDataLength(0x8E02),
    InstructionNotSupportedByThisReader(0x8E04),
    InvalidParameters(0x8E05),
    CommandNotValidAtThisPoint(0x8E09),
    TimeoutExpired(0x8E0A),
    CommandCancelledUponReceiptOfACancelWaitCommand(0x8E0B),

    CardReaderGeneralError(0x8E81),
    CardInterfaceGeneralError(0x8E86),

    BackgroundMagneticCardReadingIsInTheWrongStateForTheCommandThatWasIssued(0x8E0C),
    NoBackgroundMagneticCardDataAvailable(0x8E0D),

    MandatoryEMVTLVDataMissing(0xC100),
    StorageFull(0xC101),
    NonEMVCardOrCardError(0xC102),
    NoMutuallySupportedAIDs(0xC103),
    AIDNotInListOfMutuallySupportedAIDs(0xC104),
    DOLNotConfigured(0xC105),
    RSAKeyNotFound(0xC106),
    NoRSAKeysAvailable(0xC107),
    DuplicateRSAKey(0xC108),
    DuplicateAID(0xC109),
    ApplicationBlocked(0xC10A),
    CardBlocked(0xC10B),
    ExceededAllowedCardInsertions(0xC10C),
    NonCertifiedEMVKernelConfiguration(0xC10D),

    RevertedContactlessTransactionHasFailedButMayBeAttemptedOverAContactInterface(0xC184),
    ICCHasBeenInsertedButInsertionWasDisabled(0xC185),
    ContactlessNotPermitted(0xC186),
    ContactlessApplicationError(0xC187),
    ExternalDeviceShouldUpdateTheDisplayAndRestartContactlessProcessing(0xC188),
    ErrorsExistInTheRiskParameterRecordsSubmittedUsingTagDF6B(0xC189),
    RevertedContactlessTransactionHasFailedAndMayBeAttemptedUsingContactICCOnlyButPINPadICCProcessingIsNotEnabled(0xC18A),
    BatteryTooLowError(0xC1A0),

    CardExpired(0x8E90),
    CardNotYetValid(0x8E91),
    InvalidTrackData(0x8E92),
    CommandNotValidAtThisPointE2E(0x8E93),
    FleetCardPINVerificationFailed(0x8F01),
    FleetCardEncryptionKeyNotAvailable(0x8F02),
    TDESDUKPTKeyNotFound(0x8F03),
    TDESDUKPTPINEncryptionORMACCalculationFailed(0x8F04),
    TDESDUKPTKeyInjectionFailed(0x8F05),
    TDESDUKPTPINChangeFailedToCompleteSuccessfully(0x8F06),
    SecureAreaAlreadyExists(0x8F07),
    MasterOrSessionKeyNotFound(0x8F0A),
    MasterOrSessionPINEncryptionFailed(0x8F0B),
    MasterOrSessionKCVDoesnotMatch(0x8F0C),
    SHA1ChecksumDoesnotMatch(0x8F0D),
    SHA1CalculationFailed(0x8F0E),
    PANDecryptionFailed(0x8F10),

    TRACK_READ_ERROR(0x9920),
    PIN_PAD_FAILURE(0x8E00),
    PIN_ENTRY_ABORTED(0xFFFF),

    NO_SSAHANDLE(0xC181),
    TIMEOUT_SSAHANDLE(0xC180),

    PIN_VERIFICATION_FAILED(0x63CF),
    PIN_TRY_LIMIT_EXCEEDED1(0x6983),
    PIN_TRY_LIMIT_EXCEEDED2(0x6984),
    /**
     * Shares 0x8E0B with CommandCancelledUponReceiptOfACancelWaitCommand, which is declared first,
     * so lookups of 0x8E0B return that constant rather than this one.
     */
    PIN_ENTRY_CANCELLED(0x8E0B),
    StopContactlessInterface(0x6986),

    P2PEncryptionError(0x8EA2),

    DOWNLOAD_ERROR_NOT_SURPPORT_FILE_TYPE(-1),
    DOWNLOAD_ERROR_NOT_SURPPORT_FILE_TYPE_IN_UNS(-2),
    DOWNLOAD_ERROR_HANDSHAKE_FAILED(-3),
    DOWNLOAD_ERROR_FILEPATH_WRONG(-4),
    DOWNLOAD_ERROR_FILE_OPERATE_FAILED(-5),
    DOWNLOAD_ERROR_DEVICE_NOT_OPEN(-6),
    DOWNLOAD_ERROR_IS_DOWNLOADING_STATE(-7),
    DOWNLOAD_ERROR_NO_RESPOND_ACK(-8),
    DOWNLOAD_ERROR_WRONG_FRAM(-9),
    DOWNLOAD_ERROR_EXCHANGE_ERROR_STATE(-10),
    DOWNLOAD_ERROR_BLUETOOTH_DISCONNECTED(-11),
    DOWNLOAD_ERROR_HANDSHAKE_TIMEOUT(-12),
    DOWNLOAD_ERROR_UNS_FILE_CRC_ERROR(-13),
    DOWNLOAD_ERROR_SUSPEND_OK(-14),
    DOWNLOAD_ERROR_SUSPEND_FAILED(-15),

    DOWNLOAD_ERROR_UNKNOWN_ERROR(-100),

    RkiModeNotEnabled(-200),

    TriggerRkiFailed(-201),

    CertificateFilesVersionInfoNotAvailable(-202),
    PIN_BY_PASS(-203),
    VasBadValue(-204),
    VasBadLength(-205),
    VasParameterNotSet(-206),
    VasMaxMerchantLimitReached(-207),

    CardReaderBusy(-208);

    /**
     * Widened from the int constructor argument, so negative codes such as -1 stay negative.
     */
    public long errorCodeValue;

    private ErrorCode(int errorCodeValue) {
        this.errorCodeValue = errorCodeValue;
    }

    /**
     * Returns the first constant in declaration order whose code equals the value. An unmatched
     * value is logged and mapped to CardReaderGeneralError, whereas the string overload returns
     * UnknownError.
     */
    public static ErrorCode getEnum(long errorCodeValue) {
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.getErrorCodeValue() == errorCodeValue) {
                return errorCode;
            }
        }
        LogUtil.logMessage(ErrorCode.class.getSimpleName(), "ErrorCode not found for value::" + errorCodeValue);

        return CardReaderGeneralError;
    }

    public long getErrorCodeValue() {
        return errorCodeValue;
    }

    /**
     * Codes above 255 print as at least four upper-case hex digits and smaller ones as at least
     * two, so 0x8E0B gives "8E0B" and 0x03 gives "03". A negative code prints its 64-bit two's
     * complement, so -1 gives sixteen F digits.
     */
    public String getValue() {
        return (this.errorCodeValue > 255 ? String.format("%04X", this.errorCodeValue) : String.format("%02X", this.errorCodeValue));
    }

    /**
     * Parses the string as base 16, so "8E0B" and "8e0b" both find 0x8E0B, and a string that is
     * not valid hex throws NumberFormatException. Null or an unmatched code returns UnknownError
     * without logging.
     */
    public static ErrorCode getEnum(String errorCodeValue) {
        if (errorCodeValue != null) {
            final long code = Long.parseLong(errorCodeValue, 16);//hex string to long value
            for (ErrorCode errorCode : ErrorCode.values()) {
                if (errorCode.getErrorCodeValue() == code) {
                    return errorCode;
                }
            }
        }
        return UnknownError;
    }


}
