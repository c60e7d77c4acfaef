package unnamed;

/**
 * Holds an integer index and a wrapped value, each readable and replaceable.
 */
public interface ValueHolder3 {
    int getIndex();

    Wrapper<?> getValue();

    void setIndex(int index);

    void setValue(Wrapper<?> value);
}
