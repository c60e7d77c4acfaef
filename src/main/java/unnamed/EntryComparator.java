/*
 * Names a Comparator over DiskCacheStorage.Entry2 without adding any methods.
 */
package unnamed;

import java.util.Comparator;

public interface EntryComparator extends Comparator<DiskCacheStorage.Entry2> {}
