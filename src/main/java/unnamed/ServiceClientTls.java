/*
 * Builds one X.509 trust manager from the platform's default trust store, and an SSL socket
 * factory on top of it. It also builds an OkHttp interceptor that rechecks the server chain with
 * that same trust manager before a request goes on. Both getters are synchronized on the class and
 * cache their result in static fields, so each object is built once. If a build throws, the field
 * stays null and the next call tries again. socketFactory calls trustManager itself, so the
 * getters may be called in either order.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * TLS set-up of the service client: the platform's trust store as trust manager ({@link #trustManager()}), a TLS socket
 * factory using it ({@link #socketFactory()}), and an interceptor ({@link #serverChainInterceptor()}) that refuses an HTTPS exchange whose server
 * chain that trust manager does not accept.
 */
public final class ServiceClientTls {
    private static X509TrustManager trustManager;
    private static SSLSocketFactory socketFactory;

    private ServiceClientTls() {
    }

    /**
     * @return the interceptor checking the server chain of each HTTPS exchange.
     */
    public static Interceptor serverChainInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Connection connection = chain.connection();
                // There is no connection in an application-level interceptor, and no handshake on
                // a plain HTTP exchange. In both cases the check is skipped.
                Handshake handshake = (connection != null) ? connection.handshake() : null;
                if (handshake != null) {
                    List<Certificate> peerCertificates = handshake.peerCertificates();
                    if (peerCertificates.isEmpty()) {
                        throw new SSLPeerUnverifiedException("no server certificate for " + chain.request().url().host());
                    }
                    // The array keeps the handshake's order, so index 0 holds the server's own
                    // certificate.
                    X509Certificate[] certificateChain = peerCertificates.toArray(new X509Certificate[0]);
                    try {
                        // The auth type depends on the first certificate's key. An "RSA" key gives
                        // "RSA", and any other algorithm, such as EC, gives "ECDHE_ECDSA".
                        trustManager().checkServerTrusted(certificateChain, "RSA".equals(certificateChain[0].getPublicKey().getAlgorithm()) ? "RSA" : "ECDHE_ECDSA");
                    } catch (java.security.cert.CertificateException e) {
                        // SSLPeerUnverifiedException is an IOException, so OkHttp fails the call
                        // as it would fail on a network error.
                        throw new SSLPeerUnverifiedException("untrusted server certificate for " + chain.request().url().host());
                    }
                }
                // Reached only if the chain passed or there was no handshake. The original request
                // goes on unchanged.
                return chain.proceed(chain.request());
            }
        };
    }

    /**
     * @return a TLS socket factory trusting what {@link #trustManager()} trusts.
     */
    public static synchronized SSLSocketFactory socketFactory() {
        if (socketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key managers mean no client certificate is offered, and a null SecureRandom
                // means the default source is used.
                sslContext.init(null, new TrustManager[]{trustManager()}, null);
                socketFactory = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("no TLS", e);
            }
        }
        return socketFactory;
    }

    /**
     * @return the platform's default X.509 trust manager.
     */
    public static synchronized X509TrustManager trustManager() {
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trust anchors.
                factory.init((KeyStore) null);
                // Only the first X509TrustManager is kept; any later ones are ignored.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("no trust manager", e);
            }
            // Reached when the factory returned trust managers but none of them was X.509.
            if (trustManager == null) {
                throw new IllegalStateException("no X.509 trust manager");
            }
        }
        return trustManager;
    }
}
