package unnamed;

/**
 * A condition whose check may throw an exception.
 */
public interface ThrowingCondition {

    /**
     * check some conditions.
     */
    boolean check() throws Exception;
}
