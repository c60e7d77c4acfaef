/*
 * Provider2 whose get builds a new ProvidedObject on every call; create always returns the single
 * stateless INSTANCE.
 */
package unnamed;

public final class ProvidedObjectFactory implements Provider2 {
    public static final ProvidedObjectFactory INSTANCE = new ProvidedObjectFactory();

    public static ProvidedObjectFactory create() {
        return INSTANCE;
    }

    public static ProvidedObject newInstance() {
        return new ProvidedObject();
    }

    @Override
    public ProvidedObject get() {
        return newInstance();
    }
}
