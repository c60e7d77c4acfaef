package com.calvadex.refund;

import com.google.protobuf.ExtensionRegistryLite;

public final class FundingUnitModel {
  private FundingUnitModel() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface FundingUnitOrBuilder extends
          
          com.google.protobuf.MessageLiteOrBuilder {

    
    int getFundingModeValue();
    
    FundingUnit.FundingMode getFundingMode();

    
    int getFundingMethodValue();
    
    FundingMethodModel.FundingMethod getFundingMethod();

    
    boolean hasAmount();
    
    AmountModel.Amount getAmount();

    
    boolean hasFundingInstrument();
    
    FundingInstrumentModel.FundingInstrument getFundingInstrument();
  }
  
  public static final class FundingUnit extends
          com.google.protobuf.GeneratedMessageLite<
                  FundingUnit, FundingUnit.Builder> implements
          
          FundingUnitOrBuilder {
    private FundingUnit() {
    }
    
    public enum FundingMode
            implements com.google.protobuf.Internal.EnumLite {
      UNKNOWN(0),
      INSTANT(1),
      DELAYED(2),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int INSTANT_VALUE = 1;
      public static final int DELAYED_VALUE = 2;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
        }
        return value;
      }


      @Deprecated
      public static FundingMode valueOf(int value) {
        return forNumber(value);
      }

