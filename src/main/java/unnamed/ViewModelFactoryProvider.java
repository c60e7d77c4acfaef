package unnamed;

public class ViewModelFactoryProvider extends ThrowableSuppressor {
    @Override
    public RandomSource createRandomSource() {
        // Each call returns a new ThreadLocalRandomSource, and no instance is shared.
        return new ThreadLocalRandomSource();
    }
}
