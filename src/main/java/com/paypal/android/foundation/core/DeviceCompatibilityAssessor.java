package com.paypal.android.foundation.core;

import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.BoundedAttestationData;
import com.paypal.android.foundation.core.model.DeviceCompatibilityCheckResult;
import com.paypal.android.foundation.core.model.ServiceMetadata;
import com.paypal.android.foundation.core.model.ServiceNonce;

/**
 * The {@code DeviceCompatibilityAssessor} is the component in charge of determining whether the hosting device meets
 * certain criteria. After a successful assessment, a {@link BoundedAttestationData}
 * instance is produced, which is meant to be used by the service at the other side of a request.
 *
 */
public class DeviceCompatibilityAssessor {

  /**
   * Every change to the attestation data goes through storeBoundedAttestationData, so this field
   * and the persisted copy in DeviceInfoState always move together.
   */
  private BoundedAttestationData mBoundedAttestationData;
  /**
   * Starts as UNKNOWN on every construction and is not restored from the persisted data. Only the
   * listener callbacks and debug_wipeCompatibilityResult change it.
   */
  private CompatibilityCheckState mCompatibilityCheckState = CompatibilityCheckState.UNKNOWN;
  private DeviceCompatibilityCheck mDeviceCompatibilityCheck;
  /**
   * One listener serves the assessor for its whole life. Its private constructor means only this
   * class can create one.
   */
  private final DeviceCompatibilityCheckerListener mDeviceCompatibilityCheckerListener =
      new DeviceCompatibilityCheckerListener();
  private ServiceNonce mServiceNonce;

  public interface DeviceCompatibilityCheck {
    /**
     * Executes the compatibility check with the service that this method wraps.
     *
     * @param nonce Nonce to be used by the compatibility check
     * @param listener {@link DeviceCompatibilityCheckerListener} to notify when the call cas completed or an error
     * occurred
     */
    boolean executeCompatibilityCheck(final ServiceNonce nonce, final DeviceCompatibilityCheckerListener listener);
  }

  public final class DeviceCompatibilityCheckerListener {

    private DeviceCompatibilityCheckerListener() {
    }

    /**
     * Called when async device compatibility check failed.
     *
     * @param failureMessage {@link FailureMessage} instance with the details about the problem found when trying to
     * dispatch the compatibility check request or when parsing the result. A state description of IC_EU is stored
     * if this parameter is null.
     */
    public void onFailure(final FailureMessage failureMessage) {
      // A failed check keeps mServiceNonce, unlike onSuccess. Replacing the "IC_EX" description
      // lets setServiceNonce start another check. A message "timeout" is stored as
      // "IC_ER-timeout".
      mCompatibilityCheckState = CompatibilityCheckState.UNKNOWN;
      final String failureDescription = failureMessage == null ? "IC_EU"
          : "IC_ER-" + failureMessage.getMessage();
      storeBoundedAttestationData(new BoundedAttestationData(failureDescription));
    }

    /**
     * Called when the async compatibility check has returned a valid response.
     *
     * @param compatibilityCheckResult Model object with the information extracted from the server response.
     */
    public void onSuccess(final DeviceCompatibilityCheckResult compatibilityCheckResult) {
      // make sure we don't try to re-use the nonce in another transaction!!
      mServiceNonce = null;
      // compatibilityCheckResult must not be null. Its attestation data must not be null either,
      // because storeBoundedAttestationData rejects null.
      mCompatibilityCheckState = compatibilityCheckResult.hasPassed() ? CompatibilityCheckState.PASSED :
          CompatibilityCheckState.FAILED;
      storeBoundedAttestationData(compatibilityCheckResult.getBoundedAttestationData());
    }
  }

  public DeviceCompatibilityAssessor() {
    // This may only run after FoundationCore.setup, because DeviceInfoState needs the initialized
    // application context. If the persisted JSON yields no object, "IC_UN" is stored and persisted
    // instead.
    final BoundedAttestationData boundedAttestationData =
        BoundedAttestationData.fromJson(DeviceInfoState.getInstance().getBoundedAttestationDataValue());
    if (boundedAttestationData == null) {
      storeBoundedAttestationData(new BoundedAttestationData("IC_UN"));
    } else {
      mBoundedAttestationData = boundedAttestationData;
    }
  }

