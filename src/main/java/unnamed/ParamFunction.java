package unnamed;

/**
 * Declares no members. It only names zh5 with these type parameters.
 */
public interface ParamFunction<P, R> extends zh5<P, R> {
}
