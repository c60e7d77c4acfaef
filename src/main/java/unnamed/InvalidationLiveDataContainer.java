package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;

public class InvalidationLiveDataContainer
{
    /**
     * The database argument is ignored, and the instance keeps no state.
     */
    public InvalidationLiveDataContainer(final androidx.room.RoomDatabase database)
    {
        // The set is created but not kept
        Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
