/*
 * An event with no data, posted to handlers taking its type.
 */
package com.paypal.android.foundation.presentation.event;

public class TrustedPrimaryDeviceEnrollFlowCompletedEvent extends Event {
}
