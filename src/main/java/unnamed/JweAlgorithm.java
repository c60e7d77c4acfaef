package unnamed;

/**
 * A key management algorithm of an encrypted object (the "alg" of a JWE header).
 */
public final class JweAlgorithm extends Algorithm {
    public JweAlgorithm(String name) {
        super(name);
    }

    public static JweAlgorithm fromName(String name) {
        return new JweAlgorithm(name);
    }
}
