package unnamed;

/**
 * An entry of a list whose clicks an ItemActionListener receives.
 */
public interface ListItem {
}
