/*
 * Moves one required navigation argument, a UniqueId stored under the key "uniqueId", between an
 * Android Bundle and a typed object. fromBundle reads and checks the Bundle, toBundle writes the
 * value back, and the nested Builder creates instances in code. Instances and builders each keep
 * the value in a private HashMap keyed by the argument name. equals, hashCode and toString all
 * read through getUniqueId, so two instances match when they carry equal ids.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.UniqueId;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
public class CardAttributionDetailsFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value, and only the "uniqueId" key is used. fromBundle, the Builder
     * constructor and setUniqueId all reject null, so any instance they produce holds a non-null
     * id.
     */
    private final HashMap arguments;

    private CardAttributionDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the builder's map, so later setter calls on the same Builder leave an instance that
     * is already built unchanged.
     */
    private CardAttributionDetailsFragmentArgs(HashMap arguments2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments2);
    }

    public static CardAttributionDetailsFragmentArgs fromBundle(Bundle bundle) {
        CardAttributionDetailsFragmentArgs __result = new CardAttributionDetailsFragmentArgs();
        // Sets the class loader before any read so a stored custom type can be unmarshalled with
        // this app's classes. Without it, reading a parcelled UniqueId may fail to find the class.
        bundle.setClassLoader(CardAttributionDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uniqueId")) {
            UniqueId uniqueId;
            // Reads only when UniqueId is Parcelable or Serializable, and otherwise throws
            // UnsupportedOperationException. A missing key or a stored null throws
            // IllegalArgumentException, so a returned instance always has its id.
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
     * An absent key gives an empty Bundle. A present value goes through putParcelable when
     * UniqueId is Parcelable or the value is null, and through putSerializable otherwise.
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
        CardAttributionDetailsFragmentArgs that = (CardAttributionDetailsFragmentArgs) object;
        // Key presence is compared before values, so an instance missing the key never equals one
        // that holds it.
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
        // Starts from 31 and adds the id's hash. An id hashing to 7 gives 31 + 7 = 38, and a null
        // id gives 31.
        return (31 * 1) + (getUniqueId() != null ? getUniqueId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardAttributionDetailsFragmentArgs{uniqueId=" + getUniqueId() + "}";
    }

    /**
     * Mutable helper for building instances in code. It keeps its own map, and build() copies that
     * map, so one Builder can produce several independent instances.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(CardAttributionDetailsFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * The id is mandatory here: null throws IllegalArgumentException, so no Builder exists
         * without an id.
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

        public CardAttributionDetailsFragmentArgs build() {
            return new CardAttributionDetailsFragmentArgs(this.arguments);
        }

        /**
         * Replaces the id and returns this for chaining. Null is rejected, so built instances keep
         * the same non-null rule that fromBundle applies.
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
