/*
 * Lazily creates one image cache factory by loading an implementation class at runtime and calling
 * its four-argument constructor with the given pool, decoder, frame cache and downscale flag. The
 * result is kept in static fields. Once creation succeeds, later calls return the same factory and
 * ignore their arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;

public class AnimatedFactoryLoader {

    public static boolean initialized = false;
    public static ImageCacheFactory factory;

    public static ImageCacheFactory getFactory(
            final BitmapPoolBase bitmapPool,
            final PlatformDecoder platformDecoder,
            final CallHandle<CacheKey2, AnimationSpec2> frameCache,
            final boolean downscaleFrameToDrawableDimensions) {
        if (!initialized) {
            try {
                Class<?> factoryClass =
                        Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl");

                Constructor<?> constructor =
                        factoryClass.getConstructor(
                                BitmapPoolBase.class, PlatformDecoder.class, CallHandle.class, boolean.class);

                factory =
                        (ImageCacheFactory)
                                constructor.newInstance(
                                        bitmapPool, platformDecoder, frameCache, downscaleFrameToDrawableDimensions);
            } catch (Throwable ignore) {
            }
            // initialized is set only after a non-null factory exists. Any Throwable from loading
            // or construction is swallowed, including a missing class, so a failed attempt returns
            // null and is retried on the next call.
            if (factory != null) {
                initialized = true;
            }
        }
        return factory;
    }
}
