/*
 * create always returns the one stateless factory instance, while each get call still builds a
 * sender of its own.
 */
package unnamed;

/** Provides a new InvoiceSender on every get(). */
public final class ConfirmationHelperFactory implements Provider2<InvoiceSender> {
    private static final ConfirmationHelperFactory INSTANCE = new ConfirmationHelperFactory();

    public static ConfirmationHelperFactory create() {
        return INSTANCE;
    }

    @Override
    public InvoiceSender get() {
        return new InvoiceSender();
    }
}
