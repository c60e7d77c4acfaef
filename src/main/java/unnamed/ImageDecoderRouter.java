/*
 * Picks a decoder for an encoded image and returns the decoded result. create tries three decoders
 * in order: one supplied in the decode options, then a per-format decoder from the optional map,
 * then routingDecoder. routingDecoder dispatches by format to decodeStatic, decodeJpeg or
 * decodeAnimated and sends any other format except UNKNOWN to decodeDefault. The static paths
 * decode through the shared BitmapDecoder and apply the options' transformation to the bitmap in
 * place. They close their own bitmap reference before returning. When the image's format is
 * missing or unknown, it is detected and written back on the image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Map;

public class ImageDecoderRouter
  implements ComponentFactory {
  /**
   * Used by decodeJpeg, which routingDecoder calls for GIF images. It may be null, and then
   * decodeJpeg falls back to decodeDefault.
   */
  public final ComponentFactory jpegDecoder;
  /**
   * Receives animated WebP images through decodeAnimated, which calls it without a null check.
   */
  public final ComponentFactory animatedDecoder;
  /**
   * Produces the bitmaps for both decodeStatic and decodeDefault.
   */
  public final BitmapDecoder bitmapFactory;
  /**
   * Optional per-format overrides that create consults before routingDecoder. It is null when the
   * three-argument constructor is used.
   */
  public final Map<ImageFormat, ComponentFactory> decoders;

  /**
   * Routing decoder. Each known image format goes to its own decode method,
   * an unknown format throws a {@link DecodeException} and any other format
   * is decoded by {@link #decodeDefault}.
   */
  public final ComponentFactory routingDecoder = new ComponentFactory() {

    @Override
    public AnimationSpec2 create(EncodedImage encodedImage, int length,
                                 QualityInfo qualityInfo, ImageDecodeOptions options) {
      // Formats are compared by identity, so only these shared constants match. A format equal to
      // none of the four falls through to decodeDefault.
      ImageFormat imageFormat = encodedImage.getImageFormat();
      if (imageFormat == ImageFormats.JPEG) {
        // JPEG goes to decodeStatic, which passes the length on to the bitmap decoder and keeps
        // the caller's quality info.
        return ImageDecoderRouter.this.decodeStatic(encodedImage, length, qualityInfo, options);
      } else if (imageFormat == ImageFormats.GIF) {
        // GIF is routed to decodeJpeg, so it needs a known width and height, and it uses
        // jpegDecoder unless static decoding is forced.
        return ImageDecoderRouter.this.decodeJpeg(encodedImage, length, qualityInfo, options);
      } else  if (imageFormat == ImageFormats.WEBP_ANIMATED) {
        return ImageDecoderRouter.this.decodeAnimated(encodedImage, length, qualityInfo, options);
      } else if (imageFormat == ImageFormat.UNKNOWN) {
        throw new DecodeException("unknown image format", encodedImage);
      }
      return decodeDefault(encodedImage, options);
    }
  };

  public ImageDecoderRouter(ComponentFactory jpegDecoder,
                            ComponentFactory animatedDecoder,
                            BitmapDecoder bitmapFactory) {
    // Without a format map, every request that has no custom decoder goes straight to
    // routingDecoder.
    this(jpegDecoder, animatedDecoder, bitmapFactory, null);
  }

  public ImageDecoderRouter(ComponentFactory jpegDecoder,
                            ComponentFactory animatedDecoder,
                            BitmapDecoder bitmapFactory,
                            Map<ImageFormat, ComponentFactory> decoders) {
    this.jpegDecoder = jpegDecoder;
    this.animatedDecoder = animatedDecoder;
    this.bitmapFactory = bitmapFactory;
    this.decoders = decoders;
  }

  @Override
  public AnimationSpec2 create(EncodedImage encodedImage, int length,
                               QualityInfo qualityInfo,
                               ImageDecodeOptions options) {
    // A custom decoder in the options skips format detection and both routing stages.
    ComponentFactory customDecoder = options.customDecoder;
    if (customDecoder != null) {
      return customDecoder.create(encodedImage, length, qualityInfo, options);
    }
    ImageFormat imageFormat = encodedImage.getImageFormat();
    // Detection runs only when no usable format is set. The result is stored back because
    // routingDecoder reads the format from the image again. If it is still UNKNOWN there,
    // routingDecoder throws.
    if (imageFormat == null || imageFormat == ImageFormat.UNKNOWN) {
      imageFormat = ImageTypeDetector.detectFormat(encodedImage.getInputStream());
      encodedImage.setImageFormat(imageFormat);
    }
    Map<ImageFormat, ComponentFactory> decoders = this.decoders;
    if (decoders != null) {
      // A map that has no entry for this format falls back to routingDecoder rather than failing.
      ComponentFactory imageDecoder = decoders.get(
        imageFormat);
      if (imageDecoder != null) {
        return imageDecoder.create(encodedImage, length, qualityInfo, options);
      }
    }
    return routingDecoder.create(encodedImage, length, qualityInfo, options);
  }

  public AnimationSpec2 decodeAnimated(EncodedImage encodedImage,
                                       int length,
                                       QualityInfo qualityInfo,
                                       ImageDecodeOptions options) {
    return animatedDecoder.create(encodedImage, length, qualityInfo, options);
  }

  /**
   * Decodes with the {@link #jpegDecoder} unless {@code options.forceStaticDecode}
   * is set or no such decoder is given; otherwise falls back to {@link #decodeDefault}.
   *
   * @throws DecodeException if the image width or height is unknown
   */
  public AnimationSpec2 decodeJpeg(EncodedImage encodedImage,
                                   int length,
                                   QualityInfo qualityInfo,
                                   ImageDecodeOptions options) {
    // The size check comes before the forceStaticDecode test, so an image with width or height -1
    // fails even if it would have been decoded statically.
    if (encodedImage.getWidth() == -1 || encodedImage.getHeight() == -1) {
      throw new DecodeException("image width or height is incorrect", encodedImage);
    }
    if (!options.forceStaticDecode && jpegDecoder != null) {
      return jpegDecoder.create(encodedImage, length, qualityInfo, options);
    } else {
      return decodeDefault(encodedImage, options);
    }
  }

  public CloseableBitmapImage decodeStatic(EncodedImage encodedImage,
                                           int length,
                                           QualityInfo qualityInfo,
                                           ImageDecodeOptions options) {
    CloseableReference<Bitmap> bitmapReference = bitmapFactory
      .decodeWithLength(encodedImage, options.bitmapConfig, null, length, options.imageHints);
    // The finally block closes this method's bitmap reference on every exit, including when
    // applyTransform throws.
    try {
      applyTransform(options.transformation, bitmapReference);
      return new CloseableBitmapImage(
        bitmapReference, qualityInfo, encodedImage.getRotationAngle(),
        encodedImage.getExifOrientation());
    } finally {
      bitmapReference.close();
    }
  }

  /**
   * Decodes with the bitmap factory, using full quality info.
   *
   * @param encodedImage current image in binary format
   * @param options      the options for the decode
   * @return a CloseableBitmapImage
   */
  public CloseableBitmapImage decodeDefault(EncodedImage encodedImage,
                                            ImageDecodeOptions options) {
    // Unlike decodeStatic, this path passes no length to the bitmap decoder and does not use the
    // caller's quality info.
    CloseableReference<Bitmap> bitmapReference =
      bitmapFactory.decode(encodedImage, options.bitmapConfig, null, options.imageHints);
    try {
      applyTransform(options.transformation, bitmapReference);
      return new CloseableBitmapImage(
        bitmapReference, FixedQualityInfo.FULL_QUALITY, encodedImage.getRotationAngle(),
        encodedImage.getExifOrientation());
    } finally {
      bitmapReference.close();
    }
  }

  public final void applyTransform(BitmapTransformer transformer,
                                   CloseableReference<Bitmap> bitmapRef) {
    // A null transformer leaves the bitmap untouched.
    if (transformer == null) {
      return;
    }
    Bitmap bitmap = bitmapRef.get();
    // Alpha is enabled only for repeatable transformers, and only on API levels that have
    // setHasAlpha. It happens before the transform runs, on the same bitmap the reference holds.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1 &&
      transformer.isRepeatable()) {
      bitmap.setHasAlpha(true);
    }
    transformer.transform(bitmap);
  }
}
