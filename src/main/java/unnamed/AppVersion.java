/*
 * Represents a version made of integers, splitting them into major, minor, patch and a list of the
 * remaining parts, with -1 for any of the first three that was not given. Helpers check ordering
 * on the first three parts and a compatibility rule on major and minor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppVersion {

    /**
     * Holds the array passed in, not a copy, so later changes to it show in toString but not in
     * the parts computed at construction.
     */
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extras;

    public AppVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        Integer value = ArraysKt.getOrNull(numbers, 0);
        this.major = value != null ? (int) value : -1;
        value = ArraysKt.getOrNull(numbers, 1);
        this.minor = value != null ? (int) value : -1;
        value = ArraysKt.getOrNull(numbers, 2);
        this.patch = value != null ? (int) value : -1;
        // Parts after the third are copied into a list; three or fewer numbers give an empty list.
        this.extras = numbers.length > 3 ? CollectionsKt.toList(ArraysKt.asList(numbers).subList(3, numbers.length)) : CollectionsKt.emptyList();
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final boolean isAtLeastParts(int major, int minor, int patch) {
        // Compares major, then minor, then patch; equal versions count as at least. For 2.3.1:
        // (2,3,0) gives true, (2,4,0) false, (2,3,1) true.
        return this.major > major ? true : (this.major < major ? false : (this.minor > minor ? true : (this.minor < minor ? false : (this.patch < patch ? false : true))));
    }

    public final boolean isAtLeast(AppVersion version) {
        Intrinsics.checkNotNullParameter(version, "version");
        return this.isAtLeastParts(version.major, version.minor, version.patch);
    }

    public final boolean isCompatibleWith(AppVersion ourVersion) {
        Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
        // A major of 0 demands ourVersion's major be 0 and the minors match exactly; otherwise
        // majors must match and this minor may not exceed ourVersion's. So 1.2 against 1.5 is
        // true, 0.2 against 0.3 false.
        return this.major == 0 ? (ourVersion.major == 0 && this.minor == ourVersion.minor) : (this.major == ourVersion.major && this.minor <= ourVersion.minor);
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && Intrinsics.areEqual(this.getClass(), other.getClass()) && this.major == ((AppVersion) other).major && this.minor == ((AppVersion) other).minor && this.patch == ((AppVersion) other).patch && Intrinsics.areEqual(this.extras, ((AppVersion) other).extras)) {
            return true;
        }

        return false;
    }

    public final int[] getNumbers() {
        return this.numbers;
    }

    @Override
    public int hashCode() {
        int result = this.major;
        // Each step is result*32 plus the next part: major 1, minor 2 gives 1+31+2 = 34 here.
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;
        result += result * 31 + this.extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        List<Integer> result = new ArrayList<>();
        // Stops at the first -1, so [1, -1, 3] prints "1"; an empty array or a leading -1 prints
        // unknown.
        for (int element : this.getNumbers()) {
            if (element != -1) {
                result.add(element);
            } else {
                break;
            }
        }

        return result.isEmpty() ? "unknown" : CollectionsKt.joinToString(result, ".", "", "", -1, "...", null);
    }
}
