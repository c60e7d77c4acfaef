package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The invoicing screens' bindings, built over the host app's context. Each provide call asks the
 * app's shared services again; nothing is kept here but the context.
 */
public class DependencyModule {
    public final Context context;

    public DependencyModule(Context context) {
        this.context = context.getApplicationContext();
    }

    public FptiTracker provideFptiTracker() {
        return FptiTracker.Companion.getInstance(context, new AppFptiInfo(context, ApplicationServices.getInstance().getAppInfo()));
    }

    public ConfigService provideConfigService() {
        return ConfigServiceLoader.configService;
    }

    // The amount formatter, in the device's locale.
    public ProvidedValue provideValue() {
        return new ProvidedValue(Locale.getDefault());
    }

    public NetworkService provideNetworkService() {
        return ApplicationServices.getInstance().getNetworkService();
    }

    public InvoicingApi provideInvoicingApi(ConfigService configService) {
        return new InvoicingApi(configService);
    }
}
