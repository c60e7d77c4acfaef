package unnamed;

/**
 * A field asked for in a request; its key names the field's value in the response data.
 */
public interface RequestOptions {
    String getKey();
}
