/*
 * Collects a Grid request, bitmap references, a BitmapTransformer and a sample size, then turns
 * them into an ImageResult. The setters store clones of the given CloseableReferences and the
 * reference getters return clones, so the builder owns its copies and callers keep ownership of
 * theirs. build passes the builder itself to the ImageResult constructor and then closes and
 * clears the builder's references.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public class CloseableImageBuilder {
    public final Grid request;

    public List<CloseableReference<Bitmap>> bitmapRefs;

    public CloseableReference<Bitmap> bitmapRef;

    public BitmapTransformer imageFormat;

    public int sampleSize;

    public CloseableImageBuilder(Grid request) {
        this.request = request;
    }

    /**
     * ImageResult has to take whatever it needs from the references inside its constructor: the
     * finally block closes and nulls the builder's references even if the constructor throws, so a
     * second build sees none.
     */
    public ImageResult build() {
        try {
            return new ImageResult(this);
        } finally {
            CloseableReference.closeSafely(bitmapRef);
            bitmapRef = null;
            CloseableReference.closeAll(bitmapRefs);
            bitmapRefs = null;
        }
    }

    public BitmapTransformer getImageFormat() {
        return imageFormat;
    }

    public List<CloseableReference<Bitmap>> getBitmapRefs() {
        // Hands out clones, so the caller must close what it gets; the builder's own copies stay
        // open until build.
        return CloseableReference.cloneAll(bitmapRefs);
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public Grid getRequest() {
        return request;
    }

    public CloseableReference<Bitmap> getBitmapRef() {
        // Returns a clone, or null when no bitmap reference is set.
        return CloseableReference.cloneOrNull(bitmapRef);
    }

    public CloseableImageBuilder setImageFormat(BitmapTransformer imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public CloseableImageBuilder setBitmapRefs(List<CloseableReference<Bitmap>> bitmapRefs) {
        // Stores clones, so the caller still owns, and must close, the list it passed in.
        this.bitmapRefs = CloseableReference.cloneAll(bitmapRefs);
        return this;
    }

    public CloseableImageBuilder setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
        return this;
    }

    public CloseableImageBuilder setBitmapRef(CloseableReference<Bitmap> bitmapRef) {
        // Clones the reference, leaving the caller's own reference for the caller to close.
        this.bitmapRef =  CloseableReference.cloneOrNull(bitmapRef);
        return this;
    }
}
