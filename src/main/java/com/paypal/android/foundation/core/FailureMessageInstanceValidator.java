/*
 * Supplies a property validator that accepts a value only when it is a FailureMessage instance,
 * plus a factory that wraps one such validator in a new list.
 */
package com.paypal.android.foundation.core;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertyValidator;

import java.util.ArrayList;
import java.util.List;

public class FailureMessageInstanceValidator implements PropertyValidator {

  public static List<PropertyValidator> makeValidatorList() {
    List<PropertyValidator> validatorList = new ArrayList<>();
    validatorList.add(new FailureMessageInstanceValidator());
    return validatorList;
  }

  @Override
  public boolean isValidObject(Object objectValue, ParsingContext parsingContext) {

    CommonContracts.requireAny(objectValue);

    // Because instanceof is already false for null, a null value falls through and yields false.
    if (objectValue != null && objectValue instanceof FailureMessage) {
      return true;
    }

    return false;
  }
}
