/*
 * Keeps one JSON string in a named preferences file behind a single shared instance, created when
 * the class first loads; that load calls FoundationCore.appContext(), which requires
 * FoundationCore setup to have run first.
 */
package com.paypal.android.foundation.core;

import android.content.Context;

import com.paypal.android.foundation.core.preferences.BasePreferences;

public class DeviceInfoState extends BasePreferences {
  private static final String BOUNDED_ATTESTATION_DATA_VALUE = "boundedAttestationDataValue";
  private static final String PREF_NAME = "FoundationCore.DeviceInfoState";

  private static DeviceInfoState sInstance;

  private DeviceInfoState() {
    super(FoundationCore.appContext(), PREF_NAME);
  }

  public static DeviceInfoState getInstance() {
    return sInstance;
  }

  public String getBoundedAttestationDataValue() {
    // Falls back to an empty JSON object when no value has been stored yet.
    return getString(BOUNDED_ATTESTATION_DATA_VALUE, "{}");
  }

  public void persistBoundedAttestationDataValue(String boundedAttestationDataValue) {
    // Empty strings are rejected here; removing the value goes through wipeBoundedAttestationData
    // instead.
    CommonContracts.requireNonEmptyString(boundedAttestationDataValue);
    setString(BOUNDED_ATTESTATION_DATA_VALUE, boundedAttestationDataValue);
  }

  public void wipeBoundedAttestationData() {
    removeSetting(BOUNDED_ATTESTATION_DATA_VALUE);
  }

  static {
    final Context appContext = FoundationCore.appContext();
    CommonContracts.requireNonNull(appContext);

    DeviceInfoState.sInstance = new DeviceInfoState();
  }
}
