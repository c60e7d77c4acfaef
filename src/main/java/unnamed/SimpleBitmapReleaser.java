/*
 * Every caller of getInstance shares one lazily built releaser, and accept frees the given
 * bitmap's pixels.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Releases a bitmap by recycling it.
 */
public class SimpleBitmapReleaser implements ValueConsumer<Bitmap> {
    private static SimpleBitmapReleaser instance;

    /**
     * Synchronized so two threads arriving first cannot each build an instance.
     */
    public static synchronized SimpleBitmapReleaser getInstance() {
        if (instance == null) {
            instance = new SimpleBitmapReleaser();
        }
        return instance;
    }

    @Override
    public void accept(Bitmap value) {
        // A null bitmap makes this throw a NullPointerException.
        value.recycle();
    }
}
