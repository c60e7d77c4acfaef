package unnamed;

/**
 * Kinds of authentication tokens.
 */
public enum TokenType {

    AuthCode,

    AccessToken,

    IdToken,

    DeviceToken,

    RefreshToken,
}
