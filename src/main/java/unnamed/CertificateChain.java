/*
 * Finds which of a fixed group of CA certificates signed a given certificate. The constructor
 * indexes the CAs by subject name and keeps every certificate that shares a subject. transform
 * looks up the certificate's issuer name in that index and tries each candidate's public key in
 * turn. It returns the first candidate that verifies the signature, or null if none does. Equality
 * and hashing depend on the index alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateChain implements CertificateTransformer {
    /**
     * Insertion-ordered map from subject name to the CAs that carry it, filled by the constructor.
     */
    public final Map<X500Principal, Set<X509Certificate>> certsByPrincipal;

    public CertificateChain(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map map = (Map) (new LinkedHashMap());
        int count = caCerts.length;

        for (int index = 0; index < count; ++index) {
            X509Certificate caCert = caCerts[index];
            X500Principal subject = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            // Several CAs may share one subject, so each subject maps to a set; adding a second
            // copy of an equal certificate changes nothing.
            Object existing = map.get(subject);
            Object certs = existing;
            if (existing == null) {
                certs = (Set) (new LinkedHashSet());
                map.put(subject, certs);
            }

            ((Set) certs).add(caCert);
        }

        certsByPrincipal = map;
    }

    // Returns the CA certificate whose key verifies the given certificate, or null.
    public X509Certificate transform(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        // Names must match exactly; an issuer that is absent from the map yields null without any
        // signature check.
        Set candidates = (Set) certsByPrincipal.get(issuer);
        X509Certificate result = null;
        if (candidates != null) {
            Iterator iterator = candidates.iterator();

            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
                X509Certificate caCert = (X509Certificate) candidate;

                boolean verified;
                // Any exception from verify, such as a key mismatch or a bad signature, counts as
                // no match, so the next candidate is tried.
                try {
                    cert.verify(caCert.getPublicKey());
                    verified = true;
                } catch (Exception e) {
                    verified = false;
                }

                if (verified) {
                    break;
                }
            } while (true);

            result = (X509Certificate) candidate;
        }

        return result;
    }

    public boolean equals(Object other) {
        return other == this || other instanceof CertificateChain && Intrinsics.areEqual(((CertificateChain) other).certsByPrincipal, certsByPrincipal);
    }

    public int hashCode() {
        return certsByPrincipal.hashCode();
    }
}
