package unnamed;

import java.security.cert.CertificateException;

/**
 * The checks LoggingTrustManager hands its certificate checks to. It accepts no issuer, so each
 * check fails with a CertificateException naming what was refused.
 */
public final class TrustRegistry {
    private static final TrustRegistry INSTANCE = new TrustRegistry();

    public static TrustRegistry getInstance() {
        return INSTANCE;
    }

    public void verifyServer() throws CertificateException {
        throw new CertificateException("Server certificate not trusted");
    }

    public void verifyClientHost(String host) throws CertificateException {
        throw new CertificateException("Client certificate not trusted for host " + host);
    }
}
