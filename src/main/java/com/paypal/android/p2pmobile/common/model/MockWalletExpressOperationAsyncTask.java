/*
 * Runs a data-object-loading task on the shared thread pool under a WalletExpressResultManager.
 * The manager's in-progress flag stops a second run from starting while one is pending, and the
 * result is handed back to the manager.
 */
package com.paypal.android.p2pmobile.common.model;

import android.content.Context;
import android.os.AsyncTask;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.p2pmobile.common.utils.MockDataObjectResultAsyncTask;

public class MockWalletExpressOperationAsyncTask<T extends DataObject> extends MockDataObjectResultAsyncTask<T>{
    private WalletExpressResultManager<T> mManager;

    public MockWalletExpressOperationAsyncTask(Context context, Class<T> candidateClass, String sampleRelativeFilePathToLoad, WalletExpressResultManager<T> manager) {
        super(context, candidateClass, sampleRelativeFilePathToLoad);
        mManager = manager;
    }

    /**
     * Returns false and starts nothing if the manager already reports an operation in progress.
     * Otherwise it sets the flag before queueing, so a second call in the meantime is refused, and
     * returns true.
     */
    public boolean execute() {
        if(mManager.isOperationInProgress()) {
            return false;
        }
        mManager.mIsOperationInProgress = true;
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        return true;
    }

    @Override
    public void onPostExecute(T result) {
        // AsyncTask calls onPostExecute on the main thread, so the manager receives the loaded
        // result there.
        mManager.onSuccess(result);
    }
}
