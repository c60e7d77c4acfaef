package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The class that models a gift programs data object.
 */
public class GiftProgramsResult extends DataObject {
    private List<GiftProgram> programs;

    /**
     * Creates a {@link GiftProgramsResult} from a {@link JSONObject} and a {@link com.paypal.android.foundation.core.model.ParsingContext}.
     *
     * @param jsonObject the JSON object
     * @param context    the parsing context
     */
    public GiftProgramsResult(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // This is an unchecked cast. It relies on the list property declaring GiftProgram as its
        // element class.
        programs = (List<GiftProgram>) getObject(GiftProgramsResultPropertySet.KEY_giftProgramsResult_giftPrograms);
    }

    /**
     * Returns a list of {@link GiftProgram} objects.
     *
     * @return a list of GiftProgram objects
     */
    public List<GiftProgram> getPrograms() {
        return programs;
    }

    /**
     * Returns the {@link GiftProgramsResultPropertySet} class.
     *
     * @return the {@link GiftProgramsResultPropertySet} class
     */
    @Override
    public Class propertySetClass() {
        return GiftProgramsResultPropertySet.class;
    }

    /**
     * Returns null, as there is no mutable class for {@link GiftProgramsResult}.
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * This is a plain PropertySet with no unique id class, because the result is only a wrapper
     * around the list.
     */
    public static class GiftProgramsResultPropertySet extends PropertySet {
        public static final String KEY_giftProgramsResult_giftPrograms = "giftPrograms";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The list is required, but no non-empty trait is set, so this set does not reject an
            // empty list of programs.
            addProperty(Property.listProperty(KEY_giftProgramsResult_giftPrograms, GiftProgram.class, PropertyTraits.traits().required(), null));
        }
    }
}
