package unnamed;

import android.os.Bundle;

/**
 * A TagHolder typed to ce5, built from a saved-state Bundle.
 */
public final class SavedStateHolder extends TagHolder<ce5> {

    public final Bundle outState;

    public SavedStateHolder(Bundle outState) {
        this.outState = outState;
    }
}
