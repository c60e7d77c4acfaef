/*
 * Answers permission requests from callers as Rx streams and matches them to the results that
 * arrive later. Subscribing to request or observePermission runs requestPermission. If the
 * permission is already supported, it emits true at once; otherwise it parks the emitter in
 * pendingRequests and has the view show a prompt. A ConfigHolder event from the view then calls
 * launch, which hands the permission, request code and activity to paymentAppHandler. handleEvent
 * later pairs each result with the pending configs by request code, emits true or shows the denial
 * text, and completes the emitter.
 */
package com.paypal.merchant.client.features.permission;

import android.view.View;

import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.BaseView2;
import unnamed.AppConfig;
import unnamed.ConfigHolder;
import unnamed.MainView;
import unnamed.NoOpModule;
import unnamed.Observables;
import unnamed.Pair6;
import unnamed.PaymentAppHandler;
import unnamed.PermissionHandler;
import unnamed.PermissionHandlerModel;
import unnamed.PermissionHandlerView;
import unnamed.PermissionResult;
import unnamed.ServiceResult;
import unnamed.AbstractObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

public class PermissionHandlerPresenter extends RxPresenter<PermissionHandlerView, PermissionHandlerModel, BaseView2> implements PermissionHandler {

    public PaymentAppHandler paymentAppHandler;
    public MainView mainView;
    /**
     * Emitters waiting for a permission result, keyed by the config they asked for; written in
     * requestPermission and read in handleEvent. A second request for an equal config replaces the
     * earlier emitter.
     */
    public Map<AppConfig, ObservableEmitter<? super Pair6<Boolean, ServiceError>>> pendingRequests;

    public PermissionHandlerPresenter(PermissionHandlerModel model, PermissionHandlerView view,
                                      BaseView2 controller,
                                      PaymentAppHandler paymentAppHandler,
                                      MainView mainView) {
        super(model, view, controller);
        this.paymentAppHandler = paymentAppHandler;
        this.mainView = mainView;
        pendingRequests = new HashMap<>();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.getEvents()
            .subscribe(new AbstractObserver<NoOpModule>() {

                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription joins the presenter's disposables collection so it can be
                    // disposed together with the others.
                    disposables.add(d);
                }

                @Override
                public void onNext(NoOpModule module) {
                    // Only ConfigHolder events start a launch; every other event type is ignored.
                    if (module instanceof ConfigHolder) {
                        ConfigHolder d = (ConfigHolder) module;
                        launch(d.config);
                    }
                }
            });
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void onPrimaryClicked(View view) {

    }

    @Override
    public void onBackClicked(View view) {

    }

    @Override
    public void finishView() {

    }

    public final void launch(AppConfig config) {
        paymentAppHandler.launch(config.getPermission(), config.getRequestCode(), mainView.getActivity());
    }

    @Override
    public void handleEvent(PermissionResult event) {
        // Every pending request whose request code matches the event is answered and completed;
        // emitters already disposed are skipped.
        for (Map.Entry<AppConfig, ObservableEmitter<? super Pair6<Boolean, ServiceError>>> entry : pendingRequests.entrySet()) {
            AppConfig config = entry.getKey();
            ObservableEmitter<? super Pair6<Boolean, ServiceError>> emitter = entry.getValue();
            if (emitter.isDisposed()) {
                continue;
            }

            if (event.getRequestCode() == config.getRequestCode()) {
                int eval = evaluateResult(config, event);
                // For -1 nothing is emitted and no message is shown, yet the emitter below still
                // completes, so the subscriber sees completion without a value.
                if (eval == 0) {
                    emitter.onNext(new Pair6<Boolean, ServiceError>(true, null));
                } else if (eval == 1) {
                    view.showPermissionDenied(config.getExplanation());
                }
                emitter.onComplete();
            }
        }
    }

    /**
     * @return 0 if the permission was granted, 1 if it was denied and {@code checkAndLaunch} returned false,
     * -1 otherwise
     */
    public final int evaluateResult(AppConfig config, PermissionResult event) {
        // binarySearch only finds the permission reliably when the event's permissions array is
        // sorted; a negative index means not found and leads to -1.
        int index = Arrays.binarySearch(event.getPermissions(), config.getPermission());
        if (index >= 0) {
            // Grant results run parallel to the permissions array, so the same index gives this
            // permission's result. Example: permissions [A, B], results [0, -1], config B gives
            // index 1, value -1, and the denied branch.
            int permissionValue = event.getGrantResults()[index];
            if (permissionValue == 0) {
                return 0;
            } else if (permissionValue == -1 &&
                    !paymentAppHandler.checkAndLaunch(config.getPermission(), mainView.getActivity())) {
                return 1;
            }
        }

        return -1;
    }

    public final boolean isSupported(String packageName) {
        return paymentAppHandler.isSupported(packageName);
    }

    public final void showPermissionPrompt(AppConfig config) {
        view.showPermissionRequest(config);
    }

    /**
     * Runs once per subscription to the observable built in observePermission. When isSupported is
     * true, the caller gets true right away, nothing is stored and the emitter is not completed
     * here; otherwise handleEvent answers later.
     */
    private void requestPermission(AppConfig config, ObservableEmitter emitter) throws Exception {
        if (emitter.isDisposed()) {
            return;
        }

        if (isSupported(config.getPermission())) {
            emitter.onNext(new Pair6<Boolean, ServiceError>(true, null));
        } else {
            pendingRequests.put(config, emitter);
            showPermissionPrompt(config);
        }
    }

    @Override
    public Observable<ServiceResult<Boolean, ServiceError>> request(AppConfig config) {
        // Adapts the pair stream to ServiceResult, copying each pair's first and second into the
        // result; errors and completion pass straight through.
        return Observable.create(emitter -> observePermission(config).subscribe(
                result -> emitter.onNext(new ServiceResult<Boolean, ServiceError>(result.getFirst(), result.getSecond())),
                emitter::onError, emitter::onComplete));
    }

    @Override
    public io.reactivex.Observable<Pair6<Boolean, ServiceError>> observePermission(AppConfig config) {
        // requestPermission runs only when something subscribes, on the schedulers applySchedulers
        // adds.
        return Observables.applySchedulers(Observable.create(emitter -> requestPermission(config, emitter)));
    }
}
