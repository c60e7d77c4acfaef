/*
 * Abstract step that turns a peer's certificate chain for a given host into a cleaned list of
 * certificates, or throws SSLPeerUnverifiedException. The companion's create method checks the
 * trust manager for null and hands it on to get the concrete cleaner.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CertificateCleaner {
    public static final Companion Companion = new Companion(null);

    public abstract List<Certificate> cleanedChain(List<? extends Certificate> chain, String host) throws SSLPeerUnverifiedException;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null trustManager fails the Kotlin null check before anything is delegated; the
         * concrete subclass returned is chosen by the delegate, not by this method.
         */
        public final CertificateCleaner create(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return zu6.c.g().c(trustManager);
        }
    }
}
