/*
 * Defines a protobuf-lite enum with one known wire number, 0, plus an UNRECOGNIZED constant for
 * numbers outside that set. Every lookup from number to constant goes through forNumber, which
 * both the value map and the verifier call, so a new constant also needs a case there.
 */
package com.calvadex.refund;

public final class FundingMethodModel {
  private FundingMethodModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum FundingMethod
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_METHOD = 0;</code>
     */
    UNKNOWN_METHOD(0),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder, which getNumber refuses to return.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_METHOD = 0;</code>
     */
    public static final int UNKNOWN_METHOD_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      // Throws instead of yielding -1, so -1 never comes out as a wire number.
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
    public static FundingMethod valueOf(int value) {
      return forNumber(value);
    }

    public static FundingMethod forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_METHOD;
        // Any number other than 0, such as 5, maps to null rather than to UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FundingMethod>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Passes number lookups from the protobuf runtime straight to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FundingMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FundingMethod>() {
            @java.lang.Override
            public FundingMethod findValueByNumber(int number) {
              return FundingMethod.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return FundingMethodVerifier.INSTANCE;
    }

    private static final class FundingMethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier{ 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new FundingMethodVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // True only for 0, since forNumber returns null for every other number.
              return FundingMethod.forNumber(number) != null;
            }
          };

    private final int value;

    private FundingMethod(int value) {
      this.value = value;
    }
  }
}
