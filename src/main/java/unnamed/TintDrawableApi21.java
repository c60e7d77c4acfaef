package unnamed;

import android.content.res.Resources;

/**
 * The tinted drawable made on API 21 and above.
 */
public class TintDrawableApi21 extends TintDrawable {
    public TintDrawableApi21(TintDrawableState state, Resources res) {
        super(state, res);
    }
}
