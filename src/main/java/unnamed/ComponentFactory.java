package unnamed;

public interface ComponentFactory {

  /**
   * Decodes an encoded image (length bytes of it, or -1 for all) with the given quality and decode
   * options.
   */
  AnimationSpec2 create(
      EncodedImage encodedImage,
      int length,
      QualityInfo qualityInfo,
      ImageDecodeOptions options);
}
