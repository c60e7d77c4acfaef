package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class JWEProvider {
    public final Set<ContentEncryptionMethod> supportedEncryptionMethods;
    public final Set<JweAlgorithm> supportedJWEAlgorithms;
    public final JcaContext jcaContext;

    public JWEProvider(Set<JweAlgorithm> set, Set<ContentEncryptionMethod> encryptionMethods) {
        this.jcaContext = new JcaContext();
        if (set == null) {
            throw new IllegalArgumentException("The supported JWE algorithm set must not be null");
        }
        // The algorithm set is wrapped read-only. The encryption-method set is kept as the same
        // reference that was passed in.
        this.supportedJWEAlgorithms = Collections.unmodifiableSet(set);
        if (encryptionMethods != null) {
            this.supportedEncryptionMethods = encryptionMethods;
            return;
        }
        // Reached only when encryptionMethods is null, after the algorithm set has already been
        // checked.
        throw new IllegalArgumentException("The supported encryption methods must not be null");
    }

    public JcaContext getJCAContext() {
        return this.jcaContext;
    }
}
