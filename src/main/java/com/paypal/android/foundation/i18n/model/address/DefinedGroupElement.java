/*
 * Models one labelled group from JSON: a string id, a string label and a list of
 * DefinedCityStateElement entries. The constructor passes the JSON to DataObject and then reads
 * each field by key. GroupElementPropertySet, named by propertySetClass, declares the same three
 * keys as required.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DefinedGroupElement extends DataObject {

    @SerializedName("id")
    private final String id;
    @SerializedName("group")
    private final List<DefinedCityStateElement> group;
    @SerializedName("label")
    private final String label;

    public DefinedGroupElement(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(context);
        id = getString("id");
        // This cast is unchecked. It agrees with the DefinedCityStateElement.class element type
        // given for this key in the property set.
        group = (List<DefinedCityStateElement>) getObject("group");
        label = getString("label");
    }

    public List<DefinedCityStateElement> getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public Class propertySetClass() {
        return GroupElementPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The constant names carry a group prefix, but their values are the plain JSON keys id, group
     * and label that the constructor reads.
     */
    public static class GroupElementPropertySet extends PropertySet {

        public static final String KEY_groupId = "id";
        public static final String KEY_groupGroup = "group";
        public static final String KEY_groupLabel = "label";

        @Override
        public void defineProperties() {

            super.defineProperties();
            // All three properties are required, unlike the mostly optional lists in the coarse
            // address group.
            addProperty(Property.stringProperty(KEY_groupId, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_groupGroup, DefinedCityStateElement.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_groupLabel, PropertyTraits.traits().required(), null));
        }
    }
}
