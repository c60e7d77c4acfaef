/*
 * Hands out one shared, stateless factory from create(), and each get() builds a new
 * InvoiceMessagingCardUseCase with nothing injected.
 */
package unnamed;

/** Dagger factory of InvoiceMessagingCardUseCase, which takes no dependencies. */
public final class InvoiceMessagingCardUseCase_Factory implements Provider2<InvoiceMessagingCardUseCase> {
    private static final InvoiceMessagingCardUseCase_Factory INSTANCE = new InvoiceMessagingCardUseCase_Factory();

    public static InvoiceMessagingCardUseCase_Factory create() {
        return INSTANCE;
    }

    @Override
    public InvoiceMessagingCardUseCase get() {
        // A fresh use case on every call; no instance is kept.
        return new InvoiceMessagingCardUseCase();
    }
}
