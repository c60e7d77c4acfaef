package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The payee of a payment.
 *
 */
public class Payee extends DataObject {
    /**
     * Read after super(...) returns, from keys declared in PayeePropertySet. Each field may be
     * null because every property is optional.
     */
    private String mAccountId = (String) getObject("accountId");

    /**
     * displayName is a nested NativeFullName model. The text itself comes from
     * getDisplayName().getName(), which needs a null check on displayName first.
     */
    private NativeFullName mDisplayName = (NativeFullName) getObject("displayName");

    private String mId = (String) getObject("id");

    /**
     * logoURL holds an Image model, not a URL string.
     */
    private Image mLogoURL = (Image) getObject("logoURL");

    public Payee(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets accountId property.
     *
     * @return the accountId
     */
    public String getAccountId() {
        return mAccountId;
    }

    /**
     * Gets displayName property.
     *
     * @return the displayName
     */
    public NativeFullName getDisplayName() {
        return mDisplayName;
    }

    /**
     * Gets id property.
     *
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Gets logoURL property.
     *
     * @return the logoURL
     */
    public Image getLogoURL() {
        return mLogoURL;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return PayeePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **Payee** property set contains property declarations within the **Payee** data object.
     *
     */
    public static class PayeePropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty("accountId", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("displayName", NativeFullName.class, PropertyTraits.traits().optional(),
                    null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("logoURL", Image.class, PropertyTraits.traits().optional(), null));
        }
    }
}
