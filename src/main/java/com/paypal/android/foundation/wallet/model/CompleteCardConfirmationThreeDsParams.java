/*
 * Carries the three identifiers used to complete a 3-D Secure card confirmation: transactionId,
 * externalReferenceId and confirmationId. All three are required strings, read into final fields
 * after the DataObject constructor runs. Unlike the result and receipt models, mutableObjectClass
 * names MutableCompleteCardConfirmationThreeDsParams as the editable counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CompleteCardConfirmationThreeDsParams extends DataObject {
    private final String transactionId = getString(CompleteCardConfirmationThreeDsParamsPropertySet.KEY_completeCardConfirmationThreeDsParams_transactionId);
    private final String externalReferenceId =
            getString(CompleteCardConfirmationThreeDsParamsPropertySet.KEY_completeCardConfirmationThreeDsParams_externalReferenceId);
    private final String confirmationId =
            getString(CompleteCardConfirmationThreeDsParamsPropertySet.KEY_completeCardConfirmationThreeDsParams_confirmationId);

    public CompleteCardConfirmationThreeDsParams(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public String getConfirmationId() {
        return confirmationId;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public Class mutableObjectClass() {
        // Points to the mutable variant, which lets callers build these parameters themselves.
        return MutableCompleteCardConfirmationThreeDsParams.class;
    }

    @Override
    public Class propertySetClass() {
        return CompleteCardConfirmationThreeDsParamsPropertySet.class;
    }

    public static class CompleteCardConfirmationThreeDsParamsPropertySet extends PropertySet {
        public static final String KEY_completeCardConfirmationThreeDsParams_transactionId = "transactionId";
        public static final String KEY_completeCardConfirmationThreeDsParams_externalReferenceId = "externalReferenceId";
        public static final String KEY_completeCardConfirmationThreeDsParams_confirmationId = "confirmationId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only required() is set, without the nonEmpty() used for Brand and
            // CancelWithdrawalReceipt. Presence is declared, but an empty string is not excluded
            // by this declaration.
            addProperty(Property.stringProperty(KEY_completeCardConfirmationThreeDsParams_transactionId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_completeCardConfirmationThreeDsParams_externalReferenceId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_completeCardConfirmationThreeDsParams_confirmationId, PropertyTraits.traits().required(), null));
        }
    }
}
