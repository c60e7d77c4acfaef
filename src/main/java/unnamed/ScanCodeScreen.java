package unnamed;

import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;

/**
 * Typed to ScanCodeActivity; ScanCodeScreenBase carries the same type.
 */
public interface ScanCodeScreen extends j75<ScanCodeActivity> {
    abstract class ScanCodeScreenBase extends j75.a<ScanCodeActivity> {
    }
}
