/*
 * Final class with start and stop operations and no state.
 */
package unnamed;

public final class StubOperations {

    public final void stop() {
        throw null;
    }

    public final void start() {
        throw null;
    }
}
