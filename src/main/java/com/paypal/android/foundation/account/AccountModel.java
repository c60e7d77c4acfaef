package com.paypal.android.foundation.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.account.model.AccountContents;
import com.paypal.android.foundation.account.model.AccountDetails;
import com.paypal.android.foundation.account.model.AccountModelAvailability;
import com.paypal.android.foundation.account.model.AccountStatus;
import com.paypal.android.foundation.account.model.Merchant;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.model.DeviceProfile;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.ArtifactsResult;
import com.paypal.android.foundation.wallet.model.LoyaltyCard;
import com.paypal.android.foundation.wallet.model.LoyaltyProgram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExecutorContinuation;
import unnamed.ExecutorTask;

/**
 * Account data singleton. Singleton is configured after {@link FoundationAccount} has been
 * initialized.
 */
@Deprecated
public class AccountModel {
    private static final DebugLogger logger = DebugLogger.getLogger(AccountModel.class);

    /**
     * Guards s_instance. Updates publish a replacement model rather than changing the published
     * one in place.
     */
    private static Object s_lock = new Object();
    private static AccountModel s_instance = null;
    private static boolean isInitialized = false;
    private AccountProfile accountProfile;
    private String accountId;
    private AccountModelAvailability availability;
    private AccountDetails details;
    private AccountPermissions permissions;
    private DeviceProfile deviceProfile;
    /**
     * The four lists are never null. The constructor always creates them, and
     * updateModelWithContents assigns only non-null lists.
     */
    private List<Email> emails;
    private List<Phone> phones;
    private List<Address> addresses;
    private AccountBalance balance;
    private List<Artifact> artifacts;
    private ArtifactsResult artifactsResult;
    private AccountStatus accountStatus;
    private boolean refreshNeeded;
    private boolean refreshAllowed;
    private long refreshed;

    private static final int VAL_AccountModel_minRefreshPeriodSec = 10;

    /**
     * Sentinel from getArtifactIndex. Real indexes are 0 and above.
     */
    private static final int NOT_FOUND = -1;

    /**
     * Copy constructor used by updateModel. A null source gives an empty model: empty lists, null
     * references, false flags and refreshed 0. Otherwise scalars and references are copied, and
     * each list is a new ArrayList that shares its elements with the source. accountProfile,
     * accountStatus and artifactsResult are copied by reference.
     */
    private AccountModel(AccountModel model) {
        CommonContracts.requireAny(model);
        if (model == null) {
            this.emails = new ArrayList<Email>();
            this.phones = new ArrayList<Phone>();
            this.addresses = new ArrayList<Address>();
            this.artifacts = new ArrayList<Artifact>();
        } else {
            this.refreshNeeded = model.refreshNeeded;
            this.refreshAllowed = model.refreshAllowed;
            this.refreshed = model.refreshed;
            this.accountId = model.getAccountId();
            this.availability = model.availability;
            this.details = model.details;
            this.permissions = model.permissions;
            this.balance = model.balance;
            this.deviceProfile = model.deviceProfile;
            this.accountProfile = model.accountProfile;
            this.accountStatus = model.accountStatus;
            this.artifactsResult = model.artifactsResult;
            // Deep copy any mutable collection properties.
            this.emails = (model.emails != null) ?
                    new ArrayList<>(model.emails) : new ArrayList<Email>();
            this.phones = (model.phones != null) ?
                    new ArrayList<>(model.phones) : new ArrayList<Phone>();
            this.addresses = (model.addresses != null) ?
                    new ArrayList<>(model.addresses) : new ArrayList<Address>();
            this.artifacts = (model.artifacts != null) ?
                    new ArrayList<>(model.artifacts) : new ArrayList<Artifact>();
        }
    }

    /**
     * Returns artifact index from provided artifact or NOT_FOUND.
     */
    private int getArtifactIndex(Artifact artifact) {
        // The first artifact with an equal unique ID wins. Every element in the list needs a
        // non-null unique ID, because equals is called on each element's ID.
        int foundIndex = NOT_FOUND;
        int currentIndex = 0;
        UniqueId artifactId = artifact.getUniqueId();
        for (Artifact currentArtifact : artifacts) {
            if (currentArtifact.getUniqueId().equals(artifactId)) {
                foundIndex = currentIndex;
                break;
            }
            currentIndex++;
        }
        return foundIndex;
    }

