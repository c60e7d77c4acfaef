/*
 * Models one country-language group parsed from JSON. It holds up to fifteen per-script entries
 * (each a DefinedCountryLanguageType pairing a capture and a display name definition), a default
 * script name, a validation pattern string and a maximum length. The nested property set registers
 * every JSON key, and only defaultScript is marked required. The constructor runs the base
 * DataObject constructor, then reads each registered key back through getObject with the same
 * constant and casts it to the field's type. The getters return those stored values unchanged; no
 * script lookup, fallback or pattern compilation happens here.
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
 * 1. a {@link DefinedCountryLanguageType } item for the alphabets Arab, Bopo, Cyrl,Hai, Hang
 * 2. a {@link DefinedCountryLanguageType } item for the alphabets Hans, Hant, Hebr,Hira, Hrkt
 * 3. a {@link DefinedCountryLanguageType } item for the alphabets Jpan, Kana, Kore,Latn,Greek
 * 4. a string for the key defaultScript
 * 5. a string for the key validRegExString
 */

public class DefinedCountryLanguageGroup extends DataObject {
   @SerializedName(CountryLanguageGroupPropertySet.KEY_arab)
   private DefinedCountryLanguageType arab;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_bopo)
   private DefinedCountryLanguageType bopo;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_cyrl)
   private DefinedCountryLanguageType cyrl;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_defaultScript)
   private String defaultScript;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_greek)
   private DefinedCountryLanguageType greek;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hai)
   private DefinedCountryLanguageType hai;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hang)
   private DefinedCountryLanguageType hang;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hans)
   private DefinedCountryLanguageType hans;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hant)
   private DefinedCountryLanguageType hant;
   /**
    * The field is named hebrew, but the JSON key it maps to is "Hebr".
    */
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hebrew)
   private DefinedCountryLanguageType hebrew;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hira)
   private DefinedCountryLanguageType hira;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_hrkt)
   private DefinedCountryLanguageType hrkt;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_jpan)
   private DefinedCountryLanguageType jpan;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_kana)
   private DefinedCountryLanguageType kana;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_kore)
   private DefinedCountryLanguageType kore;
   @SerializedName(CountryLanguageGroupPropertySet.KEY_latn)
   private DefinedCountryLanguageType latn;
   /**
    * This is a primitive int, so a group without a maxLength key leaves it at 0 rather than null.
    */
   @SerializedName(CountryLanguageGroupPropertySet.KEY_maxLength)
   private int maxLength;
   /**
    * The field is named regex, but its JSON key is "validRegExString".
    */
   @SerializedName(CountryLanguageGroupPropertySet.KEY_regex)
   private String regex;

   public DefinedCountryLanguageGroup(JSONObject object, ParsingContext context) {
      super(object, context);

      // Each script entry is read with the key constant that defineProperties registers for it as
      // an optional model property, so a parsed group can carry any subset of the fifteen scripts.
      arab = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_arab);
      bopo = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_bopo);
      cyrl = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_cyrl);
      greek = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_greek);
      hai = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hai);
      hang = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hang);
      hans = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hans);
      hant = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hant);
      hebrew = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hebrew);
      hira = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hira);
      hrkt = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_hrkt);
      jpan = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_jpan);
      kana = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_kana);
      kore = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_kore);
      latn = (DefinedCountryLanguageType) getObject(CountryLanguageGroupPropertySet.KEY_latn);
      // defaultScript is the only property the set marks required; regex is optional and read the
      // same way.
      defaultScript = (String) getObject(CountryLanguageGroupPropertySet.KEY_defaultScript);
      regex = (String) getObject(CountryLanguageGroupPropertySet.KEY_regex);
      // getObject returns Object, so the number is cast to Integer and, when present, auto-unboxed
      // into the int field.
      Integer maxLengthValue = (Integer) getObject(CountryLanguageGroupPropertySet.KEY_maxLength);
      // Without this guard, a missing key would unbox null and throw. With it, a JSON object that
      // has no maxLength leaves the field at 0, and one with "maxLength": 40 stores 40.
      if (maxLengthValue != null) {
         maxLength = maxLengthValue;
      }
   }

   /**
    * Each script getter returns the entry stored for its own key, with no fallback to
    * defaultScript or to another script.
    */
   public DefinedCountryLanguageType getArab() {
      return arab;
   }

   public DefinedCountryLanguageType getBopo() {
      return bopo;
   }

   public DefinedCountryLanguageType getCyrl() {
      return cyrl;
   }

   public String getDefaultScript() {
      return defaultScript;
   }

   public DefinedCountryLanguageType getGreek() {
      return greek;
   }

   public DefinedCountryLanguageType getHai() {
      return hai;
   }

   public DefinedCountryLanguageType getHang() {
      return hang;
   }

   public DefinedCountryLanguageType getHans() {
      return hans;
   }

   public DefinedCountryLanguageType getHant() {
      return hant;
   }

   public DefinedCountryLanguageType getHebrew() {
      return hebrew;
   }

   public DefinedCountryLanguageType getHira() {
      return hira;
   }

   public DefinedCountryLanguageType getHrkt() {
      return hrkt;
   }

   public DefinedCountryLanguageType getJpan() {
      return jpan;
   }

   public DefinedCountryLanguageType getKana() {
      return kana;
   }

   public DefinedCountryLanguageType getKore() {
      return kore;
   }

   public DefinedCountryLanguageType getLatn() {
      return latn;
   }

   /**
    * Returns 0 both when the JSON gave 0 and when the key was absent, so callers cannot tell those
    * cases apart from this value.
    */
   public int getMaxLength() {
      return maxLength;
   }

   /**
    * Returns the pattern as plain text. This class neither compiles it nor checks it.
    */
   public String getRegex() {
      return regex;
   }

   @Override
   public Class mutableObjectClass() {
      return null;
   }

   @Override
   public Class propertySetClass() {
      // Links this model to the property set whose defineProperties lists the keys the constructor
      // reads. A key added there also needs a field and a getObject call to be exposed.
      return CountryLanguageGroupPropertySet.class;
   }

   public static class CountryLanguageGroupPropertySet extends PropertySet {
      public static final String KEY_arab = "Arab";
      public static final String KEY_bopo = "Bopo";
      public static final String KEY_cyrl = "Cyrl";
      public static final String KEY_defaultScript = "defaultScript";
      public static final String KEY_greek = "Greek";
      public static final String KEY_hai = "Hai";
      public static final String KEY_hang = "Hang";
      public static final String KEY_hans = "Hans";
      public static final String KEY_hant = "Hant";
      public static final String KEY_hebrew = "Hebr";
      public static final String KEY_hira = "Hira";
      public static final String KEY_hrkt = "Hrkt";
      public static final String KEY_jpan = "Jpan";
      public static final String KEY_kana = "Kana";
      public static final String KEY_kore = "Kore";
      public static final String KEY_latn = "Latn";
      public static final String KEY_maxLength = "maxLength";
      public static final String KEY_regex = "validRegExString";


      /**
       * super.defineProperties() runs first, then this set adds eighteen properties: fifteen
       * script models, defaultScript, regex and maxLength.
       */
      @Override public void defineProperties() {
         super.defineProperties();
         addProperty(
               Property.modelProperty(KEY_arab, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_bopo, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_cyrl, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_greek, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hai, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hang, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hans, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hant, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hebrew, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hira, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_hrkt, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_jpan, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_kana, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_kore, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(
               Property.modelProperty(KEY_latn, DefinedCountryLanguageType.class, PropertyTraits.traits().optional(), null));
         addProperty(Property.stringProperty(KEY_defaultScript, PropertyTraits.traits().required(), null));
         addProperty(Property.stringProperty(KEY_regex, PropertyTraits.traits().optional(), null));
         // maxLength is registered as a generic number property, while the constructor casts the
         // value it reads to Integer.
         addProperty(Property.numberProperty(KEY_maxLength, PropertyTraits.traits().optional(), null));
      }

   }
}
