package com.calvadex.refund;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RefundOptionsResponseModel {
  private RefundOptionsResponseModel() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code RefundOptionsResponse}
   */
  public static final class RefundOptionsResponse extends
      GeneratedMessageLite<
          RefundOptionsResponse, RefundOptionsResponse.Builder> implements
      RefundOptionsResponseOrBuilder {
    private RefundOptionsResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    /**
     * <code>Error error = 1;</code>
     */
    @Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * <code>Error error = 1;</code>
     */
    @Override
    public ErrorModel.Error getError() {
      return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }
    /**
     * <code>Error error = 1;</code>
     */
    private void setError(ErrorModel.Error value) {
      value.getClass();
  error_ = value;
      
    }
    /**
     * <code>Error error = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeError(ErrorModel.Error value) {
      value.getClass();
  if (error_ != null &&
        error_ != ErrorModel.Error.getDefaultInstance()) {
      error_ =
        ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
    } else {
      error_ = value;
    }
      
    }
    /**
     * <code>Error error = 1;</code>
     */
    private void clearError() {  error_ = null;
      
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private RefundOptions data_;
    /**
     * <code>RefundOptions data = 2;</code>
     */
    @Override
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * <code>RefundOptions data = 2;</code>
     */
    @Override
    public RefundOptions getData() {
      return data_ == null ? RefundOptions.getDefaultInstance() : data_;
    }
    /**
     * <code>RefundOptions data = 2;</code>
     */
    private void setData(RefundOptions value) {
      value.getClass();
  data_ = value;
      
    }
    /**
     * <code>RefundOptions data = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeData(RefundOptions value) {
      value.getClass();
  if (data_ != null &&
        data_ != RefundOptions.getDefaultInstance()) {
      data_ =
        RefundOptions.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
      
    }
    /**
     * <code>RefundOptions data = 2;</code>
     */
    private void clearData() {  data_ = null;
      
    }

    public static RefundOptionsResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundOptionsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundOptionsResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundOptionsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundOptionsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundOptionsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundOptionsResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RefundOptionsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefundOptionsResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RefundOptionsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefundOptionsResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RefundOptionsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RefundOptionsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundOptionsResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RefundOptionsResponse, Builder> implements
        RefundOptionsResponseOrBuilder {
      // Construct using com.calvadex.refund.RefundOptionsResponseModel.RefundOptionsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Error error = 1;</code>
       */
      @Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * <code>Error error = 1;</code>
       */
      @Override
      public ErrorModel.Error getError() {
        return instance.getError();
      }
      /**
       * <code>Error error = 1;</code>
       */
      public Builder setError(ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      /**
       * <code>Error error = 1;</code>
       */
      public Builder setError(
          ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue.build());
        return this;
      }
      /**
       * <code>Error error = 1;</code>
       */
      public Builder mergeError(ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      /**
       * <code>Error error = 1;</code>
       */
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>RefundOptions data = 2;</code>
       */
      @Override
      public boolean hasData() {
        return instance.hasData();
      }
      /**
       * <code>RefundOptions data = 2;</code>
       */
      @Override
      public RefundOptions getData() {
        return instance.getData();
      }
      /**
       * <code>RefundOptions data = 2;</code>
       */
      public Builder setData(RefundOptions value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      /**
       * <code>RefundOptions data = 2;</code>
       */
      public Builder setData(
          RefundOptions.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      /**
       * <code>RefundOptions data = 2;</code>
       */
      public Builder mergeData(RefundOptions value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      /**
       * <code>RefundOptions data = 2;</code>
       */
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RefundOptionsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "error_",
              "data_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RefundOptionsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (RefundOptionsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RefundOptionsResponse>(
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


    private static final RefundOptionsResponse DEFAULT_INSTANCE;
    static {
      RefundOptionsResponse defaultInstance = new RefundOptionsResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RefundOptionsResponse.class, defaultInstance);
    }

    public static RefundOptionsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RefundOptionsResponse> PARSER;

    public static Parser<RefundOptionsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RefundOptionsResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>Error error = 1;</code>
     */
    boolean hasError();
    /**
     * <code>Error error = 1;</code>
     */
    ErrorModel.Error getError();

    /**
     * <code>RefundOptions data = 2;</code>
     */
    boolean hasData();
    /**
     * <code>RefundOptions data = 2;</code>
     */
    RefundOptions getData();
  }
  /**
   * Protobuf type {@code RefundOptions}
   */
  public static final class RefundOptions extends
      GeneratedMessageLite<
          RefundOptions, RefundOptions.Builder> implements
      RefundOptionsOrBuilder {
    private RefundOptions() {
      fundingOptions_ = emptyProtobufList();
    }
    public static final int TRANSACTIONSTATUS_FIELD_NUMBER = 1;
    private TransactionStatus transactionStatus_;
    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    @Override
    public boolean hasTransactionStatus() {
      return transactionStatus_ != null;
    }
    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    @Override
    public TransactionStatus getTransactionStatus() {
      return transactionStatus_ == null ? TransactionStatus.getDefaultInstance() : transactionStatus_;
    }
    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    private void setTransactionStatus(TransactionStatus value) {
      value.getClass();
  transactionStatus_ = value;
      
    }
    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTransactionStatus(TransactionStatus value) {
      value.getClass();
  if (transactionStatus_ != null &&
        transactionStatus_ != TransactionStatus.getDefaultInstance()) {
      transactionStatus_ =
        TransactionStatus.newBuilder(transactionStatus_).mergeFrom(value).buildPartial();
    } else {
      transactionStatus_ = value;
    }
      
    }
    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    private void clearTransactionStatus() {  transactionStatus_ = null;
      
    }

    public static final int OVERALLREFUNDEDAMOUNT_FIELD_NUMBER = 2;
    private AmountModel.Amount overallRefundedAmount_;
    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    @Override
    public boolean hasOverallRefundedAmount() {
      return overallRefundedAmount_ != null;
    }
    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    @Override
    public AmountModel.Amount getOverallRefundedAmount() {
      return overallRefundedAmount_ == null ? AmountModel.Amount.getDefaultInstance() : overallRefundedAmount_;
    }
    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    private void setOverallRefundedAmount(AmountModel.Amount value) {
      value.getClass();
  overallRefundedAmount_ = value;
      
    }
    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOverallRefundedAmount(AmountModel.Amount value) {
      value.getClass();
  if (overallRefundedAmount_ != null &&
        overallRefundedAmount_ != AmountModel.Amount.getDefaultInstance()) {
      overallRefundedAmount_ =
        AmountModel.Amount.newBuilder(overallRefundedAmount_).mergeFrom(value).buildPartial();
    } else {
      overallRefundedAmount_ = value;
    }
      
    }
    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    private void clearOverallRefundedAmount() {  overallRefundedAmount_ = null;
      
    }

    public static final int FUNDINGOPTIONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<FundingOptionModel.FundingOption> fundingOptions_;
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    @Override
    public List<FundingOptionModel.FundingOption> getFundingOptionsList() {
      return fundingOptions_;
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    public List<? extends FundingOptionModel.FundingOptionOrBuilder> 
        getFundingOptionsOrBuilderList() {
      return fundingOptions_;
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    @Override
    public int getFundingOptionsCount() {
      return fundingOptions_.size();
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    @Override
    public FundingOptionModel.FundingOption getFundingOptions(int index) {
      return fundingOptions_.get(index);
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    public FundingOptionModel.FundingOptionOrBuilder getFundingOptionsOrBuilder(
        int index) {
      return fundingOptions_.get(index);
    }
    private void ensureFundingOptionsIsMutable() {
      Internal.ProtobufList<FundingOptionModel.FundingOption> tmp = fundingOptions_;
      if (!tmp.isModifiable()) {
        fundingOptions_ =
            GeneratedMessageLite.mutableCopy(tmp);

      }
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void setFundingOptions(
        int index, FundingOptionModel.FundingOption value) {
      value.getClass();
  ensureFundingOptionsIsMutable();
      fundingOptions_.set(index, value);
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void setFundingOptions(
        int index, FundingOptionModel.FundingOption.Builder builderForValue) {
      ensureFundingOptionsIsMutable();
      fundingOptions_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void addFundingOptions(FundingOptionModel.FundingOption value) {
      value.getClass();
  ensureFundingOptionsIsMutable();
      fundingOptions_.add(value);
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void addFundingOptions(
        int index, FundingOptionModel.FundingOption value) {
      value.getClass();
  ensureFundingOptionsIsMutable();
      fundingOptions_.add(index, value);
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void addFundingOptions(
        FundingOptionModel.FundingOption.Builder builderForValue) {
      ensureFundingOptionsIsMutable();
      fundingOptions_.add(builderForValue.build());
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void addFundingOptions(
        int index, FundingOptionModel.FundingOption.Builder builderForValue) {
      ensureFundingOptionsIsMutable();
      fundingOptions_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void addAllFundingOptions(
        Iterable<? extends FundingOptionModel.FundingOption> values) {
      ensureFundingOptionsIsMutable();
      AbstractMessageLite.addAll(
          values, fundingOptions_);
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void clearFundingOptions() {  fundingOptions_ = emptyProtobufList();
      
    }
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    private void removeFundingOptions(int index) {
      ensureFundingOptionsIsMutable();
      fundingOptions_.remove(index);
    }

    public static final int PARTIALREFUNDDENYREASON_FIELD_NUMBER = 4;
    private int partialRefundDenyReason_;
    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     * @return The enum numeric value on the wire for partialRefundDenyReason.
     */
    @Override
    public int getPartialRefundDenyReasonValue() {
      return partialRefundDenyReason_;
    }
    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     * @return The partialRefundDenyReason.
     */
    @Override
    public PartialRefundDenyReasonModel.PartialRefundDenyReason getPartialRefundDenyReason() {
      PartialRefundDenyReasonModel.PartialRefundDenyReason result = PartialRefundDenyReasonModel.PartialRefundDenyReason.forNumber(partialRefundDenyReason_);
      return result == null ? PartialRefundDenyReasonModel.PartialRefundDenyReason.UNRECOGNIZED : result;
    }
    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     * @param value The enum numeric value on the wire for partialRefundDenyReason to set.
     */
    private void setPartialRefundDenyReasonValue(int value) {
        partialRefundDenyReason_ = value;
    }
    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     * @param value The partialRefundDenyReason to set.
     */
    private void setPartialRefundDenyReason(PartialRefundDenyReasonModel.PartialRefundDenyReason value) {
      partialRefundDenyReason_ = value.getNumber();
      
    }
    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     */
    private void clearPartialRefundDenyReason() {
      
      partialRefundDenyReason_ = 0;
    }

    public static RefundOptions parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundOptions parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundOptions parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundOptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundOptions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RefundOptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RefundOptions parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RefundOptions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefundOptions parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RefundOptions parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RefundOptions parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RefundOptions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RefundOptions prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RefundOptions}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RefundOptions, Builder> implements
        RefundOptionsOrBuilder {
      // Construct using com.calvadex.refund.RefundOptionsResponseModel.RefundOptions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>TransactionStatus transactionStatus = 1;</code>
       */
      @Override
      public boolean hasTransactionStatus() {
        return instance.hasTransactionStatus();
      }
      /**
       * <code>TransactionStatus transactionStatus = 1;</code>
       */
      @Override
      public TransactionStatus getTransactionStatus() {
        return instance.getTransactionStatus();
      }
      /**
       * <code>TransactionStatus transactionStatus = 1;</code>
       */
      public Builder setTransactionStatus(TransactionStatus value) {
        copyOnWrite();
        instance.setTransactionStatus(value);
        return this;
        }
      /**
       * <code>TransactionStatus transactionStatus = 1;</code>
       */
      public Builder setTransactionStatus(
          TransactionStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactionStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>TransactionStatus transactionStatus = 1;</code>
       */
      public Builder mergeTransactionStatus(TransactionStatus value) {
        copyOnWrite();
        instance.mergeTransactionStatus(value);
        return this;
      }
      /**
       * <code>TransactionStatus transactionStatus = 1;</code>
       */
      public Builder clearTransactionStatus() {  copyOnWrite();
        instance.clearTransactionStatus();
        return this;
      }

      /**
       * <code>Amount overallRefundedAmount = 2;</code>
       */
      @Override
      public boolean hasOverallRefundedAmount() {
        return instance.hasOverallRefundedAmount();
      }
      /**
       * <code>Amount overallRefundedAmount = 2;</code>
       */
      @Override
      public AmountModel.Amount getOverallRefundedAmount() {
        return instance.getOverallRefundedAmount();
      }
      /**
       * <code>Amount overallRefundedAmount = 2;</code>
       */
      public Builder setOverallRefundedAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.setOverallRefundedAmount(value);
        return this;
        }
      /**
       * <code>Amount overallRefundedAmount = 2;</code>
       */
      public Builder setOverallRefundedAmount(
          AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setOverallRefundedAmount(builderForValue.build());
        return this;
      }
      /**
       * <code>Amount overallRefundedAmount = 2;</code>
       */
      public Builder mergeOverallRefundedAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeOverallRefundedAmount(value);
        return this;
      }
      /**
       * <code>Amount overallRefundedAmount = 2;</code>
       */
      public Builder clearOverallRefundedAmount() {  copyOnWrite();
        instance.clearOverallRefundedAmount();
        return this;
      }

      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      @Override
      public List<FundingOptionModel.FundingOption> getFundingOptionsList() {
        return Collections.unmodifiableList(
            instance.getFundingOptionsList());
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      @Override
      public int getFundingOptionsCount() {
        return instance.getFundingOptionsCount();
      }/**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      @Override
      public FundingOptionModel.FundingOption getFundingOptions(int index) {
        return instance.getFundingOptions(index);
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder setFundingOptions(
          int index, FundingOptionModel.FundingOption value) {
        copyOnWrite();
        instance.setFundingOptions(index, value);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder setFundingOptions(
          int index, FundingOptionModel.FundingOption.Builder builderForValue) {
        copyOnWrite();
        instance.setFundingOptions(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder addFundingOptions(FundingOptionModel.FundingOption value) {
        copyOnWrite();
        instance.addFundingOptions(value);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder addFundingOptions(
          int index, FundingOptionModel.FundingOption value) {
        copyOnWrite();
        instance.addFundingOptions(index, value);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder addFundingOptions(
          FundingOptionModel.FundingOption.Builder builderForValue) {
        copyOnWrite();
        instance.addFundingOptions(builderForValue);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder addFundingOptions(
          int index, FundingOptionModel.FundingOption.Builder builderForValue) {
        copyOnWrite();
        instance.addFundingOptions(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder addAllFundingOptions(
          Iterable<? extends FundingOptionModel.FundingOption> values) {
        copyOnWrite();
        instance.addAllFundingOptions(values);
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder clearFundingOptions() {  copyOnWrite();
        instance.clearFundingOptions();
        return this;
      }
      /**
       * <code>repeated FundingOption fundingOptions = 3;</code>
       */
      public Builder removeFundingOptions(int index) {
        copyOnWrite();
        instance.removeFundingOptions(index);
        return this;
      }

      /**
       * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
       * @return The enum numeric value on the wire for partialRefundDenyReason.
       */
      @Override
      public int getPartialRefundDenyReasonValue() {
        return instance.getPartialRefundDenyReasonValue();
      }
      /**
       * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
       * @param value The enum numeric value on the wire for partialRefundDenyReason to set.
       * @return This builder for chaining.
       */
      public Builder setPartialRefundDenyReasonValue(int value) {
        copyOnWrite();
        instance.setPartialRefundDenyReasonValue(value);
        return this;
      }
      /**
       * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
       * @return The partialRefundDenyReason.
       */
      @Override
      public PartialRefundDenyReasonModel.PartialRefundDenyReason getPartialRefundDenyReason() {
        return instance.getPartialRefundDenyReason();
      }
      /**
       * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
       * @param value The partialRefundDenyReason to set.
       * @return This builder for chaining.
       */
      public Builder setPartialRefundDenyReason(PartialRefundDenyReasonModel.PartialRefundDenyReason value) {
        copyOnWrite();
        instance.setPartialRefundDenyReason(value);
        return this;
      }
      /**
       * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPartialRefundDenyReason() {
        copyOnWrite();
        instance.clearPartialRefundDenyReason();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RefundOptions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "transactionStatus_",
              "overallRefundedAmount_",
              "fundingOptions_",
              FundingOptionModel.FundingOption.class,
              "partialRefundDenyReason_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\t" +
                "\u0003\u001b\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RefundOptions> parser = PARSER;
          if (parser == null) {
            synchronized (RefundOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RefundOptions>(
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


    private static final RefundOptions DEFAULT_INSTANCE;
    static {
      RefundOptions defaultInstance = new RefundOptions();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RefundOptions.class, defaultInstance);
    }

    public static RefundOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RefundOptions> PARSER;

    public static Parser<RefundOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RefundOptionsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    boolean hasTransactionStatus();
    /**
     * <code>TransactionStatus transactionStatus = 1;</code>
     */
    TransactionStatus getTransactionStatus();

    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    boolean hasOverallRefundedAmount();
    /**
     * <code>Amount overallRefundedAmount = 2;</code>
     */
    AmountModel.Amount getOverallRefundedAmount();

    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    List<FundingOptionModel.FundingOption> 
        getFundingOptionsList();
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    FundingOptionModel.FundingOption getFundingOptions(int index);
    /**
     * <code>repeated FundingOption fundingOptions = 3;</code>
     */
    int getFundingOptionsCount();

    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     * @return The enum numeric value on the wire for partialRefundDenyReason.
     */
    int getPartialRefundDenyReasonValue();
    /**
     * <code>PartialRefundDenyReason partialRefundDenyReason = 4;</code>
     * @return The partialRefundDenyReason.
     */
    PartialRefundDenyReasonModel.PartialRefundDenyReason getPartialRefundDenyReason();
  }
  /**
   * Protobuf type {@code TransactionStatus}
   */
  public static final class TransactionStatus extends
      GeneratedMessageLite<
          TransactionStatus, TransactionStatus.Builder> implements
      TransactionStatusOrBuilder {
    private TransactionStatus() {
      message_ = "";
    }
    /**
     * Protobuf enum {@code TransactionStatus.Status}
     */
    public enum Status
        implements Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      /**
       * <code>SUCCESS = 1;</code>
       */
      SUCCESS(1),
      /**
       * <code>INVALID_REQUEST = 2;</code>
       */
      INVALID_REQUEST(2),
      /**
       * <code>UNPROCCESSABLE_ENTITY = 3;</code>
       */
      UNPROCCESSABLE_ENTITY(3),
      /**
       * <code>INTERNAL_SERVER_ERROR = 4;</code>
       */
      INTERNAL_SERVER_ERROR(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;
      /**
       * <code>SUCCESS = 1;</code>
       */
      public static final int SUCCESS_VALUE = 1;
      /**
       * <code>INVALID_REQUEST = 2;</code>
       */
      public static final int INVALID_REQUEST_VALUE = 2;
      /**
       * <code>UNPROCCESSABLE_ENTITY = 3;</code>
       */
      public static final int UNPROCCESSABLE_ENTITY_VALUE = 3;
      /**
       * <code>INTERNAL_SERVER_ERROR = 4;</code>
       */
      public static final int INTERNAL_SERVER_ERROR_VALUE = 4;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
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
      public static Status valueOf(int value) {
        return forNumber(value);
      }

      public static Status forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return SUCCESS;
          case 2: return INVALID_REQUEST;
          case 3: return UNPROCCESSABLE_ENTITY;
          case 4: return INTERNAL_SERVER_ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Status> internalValueMap =
            new Internal.EnumLiteMap<Status>() {
              @Override
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return StatusVerifier.INSTANCE;
      }

      public static final class StatusVerifier implements 
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new StatusVerifier();
              private StatusVerifier() {
              }
              @Override
              public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
              }
            };

      private final int value;

      private Status(int value) {
        this.value = value;
      }

    }

    public static final int STATUSINFO_FIELD_NUMBER = 1;
    private int statusInfo_;
    /**
     * <code>Status statusInfo = 1;</code>
     * @return The enum numeric value on the wire for statusInfo.
     */
    @Override
    public int getStatusInfoValue() {
      return statusInfo_;
    }
    /**
     * <code>Status statusInfo = 1;</code>
     * @return The statusInfo.
     */
    @Override
    public Status getStatusInfo() {
      Status result = Status.forNumber(statusInfo_);
      return result == null ? Status.UNRECOGNIZED : result;
    }
    /**
     * <code>Status statusInfo = 1;</code>
     * @param value The enum numeric value on the wire for statusInfo to set.
     */
    private void setStatusInfoValue(int value) {
        statusInfo_ = value;
    }
    /**
     * <code>Status statusInfo = 1;</code>
     * @param value The statusInfo to set.
     */
    private void setStatusInfo(Status value) {
      statusInfo_ = value.getNumber();
      
    }
    /**
     * <code>Status statusInfo = 1;</code>
     */
    private void clearStatusInfo() {
      
      statusInfo_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>Status status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>Status status = 2;</code>
     * @return The status.
     */
    @Override
    public Status getStatus() {
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }
    /**
     * <code>Status status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <code>Status status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(Status value) {
      status_ = value.getNumber();
      
    }
    /**
     * <code>Status status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 3;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    /**
     * <code>string message = 3;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 3;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static TransactionStatus parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionStatus parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionStatus parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransactionStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionStatus parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionStatus parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransactionStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TransactionStatus}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TransactionStatus, Builder> implements
        TransactionStatusOrBuilder {
      // Construct using com.calvadex.refund.RefundOptionsResponseModel.TransactionStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>Status statusInfo = 1;</code>
       * @return The enum numeric value on the wire for statusInfo.
       */
      @Override
      public int getStatusInfoValue() {
        return instance.getStatusInfoValue();
      }
      /**
       * <code>Status statusInfo = 1;</code>
       * @param value The enum numeric value on the wire for statusInfo to set.
       * @return This builder for chaining.
       */
      public Builder setStatusInfoValue(int value) {
        copyOnWrite();
        instance.setStatusInfoValue(value);
        return this;
      }
      /**
       * <code>Status statusInfo = 1;</code>
       * @return The statusInfo.
       */
      @Override
      public Status getStatusInfo() {
        return instance.getStatusInfo();
      }
      /**
       * <code>Status statusInfo = 1;</code>
       * @param value The statusInfo to set.
       * @return This builder for chaining.
       */
      public Builder setStatusInfo(Status value) {
        copyOnWrite();
        instance.setStatusInfo(value);
        return this;
      }
      /**
       * <code>Status statusInfo = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusInfo() {
        copyOnWrite();
        instance.clearStatusInfo();
        return this;
      }

      /**
       * <code>Status status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>Status status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>Status status = 2;</code>
       * @return The status.
       */
      @Override
      public Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>Status status = 2;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>Status status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>string message = 3;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 3;</code>
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 3;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 3;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "statusInfo_",
              "status_",
              "message_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TransactionStatus> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionStatus>(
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


    private static final TransactionStatus DEFAULT_INSTANCE;
    static {
      TransactionStatus defaultInstance = new TransactionStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TransactionStatus.class, defaultInstance);
    }

    public static TransactionStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TransactionStatus> PARSER;

    public static Parser<TransactionStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TransactionStatusOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>Status statusInfo = 1;</code>
     * @return The enum numeric value on the wire for statusInfo.
     */
    int getStatusInfoValue();
    /**
     * <code>Status statusInfo = 1;</code>
     * @return The statusInfo.
     */
    TransactionStatus.Status getStatusInfo();

    /**
     * <code>Status status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>Status status = 2;</code>
     * @return The status.
     */
    TransactionStatus.Status getStatus();

    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 3;</code>
     * @return The bytes for message.
     */
    ByteString
        getMessageBytes();
  }
}
