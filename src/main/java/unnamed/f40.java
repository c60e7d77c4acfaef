package unnamed;

import com.google.common.base.Preconditions;

/**
 * Guava's Preconditions under its shortened name: a checks that a reference is not null.
 */
public final class f40 {

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
