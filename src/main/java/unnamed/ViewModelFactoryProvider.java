package unnamed;

public class ViewModelFactoryProvider extends BaseFactoryProvider {
    @Override
    public RandomSource createFactory() {
        // Each call returns a new DefaultViewModelFactory, and no instance is shared.
        return new DefaultViewModelFactory();
    }
}
