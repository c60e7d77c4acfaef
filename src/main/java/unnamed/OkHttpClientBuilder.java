package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

/**
 * Wraps a ks6.a builder; the setters return this for chaining.
 */
public final class OkHttpClientBuilder {
    public ks6.a builder = new ks6.a();

    public final ks6 build() {
        return this.builder.c();
    }

    public final OkHttpClientBuilder addInterceptor(Interceptor interceptor) {
        Intrinsics.checkParameterIsNotNull(interceptor, "interceptor");
        this.builder.a(interceptor);
        return this;
    }

    /**
     * Every pin is registered for the one host pattern; a null list still installs a pinner with
     * no pins.
     */
    public final OkHttpClientBuilder pinCertificates(List<String> paths) {
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        if (paths != null) {
            Iterator<String> iterator = paths.iterator();

            while (iterator.hasNext()) {
                String pin = iterator.next();
                pinnerBuilder.add("*.payments.example", pin);
            }
        }

        ks6.a clientBuilder = this.builder;
        CertificatePinner pinner = pinnerBuilder.build();
        clientBuilder.f(pinner);
        return this;
    }
}
