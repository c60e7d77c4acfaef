package unnamed;

// The field set of a protobuf-lite message; SmallSortedMap keys its field maps by these descriptors.
public final class FieldSet {
    private FieldSet() {
    }

    // A field's descriptor as the field map sees it: ordered by field number, and whether it repeats.
    public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> extends Comparable<T> {
        boolean isRepeated();
    }
}
