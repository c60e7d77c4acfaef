package unnamed;

public class Suppliers {

    /**
     * A single shared supplier that always yields false.
     */
    public static final RequestInput<Boolean> FALSE_SUPPLIER = new RequestInput<Boolean>() {
        @Override
        public Boolean get() {
            return false;
        }
    };

    /**
     * Each call creates a new supplier returning the captured value, even null.
     */
    public static <T> RequestInput<T> of(final T value) {
        return new RequestInput<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

}
