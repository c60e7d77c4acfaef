package unnamed;

/**
 * What ProvidedObjectFactory builds, a new one on every get().
 */
public class ProvidedObject {
}
