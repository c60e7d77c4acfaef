/*
 * Pulls a binder-backed callback out of a Bundle by reading the Bundle's parcelled bytes directly,
 * and copies the other entries of supported types into a new Bundle. parseCallbackBundle walks the
 * header and then each key/value pair. readKey chooses how to read each key from
 * canRoundTripParcel, a one-time probe cached in a static field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;

public final class PendingCallbackParser {
    /**
     * Null until the first probe runs; after that it holds the outcome for all instances, read and
     * written under the class lock.
     */
    public static Boolean parcelRoundTripOk;

    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Writes a one-entry Bundle ("key" to "value") and expects a positive first int, the magic, an
     * entry count of 1, and the key readable by readString. checkTrue throws
     * IllegalStateException, a RuntimeException, so any mismatch caches false.
     */
    public static synchronized boolean canRoundTripParcel() {
        if (parcelRoundTripOk == null) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "value");
            Parcel parcel = bundleToParcel(bundle);
            try {
                checkTrue(parcel.readInt() > 0);
                // Bundle magic, 0x4C444E42
                checkTrue(parcel.readInt() == 1279544898);
                checkTrue(parcel.readInt() == 1);
                parcelRoundTripOk = Boolean.valueOf("key".equals(parcel.readString()));
            } catch (RuntimeException e) {
                parcelRoundTripOk = false;
            } finally {
                parcel.recycle();
            }
        }
        return parcelRoundTripOk;
    }

    public static Parcel bundleToParcel(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        bundle.writeToParcel(obtain, 0);
        // Rewinds to the start so reads begin at the header. The caller owns the Parcel and must
        // recycle it.
        obtain.setDataPosition(0);
        return obtain;
    }

    public Pair<ValueCallback2, Bundle> parseCallback(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return parseCallbackBundle(bundle);
    }

    @SuppressLint({"ParcelClassLoader"})
    public final Pair<ValueCallback2, Bundle> parseCallbackBundle(Bundle bundle) {
        Bundle extras = new Bundle();
        Parcel parcel = bundleToParcel(bundle);
        try {
            if (parcel.readInt() <= 0) {
                return null;
            }
            if (parcel.readInt() != 1279544898) {
                return null;
            }
            // This is the entry count; each pass of the loop reads one key and, for a non-null
            // key, its value.
            int readInt = parcel.readInt();
            NetworkTaskCallbackProxy callback = null;
            for (int i = 0; i < readInt; i++) {
                String readKey = readKey(parcel);
                if (readKey != null) {
                    if (callback != null || !"callback".equals(readKey)) {
                        // The value is read even when its type is not copied below, so that the
                        // next key starts at the right position. Values of any other type are
                        // dropped.
                        Object readValue = parcel.readValue(null);
                        if (readValue instanceof String) {
                            extras.putString(readKey, (String) readValue);
                        } else if (readValue instanceof Boolean) {
                            extras.putBoolean(readKey, ((Boolean) readValue).booleanValue());
                        } else if (readValue instanceof Integer) {
                            extras.putInt(readKey, ((Integer) readValue).intValue());
                        } else if (readValue instanceof ArrayList) {
                            extras.putParcelableArrayList(readKey, (ArrayList) readValue);
                        } else if (readValue instanceof Bundle) {
                            extras.putBundle(readKey, (Bundle) readValue);
                        } else if (readValue instanceof Parcelable) {
                            extras.putParcelable(readKey, (Parcelable) readValue);
                        }
                    } else if (parcel.readInt() != 4) {
                        return null;
                    } else {
                        if (!"com.google.android.gms.gcm.PendingCallback".equals(parcel.readString())) {
                            return null;
                        }
                        IBinder binder = parcel.readStrongBinder();
                        callback = new NetworkTaskCallbackProxy(binder);
                    }
                }
            }
            // Without a callback entry there is no result, even if extras were collected.
            if (callback == null) {
                return null;
            }
            return Pair.create(callback, extras);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * When the probe passed, keys are read as plain strings. Otherwise the key is read as a typed
     * value, and a non-String yields null.
     */
    public final String readKey(Parcel parcel) {
        if (canRoundTripParcel()) {
            return parcel.readString();
        }
        Object readValue = parcel.readValue(null);
        if (!(readValue instanceof String)) {
            return null;
        }
        return (String) readValue;
    }
}
