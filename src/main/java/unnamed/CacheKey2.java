package unnamed;

/**
 * The key an image or animation frame is cached under. Keys compare by equals/hashCode;
 * getUriString names the source the key stands for (null if none), and isUriKey tells whether the
 * key is made from that uri.
 */
public interface CacheKey2 {
    String getUriString();

    boolean isUriKey();
}
