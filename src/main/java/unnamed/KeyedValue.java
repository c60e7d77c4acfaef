/*
 * A keyed handle into a ValidatingBinder. setValue and getValue delegate to the store, passing
 * this object as the key. Without a store, writes are dropped and reads return null.
 */
package unnamed;

public class KeyedValue<T> implements Field2 {

    public ValidatingBinder store;
    public String key;

    public KeyedValue() {

    }

    public KeyedValue(String key, ValidatingBinder value) {
        this.store = value;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setValue(T value) {
        if (store == null) {
            return;
        }
        store.applyValue(this, value);
    }

    public T getValue() {
        if (store == null) {
            return null;
        }
        return (T) store.getOrNull(this);
    }
}
