/*
 * Wraps the single required uniqueId navigation argument for a fragment destination and converts
 * it to and from an Android Bundle. fromBundle checks that the key exists and that its value is
 * non-null, toBundle writes the value back under the same key, and the nested Builder assembles an
 * instance directly. Both the instance and the builder keep the value in their own private
 * HashMap. equals, hashCode and toString compare or print through getUniqueId.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.UniqueId;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
public class ChasePayBenefitsFragmentArgs implements NavArgs {
    /**
     * Holds argument values by name. Each path that inserts "uniqueId" refuses null, so a parsed
     * or built instance carries a real id.
     */
    private final HashMap arguments;

    private ChasePayBenefitsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Works on a copy of the builder's map, so changing the Builder afterwards does not alter this
     * instance.
     */
    private ChasePayBenefitsFragmentArgs(HashMap arguments2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments2);
    }

    public static ChasePayBenefitsFragmentArgs fromBundle(Bundle bundle) {
        ChasePayBenefitsFragmentArgs __result = new ChasePayBenefitsFragmentArgs();
        // Gives the Bundle this class's loader before reading, so a parcelled UniqueId can be
        // resolved to the app's class when it is unmarshalled.
        bundle.setClassLoader(ChasePayBenefitsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uniqueId")) {
            UniqueId uniqueId;
            // UnsupportedOperationException is thrown unless UniqueId is Parcelable or
            // Serializable. bundle.get returns an untyped object, hence the cast. A null value or
            // a missing key ends in IllegalArgumentException instead of a half-filled instance.
            if (Parcelable.class.isAssignableFrom(UniqueId.class) || Serializable.class.isAssignableFrom(UniqueId.class)) {
                uniqueId = (UniqueId) bundle.get("uniqueId");
                if (uniqueId != null) {
                    __result.arguments.put("uniqueId", uniqueId);
                } else {
                    throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uniqueId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public UniqueId getUniqueId() {
        return (UniqueId) this.arguments.get("uniqueId");
    }

    /**
     * Writes the value only if its key is present. putParcelable is chosen when UniqueId is
     * Parcelable or the value is null, and putSerializable otherwise.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("uniqueId")) {
            UniqueId uniqueId = (UniqueId) this.arguments.get("uniqueId");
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
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChasePayBenefitsFragmentArgs that = (ChasePayBenefitsFragmentArgs) object;
        // Returns false as soon as one side has the key and the other lacks it. After that, ids
        // are compared null-safely with equals.
        if (this.arguments.containsKey("uniqueId") != that.arguments.containsKey("uniqueId")) {
            return false;
        }
        if (getUniqueId() != null) {
            if (!getUniqueId().equals(that.getUniqueId())) {
                z = false;
            }
            return z;
        } else if (that.getUniqueId() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the id's hash. For example, a hash of 12 yields 43, and a null id yields
        // 31.
        return (31 * 1) + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChasePayBenefitsFragmentArgs{uniqueId=" + getUniqueId() + "}";
    }

    /**
     * Builds instances in code. build() hands its map to the private constructor, which copies it,
     * so the Builder can be changed and reused afterwards.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(ChasePayBenefitsFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * Requires a non-null id, and throws IllegalArgumentException before the Builder is
         * usable.
         */
        public Builder(UniqueId uniqueId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (uniqueId != null) {
                hashMap.put("uniqueId", uniqueId);
                return;
            }
            throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
        }

        public ChasePayBenefitsFragmentArgs build() {
            return new ChasePayBenefitsFragmentArgs(this.arguments);
        }

        /**
         * Returns this so calls can be chained. Null throws IllegalArgumentException, which keeps
         * every built instance's id non-null.
         */
        public Builder setUniqueId(UniqueId uniqueId) {
            if (uniqueId != null) {
                this.arguments.put("uniqueId", uniqueId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"uniqueId\" is marked as non-null but was passed a null value.");
        }

        public UniqueId getUniqueId() {
            return (UniqueId) this.arguments.get("uniqueId");
        }
    }
}
