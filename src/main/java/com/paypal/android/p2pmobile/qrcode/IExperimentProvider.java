package com.paypal.android.p2pmobile.qrcode;

/**
 * Hands the QR code flows their feature switches.
 */
public interface IExperimentProvider {
    IQrcExperiments provideQrcExperiments();
}
