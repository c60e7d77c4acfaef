package com.paypal.android.foundation.core.model;

/**
 * An immutable model object built from JSON; {@link #mutableCopy()} gives its editable counterpart.
 */
public interface IDataObject extends PropertySetContainer {
    IMutableDataObject mutableCopy();
}
