/*
 * X509TrustManager that keeps a per-thread host name, set through setHost, and consults the
 * TrustRegistry singleton during trust checks; it reports an empty array of accepted issuers.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class LoggingTrustManager implements X509TrustManager {
    /**
     * Because this is a ThreadLocal, connections on different threads each see their own host.
     * setHost must run on the same thread before a check reads it, or get() returns null.
     */
    public final ThreadLocal<String> currentHost = new ThreadLocal<String>();

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        String host = this.currentHost.get();
        TrustRegistry.getInstance().verifyServer();
        throw null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        TrustRegistry.getInstance().verifyClientHost(this.currentHost.get());
        throw null;
    }

    public void setHost(String fqdn) {
        this.currentHost.set(fqdn);
    }
}
