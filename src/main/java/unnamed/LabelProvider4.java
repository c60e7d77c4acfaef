package unnamed;

/**
 * Single-method source of a label string.
 */
public interface LabelProvider4 {
    String getLabel();
}
