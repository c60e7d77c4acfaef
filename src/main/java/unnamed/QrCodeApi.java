/*
 * Declares the QR code service operations in Kotlin suspend-function form as seen from Java. Each
 * method takes a Continuation last and returns Object, which is either the result or the coroutine
 * suspension marker. The operations look up, activate, create, search, update and delete codes;
 * handle QR sessions and consent; read preferences, payment options and branding; and confirm,
 * cancel and poll payments. Every result except pollPaymentStatus's arrives wrapped in ApiResult.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface QrCodeApi {
    Object getQrCodeDetails(PersonalizationMessageRequest verifyRequest,
                            Continuation<? super ApiResult<PersonalizationMessageResult>> continuation);

    Object activateQrCode(String qrcId,
                          String token,
                          Continuation<? super ApiResult<QrcActivationResult2>> continuation);

    Object getActiveQrCode(Continuation<? super ApiResult<QrCodeInfo>> continuation);

    /**
     * Success carries Unit, so only the ApiResult outcome matters.
     */
    Object createQrCode(String feature,
                        InstrumentTarget qrCode,
                        Continuation<? super ApiResult<Unit>> continuation);

    Object cancelQrcodePayment(QrcPaymentRequest cancelPaymentRequest,
                               Continuation<? super ApiResult<CancelQrcodePaymentResult>> continuation);

    /**
     * Besides the payment request, takes the chosen offer ids, three payment field slots, the
     * user's selections and a consumer-insights switch.
     */
    Object confirmQrcodePayment(QrcPaymentRequest confirmPaymentRequest,
                                String winnerOfferId, String offerId,
                                PaymentField primaryField, PaymentField secondaryField, PaymentField tertiaryField,
                                List<Object> userSelections,
                                boolean consumerInsightsEnabled,
                                Continuation<? super ApiResult<ConfirmQrcodePaymentResult>> continuation);

    Object searchQrCodes(int numberOfResults,
                         List<? extends QrCodeStatus> status,
                         Continuation<? super ApiResult<QrcBatchResult2>> continuation);

    Object getPreferences(List<String> requestParam,
                          PreferenceRequest preferenceRequest,
                          Continuation<? super ApiResult<PreferencesResult>> continuation);

    /**
     * The result is a wildcard, so callers receive some subtype of PaymentOptionsResult inside
     * ApiResult.
     */
    Object getPaymentOptions(String requestParam, List<? extends ActionType> actions,
                             List<? extends WalletOperation> operation,
                             Continuation<? super ApiResult<? extends PaymentOptionsResult>> continuation);

    Object getBrandingInfo(QrCode qrCode,
                           Continuation<? super ApiResult<BrandingInfo>> continuation);

    Object getConsentForDataSharing(String deviceToken,
                                    QrcUpdateConsentRequest consentRequest,
                                    Continuation<? super ApiResult<QrSessionResult>> continuation);

    Object getQrCodeSessions(QrSessionRequest request,
                             Continuation<? super ApiResult<QrSessionResult>> continuation);

    Object getQrSession(String sessionId,
                        WalletOperation offers, String additionalParams,
                        Continuation<? super ApiResult<QrSessionResult>> continuation);

    Object createQrCodeSession(List<String> ids,
                               String merchantId,
                               OffersAmount amount,
                               OffersAmount taxAmount,
                               OffersAmount totalAmount, String operationType,
                               Continuation<? super ApiResult<EvaluatePaymentOptionsResponse>> continuation);

    /**
     * Not wrapped in ApiResult: the continuation resumes with the status result itself. The caller
     * supplies an initial delay, a count and an interval.
     */
    Object pollPaymentStatus(String paymentId, long initDelay, int count, long interval,
                             Continuation<? super PaymentStatusResult> continuation);

    /**
     * Resumes with a list of codes inside ApiResult.
     */
    Object getQrCodeList(Continuation<? super ApiResult<? extends List<QrCodeInfo>>> continuation);

    /**
     * Takes the same arguments as createQrCode; the success value is an untyped Object.
     */
    Object deleteQrCode(String feature,
                        InstrumentTarget qrCode,
                        Continuation<? super ApiResult<Object>> continuation);

    Object findQrCode(QrCodeQuery query,
                      Continuation<? super ApiResult<QrCodeInfo>> continuation);

    Object setPaymentPreference(String sessionId,
                                boolean acceptPayment,
                                String currency,
                                OffersAmount amount,
                                PreferenceRequest consumerId,
                                Map<String, String> feature,
                                Continuation<? super ApiResult<SetPaymentPreferenceResponse>> continuation);

    Object updateQrCode(QrCodeInfo updateRequest,
                        PaymentField field,
                        Continuation<? super ApiResult<QrCodeInfo>> continuation);
}
