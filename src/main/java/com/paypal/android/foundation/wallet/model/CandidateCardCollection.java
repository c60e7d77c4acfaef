/*
 * Parses a list of CandidateCard objects together with a required selective flag. The nested
 * property set declares the list as required and sensitive, with CandidateCard as the element
 * type. The fields read both values once the DataObject constructor has run. mutableObjectClass
 * returns null.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class CandidateCardCollection extends DataObject {

    /**
     * This is an unchecked cast. The element type is guaranteed only by the listProperty
     * declaration of CandidateCard.class, not by the compiler. getCandidateCards returns this same
     * list reference.
     */
    private final List<CandidateCard> candidateCards = (List<CandidateCard>) getObject(CandidateCardCollectionPropertySet.KEY_candidateCardCollection_candidateCards);
    /**
     * Held as a primitive boolean, so the getter can never return null.
     */
    private final boolean isSelective = getBoolean(CandidateCardCollectionPropertySet.KEY_candidateCardCollection_selective);

    public CandidateCardCollection(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public List<CandidateCard> getCandidateCards() {
        return candidateCards;
    }

    public boolean isSelective() {
        return isSelective;
    }

    @Override
    public Class propertySetClass() {

        return CandidateCardCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CandidateCardCollectionPropertySet extends PropertySet {

        private static final String KEY_candidateCardCollection_candidateCards = "candidateCards";
        private static final String KEY_candidateCardCollection_selective = "selective";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The list is marked sensitive() as well as required(), unlike the selective flag.
            addProperty(Property.listProperty(KEY_candidateCardCollection_candidateCards, CandidateCard.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.booleanProperty(KEY_candidateCardCollection_selective, PropertyTraits.traits().required(), null));
        }
    }

}
