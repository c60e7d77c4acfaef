/*
 * Stores the given invoice messaging card use case in the owner's value field.
 */
package unnamed;

public final class UnpaidInvoiceCardViewModelInjector {
    public static void injectInvoiceMessagingCardUseCase(
            FieldOwner owner,
            InvoiceMessagingCardUseCase value
    ) {

        owner.value = value;
    }
}
