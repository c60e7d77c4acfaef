package unnamed;

import java.util.Comparator;

/**
 * Orders comparable values from greatest to least; reversing it gives the natural order back.
 */
public final class ReverseOrderComparator implements Comparator<Comparable<Object>> {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    private ReverseOrderComparator() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return b.compareTo(a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
