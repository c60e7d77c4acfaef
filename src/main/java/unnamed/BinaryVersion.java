/*
 * Represents a binary format version as a list of ints and checks it against the fixed CURRENT
 * version 1.0.7 through AppVersion's isCompatibleWith. Companion.read decodes a version from a
 * stream: first a count, then that many big-endian ints. Every constructor path copies the given
 * array, so later writes to the caller's array leave the version unchanged.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class BinaryVersion extends AppVersion {
    public static final Companion Companion = new Companion(null);

    /**
     * The version that isCompatible compares against.
     */
    public static final BinaryVersion CURRENT = new BinaryVersion(1, 0, 7);

    static {
        new BinaryVersion();
    }

    private static int[] copyNumbers(int[] numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        return Arrays.copyOf(numbers, numbers.length);
    }

    public boolean isCompatible() {
        return isCompatibleWith(CURRENT);
    }

    public BinaryVersion(int... numbers) {
        // The array is copied before it reaches AppVersion.
        super(copyNumbers(numbers));
    }

    public static final class Companion {
        public Companion() {
        }

        public final BinaryVersion read(InputStream inputStream) throws IOException {
            Intrinsics.checkNotNullParameter(inputStream, "stream");
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // The first int is the count of version components that follow.
            Iterable<Integer> range = new IntRange(1, dataInputStream.readInt());
            // Sizes the list from the range up front, or uses 10 when the range size is unknown.
            Collection<Integer> numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();
            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                // If the stream ends early, readInt throws an EOFException, which is an
                // IOException.
                numbers.add(dataInputStream.readInt());
            }
            int[] numberArray = CollectionsKt.toIntArray(numbers);
            return new BinaryVersion(Arrays.copyOf(numberArray, numberArray.length));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
