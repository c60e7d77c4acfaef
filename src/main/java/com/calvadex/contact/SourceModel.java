/*
 * Defines a protobuf-lite enum whose constants carry the numbers 0 through 5, plus UNRECOGNIZED,
 * which stores -1. Lookups by number all go through forNumber, which the value map and the
 * verifier both call, so a new constant needs a case there as well as a constant and a number
 * field. getNumber refuses UNRECOGNIZED, so -1 is never handed out as a number.
 */
package com.calvadex.contact;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class SourceModel {
    private SourceModel() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }


    public enum Source
            implements com.google.protobuf.Internal.EnumLite {

        UNKNOWN(0),
        IMPORTED(1),
        INVOICING(2),
        FACEBOOK(3),
        GMAIL(4),
        YAHOO(5),
        /**
         * forNumber has no case for -1, so this constant is reachable only by name, never by
         * number.
         */
        UNRECOGNIZED(-1),

        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int IMPORTED_VALUE = 1;
        public static final int INVOICING_VALUE = 2;
        public static final int FACEBOOK_VALUE = 3;
        public static final int GMAIL_VALUE = 4;
        public static final int YAHOO_VALUE = 5;


        @Override
        public final int getNumber() {
            // Throws instead of returning the stored -1.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Source valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 5; for example, forNumber(6) and forNumber(-1)
         * both give null, so callers must check.
         */
        public static Source forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return IMPORTED;
                case 2:
                    return INVOICING;
                case 3:
                    return FACEBOOK;
                case 4:
                    return GMAIL;
                case 5:
                    return YAHOO;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Source>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Built once when the enum class loads, and it delegates to forNumber so that map lookups
         * and verifier checks agree.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Source> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Source>() {
                    @Override
                    public Source findValueByNumber(int number) {
                        return Source.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return SourceVerifier.INSTANCE;
        }

        public static final class SourceVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new SourceVerifier();

            private SourceVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // True only for 0 to 5, so -1 is out of range even though UNRECOGNIZED stores it.
                return Source.forNumber(number) != null;
            }
        }

        private final int value;

        private Source(int value) {
            this.value = value;
        }
    }


}
