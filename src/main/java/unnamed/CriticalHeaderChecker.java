package unnamed;

import com.nimbusds.jose.JOSEException;

import java.util.Collections;
import java.util.Set;

public class CriticalHeaderChecker {

    /**
     * The supported critical header parameters.
     */
    public Set<String> supportedCriticalParams = Collections.emptySet();

    /**
     * Throws when any listed critical parameter is not in supportedCriticalParams.
     */
    public void validate(final ProtectedHeader protectedHeader) throws JOSEException {
        if (!isSupported(protectedHeader)) {
            throw new JOSEException("Unsupported critical header parameter(s)");
        }
    }

    /**
     * Checks if the specified JOSE header has supported critical header
     * parameters.
     *
     * @param header The JOSE header. Must not be {@code null}.
     *
     * @return {@code true} if no critical header parameters are specified or
     *         if they are all supported, else {@code false}.
     */
    public boolean isSupported(final JoseHeader header) {
        // A null or empty critical set passes.
        final Set<String> crit = header.getCritical();

        if (crit == null || crit.isEmpty()) {
            // No crit header param
            return true;
        }
        // A null supported set counts as supporting nothing, and so does the default empty set:
        // any critical parameter fails the check.
        return supportedCriticalParams != null && supportedCriticalParams.containsAll(crit);
    }
}
