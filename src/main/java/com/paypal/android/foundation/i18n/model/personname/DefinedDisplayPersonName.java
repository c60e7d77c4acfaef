/*
 * Models a display-name definition: up to six lists of DefinedPersonNameElement, one each for the
 * legal, international, formal, informal, full and businessInformal styles. The nested property
 * set declares all six as optional lists. The constructor reads each list back by the same key
 * after the base DataObject constructor has run. The getters return the stored lists as they are
 * and do not choose a style or fall back to another one.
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
 * 1. a list of {@link DefinedPersonNameElement} for key legal
 * 2. a list of {@link DefinedPersonNameElement} for key international
 * 3. a list of {@link DefinedPersonNameElement} for key formal
 * 4. a list of {@link DefinedPersonNameElement} for key informal
 * 5. a list of {@link DefinedPersonNameElement} for key full
 * 6. a list of {@link DefinedPersonNameElement} for key businessInformal
 */

public class DefinedDisplayPersonName extends DataObject {

   /**
    * Each field holds the element list for one display style, keyed in JSON by the matching
    * DisplayPersonNamePropertySet constant.
    */
   @SerializedName(DisplayPersonNamePropertySet.KEY_legal)
   private List<DefinedPersonNameElement> legalDisplayPersonName;
   @SerializedName(DisplayPersonNamePropertySet.KEY_international)
   private List<DefinedPersonNameElement> internationalDisplayPersonName;
   @SerializedName(DisplayPersonNamePropertySet.KEY_formal)
   private List<DefinedPersonNameElement> formalDisplayPersonName;
   @SerializedName(DisplayPersonNamePropertySet.KEY_informal)
   private List<DefinedPersonNameElement> informalDisplayPersonName;
   @SerializedName(DisplayPersonNamePropertySet.KEY_full)
   private List<DefinedPersonNameElement> fullDisplayPersonName;
   @SerializedName(DisplayPersonNamePropertySet.KEY_businessInformal)
   private List<DefinedPersonNameElement> businessInformalDisplayPersonName;

   /**
    * All six keys are optional, so any of these fields may be left without a list when its key is
    * absent.
    */
   public DefinedDisplayPersonName(JSONObject object, ParsingContext context) {
      super(object, context);
      // The unchecked casts depend on defineProperties declaring each key as a list of
      // DefinedPersonNameElement.
      legalDisplayPersonName = (List<DefinedPersonNameElement>) getObject(DisplayPersonNamePropertySet.KEY_legal);
      internationalDisplayPersonName = (List<DefinedPersonNameElement>) getObject(DisplayPersonNamePropertySet.KEY_international);
      formalDisplayPersonName = (List<DefinedPersonNameElement>) getObject(DisplayPersonNamePropertySet.KEY_formal);
      informalDisplayPersonName = (List<DefinedPersonNameElement>) getObject(DisplayPersonNamePropertySet.KEY_informal);
      fullDisplayPersonName = (List<DefinedPersonNameElement>) getObject(DisplayPersonNamePropertySet.KEY_full);
      businessInformalDisplayPersonName = (List<DefinedPersonNameElement>) getObject(DisplayPersonNamePropertySet.KEY_businessInformal);

   }

   /**
    * The getters are in alphabetical order rather than field order, and each returns the list for
    * the style in its name.
    */
   public List<DefinedPersonNameElement> getBusinessInformalDisplayPersonName() {
      return businessInformalDisplayPersonName;
   }

   public List<DefinedPersonNameElement> getFormalDisplayPersonName() {
      return formalDisplayPersonName;
   }

   public List<DefinedPersonNameElement> getFullDisplayPersonName() {
      return fullDisplayPersonName;
   }

   public List<DefinedPersonNameElement> getInformalDisplayPersonName() {
      return informalDisplayPersonName;
   }

   public List<DefinedPersonNameElement> getInternationalDisplayPersonName() {
      return internationalDisplayPersonName;
   }

   public List<DefinedPersonNameElement> getLegalDisplayPersonName() {
      return legalDisplayPersonName;
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public Class propertySetClass() {
      return DisplayPersonNamePropertySet.class;
   }

   public static class DisplayPersonNamePropertySet extends PropertySet {

      /**
       * The legal key string matches the one in DefinedCapturePersonName, but here it is declared
       * optional rather than required and non-empty.
       */
      public static final String KEY_legal= "legal";
      public static final String KEY_international= "international";
      public static final String KEY_formal= "formal";
      public static final String KEY_informal= "informal";
      public static final String KEY_full= "full";
      public static final String KEY_businessInformal= "businessInformal";

      @Override
      public void defineProperties() {
         super.defineProperties();
         // Registers the six lists in the same order as the fields, each with
         // DefinedPersonNameElement as its element class and no default value.
         addProperty(Property.listProperty(KEY_legal, DefinedPersonNameElement.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.listProperty(KEY_international, DefinedPersonNameElement.class, PropertyTraits.traits().optional(), null));
         addProperty(Property.listProperty(KEY_formal, DefinedPersonNameElement.class, PropertyTraits.traits().optional(), null));
         addProperty(Property.listProperty(KEY_informal, DefinedPersonNameElement.class, PropertyTraits.traits().optional(), null));
         addProperty(Property.listProperty(KEY_full, DefinedPersonNameElement.class, PropertyTraits.traits().optional(), null));
         addProperty(Property.listProperty(KEY_businessInformal, DefinedPersonNameElement.class, PropertyTraits.traits().optional(),
               null));
      }
   }
}
