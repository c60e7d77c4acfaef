/*
 * Wraps a bitmap with a CloseableReference, a rotation angle and an EXIF orientation, and reports
 * width and height adjusted for both. There are two ways to build one. From a raw bitmap and a
 * ValueConsumer, a new reference is created. From an existing reference, an open clone is stored.
 * Closing goes through the synchronized detachReference, which hands the reference out and nulls
 * both fields. isClosed and cloneReference share that lock, while the getters read the volatile
 * bitmap without it.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.common.base.Preconditions;

public class CloseableBitmapImage extends BitmapProvider implements Marker {
    public final int rotationAngle;
    public final int exifOrientation;
    public CloseableReference<Bitmap> bitmapReference;
    /**
     * Volatile because the getters read it without the lock while detachReference may null it.
     * After close, getWidth and getHeight return 0 through the null-tolerant helpers.
     */
    public volatile Bitmap bitmap;
    public final QualityInfo qualityInfo;

    public CloseableBitmapImage(Bitmap bitmap, ValueConsumer<Bitmap> valueConsumer, QualityInfo qualityInfo, int i) {
        this(bitmap, valueConsumer, qualityInfo, i, 0);
    }

    /**
     * Both bitmap and valueConsumer must be non-null, or checkNotNull throws before any field is
     * set. The new reference is built around the bitmap with valueConsumer.
     */
    public CloseableBitmapImage(Bitmap bitmap, ValueConsumer<Bitmap> valueConsumer, QualityInfo qualityInfo, int i, int i2) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.bitmapReference = CloseableReference.ofValue(this.bitmap, (ValueConsumer) Preconditions.checkNotNull(valueConsumer));
        this.qualityInfo = qualityInfo;
        this.rotationAngle = i;
        this.exifOrientation = i2;
    }

    public CloseableBitmapImage(CloseableReference<Bitmap> closeableReference, QualityInfo qualityInfo, int i) {
        this(closeableReference, qualityInfo, i, 0);
    }

    public CloseableBitmapImage(CloseableReference<Bitmap> closeableReference, QualityInfo qualityInfo, int i, int i2) {
        // closeableReference must be non-null and open. The stored reference is a clone of it.
        this.bitmapReference = (CloseableReference) Preconditions.checkNotNull(closeableReference.cloneIfOpen());
        // The bitmap is read from the stored clone, so it stays reachable as long as this object
        // holds that reference.
        this.bitmap = this.bitmapReference.get();
        this.qualityInfo = qualityInfo;
        this.rotationAngle = i;
        this.exifOrientation = i2;
    }

    @Override
    public QualityInfo getQualityInfo() {
        return this.qualityInfo;
    }

    @Override
    public int getSizeInBytes() {
        return BitmapUtil.getSizeInBytes(this.bitmap);
    }

    @Override
    public void close() {
        // The reference is detached under the lock and then closed outside it. A second close gets
        // null back and does nothing.
        CloseableReference<Bitmap> detachReference = detachReference();
        if (detachReference != null) {
            detachReference.close();
        }
    }

    @Override
    public synchronized boolean isClosed() {
        return this.bitmapReference == null;
    }

    /**
     * Null yields 0, which is what the dimension getters report once the bitmap has been detached.
     */
    public static int getBitmapHeight(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    public static int getBitmapWidth(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    // Width and height swap for 90/270 degree rotations and for EXIF orientations 5 and 7
    @Override
    public int getHeight() {
        // Example: a 400x300 bitmap with rotationAngle 90 reports height 400. With 180, 180 % 180
        // is 0, so it reports 300 unless the EXIF orientation is 5 or 7. A negative angle such as
        // -90 also swaps, since -90 % 180 is -90.
        return (this.rotationAngle % 180 != 0 || (this.exifOrientation == 5 || this.exifOrientation == 7)) ? getBitmapWidth(this.bitmap) : getBitmapHeight(this.bitmap);
    }

    @Override
    public int getWidth() {
        // Mirror of getHeight: the same 400x300 bitmap rotated 90 reports width 300.
        return (this.rotationAngle % 180 != 0 || (this.exifOrientation == 5 || this.exifOrientation == 7)) ? getBitmapHeight(this.bitmap) : getBitmapWidth(this.bitmap);
    }

    public int getRotationAngle() {
        return this.rotationAngle;
    }

    public int getExifOrientation() {
        return this.exifOrientation;
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public synchronized CloseableReference<Bitmap> cloneReference() {
        // Synchronized with detachReference, so the clone is taken either before the reference is
        // detached or after it is already null.
        return CloseableReference.cloneOrNull(this.bitmapReference);
    }

    /**
     * The caller receives ownership of the returned reference and must close it, as close() does.
     * Clearing the field makes isClosed return true, and clearing the bitmap makes later dimension
     * reads return 0.
     */
    public final synchronized CloseableReference<Bitmap> detachReference() {
        CloseableReference<Bitmap> closeableReference;
        closeableReference = this.bitmapReference;
        this.bitmapReference = null;
        this.bitmap = null;
        return closeableReference;
    }
}
