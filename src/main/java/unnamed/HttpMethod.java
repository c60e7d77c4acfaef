/*
 * The five HTTP request methods a request can use, with nothing else attached.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
