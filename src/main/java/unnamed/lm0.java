package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Both b and c map a Bitmap.Config to an ep0.
 */
public interface lm0 {
    jp0 a(Context context);

    ep0 b(Bitmap.Config config);

    ep0 c(Bitmap.Config config);
}
