package unnamed;

public interface ComponentFactory {

  /**
   * Builds an AnimationSpec2 from an encoded image with decode and resize options.
   */
  AnimationSpec2 create(
      EncodedImage encodedImage,
      int options,
      ImageDecodeOptions qualityInfo,
      ResizeOptions progressiveDecoder);
}
