/*
 * Supplies native libraries from a zip file to an unpacking library source. ZipUnpacker opens the
 * file, and resolveEntries scans it once. For each library name it keeps the matching entry whose
 * ABI scores best among the ABIs SysUtil reports, then sorts the result by name. The manifest and
 * EntryIterator both read that cached array. The iterator streams each chosen entry from the open
 * ZipFile, so close comes after the streams are read.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipApkSoSource extends UnpackingSoSource {
    public final File apkFile;
    /**
     * Regular expression matched against whole entry names, where group 1 must hold the ABI and
     * group 2 the library name.
     */
    public final String entryPattern;

    public static final class ZipSoEntry extends UnpackingSoSource.Dso implements Comparable {
        public final ZipEntry entry;
        /**
         * Score from SysUtil.findAbiScore; the lower value wins when two entries share a name.
         */
        public final int priority;

        public ZipSoEntry(String str, ZipEntry zipEntry, int i) {
            super(str, computeHash(zipEntry));
            this.entry = zipEntry;
            this.priority = i;
        }

        public static String computeHash(ZipEntry zipEntry) {
            // The identity string changes whenever the name, size, compressed size or CRC changes,
            // so a modified entry yields a different hash.
            return String.format("pseudo-zip-hash-1-%s-%s-%s-%s", zipEntry.getName(), Long.valueOf(zipEntry.getSize()),
                    Long.valueOf(zipEntry.getCompressedSize()), Long.valueOf(zipEntry.getCrc()));
        }

        @Override
        public int compareTo(Object obj) {
            // Ordering by name gives resolveEntries a sorted order that does not depend on the zip
            // layout.
            return this.name.compareTo(((ZipSoEntry) obj).name);
        }
    }

    public class ZipUnpacker extends UnpackingSoSource.Unpacker {
        public ZipSoEntry[] entries;
        public final UnpackingSoSource recorder;
        public final ZipFile zipFile;

        public final class EntryIterator extends UnpackingSoSource.InputDsoIterator {
            public int index;

            public EntryIterator() {
            }

            @Override
            public UnpackingSoSource.InputDso next() throws IOException {
                // Entries are resolved lazily, so the first call on either method triggers the
                // scan.
                ZipUnpacker.this.resolveEntries();
                ZipSoEntry[] zipSoEntryArr = ZipUnpacker.this.entries;
                // Callers must check hasNext first, because reading past the end throws
                // ArrayIndexOutOfBoundsException.
                int i = this.index;
                this.index = i + 1;
                ZipSoEntry zipSoEntry = zipSoEntryArr[i];
                InputStream inputStream = ZipUnpacker.this.zipFile.getInputStream(zipSoEntry.entry);
                // If wrapping the stream throws, the stream is closed here before the error
                // propagates.
                try {
                    return new UnpackingSoSource.InputDso(zipSoEntry, inputStream);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw th;
                }
            }

            @Override
            public boolean hasNext() {
                ZipUnpacker.this.resolveEntries();
                return this.index < ZipUnpacker.this.entries.length;
            }
        }

        public ZipUnpacker(UnpackingSoSource unpackingSoSource) throws IOException {
            // The zip file stays open for the unpacker's whole life, and close releases it.
            this.zipFile = new ZipFile(ZipApkSoSource.this.apkFile);
            this.recorder = unpackingSoSource;
        }

        @Override
        public final UnpackingSoSource.DsoManifest getDsoManifest() throws IOException {
            return new UnpackingSoSource.DsoManifest(resolveEntries());
        }

        public boolean accept(ZipEntry zipEntry, String str) {
            throw null;
        }

        @Override
        public final UnpackingSoSource.InputDsoIterator openDsoIterator() throws IOException {
            return new EntryIterator();
        }

        @Override
        public void close() throws IOException {
            this.zipFile.close();
        }

        public final ZipSoEntry[] resolveEntries() {
            if (this.entries == null) {
                // Insertion-ordered set of ABIs that had at least one usable entry, handed to the
                // recorder after the scan.
                Set hashSet = new LinkedHashSet();
                HashMap hashMap = new HashMap();
                Pattern compile = Pattern.compile(ZipApkSoSource.this.entryPattern);
                String[] abis = SysUtil.getSupportedAbis();
                Enumeration<? extends ZipEntry> entries = this.zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry nextElement = entries.nextElement();
                    Matcher matcher = compile.matcher(nextElement.getName());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        String group2 = matcher.group(2);
                        int abiIndex = SysUtil.findAbiScore(abis, group);
                        // A negative score marks an ABI the device does not support, so the entry
                        // is ignored.
                        if (abiIndex >= 0) {
                            hashSet.add(group);
                            ZipSoEntry zipSoEntry = (ZipSoEntry) hashMap.get(group2);
                            // If findAbiScore gives one ABI 0 and another 1, a library present
                            // under both keeps the score-0 entry whatever the zip order.
                            if (zipSoEntry == null || abiIndex < zipSoEntry.priority) {
                                hashMap.put(group2, new ZipSoEntry(group2, nextElement, abiIndex));
                            }
                        }
                    }
                }
                this.recorder.setSoSourceAbis((String[]) hashSet.toArray(new String[hashSet.size()]));
                ZipSoEntry[] zipSoEntryArr = (ZipSoEntry[]) hashMap.values().toArray(new ZipSoEntry[hashMap.size()]);
                Arrays.sort(zipSoEntryArr);
                int i = 0;
                int i2 = 0;
                // Entries rejected by accept are set to null in place and left out of the count,
                // then the rest are copied into an exact-size array that keeps the sorted order.
                for (int i3 = 0; i3 < zipSoEntryArr.length; i3++) {
                    ZipSoEntry zipSoEntry2 = zipSoEntryArr[i3];
                    if (accept(zipSoEntry2.entry, zipSoEntry2.name)) {
                        i2++;
                    } else {
                        zipSoEntryArr[i3] = null;
                    }
                }
                ZipSoEntry[] zipSoEntryArr2 = new ZipSoEntry[i2];
                int i4 = 0;
                while (i < zipSoEntryArr.length) {
                    ZipSoEntry zipSoEntry3 = zipSoEntryArr[i];
                    if (zipSoEntry3 != null) {
                        zipSoEntryArr2[i4] = zipSoEntry3;
                        i4++;
                    }
                    i++;
                }
                // Caching means later calls return the same array without scanning again.
                this.entries = zipSoEntryArr2;
            }
            return this.entries;
        }
    }

    public ZipApkSoSource(Context context, String str, File file, String str2) {
        super(context, str);
        this.apkFile = file;
        this.entryPattern = str2;
    }
}
