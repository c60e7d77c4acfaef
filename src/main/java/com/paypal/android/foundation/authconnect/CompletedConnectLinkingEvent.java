package com.paypal.android.foundation.authconnect;

import com.paypal.android.foundation.presentation.event.Event;

/** Partner account linking has ended (linked, declined or failed). */
public class CompletedConnectLinkingEvent extends Event {
}