    /**
     * @return account module singleton.
     */
    public static AccountModel getInstance() {
        // Returns null until loadFromStorage has run. The lock only makes the read see the most
        // recently published model.
        synchronized (s_lock) {
            return s_instance;
        }
    }

    /**
     * @return true if model has account details
     */
    private static boolean hasAccountDetails() {
        // Throws NullPointerException if called before the singleton exists.
        return getInstance().getDetails() != null;
    }

    /**
     * @return true, if model has account id
     */
    private static boolean hasAccountId() {
        return getInstance().getAccountId() != null;
    }

    /**
     * @return true if auth context ID token
     */
    private static boolean hasIdToken() {
        return AuthenticationTokens.getInstance().getIdToken() != null;
    }

    /**
     * @return true if client is correctly configured
     */
    public static boolean isAccountIdentifiedForConfig() {
        return AccountModel.hasAccountDetails();
    }

    /**
     * @return true if client is correctly configured
     */
    public static boolean isAccountIdentifiedForProxyAuthorization() {
        // Either an account ID or an ID token is enough here. Account details are not required,
        // unlike the config check.
        return AccountModel.hasAccountId() || AccountModel.hasIdToken();
    }

    /**
     * @return true if client is correctly configured
     */
    public static boolean isAccountIdentifiedForSecurityChallenger() {
        return AccountModel.hasAccountId() || AccountModel.hasIdToken();
    }

    /**
     * Loads account model and associated tokens from persistent storage.
     */
    public static void loadFromStorage() {
        // Starts from an empty model so nothing survives from a previous instance. Tokens load
        // before account contents. The nested updateModel call takes s_lock again, which Java
        // monitors allow on the same thread.
        synchronized (s_lock) {
            s_instance = new AccountModel(null);
            AuthenticationTokens.getInstance().loadFromStorage();
            AccountContents accountContents = AccountContents.loadFromStorage();
            if (accountContents != null) {
                updateModelWithContents(accountContents);
            }
            // This lands on the model published by updateModelWithContents, not on the empty one
            // created above, because the update replaced s_instance. A restored model is therefore
            // still marked for refresh.
            s_instance.refreshNeeded = true;
        }
    }

