package unnamed;

/**
 * How a request body is sent to the 3-D Secure access control server: as JSON text or as a JOSE
 * (signed/encrypted) byte payload.
 */
public enum RequestFormat {
    JSON,
    JOSE
}
