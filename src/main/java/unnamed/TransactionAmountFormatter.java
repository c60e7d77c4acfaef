/*
 * Supplies a catalog item's title as its label, its subtitle as its description, and its formatted
 * amount as its hint. The hint shows the currency only when it differs from the current user's
 * currency code.
 */
package unnamed;

import java.math.BigDecimal;

public class TransactionAmountFormatter extends LabelProvider3<CatalogItemData> {

    public final UserSession userSession;

    public TransactionAmountFormatter(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public String getLabel(CatalogItemData transactionSummary) {
        return transactionSummary.getTitle();
    }

    @Override
    public String getDescription(CatalogItemData transactionSummary) {
        return transactionSummary.getSubtitle();
    }

    @Override
    public String getHint(CatalogItemData transactionSummary) {
        String currUserId = userSession.getCurrentUser().getCurrencyCode();
        BigDecimal amount = new BigDecimal(transactionSummary.getAmount());

        // When the user's currency code is null or matches the item's, the amount is formatted
        // without a currency; otherwise the currency is included.
        return (currUserId == null || transactionSummary.getCurrencyCode().equals(currUserId))
                ? CurrencyFormatter2.formatAmount(amount, transactionSummary.getCurrencyCode())
                : CurrencyFormatter2.formatAmountWithCurrency(amount, transactionSummary.getCurrencyCode());
    }

}