    /**
     * Call this function to trigger Account SDK to initialize itself. This function ensures that
     * Account SDK is initialized only once per session.
     */
    @Deprecated
    public static synchronized void setUp() {
        // Runs once per process. loadFromStorage must come first so that s_instance is not null
        // when the observer is registered. The registration keeps the instance that exists at this
        // moment, even after later updates replace s_instance.
        if (!isInitialized) {
            isInitialized = true;
            loadFromStorage();
            Events.addObserver(s_instance, "EVENT_LogoutOperationTriggered",
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // A logout event clears the tokens and the stored contents, and resets
                            // the in-memory model.
                            wipeModel();
                        }
                    }
            );
        }
    }

    /**
     * Resets account data. Wipe things that might interfere.
     * To be used only by tests
     */
    public static void testOnly_clearModel() {
        synchronized (s_lock) {
            s_instance = new AccountModel(null);
        }
    }

    /**
     * Test hook that allows test classes to create model objects for testing.
     *
     * @param contents Source contents.
     * @return {@link AccountProfile} model object.
     */
    public static AccountProfile testOnly_createFrom(AccountContents contents) {
        // Builds the profile by writing contents to JSON and deserializing it. A JSONException is
        // swallowed and the method returns null. Details and permissions must be non-null, or the
        // calls below throw NullPointerException. updateModelWithContents calls this only when
        // both are present.
        CommonContracts.requireNonNull(contents);
        AccountProfile accountProfile = null;
        try {
            ParsingContext context = ParsingContext.makeParsingContext("testOnly_createFrom", null);
            JSONObject json = new JSONObject();
            json.put("objectType", AccountProfile.class.getSimpleName());
            json.put("uniqueId", contents.getAccountId());
            AccountDetails details = contents.getDetails();
            CommonContracts.ensureNonNull(details);
            json.put("userName", details.getAccountUsername());
            json.put("type", details.getAccountType().toString());
            json.put("countryCode", details.getAccountCountryCode());
            json.put("currencyCode", details.getAccountCurrencyCode());
            json.put("firstName", details.getFirstName());
            json.put("middleName", details.getMiddleName());
            json.put("lastName", details.getLastName());
            json.put("displayName", details.getDisplayName());
            json.put("permissions", contents.getPermissions().serialize(context));
            JSONObject networkIdJson = new JSONObject();
            // The display name is written twice: at the top level and inside networkId.
            networkIdJson.put("displayName", details.getDisplayName());
            json.put("networkId", networkIdJson);

            // A null list is left out of the JSON rather than written as an empty array.
            if (contents.getEmails() != null) {
                JSONArray jsonArray = new JSONArray();
                for (Email email : contents.getEmails()) {
                    jsonArray.put(email.serialize(context));
                }
                json.put("emails", jsonArray);
            }

            if (contents.getPhones() != null) {
                JSONArray jsonArray = new JSONArray();
                for (Phone phone : contents.getPhones()) {
                    jsonArray.put(phone.serialize(context));
                }
                json.put("phones", jsonArray);
            }

            if (contents.getAddresses() != null) {
                JSONArray jsonArray = new JSONArray();
                for (Address address : contents.getAddresses()) {
                    jsonArray.put(address.serialize(context));
                }
                json.put("addresses", jsonArray);
            }

            accountProfile = DataObject.deserialize(
                    AccountProfile.class, json, context);
        } catch (JSONException e) {
            // ignore
        }

        return accountProfile;
    }

    /**
     * Test interface for an account model load listener.
     */
    public interface TestOnlyAccountModelLoadListener {
        void modelLoaded();
    }

    /**
     * Test hook that attempts to load account model from storage. This is equivalent
     * to calling loadFromStorage on a Thread Pool.
     */
    public static void testOnly_loadFromStorage(final TestOnlyAccountModelLoadListener listener) {
        ExecutorTask.call(
                new Callable<Void>() {
                    @Override
                    public Void call() {
                        // Exceptions from loading are logged and swallowed, so the callable
                        // returns null whether or not the load succeeded.
                        try {
                            loadFromStorage();
                        } catch (Exception e) {
                            logger.logException(DebugLogger.LogLevel.ERROR, e);
                        }
                        return null;
                    }
                },
                FoundationCore.THREAD_POOL_EXECUTOR
        ).continueWith(new ExecutorContinuation<Void, Object>() {
            @Override
            public Object then(ExecutorTask<Void> input) {
                // Listener exceptions are logged rather than thrown. A null listener is allowed.
                try {
                    if (listener != null) {
                        listener.modelLoaded();
                    }

                } catch (Exception e) {
                    logger.logException(DebugLogger.LogLevel.ERROR, e);
                }
                return null;
            }
        }, FoundationCore.UI_THREAD_EXECUTOR);
    }

    /**
     * Internal functional interface used by {@link #updateModel(AccountModelUpdater)} to update
     * the account model in an atomic fashion.
     */
    @Deprecated
    public interface AccountModelUpdater {
        void updateModel(AccountModel model);
    }

    /**
     * Updates the account model by invoking updater method within synchronized block.
     * A new copy of account model is passed to the updater, so that updater does not have to
     * synchronize their code.
     *
     * @param updater Model updater.
     */
    @Deprecated
    public static void updateModel(AccountModelUpdater updater) {
        // Copy-on-write. The updater changes a private copy, which is published only after it
        // returns. Readers holding the old model never see a partial change, and if the updater
        // throws, s_instance keeps the old model. The updater runs while s_lock is held, so it
        // must not wait on another thread that needs the lock. A null s_instance gives the updater
        // an empty model.
        CommonContracts.requireNonNull(updater);
        synchronized (s_lock) {
            // Update a new copy of the model.
            AccountModel updatedModel = new AccountModel(s_instance);
            updater.updateModel(updatedModel);
            s_instance = updatedModel;
        }
    }

    /**
     * Updates the account model with the specified account contents.
     *
     * @param contents Account contents used to update the the account model.
     */
    @Deprecated
    public static void updateModelWithContents(final AccountContents contents) {
        CommonContracts.requireNonNull(contents);
        updateModel(new AccountModelUpdater() {
            @Override
            public void updateModel(AccountModel model) {
                // availability, balance and accountId are overwritten even when null. The other
                // fields change only when contents supplies a value, so absent parts keep their
                // previous values. The lists are assigned by reference, so the model shares them
                // with contents.
                model.availability = contents.getAvailability();
                model.balance = contents.getBalance();
                model.accountId = contents.getAccountId();
                if (contents.getDetails() != null) {
                    model.details = contents.getDetails();
                }
                if (contents.getPermissions() != null) {
                    model.permissions = contents.getPermissions();
                }
                if (contents.getDeviceProfile() != null) {
                    model.deviceProfile = contents.getDeviceProfile();
                }
                if (contents.getEmails() != null) {
                    model.emails = contents.getEmails();
                }
                if (contents.getPhones() != null) {
                    model.phones = contents.getPhones();
                }
                if (contents.getAddresses() != null) {
                    model.addresses = contents.getAddresses();
                }
                if (contents.getArtifacts() != null) {
                    model.artifacts = contents.getArtifacts();
                }
                // Recomputed when contents has details and permissions; otherwise the previous
                // profile is kept. It becomes null whenever creation fails.
                if (contents.getDetails() != null && contents.getPermissions() != null) {
                    model.accountProfile = testOnly_createFrom(contents);
                }
                // Without details, accountStatus keeps its previous value.
                if (contents.getDetails() != null) {
                    model.accountStatus = AccountStatus.
                            testOnly_createFrom(contents.getPermissions(), contents.getDetails().isBmlEligible());
                }
                model.artifactsResult = ArtifactsResult.testOnly_createFrom(contents);
                model.refreshed = System.currentTimeMillis();
            }
        });
    }

    /**
     * Update user's session token value.
     *
     * @param valueStr Session token value.
     */
    @Deprecated
    public static void updateSessionTokenValue(final String valueStr) {
        AuthenticationTokens.getInstance().updateSessionTokenValue(valueStr);
    }

    /**
     * Wipes the client access token from the current session.
     */
    @Deprecated
    public static void wipeClientAccessToken() {
        AuthenticationTokens.getInstance().wipeClientAccessToken();
    }

    /**
     * Resets account data and clear associated tokens.
     */
    public static void wipeModel() {
        // Order: user tokens, then all tokens, then stored contents, then a fresh empty model
        // marked for refresh. The fresh model also drops every value a copy would have kept.
        synchronized (s_lock) {
            wipeTokens();
            AuthenticationTokens.getInstance().clearTokens();
            AccountContents.deleteFromStorage();
            s_instance = new AccountModel(null);
            s_instance.refreshNeeded = true;
        }
    }

    /**
     * Wipes the refresh token from the current session.
     */
    @Deprecated
    public static void wipeRefreshToken() {
        AuthenticationTokens.getInstance().wipeRefreshToken();
    }

    /**
     * Wipes the session token from the current session.
     */
    @Deprecated
    public static void wipeSessionToken() {
        AuthenticationTokens.getInstance().wipeSessionToken();
    }

    /**
     * Deletes all user tokens from storage.
     */
    @Deprecated
    public static void wipeTokens() {
        AuthenticationTokens.getInstance().wipeUserTokens();
    }

    /**
     * Wipes the user access token from the current session.
     */
    @Deprecated
    public static void wipeUserAccessToken() {
        AuthenticationTokens.getInstance().wipeUserAccessToken();
    }

    /**
     * Returns the account ID, if known.
     *
     * @return The account ID, or null if unknown.
     */
    @Deprecated
    public String getAccountId() {
        return this.accountId;
    }

    /**
     * Get the account profile object.
     *
     * @return AccountProfile object.
     */
    public AccountProfile getAccountProfile() {
        return this.accountProfile;
    }

    public AccountStatus getAccountStatus() {
        return this.accountStatus;
    }

    /**
     * Returns the current account addresses, if known.
     *
     * @return The account addresses, or null if unknown.
     */
    @Deprecated
    public List<Address> getAddresses() {
        return this.addresses;
    }

    /**
     * Gets artifact with specified ID, from the artifacts associated with account.
     *
     * @param artifactId The unique ID of the artifact.
     * @return Matched artifact, or null if there are no matches.
     */
    @Deprecated
    public Artifact getArtifactById(UniqueId artifactId) {
        Artifact foundArtifact = null;
        // Linear scan. artifacts is never null, but each element needs a non-null unique ID.
        for (Artifact artifact : this.artifacts) {
            if (artifact.getUniqueId().equals(artifactId)) {
                foundArtifact = artifact;
                break;
            }
        }
        return foundArtifact;
    }

    /**
     * Returns the current set of artifacts associated with account.
     *
     * @return Set of artifacts, or an empty list if unknown.
     */
    @Deprecated
    public List<Artifact> getArtifacts() {
        // Returns the live list, not a copy. Changing it alters the published model outside
        // s_lock.
        return this.artifacts;
    }

    /**
     * Return all artifacts which are of the specified type.
     *
     * @param artifactType Specific type of artifact.
     * @return List of artifacts which match the specified type.
     */
    @Deprecated
    public <T extends Artifact> List<T> getArtifactsByType(Class<T> artifactType) {
        List<T> matchedArtifacts = new ArrayList<T>();
        for (Artifact artifact : this.artifacts) {
            if (artifactType.isInstance(artifact)) {
                matchedArtifacts.add((T) artifact);
            }
        }
        return matchedArtifacts;
    }

    /**
     * Return all artifacts which conform to the specified interface.
     *
     * @param interfaceType Specific interface.
     * @return List of artifacts which conform to the specified interface.
     */
    @Deprecated
    public List<Artifact> getArtifactsImplementingInterface(Class interfaceType) {
        List<Artifact> matchedArtifacts = new ArrayList<Artifact>();
        for (Artifact artifact : this.artifacts) {
            if (interfaceType.isInstance(artifact)) {
                matchedArtifacts.add(artifact);
            }
        }
        return matchedArtifacts;
    }

    /**
     * Return the artifact result of your api response.
     */
    public ArtifactsResult getArtifactsResult() {
        return artifactsResult;
    }

    /**
     * @return Account availability data.
     */
    @Deprecated
    public AccountModelAvailability getAvailability() {
        return this.availability;
    }

    /**
     * Gets account balance(s) in all currencies to which the account has access.
     *
     * @return Balances.
     */
    @Deprecated
    public AccountBalance getBalance() {
        return this.balance;
    }

    /**
     * Returns the client access token object, if known.
     *
     * @return The client token object, or null if unknown.
     */
    @Deprecated
    public Token getClientAccessToken() {
        return AuthenticationTokens.getInstance().getClientAccessToken();
    }

    /**
     * @return Account details.
     */
    @Deprecated
    public AccountDetails getDetails() {
        return this.details;
    }

    /**
     * @return Device Profile information.
     */
    public DeviceProfile getDeviceProfile() {
        return this.deviceProfile;
    }

    /**
     * Returns the current set of account email addresses, if known.
     *
     * @return The account email addresses, or null if unknown.
     */
    @Deprecated
    public List<Email> getEmails() {
        return this.emails;
    }

    /**
     * @return the ID token
     */
    @Deprecated
    public String getIdToken() {
        return AuthenticationTokens.getInstance().getIdToken();
    }

    /**
     * Returns the current account permissions, if known.
     *
     * @return The account permissions, or null if unknown.
     */
    @Deprecated
    public AccountPermissions getPermissions() {
        return this.permissions;
    }

    /**
     * Returns the current account phones, if known.
     *
     * @return The account phones, or null if unknown.
     */
    @Deprecated
    public List<Phone> getPhones() {
        return this.phones;
    }

    /**
     * Convenience getter for primary address from getter for addresses.
     */
    @Deprecated
    public Address getPrimaryAddress() {
        return AccountProfile.getPrimaryAddress(this.addresses);
    }

    /**
     * Returns the refresh token object, if known.
     *
     * @return The refresh token object, or null if unknown.
     */
    @Deprecated
    public Token getRefreshToken() {
        return AuthenticationTokens.getInstance().getRefreshToken();
    }

    /**
     * @return the session token object
     */
    @Deprecated
    public Token getSessionToken() {
        return AuthenticationTokens.getInstance().getSessionToken();
    }

    /**
     * Returns the user access token object, if known.
     *
     * @return The user token object, or null if unknown.
     */
    @Deprecated
    public Token getUserAccessToken() {
        return AuthenticationTokens.getInstance().getUserAccessToken();
    }

    /**
     * @return is allowed to refresh.
     */
    public boolean isRefreshAllowed() {
        long elapsed = System.currentTimeMillis() - this.refreshed;
        boolean allowed = this.refreshNeeded ||
                this.refreshAllowed || elapsed > VAL_AccountModel_minRefreshPeriodSec * 1000L;
        // elapsed is in milliseconds and is logged as seconds, so 2500 prints as 2.50 sec.
        logger.debug("is refresh allowed? %s; refreshNeeded: %s; refreshAllowed : %s; elapsed: %.2f sec",
                (allowed ? "YES" : "NO"),
                (this.refreshNeeded ? "YES" : "NO"),
                (this.refreshAllowed ? "YES" : "NO"),
                elapsed / 1000.0);
        return allowed;
    }

    /**
     * @return is refresh needed
     */
    public boolean isRefreshNeeded() {
        return this.refreshNeeded;
    }

    /**
     * Returns the set of LoyaltyCards that are associated with the given Merchant.
     * If the merchantId parameter is null, an empty set is returned.
     *
     * @param merchantId The unique ID of the merchant.
     */
    @Deprecated
    public Set<LoyaltyCard> loyaltyCardsByMerchantId(Merchant.Id merchantId) {
        // Reads the current singleton, not this instance. Each card is added at most once, because
        // the inner loop stops at its first matching merchant.
        CommonContracts.requireNonNull(merchantId);
        if (merchantId == null) {
            return new HashSet<LoyaltyCard>();
        }

        Set<LoyaltyCard> matchedLoyaltyCards = new HashSet<LoyaltyCard>();
        AccountModel currentModel = AccountModel.getInstance();
        List<LoyaltyCard> loyaltyCards = currentModel.getArtifactsByType(LoyaltyCard.class);
        for (LoyaltyCard loyaltyCard : loyaltyCards) {
            LoyaltyProgram loyaltyProgram = loyaltyCard.getLoyaltyProgram();
            if (loyaltyProgram != null) {
                // getMerchants must not return null when a program is present.
                for (Merchant merchant : loyaltyProgram.getMerchants()) {
                    if (merchant.getUniqueId().equals(merchantId)) {
                        matchedLoyaltyCards.add(loyaltyCard);
                        break;
                    }
                }
            }
        }
        return matchedLoyaltyCards;
    }

    /**
     * Allows an object with authorization to manage the client access token to set it.
     *
     * @param token The value of the token.
     */
    @Deprecated
    public void setClientAccessToken(Token token) {
        AuthenticationTokens.getInstance().setClientAccessToken(token);
    }

    /**
     * @param idTokenStr ID token
     */
    @Deprecated
    public void setIdToken(String idTokenStr) {
        AuthenticationTokens.getInstance().setIdToken(idTokenStr);
    }

    /**
     * When set, refresh will be allowed even if not required.
     *
     * @param refreshAllowed Boolean value indicating if it is allowed to refresh.
     */
    public void setRefreshAllowed(boolean refreshAllowed) {
        // Sets the field on this instance directly, not through updateModel. Calling it on an old
        // copy leaves the published model unchanged.
        this.refreshAllowed = refreshAllowed;
    }

    /**
     * Marks whether the model needs a refresh.
     *
     * @param refreshNeeded Boolean value indicating if it is needed to refresh.
     */
    public void setRefreshNeeded(boolean refreshNeeded) {
        // Sets the field on this instance directly, outside s_lock. loadFromStorage and wipeModel
        // set it to true again.
        this.refreshNeeded = refreshNeeded;
    }

    /**
     * Allows an object with authorization to manage the refresh token to set it.
     *
     * @param token The value of the token.
     */
    @Deprecated
    public void setRefreshToken(Token token) {
        AuthenticationTokens.getInstance().setRefreshToken(token);
    }

    /**
     * @param token session token object
     */
    @Deprecated
    public void setSessionToken(Token token) {
        AuthenticationTokens.getInstance().setSessionToken(token);
    }

    /**
     * @param token user access token object
     */
    @Deprecated
    public void setUserAccessToken(Token token) {
        AuthenticationTokens.getInstance().setUserAccessToken(token);
    }

    /**
     * Updates the model with artifact by adding it or replacing an existing artifact.
     */
    @Deprecated
    public void updateModelWithArtifact(final Artifact artifact) {
        CommonContracts.requireNonNull(artifact);
        updateModel(new AccountModelUpdater() {
            @Override
            public void updateModel(AccountModel model) {
                // A match by unique ID is replaced in place and keeps its position. Otherwise the
                // artifact is appended to the end of the copy's list.
                int artifactIndex = model.getArtifactIndex(artifact);
                if (artifactIndex != NOT_FOUND) {
                    logger.debug("Updating artifact: \n> from %s  \n> to %s",
                            model.artifacts.get(artifactIndex), artifact);
                    model.artifacts.set(artifactIndex, artifact);
                } else {
                    logger.debug("Adding artifact:%s", artifact);
                    model.artifacts.add(artifact);
                }
                CommonContracts.ensureNonNull(model.artifactsResult);
                model.artifactsResult.updateArtifacts(artifact);
            }
        });
    }
}
