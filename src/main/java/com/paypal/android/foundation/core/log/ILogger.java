/*
 * Contract for a log sink that publishes, flushes, dumps stored entries and is disposed.
 */
package com.paypal.android.foundation.core.log;

import java.util.List;

public interface ILogger {
    void dispose();

    List<String> dump();

    void flush();

    boolean publish(String str);
}
