package com.paypal.android.foundation.auth.model;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * parent class for account action alerts
 * can be converted from a bundle
 * can be parcelled
 */
@SuppressLint("ParcelCreator")
public abstract class AccountActionAlert extends DataObject implements Parcelable {

    /**
     * tpd testing type
     */
    public static final String TPD_DOC_ID_FOR_TESTING = "dummyDocIdForTesting";
    /**
     * bundle alert param key
     */
    public static final String KEY_ACCOUNT_ALERT_BUNDLE = "accountAlertBundle";
    /**
     * parcelable alert param key
     */
    public static final String KEY_ACCOUNT_ALERT_PARAM = "accountAlertParam";
    private static final DebugLogger logger = DebugLogger.getLogger(AccountActionAlert.class);
    private final String docId;
    private final Date expirationDate;
    private final Date actionDate;
    private final String deviceName;
    private final String payerId;
    private final String webFraudnetId;
    private final String webDocId;

    /**
     * constructor
     * @param propertySetStorage propertySetStorage property set storage
     * @param parsingContext     parsing context
     */
    public AccountActionAlert(JSONObject propertySetStorage, ParsingContext parsingContext) {
        super(propertySetStorage, parsingContext);
        this.docId = getString("docId");
        this.expirationDate = (Date) getObject("expirationDate");
        this.actionDate = (Date) getObject("actionDate");
        this.deviceName = getString("deviceName");
        this.payerId = getString("payerId");
        this.webFraudnetId = getString("webFraudnetId");
        this.webDocId = getString("webDocId");
    }

    /**
     * create an object derived from AccountActionAlert from intent
     * @param intent intent to be parsed
     * @return the alert for the event sub type, or null if the type can't be translated
     */
    public static AccountActionAlert accountActionAlertFromIntent(Intent intent) {
        // Builds the concrete alert from intent extras. A parcelled alert under
        // KEY_ACCOUNT_ALERT_PARAM is returned as is. Otherwise the string extras named in
        // PayLoadKeys are copied into JSON, and the subclass chosen by the event sub type
        // deserializes that JSON.
        CommonContracts.requireNonNull(intent);

        //check extras not empty
        Bundle extras = intent.getExtras();
        CommonContracts.ensureNonNull(extras);

        // take a parcelled alert directly if the intent carries one
        if (intent.getExtras() != null && intent.getParcelableExtra(KEY_ACCOUNT_ALERT_PARAM) != null) {
            return intent.getParcelableExtra(KEY_ACCOUNT_ALERT_PARAM);
        }

        //get event type from bundle
        String eventSubType = extras.getString(PayLoadKeys.EVENT_SUB_TYPE);
        AccountActionAlertTypeEnum type = null;
        try {
            type = AccountActionAlertTypeEnum.valueOf(eventSubType);
        } catch (Exception e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e, "unable to translate type: %s", eventSubType);
            return null;
        }
        CommonContracts.ensureNonNull(type);

        // Keys put here must match the property set keys, so that the subclass constructor finds
        // them. JSONObject.put with a null value removes the key, so a missing extra leaves that
        // key absent.
        JSONObject gearsen = new JSONObject();
        //fill out alert
        try {
            gearsen.put("docId", extras.getString(PayLoadKeys.DOCUMENT_ID));
            gearsen.put("payerId", extras.getString(PayLoadKeys.PAYER_ID));
            gearsen.put("webFraudnetId", extras.getString(PayLoadKeys.WEB_FRAUDNET_ID));
            gearsen.put("webDocId", extras.getString(PayLoadKeys.WEB_DOC_ID));
            //times arrive in seconds
            long expirationTime = Long.parseLong(extras.getString(PayLoadKeys.EXPIRATION_TIME));
            Date expirationDate = new Date(expirationTime * 1000);
            // Dates are stored as strings so that the DatePropertyTranslator on the property
            // parses them back when the subclass is constructed.
            gearsen.put("expirationDate", DatePropertyTranslator.stringFromDate(expirationDate));
            long transTime = Long.parseLong(extras.getString(PayLoadKeys.TRANSACTION_TIME));
            Date transDate = new Date(transTime * 1000);
            gearsen.put("actionDate", DatePropertyTranslator.stringFromDate(transDate));

            //fill out purchase alert
            if (type.equals(AccountActionAlertTypeEnum.AAP_PURCH)) {
                gearsen.put("merchantName", extras.getString(PayLoadKeys.MERCHANT_NAME));
                String rawAmount = extras.getString(PayLoadKeys.AM);
                String rawCurrencyCode = extras.getString(PayLoadKeys.CURRENCY_CODE);
                // The amount goes through MutableMoneyValue and back into a MoneyValue, so
                // "amount" holds the MoneyValue serialized shape. Double.valueOf throws on a
                // missing or non-numeric AM value.
                MutableMoneyValue amountMutableMoneyValue = MutableMoneyValue.createIfValid(Double.valueOf(rawAmount), rawCurrencyCode);
                JSONObject amountJsonObject = amountMutableMoneyValue.serialize(null);
                MoneyValue amount = DataObject.deserialize(MoneyValue.class, amountJsonObject, null);
                gearsen.put("amount", amount.serialize(null));

                // Claims come from a string list extra, not from the key=value payload;
                // accountActionAlertFromString places them there.
                ArrayList<String> claims = intent.getStringArrayListExtra("acceptableClaims");
                if (claims != null) {
                    gearsen.put("acceptableClaims", new JSONArray(claims));
                }
            }

            //fill out login TPD alert
            if (type.equals(AccountActionAlertTypeEnum.AAP_LOGIN_TPD)) {
                // The TPD code is read from the extras under the property set key itself, not
                // under a PayLoadKeys entry.
                gearsen.put(AccountActionAlertPropertySet.KEY_AccountActionAlert_tpdVerificationCode, extras.getString(AccountActionAlertPropertySet.KEY_AccountActionAlert_tpdVerificationCode));
            }
        } catch (JSONException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }

