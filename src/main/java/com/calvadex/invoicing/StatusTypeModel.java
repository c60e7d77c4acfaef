/*
 * Maps the whole numbers used for a status field to Java enum constants and back, for use with
 * protobuf-lite messages. The lookup is forNumber, and valueOf, the value map and the verifier all
 * delegate to it, so adding a constant means adding a matching case there and a matching _VALUE
 * field. UNRECOGNIZED stands for numbers outside the known set and has no usable number: getNumber
 * throws for it. The outer class holds no state and cannot be instantiated.
 */
package com.calvadex.invoicing;

public final class StatusTypeModel {
  private StatusTypeModel() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code StatusType}
   */
  public enum StatusType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DRAFT = 0;</code>
     */
    DRAFT(0),
    /**
     * <code>SENT = 1;</code>
     */
    SENT(1),
    /**
     * <code>PAID = 2;</code>
     */
    PAID(2),
    /**
     * <code>CANCELLED = 3;</code>
     */
    CANCELLED(3),
    /**
     * <code>VIEWED = 4;</code>
     */
    VIEWED(4),
    /**
     * <code>PAID_EXTERNAL = 5;</code>
     */
    PAID_EXTERNAL(5),
    /**
     * <code>REFUNDED = 6;</code>
     */
    REFUNDED(6),
    /**
     * <code>SCHEDULED = 7;</code>
     */
    SCHEDULED(7),
    /**
     * <code>PARTIALLY_REFUNDED = 8;</code>
     */
    PARTIALLY_REFUNDED(8),
    /**
     * <code>REFUNDED_EXTERNAL = 9;</code>
     */
    REFUNDED_EXTERNAL(9),
    /**
     * <code>DELETED = 10;</code>
     */
    DELETED(10),
    /**
     * <code>PAYMENT_PENDING = 11;</code>
     */
    PAYMENT_PENDING(11),
    /**
     * <code>PARTIALLY_PAID = 12;</code>
     */
    PARTIALLY_PAID(12),
    /**
     * <code>PAYABLE = 13;</code>
     */
    PAYABLE(13),
    /**
     * <code>ACTIVE = 14;</code>
     */
    ACTIVE(14),
    /**
     * <code>EXPIRED = 15;</code>
     */
    EXPIRED(15),
    /**
     * <code>SHARED = 16;</code>
     */
    SHARED(16),
    /**
     * <code>ACCEPTED = 17;</code>
     */
    ACCEPTED(17),
    /**
     * <code>INVOICED = 18;</code>
     */
    INVOICED(18),
    /**
     * forNumber has no case for -1, so forNumber(-1) returns null rather than this constant, and
     * getNumber never hands out this -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DRAFT = 0;</code>
     */
    public static final int DRAFT_VALUE = 0;
    /**
     * <code>SENT = 1;</code>
     */
    public static final int SENT_VALUE = 1;
    /**
     * <code>PAID = 2;</code>
     */
    public static final int PAID_VALUE = 2;
    /**
     * <code>CANCELLED = 3;</code>
     */
    public static final int CANCELLED_VALUE = 3;
    /**
     * <code>VIEWED = 4;</code>
     */
    public static final int VIEWED_VALUE = 4;
    /**
     * <code>PAID_EXTERNAL = 5;</code>
     */
    public static final int PAID_EXTERNAL_VALUE = 5;
    /**
     * <code>REFUNDED = 6;</code>
     */
    public static final int REFUNDED_VALUE = 6;
    /**
     * <code>SCHEDULED = 7;</code>
     */
    public static final int SCHEDULED_VALUE = 7;
    /**
     * <code>PARTIALLY_REFUNDED = 8;</code>
     */
    public static final int PARTIALLY_REFUNDED_VALUE = 8;
    /**
     * <code>REFUNDED_EXTERNAL = 9;</code>
     */
    public static final int REFUNDED_EXTERNAL_VALUE = 9;
    /**
     * <code>DELETED = 10;</code>
     */
    public static final int DELETED_VALUE = 10;
    /**
     * <code>PAYMENT_PENDING = 11;</code>
     */
    public static final int PAYMENT_PENDING_VALUE = 11;
    /**
     * <code>PARTIALLY_PAID = 12;</code>
     */
    public static final int PARTIALLY_PAID_VALUE = 12;
    /**
     * <code>PAYABLE = 13;</code>
     */
    public static final int PAYABLE_VALUE = 13;
    /**
     * <code>ACTIVE = 14;</code>
     */
    public static final int ACTIVE_VALUE = 14;
    /**
     * <code>EXPIRED = 15;</code>
     */
    public static final int EXPIRED_VALUE = 15;
    /**
     * <code>SHARED = 16;</code>
     */
    public static final int SHARED_VALUE = 16;
    /**
     * <code>ACCEPTED = 17;</code>
     */
    public static final int ACCEPTED_VALUE = 17;
    /**
     * <code>INVOICED = 18;</code>
     */
    public static final int INVOICED_VALUE = 18;


    /**
     * Kept only as a deprecated alias: it returns exactly what forNumber returns, including null
     * for unknown numbers.
     */
    @java.lang.Deprecated
    public static StatusType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Looks the number up in a switch covering 0 through 18. For example, forNumber(12) gives
     * PARTIALLY_PAID, while forNumber(19) or forNumber(-1) gives null, so callers must handle
     * null. UNRECOGNIZED is never returned here.
     */
    public static StatusType forNumber(int value) {
      switch (value) {
        case 0: return DRAFT;
        case 1: return SENT;
        case 2: return PAID;
        case 3: return CANCELLED;
        case 4: return VIEWED;
        case 5: return PAID_EXTERNAL;
        case 6: return REFUNDED;
        case 7: return SCHEDULED;
        case 8: return PARTIALLY_REFUNDED;
        case 9: return REFUNDED_EXTERNAL;
        case 10: return DELETED;
        case 11: return PAYMENT_PENDING;
        case 12: return PARTIALLY_PAID;
        case 13: return PAYABLE;
        case 14: return ACTIVE;
        case 15: return EXPIRED;
        case 16: return SHARED;
        case 17: return ACCEPTED;
        case 18: return INVOICED;
        // Returning null rather than UNRECOGNIZED is what lets isInRange reject a number with a
        // simple null check.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StatusType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single shared map instance: findValueByNumber delegates to forNumber, so it gives the same
     * constants and the same null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        StatusType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<StatusType>() {
            @java.lang.Override
            public StatusType findValueByNumber(int number) {
              return StatusType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return StatusTypeVerifier.INSTANCE;
    }

    /**
     * Stateless singleton verifier: isInRange(18) is true and isInRange(19) is false, because it
     * only tests whether forNumber returns null.
     */
    public static final class StatusTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusTypeVerifier();
            private StatusTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return StatusType.forNumber(number) != null;
            }
          };

    /**
     * The number passed to the constructor, fixed for the life of the constant and returned by
     * getNumber.
     */
    private final int value;

    private StatusType(int value) {
      this.value = value;
    }

    public final int getNumber() {
      // Guard needed because the -1 stored for UNRECOGNIZED is not one of the listed numbers.
      // Every other constant returns its declared number, so REFUNDED gives 6 and INVOICED gives
      // 18.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

  }

}
