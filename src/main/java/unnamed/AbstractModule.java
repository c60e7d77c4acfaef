package unnamed;

/**
 * Base of BaseModule; it carries no members of its own.
 */
public abstract class AbstractModule {
}
