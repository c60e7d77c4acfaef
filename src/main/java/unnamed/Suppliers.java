/*
 * Supplier helpers: FALSE_SUPPLIER always yields false, and of captures a value that each get
 * returns unchanged, including null.
 */
package unnamed;

public class Suppliers {

    public static final Supplier<Boolean> FALSE_SUPPLIER = new Supplier<Boolean>() {
        @Override
        public Boolean get() {
            return false;
        }
    };

    public static <T> Supplier<T> of(final T value) {
        return new Supplier<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

}
