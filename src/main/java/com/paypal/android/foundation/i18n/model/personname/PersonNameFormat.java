package com.paypal.android.foundation.i18n.model.personname;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.i18n.PersonNameFormatter;

import java.util.HashMap;
import java.util.Locale;

/**
 * This class is Model class to hold the definitions that associates the keys and values of different
 * scripts and alphabets. It is used as a model to dynamically
 * populate the UI for gathering the person names
 * The PersonNameFormat stores the PersonNameFormatter.NameFormatTypeEnum  types for a given Alphabet. These
 * formatters are used to format and display dynamically the corresponding format
 * given its type
 */
public class PersonNameFormat {

   private static final DebugLogger logger = DebugLogger.getLogger(PersonNameFormat.class);
   /**
    * Shared instance, created when the class is initialized and replaced by reset.
    */
   public static PersonNameFormat sPersonNameFormat = null;
   public String country;
   public Locale locale;
   public DefinedPersonNameLabels mDefinedPersonNameLabels;
   public DefinedCountryLanguageGroup mDefinedCountryLanguageGroup;
   /**
    * Maps each name format type to its format string. getFormatters returns this same map, so
    * callers' changes affect the shared instance.
    */
   public HashMap<PersonNameFormatter.NameFormatTypeEnum, String> formatters = new HashMap<>();

   static {
      sPersonNameFormat = new PersonNameFormat();
   }

   public static PersonNameFormat getInstance() {
      return sPersonNameFormat;
   }

   /**
    * Replaces the shared instance with an empty one. References obtained earlier from getInstance
    * keep the old state.
    */
   public static void reset() {
      sPersonNameFormat = null;
      sPersonNameFormat = new PersonNameFormat();
   }

   public String getCountry() {
      return country;
   }

   public DefinedCountryLanguageGroup getDefinedCountryLanguageGroup() {
      return mDefinedCountryLanguageGroup;
   }

   public DefinedPersonNameLabels getDefinedPersonNameLabels() {
      return mDefinedPersonNameLabels;
   }

   public HashMap<PersonNameFormatter.NameFormatTypeEnum, String> getFormatters() {
      return formatters;
   }

   public Locale getLocale() {
      return locale;
   }

   /**
    * True only when country, locale, country-language group and labels are all set; formatters are
    * not checked.
    */
   public boolean isLoaded() {
      return country != null && locale != null && mDefinedCountryLanguageGroup != null
            && mDefinedPersonNameLabels != null;
   }

   /**
    * Rejects an empty country string.
    */
   public void setCountry(String country) {
      CommonContracts.requireNonEmptyString(country);
      this.country = country;
   }

   public void setDefinedCountryLanguageGroup(DefinedCountryLanguageGroup definedCountryLanguageGroup) {
      CommonContracts.requireNonNull(definedCountryLanguageGroup);
      mDefinedCountryLanguageGroup = definedCountryLanguageGroup;
   }

   public void setDefinedPersonNameLabels(DefinedPersonNameLabels definedPersonNameLabels) {
      CommonContracts.requireNonNull(definedPersonNameLabels);
      mDefinedPersonNameLabels = definedPersonNameLabels;
   }

   public void setLocale(Locale locale) {
      CommonContracts.requireNonNull(locale);
      this.locale = locale;
   }
}
