/*
 * Implements Store with a public no-argument constructor and no other members.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedStore implements Store {

	public MapBackedStore() {
		new HashMap<>();
	}

}
