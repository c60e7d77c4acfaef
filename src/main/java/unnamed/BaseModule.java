/*
 * Subclass of AbstractModule that adds no members of its own.
 */
package unnamed;

public class BaseModule extends AbstractModule {

}
