/*
 * Describes one compliance product of an account. It has a required AccountProductType plus an
 * optional subscription status, deficient flag and entity type. The nested property set declares
 * these four keys. It converts the subscription status through
 * ComplianceProductSubscriptionStatusTranslator, whose fallback is UNKNOWN. The fields are filled
 * after the DataObject constructor runs; they are not final, but no setters are shown.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.AccountProductType;

import org.json.JSONObject;

public class ComplianceProduct extends DataObject {

    /**
     * The product type is a model from the paypalcore package, parsed under the "type" key rather
     * than as a local enum.
     */
    private AccountProductType productType = (AccountProductType) getObject(ComplianceProductPropertySet.KEY_product_productType);
    private ProductSubscriptionStatus subscriptionStatus = (ProductSubscriptionStatus) getObject(ComplianceProductPropertySet.KEY_product_subscriptionStatus);
    /**
     * Optional, yet stored as a primitive, so there is no separate state for an absent value.
     * Callers see whatever getBoolean yields for a missing key.
     */
    private boolean deficient = getBoolean(ComplianceProductPropertySet.KEY_product_deficient);
    private String entityType = getString(ComplianceProductPropertySet.KEY_product_entityType);

    public ComplianceProduct(final JSONObject jsonObject, final ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * @return The entity type associated with the product.
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * @return The type of product.
     */
    public AccountProductType getProductType() {
        return productType;
    }

    /**
     * @return The status of a user's subscription to this product.
     */
    public ProductSubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    /**
     * @return <code>true</code> if the product is deficient; <code>false</code> otherwise.
     */
    public boolean isDeficient() {
        return deficient;
    }

    @Override
    public Class propertySetClass() {
        return ComplianceProductPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public enum ProductSubscriptionStatus {
        CREATED,
        SUBMITTED,
        IN_REVIEW,
        NEED_MORE_DATA,
        SUBSCRIBED,
        CANCELLED,
        PAUSED,
        DENIED,
        /**
         * Named by ComplianceProductSubscriptionStatusTranslator.getUnknown as the fallback value.
         */
        UNKNOWN
    }

    public static class ComplianceProductPropertySet extends PropertySet {

        private static final String KEY_product_productType = "type";
        private static final String KEY_product_subscriptionStatus = "subscriptionStatus";
        private static final String KEY_product_deficient = "deficient";
        private static final String KEY_product_entityType = "entityType";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_product_productType, AccountProductType.class, PropertyTraits.traits().required(), null));
            // Uses translatorProperty, not modelProperty. The translator maps the raw value to a
            // ProductSubscriptionStatus, instead of parsing a nested model as is done for type.
            addProperty(Property.translatorProperty(KEY_product_subscriptionStatus, new ComplianceProductSubscriptionStatusTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_product_deficient, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_product_entityType, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Created fresh in defineProperties. It has no fields, only the enum class and its fallback.
     */
    public static class ComplianceProductSubscriptionStatusTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return ProductSubscriptionStatus.class;
        }

        @Override
        public Object getUnknown() {
            return ProductSubscriptionStatus.UNKNOWN;
        }
    }
}
