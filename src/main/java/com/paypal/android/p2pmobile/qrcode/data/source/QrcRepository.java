/*
 * Each call is passed straight to the foundation's QR code operation factory, which builds an
 * operation from the arguments and the challenge presenter; running it reports back only through
 * the given listener, and the repository keeps no state or cache of its own.
 */
package com.paypal.android.p2pmobile.qrcode.data.source;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.qrcode.model.QrcActivationResult;
import com.paypal.android.foundation.qrcode.model.QrcValidationResult;
import com.paypal.android.foundation.qrcode.operations.QrcOperationFactory;

/**
 * Reads QR codes through the foundation's QR code operations.
 */
public class QrcRepository implements IQrcRepository {

    @Override
    public void validateQrCode(String qrcIdentifier, ChallengePresenter presenter,
                               OperationListener<QrcValidationResult> listener) {
        // The presenter goes into the operation so that any challenge raised while validating can
        // be shown through it.
        QrcOperationFactory.INSTANCE.validateQrcIdentifier(qrcIdentifier, presenter).operate(listener);
    }

    @Override
    public void activateQrCode(String base64QrcIdentifier, String activationCode, ChallengePresenter presenter,
                               OperationListener<QrcActivationResult> listener) {
        // The activation code is passed on unchanged, null included, so the factory's operation
        // decides how a missing code is handled.
        QrcOperationFactory.INSTANCE.activateQrCode(base64QrcIdentifier, activationCode, presenter).operate(listener);
    }
}
