/*
 * Wraps encoded image bytes, held either as a shared reference to a pooled byte buffer or as a
 * supplier of file input streams, and fills in format, size, rotation, EXIF orientation and color
 * space by reading a new stream from that source. The getters for width, height, format, rotation,
 * orientation and color space call ensureDimensions, which runs parseMetadata only while width or
 * height is negative. With sDeferredParsing set, parseIfNeeded skips parsing once partiallyDecoded
 * is true. Cloning shares the source and copies the metadata, and close releases only this
 * instance's buffer reference.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.util.Pair;

import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Encoded image data held either as a pooled byte buffer reference or as a file stream supplier,
 * together with its parsed metadata.
 */
public class EncodedImage implements Closeable {

  /**
   * Set only by the supplier constructors. Exactly one of this field and byteBufferRef is
   * non-null, and getInputStream, getSize, isValid and endsWithEoi use that to pick the source.
   */
  public final Supplier<FileInputStream> streamSupplier;
  // 是否部分解码
  public boolean partiallyDecoded;
  /**
   * Set by parseWithMetadata. The WebP path of parseMetadata never assigns it.
   */
  public ColorSpace colorSpace;

  /**
   * This instance owns this reference: the buffer constructor stores its own clone and close
   * releases it. getByteBufferRef hands out further clones that the caller must close.
   */
  public final CloseableReference<PooledByteBuffer> byteBufferRef;
  public ImageFormat imageFormat = ImageFormat.UNKNOWN;
  /**
   * parseMetadata fills this only while it is still -1, so a value given earlier through
   * setRotationAngle is kept. hasDimensions treats any negative value as unknown.
   */
  public int rotationAngle = -1;  // -1 until known
  public int exifOrientation = 0;  // EXIF orientation tag
  /**
   * While width or height is negative, ensureDimensions triggers a parse.
   */
  public int width = -1;
  public int height = -1;
  public int sampleSize = 1;
  /**
   * getSize reads this only when there is no buffer, so it is the byte count for stream-backed
   * images. It stays -1 unless the two-argument constructor or copyMetaDataFrom sets it.
   */
  public int streamSize = -1;

  public ImageDecodeOptions decodeOptions;

  // 延期解析开关变量（默认关闭）
  public static boolean sDeferredParsing;

  public static boolean isValid(EncodedImage encodedImage) {
    return encodedImage != null && encodedImage.isValid();
  }

  /**
   * Returns null for a null image, and also when cloneEncoded cannot clone the buffer reference.
   */
  public static EncodedImage cloneOrNull(EncodedImage encodedImage) {
    return encodedImage != null ? encodedImage.cloneEncoded() : null;
  }

  public static void closeSafely(EncodedImage encodedImage) {
    if (encodedImage != null) {
      encodedImage.close();
    }
  }

  /**
   * Reads the fields directly and never triggers a parse. A null image throws
   * NullPointerException.
   */
  public static boolean hasDimensions(EncodedImage encodedImage) {
    return encodedImage.rotationAngle >= 0 && encodedImage.width >= 0 && encodedImage.height >= 0;
  }

  /**
   * Without deferred parsing, every call parses the stream again. With deferred parsing, the first
   * call parses and sets partiallyDecoded, so later calls return at once.
   */
  public void parseIfNeeded() {
    // 未启用延期解析，直接进行元数据解析
    if (!sDeferredParsing) {
      parseMetadata();
      return;
    }

    // 启用延期解析，如果已经部分解码，则返回；否则，启动元数据解析，且部分解码标识置为true
    if (partiallyDecoded) {
      return;
    }

    parseMetadata();
    partiallyDecoded = true;
  }

  // 补位图像的尺寸
  public final void ensureDimensions() {
    // If parsing finds no dimensions, width and height stay -1, so each later getter call parses
    // again unless deferred parsing has already marked the image.
    if (width < 0 || height < 0) {
      parseIfNeeded();
    }
  }

