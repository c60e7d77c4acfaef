package com.calvadex.refund;

public final class FundingOptionModel {
  private FundingOptionModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class FundingOption extends
      com.google.protobuf.GeneratedMessageLite<
          FundingOption, FundingOption.Builder> implements
      FundingOptionOrBuilder {
    private FundingOption() {
      fundingUnits_ = emptyProtobufList();
    }
    public static final int FUNDINGUNITS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.calvadex.refund.FundingUnitModel.FundingUnit> fundingUnits_;
    @java.lang.Override
    public java.util.List<com.calvadex.refund.FundingUnitModel.FundingUnit> getFundingUnitsList() {
      return fundingUnits_;
    }
    public java.util.List<? extends com.calvadex.refund.FundingUnitModel.FundingUnitOrBuilder> 
        getFundingUnitsOrBuilderList() {
      return fundingUnits_;
    }
    @java.lang.Override
    public int getFundingUnitsCount() {
      return fundingUnits_.size();
    }
    @java.lang.Override
    public com.calvadex.refund.FundingUnitModel.FundingUnit getFundingUnits(int index) {
      return fundingUnits_.get(index);
    }
    public com.calvadex.refund.FundingUnitModel.FundingUnitOrBuilder getFundingUnitsOrBuilder(
        int index) {
      return fundingUnits_.get(index);
    }
    private void ensureFundingUnitsIsMutable() {
      if (!fundingUnits_.isModifiable()) {
        fundingUnits_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(fundingUnits_);
       }
    }

    private void setFundingUnits(
        int index, com.calvadex.refund.FundingUnitModel.FundingUnit value) {
      value.getClass();
  ensureFundingUnitsIsMutable();
      fundingUnits_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void setFundingUnits(
        int index, com.calvadex.refund.FundingUnitModel.FundingUnit.Builder builderForValue) {
      ensureFundingUnitsIsMutable();
      fundingUnits_.set(index, builderForValue.build());
    }
    private void addFundingUnits(com.calvadex.refund.FundingUnitModel.FundingUnit value) {
      value.getClass();
  ensureFundingUnitsIsMutable();
      fundingUnits_.add(value);
    }
    private void addFundingUnits(
        int index, com.calvadex.refund.FundingUnitModel.FundingUnit value) {
      value.getClass();
  ensureFundingUnitsIsMutable();
      fundingUnits_.add(index, value);
    }
    @SuppressWarnings("unused")
    private void addFundingUnits(
        com.calvadex.refund.FundingUnitModel.FundingUnit.Builder builderForValue) {
      ensureFundingUnitsIsMutable();
      fundingUnits_.add(builderForValue.build());
    }
    @SuppressWarnings("unused")
    private void addFundingUnits(
        int index, com.calvadex.refund.FundingUnitModel.FundingUnit.Builder builderForValue) {
      ensureFundingUnitsIsMutable();
      fundingUnits_.add(index, builderForValue.build());
    }
    private void addAllFundingUnits(
        Iterable<? extends com.calvadex.refund.FundingUnitModel.FundingUnit> values) {
      ensureFundingUnitsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fundingUnits_);
    }
    private void clearFundingUnits() {
      fundingUnits_ = emptyProtobufList();
    }
    private void removeFundingUnits(int index) {
      ensureFundingUnitsIsMutable();
      fundingUnits_.remove(index);
    }

    public static final int TOTALFUNDINGAMOUNT_FIELD_NUMBER = 2;
    private com.calvadex.refund.AmountModel.Amount totalFundingAmount_;
    @java.lang.Override
    public boolean hasTotalFundingAmount() {
      return totalFundingAmount_ != null;
    }
    @java.lang.Override
    public com.calvadex.refund.AmountModel.Amount getTotalFundingAmount() {
      return totalFundingAmount_ == null ? com.calvadex.refund.AmountModel.Amount.getDefaultInstance() : totalFundingAmount_;
    }
    private void setTotalFundingAmount(com.calvadex.refund.AmountModel.Amount value) {
      value.getClass();
  totalFundingAmount_ = value;
      
      }
    @SuppressWarnings("unused")
    private void setTotalFundingAmount(
        com.calvadex.refund.AmountModel.Amount.Builder builderForValue) {
      totalFundingAmount_ = builderForValue.build();
    }
    private void mergeTotalFundingAmount(com.calvadex.refund.AmountModel.Amount value) {
      value.getClass();
  if (totalFundingAmount_ != null &&
          totalFundingAmount_ != com.calvadex.refund.AmountModel.Amount.getDefaultInstance()) {
        totalFundingAmount_ =
          com.calvadex.refund.AmountModel.Amount.newBuilder(totalFundingAmount_).mergeFrom(value).buildPartial();
      } else {
        totalFundingAmount_ = value;
      }
    }
    private void clearTotalFundingAmount() {  totalFundingAmount_ = null;
    }

    public static final int REVERSEDTRANSACTIONFEEAMOUNT_FIELD_NUMBER = 3;
    private com.calvadex.refund.AmountModel.Amount reversedTransactionFeeAmount_;
    @java.lang.Override
    public boolean hasReversedTransactionFeeAmount() {
      return reversedTransactionFeeAmount_ != null;
    }
    @java.lang.Override
    public com.calvadex.refund.AmountModel.Amount getReversedTransactionFeeAmount() {
      return reversedTransactionFeeAmount_ == null ? com.calvadex.refund.AmountModel.Amount.getDefaultInstance() : reversedTransactionFeeAmount_;
    }
    private void setReversedTransactionFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
      value.getClass();
  reversedTransactionFeeAmount_ = value;
      
      }
    @SuppressWarnings("unused")
    private void setReversedTransactionFeeAmount(
        com.calvadex.refund.AmountModel.Amount.Builder builderForValue) {
      reversedTransactionFeeAmount_ = builderForValue.build();
    }
    private void mergeReversedTransactionFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
      value.getClass();
  if (reversedTransactionFeeAmount_ != null &&
          reversedTransactionFeeAmount_ != com.calvadex.refund.AmountModel.Amount.getDefaultInstance()) {
        reversedTransactionFeeAmount_ =
          com.calvadex.refund.AmountModel.Amount.newBuilder(reversedTransactionFeeAmount_).mergeFrom(value).buildPartial();
      } else {
        reversedTransactionFeeAmount_ = value;
      }
    }
    private void clearReversedTransactionFeeAmount() {  reversedTransactionFeeAmount_ = null;
    }

    public static final int REVERSEDPARTNERFEEAMOUNT_FIELD_NUMBER = 4;
    private com.calvadex.refund.AmountModel.Amount reversedPartnerFeeAmount_;
    @java.lang.Override
    public boolean hasReversedPartnerFeeAmount() {
      return reversedPartnerFeeAmount_ != null;
    }
    @java.lang.Override
    public com.calvadex.refund.AmountModel.Amount getReversedPartnerFeeAmount() {
      return reversedPartnerFeeAmount_ == null ? com.calvadex.refund.AmountModel.Amount.getDefaultInstance() : reversedPartnerFeeAmount_;
    }
    private void setReversedPartnerFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
      value.getClass();
  reversedPartnerFeeAmount_ = value;
      
      }
    @SuppressWarnings("unused")
    private void setReversedPartnerFeeAmount(
        com.calvadex.refund.AmountModel.Amount.Builder builderForValue) {
      reversedPartnerFeeAmount_ = builderForValue.build();
    }
    private void mergeReversedPartnerFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
      value.getClass();
  if (reversedPartnerFeeAmount_ != null &&
          reversedPartnerFeeAmount_ != com.calvadex.refund.AmountModel.Amount.getDefaultInstance()) {
        reversedPartnerFeeAmount_ =
          com.calvadex.refund.AmountModel.Amount.newBuilder(reversedPartnerFeeAmount_).mergeFrom(value).buildPartial();
      } else {
        reversedPartnerFeeAmount_ = value;
      }
    }
    private void clearReversedPartnerFeeAmount() {  reversedPartnerFeeAmount_ = null;
    }

    public static final int RETAINFEEPOLICY_FIELD_NUMBER = 5;
    private int retainFeePolicy_;
    @java.lang.Override
    public int getRetainFeePolicyValue() {
      return retainFeePolicy_;
    }
    @java.lang.Override
    public com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy getRetainFeePolicy() {
      com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy result = com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy.forNumber(retainFeePolicy_);
      return result == null ? com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy.UNRECOGNIZED : result;
    }
    private void setRetainFeePolicyValue(int value) {
        retainFeePolicy_ = value;
    }
    private void setRetainFeePolicy(com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy value) {
      retainFeePolicy_ = value.getNumber();
      
    }
    private void clearRetainFeePolicy() {
      
      retainFeePolicy_ = 0;
    }

    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calvadex.refund.FundingOptionModel.FundingOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.refund.FundingOptionModel.FundingOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.refund.FundingOptionModel.FundingOption prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.refund.FundingOptionModel.FundingOption, Builder> implements
        com.calvadex.refund.FundingOptionModel.FundingOptionOrBuilder {
      // Construct using com.calvadex.refund.FundingOptionModel.FundingOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<com.calvadex.refund.FundingUnitModel.FundingUnit> getFundingUnitsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFundingUnitsList());
      }
      @java.lang.Override
      public int getFundingUnitsCount() {
        return instance.getFundingUnitsCount();
      }
      @java.lang.Override
      public com.calvadex.refund.FundingUnitModel.FundingUnit getFundingUnits(int index) {
        return instance.getFundingUnits(index);
      }
      public Builder setFundingUnits(
          int index, com.calvadex.refund.FundingUnitModel.FundingUnit value) {
        copyOnWrite();
        instance.setFundingUnits(index, value);
        return this;
      }
      public Builder setFundingUnits(
          int index, com.calvadex.refund.FundingUnitModel.FundingUnit.Builder builderForValue) {
        copyOnWrite();
        instance.setFundingUnits(index,
            builderForValue);
        return this;
      }
      public Builder addFundingUnits(com.calvadex.refund.FundingUnitModel.FundingUnit value) {
        copyOnWrite();
        instance.addFundingUnits(value);
        return this;
      }
      public Builder addFundingUnits(
          int index, com.calvadex.refund.FundingUnitModel.FundingUnit value) {
        copyOnWrite();
        instance.addFundingUnits(index, value);
        return this;
      }
      public Builder addFundingUnits(
          com.calvadex.refund.FundingUnitModel.FundingUnit.Builder builderForValue) {
        copyOnWrite();
        instance.addFundingUnits(
            builderForValue);
        return this;
      }
      public Builder addFundingUnits(
          int index, com.calvadex.refund.FundingUnitModel.FundingUnit.Builder builderForValue) {
        copyOnWrite();
        instance.addFundingUnits(index,
            builderForValue);
        return this;
      }
      public Builder addAllFundingUnits(
          Iterable<? extends com.calvadex.refund.FundingUnitModel.FundingUnit> values) {
        copyOnWrite();
        instance.addAllFundingUnits(values);
        return this;
      }
      public Builder clearFundingUnits() {
        copyOnWrite();
        instance.clearFundingUnits();
        return this;
      }
      public Builder removeFundingUnits(int index) {
        copyOnWrite();
        instance.removeFundingUnits(index);
        return this;
      }

      @java.lang.Override
      public boolean hasTotalFundingAmount() {
        return instance.hasTotalFundingAmount();
      }
      @java.lang.Override
      public com.calvadex.refund.AmountModel.Amount getTotalFundingAmount() {
        return instance.getTotalFundingAmount();
      }
      public Builder setTotalFundingAmount(com.calvadex.refund.AmountModel.Amount value) {
        copyOnWrite();
        instance.setTotalFundingAmount(value);
        return this;
        }
      public Builder setTotalFundingAmount(
          com.calvadex.refund.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setTotalFundingAmount(builderForValue);
        return this;
      }
      public Builder mergeTotalFundingAmount(com.calvadex.refund.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeTotalFundingAmount(value);
        return this;
      }
      public Builder clearTotalFundingAmount() {  copyOnWrite();
        instance.clearTotalFundingAmount();
        return this;
      }

      @java.lang.Override
      public boolean hasReversedTransactionFeeAmount() {
        return instance.hasReversedTransactionFeeAmount();
      }
      @java.lang.Override
      public com.calvadex.refund.AmountModel.Amount getReversedTransactionFeeAmount() {
        return instance.getReversedTransactionFeeAmount();
      }
      public Builder setReversedTransactionFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
        copyOnWrite();
        instance.setReversedTransactionFeeAmount(value);
        return this;
        }
      public Builder setReversedTransactionFeeAmount(
          com.calvadex.refund.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setReversedTransactionFeeAmount(builderForValue);
        return this;
      }
      public Builder mergeReversedTransactionFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeReversedTransactionFeeAmount(value);
        return this;
      }
      public Builder clearReversedTransactionFeeAmount() {  copyOnWrite();
        instance.clearReversedTransactionFeeAmount();
        return this;
      }

      @java.lang.Override
      public boolean hasReversedPartnerFeeAmount() {
        return instance.hasReversedPartnerFeeAmount();
      }
      @java.lang.Override
      public com.calvadex.refund.AmountModel.Amount getReversedPartnerFeeAmount() {
        return instance.getReversedPartnerFeeAmount();
      }
      public Builder setReversedPartnerFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
        copyOnWrite();
        instance.setReversedPartnerFeeAmount(value);
        return this;
        }
      public Builder setReversedPartnerFeeAmount(
          com.calvadex.refund.AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setReversedPartnerFeeAmount(builderForValue);
        return this;
      }
      public Builder mergeReversedPartnerFeeAmount(com.calvadex.refund.AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeReversedPartnerFeeAmount(value);
        return this;
      }
      public Builder clearReversedPartnerFeeAmount() {  copyOnWrite();
        instance.clearReversedPartnerFeeAmount();
        return this;
      }

      @java.lang.Override
      public int getRetainFeePolicyValue() {
        return instance.getRetainFeePolicyValue();
      }
      @java.lang.Override
      public com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy getRetainFeePolicy() {
        return instance.getRetainFeePolicy();
      }
      public Builder setRetainFeePolicyValue(int value) {
        copyOnWrite();
        instance.setRetainFeePolicyValue(value);
        return this;
      }
      public Builder setRetainFeePolicy(com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy value) {
        copyOnWrite();
        instance.setRetainFeePolicy(value);
        return this;
      }
      public Builder clearRetainFeePolicy() {
        copyOnWrite();
        instance.clearRetainFeePolicy();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.refund.FundingOptionModel.FundingOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "fundingUnits_",
            com.calvadex.refund.FundingUnitModel.FundingUnit.class,
            "totalFundingAmount_",
            "reversedTransactionFeeAmount_",
            "reversedPartnerFeeAmount_",
            "retainFeePolicy_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\t" +
              "\u0003\t\u0004\t\u0005\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.refund.FundingOptionModel.FundingOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.refund.FundingOptionModel.FundingOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.refund.FundingOptionModel.FundingOption>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.calvadex.refund.FundingOptionModel.FundingOption DEFAULT_INSTANCE;
    static {
      FundingOption defaultInstance = new FundingOption();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FundingOption.class, defaultInstance);
    }

    public static com.calvadex.refund.FundingOptionModel.FundingOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FundingOption> PARSER;

    public static com.google.protobuf.Parser<FundingOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface FundingOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    java.util.List<com.calvadex.refund.FundingUnitModel.FundingUnit> 
        getFundingUnitsList();
    com.calvadex.refund.FundingUnitModel.FundingUnit getFundingUnits(int index);
    int getFundingUnitsCount();

    boolean hasTotalFundingAmount();
    com.calvadex.refund.AmountModel.Amount getTotalFundingAmount();

    boolean hasReversedTransactionFeeAmount();
    com.calvadex.refund.AmountModel.Amount getReversedTransactionFeeAmount();

    boolean hasReversedPartnerFeeAmount();
    com.calvadex.refund.AmountModel.Amount getReversedPartnerFeeAmount();

    int getRetainFeePolicyValue();
    com.calvadex.refund.RetainFeePolicyModel.RetainFeePolicy getRetainFeePolicy();

    @java.lang.Override
    boolean isInitialized();
  }

}
