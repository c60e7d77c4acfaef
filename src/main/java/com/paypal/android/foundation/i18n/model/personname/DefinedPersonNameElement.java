/*
 * Models one element of a name layout: a field name, an optional value and an optional flag saying
 * whether the element must be filled in. The nested property set declares field as required and
 * non-empty and the other two as optional. The constructor reads all three by the same keys after
 * the base DataObject constructor has run.
 */
package com.paypal.android.foundation.i18n.model.personname;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This class contains
 * 1. a string type for the field key
 * 2. a string type for the value key
 * 3. a boolean to indicate whether the field is required
 */

public class DefinedPersonNameElement extends DataObject {

   @SerializedName(PersonNameElementPropertySet.KEY_field)
   private final
   String field;
   @SerializedName(PersonNameElementPropertySet.KEY_value)
   private final
   String value;
   /**
    * This is a boxed Boolean, not a primitive, so it can hold null.
    */
   @SerializedName(PersonNameElementPropertySet.KEY_required)
   private final
   Boolean isRequired;

   public DefinedPersonNameElement(JSONObject object, ParsingContext context) {
      super(object, context);
      // The values are read through the base class's typed getters and stored in final fields, so
      // they cannot change afterwards.
      field = getString(PersonNameElementPropertySet.KEY_field);
      value = getString(PersonNameElementPropertySet.KEY_value);
      isRequired = getBoolean(PersonNameElementPropertySet.KEY_required);
   }

   public String getField() {
      return field;
   }

   public String getValue() {
      return value;
   }

   /**
    * Returns the boxed value as stored. Using it directly in a condition unboxes it and throws if
    * it is null.
    */
   public Boolean isRequired() {
      return isRequired;
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public Class propertySetClass() {
      return PersonNameElementPropertySet.class;
   }

   public static class PersonNameElementPropertySet extends PropertySet {

      public static final String KEY_field = "field";
      public static final String KEY_value = "value";
      public static final String KEY_required = "required";

      @Override
      public void defineProperties() {
         super.defineProperties();
         // field is the only required, non-empty property; value and required may be absent from
         // the JSON.
         addProperty(Property.stringProperty(KEY_field, PropertyTraits.traits().required().nonEmpty(), null));
         addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().optional(), null));
         addProperty(Property.booleanProperty(KEY_required, PropertyTraits.traits().optional(), null));
      }
   }
}
