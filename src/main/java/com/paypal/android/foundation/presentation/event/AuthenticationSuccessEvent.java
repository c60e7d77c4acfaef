/*
 * An event with no data; posting it alone signals success to handlers.
 */
package com.paypal.android.foundation.presentation.event;

public class AuthenticationSuccessEvent extends Event {
}
