/*
 * Single-method contract for anything that can hand back a String label.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();
}
