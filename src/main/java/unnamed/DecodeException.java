package unnamed;

/**
 * An encoded image could not be decoded.
 */
public class DecodeException extends RuntimeException {
    public final EncodedImage encodedImage;

    public DecodeException(String message, EncodedImage encodedImage) {
        super(message);
        this.encodedImage = encodedImage;
    }
}
