/*
 * Holds the list of enrolled reward cards parsed from JSON under the key enrolledRewardCards.
 * DataObject parses the JSON using the property set, which declares the list optional with
 * EnrolledRewardCard elements. The constructor then copies the list into a final field for the
 * getter.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class EnrolledRewardCardCollection extends DataObject {

    private final List<EnrolledRewardCard> enrolledRewardCards;

    public EnrolledRewardCardCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        enrolledRewardCards = (List<EnrolledRewardCard>) getObject("enrolledRewardCards");
    }

    public List<EnrolledRewardCard> getEnrolledRewardCards() {
        return enrolledRewardCards;
    }

    @Override
    public Class propertySetClass() {
        return EnrolledRewardCardCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class EnrolledRewardCardCollectionPropertySet extends PropertySet {

        private static final String KEY_EnrolledRewardCardCollection_enrolledRewardCards = "enrolledRewardCards";

        /**
         * Private, so other classes cannot create this set with new. It is reached only through
         * propertySetClass.
         */
        private EnrolledRewardCardCollectionPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // This is an optional list with no validator, so callers should not assume
            // getEnrolledRewardCards holds a list when the key is absent.
            addProperty(Property.listProperty(KEY_EnrolledRewardCardCollection_enrolledRewardCards, EnrolledRewardCard.class, PropertyTraits.traits().optional(), null));
        }
    }
}
