/*
 * Builds the navigation action that leads from the remove screen to the payment accounts screen
 * and carries four arguments to it. Callers get it only through the static factory, whose private
 * constructor rejects a null uniqueId, entry point or addedBankId. The chained setters keep that
 * rule while letting callers replace values. All values sit in one untyped map keyed by the
 * destination's argument names. getArguments copies them into a Bundle when navigation happens,
 * and getActionId names the action resource. equals, hashCode and toString all read the map
 * through the typed getters.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.p2pmobile.banksandcards.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
public class RemoveChasePayFragmentDirections {
  private RemoveChasePayFragmentDirections() {
  }

  /**
   * Forwards all four values to the private constructor, so a null id or entry point throws
   * IllegalArgumentException here, before any navigation starts.
   */
  public static ActionRemoveChasePayFragmentToPaymentAccountsFragment actionRemoveChasePayFragmentToPaymentAccountsFragment(
      UniqueId uniqueId, String withdrawalFlowEntryPoint,
      boolean extraForceRefresh, UniqueId addedBankId) {
    return new ActionRemoveChasePayFragmentToPaymentAccountsFragment(uniqueId, withdrawalFlowEntryPoint, extraForceRefresh, addedBankId);
  }

  public static class ActionRemoveChasePayFragmentToPaymentAccountsFragment implements NavDirections {
    /**
     * Keys are the argument names the destination reads, not the Java parameter names:
     * extraForceRefresh is stored as extra_force_refresh and addedBankId as added_bank_id. The
     * constructor puts every key, so no getter ever finds one missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRemoveChasePayFragmentToPaymentAccountsFragment(UniqueId uniqueId,
        String withdrawalFlowEntryPoint, boolean extraForceRefresh,
        UniqueId addedBankId) {
      // Checks run in parameter order, so when both uniqueId and addedBankId are null, only the
      // uniqueId error is reported.
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      if (withdrawalFlowEntryPoint == null) {
        throw new IllegalArgumentException("Argument \"withdrawalFlowEntryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("withdrawalFlowEntryPoint", withdrawalFlowEntryPoint);
      // A primitive boolean cannot be null, so it needs no check and is stored boxed.
      this.arguments.put("extra_force_refresh", extraForceRefresh);
      if (addedBankId == null) {
        throw new IllegalArgumentException("Argument \"added_bank_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("added_bank_id", addedBankId);
    }

    @SuppressWarnings("unchecked")
    public ActionRemoveChasePayFragmentToPaymentAccountsFragment setUniqueId(UniqueId uniqueId) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRemoveChasePayFragmentToPaymentAccountsFragment setWithdrawalFlowEntryPoint(
        String withdrawalFlowEntryPoint) {
      if (withdrawalFlowEntryPoint == null) {
        throw new IllegalArgumentException("Argument \"withdrawalFlowEntryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("withdrawalFlowEntryPoint", withdrawalFlowEntryPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRemoveChasePayFragmentToPaymentAccountsFragment setExtraForceRefresh(
        boolean extraForceRefresh) {
      this.arguments.put("extra_force_refresh", extraForceRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRemoveChasePayFragmentToPaymentAccountsFragment setAddedBankId(
        UniqueId addedBankId) {
      if (addedBankId == null) {
        throw new IllegalArgumentException("Argument \"added_bank_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("added_bank_id", addedBankId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Writes only the keys present in the map; since the constructor puts all four, the Bundle
      // always ends up with four entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("uniqueId")) {
        UniqueId uniqueId = (UniqueId) arguments.get("uniqueId");
        // The type is chosen from UniqueId's declared class, not from the instance, with
        // Parcelable tried before Serializable. If the class is neither, the failure surfaces here
        // as UnsupportedOperationException when navigating, not when the action is built.
        if (Parcelable.class.isAssignableFrom(UniqueId.class) || uniqueId == null) {
          __result.putParcelable("uniqueId", Parcelable.class.cast(uniqueId));
        } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
          __result.putSerializable("uniqueId", Serializable.class.cast(uniqueId));
        } else {
          throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("withdrawalFlowEntryPoint")) {
        String withdrawalFlowEntryPoint = (String) arguments.get("withdrawalFlowEntryPoint");
        __result.putString("withdrawalFlowEntryPoint", withdrawalFlowEntryPoint);
      }
      if (arguments.containsKey("extra_force_refresh")) {
        boolean extraForceRefresh = (boolean) arguments.get("extra_force_refresh");
        __result.putBoolean("extra_force_refresh", extraForceRefresh);
      }
      if (arguments.containsKey("added_bank_id")) {
        UniqueId addedBankId = (UniqueId) arguments.get("added_bank_id");
        if (Parcelable.class.isAssignableFrom(UniqueId.class) || addedBankId == null) {
          __result.putParcelable("added_bank_id", Parcelable.class.cast(addedBankId));
        } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
          __result.putSerializable("added_bank_id", Serializable.class.cast(addedBankId));
        } else {
          throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id the navigation library uses to find which action of the graph to run.
      return R.id.action_removeChasePayFragment_to_paymentAccountsFragment;
    }

    @SuppressWarnings("unchecked")
    public UniqueId getUniqueId() {
      return (UniqueId) arguments.get("uniqueId");
    }

    @SuppressWarnings("unchecked")
    public String getWithdrawalFlowEntryPoint() {
      return (String) arguments.get("withdrawalFlowEntryPoint");
    }

    @SuppressWarnings("unchecked")
    public boolean getExtraForceRefresh() {
      // Unboxing would throw NullPointerException on an absent key, which the constructor rules
      // out.
      return (boolean) arguments.get("extra_force_refresh");
    }

    @SuppressWarnings("unchecked")
    public UniqueId getAddedBankId() {
      return (UniqueId) arguments.get("added_bank_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRemoveChasePayFragmentToPaymentAccountsFragment that = (ActionRemoveChasePayFragmentToPaymentAccountsFragment) object;
      // Key presence is compared before values, so an absent key is never treated as equal to a
      // key mapped to null.
      if (arguments.containsKey("uniqueId") != that.arguments.containsKey("uniqueId")) {
        return false;
      }
      if (getUniqueId() != null ? !getUniqueId().equals(that.getUniqueId()) : that.getUniqueId() != null) {
        return false;
      }
      if (arguments.containsKey("withdrawalFlowEntryPoint") != that.arguments.containsKey("withdrawalFlowEntryPoint")) {
        return false;
      }
      if (getWithdrawalFlowEntryPoint() != null ? !getWithdrawalFlowEntryPoint().equals(that.getWithdrawalFlowEntryPoint()) : that.getWithdrawalFlowEntryPoint() != null) {
        return false;
      }
      if (arguments.containsKey("extra_force_refresh") != that.arguments.containsKey("extra_force_refresh")) {
        return false;
      }
      if (getExtraForceRefresh() != that.getExtraForceRefresh()) {
        return false;
      }
      if (arguments.containsKey("added_bank_id") != that.arguments.containsKey("added_bank_id")) {
        return false;
      }
      if (getAddedBankId() != null ? !getAddedBankId().equals(that.getAddedBankId()) : that.getAddedBankId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the same order equals compares them, using 0 for null and 1 or 0 for
      // the flag, then adds the action id, so equal actions always hash equal.
      int result = 1;
      result = 31 * result + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
      result = 31 * result + (getWithdrawalFlowEntryPoint() != null ? getWithdrawalFlowEntryPoint().hashCode() : 0);
      result = 31 * result + (getExtraForceRefresh() ? 1 : 0);
      result = 31 * result + (getAddedBankId() != null ? getAddedBankId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads each value through its getter, so the text shows stored values, not Bundle contents.
      return "ActionRemoveChasePayFragmentToPaymentAccountsFragment(actionId=" + getActionId() + "){"
          + "uniqueId=" + getUniqueId()
          + ", withdrawalFlowEntryPoint=" + getWithdrawalFlowEntryPoint()
          + ", extraForceRefresh=" + getExtraForceRefresh()
          + ", addedBankId=" + getAddedBankId()
          + "}";
    }
  }
}
