package unnamed;

import android.view.View;

/**
 * What the details screen's action items hand their taps to: each action's invoke() calls one of
 * these with the tapped view (null when no view is at hand).
 */
public interface ActionContext {
    void onActionInvoked(View view);

    void cancelInvoice(View view);

    void deleteInvoice(View view);

    void remind(View view);

    void shareInvoice(View view);

    void showQrCode(View view);

    void openAddTracking(View view);
}
