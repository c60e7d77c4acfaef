// Stand-in for the Giphy SDK's analytics EventType (not served): the app's code only passes it
// around.
package com.giphy.sdk.analytics.models.enums;

public enum EventType {
}
