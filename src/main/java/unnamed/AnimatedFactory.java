package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Both b and c map a Bitmap.Config to a ComponentFactory.
 */
public interface AnimatedFactory {
    AnimatedDrawableSupplier a(Context context);

    ComponentFactory b(Bitmap.Config config);

    ComponentFactory c(Bitmap.Config config);
}
