package unnamed;

import java.util.List;

/**
 * The data side of a layout's bindings: its properties, and the converters and formatters a layout
 * attribute may name.
 */
public interface DataContext {
    List<KeyedValue> getProperties();

    Optional<Converter> findConverter(String name);

    Optional<ValueFormatter> findFormatter(String name);
}
