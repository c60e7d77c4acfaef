/*
 * Collects interceptors and certificate pins on a single OkHttpClient.Builder and builds clients
 * from it. Calls can be made in any order before build. Because the same builder is kept, a later
 * build also includes everything added after an earlier one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Wraps an OkHttpClient.Builder; the setters return this for chaining.
 */
public final class OkHttpClientBuilder {
    public OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final OkHttpClient build() {
        return this.builder.build();
    }

    public final OkHttpClientBuilder addInterceptor(Interceptor interceptor) {
        Intrinsics.checkParameterIsNotNull(interceptor, "interceptor");
        this.builder.addInterceptor(interceptor);
        return this;
    }

    /**
     * Every pin in the list is added for the same fixed wildcard host pattern. The new pinner
     * replaces any set by an earlier call, and a null or empty list installs a pinner with no
     * pins.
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

        OkHttpClient.Builder clientBuilder = this.builder;
        CertificatePinner pinner = pinnerBuilder.build();
        clientBuilder.certificatePinner(pinner);
        return this;
    }
}
