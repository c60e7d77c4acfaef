/*
 * Parses one line item of a purchase: its name, description, SKU, quantity, unit price, total
 * price and item-level discounts. The DataObject base parses the JSON against
 * PurchasedItemPropertySet, then the constructor copies the values into final fields. The one
 * derived value is totalPrice. When the payload omits it and the quantity is exactly 1, the unit
 * price is used in its place; otherwise the payload value is kept. Name and unitPrice are the only
 * required keys.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PurchasedItem extends DataObject {

    private final String name;
    private final String description;
    private final String sku;
    /**
     * Primitive long, read with getLong rather than through an object cast.
     */
    private final long quantity;
    private final MoneyValue unitPrice;
    private final MoneyValue totalPrice;
    private final List<Discount> discounts;

    // ---------------------------
    // region Constructor and initialization.
    public PurchasedItem(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        name = getString(PurchasedItemPropertySet.KEY_PurchasedItem_name);
        description = getString(PurchasedItemPropertySet.KEY_PurchasedItem_description);
        sku = getString(PurchasedItemPropertySet.KEY_PurchasedItem_sku);
        quantity = getLong(PurchasedItemPropertySet.KEY_PurchasedItem_quantity);
        unitPrice = (MoneyValue) getObject(PurchasedItemPropertySet.KEY_PurchasedItem_unitPrice);
        // totalPrice is optional, so it is read into a local first and may be null before the rule
        // below is applied.
        MoneyValue totalPriceObject = (MoneyValue) getObject(PurchasedItemPropertySet.KEY_PurchasedItem_totalPrice);

        // When no total is sent and quantity is exactly 1, the unit price stands in for the total.
        // For example, quantity 1, unitPrice 9.99 and no totalPrice gives totalPrice 9.99. With
        // quantity 3 and no totalPrice the field stays null, because no multiplication is done. A
        // total that is present is always kept, whatever the quantity.
        if ((totalPriceObject == null) && (quantity == 1)) {
            totalPrice = unitPrice;
        } else {
            totalPrice = totalPriceObject;
        }

        // Unchecked cast; the element type comes from the listProperty declaration for discounts.
        discounts = (List<Discount>) getObject(PurchasedItemPropertySet.KEY_PurchasedItem_discounts);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public String getDescription() {
        return description;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public String getName() {
        return name;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    /**
     * Null only when the payload omits totalPrice and quantity is not 1.
     */
    public MoneyValue getTotalPrice() {
        return totalPrice;
    }

    public MoneyValue getUnitPrice() {
        return unitPrice;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() { return PurchasedItemPropertySet.class; }

    @Override
    public Class mutableObjectClass() { return null; }

    public static class PurchasedItemPropertySet extends PropertySet {

        // region Constants.
        public static final String KEY_PurchasedItem_name         = "name";
        public static final String KEY_PurchasedItem_description  = "description";
        public static final String KEY_PurchasedItem_sku          = "sku";
        public static final String KEY_PurchasedItem_quantity     = "quantity";
        public static final String KEY_PurchasedItem_unitPrice    = "unitPrice";
        public static final String KEY_PurchasedItem_totalPrice   = "totalPrice";
        public static final String KEY_PurchasedItem_discounts    = "discounts";
        // endregion

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Name is required and sensitive; description and sku below are optional and
            // sensitive.
            addProperty(Property.stringProperty(KEY_PurchasedItem_name, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty(KEY_PurchasedItem_description, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_PurchasedItem_sku, PropertyTraits.traits().optional().sensitive(), null));
            // Defined with no traits argument at all, unlike every other key in this set.
            addProperty(Property.longProperty(KEY_PurchasedItem_quantity, null));
            // unitPrice is required because it is the fallback for totalPrice in the constructor.
            addProperty(Property.modelProperty(KEY_PurchasedItem_unitPrice, MoneyValue.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_PurchasedItem_totalPrice, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_PurchasedItem_discounts, Discount.class, PropertyTraits.traits().optional(), null));
        }
    }
    // endregion
}
