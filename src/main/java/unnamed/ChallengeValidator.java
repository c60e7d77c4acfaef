/*
 * Checks a ChallengeResponse for required fields and returns a ValidationResult naming each
 * missing or malformed one. validate reads ChallengeCompletionInd first. An "N" in any case picks
 * a per-screen check based on AcsUiType, and any other value falls through to validateCommon.
 * Every per-screen check starts from validateCommon's result and adds its own field checks to that
 * same object, so one result can list several failures. Failures are logged by field name through
 * logError, except the first indicator check in validate, the AcsUiType failure and the AcsHTML
 * check.
 */
package unnamed;

public class ChallengeValidator {
    public static final String TAG = "ub0";

    /**
     * Returns early at each stage. A missing ChallengeCompletionInd returns a result naming only
     * that field, with none of the common checks run. A rejected AcsUiType returns with only
     * AcsUiType added.
     */
    public static ValidationResult validate(ChallengeResponse ares) {
        String acsUiType = ares.getAcsUiType();
        ValidationResult res = new ValidationResult();
        if (!FieldValidator.isPresent(ares.getChallengeCompletionInd())) {
            res.setFieldValid(false, "ChallengeCompletionInd");
        }
        if (res.isValid()) {
            if (ares.getChallengeCompletionInd().equalsIgnoreCase("N")) {
                // The UI type must pass hasLength(acsUiType, 2) before the switch; if it fails,
                // AcsUiType is added below and nothing else is checked.
                res.setValid(FieldValidator.hasLength(acsUiType, 2));
                if (res.isValid()) {
                    // Maps the two-character code to a screen kind, from "01" as 0 through "05" as
                    // 4; for example, "03" gives 2 and runs validateSelectTextChallenge. Any other
                    // code gives -1, and then only the common fields are checked.
                    int challengeType = 0;
                    switch (acsUiType) {
                        case "01":
                            break;
                        case "02":
                            challengeType = 1;
                            break;
                        case "03":
                            challengeType = 2;
                            break;
                        case "04":
                            challengeType = 3;
                            break;
                        case "05":
                            challengeType = 4;
                            break;
                        default:
                            challengeType = -1;
                            break;
                    }
                    switch (challengeType) {
                        case 0:
                            return validateInfoFirstChallenge(ares);
                        case 1:
                            return validateTextSelectChallenge(ares);
                        case 2:
                            return validateSelectTextChallenge(ares);
                        case 3:
                            return validateOobChallenge(ares);
                        case 4:
                            return validateHtmlChallenge(ares);
                        default:
                            return validateCommon(ares);
                    }
                } else {
                    res.addInvalidField("AcsUiType");
                    return res;
                }
            } else {
                // Any indicator other than "N", such as "Y", skips AcsUiType entirely and checks
                // only the common fields, where "Y" also requires TransStatus.
                return validateCommon(ares);
            }
        } else {
            return res;
        }
    }

    /**
     * Info screen: the common fields plus SubmitAuthenticationLabel and ChallengeInfoText, each
     * tested with isValidText rather than isPresent.
     */
    public static ValidationResult validateInfoFirstChallenge(ChallengeResponse faalValidatedAres) {
        ValidationResult res = validateCommon(faalValidatedAres);
        if (!FieldValidator.isValidText(faalValidatedAres.getSubmitAuthenticationLabel())) {
            logError("SubmitAuthenticationLabel");
            res.setFieldValid(false, "SubmitAuthenticationLabel");
        }
        if (!FieldValidator.isValidText(faalValidatedAres.getChallengeInfoText())) {
            logError("ChallengeInfoText");
            res.setFieldValid(false, "ChallengeInfoText");
        }
        return res;
    }

    /**
     * Runs the same checks as validateTextSelectChallenge: info text, submit label and a
     * ChallengeSelectInfo list that needs at least one entry.
     */
    public static ValidationResult validateSelectTextChallenge(ChallengeResponse faalValidatedAres) {
        ValidationResult res = validateCommon(faalValidatedAres);
        if (!FieldValidator.isValidText(faalValidatedAres.getChallengeInfoText())) {
            logError("ChallengeInfoText");
            res.setFieldValid(false, "ChallengeInfoText");
        }
        if (!FieldValidator.isValidText(faalValidatedAres.getSubmitAuthenticationLabel())) {
            logError("SubmitAuthenticationLabel");
            res.setFieldValid(false, "SubmitAuthenticationLabel");
        }
        // A list whose size is 0 marks ChallengeSelectInfo invalid; one entry is enough to pass.
        if (faalValidatedAres.getChallengeSelectInfo().size() <= 0) {
            logError("ChallengeSelectInfo");
            res.setFieldValid(false, "ChallengeSelectInfo");
        }
        return res;
    }

