/*
 * Base for JWE providers. It holds the algorithms and encryption methods a provider supports, plus
 * a JCA context of its own.
 */
package unnamed;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.jca.JWEJCAContext;

import java.util.Collections;
import java.util.Set;

public abstract class JWEProvider {
    public final Set<EncryptionMethod> supportedEncryptionMethods;
    public final Set<JweAlgorithm> supportedJWEAlgorithms;
    public final JWEJCAContext jcaContext;

    /**
     * The algorithm set is wrapped so it cannot be changed, but the encryption-method set is kept
     * by reference, so changes the caller makes later still show. A null for either set throws
     * IllegalArgumentException.
     */
    public JWEProvider(Set<JweAlgorithm> set, Set<EncryptionMethod> encryptionMethods) {
        this.jcaContext = new JWEJCAContext();
        if (set == null) {
            throw new IllegalArgumentException("The supported JWE algorithm set must not be null");
        }
        this.supportedJWEAlgorithms = Collections.unmodifiableSet(set);
        if (encryptionMethods != null) {
            this.supportedEncryptionMethods = encryptionMethods;
            return;
        }
        throw new IllegalArgumentException("The supported encryption methods must not be null");
    }

    public JWEJCAContext getJCAContext() {
        return this.jcaContext;
    }
}
