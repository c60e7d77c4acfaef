/*
 * Declares the three keys that EmailVerificationResult reads. "status" is required and is
 * translated to the Status enum; "errorMessage" and "flowId" are optional strings. The keys are
 * public so the result class, which sits outside this set, can read them.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class EmailVerificationResultPropertySet extends PropertySet {

    public static final String KEY_emailVerificationResult_status = "status";
    public static final String KEY_emailVerificationResult_errorMessage = "errorMessage";
    public static final String KEY_emailVerificationResult_flowId = "flowId";

    @Override
    public void defineProperties() {
        super.defineProperties();
        // A new translator instance is made each time properties are defined. It maps the "status"
        // value onto EmailVerificationResult.Status.
        addProperty(Property.translatorProperty(KEY_emailVerificationResult_status, new EmailVerificationResultStatusPropertyTranslator(), PropertyTraits.traits().required(), null));
        addProperty(Property.stringProperty(KEY_emailVerificationResult_errorMessage, PropertyTraits.traits().optional(), null));
        addProperty(Property.stringProperty(KEY_emailVerificationResult_flowId, PropertyTraits.traits().optional(), null));
    }
}
