package com.paypal.android.p2pmobile.settings.managers;

/**
 * Runs the operations of the settings screens.
 */
public interface ISettingsOperationManager {
}
