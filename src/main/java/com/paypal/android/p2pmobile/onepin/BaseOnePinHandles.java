/*
 * Hands out PIN manager objects that are created on first request and kept, so repeated calls get
 * the same instance until purge() runs. The create, update and pins-get managers are cached per
 * InstorePinProfileName, keyed by the enum's ordinal in a SparseArray. The metadata-get and
 * operation managers are single instances. purge() drops every cached manager, so the next getter
 * call builds a fresh one.
 */
package com.paypal.android.p2pmobile.onepin;

import android.util.SparseArray;

import com.paypal.android.foundation.issuance.model.InstorePinProfileName;
import com.paypal.android.p2pmobile.onepin.managers.IInStorePinOperationManager;
import com.paypal.android.p2pmobile.onepin.managers.InStoreCreatePinManager;
import com.paypal.android.p2pmobile.onepin.managers.InStorePinMetadataGetManager;
import com.paypal.android.p2pmobile.onepin.managers.InStorePinOperationManager;
import com.paypal.android.p2pmobile.onepin.managers.InStorePinUpdateManager;
import com.paypal.android.p2pmobile.onepin.managers.InStorePinsGetManager;

public class BaseOnePinHandles {

    /**
     * Created on the first call to getInStorePinMetadataGetManager() and reset to null by purge().
     */
    private InStorePinMetadataGetManager mInStorePinMetadataGetManager;
    /**
     * Maps a profile's ordinal to its update manager; an entry appears the first time that profile
     * is asked for and is only removed, with all the others, by purge().
     */
    private SparseArray<InStorePinUpdateManager> mInStorePinUpdateManagers = new SparseArray<>();
    private SparseArray<InStorePinsGetManager> mInStorePinsGetManagers = new SparseArray<>();
    private SparseArray<InStoreCreatePinManager> mInStoreCreatePinManagers = new SparseArray<>();
    /**
     * Built through InStorePinOperationManager.newInstance() rather than a constructor, and held
     * by its interface type.
     */
    private IInStorePinOperationManager mIInStorePinOperationManager;

    public InStoreCreatePinManager getInStoreCreatePinManager(final InstorePinProfileName instorePinProfileName) {
        // The profile name must not be null, since ordinal() is called on it. Example: asking
        // twice for the same profile returns the same object, while two different profiles each
        // get their own manager.
        InStoreCreatePinManager localInstoreCreatePinManager = mInStoreCreatePinManagers.get(instorePinProfileName.ordinal());
        if (localInstoreCreatePinManager == null) {
            localInstoreCreatePinManager = new InStoreCreatePinManager();
            mInStoreCreatePinManagers.put(instorePinProfileName.ordinal(), localInstoreCreatePinManager);
        }
        return localInstoreCreatePinManager;
    }

    public InStorePinMetadataGetManager getInStorePinMetadataGetManager() {
        if (mInStorePinMetadataGetManager == null) {
            mInStorePinMetadataGetManager = new InStorePinMetadataGetManager();
        }
        return mInStorePinMetadataGetManager;
    }

    public IInStorePinOperationManager getInStorePinOperationManager() {
        // Creation happens under a lock on the InStorePinOperationManager class, so calls that
        // take the lock one after another build only one instance; the other getters here take no
        // lock.
        synchronized (InStorePinOperationManager.class) {
            if (mIInStorePinOperationManager == null) {
                mIInStorePinOperationManager = InStorePinOperationManager.newInstance();
            }
        }
        return mIInStorePinOperationManager;
    }

    public InStorePinUpdateManager getInStorePinUpdateManager(final InstorePinProfileName instorePinProfileName) {
        InStorePinUpdateManager localInStorePinUpdateManager = mInStorePinUpdateManagers.get(instorePinProfileName.ordinal());
        if (localInStorePinUpdateManager == null) {
            localInStorePinUpdateManager = new InStorePinUpdateManager();
            mInStorePinUpdateManagers.put(instorePinProfileName.ordinal(), localInStorePinUpdateManager);
        }
        return localInStorePinUpdateManager;
    }

    public InStorePinsGetManager getInStorePinsGetManager(final InstorePinProfileName instorePinProfileName) {
        InStorePinsGetManager localInStorePinsGetManager = mInStorePinsGetManagers.get(instorePinProfileName.ordinal());
        if (localInStorePinsGetManager == null) {
            localInStorePinsGetManager = new InStorePinsGetManager();
            mInStorePinsGetManagers.put(instorePinProfileName.ordinal(), localInStorePinsGetManager);
        }
        return localInStorePinsGetManager;
    }

    /**
     * Clears all five caches; references already handed out are not touched, but the getters stop
     * returning them.
     */
    public void purge() {
        mInStorePinMetadataGetManager = null;
        mInStorePinUpdateManagers.clear();
        mInStoreCreatePinManagers.clear();
        mInStorePinsGetManagers.clear();
        mIInStorePinOperationManager = null;
    }
}
