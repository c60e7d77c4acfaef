package unnamed;

/**
 * A member of a class or package: what callables and classes share as declared members.
 */
public interface Callable3 extends Declaration {
}
