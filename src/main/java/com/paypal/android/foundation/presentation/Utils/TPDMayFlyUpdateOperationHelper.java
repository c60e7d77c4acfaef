package com.paypal.android.foundation.presentation.Utils;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.MutableDataSync;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * This helper class is used to create MayFly update operations for TPD onboarding,
 * for the consent declined flow and the TPD demo link flow.
 */
public class TPDMayFlyUpdateOperationHelper {

    private static final DebugLogger logger = DebugLogger.getLogger(TPDMayFlyUpdateOperationHelper.class.getName());

    private final String KEY_INTENT = "intent";
    private final String VALUE_INTENT = "signin";

    private final String KEY_APPNAME = "appName";
    private final String APPNAME_VALUE = "ConsApp";

    private final String KEY_FLOWNAME = "flowName";
    private final String FLOWNAME_VALUE = "TPD Demo";

    // Signin parameters
    private final String KEY_EMAIL = "email";
    private final String KEY_PREFILL_DATA = "prefillData";
    private final String KEY_EXPERIENCE_DATA = "experienceMetaData";
    private final String EMPTY_EMAIL = "emptyEmail";

    // Enrollment cancel
    private final String VALUE_ENROLLMENT_INTENT = "TPDEnrollment";

    private final String VALUE_ENROLLMENT_FLOWNAME = "TPD Enrollment Cancel";

    private final String KEY_ENROLLMENT_TPDONBOARDINGSTATUS = "status";
    private final String VALUE_ENROLLMENT_TPDONBOARDINGSTATUS = "CANCELED";

    // Flow definitions
    private final String TPD_MAYFLY_ENROLLMENT_DECLINED = "TPDConsentDecline";
    private final String TPD_MAYFLY_FLOW_DEMO_LINK = "TPDDemoLink";

    // Suffix of the payer ID based context ID
    private final String TPD_MAYFLY_KEY = "_tpdOnboarding";

    /**
     * Builds the sign-in payload for the demo link flow. The email sits two levels deep:
     * experienceMetaData holds prefillData, and prefillData holds email.
     */
    private List<MutableDataSync> createMayFlyParamForTPDDemoLink() {

        List<MutableDataSync> mayFlyPayload = new ArrayList<>();

        // Create intent
        MutableDataSync intent = new MutableDataSync();
        intent.setKey(KEY_INTENT);
        intent.setValue(VALUE_INTENT);

        // Create appName
        MutableDataSync appName = new MutableDataSync();
        appName.setKey(KEY_APPNAME);
        appName.setValue(APPNAME_VALUE);

        // Create flowName
        MutableDataSync flowName = new MutableDataSync();
        flowName.setKey(KEY_FLOWNAME);
        flowName.setValue(FLOWNAME_VALUE);

        // Create email
        MutableDataSync emailId = new MutableDataSync();
        emailId.setKey(KEY_EMAIL);
        final String inputEmailAddress = AuthRememberedStateManager.getInstance().getRememberedUserState().getPrimaryEmail();
        // A null or empty remembered email is sent as EMPTY_EMAIL, so the email value is never
        // blank.
        emailId.setValue(TextUtils.isEmpty(inputEmailAddress) ? EMPTY_EMAIL : inputEmailAddress);

        // Create prefill data
        MutableDataSync prefillData = new MutableDataSync();
        prefillData.setKey(KEY_PREFILL_DATA);
        prefillData.setValue(emailId);

        // Create experience metadata
        MutableDataSync experimentMetaData = new MutableDataSync();
        experimentMetaData.setKey(KEY_EXPERIENCE_DATA);
        experimentMetaData.setValue(prefillData);

        // Only the outer experience metadata entry goes into the list. Prefill data and email
        // reach the payload through it.
        mayFlyPayload.add(intent);
        mayFlyPayload.add(appName);
        mayFlyPayload.add(experimentMetaData);
        mayFlyPayload.add(flowName);

        return mayFlyPayload;
    }

