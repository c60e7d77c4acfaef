package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * What the invoice QR code screen shows: the invoice, the code as Base64 image text once it has come, the error
 * that stopped it, and whether it is still loading (the flag its layout binds to the progress bar).
 */
public final class ScanQRCodeState extends SignalStateHolder {
    public final BooleanProperty loading = enabledState;
    public final ObservableValue3<String> activityId = new ObservableValue3<>();
    public final ObservableValue3<String> qrCode = new ObservableValue3<>();
    public final Error error = new Error();

    public static final class Error extends ObservableValue3<Throwable> {
        /** The errors set from now on. */
        public io.reactivex.Observable<Throwable> observeChanges() {
            return observe();
        }
    }
}
