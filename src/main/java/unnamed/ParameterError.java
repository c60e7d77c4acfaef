package unnamed;

/**
 * Extends Error rather than Exception, so catch (Exception e) blocks do not catch it.
 */
public final class ParameterError extends Error {
    public ParameterError(String str) {
        super(str);
        wi5.f(str, "message");
    }
}
