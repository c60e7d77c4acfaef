/*
 * Dagger AndroidInjector for QrCodeActivity, declaring a nested abstract AndroidInjector.Builder
 * for it.
 */
package unnamed;

import com.paypal.merchant.client.features.qrcode.QrCodeActivity;
import dagger.android.AndroidInjector;

public interface QrCodeScanCallback extends AndroidInjector<QrCodeActivity> {

    abstract class QrCodeBase extends AndroidInjector.Builder<QrCodeActivity> {
    }
}
