/*
 * Parses a required list of debit instruments from JSON and sorts each one, by its runtime class,
 * into physical, virtual and StarPay lists. The constructor reads the full list and then calls
 * cacheResults, so the typed lists are filled once during construction and the getters only hand
 * them back. The full list keeps the parsed order, and each typed list keeps the relative order of
 * its own members.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetDebitInstrumentsResult extends DataObject {

    private final List<DebitInstrument> debitInstruments;
    /**
     * These are initialised where they are declared, so they already exist when cacheResults runs
     * inside the constructor.
     */
    private final List<PhysicalDebitInstrument> mPhysicalDebitInstruments = new ArrayList<>();
    private final List<VirtualDebitInstrument> mVirtualDebitInstruments = new ArrayList<>();
    private final List<StarPayDebitInstrument> mStarPayDebitInstruments = new ArrayList<>();
    private static final DebugLogger L = DebugLogger.getLogger(GetDebitInstrumentsResult.class);

    /**
     * Construct a GetDebitInstrumentsResult from a JSONObject
     *
     * @param jsonObject JSONObject representation of instrument
     * @param context    parsing context
     */
    public GetDebitInstrumentsResult(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        debitInstruments = (List<DebitInstrument>) getObject("debitInstruments");
        // cacheResults loops over debitInstruments, so this call has to come after the assignment
        // above.
        cacheResults();
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    private void cacheResults() {
        // The instanceof checks run in order and stop at the first match. An object that is an
        // instance of more than one of these types, such as a subclass of PhysicalDebitInstrument,
        // lands only in the first matching list.
        for (DebitInstrument instrument : debitInstruments) {
            if (instrument instanceof PhysicalDebitInstrument) {
                mPhysicalDebitInstruments.add((PhysicalDebitInstrument) instrument);
            } else if (instrument instanceof VirtualDebitInstrument) {
                mVirtualDebitInstruments.add((VirtualDebitInstrument) instrument);
            } else if (instrument instanceof StarPayDebitInstrument) {
                mStarPayDebitInstruments.add((StarPayDebitInstrument) instrument);
            } else {
                // An instrument of any other class stays in debitInstruments but is added to none
                // of the typed lists. Only its simple class name is logged.
                L.warning("Identified unhandled DebitInstrument type(%s) in cacheResults", instrument.getClass().getSimpleName());
            }
        }
    }

    public static class DebitInstrumentResultPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentResult_debitInstruments = "debitInstruments";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Elements are declared as DebitInstrument, so the typed lists depend on the runtime
            // class of each parsed element.
            addProperty(Property.listProperty(KEY_debitInstrumentResult_debitInstruments,
                    DebitInstrument.class, PropertyTraits.traits().required(), null));
        }
    }

    public List<DebitInstrument> getDebitInstruments() {
        return debitInstruments;
    }

    public List<PhysicalDebitInstrument> getPhysicalDebitInstruments() {
        // The cached list itself is returned, not a copy, so changes a caller makes show up in
        // later calls. The same holds for the other list getters.
        return mPhysicalDebitInstruments;
    }

    public List<StarPayDebitInstrument> getStarPayDebitInstruments() {
        return mStarPayDebitInstruments;
    }

    public List<VirtualDebitInstrument> getVirtualDebitInstruments() {
        return mVirtualDebitInstruments;
    }
}
