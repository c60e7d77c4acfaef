/*
 * Read-only model of a debit card's cashback rewards: the programs the card is eligible for and
 * the one it is enrolled in, both optional. The DataObject base takes the JSON and context. The
 * property set declares a list of DebitInstrumentCashbackProgram and a single such model, and the
 * final fields read them back by the same keys.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DebitInstrumentRewardDetails extends DataObject {
    /**
     * The raw List cast leaves the element type unchecked here, so a non-program entry would fail
     * only when a caller reads it as a DebitInstrumentCashbackProgram.
     */
    private final List<DebitInstrumentCashbackProgram> eligibleCashbackPrograms =
            (List) getObject("eligibleCashbackPrograms");
    private final DebitInstrumentCashbackProgram enrolledCashbackProgram =
            (DebitInstrumentCashbackProgram) getObject("enrolledCashbackProgram");

    public DebitInstrumentRewardDetails(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public List<DebitInstrumentCashbackProgram> getEligibleCashbackPrograms() {
        return this.eligibleCashbackPrograms;
    }

    public DebitInstrumentCashbackProgram getEnrolledCashbackProgram() {
        return this.enrolledCashbackProgram;
    }

    public Class propertySetClass() {
        return DebitInstrumentRewardDetailsPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class DebitInstrumentRewardDetailsPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentRewardDetails_eligibleCashbackPrograms = "eligibleCashbackPrograms";
        public static final String KEY_debitInstrumentRewardDetails_enrolledCashbackProgram = "enrolledCashbackProgram";

        /**
         * The same model class serves as the list element type for eligible programs and as the
         * type of the single enrolled program.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty("eligibleCashbackPrograms", DebitInstrumentCashbackProgram.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("enrolledCashbackProgram", DebitInstrumentCashbackProgram.class, PropertyTraits.traits().optional(), null));
        }
    }
}
