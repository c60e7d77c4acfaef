/*
 * route reads the message type through getMessageType and switches on exact, case-sensitive
 * strings, building a new handler on every call. Every handler receives the context plus the
 * router's firebaseService and dismissHelper. ATO_PURCHASE also gets loginSessionRepository. BDMC
 * also gets the debit card config and the activation use case. Every case except BDMC passes
 * notificationConfig as the last argument. A missing type returns null before the switch runs.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

/**
 * Picks the handler of a push message by the "type" in its data and builds it for the receiving
 * context. A message of a type no handler takes gets null.
 */
public class MessageRouter {
    public final NotificationConfig notificationConfig;
    public final ActivationConfig firebaseService;
    public final NotificationDismissHelper dismissHelper;
    public final DebitCardConfig debitCardConfig;
    public final BdmcActivationUseCase bdmcActivationUseCase;
    public final LoginSessionRepository loginSessionRepository;

    public MessageRouter(NotificationConfig notificationConfig, ActivationConfig firebaseService,
                         NotificationDismissHelper dismissHelper, DebitCardConfig debitCardConfig,
                         BdmcActivationUseCase bdmcActivationUseCase, LoginSessionRepository loginSessionRepository) {
        this.notificationConfig = notificationConfig;
        this.firebaseService = firebaseService;
        this.dismissHelper = dismissHelper;
        this.debitCardConfig = debitCardConfig;
        this.bdmcActivationUseCase = bdmcActivationUseCase;
        this.loginSessionRepository = loginSessionRepository;
    }

    public RemoteMessageListener route(Context context, RemoteMessage message) {
        String type = getMessageType(message);
        // A switch on a null String throws NullPointerException, so this check has to come before
        // the switch.
        if (type == null) {
            return null;
        }
        // Matching is exact, so for example "invoice_paid" falls through to default and returns
        // null.
        switch (type) {
            case "INVOICE_PAID":
                return new InvoicePaidNotificationHandler(context, firebaseService, dismissHelper, notificationConfig);
            case "REQUEST_MONEY":
                return new RequestMoneyNotification(context, firebaseService, dismissHelper, notificationConfig);
            case "SEND_MONEY":
                return new SendMoneyNotificationHandler(context, firebaseService, dismissHelper, notificationConfig);
            case "PURCHASE":
                return new PurchaseNotificationHandler(context, firebaseService, dismissHelper, notificationConfig);
            case "ATO_PURCHASE":
                return new AtoPurchaseNotificationHandler(context, firebaseService, dismissHelper, notificationConfig,
                        loginSessionRepository);
            case "BDMC":
                // The argument order here differs from the other cases: debitCardConfig and
                // bdmcActivationUseCase come before notificationConfig.
                return new BdmcNotificationHandler(context, firebaseService, dismissHelper, debitCardConfig,
                        bdmcActivationUseCase, notificationConfig);
            case "QRC_PAID":
                return new QrcPaidNotification(context, firebaseService, dismissHelper, notificationConfig);
            case "GENERIC":
                return new PushNotificationHandler2(context, firebaseService, dismissHelper, notificationConfig);
            default:
                return null;
        }
    }

    public String getMessageType(RemoteMessage message) {
        // A null data map gives null, and a map without a "type" entry also gives null.
        return message.getData() == null ? null : message.getData().get("type");
    }
}
