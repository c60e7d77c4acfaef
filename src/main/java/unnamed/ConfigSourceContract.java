package unnamed;

/**
 * The logging interceptor provider a network service's builder is given.
 */
public interface ConfigSourceContract {
}
