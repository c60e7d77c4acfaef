package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The payment options resource provides the payment context of a payment, such as supported funding options and the
 * payment amount.
 *
 */
public class PaymentOptions extends DataObject {
    /**
     * An array of alternate funding sources.
     *
     */
    private List<FundingSource> mAlternateFundingSources = (List) getObject("alternateFundingSources");

    /**
     * Initializers run after the super constructor, so each getObject reads state that is already
     * parsed. Each key must match a name in PaymentOptionsPropertySet.
     */
    private ApplicationContext mApplicationContext = (ApplicationContext) getObject("applicationContext");

    /**
     * A money object representing the automatic reload amount of the PayPal account.
     *
     */
    private Money mAutoReloadAmount = (Money) getObject("autoReloadAmount");

    /**
     * A loyalty puck status, such as CHALLENGE or VERIFIED, and the URL to present to the user the DF.
     *
     */
    private Contingency mContingency = (Contingency) getObject("contingency");

    /**
     * Has the same element type as alternateFundingSources but a separate key, so the two lists
     * are parsed independently and either may be null. The raw List cast does not check element
     * types when assigning.
     */
    private List<FundingSource> mFundingSources = (List) getObject("fundingSources");

    /**
     * The three Money fields share one model type but come from different keys, and each can be
     * null independently.
     */
    private Money mOffersAmount = (Money) getObject("offersAmount");

    private Payee mPayee = (Payee) getObject("payee");

    private Money mPaymentAmount = (Money) getObject("paymentAmount");

    public PaymentOptions(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets alternateFundingSources property.
     *
     * @return the alternateFundingSources
     */
    public List<FundingSource> getAlternateFundingSources() {
        return mAlternateFundingSources;
    }

    /**
     * Gets applicationContext property.
     *
     * @return the applicationContext
     */
    public ApplicationContext getApplicationContext() {
        return mApplicationContext;
    }

    /**
     * Gets autoReloadAmount property.
     *
     * @return the autoReloadAmount
     */
    public Money getAutoReloadAmount() {
        return mAutoReloadAmount;
    }

    /**
     * Gets contingency property.
     *
     * @return the contingency
     */
    public Contingency getContingency() {
        return mContingency;
    }

    /**
     * Gets fundingSources property.
     *
     * @return the fundingSources
     */
    public List<FundingSource> getFundingSources() {
        return mFundingSources;
    }

    /**
     * Gets offersAmount property.
     *
     * @return the offersAmount
     */
    public Money getOffersAmount() {
        return mOffersAmount;
    }

    /**
     * Gets payee property.
     *
     * @return the payee
     */
    public Payee getPayee() {
        return mPayee;
    }

    /**
     * Gets paymentAmount property.
     *
     * @return the paymentAmount
     */
    public Money getPaymentAmount() {
        return mPaymentAmount;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return PaymentOptionsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null because no mutable counterpart class is declared.
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **PaymentOptions** property set contains property declarations within the **PaymentOptions** data object.
     *
     */
    public static class PaymentOptionsPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Every property is optional with a null default, so callers must null-check even
            // payee and paymentAmount. Lists pass their element class to listProperty, and nested
            // objects pass their type to modelProperty.
            addProperty(Property.listProperty("alternateFundingSources", FundingSource.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("applicationContext", ApplicationContext.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("autoReloadAmount", Money.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("contingency", Contingency.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("fundingSources", FundingSource.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("offersAmount", Money.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("payee", Payee.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("paymentAmount", Money.class, PropertyTraits.traits().optional(), null));
        }
    }
}
