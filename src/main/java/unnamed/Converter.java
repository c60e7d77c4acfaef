package unnamed;

/**
 * Turns a bound property's value into what a view shows, and what the view gives back into the
 * property's value.
 */
public interface Converter {
    Object convert(Object value);

    Object convertBack(Object value);
}
