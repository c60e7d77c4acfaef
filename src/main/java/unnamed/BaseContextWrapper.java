package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context the app's secure screens are attached to: the given context, wrapped.
 */
public class BaseContextWrapper extends ContextWrapper {

    public static final Companion Companion = new Companion();

    public BaseContextWrapper(Context base) {
        super(base);
    }

    public static final class Companion {
        private Companion() {
        }

        public ContextWrapper wrap(Context context) {
            return new BaseContextWrapper(context);
        }
    }
}
