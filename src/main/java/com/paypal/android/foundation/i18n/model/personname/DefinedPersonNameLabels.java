/*
 * Models the localized labels shown for name inputs: the given name, middle name, surname, and a
 * marker for optional inputs. The nested property set requires givenNameLabel and makes the other
 * three optional. The constructor reads all four strings after the base DataObject constructor has
 * run and stores them in final fields exposed through getters.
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
 * 1. a string for the key givenNameLabel
 * 2. a string for the key middleNameLabel
 * 3. a string for the key optionalLabel
 * 4. a string for the key surnameLabel
 */

public class DefinedPersonNameLabels extends DataObject {

   /**
    * Each label field is final and set only in the constructor, from the JSON key named by the
    * matching LocaleNamePropertySet constant.
    */
   @SerializedName(LocaleNamePropertySet.KEY_givenNameLabel)
   private final
   String givenNameLabel;
   @SerializedName(LocaleNamePropertySet.KEY_middleNameLabel)
   private final
   String middleNameLabel;
   @SerializedName(LocaleNamePropertySet.KEY_optionalLabel)
   private final
   String optionalLabel;
   @SerializedName(LocaleNamePropertySet.KEY_surnameLabel)
   private final
   String surnameLabel;

   public DefinedPersonNameLabels(JSONObject object, ParsingContext context) {
      super(object, context);
      // Each getString call uses the same key constant that defineProperties registers, so a key
      // renamed in one place must also be renamed in the other.
      givenNameLabel = getString(LocaleNamePropertySet.KEY_givenNameLabel);
      middleNameLabel = getString(LocaleNamePropertySet.KEY_middleNameLabel);
      optionalLabel= getString(LocaleNamePropertySet.KEY_optionalLabel);
      surnameLabel= getString(LocaleNamePropertySet.KEY_surnameLabel);
   }

   public String getGivenNameLabel() {
      return givenNameLabel;
   }

   public String getMiddleNameLabel() {
      return middleNameLabel;
   }

   public String getOptionalLabel() {
      return optionalLabel;
   }

   public String getSurnameLabel() {
      return surnameLabel;
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public Class propertySetClass() {
      return LocaleNamePropertySet.class;
   }

   /**
    * This property set is named LocaleNamePropertySet even though it belongs to
    * DefinedPersonNameLabels; propertySetClass is what links the two.
    */
   public static class LocaleNamePropertySet  extends PropertySet {

      public static final String KEY_givenNameLabel = "givenNameLabel";
      public static final String KEY_middleNameLabel = "middleNameLabel";
      public static final String KEY_optionalLabel = "optionalLabel";
      public static final String KEY_surnameLabel = "surnameLabel";

      @Override
      public void defineProperties() {
         super.defineProperties();
         // givenNameLabel is the only required label; middle name, optional marker and surname
         // labels may be absent.
         addProperty(Property.stringProperty(KEY_givenNameLabel, PropertyTraits.traits().required(), null));
         addProperty(Property.stringProperty(KEY_middleNameLabel, PropertyTraits.traits().optional(), null));
         addProperty(Property.stringProperty(KEY_optionalLabel, PropertyTraits.traits().optional(), null));
         addProperty(Property.stringProperty(KEY_surnameLabel, PropertyTraits.traits().optional(), null));

      }
   }
}
