/*
 * Defines bitmask options whose subclasses each return a fixed int from getMask, with toString
 * giving the simple class name. EmptyFlags returns 0, while CombinedFlags computes its mask once
 * in a static initializer from the DescriptorKindFilter companion masks.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public abstract class BitmaskOption {

    public abstract int getMask();

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    public static final class EmptyFlags extends BitmaskOption {
        public static final EmptyFlags INSTANCE = new EmptyFlags();

        @Override
        public int getMask() {
            return 0;
        }
    }

    public static final class CombinedFlags extends BitmaskOption {
        public static final CombinedFlags INSTANCE = new CombinedFlags();
        public static final int MASK;

        static {
            // All flags with the disabled and ignored ones cleared
            DescriptorKindFilter.Companion companion = DescriptorKindFilter.Companion;
            int allFlags = companion.getALL_KINDS_MASK();
            int disabledFlags = companion.getVARIABLES_MASK();
            // ANDing with allFlags keeps the result inside the all-kinds mask, since the
            // complement alone would also set every bit outside it.
            MASK = ~(companion.getFUNCTIONS_MASK() | disabledFlags) & allFlags;
        }

        @Override
        public int getMask() {
            return MASK;
        }
    }
}
