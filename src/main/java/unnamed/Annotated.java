/*
 * Declares one accessor that returns the implementer's Annotations object.
 */
package unnamed;

public interface Annotated {


    Annotations getAnnotations();
}
