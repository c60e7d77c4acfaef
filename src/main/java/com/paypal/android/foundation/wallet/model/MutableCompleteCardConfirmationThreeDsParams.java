package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * The mutable class of {@link CompleteCardConfirmationThreeDsParams}.
 *
 * {@hide}
 */
public class MutableCompleteCardConfirmationThreeDsParams extends MutableDataObject<CompleteCardConfirmationThreeDsParams, MutableCompleteCardConfirmationThreeDsParams> {

    /**
     * The Constant CREATOR.
     */
    public static final Parcelable.Creator<MutableCompleteCardConfirmationThreeDsParams> CREATOR = new Parcelable.Creator<MutableCompleteCardConfirmationThreeDsParams>() {
        @Override
        public MutableCompleteCardConfirmationThreeDsParams createFromParcel(final Parcel source) {
            return new MutableCompleteCardConfirmationThreeDsParams(source);
        }

        @Override
        public MutableCompleteCardConfirmationThreeDsParams[] newArray(final int size) {
            return new MutableCompleteCardConfirmationThreeDsParams[size];
        }
    };
    
    //region Constructor
    /**
     * Instantiates a new mutable complete card confirmation 3DS params.
     */
    public MutableCompleteCardConfirmationThreeDsParams() {
    }

    /**
     * Instantiates a new mutable complete card confirmation 3DS params.
     *
     * @param completeCardConfirmationThreeDsParams the complete card confirmation 3DS params
     */
    public MutableCompleteCardConfirmationThreeDsParams(final CompleteCardConfirmationThreeDsParams completeCardConfirmationThreeDsParams) {
        super(completeCardConfirmationThreeDsParams);
    }
    
    /**
     * Instantiates a new mutable complete card confirmation 3DS params.
     *
     * @param in the in
     */
    public MutableCompleteCardConfirmationThreeDsParams(final Parcel in) {
        super(in);
    }
    //endregion

    //region Accessors
    /**
     * Get confirmation id.
     *
     * @return Confirmation id.
     */
    public String getConfirmationId() {
        // Literal keys here must match the names defined in the parent property set.
        return (String) this.getObject("confirmationId");
    }

    /**
     * Get external reference id.
     *
     * @return External reference id.
     */
    public String getExternalReferenceId() {
        return (String) this.getObject("externalReferenceId");
    }
    
    /**
     * Get transaction id.
     *
     * @return Transaction id.
     */
    public String getTransactionId() {
        return (String) this.getObject("transactionId");
    }
    //endregion

    //region Modifiers
    /**
     * Set confirmation id.
     *
     * @param confirmationId Confirmation id.
     */
    public void setConfirmationId(final String confirmationId) {
        // No contract check runs here; null is stored as given.
        this.setObject(confirmationId, "confirmationId");
    }

    /**
     * Set external reference id.
     *
     * @param externalReferenceId External reference id.
     */
    public void setExternalReferenceId(final String externalReferenceId) {
        this.setObject(externalReferenceId, "externalReferenceId");
    }
    
    /**
     * Set transaction id.
     *
     * @param transactionId Transaction id.
     */
    public void setTransactionId(final String transactionId) {
        this.setObject(transactionId, "transactionId");
    }
    //endregion

    // region DataObject interface

    @Override
    public Class immutableObjectClass() {
        return CompleteCardConfirmationThreeDsParams.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableCompleteCardConfirmationThreeDsParamsPropertySet.class;
    }

    // endregion

    /**
     * Property keys for MutableCompleteCardConfirmationThreeDsParams.
     */
    public static class MutableCompleteCardConfirmationThreeDsParamsPropertySet extends CompleteCardConfirmationThreeDsParams.CompleteCardConfirmationThreeDsParamsPropertySet {
        /**
         * Extends the immutable class's property set, so the three properties are defined once
         * there and only their traits change here.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Each property must already exist in the parent set; if getProperty returned null,
            // this line would throw a NullPointerException.
            this.getProperty("transactionId").setTraits(PropertyTraits.traits().required());
            this.getProperty("externalReferenceId").setTraits(PropertyTraits.traits().required());
            // All three ids end up required in the mutable form.
            this.getProperty("confirmationId").setTraits(PropertyTraits.traits().required());
        }
    }
}
