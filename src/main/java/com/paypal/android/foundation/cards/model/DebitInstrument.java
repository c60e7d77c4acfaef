/*
 * Model for a debit card parsed from JSON. The ModelObject superclass parses the JSON against the
 * property set returned by propertySetClass(). The constructor then reads each parsed value into a
 * final field by its key. The nested property set declares which keys are required, optional or
 * sensitive, and how each becomes a nested model, list or Date. Id is the parcelable identifier
 * type. DebitInstrumentType ties a type label to a subclass so isDebitInstrumentType can test the
 * runtime class. The image getters delegate to the metadata object.
 */
package com.paypal.android.foundation.cards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableImage;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.TwoSidedImage;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class DebitInstrument extends ModelObject implements DisplayableImage<TwoSidedImage> {

  // ========================================================================================
  //
  // MEMBER VARIABLES
  //
  // ========================================================================================
  private final DebitInstrumentAdditionalDetails additionalDetails;
  private final DebitInstrumentCardHolder cardHolder;
  private final String cardNumber;
  private final String cardNumberPartial;
  private final DebitInstrumentLimits instrumentLimits;
  private final DebitInstrumentMetadata metadata;
  private final List<DebitInstrumentOperation> operations;
  private final DebitInstrumentPinDetails pinDetails;
  private final String productName;
  private final DebitInstrumentRewardDetails rewardDetails;
  private final DebitInstrumentStatus status;
  private final Date timeCreated;
  private final boolean primary;

  // ========================================================================================
  //
  // PUBLIC PROPERTIES
  //
  // ========================================================================================
  public DebitInstrument(JSONObject json, ParsingContext context) {
    // super must run first because it parses the JSON; the getString/getObject calls below only
    // read its results.
    super(json, context);

    productName = getString(DebitInstrumentPropertySet.KEY_debitInstrument_productName);
    cardNumber = getString(DebitInstrumentPropertySet.KEY_debitInstrument_cardNumber);
    cardNumberPartial = getString(DebitInstrumentPropertySet.KEY_debitInstrument_cardNumberPartial);
    // Each cast must match the property kind declared in DebitInstrumentPropertySet: model
    // properties yield the nested model class, the date translator yields a Date, and the list
    // property yields a List. Changing a definition without changing the cast here fails with
    // ClassCastException.
    cardHolder = (DebitInstrumentCardHolder) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_cardHolder);
    status = (DebitInstrumentStatus) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_status);
    primary = getBoolean(DebitInstrumentPropertySet.KEY_debitInstrument_primary);
    timeCreated = (Date) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_timeCreated);
    // Unchecked cast; the element type comes from the listProperty definition, which names
    // DebitInstrumentOperation. The key is optional, so this can be absent.
    operations = (List<DebitInstrumentOperation>) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_operations);
    rewardDetails = (DebitInstrumentRewardDetails) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_rewardDetails);
    metadata = (DebitInstrumentMetadata) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_instrumentMetadata);
    instrumentLimits = (DebitInstrumentLimits) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_instrumentLimits);
    pinDetails = (DebitInstrumentPinDetails) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_pinDetails);
    additionalDetails = (DebitInstrumentAdditionalDetails) getObject(DebitInstrumentPropertySet.KEY_debitInstrument_additionalDetails);
  }

  //------------------------------------------------------------------------------------------
  // Core properties
  //------------------------------------------------------------------------------------------

  public DebitInstrumentAdditionalDetails getAdditionalDetails() {
    return additionalDetails;
  }

  public DebitInstrumentCardHolder getCardHolder() {
    return cardHolder;
  }

  /**
   *  Return card number (full).
   */
  public String getCardNumber() {
    return cardNumber;
  }

  public String getCardNumberPartial() {
    return cardNumberPartial;
  }

  public DebitInstrumentLimits getInstrumentLimits() {
    return instrumentLimits;
  }

  public DebitInstrumentMetadata getMetadata() {
    return metadata;
  }

  public List<DebitInstrumentOperation> getOperations() {
    return operations;
  }

  public DebitInstrumentPinDetails getPinDetails() {
    return pinDetails;
  }

  public String getProductName() {
    return productName;
  }

  public DebitInstrumentRewardDetails getRewardDetails() {
    return rewardDetails;
  }

  public DebitInstrumentStatus getStatus() {
    return status;
  }

  public Date getTimeCreated() {
    return timeCreated;
  }

  public boolean isDebitInstrumentType(DebitInstrumentType type) {
    // Compares the runtime class of this object with the class the enum constant holds. For
    // example, on a VirtualDebitInstrument, VIRTUAL gives true and PHYSICAL gives false. Passing
    // null throws NullPointerException.
    return type.getClazz().isInstance(this);
  }

  public boolean isPrimary() {
    return primary;
  }

  // ========================================================================================
  //
  // OVERRIDDEN METHODS
  //
  // ========================================================================================

  @Override
  public Class propertySetClass() {
    // Links this model to the nested property set, whose key constants the constructor uses to
    // read values.
    return DebitInstrumentPropertySet.class;
  }

  @Override
  public Class mutableObjectClass() {
    return null;
  }

  //------------------------------------------------------------------------------------------
  //  [DisplayableImage] interface
  //------------------------------------------------------------------------------------------

  @Override
  public TwoSidedImage getLargeImage() {
    // Delegates to the metadata model. Metadata is declared required, but if it is null here this
    // throws NullPointerException.
    return metadata.getLargeImage();
  }

  @Override
  public TwoSidedImage getSmallImage() {
    // Same delegation and null behavior as getLargeImage, for the small image.
    return metadata.getSmallImage();
  }

  // ========================================================================================
  //
  // INNER CLASSES
  //
  // ========================================================================================

  public static class DebitInstrumentPropertySet<T extends UniqueId> extends ModelObjectPropertySet<Id> {

    /**
     * Each key is both the JSON field name and the lookup key the outer constructor passes to
     * getString/getObject.
     */
    public static final String KEY_debitInstrument_additionalDetails = "additionalDetails";
    public static final String KEY_debitInstrument_cardHolder = "cardHolder";
    public static final String KEY_debitInstrument_cardNumber = "cardNumber";
    public static final String KEY_debitInstrument_cardNumberPartial = "cardNumberPartial";
    public static final String KEY_debitInstrument_instrumentLimits = "instrumentLimits";
    public static final String KEY_debitInstrument_instrumentMetadata = "instrumentMetadata";
    public static final String KEY_debitInstrument_operations = "operations";
    public static final String KEY_debitInstrument_pinDetails = "pinDetails";
    public static final String KEY_debitInstrument_primary = "primary";
    public static final String KEY_debitInstrument_productName = "productName";
    public static final String KEY_debitInstrument_rewardDetails = "rewardDetails";
    public static final String KEY_debitInstrument_status = "status";
    public static final String KEY_debitInstrument_timeCreated = "timeCreated";

    @Override
    public void defineProperties() {
      // The superclass definitions are added first, so the properties inherited from
      // ModelObjectPropertySet sit alongside these.
      super.defineProperties();

      addProperty(Property.stringProperty(
        KEY_debitInstrument_productName,
        PropertyTraits.traits().required(),
        null));

      // The full card number is optional and sensitive, while the partial number below is
      // required. So getCardNumber can return a missing value even when the partial number is
      // present.
      addProperty(Property.stringProperty(
        KEY_debitInstrument_cardNumber,
        PropertyTraits.traits().optional().sensitive(),
        null));

      addProperty(Property.stringProperty(
        KEY_debitInstrument_cardNumberPartial,
        PropertyTraits.traits().required().sensitive(),
        null));

      addProperty(Property.modelProperty(
        KEY_debitInstrument_cardHolder,
        DebitInstrumentCardHolder.class,
        PropertyTraits.traits().required().sensitive(),
        null));

      addProperty(Property.modelProperty(
        KEY_debitInstrument_status,
        DebitInstrumentStatus.class,
        PropertyTraits.traits().required(),
        null));

      addProperty(Property.booleanProperty(
        KEY_debitInstrument_primary,
        PropertyTraits.traits().required(),
        null));

      // The date translator converts the raw JSON value into the Date that the constructor casts
      // to.
      addProperty(Property.translatorProperty(
        KEY_debitInstrument_timeCreated,
        new DatePropertyTranslator(),
        PropertyTraits.traits().required(),
        null));

      addProperty(Property.listProperty(
        KEY_debitInstrument_operations,
        DebitInstrumentOperation.class,
        PropertyTraits.traits().optional(),
        null));

      addProperty(Property.modelProperty(
        KEY_debitInstrument_rewardDetails,
        DebitInstrumentRewardDetails.class,
        PropertyTraits.traits().optional(),
        null));

      // Metadata is required; getLargeImage and getSmallImage dereference it directly.
      addProperty(Property.modelProperty(
        KEY_debitInstrument_instrumentMetadata,
        DebitInstrumentMetadata.class,
        PropertyTraits.traits().required(),
        null));

      addProperty(Property.modelProperty(
        KEY_debitInstrument_instrumentLimits,
        DebitInstrumentLimits.class,
        PropertyTraits.traits().optional(),
        null));

      // PIN details are optional but marked sensitive, like the card number and the card holder.
      addProperty(Property.modelProperty(
        KEY_debitInstrument_pinDetails,
        DebitInstrumentPinDetails.class,
        PropertyTraits.traits().optional().sensitive(),
        null));

      addProperty(Property.modelProperty(
        KEY_debitInstrument_additionalDetails,
        DebitInstrumentAdditionalDetails.class,
        PropertyTraits.traits().optional(),
        null));
    }

    @Override
    public Class<Id> uniqueIdClass() {

      // Tells the base property set to build identifiers as DebitInstrument.Id.
      return Id.class;
    }
  }

  public static class Id extends UniqueId {

    /**
     * Rebuilds an Id from a Parcel through the Id(Parcel) constructor; newArray supplies typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      @Override public Id createFromParcel(Parcel source) {
        return new Id(source);
      }

      @Override public Id[] newArray(int size) {
        return new Id[size];
      }
    };

    public Id(String value) {
      super(value);
    }

    public Id(Parcel id) {
      super(id);
    }
  }

  /**
   * Pairs a type label with the subclass that represents it. isDebitInstrumentType uses the class,
   * and getName returns the label string.
   */
  public enum DebitInstrumentType {
    PHYSICAL("PHYSICAL", PhysicalDebitInstrument.class),
    VIRTUAL("VIRTUAL", VirtualDebitInstrument.class),
    STARPAY("STARPAY", StarPayDebitInstrument.class);

    private Class clazz;
    private String name;

    DebitInstrumentType(String name, Class clazz) {
      this.clazz = clazz;
      this.name = name;
    }

    public Class getClazz() {
      return clazz;
    }

    public String getName() {
      return name;
    }
  }
}
