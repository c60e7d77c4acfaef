package com.paypal.paypalretailsdk;

/**
 * Card events a reader reports without being asked; the name is the event the script receives.
 */
public enum UnsolicitedEvent {
    CardInserted,
    CardRemoved,
    CardSwiped,
    CardTapped
}
