/*
 * Defines the protobuf enum for a card's shipping status, with wire numbers 0 to 3 and an
 * UNRECOGNIZED sentinel at -1. Every lookup path goes through forNumber, and BdmcDetails turns its
 * null result into UNRECOGNIZED while keeping the raw int.
 */
package com.calvadex.credebitcard;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class BdmcShippingStatusModel {
    private BdmcShippingStatusModel() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite singleExtensionRegistry) {
    }

    public enum BdmcShippingStatus
            implements Internal.EnumLite {

        UNKNOWN_SHIPPING_STATUS(0),

        NOT_SHIPPED(1),

        ON_THE_WAY(2),

        ARRIVED(3),
        /**
         * Returned only by BdmcDetails.getShippingStatus for numbers with no constant, never by
         * forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_SHIPPING_STATUS_VALUE = 0;

        public static final int NOT_SHIPPED_VALUE = 1;

        public static final int ON_THE_WAY_VALUE = 2;

        public static final int ARRIVED_VALUE = 3;


        /**
         * Throws for UNRECOGNIZED, so passing it to BdmcDetails.setShippingStatus fails;
         * setShippingStatusValue takes a raw number instead.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static BdmcShippingStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 0 to 3 map to constants and anything else gives null; for example a stored 4
         * makes getShippingStatus report UNRECOGNIZED while getShippingStatusValue still returns
         * 4.
         */
        public static BdmcShippingStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_SHIPPING_STATUS;
                case 1:
                    return NOT_SHIPPED;
                case 2:
                    return ON_THE_WAY;
                case 3:
                    return ARRIVED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BdmcShippingStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                BdmcShippingStatus> internalValueMap =
                new Internal.EnumLiteMap<BdmcShippingStatus>() {
                    public BdmcShippingStatus findValueByNumber(int number) {
                        return BdmcShippingStatus.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return BdmcShippingStatusVerifier.INSTANCE;
        }

        public static final class BdmcShippingStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BdmcShippingStatusVerifier();

            private BdmcShippingStatusVerifier() {
            }

            /**
             * In range exactly when forNumber finds a constant, so 0 to 3 pass and 4 fails.
             */
            @Override
            public boolean isInRange(int number) {
                return BdmcShippingStatus.forNumber(number) != null;
            }
        }

        private final int value;

        private BdmcShippingStatus(int value) {
            this.value = value;
        }
    }
}
