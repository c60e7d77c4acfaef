/*
 * Gathers an account's data into one parsed object and saves it to, reads it from and deletes it
 * from a single storage file. Every getter reads its value on demand from the base class with
 * getObject under a key from the nested AccountContentsPropertySet, so nothing is cached in
 * fields. saveToStorage serializes to JSON and writes the file; loadFromStorage reads that same
 * file back and deserializes it through DataObject; deleteFromStorage removes it. getAccountId
 * reads its own "accountId" and falls back to the one inside the nested AccountDetails.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.Storage;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.core.model.Photo;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.DeviceProfile;
import com.paypal.android.foundation.wallet.model.Artifact;

import java.util.List;

import org.json.JSONObject;

/**
 * Aggregated Paypal account information.
 *
 * @deprecated use the {@link AccountModelGraphCollection} API instead
 */
@Deprecated
public class AccountContents extends DataObject {

    /**
     * Removes the same file that saveToStorage writes and loadFromStorage reads.
     */
    public static void deleteFromStorage() {
        Storage.deleteFile(AccountContentsFile);
    }

    /**
     * Returns null in two cases: when the file is missing, which logs a warning, and when the file
     * exists but reads back as null, which logs nothing.
     */
    public static AccountContents loadFromStorage() {
        AccountContents accountContents;
        // Checks that the file exists before reading, so a missing file takes the warning branch
        // rather than reaching readFromFile.
        if (Storage.fileExists(AccountContentsFile)) {
            JSONObject json = Storage.readFromFile(AccountContentsFile);
            // A present but unreadable file leaves json null and falls through to the final return
            // null.
            if (null != json) {
                accountContents =
                        DataObject.deserialize(AccountContents.class, json,
                                ParsingContext.makeParsingContext("AccountContentsLoad", null));

                return accountContents;
            }
        } else {
            // Only a missing file is logged; the message includes the file name.
            DebugLogger.getLogger(AccountContents.class).warning("No file exists at %s",
                                                                     AccountContentsFile);
        }

        // Reached when no file exists or when the read gave no JSON.
        return null;
    }

    /**
     * One fixed file name, shared by save, load and delete, so only one AccountContents is stored
     * at a time.
     */
    private static final String AccountContentsFile = "AccountContents";

    public AccountContents(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    /**
     * Returns the account id, falling back to the one in the account details.
     */
    public String getAccountId() {
        // The top-level value comes first; the details object is consulted only when it is null.
        String accountId = getString("accountId");
        // Example: with no top-level "accountId" and details holding one, the details value is
        // returned; if details is also missing, the result is null.
        if (accountId == null) {
            AccountDetails details = getDetails();
            if (null != details) {
                accountId = details.getAccountId();
            }
        }

        return accountId;
    }

    /**
     * Each list getter casts the stored object to a typed List without copying it, so callers get
     * the object the base class holds.
     */
    public List<Address> getAddresses() {
        return (List<Address>) getObject(AccountContentsPropertySet.KEY_AccountContents_addresses);
    }

    public List<Artifact> getArtifacts() {
        return (List<Artifact>) getObject(AccountContentsPropertySet.KEY_AccountContents_artifacts);
    }

    public AccountModelAvailability getAvailability() {
        return (AccountModelAvailability) getObject(AccountContentsPropertySet.KEY_AccountContents_availability);
    }

    public AccountBalance getBalance() {
        return (AccountBalance) getObject(AccountContentsPropertySet.KEY_AccountContents_balance);
    }

    public AccountDetails getDetails() {
        return (AccountDetails) getObject(AccountContentsPropertySet.KEY_AccountContents_details);
    }

    public DeviceProfile getDeviceProfile() {
        return (DeviceProfile) getObject(AccountContentsPropertySet.KEY_AccountContents_deviceDetails);
    }

    public List<Email> getEmails() {
        return (List<Email>) getObject(AccountContentsPropertySet.KEY_AccountContents_emails);
    }

    public AccountPermissions getPermissions() {
        return (AccountPermissions) getObject(AccountContentsPropertySet.KEY_AccountContents_permissions);
    }

    public List<Phone> getPhones() {
        return (List<Phone>) getObject(AccountContentsPropertySet.KEY_AccountContents_phones);
    }

    public Photo getPhoto() {
        return (Photo) getObject(AccountContentsPropertySet.KEY_AccountContents_photo);
    }

    @Override
    public Class propertySetClass() {
        return AccountContentsPropertySet.class;
    }

    /**
     * Returns whatever Storage.writeToFile reports; a false result means the file may not hold
     * this object.
     */
    public boolean saveToStorage() {
        // The parsing context is created with this object, unlike the load path, which passes
        // null.
        JSONObject json = serialize(ParsingContext.makeParsingContext("AccountContentsSave", this));
        boolean success = Storage.writeToFile(AccountContentsFile, json);
        return success;
    }

    /**
     * Returns null, so this model names no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    // ============================
    // region Property Set
    // ============================
    @Deprecated
    public static class AccountContentsPropertySet extends PropertySet {
        /**
         * The getters read with these constants, so a key changed here changes what each getter
         * finds.
         */
        public static final String KEY_AccountContents_availability    = "availability";
        public static final String KEY_AccountContents_details         = "details";
        public static final String KEY_AccountContents_permissions     = "permissions";
        public static final String KEY_AccountContents_balance         = "balance";
        public static final String KEY_AccountContents_deviceDetails   = "deviceDetails";
        public static final String KEY_AccountContents_emails          = "emails";
        public static final String KEY_AccountContents_phones          = "phones";
        public static final String KEY_AccountContents_addresses       = "addresses";
        public static final String KEY_AccountContents_artifacts       = "artifacts";
        public static final String KEY_AccountContents_photo           = "photo";

        /**
         * Only "availability" is required; every other property is optional, and all but
         * availability are marked sensitive.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Read by getAccountId; optional, but when present it must not be empty.
            addProperty(Property.stringProperty("accountId",
                                                PropertyTraits.traits().optional().nonEmpty().sensitive(),
                                                null));
            // The one required property, so a parse without availability cannot meet the traits
            // declared here.
            addProperty(
                    Property.modelProperty( KEY_AccountContents_availability,
                                            AccountModelAvailability.class,
                                            PropertyTraits.traits().required(),
                                            null));
            // Supplies the fallback account id used by getAccountId.
            addProperty(
                    Property.modelProperty( KEY_AccountContents_details,
                                            AccountDetails.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            addProperty(
                    Property.modelProperty( KEY_AccountContents_permissions,
                                            AccountPermissions.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            addProperty(
                    Property.modelProperty( KEY_AccountContents_balance,
                                            AccountBalance.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            addProperty(
                    Property.modelProperty( KEY_AccountContents_deviceDetails,
                                            DeviceProfile.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            // The four list properties declare their element classes; the getters cast back to
            // Lists of those same types.
            addProperty(
                    Property.listProperty(  KEY_AccountContents_emails,
                                            Email.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            addProperty(
                    Property.listProperty(  KEY_AccountContents_phones,
                                            Phone.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            addProperty(Property.listProperty(  KEY_AccountContents_addresses,
                                                Address.class,
                                                PropertyTraits.traits().optional().sensitive(),
                                                null));
            addProperty(
                    Property.listProperty(  KEY_AccountContents_artifacts,
                                            Artifact.class,
                                            PropertyTraits.traits().optional().sensitive(),
                                            null));
            addProperty(Property.modelProperty( KEY_AccountContents_photo,
                                                Photo.class,
                                                PropertyTraits.traits().optional().sensitive(),
                                                null));
        }
    }
}
