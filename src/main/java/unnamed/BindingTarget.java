package unnamed;

/**
 * The object whose public methods a layout's command, onClick and onLongClick attributes name.
 */
public interface BindingTarget {
}
