/*
 * Keeps cache entries as files in a per-version directory. Every path goes through
 * getVersionDirectory, so a new version number points the storage at a new, empty directory.
 * insert returns an Inserter: writeTo fills id.tmp, commit replaces id.cnt with it by renaming,
 * and cleanUp deletes a leftover temp file. Lookups, sizes and listings only look at .cnt files.
 * File modification times serve as entry timestamps, and both commit and getResource refresh them.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Disk storage in a directory per cache version (base directory / name / "v" + version): each
 * entry is one file named by its id. A write goes to a temporary file that commit renames into
 * place.
 */
public class VersionedDiskStorage implements DiskCacheStorage {
    /**
     * Only files with this suffix are completed entries; getEntries skips every other name, so
     * pending writes never appear as entries.
     */
    private static final String CONTENT_SUFFIX = ".cnt";
    /**
     * A file with this suffix becomes an entry only after commit renames it to the content name.
     */
    private static final String TEMP_SUFFIX = ".tmp";

    public final int version;
    public final Supplier<File> baseDirectorySupplier;
    public final String directoryName;
    public final ErrorHandler errorLogger;

    public VersionedDiskStorage(int version, Supplier<File> baseDirectorySupplier, String directoryName,
            ErrorHandler errorLogger) {
        this.version = version;
        this.baseDirectorySupplier = baseDirectorySupplier;
        this.directoryName = directoryName;
        this.errorLogger = errorLogger;
    }

    public File getVersionDirectory() {
        // Example: base /data/cache, name "images" and version 3 give /data/cache/images/v3.
        // Calling mkdirs on every lookup recreates the directory if it was removed; when it
        // already exists the call just returns false.
        File dir = new File(new File(baseDirectorySupplier.get(), directoryName), "v" + version);
        dir.mkdirs();
        return dir;
    }

    public File getContentFile(String id) {
        // Example: id "abc" maps to v3/abc.cnt.
        return new File(getVersionDirectory(), id + CONTENT_SUFFIX);
    }

    @Override
    public void clearAll() {
        // listFiles returns null when the directory cannot be listed, and the check turns that
        // into doing nothing; temp files of pending inserts are deleted too.
        File[] files = getVersionDirectory().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public boolean contains(String id, Object metadata) {
        return getContentFile(id).exists();
    }

    @Override
    public long removeEntry(Entry2 entry) {
        File file = getContentFile(entry.getId());
        // An absent entry frees nothing and returns 0; a failed delete returns -1.
        if (!file.exists()) {
            return 0;
        }
        // The length is read before deleting, because File.length reports 0 once the file is gone.
        long size = file.length();
        return file.delete() ? size : -1;
    }

    @Override
    public Inserter insert(final String id, Object metadata) throws IOException {
        // The temp file sits beside the content file, so the later rename stays inside one
        // directory.
        final File tempFile = new File(getVersionDirectory(), id + TEMP_SUFFIX);
        return new Inserter() {
            @Override
            public void writeTo(ContentWriter contentWriter, Object metadata) throws IOException {
                // FileOutputStream creates or truncates the temp file; finally closes it even when
                // the writer throws, which can leave partial data for cleanUp to remove.
                OutputStream out = new FileOutputStream(tempFile);
                try {
                    contentWriter.writeTo(out);
                } finally {
                    out.close();
                }
            }

            @Override
            public CachedResource commit(Object metadata) throws IOException {
                File target = getContentFile(id);
                // The old content goes first because File.renameTo may fail when the target
                // exists; if the rename then fails, the old entry is already gone and an
                // IOException is thrown.
                target.delete();
                if (!tempFile.renameTo(target)) {
                    throw new IOException("Could not rename " + tempFile + " to " + target);
                }
                // A fresh timestamp marks the new entry as the most recently used, the same as a
                // read does.
                target.setLastModified(System.currentTimeMillis());
                return new FileResource(target);
            }

            @Override
            public boolean cleanUp() {
                // True once no temp file remains, whether commit renamed it or this delete
                // succeeded.
                return !tempFile.exists() || tempFile.delete();
            }
        };
    }

    @Override
    public CachedResource getResource(String id, Object metadata) {
        File file = getContentFile(id);
        if (!file.exists()) {
            return null;
        }
        // Reading an entry makes it the most recently used.
        file.setLastModified(System.currentTimeMillis());
        return new FileResource(file);
    }

    @Override
    public Collection<Entry2> getEntries() {
        List<Entry2> entries = new ArrayList<>();
        File[] files = getVersionDirectory().listFiles();
        if (files != null) {
            for (final File file : files) {
                final String name = file.getName();
                if (!name.endsWith(CONTENT_SUFFIX)) {
                    continue;
                }
                entries.add(new Entry2() {
                    @Override
                    public String getId() {
                        // Strips the suffix: "abc.cnt" yields "abc".
                        return name.substring(0, name.length() - CONTENT_SUFFIX.length());
                    }

                    @Override
                    public long getSize() {
                        // Read from the file on each call, so it follows later writes and reports
                        // 0 once the file is deleted.
                        return file.length();
                    }

                    @Override
                    public long getTimestamp() {
                        return file.lastModified();
                    }
                });
            }
        }
        return entries;
    }

    /** The size of the stored entry, or -1 when there is none. */
    @Override
    public long sizeOf(String id) {
        File file = getContentFile(id);
        // -1 tells an absent entry apart from a stored empty one of length 0.
        return file.exists() ? file.length() : -1;
    }

    @Override
    public boolean isExternal() {
        File external = Environment.getExternalStorageDirectory();
        // A prefix test on absolute paths: the storage counts as external when its directory lies
        // under the external storage root.
        return external != null && getVersionDirectory().getAbsolutePath().startsWith(external.getAbsolutePath());
    }

    /** An entry's content, as the file it is stored in. */
    public static class FileResource implements CachedResource {
        public final File file;

        public FileResource(File file) {
            this.file = file;
        }
    }
}
