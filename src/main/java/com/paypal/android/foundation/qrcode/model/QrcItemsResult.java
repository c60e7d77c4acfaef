/*
 * Wraps a response whose required qr_codes array is parsed into a list of QrcItem objects through
 * a list property. DataObject does the parsing before the constructor reads the list.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class QrcItemsResult extends DataObject {

    private final List<QrcItem> qrcItemList;

    public QrcItemsResult(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        // A raw List cast. The element type comes from the list property, which names QrcItem.
        qrcItemList = (List) getObject(QrcItemsResultPropertySet.KEY_qr_codes);
    }

    public List<QrcItem> getQrcItemList() {
        return qrcItemList;
    }

    @Override
    public Class propertySetClass() {
        return QrcItemsResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcItemsResultPropertySet extends PropertySet {

        private static final String KEY_qr_codes = "qr_codes";

        @Override public void defineProperties() {
            super.defineProperties();
            // qr_codes is the only key this result defines, and it is required.
            addProperty(
                Property.listProperty(
                    KEY_qr_codes,
                    QrcItem.class,
                    PropertyTraits.traits().required(),
                    null
                )
            );
        }
    }

}
