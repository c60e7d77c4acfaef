package unnamed;

/**
 * Exposes three boolean state queries: expanded, read-only and selected.
 */
public interface StatusFlags {
    boolean isExpanded();

    boolean isReadOnly();

    boolean isSelected();
}
