/*
 * A lazily built singleton factory. Its private constructor builds a TLS SSLContext around the
 * first X509 trust manager from the platform's default trust store. Every createSocket overload
 * forwards to that context's factory, then passes the new socket through enableTls12 before
 * returning it. getTrustManager hands out the trust manager the context was built with, so callers
 * can pair it with this factory.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS socket factory of the app's HTTP clients: sockets from the platform's TLS context, with
 * TLS 1.2 switched on wherever the platform supports it, checked by the platform's trust manager.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Created by the first getSocketFactory call and kept for the life of the process; only
     * written under the class lock.
     */
    private static TlsSocketFactory instance;

    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    private TlsSocketFactory() throws GeneralSecurityException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        X509TrustManager x509 = null;
        // Only the first X509TrustManager is kept; any other manager types in the array are
        // ignored.
        for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                x509 = (X509TrustManager) manager;
                break;
            }
        }
        // getSocketFactory turns this checked failure into an IllegalStateException.
        if (x509 == null) {
            throw new GeneralSecurityException("no X509 trust manager");
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom lets the
        // context pick its default.
        context.init(null, new TrustManager[]{x509}, null);
        this.trustManager = x509;
        this.delegate = context.getSocketFactory();
    }

    /**
     * Synchronized so two first calls cannot build two instances. A failed build leaves instance
     * null, so a later call tries again.
     */
    public static synchronized TlsSocketFactory getSocketFactory() {
        if (instance == null) {
            try {
                instance = new TlsSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /**
     * The same object passed to context.init, so the trust checks match this factory's sockets.
     */
    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    /**
     * Non-SSL sockets come back unchanged. TLSv1.2 is added only if the socket lists it as
     * supported. The LinkedHashSet keeps the existing order and avoids a duplicate; for example,
     * enabled [TLSv1] becomes [TLSv1, TLSv1.2].
     */
    private Socket enableTls12(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            for (String protocol : sslSocket.getSupportedProtocols()) {
                if ("TLSv1.2".equals(protocol)) {
                    java.util.LinkedHashSet<String> enabled = new java.util.LinkedHashSet<>(java.util.Arrays.asList(sslSocket.getEnabledProtocols()));
                    enabled.add("TLSv1.2");
                    sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
                    break;
                }
            }
        }
        return socket;
    }

    /**
     * Cipher suites are passed through untouched; only protocols are changed.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    /**
     * The socket is not yet connected, so the protocol change is in place before any handshake.
     */
    @Override
    public Socket createSocket() throws IOException {
        return enableTls12(delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }
}
