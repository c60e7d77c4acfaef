/*
 * A stateless provider that returns a new ProvidedItem on every get() or create() call. The shared
 * instance holds no state.
 */
package unnamed;

public final class ItemProvider implements Provider2<ProvidedItem> {
    public static final ItemProvider instance = new ItemProvider();

    public static ItemProvider getInstance() {
        return instance;
    }

    @Override
    public ProvidedItem get() {
        return create();
    }

    public static ProvidedItem create() {
        return new ProvidedItem();
    }
}
