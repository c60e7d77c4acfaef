package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * result of getting account action alerts from service
 */
public class AccountActionAlertsResult extends DataObject {
    private static DebugLogger logger = DebugLogger.getLogger(AccountActionAlertsResult.class);
    /**
     * list of alerts
     */
    public final List<AccountActionAlert> alerts;
    /**
     * acceptable claims to confirm whether transaction is valid or not
     */
    public final ArrayList<String> acceptableClaims;

    /**
     * constructor - parses {@link AccountActionAlert} ( see {@link AccountActionAlert#accountActionAlertFromString(String, ArrayList)} )
     *
     * @param propertySetStorage property set storage
     * @param parsingContext     parsing context
     */
    public AccountActionAlertsResult(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);

        // alerts is not read from the property set directly. Each stored entry is a raw payload
        // string that accountActionAlertFromString parses.
        alerts = new ArrayList<>();
        // acceptableClaims is optional and may be null. The same list is passed to every alert,
        // but only purchase alerts store it.
        acceptableClaims = (ArrayList<String>) getObject(AccountActionAlertsResultPropertySet.KEY_AccountActionAlertsResult_acceptableClaims);
        List<String> alertStrings = (List<String>) getObject(AccountActionAlertsResultPropertySet.KEY_AccountActionAlertsResult_alerts);

        // An entry whose event sub type is unknown yields null and is dropped, so alerts can be
        // shorter than the stored list. Other parse failures, such as a non-numeric time, throw
        // out of this constructor.
        for (String alertString : alertStrings) {
            AccountActionAlert alert = AccountActionAlert.accountActionAlertFromString(alertString, acceptableClaims);
            if (alert != null) {
                alerts.add(alert);
            }
        }
    }

    /**
     * get acceptable claims
     *
     * @return acceptable claims
     */
    public ArrayList<String> getAcceptableClaims() {
        return acceptableClaims;
    }

    /**
     * get alerts
     *
     * @return alerts
     */
    public List<AccountActionAlert> getAlerts() {
        return alerts;
    }

    /**
     * property set class
     *
     * @return {@code AccountActionAlertsResultPropertySet.class}
     */
    @Override
    public Class propertySetClass() {
        return AccountActionAlertsResultPropertySet.class;
    }

    /**
     * account action alerts result mutable object class - n/a
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * attributes for account action alert result
     */
    public static class AccountActionAlertsResultPropertySet extends PropertySet {
        /**
         * key for account action alerts
         */
        public static final String KEY_AccountActionAlertsResult_alerts = "alerts";
        /**
         * key for account action acceptable claims
         */
        public static final String KEY_AccountActionAlertsResult_acceptableClaims = "acceptableClaims";

        /**
         * define properties
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_AccountActionAlertsResult_alerts, String.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_AccountActionAlertsResult_acceptableClaims, String.class, PropertyTraits.traits().optional(), null));
        }
    }
}