    public static ValidationResult validateTextSelectChallenge(ChallengeResponse faalValidatedAres) {
        ValidationResult res = validateCommon(faalValidatedAres);
        if (!FieldValidator.isValidText(faalValidatedAres.getChallengeInfoText())) {
            logError("ChallengeInfoText");
            res.setFieldValid(false, "ChallengeInfoText");
        }
        if (!FieldValidator.isValidText(faalValidatedAres.getSubmitAuthenticationLabel())) {
            logError("SubmitAuthenticationLabel");
            res.setFieldValid(false, "SubmitAuthenticationLabel");
        }
        if (faalValidatedAres.getChallengeSelectInfo().size() <= 0) {
            logError("ChallengeSelectInfo");
            res.setFieldValid(false, "ChallengeSelectInfo");
        }
        return res;
    }

    /**
     * Out-of-band screen: the info text must pass isValidText, while OobContinueLabel only needs
     * isPresent.
     */
    public static ValidationResult validateOobChallenge(ChallengeResponse faalValidatedAres) {
        ValidationResult res = validateCommon(faalValidatedAres);
        if (!FieldValidator.isValidText(faalValidatedAres.getChallengeInfoText())) {
            logError("ChallengeInfoText");
            res.setFieldValid(false, "ChallengeInfoText");
        }
        if (!FieldValidator.isPresent(faalValidatedAres.getOobContinueLabel())) {
            logError("OobContinueLabel");
            res.setFieldValid(false, "OobContinueLabel");
        }
        return res;
    }

    /**
     * HTML screen: only AcsHTML is added to the common checks, marked through setValid(false) and
     * addInvalidField, with no log line.
     */
    public static ValidationResult validateHtmlChallenge(ChallengeResponse faalValidatedAres) {
        ValidationResult res = validateCommon(faalValidatedAres);
        if (!FieldValidator.isPresent(faalValidatedAres.getAcsHtml())) {
            res.setValid(false);
            res.addInvalidField("AcsHTML");
        }
        return res;
    }

    /**
     * Starts a fresh ValidationResult and runs every check in turn without stopping. Each missing
     * field among the transaction ids, AcsCounterAtoS, ChallengeCompletionInd, MessageVersion and
     * SdkTransID is recorded in the same result.
     */
    public static ValidationResult validateCommon(ChallengeResponse faalValidatedAres) {
        ValidationResult res = new ValidationResult();
        if (!FieldValidator.isPresent(faalValidatedAres.getThreeDSServerTransId())) {
            logError("ThreeDSServerTransID");
            res.setFieldValid(false, "ThreeDSServerTransID");
        }
        if (!FieldValidator.isPresent(faalValidatedAres.getAcsCounterAtoS())) {
            logError("AcsCounterAtoS");
            res.setFieldValid(false, "AcsCounterAtoS");
        }
        if (!FieldValidator.isPresent(faalValidatedAres.getAcsTransId())) {
            logError("AcsTransID");
            res.setFieldValid(false, "AcsTransID");
        }
        if (!FieldValidator.isPresent(faalValidatedAres.getChallengeCompletionInd())) {
            logError("ChallengeCompletionInd");
            res.setFieldValid(false, "ChallengeCompletionInd");
        } else if (faalValidatedAres.getChallengeCompletionInd().equals("Y") && !FieldValidator.hasLength(faalValidatedAres.getTransStatus(), 1)) {
            logError("TransStatus");
            res.setFieldValid(false, "TransStatus");
        }
        if (!FieldValidator.isPresent(faalValidatedAres.getMessageVersion())) {
            logError("MessageVersion");
            res.setFieldValid(false, "MessageVersion");
        }
        if (!FieldValidator.isPresent(faalValidatedAres.getSdkTransId())) {
            logError("SdkTransID");
            res.setFieldValid(false, "SdkTransID");
        }
        return res;
    }

    /**
     * Writes the field name through the shared SdkLogger's d method under TAG.
     */
    public static void logError(String element) {
        SdkLogger.getInstance().d(TAG, element);
    }
}
