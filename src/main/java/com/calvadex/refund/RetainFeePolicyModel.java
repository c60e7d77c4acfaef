/*
 * Defines the refund fee-retention policy as a protobuf-lite enum whose four known constants map
 * to the numbers 0 to 3, with UNRECOGNIZED standing in for any other number. Lookups from number
 * to constant all pass through forNumber, which the value map and the verifier reuse. A new
 * constant therefore needs only its case added there to be accepted by every lookup.
 */
package com.calvadex.refund;

public final class RetainFeePolicyModel {
  private RetainFeePolicyModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum RetainFeePolicy
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_POLICY = 0;</code>
     */
    UNKNOWN_POLICY(0),
    /**
     * <code>RETAIN_NO_FEE = 1;</code>
     */
    RETAIN_NO_FEE(1),
    /**
     * <code>RETAIN_FIXED_FEE = 2;</code>
     */
    RETAIN_FIXED_FEE(2),
    /**
     * <code>RETAIN_ALL_FEE = 3;</code>
     */
    RETAIN_ALL_FEE(3),
    /**
     * Carries -1 so it cannot clash with a real number, and getNumber throws for it instead of
     * returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_POLICY = 0;</code>
     */
    public static final int UNKNOWN_POLICY_VALUE = 0;
    /**
     * <code>RETAIN_NO_FEE = 1;</code>
     */
    public static final int RETAIN_NO_FEE_VALUE = 1;
    /**
     * <code>RETAIN_FIXED_FEE = 2;</code>
     */
    public static final int RETAIN_FIXED_FEE_VALUE = 2;
    /**
     * <code>RETAIN_ALL_FEE = 3;</code>
     */
    public static final int RETAIN_ALL_FEE_VALUE = 3;


    @java.lang.Override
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
    @java.lang.Deprecated
    public static RetainFeePolicy valueOf(int value) {
      return forNumber(value);
    }

    public static RetainFeePolicy forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_POLICY;
        case 1: return RETAIN_NO_FEE;
        case 2: return RETAIN_FIXED_FEE;
        case 3: return RETAIN_ALL_FEE;
        // Unknown numbers, for example 7 or -1, yield null rather than UNRECOGNIZED, so callers
        // must check the result, and isInRange depends on this null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RetainFeePolicy>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This stateless lookup is shared through internalGetValueMap and delegates to forNumber, so
     * it also returns null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RetainFeePolicy> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RetainFeePolicy>() {
            @java.lang.Override
            public RetainFeePolicy findValueByNumber(int number) {
              return RetainFeePolicy.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RetainFeePolicyVerifier.INSTANCE;
    }

    public static final class RetainFeePolicyVerifier implements 
         com.google.protobuf.Internal.EnumVerifier{ 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RetainFeePolicyVerifier();
            private RetainFeePolicyVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              // True for exactly 0 through 3, the numbers forNumber maps to a constant.
              return RetainFeePolicy.forNumber(number) != null;
            }
          };

    /**
     * The number passed to each constant's constructor, which getNumber returns for every constant
     * except UNRECOGNIZED.
     */
    private final int value;

    private RetainFeePolicy(int value) {
      this.value = value;
    }
  }
}
