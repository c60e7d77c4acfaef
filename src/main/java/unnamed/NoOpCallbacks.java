/*
 * Implements the start, stop, reset, dismissed and removed callbacks of ContentCardListener as
 * empty bodies, for callers needing no reaction.
 */
package unnamed;

/**
 * No-ops implementation of the callback interface.
 */
public final class NoOpCallbacks implements ContentCardListener {


    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onRemoved() {
    }
}
