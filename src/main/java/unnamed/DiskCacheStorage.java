/*
 * Storage contract for a disk cache whose entries are keyed by a string id and passed
 * caller-supplied metadata. insert returns an Inserter that writes content through a ContentWriter
 * and commits it into a CachedResource. getEntries exposes each entry's id, size and timestamp,
 * and removeEntry returns a long.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public interface DiskCacheStorage {
    void clearAll();

    boolean contains(String id, Object metadata) throws IOException;

    long removeEntry(Entry2 entry) throws IOException;

    Inserter insert(String id, Object metadata) throws IOException;

    CachedResource getResource(String id, Object metadata) throws IOException;

    Collection<Entry2> getEntries() throws IOException;

    long sizeOf(String id) throws IOException;

    boolean isExternal();

    public static interface Entry2 {
        String getId();

        long getSize();

        long getTimestamp();
    }

    public static interface Inserter {
        void writeTo(ContentWriter contentWriter, Object metadata) throws IOException;

        CachedResource commit(Object metadata) throws IOException;

        boolean cleanUp();
    }
}