  private void storeBoundedAttestationData(final BoundedAttestationData attestationData) {
    // Persisting also needs toJson to return a non-empty string.
    CommonContracts.requireNonNull(attestationData);
    mBoundedAttestationData = attestationData;
    DeviceInfoState.getInstance().persistBoundedAttestationDataValue(attestationData.toJson());
  }

  public final synchronized ServiceNonce debug_getServiceNonce() {
    DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
        "!!! Invocation of this method is only allowed in debug mode !!!");
    // Returns null once a successful check has cleared the nonce.
    return mServiceNonce;
  }

  public final void debug_wipeCompatibilityResult() {
    DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
        "!!! Invocation of this method is only allowed in debug mode !!!");
    final BoundedAttestationData tempData =
        new BoundedAttestationData("IC_UN");
    mCompatibilityCheckState = CompatibilityCheckState.UNKNOWN;
    storeBoundedAttestationData(tempData);
  }

  public final CompatibilityCheckState getCompatibilityCheckState() {
    return mCompatibilityCheckState;
  }

  public synchronized boolean hasValidAttestationData() {
    return mBoundedAttestationData != null && mBoundedAttestationData.isValid();
  }

  /**
   * Returns current {@link BoundedAttestationData}.
   *
   * @return {@link BoundedAttestationData} instance with the produced attestation data.
   */
  public synchronized BoundedAttestationData popAttestationDataAndRefresh() {
    // The caller gets the data held before the refresh. While a check is running ("IC_EX") the
    // refresh does nothing, so the returned object stays the current one.
    BoundedAttestationData data = mBoundedAttestationData;
    refreshAttestationData();
    return data;
  }

  public synchronized void refreshAttestationData() {
    // Only refresh if a check is not being executed
    if (!"IC_EX".equals(mBoundedAttestationData.getStateDescription())) {
      // This runs only when no check is in flight. Replacing "IC_EX" mid-check would let
      // setServiceNonce dispatch a second check.
      storeBoundedAttestationData(new BoundedAttestationData("IC_PR"));
      // Also refresh the service nonce.
      ConfigNode.refreshServiceNonce();
    }
  }

  /**
   * Set the {@link DeviceCompatibilityCheck} instance this component will use when a compatibility check needs to be
   * executed.
   *
   * @param deviceCompatibilityCheck DeviceCompatibilityCheck implementation instance.
   */
  public final void setDeviceCompatibilityCheck(DeviceCompatibilityCheck deviceCompatibilityCheck) {
    CommonContracts.requireNonNull(deviceCompatibilityCheck);
    mDeviceCompatibilityCheck = deviceCompatibilityCheck;
  }

  /**
   * Set the nonce that will be used in the next compatibility check. Upon receiving a nonce, a compatibility check
   * request is dispatched. However, if there is already a valid {@link BoundedAttestationData} instance in the state,
   * than no compatibility check request is initiated.
   *
   * @param serviceNonce {@link ServiceNonce} instance with the current service nonce.
   * @param metadata {@link ServiceMetadata.ServiceMetadataAccessor} instance, must not be null.
   */
  public final synchronized void setServiceNonce(
      final ServiceNonce serviceNonce, ServiceMetadata.ServiceMetadataAccessor metadata) {
    CommonContracts.requireNonNull(serviceNonce);
    CommonContracts.requireNonNull(metadata);

    // The nonce is kept even when no check is dispatched.
    mServiceNonce = serviceNonce;

    // Without a registered check, every call stores "IC_NC" and no request is made.
    if (mDeviceCompatibilityCheck != null) {
      // Check if there is already an attestation data object that could be re-used.
      if (mBoundedAttestationData == null || !mBoundedAttestationData.isValid()) {
        // "IC_EX" marks a check in flight, so at most one check runs at a time. Existing valid
        // data skips the check entirely.
        if (!"IC_EX".equals(mBoundedAttestationData
            .getStateDescription())) {
          // The placeholder is stored before dispatch. A callback that arrives synchronously then
          // overwrites it instead of being overwritten by it.
          storeBoundedAttestationData(new BoundedAttestationData("IC_EX"));
          // Let's check the device
          mDeviceCompatibilityCheck.executeCompatibilityCheck(mServiceNonce, mDeviceCompatibilityCheckerListener);
        }
      }
    } else {
      // No compatibility check is available.
      storeBoundedAttestationData(new BoundedAttestationData("IC_NC"));
    }
  }
}
