/*
 * Parses the funding options available for a debit card: a list of funding sources and a list of
 * amounts. The nested property set declares both as optional lists of model types, with the
 * funding sources marked sensitive. DataObject parses the JSON with that set, and the constructor
 * casts each parsed value to a typed list. Callers read the lists through the two getters.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DebitInstrumentAvailableFundingOptions extends DataObject {

  //==========================================================================================
  //
  // CONSTANTS
  //
  //==========================================================================================

  // NONE

  //==========================================================================================
  //
  // MEMBER VARIABLES
  //
  //==========================================================================================

  //==========================================================================================
  //
  // PUBLIC INTERFACE
  //
  //==========================================================================================

  private final List<DebitInstrumentFundingSource> debitInstrumentFundingSources;
  private final List<DebitInstrumentFundingAmount> amounts;
  //------------------------------------------------------------------------------------------
  // Response body
  //------------------------------------------------------------------------------------------

  //==========================================================================================
  //
  // IMPLEMENTATION
  //
  //==========================================================================================

  public DebitInstrumentAvailableFundingOptions(JSONObject json, ParsingContext context) {
    super(json, context);
    // Unchecked casts; the element types follow the classes given to listProperty. Both keys are
    // optional, so either list may be absent.
    debitInstrumentFundingSources = (List<DebitInstrumentFundingSource>) getObject(DebitInstrumentAvailableFundingOptionsPropertySet.KEY_debitInstrumentAvailableFundingSource_fundingSources);
    amounts = (List<DebitInstrumentFundingAmount>) getObject(DebitInstrumentAvailableFundingOptionsPropertySet.KEY_debitInstrumentAvailableFundingSource_amounts);
  }

  public List<DebitInstrumentFundingAmount> getAmounts() {
    return amounts;
  }

  public List<DebitInstrumentFundingSource> getDebitInstrumentFundingSources() {
    return debitInstrumentFundingSources;
  }

  // ========================================================================================
  //
  // OVERRIDDEN METHODS
  //
  // ========================================================================================

  @Override
  public Class propertySetClass() {
    // Links this model to the nested property set, whose keys the constructor reads.
    return DebitInstrumentAvailableFundingOptionsPropertySet.class;
  }

  @Override
  public Class mutableObjectClass() {
    return null;
  }

  //==========================================================================================
  //
  // INNER CLASSES
  //
  //==========================================================================================

  public static class DebitInstrumentAvailableFundingOptionsPropertySet extends PropertySet {

    /**
     * Each key is both the JSON field name and the lookup key the constructor uses.
     */
    public static final String KEY_debitInstrumentAvailableFundingSource_fundingSources = "fundingSources";
    public static final String KEY_debitInstrumentAvailableFundingSource_amounts = "amounts";

    @Override
    public void defineProperties() {
      // The superclass definitions are added before the two list properties.
      super.defineProperties();

      // Funding sources are marked sensitive; the amounts list below is not.
      addProperty(Property.listProperty(
        KEY_debitInstrumentAvailableFundingSource_fundingSources,
        DebitInstrumentFundingSource.class,
        PropertyTraits.traits().optional().sensitive(),
        null));

      addProperty(Property.listProperty(
        KEY_debitInstrumentAvailableFundingSource_amounts,
        DebitInstrumentFundingAmount.class,
        PropertyTraits.traits().optional(),
        null));
    }

  }

}
