/*
 * Carries six values from the mobile-number screen to the action that opens the OTP card
 * confirmation screen. The static factory builds an action object, and the navigation framework
 * then reads its action id and its argument Bundle. All values sit in one string-keyed map. The
 * constructor and the setters write to that map, and the getters, getArguments, equals, hashCode
 * and toString read from it. The Bundle keys are the same as those read by
 * OtpCardConfirmationFragmentArgs.fromBundle, so a Bundle from getArguments passes every check
 * there.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.p2pmobile.banksandcards.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static factory as the only public way in, and callers never
 * create this holder.
 */
public class EnterMobileNumberFragmentDirections {
  private EnterMobileNumberFragmentDirections() {
  }

  /**
   * Every argument is required. A null uniqueId, phoneNumber, dialingCode or cardDetailsYN makes
   * the constructor throw IllegalArgumentException. isDebitCard and otpLength are not checked, so
   * any int is accepted, including zero or a negative value.
   */
  @NonNull
  public static ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment actionEnterMobileNumberFragmentToOtpCardConfirmationFragment(
      @NonNull UniqueId uniqueId, @NonNull String phoneNumber, @NonNull String dialingCode,
      boolean isDebitCard, int otpLength, @NonNull String cardDetailsYN) {
    return new ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment(uniqueId, phoneNumber, dialingCode, isDebitCard, otpLength, cardDetailsYN);
  }

  /**
   * The only constructor puts all six keys into the map and no setter removes one, so every
   * instance always holds all six keys.
   */
  public static class ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment implements NavDirections {
    /**
     * This is a raw map from Bundle key to boxed value. It is filled in the constructor and
     * replaced per key by the setters, so the object can change after it is created.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment(
        @NonNull UniqueId uniqueId, @NonNull String phoneNumber, @NonNull String dialingCode,
        boolean isDebitCard, int otpLength, @NonNull String cardDetailsYN) {
      // The checks run in argument order, so the first null reference argument decides which
      // message is thrown. Values that were already put are lost, because the object is never
      // returned.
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
      // The primitives are autoboxed into Boolean and Integer. The getters unbox them later, which
      // cannot hit null because these keys are always present.
      this.arguments.put("isDebitCard", isDebitCard);
      this.arguments.put("otpLength", otpLength);
      // The message and the map key use the snake-case name card_details_y_n and not the Java name
      // cardDetailsYN. The destination reads that same key.
      if (cardDetailsYN == null) {
        throw new IllegalArgumentException("Argument \"card_details_y_n\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details_y_n", cardDetailsYN);
    }

    /**
     * The setter replaces the stored value and returns the same object so that calls can be
     * chained. Null is rejected here just as in the constructor.
     */
    @NonNull
    public ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment setUniqueId(
        @NonNull UniqueId uniqueId) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment setDialingCode(
        @NonNull String dialingCode) {
      if (dialingCode == null) {
        throw new IllegalArgumentException("Argument \"dialingCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialingCode", dialingCode);
      return this;
    }

    /**
     * Primitive setters cannot receive null, so they have no check. setOtpLength below likewise
     * accepts any int.
     */
    @NonNull
    public ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment setIsDebitCard(
        boolean isDebitCard) {
      this.arguments.put("isDebitCard", isDebitCard);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment setOtpLength(int otpLength) {
      this.arguments.put("otpLength", otpLength);
      return this;
    }

    @NonNull
    public ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment setCardDetailsYN(
        @NonNull String cardDetailsYN) {
      if (cardDetailsYN == null) {
        throw new IllegalArgumentException("Argument \"card_details_y_n\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card_details_y_n", cardDetailsYN);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach the
      // stored map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uniqueId")) {
        UniqueId uniqueId = (UniqueId) arguments.get("uniqueId");
        // Parcelable is used when UniqueId implements it, and Serializable when it does not. A
        // type with neither fails here with UnsupportedOperationException, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(UniqueId.class) || uniqueId == null) {
          __outBundle.putParcelable("uniqueId", Parcelable.class.cast(uniqueId));
        } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
          __outBundle.putSerializable("uniqueId", Serializable.class.cast(uniqueId));
        } else {
          throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outBundle.putString("phoneNumber", phoneNumber);
      }
      if (arguments.containsKey("dialingCode")) {
        String dialingCode = (String) arguments.get("dialingCode");
        __outBundle.putString("dialingCode", dialingCode);
      }
      if (arguments.containsKey("isDebitCard")) {
        // The cast unboxes the stored Boolean. The earlier containsKey check and the always-filled
        // map mean the value is never null here.
        boolean isDebitCard = (boolean) arguments.get("isDebitCard");
        __outBundle.putBoolean("isDebitCard", isDebitCard);
      }
      if (arguments.containsKey("otpLength")) {
        int otpLength = (int) arguments.get("otpLength");
        __outBundle.putInt("otpLength", otpLength);
      }
      if (arguments.containsKey("card_details_y_n")) {
        String cardDetailsYN = (String) arguments.get("card_details_y_n");
        __outBundle.putString("card_details_y_n", cardDetailsYN);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id names the navigation action that the framework looks up when this object
      // is passed to navigate.
      return R.id.action_enterMobileNumberFragment_to_otpCardConfirmationFragment;
    }

    /**
     * The getters cast the raw map values back to their declared types and have no fallback if a
     * key were absent.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UniqueId getUniqueId() {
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

    /**
     * Two actions are equal when every key is present on both sides or absent on both, and the
     * values match: equals for the references, == for the primitives.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment that = (ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment) object;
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
      // getActionId returns the same constant for every instance, so for two objects of this class
      // this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is built as 31 times the running result plus each field's hash. Two actions that
      // differ only in otpLength, 4 against 6, differ in hash by 2*31*31 = 1922, modulo 2^32. That
      // is because the otpLength step is followed by two more multiplications by 31, for
      // cardDetailsYN and for the action id.
      int result = 1;
      result = 31 * result + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getDialingCode() != null ? getDialingCode().hashCode() : 0);
      result = 31 * result + (getIsDebitCard() ? 1 : 0);
      result = 31 * result + getOtpLength();
      result = 31 * result + (getCardDetailsYN() != null ? getCardDetailsYN().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and then every argument through the getters. phoneNumber and
      // dialingCode therefore appear in full in any log that prints it.
      return "ActionEnterMobileNumberFragmentToOtpCardConfirmationFragment(actionId=" + getActionId() + "){"
          + "uniqueId=" + getUniqueId()
          + ", phoneNumber=" + getPhoneNumber()
          + ", dialingCode=" + getDialingCode()
          + ", isDebitCard=" + getIsDebitCard()
          + ", otpLength=" + getOtpLength()
          + ", cardDetailsYN=" + getCardDetailsYN()
          + "}";
    }
  }
}
