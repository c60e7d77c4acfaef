package unnamed;

/**
 * A signature or MAC algorithm of a signed object (the "alg" of a JWS header).
 */
public final class JwaAlgorithms extends Algorithm {
    public JwaAlgorithms(String name) {
        super(name);
    }

    public static JwaAlgorithms fromName(String name) {
        return new JwaAlgorithms(name);
    }
}
