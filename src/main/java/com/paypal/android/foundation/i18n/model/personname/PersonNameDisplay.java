/*
 * Holds the capture-name definition, the name labels, a maximum length and a validation pattern,
 * which together drive the name-entry UI. It is a plain mutable holder with public fields and
 * getters. Its setters reject a null definition or labels object and a null or empty pattern
 * before storing them.
 */
package com.paypal.android.foundation.i18n.model.personname;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * Data structure to store the required lists of items to dynamically populate UI.
 */
public class PersonNameDisplay {


   public DefinedCapturePersonName mDefinedCapturePersonName;
   public DefinedPersonNameLabels mDefinedPersonNameLabels;
   /**
    * Defaults to 0 until setMaxLength is called.
    */
   public int maxLength;
   public String regEx;

   public DefinedCapturePersonName getDefinedCapturePersonName() {
      return mDefinedCapturePersonName;
   }

   public DefinedPersonNameLabels getDefinedPersonNameLabels() {
      return mDefinedPersonNameLabels;
   }

   public int getMaxLength() {
      return maxLength;
   }

   public String getRegEx() {
      return regEx;
   }

   public void setDefinedCapturePersonName(DefinedCapturePersonName definedCapturePersonName) {
      CommonContracts.requireNonNull(definedCapturePersonName);
      mDefinedCapturePersonName = definedCapturePersonName;
   }

   public void setDefinedPersonNameLabels(DefinedPersonNameLabels definedPersonNameLabels) {
      CommonContracts.requireNonNull(definedPersonNameLabels);
      mDefinedPersonNameLabels = definedPersonNameLabels;
   }

   public void setMaxLength(int maxLength) {
      CommonContracts.requireNonNull(maxLength);
      this.maxLength = maxLength;
   }

   /**
    * The pattern must be non-null and non-empty, so an empty string passed here is rejected before
    * it is stored.
    */
   public void setRegEx(String regEx) {
      CommonContracts.requireNonNull(regEx);
      CommonContracts.requireNonEmptyString(regEx);
      this.regEx = regEx;
   }
}
