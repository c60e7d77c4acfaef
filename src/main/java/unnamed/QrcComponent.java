/*
 * Assembles the QR code data source once from a module's providers and hands it out through
 * getSource. Builder holds the module, and build creates the component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QrcComponent implements SourceProvider {

    public final QrCodeApi repository;
    public final QrcApiModule apiModule;

    public QrcComponent(Builder builder) {
        this.apiModule = builder.getApiModule();
        // Built eagerly: each provider used here is called once, and getSource returns this same
        // instance on every call.
        this.repository = new QrcRemoteDataSource(
            this.apiModule.provideAccountInfoProvider(),
            this.apiModule.provideHttpClient(),
            this.apiModule.provideBaseUrl(),
            this.apiModule.provideGson(),
            this.apiModule.provideDispatcherProvider().io(),
            this.apiModule.provideSourceAppName()
        );
    }

    /**
     * Delegates to the main constructor; the marker is ignored, and build passes null.
     */
    public QrcComponent(Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    @Override
    public QrCodeApi getSource() {
        return this.repository;
    }

    public static final class Builder {
        public final QrcApiModule apiModule;

        public Builder(QrcApiModule qrcApiModule) {
            // Rejects a null module at construction, so getApiModule never returns null.
            Intrinsics.checkNotNullParameter(qrcApiModule, "qrcApiModule");
            this.apiModule = qrcApiModule;
        }

        public final QrcComponent build() {
            return new QrcComponent(this, null);
        }

        public final QrcApiModule getApiModule() {
            return this.apiModule;
        }
    }
}