      public static FundingMode forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return INSTANT;
          case 2: return DELAYED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FundingMode>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
              FundingMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FundingMode>() {
          public FundingMode findValueByNumber(int number) {
            return FundingMode.forNumber(number);
          }
        };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return FundingModeVerifier.INSTANCE;
      }

      public static final class FundingModeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                      new FundingModeVerifier();
                  private FundingModeVerifier() {
                  }
                  @Override
                  public boolean isInRange(int number) {
                    return FundingMode.forNumber(number) != null;
                  }
              }

      private final int value;

      private FundingMode(int value) {
        this.value = value;
      }
    }

    public static final int FUNDINGMODE_FIELD_NUMBER = 1;
    private int fundingMode_;
    
    @Override
    public int getFundingModeValue() {
      return fundingMode_;
    }
    
    @Override
    public FundingMode getFundingMode() {
      FundingMode result = FundingMode.forNumber(fundingMode_);
      return result == null ? FundingMode.UNRECOGNIZED : result;
    }
    
    private void setFundingModeValue(int value) {
      fundingMode_ = value;
    }
    
    private void setFundingMode(FundingMode value) {
      fundingMode_ = value.getNumber();
      
    }
    
    private void clearFundingMode() {
      
      fundingMode_ = 0;
    }

    public static final int FUNDINGMETHOD_FIELD_NUMBER = 2;
    private int fundingMethod_;
    
    @Override
    public int getFundingMethodValue() {
      return fundingMethod_;
    }
    
    @Override
    public FundingMethodModel.FundingMethod getFundingMethod() {
      FundingMethodModel.FundingMethod result = FundingMethodModel.FundingMethod.forNumber(fundingMethod_);
      return result == null ? FundingMethodModel.FundingMethod.UNRECOGNIZED : result;
    }
    
    private void setFundingMethodValue(int value) {
      fundingMethod_ = value;
    }
    
    private void setFundingMethod(FundingMethodModel.FundingMethod value) {
      fundingMethod_ = value.getNumber();
      
    }
    
    private void clearFundingMethod() {
      
      fundingMethod_ = 0;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private AmountModel.Amount amount_;
    
    @Override
    public boolean hasAmount() {
      return amount_ != null;
    }
    
    @Override
    public AmountModel.Amount getAmount() {
      return amount_ == null ? AmountModel.Amount.getDefaultInstance() : amount_;
    }
    
    private void setAmount(AmountModel.Amount value) {
      value.getClass();
amount_ = value;
      
      }

    private void setAmount(AmountModel.Amount.Builder builderForValue) {
      amount_ = builderForValue.build();
    }
    
    private void mergeAmount(AmountModel.Amount value) {
      value.getClass();
if (amount_ != null &&
          amount_ != AmountModel.Amount.getDefaultInstance()) {
        amount_ =
          AmountModel.Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
      } else {
        amount_ = value;
      }
      
    }
    
    private void clearAmount() {  amount_ = null;
      
    }

    public static final int FUNDINGINSTRUMENT_FIELD_NUMBER = 4;
    private FundingInstrumentModel.FundingInstrument fundingInstrument_;
    
    @Override
    public boolean hasFundingInstrument() {
      return fundingInstrument_ != null;
    }
    
    @Override
    public FundingInstrumentModel.FundingInstrument getFundingInstrument() {
      return fundingInstrument_ == null ? FundingInstrumentModel.FundingInstrument.getDefaultInstance() : fundingInstrument_;
    }
    
    private void setFundingInstrument(FundingInstrumentModel.FundingInstrument value) {
      value.getClass();
fundingInstrument_ = value;
      
      }

    private void setFundingInstrument(FundingInstrumentModel.FundingInstrument.Builder builderForValue) {
      fundingInstrument_ = builderForValue.build();
    }
    
    private void mergeFundingInstrument(FundingInstrumentModel.FundingInstrument value) {
      value.getClass();
if (fundingInstrument_ != null &&
          fundingInstrument_ != FundingInstrumentModel.FundingInstrument.getDefaultInstance()) {
        fundingInstrument_ =
          FundingInstrumentModel.FundingInstrument.newBuilder(fundingInstrument_).mergeFrom(value).buildPartial();
      } else {
        fundingInstrument_ = value;
      }
      
    }
    
    private void clearFundingInstrument() {  fundingInstrument_ = null;
      
    }

    public static FundingUnit parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static FundingUnit parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundingUnit parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static FundingUnit parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundingUnit parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static FundingUnit parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundingUnit parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static FundingUnit parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FundingUnit parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FundingUnit parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FundingUnit parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static FundingUnit parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FundingUnit prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FundingUnit, Builder> implements
            
            FundingUnitOrBuilder {
      // Construct using com.calvadex.refund.FundingUnitModel.FundingUnit.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getFundingModeValue() {
        return instance.getFundingModeValue();
      }
      
      public Builder setFundingModeValue(int value) {
        copyOnWrite();
        instance.setFundingModeValue(value);
        return this;
      }

      @Override
      public FundingMode getFundingMode() {
        return instance.getFundingMode();
      }
      
      public Builder setFundingMode(FundingMode value) {
        copyOnWrite();
        instance.setFundingMode(value);
        return this;
      }
      
      public Builder clearFundingMode() {
        copyOnWrite();
        instance.clearFundingMode();
        return this;
      }

      @Override
      public int getFundingMethodValue() {
        return instance.getFundingMethodValue();
      }
      
      public Builder setFundingMethodValue(int value) {
        copyOnWrite();
        instance.setFundingMethodValue(value);
        return this;
      }

      @Override
      public FundingMethodModel.FundingMethod getFundingMethod() {
        return instance.getFundingMethod();
      }
      
      public Builder setFundingMethod(FundingMethodModel.FundingMethod value) {
        copyOnWrite();
        instance.setFundingMethod(value);
        return this;
      }
      
      public Builder clearFundingMethod() {
        copyOnWrite();
        instance.clearFundingMethod();
        return this;
      }

      @Override
      public boolean hasAmount() {
        return instance.hasAmount();
      }
      
      @Override
      public AmountModel.Amount getAmount() {
        return instance.getAmount();
      }
      
      public Builder setAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
        }
      
      public Builder setAmount(
              AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setAmount(builderForValue);
        return this;
      }
      
      public Builder mergeAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeAmount(value);
        return this;
      }
      
      public Builder clearAmount() {  copyOnWrite();
        instance.clearAmount();
        return this;
      }

      @Override
      public boolean hasFundingInstrument() {
        return instance.hasFundingInstrument();
      }
      
      @Override
      public FundingInstrumentModel.FundingInstrument getFundingInstrument() {
        return instance.getFundingInstrument();
      }
      
      public Builder setFundingInstrument(FundingInstrumentModel.FundingInstrument value) {
        copyOnWrite();
        instance.setFundingInstrument(value);
        return this;
        }
      
      public Builder setFundingInstrument(
              FundingInstrumentModel.FundingInstrument.Builder builderForValue) {
        copyOnWrite();
        instance.setFundingInstrument(builderForValue);
        return this;
      }
      
      public Builder mergeFundingInstrument(FundingInstrumentModel.FundingInstrument value) {
        copyOnWrite();
        instance.mergeFundingInstrument(value);
        return this;
      }
      
      public Builder clearFundingInstrument() {  copyOnWrite();
        instance.clearFundingInstrument();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FundingUnit();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fundingMode_",
              "fundingMethod_",
              "amount_",
              "fundingInstrument_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f" +
                "\u0003\t\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FundingUnit> parser = PARSER;
          if (parser == null) {
            synchronized (FundingUnit.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FundingUnit>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
            return Byte.valueOf((byte) 1);
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
      }
      throw new UnsupportedOperationException();
    }

    
    private static final FundingUnit DEFAULT_INSTANCE;
    static {
      FundingUnit defaultInstance = new FundingUnit();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FundingUnit.class, defaultInstance);
    }

    public static FundingUnit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FundingUnit> PARSER;

    public static com.google.protobuf.Parser<FundingUnit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
