package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * A TagHolder typed to Unit, built from a saved-state Bundle.
 */
public final class SavedStateHolder extends TagHolder<Unit> {

    public final Bundle outState;

    public SavedStateHolder(Bundle outState) {
        this.outState = outState;
    }
}
