package unnamed;

/**
 * A declaration that sits inside another one (not a root such as a module): what a Resolvable resolves to.
 */
public interface Declaration extends Resolved {
}
