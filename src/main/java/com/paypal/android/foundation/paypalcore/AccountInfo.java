/*
 * Process-wide holder of the signed-in account's profile and permissions, loaded from local
 * storage when the class is initialized. Reads and writes of those fields take the static s_lock.
 * setAccountProfile saves the profile to storage, preferring the GCM-encrypted file on API 18 and
 * above and otherwise falling back to plaintext JSON. wipe clears memory and deletes all three
 * files. Each change fires EVENT_ACCOUNT_INFO_UPDATE after the lock is released, so listeners can
 * reread the data through the getters.
 */
package com.paypal.android.foundation.paypalcore;

import android.os.Build;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.Storage;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.security.ICryptoHelper;
import com.paypal.android.foundation.core.util.CryptoHelper;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountInfo {
    public static final String EVENT_ACCOUNT_INFO_UPDATE = "com.paypal.android.event.account_info_update";
    private static final DebugLogger LOGGER = DebugLogger.getLogger(AccountInfo.class);
    private static final String ACCOUNT_INFO_FILENAME = "com.paypal.android.AccountInfo";
    private static final String SECURE_ACCOUNT_INFO_FILENAME = "com.paypal.android.AccountInfo.secure";
    private static final String SECURE_ACCOUNT_INFO_GCM_FILENAME = "com.paypal.android.AccountInfo.secure.gcm";
    /**
     * Guards the profile and permissions fields together with the storage writes that follow
     * changes to them.
     */
    private static Object s_lock = new Object();

    /**
     * Created by loadFromStorage, which the static initializer runs once; getInstance hands out
     * this object.
     */
    private static AccountInfo sInstance;
    private AccountProfile accountProfile;
    private AccountPermissions accountPermissions;
    /**
     * Never persisted: it is null after loading from storage until setAuthenticationUsername is
     * called, and wipe clears it.
     */
    private String mAuthenticationUsername;

    static {
        // Runs at class load, so the first getInstance call already sees any stored profile.
        synchronized (s_lock) {
            loadFromStorage();
        }
    }

    private AccountInfo() {
    }

    @Deprecated
    public static void debug_loadDataFromStorage() {
        // Replaces sInstance with a new object, so references obtained earlier keep their old
        // fields.
        loadFromStorage();
    }

    private static void deleteAccountProfileFromStorage() {
        Storage.deleteFile(ACCOUNT_INFO_FILENAME);
        Storage.deleteFile(SECURE_ACCOUNT_INFO_FILENAME);
        Storage.deleteFile(SECURE_ACCOUNT_INFO_GCM_FILENAME);
    }

    /**
     * Returns null when the file is missing, the decrypted text is empty, the JSON fails to parse,
     * or the device is below API 18.
     */
    private static AccountProfile getAccountProfileFromFile(ICryptoHelper cryptoHelper, String fileName) {
        if (!Storage.fileExists(fileName)) {
            return null;
        }

        AccountProfile accountProfile = null;
        String encryptedResult = Storage.readStringFromFile(fileName);
        LOGGER.debug("Encrypted Account profile from storage :" + encryptedResult);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            String accountJSONStr = cryptoHelper.decrypt(encryptedResult);
            LOGGER.debug("Decrypted Account profile");

            if (!TextUtils.isEmpty(accountJSONStr)) {
                try {
                    JSONObject accountJSONObj = new JSONObject(accountJSONStr);
                    accountProfile = DataObject.deserialize(AccountProfile.class, accountJSONObj, ParsingContext.makeParsingContext("AccountContentsLoad", null));
                } catch (JSONException e) {
                    LOGGER.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        }
        return accountProfile;
    }

    /**
     * Load order is GCM file, then CBC file, then plaintext JSON. After either encrypted file is
     * read, the plaintext and CBC files are deleted. A profile read from the CBC file therefore
     * lives only in memory until setAccountProfile saves it in GCM form. Below API 18 only the
     * plaintext JSON is read.
     */
    private static AccountProfile loadAccountProfileFromStorage() {
        AccountProfile returnAccountProfile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (Storage.fileExists(SECURE_ACCOUNT_INFO_GCM_FILENAME)) {
                //If GCM AccountProfile file exists load it.
                returnAccountProfile = getAccountProfileFromFile(CryptoHelper.getInstanceGCM(), SECURE_ACCOUNT_INFO_GCM_FILENAME);
                // The leftover plaintext and CBC files are deleted whatever the decrypt result.
                removeOldUnsecuredFile();
            } else if (Storage.fileExists(SECURE_ACCOUNT_INFO_FILENAME)) {
                //If CBC AccountProfile file exists, load it and remove the old files.
                returnAccountProfile = getAccountProfileFromFile(CryptoHelper.getInstance(), SECURE_ACCOUNT_INFO_FILENAME);
                removeOldUnsecuredFile();
            } else {
                LOGGER.debug("AccountProfile couldn't be stored securely.");
                //Load from unsecured file.
                returnAccountProfile = loadAccountProfileFromUnsecuredFile(returnAccountProfile);
            }
        } else {
            returnAccountProfile = loadAccountProfileFromUnsecuredFile(returnAccountProfile);
        }
        return returnAccountProfile;
    }

    /**
     * Returns the passed profile unchanged when the file is missing or unreadable; otherwise it
     * returns the deserialized profile.
     */
    private static AccountProfile loadAccountProfileFromUnsecuredFile(AccountProfile accountProfile) {
        if (Storage.fileExists(ACCOUNT_INFO_FILENAME)) {
            JSONObject jsonObject = Storage.readFromFile(ACCOUNT_INFO_FILENAME);
            if (jsonObject != null) {
                accountProfile = DataObject.deserialize(AccountProfile.class, jsonObject, ParsingContext.makeParsingContext("AccountContentsLoad", null));
            }
        } else {
            LOGGER.info("No file named %s exists", new Object[]{ACCOUNT_INFO_FILENAME});
        }
        return accountProfile;
    }

    public static AccountInfo getInstance() {
        return sInstance;
    }

    private static void loadFromStorage() {
        // A new instance is made even when nothing is stored, so getInstance is non-null after
        // class init, but its profile and permissions may be null.
        sInstance = new AccountInfo();
        AccountProfile profile = loadAccountProfileFromStorage();
        if (profile != null) {
            sInstance.accountProfile = profile;
            // Permissions are taken from the loaded profile, which keeps the two fields
            // consistent.
            sInstance.accountPermissions = profile.getPermissions();
        }
    }

    private static void removeFile(String fileName) {
        if (Storage.fileExists(fileName)) {
            Storage.deleteFile(fileName);
        }
    }

    private static void removeOldUnsecuredFile() {
        removeFile(ACCOUNT_INFO_FILENAME);
        removeFile(SECURE_ACCOUNT_INFO_FILENAME);
    }

    /**
     * On API 18 and above, when encryption succeeds, this deletes the plaintext and CBC files and
     * then writes the GCM file, so only one format remains. Otherwise it deletes both encrypted
     * files and writes plaintext JSON, so the loader, which tries the encrypted files first,
     * cannot pick up a stale encrypted copy. Returns the result of the storage write.
     */
    private boolean saveAccountProfileToStorage() {
        JSONObject jsonObject = accountProfile.serialize(ParsingContext.makeParsingContext("AccountProfileSave", this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ICryptoHelper cryptoHelper = CryptoHelper.getInstanceGCM();
            String result = cryptoHelper.encrypt(jsonObject.toString());
            LOGGER.debug("Encrypted Account profile to storage : " + result);
            if (!TextUtils.isEmpty(result)) {
                removeOldUnsecuredFile();
                return Storage.writeStringToFile(SECURE_ACCOUNT_INFO_GCM_FILENAME, result);
            }
        }
        removeFile(SECURE_ACCOUNT_INFO_GCM_FILENAME);
        removeFile(SECURE_ACCOUNT_INFO_FILENAME);
        return Storage.writeToFile(ACCOUNT_INFO_FILENAME, jsonObject);
    }

    /**
     * Every mutator calls this after leaving its synchronized block.
     */
    private void sendUpdateEvent() {
        Events.trigger(EVENT_ACCOUNT_INFO_UPDATE);
    }

    @Deprecated
    public void debug_wipeDataInMemoryOnly() {
        synchronized (s_lock) {
            // Storage is left untouched, so a later load restores the saved profile.
            sInstance.accountProfile = null;
            sInstance.accountPermissions = null;
        }
        sendUpdateEvent();
    }

    public AccountPermissions getAccountPermissions() {
        AccountPermissions localAccountPermissions;
        // Returns null before a profile is set or after wipe.
        synchronized (s_lock) {
            localAccountPermissions = this.accountPermissions;
        }
        return localAccountPermissions;
    }

    public AccountProfile getAccountProfile() {
        AccountProfile localAccountProfile;
        synchronized (s_lock) {
            localAccountProfile = this.accountProfile;
        }
        return localAccountProfile;
    }

    public String getAuthenticationUsername() {
        // Read and written without s_lock, unlike the profile fields.
        return mAuthenticationUsername;
    }

    public void setAccountProfile(AccountProfile accountProfile) {
        // Null is rejected; use wipe to clear the profile.
        CommonContracts.requireNonNull(accountProfile);
        synchronized (s_lock) {
            this.accountProfile = accountProfile;
            accountPermissions = accountProfile.getPermissions();
            // Saving inside the lock makes concurrent setters write their files in the same order
            // as they update memory.
            saveAccountProfileToStorage();
        }
        sendUpdateEvent();
    }

    public void setAuthenticationUsername(String username) {
        CommonContracts.requireAny(username);
        mAuthenticationUsername = username;
    }

    public void wipe() {
        synchronized (s_lock) {
            this.accountProfile = null;
            this.accountPermissions = null;
            this.mAuthenticationUsername = null;
            // Deletes all three files each time, including the older plaintext and CBC ones.
            deleteAccountProfileFromStorage();
        }
        sendUpdateEvent();
    }
}
