/*
 * Base for biometric transaction providers: keeps the protocol string a subclass was built for,
 * plus a message and a server request slot, and declares the steps each subclass implements. The
 * two static factories pick the concrete subclass from a BiometricProtocol and pass its MFS auth
 * value in as the protocol string.
 */
package com.paypal.android.foundation.presentation;

import com.paypal.android.foundation.auth.BiometricTransactionProvider;
import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;

import java.util.List;

public abstract class BiometricBaseTransactionProvider implements BiometricTransactionProvider {

  public final String mProtocol;

  public String mBiometricMessage;

  public String mBiometricRequestObtainedFromServer;

  /**
   * The protocol string is checked to be non-empty, and the message and server request start as
   * null until a subclass or caller fills them.
   */
  public BiometricBaseTransactionProvider(String protocol) {
    CommonContracts.requireNonEmptyString(protocol);
    mProtocol = protocol;
    mBiometricMessage = null;
    mBiometricRequestObtainedFromServer = null;
  }

  /**
   * Synchronized like getBiometricMessage, so a write here and a read there use the same lock on
   * this instance.
   */
  public synchronized void setBiometricMessage(String message) {
    CommonContracts.requireAny(message);
    mBiometricMessage = message;
  }

  @Override
  public String getBiometricProtocol() {
    // Read from the FoundationBiometric singleton on each call rather than from mProtocol.
    return FoundationBiometric.getInstance().getProtocol().getMfsAuthValue();
  }

  @Override
  public synchronized String getBiometricMessage() {
    // The message is checked to be non-empty, so setBiometricMessage must have been called with a
    // non-empty value before this is read.
    CommonContracts.requireNonEmptyString(mBiometricMessage);
    return mBiometricMessage;
  }

  public static BiometricBaseTransactionProvider createBiometricLoginTransactionProvider(final BiometricProtocol protocol) {
    BiometricBaseTransactionProvider result;
    // NATIVE_BIOMETRIC gives the native provider and every other protocol value falls through to
    // the FIDO one; a null protocol throws NullPointerException here.
    if (protocol.equals(BiometricProtocol.NATIVE_BIOMETRIC)) {
      result = new NativeBiometricLoginTransactionProvider(protocol.getMfsAuthValue());
    } else {
      result = new FidoLoginTransactionProvider(protocol.getMfsAuthValue());
    }
    return result;
  }

  public static BiometricBaseTransactionProvider createSecureKeyAuthenticationTransactionProvider(final BiometricProtocol protocol,
                                                                                                  final String clientId) {
    return new SecureKeyAuthenticationTransactionProvider(protocol.getMfsAuthValue(), clientId);
  }

  /**
   * Does nothing by default; subclasses that can cancel override it.
   */
  public void cancelBiometricTransaction() {}

  public abstract void performBiometricTransaction();

  public abstract void performDeregistrationOnDeviceForEachRegistrationPair(final List<Authenticators> sdkRegistrationPairs);

  public abstract void obtainBiometricTransactionRequestFromTheServer();

  public abstract void completeBiometricTransactionWithTheServer();

  public abstract void obtainBiometricTransactionMessageFromTheDevice();


}
