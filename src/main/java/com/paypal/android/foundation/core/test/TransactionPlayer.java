/*
 * Declares controls for loading recorded transactions from a file and starting or stopping their
 * playback.
 */
package com.paypal.android.foundation.core.test;

import java.io.FileNotFoundException;

public interface TransactionPlayer {
    boolean isPlaying();
    void loadTransactions(String filePath) throws FileNotFoundException;
    void clearTransactions();
    void startPlaying();
    void stopPlaying();
}
