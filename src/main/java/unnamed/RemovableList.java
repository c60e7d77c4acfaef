/*
 * AbstractList base that routes size() to count() and remove(int) to removeAt, so subclasses
 * implement those two methods plus get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class RemovableList<E> extends AbstractList<E> implements List<E>, KMutableList {
    @Override
    public final int size() {
        return count();
    }

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    public abstract int count();

    public abstract E removeAt(int index);
}
