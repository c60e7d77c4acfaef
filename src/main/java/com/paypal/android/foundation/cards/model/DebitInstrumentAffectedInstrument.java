/*
 * A one-field model holding an affected instrument's legal product name. DataObject parses the
 * JSON against the property set returned by propertySetClass(), and the constructor then reads the
 * name by its key.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Model for an instrument affected by a debit instrument.
 */
public class DebitInstrumentAffectedInstrument extends DataObject {

  /**
   * Private member variables
   */
  private final String legalProductName;


  /**
   * Constructor and getters
   */
  public DebitInstrumentAffectedInstrument(final JSONObject jsonObject, final ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

    // super has already parsed the JSON, so this only reads the parsed string by the nested
    // property set's key.
    legalProductName = getString(DebitInstrumentAccessInstrumentPropertySet.KEY_debitInstrumentAccessInstrument_legalProductName);
  }

  public String getLegalProductName() {
    return legalProductName;
  }





  /**
   * The Property Set for the DebitInstrumentAffectedInstrument model.
   */
  public static class DebitInstrumentAccessInstrumentPropertySet extends PropertySet {
    public static final String KEY_debitInstrumentAccessInstrument_legalProductName = "legalProductName";

    @Override
    public void defineProperties() {
      super.defineProperties();

      // The name is required.
      addProperty(Property.stringProperty(
          KEY_debitInstrumentAccessInstrument_legalProductName,
          PropertyTraits.traits().required(),
          null));

    }
  }

  @Override
  public Class propertySetClass() {
    // Links this model to the nested property set, whose key the constructor uses.
    return DebitInstrumentAccessInstrumentPropertySet.class;
  }

  @Override
  public Class mutableObjectClass() {
    return null;
  }
}
