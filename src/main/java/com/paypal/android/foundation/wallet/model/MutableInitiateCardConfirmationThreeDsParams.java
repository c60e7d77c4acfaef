/*
 * A mutable request parameter object for starting a card confirmation with a 3DS step. It reuses
 * the property definitions of InitiateCardConfirmationThreeDsParams and marks the five keys it
 * edits as required. Setters store values by key and getters cast them back. Like the other
 * mutable models, it can be built empty, from an immutable instance, or from a Parcel.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutableInitiateCardConfirmationThreeDsParams
    extends MutableDataObject<InitiateCardConfirmationThreeDsParams, MutableInitiateCardConfirmationThreeDsParams> {
    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<MutableInitiateCardConfirmationThreeDsParams> CREATOR =
        new Parcelable.Creator<MutableInitiateCardConfirmationThreeDsParams>() {
            @Override
            public MutableInitiateCardConfirmationThreeDsParams createFromParcel(Parcel in) {
                return new MutableInitiateCardConfirmationThreeDsParams(in);
            }

            @Override
            public MutableInitiateCardConfirmationThreeDsParams[] newArray(int size) {
                return new MutableInitiateCardConfirmationThreeDsParams[size];
            }
        };

    public MutableInitiateCardConfirmationThreeDsParams() {
    }

    public MutableInitiateCardConfirmationThreeDsParams(InitiateCardConfirmationThreeDsParams instance) {
        super(instance);
    }

    public MutableInitiateCardConfirmationThreeDsParams(Parcel in) {
        super(in);
    }

    @Override
    public Class propertySetClass() {
        return MutableInitiateCardConfirmationThreeDsParamsPropertySet.class;
    }

    @Override
    public Class immutableObjectClass() {
        return InitiateCardConfirmationThreeDsParams.class;
    }

    /**
     * Extends the immutable class's property set, so each key already exists after
     * super.defineProperties. This override then gives each of the five keys a fresh traits object
     * marked required.
     */
    public static class MutableInitiateCardConfirmationThreeDsParamsPropertySet
        extends InitiateCardConfirmationThreeDsParams.InitiateCardConfirmationThreeDsParamsPropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // getProperty's result is used directly, so each of these keys must be defined by the
            // parent set, or defineProperties throws NullPointerException.
            getProperty("bypassConfirmationProcess")
                .setTraits(PropertyTraits.traits().required());
            getProperty("externalReferenceId")
                .setTraits(PropertyTraits.traits().required());
            getProperty("orgUnitId")
                .setTraits(PropertyTraits.traits().required());
            getProperty("returnUrl")
                .setTraits(PropertyTraits.traits().required());
            getProperty("jwtDuration")
                .setTraits(PropertyTraits.traits().required());
        }
    }

    /**
     * The boolean is autoboxed to Boolean before being stored as an object property.
     */
    public void setBypassConfirmationProcess(boolean bypassConfirmationProcess) {
        setObject(bypassConfirmationProcess,
            "bypassConfirmationProcess");
    }

    public void setExternalReferenceId(String externalReferenceId) {
        setObject(externalReferenceId,
            "externalReferenceId");
    }

    public void setOrgUnitId(String orgUnitId) {
        setObject(orgUnitId,
            "orgUnitId");
    }

    public void setReturnUrl(String returnUrl) {
        setObject(returnUrl,
            "returnUrl");
    }

    /**
     * The JWT duration is held as a String, not a number.
     */
    public void setJwtDuration(String jwtDuration) {
        setObject(jwtDuration,
            "jwtDuration");
    }

    /**
     * The stored Boolean is unboxed here, so the property must hold a value before this is called;
     * a null value throws NullPointerException.
     */
    public boolean isBypassConfirmationProcess() {
        return (Boolean) getObject("bypassConfirmationProcess");
    }

    public String getExternalReferenceId() {
        return (String) getObject("externalReferenceId");
    }

    public String getOrgUnitId() {
        return (String) getObject("orgUnitId");
    }

    public String getReturnUrl() {
        return (String) getObject("returnUrl");
    }

    public String getJwtDuration() {
        return (String) getObject("jwtDuration");
    }
}
