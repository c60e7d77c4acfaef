package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Wraps a ks6.a builder; the setters return this for chaining.
 */
public final class OkHttpClientBuilder {
    public ks6.a builder = new ks6.a();

    public final ks6 build() {
        return this.builder.c();
    }

    public final OkHttpClientBuilder addInterceptor(hs6 interceptor) {
        wi5.g(interceptor, "interceptor");
        this.builder.a(interceptor);
        return this;
    }

    /**
     * Every pin is registered for the one host pattern; a null list still installs a pinner with
     * no pins.
     */
    public final OkHttpClientBuilder pinCertificates(List<String> paths) {
        pr6.a pinnerBuilder = new pr6.a();
        if (paths != null) {
            Iterator<String> iterator = paths.iterator();

            while (iterator.hasNext()) {
                String pin = iterator.next();
                pinnerBuilder.a("*.payments.example", pin);
            }
        }

        ks6.a clientBuilder = this.builder;
        pr6 pinner = pinnerBuilder.b();
        clientBuilder.f(pinner);
        return this;
    }
}
