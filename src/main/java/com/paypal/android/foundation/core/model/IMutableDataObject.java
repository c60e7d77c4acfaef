package com.paypal.android.foundation.core.model;

/**
 * An editable model object, optionally tied to the immutable object (baseline) it was copied from.
 */
public interface IMutableDataObject extends PropertySetContainer {
    Class immutableObjectClass();

    IMutableDataObject mutableCopy();

    IDataObject getBaselineObject();

    void disassociateBaselineObject();
}
