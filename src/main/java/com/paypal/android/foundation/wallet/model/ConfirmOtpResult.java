/*
 * Wraps the JSON reply to a one-time-password confirmation as a data object that exposes a card id
 * and a status. The nested property set declares both keys. The fields read their values through
 * the inherited getString. Java runs field initializers only after super(jsonObject, context)
 * returns, so the reads happen once the superclass constructor has finished.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ConfirmOtpResult extends DataObject {
    private final static DebugLogger LOG = DebugLogger.getLogger(ConfirmOtpResult.class);

    /**
     * Status is declared optional below, while cardId is declared required.
     */
    private final String status = this.getString(ConfirmOtpResultPropertySet.KEY_ConfirmOtpResult_Status);
    private final String cardId = this.getString(ConfirmOtpResultPropertySet.KEY_ConfirmOtpResult_CardId);

    public ConfirmOtpResult(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public String getCardId() {
        return cardId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ConfirmOtpResultPropertySet.class;
    }

    /**
     * These keys are private, yet the outer class's field initializers read them. Java allows this
     * because nested and enclosing classes share access to each other's private members.
     */
    public static class ConfirmOtpResultPropertySet extends PropertySet {
        private static final String KEY_ConfirmOtpResult_Status = "status";
        private static final String KEY_ConfirmOtpResult_CardId = "cardId";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(
                    Property.stringProperty(
                            KEY_ConfirmOtpResult_Status,
                            PropertyTraits.traits().optional(),
                            null)
            );

            addProperty(
                    Property.stringProperty(
                            KEY_ConfirmOtpResult_CardId,
                            PropertyTraits.traits().required(),
                            null)
            );
        }
    }
}
