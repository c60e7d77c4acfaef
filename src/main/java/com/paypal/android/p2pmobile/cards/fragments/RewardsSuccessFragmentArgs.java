/*
 * Holds the two arguments a success screen receives: a non-null UniqueId and an opt-in flag.
 * fromBundle reads them from an incoming Bundle and fails if either is absent, and toBundle writes
 * them back under the same keys. The Builder starts either from both values or from a copy of an
 * existing instance, then produces a new instance. Every path that creates an instance puts both
 * keys, so the getters can cast and unbox without meeting a missing entry.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.UniqueId;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
public class RewardsSuccessFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names used in the Bundle, uniqueId and add_card_opt_in_flow; this map is
   * compared by equals and hashCode.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills both keys before returning the instance.
   */
  private RewardsSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RewardsSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the Builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RewardsSuccessFragmentArgs fromBundle(Bundle bundle) {
    RewardsSuccessFragmentArgs __result = new RewardsSuccessFragmentArgs();
    // Sets the class loader so the Bundle can rebuild UniqueId with the classes of this app rather
    // than the system ones.
    bundle.setClassLoader(RewardsSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uniqueId")) {
      // Checks UniqueId's declared class before reading, so a type that can be neither parcelled
      // nor serialized fails with UnsupportedOperationException rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(UniqueId.class) && !Serializable.class.isAssignableFrom(UniqueId.class)) {
        throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected just like a missing key, though with
      // a different message.
      UniqueId uniqueId = (UniqueId) bundle.get("uniqueId");
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uniqueId", uniqueId);
    } else {
      throw new IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("add_card_opt_in_flow")) {
      // The value is read only after containsKey succeeds, so a missing flag throws instead of
      // quietly defaulting to false.
      boolean addCardOptInFlow = bundle.getBoolean("add_card_opt_in_flow");
      __result.arguments.put("add_card_opt_in_flow", addCardOptInFlow);
    } else {
      throw new IllegalArgumentException("Required argument \"add_card_opt_in_flow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UniqueId getUniqueId() {
    return (UniqueId) arguments.get("uniqueId");
  }

  @SuppressWarnings("unchecked")
  public boolean getAddCardOptInFlow() {
    // Safe to unbox, because every construction path stores the flag.
    return (boolean) arguments.get("add_card_opt_in_flow");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uniqueId")) {
      UniqueId uniqueId = (UniqueId) arguments.get("uniqueId");
      // Parcelable is tried before Serializable, mirroring the check that fromBundle makes when
      // reading the value back.
      if (Parcelable.class.isAssignableFrom(UniqueId.class) || uniqueId == null) {
        __result.putParcelable("uniqueId", Parcelable.class.cast(uniqueId));
      } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
        __result.putSerializable("uniqueId", Serializable.class.cast(uniqueId));
      } else {
        throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("add_card_opt_in_flow")) {
      boolean addCardOptInFlow = (boolean) arguments.get("add_card_opt_in_flow");
      __result.putBoolean("add_card_opt_in_flow", addCardOptInFlow);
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
    RewardsSuccessFragmentArgs that = (RewardsSuccessFragmentArgs) object;
    // Key presence is compared first, then values, with a null-safe equals on the id.
    if (arguments.containsKey("uniqueId") != that.arguments.containsKey("uniqueId")) {
      return false;
    }
    if (getUniqueId() != null ? !getUniqueId().equals(that.getUniqueId()) : that.getUniqueId() != null) {
      return false;
    }
    if (arguments.containsKey("add_card_opt_in_flow") != that.arguments.containsKey("add_card_opt_in_flow")) {
      return false;
    }
    if (getAddCardOptInFlow() != that.getAddCardOptInFlow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with an id that hashes to 5 and the flag true: 31*1+5 = 36, then 31*36+1 = 1117.
    result = 31 * result + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
    result = 31 * result + (getAddCardOptInFlow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardsSuccessFragmentArgs{"
        + "uniqueId=" + getUniqueId()
        + ", addCardOptInFlow=" + getAddCardOptInFlow()
        + "}";
  }

  /**
   * Mutable counterpart of the arguments: set values, then call build for an unchangeable
   * instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RewardsSuccessFragmentArgs original) {
      // Copies the map of the original, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(UniqueId uniqueId, boolean addCardOptInFlow) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      this.arguments.put("add_card_opt_in_flow", addCardOptInFlow);
    }

    public RewardsSuccessFragmentArgs build() {
      // Each call makes a new instance from the current entries, so one Builder can produce
      // several differing results.
      RewardsSuccessFragmentArgs result = new RewardsSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUniqueId(UniqueId uniqueId) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAddCardOptInFlow(boolean addCardOptInFlow) {
      // No null check is needed for a primitive; the value overwrites any earlier one.
      this.arguments.put("add_card_opt_in_flow", addCardOptInFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UniqueId getUniqueId() {
      return (UniqueId) arguments.get("uniqueId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAddCardOptInFlow() {
      return (boolean) arguments.get("add_card_opt_in_flow");
    }
  }
}
