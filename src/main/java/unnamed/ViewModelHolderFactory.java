package unnamed;

/** Provides a new currency list view model (shared through the activity's ViewModelStore). */
public final class ViewModelHolderFactory implements Provider2<CurrencyListViewModel> {
    public static ViewModelHolderFactory create() {
        return new ViewModelHolderFactory();
    }

    @Override
    public CurrencyListViewModel get() {
        return new CurrencyListViewModel();
    }
}
