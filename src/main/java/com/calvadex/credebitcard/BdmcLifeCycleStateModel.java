/*
 * Defines the protobuf enum for a card's life-cycle state, pairing each constant with a wire
 * number from 0 to 5 plus an UNRECOGNIZED sentinel at -1. forNumber is the one lookup that the
 * deprecated valueOf, the value map and the verifier all delegate to, so they agree on which
 * numbers are known. BdmcDetails stores this field as a raw int and turns a null lookup into
 * UNRECOGNIZED, so an unknown number read from the wire stays available through
 * getLifeCycleStateValue.
 */
package com.calvadex.credebitcard;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class BdmcLifeCycleStateModel {
    private BdmcLifeCycleStateModel() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite singleExtensionRegistry) {
    }

    /**
     * Protobuf enum {@code BdmcLifeCycleState}
     */
    public enum BdmcLifeCycleState
            implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_LIFE_CYCLE_STATE = 0;</code>
         */
        UNKNOWN_LIFE_CYCLE_STATE(0),
        /**
         * <code>ACTIVE = 1;</code>
         */
        ACTIVE(1),
        /**
         * <code>PENDING_ACTIVE = 2;</code>
         */
        PENDING_ACTIVE(2),
        /**
         * <code>CLOSED = 3;</code>
         */
        CLOSED(3),
        /**
         * <code>REISSUED = 4;</code>
         */
        REISSUED(4),
        /**
         * <code>DEACTIVATED = 5;</code>
         */
        DEACTIVATED(5),
        /**
         * Stands for any number with no named constant; forNumber has no case for -1, so this
         * constant is never returned by a lookup.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_LIFE_CYCLE_STATE = 0;</code>
         */
        public static final int UNKNOWN_LIFE_CYCLE_STATE_VALUE = 0;
        /**
         * <code>ACTIVE = 1;</code>
         */
        public static final int ACTIVE_VALUE = 1;
        /**
         * <code>PENDING_ACTIVE = 2;</code>
         */
        public static final int PENDING_ACTIVE_VALUE = 2;
        /**
         * <code>CLOSED = 3;</code>
         */
        public static final int CLOSED_VALUE = 3;
        /**
         * <code>REISSUED = 4;</code>
         */
        public static final int REISSUED_VALUE = 4;
        /**
         * <code>DEACTIVATED = 5;</code>
         */
        public static final int DEACTIVATED_VALUE = 5;


        /**
         * Returns the wire number, but UNRECOGNIZED throws instead, so
         * BdmcDetails.setLifeCycleState(UNRECOGNIZED) fails with IllegalArgumentException and an
         * unknown number can only be kept through setLifeCycleStateValue.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BdmcLifeCycleState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 0 through 5 map to constants and any other number, including -1, gives null; for
         * example forNumber(7) is null and BdmcDetails.getLifeCycleState then reports
         * UNRECOGNIZED.
         */
        public static BdmcLifeCycleState forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_LIFE_CYCLE_STATE;
                case 1:
                    return ACTIVE;
                case 2:
                    return PENDING_ACTIVE;
                case 3:
                    return CLOSED;
                case 4:
                    return REISSUED;
                case 5:
                    return DEACTIVATED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BdmcLifeCycleState>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                BdmcLifeCycleState> internalValueMap =
                new Internal.EnumLiteMap<BdmcLifeCycleState>() {
                    public BdmcLifeCycleState findValueByNumber(int number) {
                        return BdmcLifeCycleState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return BdmcLifeCycleStateVerifier.INSTANCE;
        }

        public static final class BdmcLifeCycleStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BdmcLifeCycleStateVerifier();

            private BdmcLifeCycleStateVerifier() {
            }

            /**
             * A number is in range exactly when forNumber finds a constant for it, so 0 to 5 pass
             * while 6 or -1 fail.
             */
            @Override
            public boolean isInRange(int number) {
                return BdmcLifeCycleState.forNumber(number) != null;
            }
        }

        /**
         * Set once from each constant's declaration and read back only through getNumber.
         */
        private final int value;

        private BdmcLifeCycleState(int value) {
            this.value = value;
        }
    }
}
