// Stand-in for the Adjust SDK's log level (not served).
package com.adjust.sdk;

public enum LogLevel {
    INFO
}
