/*
 * Declares recording of DataTransaction objects, optionally into a named file, and a stop that can
 * discard the recording and reports save success through OnSaveListener.
 */
package com.paypal.android.foundation.core.test;

import com.paypal.android.foundation.core.data.DataTransaction;

public interface TransactionRecorder {
    void addTransaction(DataTransaction transaction);
    boolean isRecording();
    void startRecording();
    void startRecording(String file);
    void stopRecording(OnSaveListener listener, boolean discard);

    interface OnSaveListener {
        void onSaveCompleted(boolean successful);
    }
}
