/*
 * Defines a protobuf-lite enum of partial-refund deny reasons with wire numbers 0 through 13, plus
 * an UNRECOGNIZED sentinel, inside a holder class that cannot be instantiated. forNumber is the
 * single mapping from number to constant, and the value map and the verifier both delegate to it,
 * so every lookup agrees on the known range. getNumber goes the other way and rejects the
 * sentinel.
 */
package com.calvadex.refund;

import com.google.protobuf.ExtensionRegistryLite;

public final class PartialRefundDenyReasonModel {
  private PartialRefundDenyReasonModel() {
  }

  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  
  
  public enum PartialRefundDenyReason
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * Number 0 is what an enum field holds when it was never set, so an unset reason reads as
     * UNKNOWN_REASON.
     */
    UNKNOWN_REASON(0),
    PIE_INCENTIVE_FUNDED(1),
    OFFER_OUTSTANDING(2),
    PENDING_ECHECK(3),
    HAS_CASE(4),
    PAYMENT_UNDER_REVIEW(5),
    PERSONAL_PAYMENT(6),
    BMW_TRANSACTION(7),
    GIFT_CARD_PURCHASE_TRANSACTION(8),
    IC_PLUS_TRANSACTION(9),
    MONEY_BACK_GUARANTEE_TRANSACTION(10),
    DISPUTE_TRANSACTION(11),
    PPWC_TRANSACTION(12),
    DENY_REASON_NONE(13),
    /**
     * The -1 here is never produced by forNumber; this constant stands for wire values outside 0
     * through 13 and has no usable number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_REASON_VALUE = 0;
    public static final int PIE_INCENTIVE_FUNDED_VALUE = 1;
    public static final int OFFER_OUTSTANDING_VALUE = 2;
    public static final int PENDING_ECHECK_VALUE = 3;
    public static final int HAS_CASE_VALUE = 4;
    public static final int PAYMENT_UNDER_REVIEW_VALUE = 5;
    public static final int PERSONAL_PAYMENT_VALUE = 6;
    public static final int BMW_TRANSACTION_VALUE = 7;
    public static final int GIFT_CARD_PURCHASE_TRANSACTION_VALUE = 8;
    public static final int IC_PLUS_TRANSACTION_VALUE = 9;
    public static final int MONEY_BACK_GUARANTEE_TRANSACTION_VALUE = 10;
    public static final int DISPUTE_TRANSACTION_VALUE = 11;
    public static final int PPWC_TRANSACTION_VALUE = 12;
    public static final int DENY_REASON_NONE_VALUE = 13;


    /**
     * Throws for UNRECOGNIZED because -1 is not a valid wire number; any other constant returns
     * the number it was built with, e.g. HAS_CASE gives 4.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }


    @Deprecated
    public static PartialRefundDenyReason valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than UNRECOGNIZED, e.g. 14 or -1 return null, so a caller
     * wanting a non-null constant must substitute UNRECOGNIZED itself.
     */
    public static PartialRefundDenyReason forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_REASON;
        case 1: return PIE_INCENTIVE_FUNDED;
        case 2: return OFFER_OUTSTANDING;
        case 3: return PENDING_ECHECK;
        case 4: return HAS_CASE;
        case 5: return PAYMENT_UNDER_REVIEW;
        case 6: return PERSONAL_PAYMENT;
        case 7: return BMW_TRANSACTION;
        case 8: return GIFT_CARD_PURCHASE_TRANSACTION;
        case 9: return IC_PLUS_TRANSACTION;
        case 10: return MONEY_BACK_GUARANTEE_TRANSACTION;
        case 11: return DISPUTE_TRANSACTION;
        case 12: return PPWC_TRANSACTION;
        case 13: return DENY_REASON_NONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PartialRefundDenyReason>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Wraps forNumber so runtime lookups by number use the same 0 through 13 mapping.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            PartialRefundDenyReason> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<PartialRefundDenyReason>() {
        public PartialRefundDenyReason findValueByNumber(int number) {
          return PartialRefundDenyReason.forNumber(number);
        }
      };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PartialRefundDenyReasonVerifier.INSTANCE;
    }

    public static final class PartialRefundDenyReasonVerifier implements
             com.google.protobuf.Internal.EnumVerifier {
                public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new PartialRefundDenyReasonVerifier();
                private PartialRefundDenyReasonVerifier() {
                }
                /**
                 * A number counts as in range exactly when forNumber finds a constant, so 13
                 * passes and 14 fails.
                 */
                @Override
                public boolean isInRange(int number) {
                  return PartialRefundDenyReason.forNumber(number) != null;
                }
            }

    private final int value;

    private PartialRefundDenyReason(int value) {
      this.value = value;
    }
  }
}
