/*
 * Holds two providers and calls them only inside get, so the context and the config are fetched
 * for each view model built rather than at construction. create is a static shorthand for the
 * constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new QrCodeViewModel on every get(), from the context and the QR code remote config.
 */
public final class QrCodeViewModelFactory implements Provider2<QrCodeViewModel> {
    private final Provider2<Context> contextProvider;
    private final Provider2<QrCodeConfig> qrCodeRemoteConfigProvider;

    public QrCodeViewModelFactory(Provider2<Context> contextProvider, Provider2<QrCodeConfig> qrCodeRemoteConfigProvider) {
        this.contextProvider = contextProvider;
        this.qrCodeRemoteConfigProvider = qrCodeRemoteConfigProvider;
    }

    @Override
    public QrCodeViewModel get() {
        // Each call asks both providers again, so whatever scoping those providers apply decides
        // whether the context and config instances are shared.
        return new QrCodeViewModel(contextProvider.get(), qrCodeRemoteConfigProvider.get());
    }

    public static QrCodeViewModelFactory create(Provider2<Context> contextProvider, Provider2<QrCodeConfig> qrCodeRemoteConfigProvider) {
        return new QrCodeViewModelFactory(contextProvider, qrCodeRemoteConfigProvider);
    }
}
