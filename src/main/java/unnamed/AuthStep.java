/*
 * Steps of an authentication flow; Undefined and None are separate values.
 */
package unnamed;

public enum AuthStep {
    Undefined,
    None,
    Login,
    Consent,
    SelectAccount
}
