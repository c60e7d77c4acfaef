/*
 * Pool that wraps released objects in SoftReferenceHolder instances on the inherited queue.
 * Emptied holders are parked in recycled for reuse.
 */
package unnamed;

import java.util.LinkedList;

public class ObjectPool<V> extends BaseObjectPool<V> {

    public LinkedList<SoftReferenceHolder<V>> recycled = new LinkedList<>();

    public ObjectPool(int init, int min, int max) {
        super(init, min, max, false);
    }

    @Override
    public void release(V object) {
        // Reuse a spare holder when one is available
        SoftReferenceHolder<V> wrapper = recycled.poll();
        if (wrapper == null) {
            wrapper = new SoftReferenceHolder<>();
        }

        wrapper.set(object);
        // The holder count only grows when recycled is empty, so it never exceeds the largest
        // number of objects queued at once.
        queue.add(wrapper);
    }

    @Override
    public V acquire() {
        SoftReferenceHolder<V> wrapper = (SoftReferenceHolder<V>) queue.poll();
        if (wrapper == null) {
            // An empty queue gives null; no new object is created.
            return null;
        }
        V object = wrapper.get();
        // The holder is cleared before it is parked, so it keeps no reference to the object handed
        // out.
        wrapper.clear();
        recycled.add(wrapper);
        return object;
    }
}
