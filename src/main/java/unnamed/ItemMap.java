/*
 * Holds a non-null map from Integer keys to LayoutOptions. The getter returns that same map, not a
 * copy.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMap {
  public final Map<Integer, LayoutOptions> entries;

  public ItemMap(Map<Integer, LayoutOptions> map) {
    Intrinsics.checkParameterIsNotNull(map, "map");
    this.entries = map;
  }

  public final Map<Integer, LayoutOptions> getEntries() {
    return this.entries;
  }
}
