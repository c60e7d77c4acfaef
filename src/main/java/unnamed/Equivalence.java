/*
 * Pluggable equality for values: equivalent and hash deal with null themselves, then defer to the
 * subclass's doEquivalent and doHash, which therefore only ever see non-null arguments. Two shared
 * singletons cover equals-based and identity-based comparison.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {
    public abstract boolean doEquivalent(T a, T b);

    public abstract int doHash(T t);

    public final boolean equivalent(T a, T b) {
        // The same reference, including both null, is always equivalent; exactly one null never
        // is.
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return doEquivalent(a, b);
    }

    public final int hash(T t) {
        if (t == null) {
            return 0;
        }
        return doHash(t);
    }

    public static Equivalence<Object> equalsEquivalence() {
        return EqualsEquivalence.INSTANCE;
    }

    public static Equivalence<Object> identityEquivalence() {
        return IdentityEquivalence.INSTANCE;
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        private static final long serialVersionUID = 1;
        public static final EqualsEquivalence INSTANCE = new EqualsEquivalence();

        @Override
        public int doHash(Object o) {
            return o.hashCode();
        }

        @Override
        public boolean doEquivalent(Object a, Object b) {
            return a.equals(b);
        }

        /**
         * Deserialization returns the shared instance, keeping one object per kind.
         */
        private Object readResolve() {
            return INSTANCE;
        }
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        private static final long serialVersionUID = 1;
        public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

        @Override
        public int doHash(Object o) {
            return System.identityHashCode(o);
        }

        @Override
        public boolean doEquivalent(Object a, Object b) {
            // Returning false is enough here: equivalent has already returned true for the same
            // reference, so any call that gets this far compares two different objects.
            return false;
        }

        private Object readResolve() {
            return INSTANCE;
        }
    }
}