  /**
   * Opens a new stream, extracts its metadata, and stores the color space and, when present, the
   * dimensions. The stream is closed in finally and close errors are ignored. parseMetadata uses
   * the returned metadata for the dimensions of every format except WebP.
   */
  public final ImageMetadata parseWithMetadata() {
    InputStream inputStream = null;
    try {
      inputStream = getInputStream();
      ImageMetadata metadata = ImageMetadataExtractor.extract(inputStream);
      colorSpace = metadata.getColorSpace();

      Pair<Integer, Integer> dimensions = metadata.getDimensions();

      if (dimensions != null) {
        width = dimensions.first;
        height = dimensions.second;
      }

      return metadata;
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  /**
   * WebP path of parseMetadata: reads only the size. Width and height are left untouched when the
   * parser returns null.
   */
  public final Pair<Integer, Integer> parseDimensions() {
    final Pair<Integer, Integer> dimensions = WebpDimensionParser.getSize(getInputStream());

    if (dimensions != null) {
      width = dimensions.first;
      height = dimensions.second;
    }

    return dimensions;
  }


  /**
   * Sets the image decode options.
   */
  public void setDecodeOptions(ImageDecodeOptions decodeOptions) {
    this.decodeOptions = decodeOptions;
  }

  /**
   * Set the EXIF orientation.
   */
  public void setExifOrientation(int exifOrientation) {
    this.exifOrientation = exifOrientation;
  }

  /**
   * Set height.
   */
  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Sets the image format.
   */
  public void setImageFormat(ImageFormat imageFormat) {
    this.imageFormat = imageFormat;
  }

  /**
   * Set the rotation angle.
   */
  public void setRotationAngle(int rotationAngle) {
    this.rotationAngle = rotationAngle;
  }

  /**
   * Set sample size.
   */
  public void setSampleSize(int sampleSize) {
    this.sampleSize = sampleSize;
  }

  /**
   * Set width.
   */
  public void setWidth(int width) {
    this.width = width;
  }

  /**
   * Creates a shallow copy of this encoded image. The new image shares the closeable
   * reference to the byte buffer or the input stream supplier.
   */
  public EncodedImage cloneEncoded() {
    EncodedImage encodedImage;

    // A stream-backed copy reuses the same supplier and carries the byte count over, because
    // getSize cannot measure a stream.
    if (streamSupplier != null) {
      encodedImage = new EncodedImage(streamSupplier, streamSize);
    } else {
      // The new EncodedImage takes its own clone, and this temporary clone is closed in finally,
      // so the copy holds exactly one extra reference. When cloneOrNull yields null, no copy is
      // made and null is returned.
      CloseableReference<PooledByteBuffer> bufferRef = CloseableReference.cloneOrNull(byteBufferRef);
      try {
        encodedImage = bufferRef != null ? new EncodedImage(bufferRef) : null;
      } finally {
        CloseableReference.closeSafely(bufferRef);
      }
    }

    if (encodedImage != null) {
      // Copies through the source's getters, so the source may parse its own metadata first.
      encodedImage.copyMetaDataFrom(this);
    }

    return encodedImage;
  }

  /**
   * partiallyDecoded is copied, so a copy made under deferred parsing does not parse again.
   */
  public void copyMetaDataFrom(EncodedImage encodedImage) {
    this.imageFormat = encodedImage.getImageFormat();
    this.width = encodedImage.getWidth();
    this.height = encodedImage.getHeight();
    this.rotationAngle = encodedImage.getRotationAngle();
    this.exifOrientation = encodedImage.getExifOrientation();
    this.sampleSize = encodedImage.getSampleSize();
    this.streamSize = encodedImage.getSize();
    this.decodeOptions = encodedImage.getDecodeOptions();
    this.colorSpace = encodedImage.getColorSpace();
    this.partiallyDecoded = encodedImage.isCompleted();
  }

  /**
   * Returns a cloned reference to the pooled byte buffer, or null.
   */
  public CloseableReference<PooledByteBuffer> getByteBufferRef() {
    // Each call returns a new reference that the caller must close, or null when the image has no
    // buffer.
    return CloseableReference.cloneOrNull(byteBufferRef);
  }

  /**
   * Gets the image decode options.
   */
  public ImageDecodeOptions getDecodeOptions() {
    return decodeOptions;
  }

  public ColorSpace getColorSpace() {
    ensureDimensions();

    return colorSpace;
  }

  /**
   * Gets the Exif orientation.
   */
  public int getExifOrientation() {
    ensureDimensions();

    return exifOrientation;
  }

  /**
   * Gets hex bytes of the image.
   */
  public String getHexBytes(int length) {
    // Formats up to length leading bytes as uppercase two-digit hex. For example, bytes 0x1A and
    // 0x2B with a size of 2 give "1A2B". Stream-backed images give an empty result.
    final CloseableReference<PooledByteBuffer> bufferRef = getByteBufferRef();

    if (bufferRef == null) {
      return "";
    }

    // Clamping to the data size keeps the read inside the buffer.
    final int size = Math.min(getSize(), length);
    final byte[] imageBytes = new byte[size];

    try {
      PooledByteBuffer pooledByteBuffer = bufferRef.get();

      if (pooledByteBuffer == null) {
        return "";
      }

      pooledByteBuffer.read(0, imageBytes, 0, size);
    } finally {
      // The bytes are already copied into imageBytes, so the reference can be released before
      // formatting.
      bufferRef.close();
    }

    final StringBuilder stringBuilder = new StringBuilder(2 * size);

    for (int i = 0; i < size; i++) {
      stringBuilder.append(String.format("%02X", imageBytes[i]));
    }

    return stringBuilder.toString();
  }

  public int getHeight() {
    ensureDimensions();

    return height;
  }

  public ImageFormat getImageFormat() {
    ensureDimensions();

    return imageFormat;
  }

  /**
   * Prefers the supplier, which yields a new stream on each call, and otherwise wraps the pooled
   * buffer. Returns null when neither source is set.
   */
  public InputStream getInputStream() {
    Supplier<FileInputStream> streamSupplier = this.streamSupplier;

    if (streamSupplier != null) {
      return streamSupplier.get();
    }

    CloseableReference<PooledByteBuffer> pooledByteBufferRef = CloseableReference.cloneOrNull(byteBufferRef);

    if (pooledByteBufferRef != null) {
      try {
        return new PooledByteBufferInputStream(pooledByteBufferRef.get());
      } finally {
        CloseableReference.closeSafely(pooledByteBufferRef);
      }
    }

    return null;
  }

  /**
   * Gets the rotation angle.
   */
  public int getRotationAngle() {
    ensureDimensions();

    return rotationAngle;
  }

  /**
   * Gets sample size.
   */
  public int getSampleSize() {
    return sampleSize;
  }

  /**
   * Gets size in bytes.
   */
  public int getSize() {
    CloseableReference<PooledByteBuffer> reference = this.byteBufferRef;
    // A buffer-backed image reports the buffer's size. A stream-backed image, or a reference whose
    // get returns null, falls back to streamSize.
    return (reference == null || reference.get() == null) ? streamSize : this.byteBufferRef.get().size();
  }

  /**
   * Gets width.
   */
  public int getWidth() {
    ensureDimensions();

    return width;
  }

  // true once the metadata was parsed in deferred-parsing mode
  public boolean isCompleted() {
    return partiallyDecoded;
  }

  // Detects the format and reads dimensions and orientation from the stream.
  public final void parseMetadata() {
    // Format detection, dimension parsing and orientation parsing each open their own stream
    // through getInputStream, so the source must be readable more than once.
    final ImageFormat imageFormat = ImageTypeDetector.detectFormat(getInputStream());

    this.imageFormat = imageFormat;

    final Pair<Integer, Integer> dimensions;

    // WebP uses a dedicated size parser. Every other format goes through the general metadata
    // extractor, which also sets colorSpace.
    if (ImageFormats.isWebpFormat(imageFormat)) {
      dimensions = parseDimensions();
    } else {
      dimensions = parseWithMetadata().getDimensions();
    }

    // Rotation is derived only while it is still -1. A JPEG reads its EXIF orientation only when
    // dimensions were found, and a JPEG without dimensions keeps -1. A HEIF image always reads its
    // orientation. Any other format gets 0.
    if (imageFormat == ImageFormats.JPEG
            && rotationAngle == -1) {
      if (dimensions != null) {
        int orientation = JpegHeaderParser.getOrientation(getInputStream());
        exifOrientation = orientation;
        rotationAngle = JpegHeaderParser.getOrientationFromTag(orientation);
      }
    } else if (imageFormat == ImageFormats.HEIF
            && rotationAngle == -1) {
      int orientation = HeifExifUtil.getOrientation(getInputStream());
      exifOrientation = orientation;
      rotationAngle = JpegHeaderParser.getOrientationFromTag(orientation);
    } else if (rotationAngle == -1) {
      rotationAngle = 0;
    }
  }

  /**
   * Checks if image is valid: either the buffer reference is valid or a stream supplier is set.
   */
  public synchronized boolean isValid() {
    // Stream-backed images count as valid whenever a supplier is set; buffer-backed ones only
    // while the reference is valid.
    return CloseableReference.isValid(this.byteBufferRef) || this.streamSupplier != null;
  }

  /**
   * Requires a valid reference and stores its own clone, so the caller still owns the reference it
   * passed and must close it.
   */
  public EncodedImage(CloseableReference<PooledByteBuffer> byteBufferRef) {
    Preconditions.checkArgument(CloseableReference.isValid(byteBufferRef));
    this.byteBufferRef = byteBufferRef.cloneReference();
    this.streamSupplier = null;
  }

  /**
   * streamSize stays -1 here, so getSize reports -1 unless the two-argument constructor or
   * copyMetaDataFrom sets it.
   */
  public EncodedImage(Supplier<FileInputStream> inputStreamRequestInput) {
    Preconditions.checkNotNull(inputStreamRequestInput);
    this.byteBufferRef = null;
    this.streamSupplier = inputStreamRequestInput;
  }

  public EncodedImage(Supplier<FileInputStream> inputStreamRequestInput, int streamSize) {
    this(inputStreamRequestInput);
    this.streamSize = streamSize;
  }

  /**
   * Checks whether buffered JPEG data ends with the end-of-image marker at the given length.
   * Other formats and stream-backed images count as complete.
   */
  public boolean endsWithEoi(int length) {
    // Only JPEG reaches the byte check below.
    if (this.imageFormat != ImageFormats.JPEG) {
      // Reads the imageFormat field without triggering a parse, so an image whose format is still
      // UNKNOWN counts as complete.
      return true;
    }

    // Stream-backed data is not inspected here and counts as complete.
    if (streamSupplier != null) {
      return true;
    }

    // Only buffer-backed JPEGs reach this point. With length 100, it compares bytes 98 and 99 with
    // -1 and -39, the signed byte values of 0xFF and 0xD9.
    Preconditions.checkNotNull(byteBufferRef);
    PooledByteBuffer buffer = byteBufferRef.get();
    return buffer.read(length - 2) == -1
            && buffer.read(length - 1) == -39;
  }

  public void close() {
    // Leaves the stream supplier as it is. Each clone holds and releases its own reference.
    CloseableReference.closeSafely(byteBufferRef);
  }
}
