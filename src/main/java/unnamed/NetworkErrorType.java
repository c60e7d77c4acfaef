/*
 * Five constants that name kinds of network error, ending with a general EXCEPTION.
 */
package unnamed;

public enum NetworkErrorType {
  PROTOCOL_EXCEPTION,
  MALFORMED_URL_EXCEPTION,
  SOCKET_TIMEOUT_EXCEPTION,
  IO_EXCEPTION,
  EXCEPTION
}
