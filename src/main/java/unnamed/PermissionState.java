/*
 * Records which runtime permissions the given Context holds when the object is constructed.
 * checkPermissions asks ContextCompat.checkSelfPermission about seven permissions. It stores true
 * in the phone-state, coarse-location, fine-location and Bluetooth flags for those granted. The
 * check only ever sets flags to true, so calling it again after a permission is revoked leaves an
 * earlier true in place. Getters read the flags; public setters let callers overwrite them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public class PermissionState {

    /**
     * Every permission query in checkPermissions runs against this Context, which is held for the
     * object's lifetime.
     */
    public final Context context;
    //Telephony permissions
    public boolean phoneState = false;

    //Location
    public boolean coarseLocation = false;
    public boolean fineLocation = false;

    public final void setLocationExtraAllowed(boolean b) {
    }

    //Account

    public final void setAccountsAllowed(boolean b) {
    }

    //Storage
    public final void setStorageAllowed(boolean b) {
    }

    //Bluetooth permission
    public boolean bluetooth = false;

    /**
     * Fields start false, and checkPermissions runs here so the flags reflect the grants as of
     * construction.
     */
    public PermissionState(Context context) {
        this.context = context;
        checkPermissions();
    }

    public boolean isBluetooth() {
        return bluetooth;
    }

    public final void setBluetooth(boolean bluetooth) {
        this.bluetooth = bluetooth;
    }

    public boolean isCoarseLocation() {
        return coarseLocation;
    }

    public boolean isPhoneState() {
        return phoneState;
    }

    public final void setPhoneState(boolean phoneState) {
        this.phoneState = phoneState;
    }

    public boolean isFineLocation() {
        return fineLocation;
    }

    /**
     * Each check compares the result with PERMISSION_GRANTED. A denied permission skips its setter
     * rather than writing false, so flags only move from false to true here.
     */
    public final void checkPermissions() {

        //telefonie
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            setPhoneState(true);
        }

        //aproximativní poloha
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            setCoarseLocation(true);
        }

        //všechna poloha
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            setFineLocation(true);
        }

        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS") == PackageManager.PERMISSION_GRANTED) {
            setLocationExtraAllowed(true);
        }

        //účty
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.GET_ACCOUNTS") == PackageManager.PERMISSION_GRANTED) {
            setAccountsAllowed(true);
        }

        //paměť
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            setStorageAllowed(true);
        }

        //Bluetooth
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH") == PackageManager.PERMISSION_GRANTED) {
            setBluetooth(true);
        }
    }

    public final void setCoarseLocation(boolean coarseLocation) {
        this.coarseLocation = coarseLocation;
    }

    public final void setFineLocation(boolean fineLocation) {
        this.fineLocation = fineLocation;
    }
}
