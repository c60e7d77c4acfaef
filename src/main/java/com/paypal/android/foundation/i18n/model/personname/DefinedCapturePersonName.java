/*
 * Models a parsed capture-name definition: one list of name elements taken from the "legal" key of
 * a JSON object. The nested property set declares that key as a required, non-empty list of
 * DefinedPersonNameElement. The constructor lets the base DataObject constructor run first, then
 * reads the list back with the same key constant.
 */
package com.paypal.android.foundation.i18n.model.personname;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * This class contains
 * 1. a list of {@link DefinedPersonNameElement} items for the "legal" key
 */

public class DefinedCapturePersonName extends DataObject {

   @SerializedName(CapturePersonNamePropertySet.KEY_legal)
   private List<DefinedPersonNameElement> mDefinedPersonNameElements;

   public DefinedCapturePersonName(JSONObject object, ParsingContext context) {
      super(object, context);
      // The unchecked cast depends on defineProperties declaring this key as a list property whose
      // element class is DefinedPersonNameElement.
      mDefinedPersonNameElements =(List<DefinedPersonNameElement>) getObject(CapturePersonNamePropertySet.KEY_legal);
   }

   public List<DefinedPersonNameElement> getDefinedPersonNameElements() {
      return mDefinedPersonNameElements;
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public Class propertySetClass() {
      return CapturePersonNamePropertySet.class;
   }

   public static class CapturePersonNamePropertySet extends PropertySet {

      public static final String KEY_legal = "legal";

      @Override
      public void defineProperties() {
         super.defineProperties();
         // The legal list in DefinedDisplayPersonName is optional; this capture list is both
         // required and non-empty.
         addProperty(Property.listProperty(KEY_legal, DefinedPersonNameElement.class, PropertyTraits.traits().required().nonEmpty(), null));
      }
   }
}
