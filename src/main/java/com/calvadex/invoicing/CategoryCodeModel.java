/*
 * Maps the integer codes used for item categories to enum constants, in the form used by the
 * protobuf lite runtime. Four real constants carry numbers 0 through 3, and UNRECOGNIZED stands
 * for numbers read from data that this enum does not know. forNumber is the single lookup: the
 * value map and the verifier both call it, so they always agree on which numbers are valid.
 */
package com.calvadex.invoicing;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class CategoryCodeModel {
    private CategoryCodeModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

    public enum CategoryCode
            implements Internal.EnumLite {
        SHIPPABLE(0),
        PICKUP_GOODS(1),
        SERVICES(2),
        DIGITAL_GOODS(3),
        UNRECOGNIZED(-1);


        public static final int SHIPPABLE_VALUE = 0;
        public static final int PICKUP_GOODS_VALUE = 1;
        public static final int SERVICES_VALUE = 2;
        public static final int DIGITAL_GOODS_VALUE = 3;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stores -1 only as a marker, so asking for its number throws rather than
            // returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
        /**
         * Same result as forNumber, including null for unknown numbers.
         */
        @Deprecated
        public static CategoryCode valueOf(int value) {
            return forNumber(value);
        }

        public static CategoryCode forNumber(int value) {
            switch (value) {
                case 0: return SHIPPABLE;
                case 1: return PICKUP_GOODS;
                case 2: return SERVICES;
                case 3: return DIGITAL_GOODS;
                // Unknown numbers such as 4 or -1 give null, not UNRECOGNIZED, so callers must
                // check for null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CategoryCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CategoryCode> internalValueMap =
                new Internal.EnumLiteMap<CategoryCode>() {
                    @Override
                    public CategoryCode findValueByNumber(int number) {
                        return CategoryCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CategoryCodeVerifier.INSTANCE;
        }

        public static final class CategoryCodeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CategoryCodeVerifier();

            private CategoryCodeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // True only for 0 through 3; for example, 5 makes forNumber return null, so the
                // result is false.
                return CategoryCode.forNumber(number) != null;
            }
        }

        private final int value;

        private CategoryCode(int value) {
            this.value = value;
        }
    }


}
