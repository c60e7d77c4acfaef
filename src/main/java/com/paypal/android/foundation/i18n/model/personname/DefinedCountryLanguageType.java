/*
 * Pairs the two name definitions that each script entry of DefinedCountryLanguageGroup carries: a
 * capture definition and a display definition. Both are declared required model properties. The
 * constructor reads them by the same keys after the base DataObject constructor has run, into
 * final fields exposed only through getters.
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
 *
 * This class contains two objects corresponding to the Objects {@link DefinedCapturePersonName}
 * and {@link DefinedDisplayPersonName} corresponding to the keys capturePersonName and displayPersonName
 */

public class DefinedCountryLanguageType extends DataObject {

   /**
    * These fields are final, so the constructor is the only place they are set. Each nested
    * object's own property set controls how its part of the JSON is parsed.
    */
   @SerializedName(CountryLanguageTypePropertySet.KEY_capturePersonName)
   private final
   DefinedCapturePersonName mDefinedCapturePersonName;

   @SerializedName(CountryLanguageTypePropertySet.KEY_displayPersonName)
   private final
   DefinedDisplayPersonName mDefinedDisplayPersonName;

   public DefinedCountryLanguageType(JSONObject object, ParsingContext context) {
      super(object, context);
      mDefinedCapturePersonName = (DefinedCapturePersonName) getObject(CountryLanguageTypePropertySet.KEY_capturePersonName);
      mDefinedDisplayPersonName = (DefinedDisplayPersonName) getObject(CountryLanguageTypePropertySet.KEY_displayPersonName);
   }

   /**
    * Returns the definition whose single legal element list is required and non-empty.
    */
   public DefinedCapturePersonName getDefinedCapturePersonName() {
      return mDefinedCapturePersonName;
   }

   /**
    * Returns the definition that holds up to six optional element lists, one per display style.
    */
   public DefinedDisplayPersonName getDefinedDisplayPersonName() {
      return mDefinedDisplayPersonName;
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public Class propertySetClass() {
      return CountryLanguageTypePropertySet.class;
   }

   public static class CountryLanguageTypePropertySet extends PropertySet {

      public static final String KEY_capturePersonName = "capturePersonName";
      public static final String KEY_displayPersonName = "displayPersonName";

      @Override public void defineProperties() {
         super.defineProperties();
         // Both nested objects are marked required, so an entry in the JSON is expected to contain
         // both capturePersonName and displayPersonName.
         addProperty(Property.modelProperty(KEY_capturePersonName, DefinedCapturePersonName.class,
               PropertyTraits.traits().required(), null));
         addProperty(Property.modelProperty(KEY_displayPersonName, DefinedDisplayPersonName.class,
               PropertyTraits.traits().required(), null));
      }
   }
}
