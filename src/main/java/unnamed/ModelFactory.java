/*
 * Shared provider whose get builds a new AmountEntryViewModel2 on every call, so no two callers
 * share one model.
 */
package unnamed;

public final class ModelFactory implements Provider2<AmountEntryViewModel2> {

    public static final ModelFactory INSTANCE = new ModelFactory();

    public static ModelFactory getInstance() {
        return INSTANCE;
    }

    public static AmountEntryViewModel2 createModel() {
        return new AmountEntryViewModel2();
    }

    @Override
    public AmountEntryViewModel2 get() {
        return createModel();
    }
}
