/*
 * Editable form of Barcode that reuses Barcode's own property set, so both share the same keys; it
 * can start empty, from a Barcode, from another MutableBarcode or from a Parcel, and
 * immutableObjectClass names Barcode as the type it pairs with.
 */
package com.paypal.android.foundation.account.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.model.MutableDataObject;

/**
 * The editable form of a {@link Barcode}.
 */
public class MutableBarcode extends MutableDataObject<Barcode, MutableBarcode> {

    public MutableBarcode() {
        super();
    }

    public MutableBarcode(Barcode barcode) {
        super(barcode);
    }

    public MutableBarcode(MutableBarcode barcode) {
        super(barcode);
    }

    public MutableBarcode(Parcel in) {
        super(in);
    }

    @Override
    public Class immutableObjectClass() {
        return Barcode.class;
    }

    @Override
    public Class propertySetClass() {
        return Barcode.BarcodePropertySet.class;
    }
}
