package unnamed;

import android.graphics.Bitmap;
import com.google.common.base.Preconditions;
import java.util.List;

/**
 * A decoded animated image, built by CloseableImageBuilder: the Grid of frames, plus the preview
 * bitmap and the already decoded frames when the decoder kept them. It holds its own references to
 * those bitmaps until dispose().
 */
public class ImageResult implements AnimationSource {
    public final Grid grid;
    public CloseableReference<Bitmap> previewBitmap;
    public List<CloseableReference<Bitmap>> decodedFrames;

    public ImageResult(CloseableImageBuilder builder) {
        this.grid = Preconditions.checkNotNull(builder.getRequest());
        this.previewBitmap = builder.getBitmapRef();
        this.decodedFrames = builder.getBitmapRefs();
    }

    @Override
    public Grid getGrid() {
        return grid;
    }

    @Override
    public synchronized void dispose() {
        CloseableReference.closeSafely(previewBitmap);
        previewBitmap = null;
        CloseableReference.closeAll(decodedFrames);
        decodedFrames = null;
    }
}
