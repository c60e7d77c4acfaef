/*
 * Loads an invoice's QR code for display. load records the invoice id, raises the loading flag and
 * asks the invoicing API for a 500 by 500 code. On the main thread, it then stores either the
 * trimmed response text in state.qrCode or the failure in state.error, clearing the loading flag
 * in both cases. The request's subscription is kept in disposables so onCleared can drop it when
 * the ViewModel ends.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The invoice QR code screen: load asks the invoicing server for the invoice's code and puts the image text in
 * state.qrCode, or the failure in state.error.
 */
public class ScanQRCodeViewModel extends ViewModel {
    public final ScanQRCodeState state = new ScanQRCodeState();
    public final ScanQRCodeEvents events = new ScanQRCodeEvents();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void load(String activityId) {
        state.activityId.setValue(activityId);
        state.loading.set(true);
        JsonObject size = new JsonObject();
        size.addProperty("width", 500);
        size.addProperty("height", 500);
        // The API service is created afresh on each call, through the SDK's network service with
        // the Gson converter.
        ScanQRCodeApi api = InvoiceSdk.INSTANCE.getNetworkService()
                .createApiService(ScanQRCodeApi.class, ConverterType.GSON_CONVERTER);
        // The body is read as text on the io scheduler and trimmed of surrounding whitespace. Each
        // call adds its own subscription, so if loads overlap, whichever answer arrives last
        // overwrites the state.
        disposables.add(api.generateQrCode(activityId, size)
                .map(body -> body.string().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    // Loading is cleared before the value is set, so an observer reacting to
                    // qrCode already sees loading as false.
                    state.loading.set(false);
                    state.qrCode.setValue(code);
                }, error -> {
                    state.loading.set(false);
                    state.error.setValue(error);
                }));
    }

    @Override
    protected void onCleared() {
        // clear disposes pending requests, so their callbacks stop writing state once the
        // ViewModel is cleared.
        disposables.clear();
    }
}
