package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The shared HTTP client (renamed OkHttp client). It is an {@link OkHttpClient} whose calls are made by the client
 * its builder {@link a} configured.
 */
public class ks6 extends OkHttpClient {
    private final OkHttpClient client;

    public ks6() {
        this(new OkHttpClient());
    }

    private ks6(OkHttpClient client) {
        this.client = client;
    }

    /**
     * @return a builder holding this client's configuration.
     */
    public a M() {
        return new a(client.newBuilder());
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** A call of the request, ready to send. */
    public Call a(Request request) {
        return client.newCall(request);
    }

    @Override
    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return client.newWebSocket(request, listener);
    }

    @Override
    public Builder newBuilder() {
        return client.newBuilder();
    }

    /**
     * Builder of {@link ks6}.
     */
    public static final class a {
        private final OkHttpClient.Builder builder;

        public a() {
            this(new OkHttpClient.Builder());
        }

        private a(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        /**
         * Adds an application interceptor.
         */
        public a a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /**
         * Sets the TLS socket factory and the trust manager it uses.
         */
        public a Q(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }

        /**
         * Whether redirects are followed.
         */
        public a j(boolean followRedirects) {
            builder.followRedirects(followRedirects);
            return this;
        }

        /**
         * Whether redirects between HTTPS and HTTP are followed.
         */
        public a k(boolean followSslRedirects) {
            builder.followSslRedirects(followSslRedirects);
            return this;
        }

        /**
         * Sets the certificate pinner.
         */
        public a f(CertificatePinner certificatePinner) {
            builder.certificatePinner(certificatePinner);
            return this;
        }

        public ks6 c() {
            return new ks6(builder.build());
        }
    }
}
