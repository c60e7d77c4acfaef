package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Builder for ImageResult. Setters store clones of the given references and getters hand out
 * clones, so each caller owns and must close what it passes in or gets back.
 */
public class CloseableImageBuilder {
    public final Grid request;

    public List<AutoCloseableRef<Bitmap>> bitmapRefs;

    public AutoCloseableRef<Bitmap> bitmapRef;

    public BitmapTransformer imageFormat;

    public int sampleSize;

    public CloseableImageBuilder(Grid request) {
        this.request = request;
    }

    /**
     * The builder's own clones are released after the result is built, even if construction
     * throws. Both reference fields are null afterwards.
     */
    public ImageResult build() {
        try {
            return new ImageResult(this);
        } finally {
            AutoCloseableRef.closeSafely(bitmapRef);
            bitmapRef = null;
            AutoCloseableRef.closeAllSafely(bitmapRefs);
            bitmapRefs = null;
        }
    }

    public BitmapTransformer getImageFormat() {
        return imageFormat;
    }

    public List<AutoCloseableRef<Bitmap>> getBitmapRefs() {
        return AutoCloseableRef.cloneAllOrNull(bitmapRefs);
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public Grid getRequest() {
        return request;
    }

    public AutoCloseableRef<Bitmap> getBitmapRef() {
        return AutoCloseableRef.cloneOrNull(bitmapRef);
    }

    public CloseableImageBuilder setImageFormat(BitmapTransformer imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public CloseableImageBuilder setBitmapRefs(List<AutoCloseableRef<Bitmap>> bitmapRefs) {
        this.bitmapRefs = AutoCloseableRef.cloneAllOrNull(bitmapRefs);
        return this;
    }

    public CloseableImageBuilder setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
        return this;
    }

    public CloseableImageBuilder setBitmapRef(AutoCloseableRef<Bitmap> bitmapRef) {
        this.bitmapRef =  AutoCloseableRef.cloneOrNull(bitmapRef);
        return this;
    }
}
