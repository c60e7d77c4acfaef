/*
 * Three constants naming money fields: transaction amount, tip amount, memo.
 */
package unnamed;

public enum MoneyField {
    TRANSACTION_AMOUNT,
    TIP_AMOUNT,
    MEMO,
}
