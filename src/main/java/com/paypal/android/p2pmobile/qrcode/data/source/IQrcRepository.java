package com.paypal.android.p2pmobile.qrcode.data.source;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.qrcode.model.QrcActivationResult;
import com.paypal.android.foundation.qrcode.model.QrcValidationResult;

/**
 * The source of QR code data (codes, validation, payments) the QR code view models read through.
 */
public interface IQrcRepository {

    /**
     * Asks what a scanned code is (ready to activate, operational...); qrcIdentifier is the text the code holds.
     */
    void validateQrCode(String qrcIdentifier, ChallengePresenter presenter,
                        OperationListener<QrcValidationResult> listener);

    /**
     * Activates the signed-in seller's code; base64QrcIdentifier is the code's id as the server hands it, and
     * activationCode the code printed beside it, or null.
     */
    void activateQrCode(String base64QrcIdentifier, String activationCode, ChallengePresenter presenter,
                        OperationListener<QrcActivationResult> listener);
}
