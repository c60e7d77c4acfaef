/*
 * Draws a bitmap layer of an animation. The file named by the layer model is decoded through the
 * LayerContext, scaled by Utils.getScale(), and drawn with the parent matrix and alpha. A color
 * filter can be driven by a value callback registered for COLOR_FILTER. getBounds and drawLayer
 * both call loadBitmap, so the bitmap is fetched on every call instead of being held by the layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class ImageLayer extends AnimationBuilder {
  private final Paint paint = new XfermodePaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  private final Rect srcRect = new Rect();
  private final Rect dstRect = new Rect();
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public ImageLayer(LayerContext lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
  }

  private Bitmap loadBitmap() {
    String fileName = layerModel.getFileName();
    return lottieDrawable.decodeFile(fileName);
  }

  @Override
  public <T> void addValueCallback(T property, ValueHolder<T> callback) {
    super.addValueCallback(property, callback);
    // This is an identity comparison, so only the exact COLOR_FILTER constant matches. A null
    // callback clears the filter animation.
    if (property == AnimatableProperties.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new CallbackAnimation<>((ValueHolder<ColorFilter>) callback);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);

    Bitmap bitmap = loadBitmap();
    if (bitmap != null) {
       // Bounds start at the origin with the scaled size, so a 100x50 bitmap at scale 2 gives
       // 200x100. They are then mapped through the inherited boundsMatrix.
       outBounds.set(0, 0, bitmap.getWidth() * Utils.getScale(), bitmap.getHeight() * Utils.getScale());
      boundsMatrix.mapRect(outBounds);
    }
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {

    Bitmap bitmap = loadBitmap();
    // A missing or recycled bitmap draws nothing; drawing a recycled bitmap on a Canvas would
    // throw.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    float scale = Utils.getScale();
    paint.setAlpha(parentAlpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    // save and restore keep the concatenated parent matrix from affecting later drawing on the
    // same canvas.
    canvas.save();
    canvas.concat(parentMatrix);
    srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // The cast to int truncates, so a width of 33 at scale 1.5 gives 49.
    dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
    canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    canvas.restore();
  }
}
