/*
 * Holds four required navigation arguments: a card UniqueId plus three strings stored under
 * extra_credebit_card_partial, extra_credebit_card_type and extra_credebit_card_name. fromBundle
 * checks and copies each value from a Bundle in a fixed order, toBundle writes them back, and the
 * nested Builder assembles an instance in code. Instances and builders each keep the values in a
 * private HashMap keyed by those names. equals, hashCode and toString read through the getters and
 * cover the four values in the same order.
 */
package com.paypal.android.p2pmobile.cards.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.paypal.android.foundation.core.model.UniqueId;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
public class ConfirmCvvFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its value. fromBundle, the Builder constructor and every setter
     * reject null, so a parsed or built instance holds all four entries with non-null values.
     */
    private final HashMap arguments;

    private ConfirmCvvFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Takes a copy of the builder's map, so further setter calls on that Builder leave this
     * instance unchanged.
     */
    private ConfirmCvvFragmentArgs(HashMap arguments2) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments2);
    }

    /**
     * Checks run in key order: unique id, partial, type, name. The first missing key or null value
     * throws IllegalArgumentException and no instance is returned. For example, a Bundle lacking
     * only the name still fails after the first three values were read.
     */
    public static ConfirmCvvFragmentArgs fromBundle(Bundle bundle) {
        ConfirmCvvFragmentArgs __result = new ConfirmCvvFragmentArgs();
        // Sets this class's loader on the Bundle before any read, so a parcelled UniqueId can be
        // resolved to the app's class when it is unmarshalled.
        bundle.setClassLoader(ConfirmCvvFragmentArgs.class.getClassLoader());
        UniqueId uniqueId;
        if (bundle.containsKey("extra_credebit_card_unique_id")) {
            // Reads the id only if UniqueId is Parcelable or Serializable, and otherwise throws
            // UnsupportedOperationException before touching the value. bundle.get returns an
            // untyped object, hence the cast.
            if (Parcelable.class.isAssignableFrom(UniqueId.class) || Serializable.class.isAssignableFrom(UniqueId.class)) {
                uniqueId = (UniqueId) bundle.get("extra_credebit_card_unique_id");
                if (uniqueId != null) {
                    __result.arguments.put("extra_credebit_card_unique_id", uniqueId);
                } else {
                    throw new IllegalArgumentException("Argument \"extra_credebit_card_unique_id\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_credebit_card_unique_id\" is missing and does not have an android:defaultValue");
        }
        // The three string arguments follow one pattern: the key must exist and getString must
        // yield a non-null value.
        if (bundle.containsKey("extra_credebit_card_partial")) {
            // getString returns null both for a stored null and for a value under this key that is
            // not a String, so both cases end in IllegalArgumentException here.
            String extraCredebitCardPartial = bundle.getString("extra_credebit_card_partial");
            if (extraCredebitCardPartial != null) {
                __result.arguments.put("extra_credebit_card_partial", extraCredebitCardPartial);
            } else {
                throw new IllegalArgumentException("Argument \"extra_credebit_card_partial\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_credebit_card_partial\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("extra_credebit_card_type")) {
            String extraCredebitCardType = bundle.getString("extra_credebit_card_type");
            if (extraCredebitCardType != null) {
                __result.arguments.put("extra_credebit_card_type", extraCredebitCardType);
            } else {
                throw new IllegalArgumentException("Argument \"extra_credebit_card_type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_credebit_card_type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("extra_credebit_card_name")) {
            String extraCredebitCardName = bundle.getString("extra_credebit_card_name");
            if (extraCredebitCardName != null) {
                __result.arguments.put("extra_credebit_card_name", extraCredebitCardName);
            } else {
                throw new IllegalArgumentException("Argument \"extra_credebit_card_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_credebit_card_name\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Getters cast map entries back to their types. For instances from fromBundle or the Builder,
     * each getter returns a non-null value.
     */
    public UniqueId getExtraCredebitCardUniqueId() {
        return (UniqueId) this.arguments.get("extra_credebit_card_unique_id");
    }

    public String getExtraCredebitCardPartial() {
        return (String) this.arguments.get("extra_credebit_card_partial");
    }

    public String getExtraCredebitCardType() {
        return (String) this.arguments.get("extra_credebit_card_type");
    }

    public String getExtraCredebitCardName() {
        return (String) this.arguments.get("extra_credebit_card_name");
    }

    /**
     * Writes each present key back under the same name that fromBundle reads. The id uses
     * putParcelable when UniqueId is Parcelable or the value is null, and putSerializable
     * otherwise. The three strings use putString.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("extra_credebit_card_unique_id")) {
            UniqueId extraCredebitCardUniqueId = (UniqueId) this.arguments.get("extra_credebit_card_unique_id");
            if (Parcelable.class.isAssignableFrom(UniqueId.class) || extraCredebitCardUniqueId == null) {
                __result.putParcelable("extra_credebit_card_unique_id", Parcelable.class.cast(extraCredebitCardUniqueId));
            } else if (Serializable.class.isAssignableFrom(UniqueId.class)) {
                __result.putSerializable("extra_credebit_card_unique_id", Serializable.class.cast(extraCredebitCardUniqueId));
            } else {
                throw new UnsupportedOperationException(UniqueId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("extra_credebit_card_partial")) {
            __result.putString("extra_credebit_card_partial", (String) this.arguments.get("extra_credebit_card_partial"));
        }
        if (this.arguments.containsKey("extra_credebit_card_type")) {
            __result.putString("extra_credebit_card_type", (String) this.arguments.get("extra_credebit_card_type"));
        }
        if (this.arguments.containsKey("extra_credebit_card_name")) {
            __result.putString("extra_credebit_card_name", (String) this.arguments.get("extra_credebit_card_name"));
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
        ConfirmCvvFragmentArgs that = (ConfirmCvvFragmentArgs) object;
        // Each argument is compared in two steps, key presence and then null-safe value equality,
        // and the method returns false at the first difference. The name check at the end returns
        // the result directly.
        if (this.arguments.containsKey("extra_credebit_card_unique_id") != that.arguments.containsKey("extra_credebit_card_unique_id")) {
            return false;
        }
        // If this id is null, the other must also be null. Otherwise the ids are compared with
        // equals.
        if (getExtraCredebitCardUniqueId() != null ? !getExtraCredebitCardUniqueId().equals(that.getExtraCredebitCardUniqueId()) : that.getExtraCredebitCardUniqueId() != null) {
            return false;
        }
        if (this.arguments.containsKey("extra_credebit_card_partial") != that.arguments.containsKey("extra_credebit_card_partial")) {
            return false;
        }
        if (getExtraCredebitCardPartial() != null ? !getExtraCredebitCardPartial().equals(that.getExtraCredebitCardPartial()) : that.getExtraCredebitCardPartial() != null) {
            return false;
        }
        if (this.arguments.containsKey("extra_credebit_card_type") != that.arguments.containsKey("extra_credebit_card_type")) {
            return false;
        }
        if (getExtraCredebitCardType() != null ? !getExtraCredebitCardType().equals(that.getExtraCredebitCardType()) : that.getExtraCredebitCardType() != null) {
            return false;
        }
        if (this.arguments.containsKey("extra_credebit_card_name") != that.arguments.containsKey("extra_credebit_card_name")) {
            return false;
        }
        if (getExtraCredebitCardName() != null) {
            if (!getExtraCredebitCardName().equals(that.getExtraCredebitCardName())) {
                z = false;
            }
            return z;
        } else if (that.getExtraCredebitCardName() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Holds the id's hash, or 0 for a null id, as the first term of the fold below.
        int result2;
        if (getExtraCredebitCardUniqueId() != null) {
            result2 = getExtraCredebitCardUniqueId().hashCode();
        } else {
            result2 = 0;
        }
        // Folds the four hashes in declaration order as h = 31*h + value, starting from 1, with
        // null counting as 0. All nulls give 31*31*31*31 = 923521. An id hashing to 1 with the
        // rest null gives 32*31*31*31 = 953312. Int arithmetic wraps on overflow.
        return (31 * ((31 * ((31 * ((31 * 1) + result2)) + (getExtraCredebitCardPartial() != null ? getExtraCredebitCardPartial().hashCode() : 0))) + (getExtraCredebitCardType() != null ? getExtraCredebitCardType().hashCode() : 0))) + (getExtraCredebitCardName() != null ? getExtraCredebitCardName().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the four values in field order, and a null getter prints as "null".
        return "ConfirmCvvFragmentArgs{extraCredebitCardUniqueId=" + getExtraCredebitCardUniqueId() + ", extraCredebitCardPartial=" + getExtraCredebitCardPartial() + ", extraCredebitCardType=" + getExtraCredebitCardType() + ", extraCredebitCardName=" + getExtraCredebitCardName() + "}";
    }

    /**
     * Builds instances in code. It keeps its own map, and build() copies it, so one Builder can
     * produce several independent instances.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(ConfirmCvvFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * All four values are required. Checks run in parameter order, and the first null throws
         * IllegalArgumentException, so the constructor never returns a partly filled Builder.
         */
        public Builder(@NonNull UniqueId extraCredebitCardUniqueId, @NonNull String extraCredebitCardPartial, @NonNull String extraCredebitCardType, @NonNull String extraCredebitCardName) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (extraCredebitCardUniqueId != null) {
                hashMap.put("extra_credebit_card_unique_id", extraCredebitCardUniqueId);
            } else {
                throw new IllegalArgumentException("Argument \"extra_credebit_card_unique_id\" is marked as non-null but was passed a null value.");
            }
            if (extraCredebitCardPartial != null) {
                hashMap.put("extra_credebit_card_partial", extraCredebitCardPartial);
            } else {
                throw new IllegalArgumentException("Argument \"extra_credebit_card_partial\" is marked as non-null but was passed a null value.");
            }
            if (extraCredebitCardType != null) {
                hashMap.put("extra_credebit_card_type", extraCredebitCardType);
            } else {
                throw new IllegalArgumentException("Argument \"extra_credebit_card_type\" is marked as non-null but was passed a null value.");
            }
            if (extraCredebitCardName != null) {
                hashMap.put("extra_credebit_card_name", extraCredebitCardName);
                // Returns early after the last put, so the throw below is reached only when the
                // name is null.
                return;
            }
            throw new IllegalArgumentException("Argument \"extra_credebit_card_name\" is marked as non-null but was passed a null value.");
        }

        /**
         * The private constructor copies the map, so changing this Builder afterwards does not
         * affect instances already built.
         */
        public ConfirmCvvFragmentArgs build() {
            return new ConfirmCvvFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setExtraCredebitCardUniqueId(@NonNull UniqueId extraCredebitCardUniqueId) {
            if (extraCredebitCardUniqueId != null) {
                this.arguments.put("extra_credebit_card_unique_id", extraCredebitCardUniqueId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_credebit_card_unique_id\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setExtraCredebitCardPartial(@NonNull String extraCredebitCardPartial) {
            if (extraCredebitCardPartial != null) {
                this.arguments.put("extra_credebit_card_partial", extraCredebitCardPartial);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_credebit_card_partial\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setExtraCredebitCardType(@NonNull String extraCredebitCardType) {
            if (extraCredebitCardType != null) {
                this.arguments.put("extra_credebit_card_type", extraCredebitCardType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_credebit_card_type\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setExtraCredebitCardName(@NonNull String extraCredebitCardName) {
            if (extraCredebitCardName != null) {
                this.arguments.put("extra_credebit_card_name", extraCredebitCardName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"extra_credebit_card_name\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public UniqueId getExtraCredebitCardUniqueId() {
            return (UniqueId) this.arguments.get("extra_credebit_card_unique_id");
        }

        @NonNull
        public String getExtraCredebitCardPartial() {
            return (String) this.arguments.get("extra_credebit_card_partial");
        }

        @NonNull
        public String getExtraCredebitCardType() {
            return (String) this.arguments.get("extra_credebit_card_type");
        }

        @NonNull
        public String getExtraCredebitCardName() {
            return (String) this.arguments.get("extra_credebit_card_name");
        }
    }
}
