/*
 * Carries the single required UniqueId that the screen receives, between a Bundle and a typed
 * object. fromBundle rejects a missing or null value, and toBundle writes the value back under the
 * same key. A Builder creates or copies instances and hands a copy of its map to the private
 * constructor.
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
 * Instances come only from fromBundle or Builder.build. Both always store a non-null uniqueId.
 */
public class RemoveChasePayFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RemoveChasePayFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so later builder changes do not reach this instance.
   */
  private RemoveChasePayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemoveChasePayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemoveChasePayFragmentArgs __result = new RemoveChasePayFragmentArgs();
    // The class loader is set first so that a Parcelable UniqueId can be unparcelled with the
    // app's classes.
    bundle.setClassLoader(RemoveChasePayFragmentArgs.class.getClassLoader());
    // There is no default value. An absent key throws with the missing-argument message, and a
    // present key holding null throws with the non-null message.
    if (bundle.containsKey("uniqueId")) {
      if (!Parcelable.class.isAssignableFrom(UniqueId.class) && !Serializable.class.isAssignableFrom(UniqueId.class)) {
        throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UniqueId uniqueId = (UniqueId) bundle.get("uniqueId");
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uniqueId", uniqueId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UniqueId getUniqueId() {
    return (UniqueId) arguments.get("uniqueId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uniqueId")) {
      UniqueId uniqueId = (UniqueId) arguments.get("uniqueId");
      // Parcelable is used when UniqueId implements it and Serializable otherwise. fromBundle
      // reads both forms through get.
      if (Parcelable.class.isAssignableFrom(UniqueId.class) || uniqueId == null) {
        __result.putParcelable("uniqueId", Parcelable.class.cast(uniqueId));
      } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
        __result.putSerializable("uniqueId", Serializable.class.cast(uniqueId));
      } else {
        throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RemoveChasePayFragmentArgs that = (RemoveChasePayFragmentArgs) object;
    if (arguments.containsKey("uniqueId") != that.arguments.containsKey("uniqueId")) {
      return false;
    }
    // The check is null-safe on both sides, though every instance made through the shown paths
    // holds a non-null uniqueId.
    return getUniqueId() == null ? that.getUniqueId() == null : getUniqueId().equals(that.getUniqueId());
  }

  @Override
  public int hashCode() {
    // With one field the hash is 31 + uniqueId.hashCode(). A uniqueId hashing to 5, for example,
    // gives 36.
    int result = 1;
    result = 31 * result + ((getUniqueId() != null ? getUniqueId().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "RemoveChasePayFragmentArgs{"
        + "uniqueId=" + getUniqueId()
        + "}";
  }

  /**
   * Starts either from an existing instance's map or from a non-null uniqueId. Both ways the key
   * is always set before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RemoveChasePayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UniqueId uniqueId) {
      if (uniqueId == null) {
        throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uniqueId", uniqueId);
    }

    @NonNull
    public RemoveChasePayFragmentArgs build() {
      // Each build call gives a new instance with its own copy of the current map.
      RemoveChasePayFragmentArgs result = new RemoveChasePayFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public UniqueId getUniqueId() {
      return (UniqueId) arguments.get("uniqueId");
    }
  }
}
