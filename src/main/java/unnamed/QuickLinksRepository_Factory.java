package unnamed;

/** Dagger factory of the one QuickLinksRepository the component keeps (it wraps this in DoubleCheck2). */
public final class QuickLinksRepository_Factory implements Provider2<QuickLinksRepository> {
    private static final QuickLinksRepository_Factory INSTANCE = new QuickLinksRepository_Factory();

    public static QuickLinksRepository_Factory create() {
        return INSTANCE;
    }

    @Override
    public QuickLinksRepository get() {
        return new QuickLinksRepository();
    }
}
