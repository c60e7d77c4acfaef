package unnamed;

/**
 * A property of a bindable model; it identifies the property in change notifications and maps.
 */
public interface Field2 {
}
