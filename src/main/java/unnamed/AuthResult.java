/*
 * Two-valued result type whose only constants are SUCCESS and DECLINED.
 */
package unnamed;

public enum AuthResult {
    SUCCESS,
    DECLINED
}
