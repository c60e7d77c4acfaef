package com.paypal.android.foundation.core.data;

/**
 * This class provides the entry point for communicating a {@link DataTransaction} to the developer. An instance of
 * {@code DataListener} is notified upon successful completion of a given {@link DataTransaction}, or if a failure
 * has occurred.
 */
public abstract class DataListener {
    /**
     * Receives the given {@link DataTransaction} if a failure has taken place. The given {@code transaction} contains as
     * much state as possible related to the failure.
     * All pertinent data have been streamed, parsed, and collected at this point.
     *
     * @param transaction
     *         The {@code DataTransaction} that failed.
     */
    public abstract void onFailure(DataTransaction transaction);

    /**
     * Receives the given {@link DataTransaction} processed successfully, and containing all relevant state.
     * All pertinent data have been streamed, parsed and collected at this point.
     *
     * @param transaction
     *         The {@code DataTransaction} that was processed successfully.
     */
    public abstract void onSuccess(DataTransaction transaction);
}