    /**
     * Method used to create Mayfly create or update parameters for tracking consent declined path
     * @return List of MayFly params
     */
    private List<MutableDataSync> createMayFlyParamListForConsentDecline() {

        // Builds a flat payload of four entries with no email. The status is always CANCELED.
        List<MutableDataSync> mayFlyPayload = new ArrayList<>();

        // Create intent
        MutableDataSync intent = new MutableDataSync();
        intent.setKey(KEY_INTENT);
        intent.setValue(VALUE_ENROLLMENT_INTENT);

        // Create appName
        MutableDataSync appName = new MutableDataSync();
        appName.setKey(KEY_APPNAME);
        appName.setValue(APPNAME_VALUE);

        // Create flowName
        MutableDataSync flowName = new MutableDataSync();
        flowName.setKey(KEY_FLOWNAME);
        flowName.setValue(VALUE_ENROLLMENT_FLOWNAME);

        // Create TPD onboarding status
        MutableDataSync tpdOnboardingStatus = new MutableDataSync();
        tpdOnboardingStatus.setKey(KEY_ENROLLMENT_TPDONBOARDINGSTATUS);
        tpdOnboardingStatus.setValue(VALUE_ENROLLMENT_TPDONBOARDINGSTATUS);

        mayFlyPayload.add(intent);
        mayFlyPayload.add(appName);
        mayFlyPayload.add(flowName);
        mayFlyPayload.add(tpdOnboardingStatus);

        return mayFlyPayload;
    }

    /**
     * Method returns mayfly payload based on flow type
     * @param flowType One of TPD_MAYFLY_ENROLLMENT_DECLINED or TPD_MAYFLY_FLOW_DEMO_LINK
     * @return List of MayFly Param, or null for an unknown flow type
     */
    private List<MutableDataSync> getMayFlyPayloadBasedOnFlowType(final String flowType) {
        List<MutableDataSync> mayFlyParamList = null;

        // flowType must not be null, because switching on a null String throws
        // NullPointerException. An unrecognised value reaches default and leaves the result null.
        switch (flowType) {
            case TPD_MAYFLY_FLOW_DEMO_LINK:
                mayFlyParamList = createMayFlyParamForTPDDemoLink();
                break;
            case TPD_MAYFLY_ENROLLMENT_DECLINED:
                mayFlyParamList = createMayFlyParamListForConsentDecline();
                break;
            default:
                logger.debug("Flow type cannot be null");
                break;
        }
        return mayFlyParamList;
    }

    /**
     * Returns string to represent payer id of the user
     * @return the payer id, or null if no account profile is available
     */
    private String getPayerID() {
        String payerID = null;
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();

        if (accountProfile != null) {
            payerID = accountProfile.getUniqueId().getValue();
        }
        return payerID;
    }

    /**
     * Sends the payload for flowType as a create-or-update request. Completion is asynchronous, so
     * the remembered context ID changes only in the listener and not when this method returns.
     */
    public void updateMayflyForTPD(final String flowType) {

        // Declared final because the anonymous listener below captures it.
        final String mayFlyContextID;
        String payerID = getPayerID();

        // Fall back to a random context ID if no payer ID is available
        if (!TextUtils.isEmpty(payerID)) {
            // For example, payer ID "ABC123" gives context ID "ABC123_tpdOnboarding", so repeat
            // calls for the same payer reuse one context.
            mayFlyContextID = payerID + TPD_MAYFLY_KEY;
        } else {
            // Without a payer ID every call gets a new random context, so nothing ties separate
            // calls together.
            mayFlyContextID = UUID.randomUUID().toString();
        }

        // Create a CREATE or UPDATE request
        Operation updateSyncDataOperation = AuthenticationOperationsFactory.newAddOrUpdateSyncDataOperation(mayFlyContextID,
                getMayFlyPayloadBasedOnFlowType(flowType));

        // Create a mayfly operation proxy
        OperationsProxy mayFlyOperationProxy = new OperationsProxy();

        mayFlyOperationProxy.executeOperation(updateSyncDataOperation, new OperationListener() {
            @Override
            public void onSuccess(Object o) {

                logger.debug("May fly update is successful for ctxID: " + mayFlyContextID);

                // Remember the mayfly context ID
                AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().setTpdDemoLinkCtxId(mayFlyContextID);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                logger.debug("May fly update failed");
                // Clears any ID kept from an earlier call, so a failed update never leaves an
                // older context ID remembered.
                AuthRememberedStateManager.getInstance().getTrustedPrimaryDeviceState().setTpdDemoLinkCtxId(null);
            }
        });
    }
}
