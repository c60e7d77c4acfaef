package com.paypal.android.p2pmobile.settings.managers;

/**
 * Runs the operations of the settings screens.
 */
public class SettingsOperationManager implements ISettingsOperationManager {

    private SettingsOperationManager() {
    }

    public static ISettingsOperationManager newInstance() {
        return new SettingsOperationManager();
    }
}
