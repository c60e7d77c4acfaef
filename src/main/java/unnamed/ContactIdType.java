/*
 * Lists four contact identifier kinds: email, account, external ID and UNKNOWN.
 */
package unnamed;

public enum ContactIdType {
    EMAIL_ID,
    PAYPAL_ACCOUNT,
    EXTERNAL_ID,
    UNKNOWN
}
