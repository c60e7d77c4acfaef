package unnamed;

/**
 * How complete a decoded image is (a progressive JPEG may arrive in passes). The decoders here only
 * attach it to the image they produce.
 */
public interface QualityInfo {
}
