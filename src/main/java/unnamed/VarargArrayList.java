package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class VarargArrayList<E> extends ArrayList<E> {

    public VarargArrayList(int size) {
        super(size);
    }

    /**
     * Type-safe creation for an array of values.
     *
     * @param values vararg array of values representing a collection
     */
    public static <E> VarargArrayList<E> of(E... values) {

        // Capacity equals the argument count, so filling never resizes. A null array throws here.
        VarargArrayList<E> list = new VarargArrayList<E>(values.length);
        Collections.addAll(list, values);
        return list;
    }
}
