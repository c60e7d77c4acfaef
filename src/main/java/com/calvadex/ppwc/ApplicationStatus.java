/*
 * Maps numeric status codes to named constants for use with the protobuf lite runtime, through the
 * Internal.EnumLite, EnumLiteMap and EnumVerifier interfaces. Each constant stores its number, and
 * forNumber is the single lookup that the value map, the deprecated valueOf and the verifier all
 * delegate to, so they agree on which numbers exist. Numbers 0 through 20 resolve to constants;
 * every other number, including -1, resolves to null. UNRECOGNIZED is a sentinel that has no
 * usable number.
 */
package com.calvadex.ppwc;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class ApplicationStatus {
    private ApplicationStatus() {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum Status implements Internal.EnumLite {
        APPROVED(0),

        NEED_SIGNATURE(1),
        SOFT_DECLINED(2),
        DECLINED(3),
        PENDING_GUEST_ACCOUNT_STATUS(4),

        PENDING_COMPLETION_STATUS(5),

        PENDING_FUNDING(6),

        PENDING_OFFER_SELECTION(7),

        PENDING_MANUAL_REMEDIATION(8),

        FUNDING_INSTRUMENT_ASSOCIATED_WITH_DIFFERENT_MEMBER(9),

        FULL_APPLY_REQUIRED(10),

        INELIGIBLE(11),

        PENDED(12),

        WITHDRAWN(13),

        UNKNOWN_DECISION(14),

        PENDING_DECLINED_ACKNOWLEDGEMENT(15),

        PENDING_OFFER_SELECTION_SAVED(16),

        PENDING_OFFER_SELECTION_APPROVED(17),

        ELIGIBLE(18),

        PAID_OFF(19),
        PAID_OFF_RE_ELIGIBLE(20),
        /**
         * forNumber has no case for -1, so it never returns this constant, and getNumber throws
         * for it instead of returning -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These int constants repeat the constructor arguments so that callers can switch on raw
         * numbers; each must stay equal to its constant's constructor value and its case in
         * forNumber.
         */
        public static final int APPROVED_VALUE = 0;
        public static final int NEED_SIGNATURE_VALUE = 1;
        public static final int SOFT_DECLINED_VALUE = 2;
        public static final int DECLINED_VALUE = 3;
        public static final int PENDING_GUEST_ACCOUNT_STATUS_VALUE = 4;
        public static final int PENDING_COMPLETION_STATUS_VALUE = 5;
        public static final int PENDING_FUNDING_VALUE = 6;
        public static final int PENDING_OFFER_SELECTION_VALUE = 7;
        public static final int PENDING_MANUAL_REMEDIATION_VALUE = 8;
        public static final int FUNDING_INSTRUMENT_ASSOCIATED_WITH_DIFFERENT_MEMBER_VALUE = 9;
        public static final int FULL_APPLY_REQUIRED_VALUE = 10;
        public static final int INELIGIBLE_VALUE = 11;
        public static final int PENDED_VALUE = 12;
        public static final int WITHDRAWN_VALUE = 13;
        public static final int UNKNOWN_DECISION_VALUE = 14;
        public static final int PENDING_DECLINED_ACKNOWLEDGEMENT_VALUE = 15;
        public static final int PENDING_OFFER_SELECTION_SAVED_VALUE = 16;
        public static final int PENDING_OFFER_SELECTION_APPROVED_VALUE = 17;
        public static final int ELIGIBLE_VALUE = 18;
        public static final int PAID_OFF_VALUE = 19;
        public static final int PAID_OFF_RE_ELIGIBLE_VALUE = 20;

        /**
         * Delegates to forNumber, so a lookup of an unlisted number yields null rather than
         * UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        /**
         * Set once by the constructor and read only by getNumber.
         */
        private final int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            // Identical to forNumber, including the null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * Resolves a number by an explicit switch rather than by ordinal or by the stored value
         * field, so a constant added to the enum is not found here until a matching case is added.
         * For example, forNumber(7) returns PENDING_OFFER_SELECTION, while forNumber(21) and
         * forNumber(-1) both reach the default branch.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return APPROVED;
                case 1:
                    return NEED_SIGNATURE;
                case 2:
                    return SOFT_DECLINED;
                case 3:
                    return DECLINED;
                case 4:
                    return PENDING_GUEST_ACCOUNT_STATUS;
                case 5:
                    return PENDING_COMPLETION_STATUS;
                case 6:
                    return PENDING_FUNDING;
                case 7:
                    return PENDING_OFFER_SELECTION;
                case 8:
                    return PENDING_MANUAL_REMEDIATION;
                case 9:
                    return FUNDING_INSTRUMENT_ASSOCIATED_WITH_DIFFERENT_MEMBER;
                case 10:
                    return FULL_APPLY_REQUIRED;
                case 11:
                    return INELIGIBLE;
                case 12:
                    return PENDED;
                case 13:
                    return WITHDRAWN;
                case 14:
                    return UNKNOWN_DECISION;
                case 15:
                    return PENDING_DECLINED_ACKNOWLEDGEMENT;
                case 16:
                    return PENDING_OFFER_SELECTION_SAVED;
                case 17:
                    return PENDING_OFFER_SELECTION_APPROVED;
                case 18:
                    return ELIGIBLE;
                case 19:
                    return PAID_OFF;
                case 20:
                    return PAID_OFF_RE_ELIGIBLE;
                // Callers must handle null; no exception is thrown for an unknown number.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // The sentinel's stored -1 is never returned, which keeps it from being written out as
            // if it were a real status.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class StatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            private StatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // True exactly for 0 through 20, the numbers with a case in forNumber; false for
                // -1 and for any other value.
                return Status.forNumber(number) != null;
            }
        }
    }
}
