/*
 * Item counter that also supplies a text label for a pair of indices.
 */
package unnamed;

public interface LabelProvider2 extends ItemCounter {
    String getLabel(IntPair indices);
}
