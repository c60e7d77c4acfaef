/*
 * Holds the six values that the OTP card confirmation screen receives and rebuilds them from a
 * Bundle. fromBundle reads each required key in a fixed order and throws on the first one that is
 * missing or null. toBundle writes the same keys back, so a toBundle result passed to fromBundle
 * gives an equal object. The nested Builder collects the values in its own map, either from
 * scratch or copied from an existing instance. build copies that map into a new instance, so later
 * changes to the builder do not affect instances already built.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.paypal.android.foundation.core.model.UniqueId;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Instances come only from fromBundle or Builder.build. Both paths fill all six keys, so every
 * getter finds a value.
 */
public class OtpCardConfirmationFragmentArgs implements NavArgs {
  /**
   * A raw map from Bundle key to boxed value. After construction nothing in this class writes to
   * it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * This is used only by fromBundle, which fills the empty map key by key.
   */
  private OtpCardConfirmationFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this object's own map, so a builder that is reused
   * after build does not change this instance.
   */
  private OtpCardConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpCardConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpCardConfirmationFragmentArgs __result = new OtpCardConfirmationFragmentArgs();
    // The class loader is set before any read, so the Bundle can unparcel a UniqueId with the
    // app's classes and not the system loader.
    bundle.setClassLoader(OtpCardConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uniqueId")) {
      // A type check is made up front, so a UniqueId type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException before the value is read.
      if (!Parcelable.class.isAssignableFrom(UniqueId.class) && !Serializable.class.isAssignableFrom(UniqueId.class)) {
        throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // get returns Object, and the cast throws ClassCastException if the key holds some other
      // type.
      UniqueId uniqueId = (UniqueId) bundle.get("uniqueId");
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uniqueId", uniqueId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneNumber")) {
      // An existing key whose value is null gives the non-null message below. A key that is absent
      // gives the missing-argument message further down.
      String phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    }
    else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dialingCode")) {
      String dialingCode = bundle.getString("dialingCode");
      if (dialingCode == null) {
        throw new IllegalArgumentException("Argument \"dialingCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialingCode", dialingCode);
    }
    else {
      throw new IllegalArgumentException("Required argument \"dialingCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isDebitCard")) {
      // getBoolean cannot return null. If the key holds a value of another type, Bundle returns
      // false and not an error, so only a missing key is rejected here.
      boolean isDebitCard = bundle.getBoolean("isDebitCard");
      __result.arguments.put("isDebitCard", isDebitCard);
    }
    else {
      throw new IllegalArgumentException("Required argument \"isDebitCard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("otpLength")) {
      // Likewise, getInt returns 0 if the key holds a value of another type. No range check
      // follows, so zero or a negative length is stored as given.
      int otpLength = bundle.getInt("otpLength");
      __result.arguments.put("otpLength", otpLength);
    }
    else {
      throw new IllegalArgumentException("Required argument \"otpLength\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("card_details_y_n")) {
      String cardDetailsYN = bundle.getString("card_details_y_n");
      if (cardDetailsYN == null) {
        throw new IllegalArgumentException("Argument \"card_details_y_n\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card_details_y_n", cardDetailsYN);
    }
    else {
      throw new IllegalArgumentException("Required argument \"card_details_y_n\" is missing and does not have an android:defaultValue");
    }
    // The order of the checks decides the error. For example, a Bundle that lacks both phoneNumber
    // and otpLength reports phoneNumber.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UniqueId getUniqueId() {
    // The getters cast the stored values. Unboxing in getIsDebitCard and getOtpLength is safe from
    // null only because every instance holds all six keys.
    return (UniqueId) arguments.get("uniqueId");
  }

  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @NonNull
  public String getDialingCode() {
    return (String) arguments.get("dialingCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDebitCard() {
    return (boolean) arguments.get("isDebitCard");
  }

  @SuppressWarnings("unchecked")
  public int getOtpLength() {
    return (int) arguments.get("otpLength");
  }

  @NonNull
  public String getCardDetailsYN() {
    return (String) arguments.get("card_details_y_n");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // toBundle mirrors fromBundle key for key. The containsKey guards always pass for instances
    // made through fromBundle or Builder.
    Bundle __result = new Bundle();
    if (arguments.containsKey("uniqueId")) {
      UniqueId uniqueId = (UniqueId) arguments.get("uniqueId");
      // Parcelable is chosen when UniqueId implements it, and Serializable otherwise. fromBundle
      // reads either form through the same get call.
      if (Parcelable.class.isAssignableFrom(UniqueId.class) || uniqueId == null) {
        __result.putParcelable("uniqueId", Parcelable.class.cast(uniqueId));
      } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
        __result.putSerializable("uniqueId", Serializable.class.cast(uniqueId));
      } else {
        throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("dialingCode")) {
      String dialingCode = (String) arguments.get("dialingCode");
      __result.putString("dialingCode", dialingCode);
    }
    if (arguments.containsKey("isDebitCard")) {
      boolean isDebitCard = (boolean) arguments.get("isDebitCard");
      __result.putBoolean("isDebitCard", isDebitCard);
    }
    if (arguments.containsKey("otpLength")) {
      int otpLength = (int) arguments.get("otpLength");
      __result.putInt("otpLength", otpLength);
    }
    if (arguments.containsKey("card_details_y_n")) {
      String cardDetailsYN = (String) arguments.get("card_details_y_n");
      __result.putString("card_details_y_n", cardDetailsYN);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OtpCardConfirmationFragmentArgs that = (OtpCardConfirmationFragmentArgs) object;
    if (arguments.containsKey("uniqueId") != that.arguments.containsKey("uniqueId")) {
      return false;
    }
    if (getUniqueId() != null ? !getUniqueId().equals(that.getUniqueId()) : that.getUniqueId() != null) {
      return false;
    }
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("dialingCode") != that.arguments.containsKey("dialingCode")) {
      return false;
    }
    if (getDialingCode() != null ? !getDialingCode().equals(that.getDialingCode()) : that.getDialingCode() != null) {
      return false;
    }
    if (arguments.containsKey("isDebitCard") != that.arguments.containsKey("isDebitCard")) {
      return false;
    }
    if (getIsDebitCard() != that.getIsDebitCard()) {
      return false;
    }
    if (arguments.containsKey("otpLength") != that.arguments.containsKey("otpLength")) {
      return false;
    }
    if (getOtpLength() != that.getOtpLength()) {
      return false;
    }
    if (arguments.containsKey("card_details_y_n") != that.arguments.containsKey("card_details_y_n")) {
      return false;
    }
    if (getCardDetailsYN() != null ? !getCardDetailsYN().equals(that.getCardDetailsYN()) : that.getCardDetailsYN() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The running result is multiplied by 31 before each field is added. Two args that differ only
    // in isDebitCard differ in hash by 1*31*31 = 961, modulo 2^32, because the otpLength and
    // cardDetailsYN steps each multiply by 31 afterwards.
    int result = 1;
    result = 31 * result + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getDialingCode() != null ? getDialingCode().hashCode() : 0);
    result = 31 * result + (getIsDebitCard() ? 1 : 0);
    result = 31 * result + getOtpLength();
    result = 31 * result + (getCardDetailsYN() != null ? getCardDetailsYN().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every argument is printed through the getters, including the full phone number and dialing
    // code.
    return "OtpCardConfirmationFragmentArgs{"
        + "uniqueId=" + getUniqueId()
        + ", phoneNumber=" + getPhoneNumber()
        + ", dialingCode=" + getDialingCode()
        + ", isDebitCard=" + getIsDebitCard()
        + ", otpLength=" + getOtpLength()
        + ", cardDetailsYN=" + getCardDetailsYN()
        + "}";
  }

  /**
   * The Builder is mutable and keeps its own map. Setters replace single values, and build takes a
   * copy of the map at that moment.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This copies every entry of an existing instance, so the builder starts with all six keys and
     * needs no checks. A null original throws NullPointerException when its map is read.
     */
    public Builder(OtpCardConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Same rules as the navigation action's constructor: reference arguments must be non-null, the
     * first null throws, and the two primitives take any value.
     */
    public Builder(@NonNull UniqueId uniqueId, @NonNull String phoneNumber,
        @NonNull String dialingCode, boolean isDebitCard, int otpLength,
        @NonNull String cardDetailsYN) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (dialingCode == null) {
        throw new IllegalArgumentException("Argument \"dialingCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialingCode", dialingCode);
      this.arguments.put("isDebitCard", isDebitCard);
      this.arguments.put("otpLength", otpLength);
      if (cardDetailsYN == null) {
        throw new IllegalArgumentException("Argument \"card_details_y_n\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details_y_n", cardDetailsYN);
    }

    @NonNull
    public OtpCardConfirmationFragmentArgs build() {
      OtpCardConfirmationFragmentArgs result = new OtpCardConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUniqueId(@NonNull UniqueId uniqueId) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      return this;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public Builder setDialingCode(@NonNull String dialingCode) {
      if (dialingCode == null) {
        throw new IllegalArgumentException("Argument \"dialingCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialingCode", dialingCode);
      return this;
    }

    /**
     * Primitive setters have no null case and no range check, so setOtpLength(0) is accepted just
     * as well.
     */
    @NonNull
    public Builder setIsDebitCard(boolean isDebitCard) {
      this.arguments.put("isDebitCard", isDebitCard);
      return this;
    }

    @NonNull
    public Builder setOtpLength(int otpLength) {
      this.arguments.put("otpLength", otpLength);
      return this;
    }

    @NonNull
    public Builder setCardDetailsYN(@NonNull String cardDetailsYN) {
      if (cardDetailsYN == null) {
        throw new IllegalArgumentException("Argument \"card_details_y_n\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details_y_n", cardDetailsYN);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UniqueId getUniqueId() {
      // Builder getters read the current values, including any changes made after construction.
      return (UniqueId) arguments.get("uniqueId");
    }

    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @NonNull
    public String getDialingCode() {
      return (String) arguments.get("dialingCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDebitCard() {
      return (boolean) arguments.get("isDebitCard");
    }

    @SuppressWarnings("unchecked")
    public int getOtpLength() {
      return (int) arguments.get("otpLength");
    }

    @NonNull
    public String getCardDetailsYN() {
      return (String) arguments.get("card_details_y_n");
    }
  }
}
