/*
 * Holds one byte buffer of core state in a static field, loaded once from a storage file when the
 * class initializes and written back each time it is replaced. getData returns the in-memory
 * buffer without reading storage again, while setData updates memory first and then persists. A
 * failed write is only logged, and the new buffer stays in memory. The singleton instance carries
 * no state of its own; all state lives in the static field.
 */
package com.paypal.android.foundation.core.appsupport;

import com.paypal.android.foundation.core.Storage;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.io.ByteArrayOutputStream;

/**
 * A singleton to maintain state for core.
 */
public class CoreState {

    //------------------------------------------------------------------------------------------------------
    // Constants
    //------------------------------------------------------------------------------------------------------
    private static final String CoreStateDataFile = "CoreStateData";

    //------------------------------------------------------------------------------------------------------
    // Variables
    //------------------------------------------------------------------------------------------------------
    private static CoreState s_instance = new CoreState();
    /**
     * Stays null when no file existed at class load, so getData can return null until setData is
     * first called.
     */
    private static ByteArrayOutputStream data = null;

    //------------------------------------------------------------------------------------------------------
    // Static initialization
    //------------------------------------------------------------------------------------------------------
    static {
        // Runs once, when the class is first used, so the file is read before getInstance or
        // getData can return.
        if (Storage.fileExists(CoreStateDataFile)) {
            data = Storage.readByteArrayFromFile(CoreStateDataFile);
        } else {
            DebugLogger.getLogger(CoreState.class).warning("No file exists at %s", CoreStateDataFile);
        }

    }

    //------------------------------------------------------------------------------------------------------
    // Static
    //------------------------------------------------------------------------------------------------------
    public static CoreState getInstance() {
        return s_instance;
    }

    //------------------------------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------------------------------
    public static ByteArrayOutputStream getData() {
        return data;
    }

    public static void setData(ByteArrayOutputStream output) {
        // Assigned before the write, so getData returns the new buffer even when persisting it
        // fails.
        data = output;

        if (!Storage.writeByteArrayToFile(CoreStateDataFile, output)) {
            DebugLogger.getLogger(CoreState.class).error("Failed to write to %s", CoreStateDataFile);
        }
    }
}
