/*
 * Turns a JSON object holding one condition block and a list of pages into a data object whose
 * fields are fixed once built. The DataObject base parses the JSON first. The constructor then
 * reads the two values back by the keys that the nested property set declares, and casts them to
 * the model types that set names. propertySetClass links the object to that nested set, so any
 * change to a key or a type has to be made in both places.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * @hide
 */
public class ConditionalPageItem extends DataObject {

    /**
     * Both fields are final and set only in the constructor, from the JSON keys "condition" and
     * "pages".
     */
    private final ConditionBlockItem conditionBlockItem;
    private final List<PageItem> pages;

    public ConditionalPageItem(JSONObject json, ParsingContext ctx) {
        super(json, ctx);
        // The cast matches because "condition" is declared as a model property of
        // ConditionBlockItem.
        this.conditionBlockItem = (ConditionBlockItem) getObject(ConditionalPageItemPropertySet.KEY_onboardingConditionalPageItem_condition);
        // "pages" is declared as a required, non-empty list of PageItem, so this unchecked cast
        // matches what the set describes.
        this.pages = (List<PageItem>) getObject(ConditionalPageItemPropertySet.KEY_onboardingConditionalPageItem_pages);
    }

    // Accessors
    public ConditionBlockItem getConditionBlockItem() {
        return conditionBlockItem;
    }

    public List<PageItem> getPages() {
        return pages;
    }

    //region DataObject boilerplate
    @Override
    public Class propertySetClass() {
        return ConditionalPageItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ConditionalPageItemPropertySet extends PropertySet {

        /**
         * These keys are private, but the enclosing class can still read them because the set is
         * nested inside it.
         */
        private static final String KEY_onboardingConditionalPageItem_condition = "condition";
        private static final String KEY_onboardingConditionalPageItem_pages = "pages";

        /**
         * The constructor is private, so code outside this file refers to the set only through
         * propertySetClass.
         */
        private ConditionalPageItemPropertySet() {}

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.modelProperty(KEY_onboardingConditionalPageItem_condition, ConditionBlockItem.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_onboardingConditionalPageItem_pages, PageItem.class, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
    //endregion
}
