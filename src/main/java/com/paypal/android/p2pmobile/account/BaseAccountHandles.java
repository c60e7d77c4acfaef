/*
 * Lazily creates and hands out one shared copy each of the compliance restriction model and
 * manager, the network identity model, a settings manager, and the user message model and manager.
 * A single static instance is built when the class loads, and most getters store their object in
 * its fields. Each getter creates its object under a lock on a class object tied to that type, so
 * concurrent first calls create it once. purge clears data inside the models but keeps every
 * object, so later getters return the same instances.
 */
package com.paypal.android.p2pmobile.account;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.p2pmobile.compliance.ComplianceRestrictionModel;
import com.paypal.android.p2pmobile.compliance.managers.ComplianceRestrictionOperationManager;
import com.paypal.android.p2pmobile.compliance.managers.IComplianceRestrictionOperationManager;
import com.paypal.android.p2pmobile.settings.managers.ISettingsOperationManager;
import com.paypal.android.p2pmobile.settings.managers.SettingsOperationManager;
import com.paypal.android.p2pmobile.settings.models.NetworkIdentityModel;
import com.paypal.android.p2pmobile.usermessages.managers.IUserMessagesOperationManager;
import com.paypal.android.p2pmobile.usermessages.managers.UserMessagesOperationManager;
import com.paypal.android.p2pmobile.usermessages.models.UserMessageModel;

public class BaseAccountHandles {

    /**
     * Built in the static initializer, so it exists before any getter can run and the
     * ensureNonNull checks on it always pass.
     */
    private static final BaseAccountHandles sInstance;

    static {
        sInstance = new BaseAccountHandles();
    }
    private IComplianceRestrictionOperationManager mComplianceRestrictionOperationManager;
    private ComplianceRestrictionModel mComplianceRestrictionModel;
    private ISettingsOperationManager mSettingsOperationManager;
    private NetworkIdentityModel mNetworkIdentityModel;
    private UserMessageModel mUserMessageModel;
    private IUserMessagesOperationManager mUserMessagesOperationManager;

    public ComplianceRestrictionModel getComplianceRestrictionModel() {
        CommonContracts.ensureNonNull(sInstance);

        // The lock is a class object, not this instance, so callers on any BaseAccountHandles
        // object share it and at most one model is created.
        synchronized (ComplianceRestrictionModel.class) {
            if (sInstance.mComplianceRestrictionModel == null) {
                sInstance.mComplianceRestrictionModel = new ComplianceRestrictionModel();
            }
        }

        return sInstance.mComplianceRestrictionModel;
    }

    public IComplianceRestrictionOperationManager getComplianceRestrictionOperationManager() {
        CommonContracts.ensureNonNull(sInstance);

        synchronized (ComplianceRestrictionOperationManager.class) {
            if (sInstance.mComplianceRestrictionOperationManager == null) {
                sInstance.mComplianceRestrictionOperationManager = ComplianceRestrictionOperationManager.newInstance();
            }
        }

        return sInstance.mComplianceRestrictionOperationManager;
    }

    public NetworkIdentityModel getNetworkIdentityModel() {
        CommonContracts.ensureNonNull(sInstance);

        synchronized (NetworkIdentityModel.class) {
            if (sInstance.mNetworkIdentityModel == null) {
                sInstance.mNetworkIdentityModel = new NetworkIdentityModel();
            }
        }

        return sInstance.mNetworkIdentityModel;
    }

    /**
     * Unlike the getters that go through sInstance, this one reads and writes the field of the
     * receiving object, so a separately constructed BaseAccountHandles holds its own manager.
     */
    public ISettingsOperationManager getSettingsOperationManager() {
        synchronized (SettingsOperationManager.class) {
            if (mSettingsOperationManager == null) {
                mSettingsOperationManager = SettingsOperationManager.newInstance();
            }
        }

        return mSettingsOperationManager;
    }

    /**
     * As with the settings manager, the model lives in the receiving object's field rather than in
     * sInstance.
     */
    public UserMessageModel getUserMessageModel() {
        synchronized (UserMessageModel.class) {
            if(mUserMessageModel == null) {
                mUserMessageModel = new UserMessageModel();
            }
        }

        return mUserMessageModel;
    }

    public IUserMessagesOperationManager getUserMessageOperationManager() {
        CommonContracts.ensureNonNull(sInstance);
        synchronized (UserMessagesOperationManager.class) {
            if (sInstance.mUserMessagesOperationManager == null) {
                sInstance.mUserMessagesOperationManager = UserMessagesOperationManager.newInstance();
            }
        }

        return sInstance.mUserMessagesOperationManager;
    }

    /**
     * Only the three models are purged; the managers are kept. Each model is read from the
     * instance its getter uses, and one not yet created through its getter is skipped.
     */
    public void purge() {
        if (sInstance.mNetworkIdentityModel != null) sInstance.mNetworkIdentityModel.purge();
        if (sInstance.mComplianceRestrictionModel != null) sInstance.mComplianceRestrictionModel.purge();
        if (mUserMessageModel != null) mUserMessageModel.purge();
    }
}
