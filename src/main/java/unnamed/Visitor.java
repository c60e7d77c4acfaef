/*
 * Visitor that handles a request with its options and returns a caller-chosen type.
 */
package unnamed;

public interface Visitor<R> {
    <T> T visit(R request, RequestOptions options);
}
