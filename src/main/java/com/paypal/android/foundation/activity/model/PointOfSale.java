/*
 * Holds barcode details and store information, parsed from JSON with a parsing context by
 * DataObject. Its property set declares two string keys, barcodeNumber and barcodeType, and a
 * StoreInfo model under storeInfo, all optional. The final fields read those keys once after the
 * super constructor returns, and the three getters return them unchanged.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PointOfSale extends DataObject {
    /**
     * getString and getObject must use exactly the keys registered in defineProperties below. The
     * StoreInfo cast depends on storeInfo being defined as a StoreInfo model property.
     */
    private final String barcodeNumber = getString("barcodeNumber");
    private final String barcodeType = getString("barcodeType");
    private final StoreInfo storeInfo = (StoreInfo) getObject("storeInfo");

    public PointOfSale(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public String getBarcodeNumber() {
        return this.barcodeNumber;
    }

    public String getBarcodeType() {
        return this.barcodeType;
    }

    public StoreInfo getStoreInfo() {
        return this.storeInfo;
    }

    public Class propertySetClass() {
        return PointOfSalePropertySet.class;
    }

    public static class PointOfSalePropertySet extends PropertySet {
        public static final String KEY_PointOfSale_barcodeNumber = "barcodeNumber";
        public static final String KEY_PointOfSale_barcodeType = "barcodeType";
        public static final String KEY_PointOfSale_storeInfo = "storeInfo";

        /**
         * None of the three properties is required or marked sensitive, unlike
         * PendingPaymentDetails, where every property is both.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("barcodeNumber", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("barcodeType", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("storeInfo", StoreInfo.class, PropertyTraits.traits().optional(), null));
        }
    }
}
