/*
 * Lists the two wallet kinds this code tells apart; declaration order fixes each one's ordinal.
 */
package unnamed;

public enum WalletType {
    PAYPAL, VENMO
}
