/*
 * Keeps two hash maps in step, so an Identifiable and its integer id can each be looked up from
 * the other. register writes both directions before it calls the object's onRegistered hook.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BidirectionalIdMap {
    public final Map<Identifiable, Integer> idByObject = new HashMap();
    public final Map<Integer, Identifiable> objectById = new HashMap();

    public void register(int identifier, Identifiable v) {
        this.idByObject.put(v, identifier);
        this.objectById.put(identifier, v);
        v.onRegistered();
    }

    public boolean containsObject(Identifiable object) {
        return this.idByObject.containsKey(object);
    }

    public Optional<Identifiable> findById(int id) {
        return this.objectById.containsKey(id)
            ? Optional.fromNullable(this.objectById.get(id))
            : Optional.absent();
    }

    public int getId(Identifiable object) {
        // Unboxing throws NullPointerException when the object was never registered, so check
        // containsObject first.
        return this.idByObject.get(object);
    }
}