        AccountActionAlert alert = null;

        // Only these four types have a subclass. Any other constant leaves alert null when it
        // reaches ensureNonNull.
        if (type.equals(AccountActionAlertTypeEnum.AAP_PURCH)) {
            alert = new AccountPurchaseAlert(gearsen, null);
        } else if (AccountActionAlertTypeEnum.AAP_LOGIN.equals(type)) {
            alert = new AccountLoginAlert(gearsen, null);
        } else if (AccountActionAlertTypeEnum.AAP_LOGIN_TPD.equals(type)) {
            alert = new AccountTpdLoginAlert(gearsen, null);
        } else if (AccountActionAlertTypeEnum.AAP_PWR.equals(type)) {
            alert = new AccountPasswordRecoveryAlert(gearsen, null);
        } else {
            logger.error("unsupported type: %s", type);
        }

        CommonContracts.ensureNonNull(alert);
        return alert;
    }

    /**
     * create an object derived from AccountActionAlert from a concatenated string
     * @param data          Raw string
     * @param claimMessages list of validations
     * @return the alert for the event sub type, or null if the type can't be translated
     */
    public static AccountActionAlert accountActionAlertFromString(String data, ArrayList<String> claimMessages) {
        // Parses key=value pairs joined by '&'. Every "data." is stripped, including inside
        // values. Example: "data.ES=AAP_LOGIN&data.DI=abc" gives the extras ES=AAP_LOGIN and
        // DI=abc.
        CommonContracts.requireNonEmptyString(data);
        Intent intent = new Intent();
        String[] fields = data.replace("data.", "").split("&");
        try {
            for (String f : fields) {
                // Only the first two pieces are used. With "a=b=c" the value is "b". A field with
                // no '=' or with an empty value leaves kv with length 1, and kv[1] then throws
                // ArrayIndexOutOfBoundsException.
                String[] kv = f.split("=");
                // Only the merchant name is URL-decoded. Other values go in as received, so '+' or
                // '%xx' in them stays literal.
                if (PayLoadKeys.MERCHANT_NAME.equals(kv[0])) {
                    kv[1] = URLDecoder.decode(kv[1], "UTF-8");
                }

                intent.putExtra(kv[0], kv[1]);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this catch only satisfies
            // the checked exception.
            logger.logException(DebugLogger.LogLevel.ERROR, e);
        }

        // An empty claims list is treated the same as none, so the purchase alert gets no
        // acceptableClaims key.
        if (claimMessages != null && !claimMessages.isEmpty()) {
            intent.putStringArrayListExtra("acceptableClaims", claimMessages);
        }

        return accountActionAlertFromIntent(intent);
    }

    /**
     * compare object
     *
     * @param o object to compare
     * @return true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {

        // Equality covers actionDate, docId, payerId, webFraudnetId, webDocId and expirationDate,
        // but not deviceName. The getClass check means alerts of different subclasses are never
        // equal, even with the same fields.
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AccountActionAlert that = (AccountActionAlert) o;

        if (actionDate != null ? !actionDate.equals(that.actionDate) : that.actionDate != null) {
            return false;
        }

        if (docId != null ? !docId.equals(that.docId) : that.docId != null) {
            return false;
        }

        if (payerId != null ? !payerId.equals(that.payerId) : that.payerId != null) {
            return false;
        }

        if (webFraudnetId != null ? !webFraudnetId.equals(that.webFraudnetId) : that.webFraudnetId != null) {
            return false;
        }

        if (webDocId != null ? !webDocId.equals(that.webDocId) : that.webDocId != null) {
            return false;
        }

        return expirationDate != null ? expirationDate.equals(that.expirationDate) : that.expirationDate == null;
    }

    /**
     * get action date
     *
     * @return action date
     */
    public Date getActionDate() {
        return actionDate;
    }

    /**
     * get device name
     *
     * @return device name
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * get document id
     *
     * @return document id
     */
    public String getDocId() {
        return docId;
    }

    /**
     * get expiration date
     *
     * @return expiration date
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * get payer id
     *
     * @return payer id
     */
    public String getPayerId() {
        return payerId;
    }

    /**
     * get web doc id
     *
     * @return web doc id
     */
    public String getWebDocId() {
        return webDocId;
    }

    /**
     * get web fraudnet id
     *
     * @return web fraudnet id
     */
    public String getWebFraudnetId() {
        return webFraudnetId;
    }

    /**
     * hash
     *
     * @return hashcode for instance
     */
    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal alerts always get equal
        // hash codes.
        int result = docId != null ? docId.hashCode() : 0;
        result = 31 * result + (payerId != null ? payerId.hashCode() : 0);
        result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
        result = 31 * result + (actionDate != null ? actionDate.hashCode() : 0);
        return result;
    }

    /**
     * is alert still active
     *
     * @return true if alert is still active, false otherwise
     */
    public boolean isActive() {
        // expirationDate is a required property. An alert whose expiry is exactly now counts as
        // inactive, because after is strict.
        return expirationDate.after(new Date());
    }

    /**
     * property set class
     *
     * @return {@code AccountActionAlertPropertySet.class}
     */
    @Override
    public Class propertySetClass() {
        return AccountActionAlertPropertySet.class;
    }

    /**
     * parcelableing
     *
     * @param dest   parcel to write to
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only the serialized JSON string, and the subclass CREATORs pass it to
        // DataObject.createFromParcel. If serialize returns null, nothing is written.
        JSONObject serialized = this.serialize(null);
        if (serialized != null) {
            dest.writeString(serialized.toString());
        }
    }

    /**
     * contents description
     *
     * @return 0
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * mutable object class
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * alert types
     */
    public enum AccountActionAlertTypeEnum {
        /**
         * purchase
         */
        AAP_PURCH,
        /**
         * app login
         */
        AAP_LOGIN,
        /**
         * tpd login
         */
        AAP_LOGIN_TPD,
        /**
         * 3ds purch
         */
        APP_PURCH_3DS,
        /**
         * password recovery
         */
        AAP_PWR
    }

    /**
     * bundle payload keys
     */
    public interface PayLoadKeys {
        /**
         * document id
         */
        String DOCUMENT_ID = "DI";
        /**
         * web document id
         */
        String WEB_DOC_ID = "TI";
        /**
         * payer id
         */
        String PAYER_ID = "ID";
        /**
         * web fraud net id
         */
        String WEB_FRAUDNET_ID = "CMID";
        /**
         * event subtype
         */
        String EVENT_SUB_TYPE = "ES";
        /**
         * expiration time
         */
        String EXPIRATION_TIME = "EX";
        /**
         * transaction time
         */
        String TRANSACTION_TIME = "TR";
        /**
         * amount
         */
        String AM = "AM";
        /**
         * currency code
         */
        String CURRENCY_CODE = "CU";

        /**
         * MERCHANT_NAME is the only payload value that accountActionAlertFromString URL-decodes.
         */
        String MERCHANT_NAME = "loc_key_1";
        String AMOUNT = "loc_key_2";
    }

    /**
     * account alert property set
     */
    public static class AccountActionAlertPropertySet extends PropertySet {
        public static final String KEY_AccountActionAlert_docId = "docId";
        public static final String KEY_AccountActionAlert_expirationDate = "expirationDate";
        public static final String KEY_AccountActionAlert_deviceName = "deviceName";
        public static final String KEY_AccountActionAlert_payerId = "payerId";
        public static final String KEY_AccountActionAlert_webFraudnetId = "webFraudnetId";
        public static final String KEY_AccountActionAlert_webDocId = "webDocId";
        public static final String KEY_AccountActionAlert_actionDate = "actionDate";
        public static final String KEY_AccountActionAlert_type = "type";
        /**
         * This key serves as both the payload extra name and the JSON property name for the TPD
         * code.
         */
        public static final String KEY_AccountActionAlert_tpdVerificationCode = "tpd_verification_codes";

        /**
         * define properties
         */
        @Override
        public void defineProperties() {
            super.defineProperties();
            // docId, expirationDate, actionDate and payerId are required. webFraudnetId, webDocId
            // and deviceName are optional.
            addProperty(Property.stringProperty(KEY_AccountActionAlert_docId, PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_AccountActionAlert_expirationDate, new DatePropertyTranslator(), PropertyTraits.traits().required(), null));

            addProperty(Property.translatorProperty(KEY_AccountActionAlert_actionDate, new DatePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_AccountActionAlert_deviceName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_AccountActionAlert_payerId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_AccountActionAlert_webFraudnetId, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_AccountActionAlert_webDocId, PropertyTraits.traits().optional(), null));
        }
    }
}
