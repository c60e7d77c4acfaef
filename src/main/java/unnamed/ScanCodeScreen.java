/*
 * Declares a Dagger Android injector for ScanCodeActivity, together with the abstract builder base
 * that creates it.
 */
package unnamed;

import dagger.android.AndroidInjector;

import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;

public interface ScanCodeScreen extends AndroidInjector<ScanCodeActivity> {
    abstract class ScanCodeScreenBase extends AndroidInjector.Builder<ScanCodeActivity> {
    }
}
