package com.calvadex.ppwc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ActivityModel {
  private ActivityModel() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class LoanActivity extends
      GeneratedMessageLite<
          LoanActivity, LoanActivity.Builder> implements
      LoanActivityOrBuilder {
    private LoanActivity() {
      id_ = "";
      type_ = "";
      status_ = "";
      transactionDate_ = "";
      settlementDate_ = "";
      description_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      Objects.requireNonNull(value);

      id_ = value;
    }
    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @Override
    public ByteString
        getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
        String value) {
      Objects.requireNonNull(value);

      type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_;
    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
      return status_;
    }
    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    @Override
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(
        String value) {
      Objects.requireNonNull(value);

      status_ = value;
    }
    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     */
    private void clearStatus() {

      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public static final int TRANSACTIONDATE_FIELD_NUMBER = 4;
    private String transactionDate_;
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     * @return The transactionDate.
     */
    @Override
    public String getTransactionDate() {
      return transactionDate_;
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     * @return The bytes for transactionDate.
     */
    @Override
    public ByteString
        getTransactionDateBytes() {
      return ByteString.copyFromUtf8(transactionDate_);
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     * @param value The transactionDate to set.
     */
    private void setTransactionDate(
        String value) {
      Objects.requireNonNull(value);

      transactionDate_ = value;
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     */
    private void clearTransactionDate() {

      transactionDate_ = getDefaultInstance().getTransactionDate();
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     * @param value The bytes for transactionDate to set.
     */
    private void setTransactionDateBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      transactionDate_ = value.toStringUtf8();
    }

    public static final int SETTLEMENTDATE_FIELD_NUMBER = 5;
    private String settlementDate_;
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     * @return The settlementDate.
     */
    @Override
    public String getSettlementDate() {
      return settlementDate_;
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     * @return The bytes for settlementDate.
     */
    @Override
    public ByteString
        getSettlementDateBytes() {
      return ByteString.copyFromUtf8(settlementDate_);
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     * @param value The settlementDate to set.
     */
    private void setSettlementDate(
        String value) {
      Objects.requireNonNull(value);

      settlementDate_ = value;
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     */
    private void clearSettlementDate() {

      settlementDate_ = getDefaultInstance().getSettlementDate();
    }
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     * @param value The bytes for settlementDate to set.
     */
    private void setSettlementDateBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      settlementDate_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 6;
    private AmountModel.Amount amount_;
    /**
     * <pre>
     * Amount
     * </pre>
     */
    @Override
    public boolean hasAmount() {
      return amount_ != null;
    }
    /**
     * <pre>
     * Amount
     * </pre>
     */
    @Override
    public AmountModel.Amount getAmount() {
      return amount_ == null ? AmountModel.Amount.getDefaultInstance() : amount_;
    }
    /**
     * <pre>
     * Amount
     * </pre>
     */
    private void setAmount(AmountModel.Amount value) {
      Objects.requireNonNull(value);

      amount_ = value;
      }
    /**
     * <pre>
     * Amount
     * </pre>
     */
    private void mergeAmount(AmountModel.Amount value) {
      Objects.requireNonNull(value);

      if (amount_ != null &&
          amount_ != AmountModel.Amount.getDefaultInstance()) {
        amount_ =
          AmountModel.Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
      } else {
        amount_ = value;
      }
    }
    /**
     * <pre>
     * Amount
     * </pre>
     */
    private void clearAmount() {  amount_ = null;
      }

    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    private String description_;
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      return description_;
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     * @param value The description to set.
     */
    private void setDescription(
        String value) {
      Objects.requireNonNull(value);

      description_ = value;
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     */
    private void clearDescription() {

      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    public static final int TRANSACTIONCODE_FIELD_NUMBER = 8;
    private double transactionCode_;
    /**
     * <pre>
     * double transactionCode
     * </pre>
     *
     * <code>double transactionCode = 8;</code>
     * @return The transactionCode.
     */
    @Override
    public double getTransactionCode() {
      return transactionCode_;
    }
    /**
     * <pre>
     * double transactionCode
     * </pre>
     *
     * <code>double transactionCode = 8;</code>
     * @param value The transactionCode to set.
     */
    private void setTransactionCode(double value) {

      transactionCode_ = value;
    }
    /**
     * <pre>
     * double transactionCode
     * </pre>
     *
     * <code>double transactionCode = 8;</code>
     */
    private void clearTransactionCode() {

      transactionCode_ = 0D;
    }

    public static final int PAYMENTDETAIL_FIELD_NUMBER = 9;
    private PaymentDetail paymentDetail_;
    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    @Override
    public boolean hasPaymentDetail() {
      return paymentDetail_ != null;
    }
    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    @Override
    public PaymentDetail getPaymentDetail() {
      return paymentDetail_ == null ? PaymentDetail.getDefaultInstance() : paymentDetail_;
    }
    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    private void setPaymentDetail(PaymentDetail value) {
      Objects.requireNonNull(value);

      paymentDetail_ = value;
      }
    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    private void mergePaymentDetail(PaymentDetail value) {
      Objects.requireNonNull(value);

      if (paymentDetail_ != null &&
          paymentDetail_ != PaymentDetail.getDefaultInstance()) {
        paymentDetail_ =
          PaymentDetail.newBuilder(paymentDetail_).mergeFrom(value).buildPartial();
      } else {
        paymentDetail_ = value;
      }
    }
    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    private void clearPaymentDetail() {  paymentDetail_ = null;
      }

    public static final int AGGREGATEDPAYMENTDETAIL_FIELD_NUMBER = 10;
    private AggregatedPaymentDetail aggregatedPaymentDetail_;
    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    @Override
    public boolean hasAggregatedPaymentDetail() {
      return aggregatedPaymentDetail_ != null;
    }
    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    @Override
    public AggregatedPaymentDetail getAggregatedPaymentDetail() {
      return aggregatedPaymentDetail_ == null ? AggregatedPaymentDetail.getDefaultInstance() : aggregatedPaymentDetail_;
    }
    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    private void setAggregatedPaymentDetail(AggregatedPaymentDetail value) {
      Objects.requireNonNull(value);

      aggregatedPaymentDetail_ = value;
      }
    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    private void mergeAggregatedPaymentDetail(AggregatedPaymentDetail value) {
      Objects.requireNonNull(value);

      if (aggregatedPaymentDetail_ != null &&
          aggregatedPaymentDetail_ != AggregatedPaymentDetail.getDefaultInstance()) {
        aggregatedPaymentDetail_ =
          AggregatedPaymentDetail.newBuilder(aggregatedPaymentDetail_).mergeFrom(value).buildPartial();
      } else {
        aggregatedPaymentDetail_ = value;
      }
    }
    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    private void clearAggregatedPaymentDetail() {  aggregatedPaymentDetail_ = null;
      }

    public static final int FUNDING_FIELD_NUMBER = 11;
    private Funding funding_;
    /**
     * <pre>
     * Funding
     * </pre>
     */
    @Override
    public boolean hasFunding() {
      return funding_ != null;
    }
    /**
     * <pre>
     * Funding
     * </pre>
     */
    @Override
    public Funding getFunding() {
      return funding_ == null ? Funding.getDefaultInstance() : funding_;
    }
    /**
     * <pre>
     * Funding
     * </pre>
     */
    private void setFunding(Funding value) {
      Objects.requireNonNull(value);

      funding_ = value;
      }
    /**
     * <pre>
     * Funding
     * </pre>
     */
    private void mergeFunding(Funding value) {
      Objects.requireNonNull(value);

      if (funding_ != null &&
          funding_ != Funding.getDefaultInstance()) {
        funding_ =
          Funding.newBuilder(funding_).mergeFrom(value).buildPartial();
      } else {
        funding_ = value;
      }
    }
    /**
     * <pre>
     * Funding
     * </pre>
     */
    private void clearFunding() {  funding_ = null;
      }

    public static LoanActivity parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoanActivity parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoanActivity parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoanActivity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoanActivity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoanActivity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoanActivity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoanActivity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoanActivity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoanActivity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoanActivity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoanActivity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoanActivity prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoanActivity, Builder> implements
        LoanActivityOrBuilder {
      // Construct using com.calvadex.ppwc.ActivityModel.LoanActivity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Loan activity id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * Loan activity id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * Loan activity id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * Loan activity id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * Loan activity id
       * </pre>
       *
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string type = 2;</code>
       * @return The type.
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       * @return The bytes for type.
       */
      @Override
      public ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * Status of the loan activity
       * </pre>
       *
       * <code>string status = 3;</code>
       * @return The status.
       */
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * Status of the loan activity
       * </pre>
       *
       * <code>string status = 3;</code>
       * @return The bytes for status.
       */
      @Override
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <pre>
       * Status of the loan activity
       * </pre>
       *
       * <code>string status = 3;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       * Status of the loan activity
       * </pre>
       *
       * <code>string status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <pre>
       * Status of the loan activity
       * </pre>
       *
       * <code>string status = 3;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string transactionDate = 4;</code>
       * @return The transactionDate.
       */
      @Override
      public String getTransactionDate() {
        return instance.getTransactionDate();
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string transactionDate = 4;</code>
       * @return The bytes for transactionDate.
       */
      @Override
      public ByteString
          getTransactionDateBytes() {
        return instance.getTransactionDateBytes();
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string transactionDate = 4;</code>
       * @param value The transactionDate to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionDate(
          String value) {
        copyOnWrite();
        instance.setTransactionDate(value);
        return this;
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string transactionDate = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransactionDate() {
        copyOnWrite();
        instance.clearTransactionDate();
        return this;
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string transactionDate = 4;</code>
       * @param value The bytes for transactionDate to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionDateBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTransactionDateBytes(value);
        return this;
      }

      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string settlementDate = 5;</code>
       * @return The settlementDate.
       */
      @Override
      public String getSettlementDate() {
        return instance.getSettlementDate();
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string settlementDate = 5;</code>
       * @return The bytes for settlementDate.
       */
      @Override
      public ByteString
          getSettlementDateBytes() {
        return instance.getSettlementDateBytes();
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string settlementDate = 5;</code>
       * @param value The settlementDate to set.
       * @return This builder for chaining.
       */
      public Builder setSettlementDate(
          String value) {
        copyOnWrite();
        instance.setSettlementDate(value);
        return this;
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string settlementDate = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSettlementDate() {
        copyOnWrite();
        instance.clearSettlementDate();
        return this;
      }
      /**
       * <pre>
       * String date
       * </pre>
       *
       * <code>string settlementDate = 5;</code>
       * @param value The bytes for settlementDate to set.
       * @return This builder for chaining.
       */
      public Builder setSettlementDateBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSettlementDateBytes(value);
        return this;
      }

      /**
       * <pre>
       * Amount
       * </pre>
       */
      @Override
      public boolean hasAmount() {
        return instance.hasAmount();
      }
      /**
       * <pre>
       * Amount
       * </pre>
       */
      @Override
      public AmountModel.Amount getAmount() {
        return instance.getAmount();
      }
      /**
       * <pre>
       * Amount
       * </pre>
       */
      public Builder setAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
        }
      /**
       * <pre>
       * Amount
       * </pre>
       */
      public Builder setAmount(
          AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setAmount(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Amount
       * </pre>
       */
      public Builder mergeAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeAmount(value);
        return this;
      }
      /**
       * <pre>
       * Amount
       * </pre>
       */
      public Builder clearAmount() { copyOnWrite();
        instance.clearAmount();
        return this;
      }

      /**
       * <pre>
       * Description
       * </pre>
       *
       * <code>string description = 7;</code>
       * @return The description.
       */
      @Override
      public String getDescription() {
        return instance.getDescription();
      }
      /**
       * <pre>
       * Description
       * </pre>
       *
       * <code>string description = 7;</code>
       * @return The bytes for description.
       */
      @Override
      public ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <pre>
       * Description
       * </pre>
       *
       * <code>string description = 7;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <pre>
       * Description
       * </pre>
       *
       * <code>string description = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <pre>
       * Description
       * </pre>
       *
       * <code>string description = 7;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * <pre>
       * double transactionCode
       * </pre>
       *
       * <code>double transactionCode = 8;</code>
       * @return The transactionCode.
       */
      @Override
      public double getTransactionCode() {
        return instance.getTransactionCode();
      }
      /**
       * <pre>
       * double transactionCode
       * </pre>
       *
       * <code>double transactionCode = 8;</code>
       * @param value The transactionCode to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionCode(double value) {
        copyOnWrite();
        instance.setTransactionCode(value);
        return this;
      }
      /**
       * <pre>
       * double transactionCode
       * </pre>
       *
       * <code>double transactionCode = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransactionCode() {
        copyOnWrite();
        instance.clearTransactionCode();
        return this;
      }

      /**
       * <pre>
       * PaymentDetail
       * </pre>
       */
      @Override
      public boolean hasPaymentDetail() {
        return instance.hasPaymentDetail();
      }
      /**
       * <pre>
       * PaymentDetail
       * </pre>
       */
      @Override
      public PaymentDetail getPaymentDetail() {
        return instance.getPaymentDetail();
      }
      /**
       * <pre>
       * PaymentDetail
       * </pre>
       */
      public Builder setPaymentDetail(PaymentDetail value) {
        copyOnWrite();
        instance.setPaymentDetail(value);
        return this;
        }
      /**
       * <pre>
       * PaymentDetail
       * </pre>
       */
      public Builder setPaymentDetail(
          PaymentDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentDetail(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * PaymentDetail
       * </pre>
       */
      public Builder mergePaymentDetail(PaymentDetail value) {
        copyOnWrite();
        instance.mergePaymentDetail(value);
        return this;
      }
      /**
       * <pre>
       * PaymentDetail
       * </pre>
       */
      public Builder clearPaymentDetail() { copyOnWrite();
        instance.clearPaymentDetail();
        return this;
      }

      /**
       * <pre>
       * Aggregated Payment Detail
       * </pre>
       */
      @Override
      public boolean hasAggregatedPaymentDetail() {
        return instance.hasAggregatedPaymentDetail();
      }
      /**
       * <pre>
       * Aggregated Payment Detail
       * </pre>
       */
      @Override
      public AggregatedPaymentDetail getAggregatedPaymentDetail() {
        return instance.getAggregatedPaymentDetail();
      }
      /**
       * <pre>
       * Aggregated Payment Detail
       * </pre>
       */
      public Builder setAggregatedPaymentDetail(AggregatedPaymentDetail value) {
        copyOnWrite();
        instance.setAggregatedPaymentDetail(value);
        return this;
        }
      /**
       * <pre>
       * Aggregated Payment Detail
       * </pre>
       */
      public Builder setAggregatedPaymentDetail(
          AggregatedPaymentDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setAggregatedPaymentDetail(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Aggregated Payment Detail
       * </pre>
       */
      public Builder mergeAggregatedPaymentDetail(AggregatedPaymentDetail value) {
        copyOnWrite();
        instance.mergeAggregatedPaymentDetail(value);
        return this;
      }
      /**
       * <pre>
       * Aggregated Payment Detail
       * </pre>
       */
      public Builder clearAggregatedPaymentDetail() { copyOnWrite();
        instance.clearAggregatedPaymentDetail();
        return this;
      }

      /**
       * <pre>
       * Funding
       * </pre>
       */
      @Override
      public boolean hasFunding() {
        return instance.hasFunding();
      }
      /**
       * <pre>
       * Funding
       * </pre>
       */
      @Override
      public Funding getFunding() {
        return instance.getFunding();
      }
      /**
       * <pre>
       * Funding
       * </pre>
       */
      public Builder setFunding(Funding value) {
        copyOnWrite();
        instance.setFunding(value);
        return this;
        }
      /**
       * <pre>
       * Funding
       * </pre>
       */
      public Builder setFunding(
          Funding.Builder builderForValue) {
        copyOnWrite();
        instance.setFunding(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Funding
       * </pre>
       */
      public Builder mergeFunding(Funding value) {
        copyOnWrite();
        instance.mergeFunding(value);
        return this;
      }
      /**
       * <pre>
       * Funding
       * </pre>
       */
      public Builder clearFunding() { copyOnWrite();
        instance.clearFunding();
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
          return new LoanActivity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "type_",
              "status_",
              "transactionDate_",
              "settlementDate_",
              "amount_",
              "description_",
              "transactionCode_",
              "paymentDetail_",
              "aggregatedPaymentDetail_",
              "funding_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\b\u0000\t\t\n" +
                "\t\u000b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LoanActivity> parser = PARSER;
          if (parser == null) {
            synchronized (LoanActivity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoanActivity>(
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


    private static final LoanActivity DEFAULT_INSTANCE;
    static {
      LoanActivity defaultInstance = new LoanActivity();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LoanActivity.class, defaultInstance);
    }

    public static LoanActivity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoanActivity> PARSER;

    public static com.google.protobuf.Parser<LoanActivity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class PaymentDetail extends
            GeneratedMessageLite<
            PaymentDetail, PaymentDetail.Builder> implements
            PaymentDetailOrBuilder {
        private PaymentDetail() {
        }

        public static final int EXPECTEDAMOUNT_FIELD_NUMBER = 1;
        private AmountModel.Amount expectedAmount_;

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        @Override
        public boolean hasExpectedAmount() {
            return expectedAmount_ != null;
        }

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        @Override
        public AmountModel.Amount getExpectedAmount() {
            return expectedAmount_ == null ? AmountModel.Amount.getDefaultInstance() : expectedAmount_;
        }

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        private void setExpectedAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            expectedAmount_ = value;
        }

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        private void mergeExpectedAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            if (expectedAmount_ != null &&
                    expectedAmount_ != AmountModel.Amount.getDefaultInstance()) {
                expectedAmount_ =
                        AmountModel.Amount.newBuilder(expectedAmount_).mergeFrom(value).buildPartial();
            } else {
                expectedAmount_ = value;
            }
        }

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        private void clearExpectedAmount() {
            expectedAmount_ = null;
        }

        public static final int COLLECTEDAMOUNT_FIELD_NUMBER = 2;
        private AmountModel.Amount collectedAmount_;

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        @Override
        public boolean hasCollectedAmount() {
            return collectedAmount_ != null;
        }

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        @Override
        public AmountModel.Amount getCollectedAmount() {
            return collectedAmount_ == null ? AmountModel.Amount.getDefaultInstance() : collectedAmount_;
        }

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        private void setCollectedAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            collectedAmount_ = value;
        }

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        private void mergeCollectedAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            if (collectedAmount_ != null &&
                    collectedAmount_ != AmountModel.Amount.getDefaultInstance()) {
                collectedAmount_ =
                        AmountModel.Amount.newBuilder(collectedAmount_).mergeFrom(value).buildPartial();
            } else {
                collectedAmount_ = value;
            }
        }

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        private void clearCollectedAmount() {
            collectedAmount_ = null;
        }

        public static final int TRANSACTIONDETAIL_FIELD_NUMBER = 3;
        private TransactionDetail transactionDetail_;

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        @Override
        public boolean hasTransactionDetail() {
            return transactionDetail_ != null;
        }

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        @Override
        public TransactionDetail getTransactionDetail() {
            return transactionDetail_ == null ? TransactionDetail.getDefaultInstance() : transactionDetail_;
        }

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        private void setTransactionDetail(TransactionDetail value) {
            Objects.requireNonNull(value);

            transactionDetail_ = value;
        }

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        private void mergeTransactionDetail(TransactionDetail value) {
            Objects.requireNonNull(value);

            if (transactionDetail_ != null &&
                    transactionDetail_ != TransactionDetail.getDefaultInstance()) {
                transactionDetail_ =
                        TransactionDetail.newBuilder(transactionDetail_).mergeFrom(value).buildPartial();
            } else {
                transactionDetail_ = value;
            }
        }

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        private void clearTransactionDetail() {
            transactionDetail_ = null;
        }

        public static PaymentDetail parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PaymentDetail parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentDetail parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PaymentDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PaymentDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentDetail parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PaymentDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PaymentDetail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PaymentDetail, Builder> implements
                PaymentDetailOrBuilder {
            // Construct using com.calvadex.ppwc.ActivityModel.LoanActivity.PaymentDetail.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Expected Amount
             * </pre>
             */
            @Override
            public boolean hasExpectedAmount() {
                return instance.hasExpectedAmount();
            }

            /**
             * <pre>
             * Expected Amount
             * </pre>
             */
            @Override
            public AmountModel.Amount getExpectedAmount() {
                return instance.getExpectedAmount();
            }

            /**
             * <pre>
             * Expected Amount
             * </pre>
             */
            public Builder setExpectedAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.setExpectedAmount(value);
                return this;
            }

            /**
             * <pre>
             * Expected Amount
             * </pre>
             */
            public Builder setExpectedAmount(
                    AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setExpectedAmount(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Expected Amount
             * </pre>
             */
            public Builder mergeExpectedAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergeExpectedAmount(value);
                return this;
            }

            /**
             * <pre>
             * Expected Amount
             * </pre>
             */
            public Builder clearExpectedAmount() {
                copyOnWrite();
                instance.clearExpectedAmount();
                return this;
            }

            /**
             * <pre>
             * Collected Amount
             * </pre>
             */
            @Override
            public boolean hasCollectedAmount() {
                return instance.hasCollectedAmount();
            }

            /**
             * <pre>
             * Collected Amount
             * </pre>
             */
            @Override
            public AmountModel.Amount getCollectedAmount() {
                return instance.getCollectedAmount();
            }

            /**
             * <pre>
             * Collected Amount
             * </pre>
             */
            public Builder setCollectedAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.setCollectedAmount(value);
                return this;
            }

            /**
             * <pre>
             * Collected Amount
             * </pre>
             */
            public Builder setCollectedAmount(
                    AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setCollectedAmount(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Collected Amount
             * </pre>
             */
            public Builder mergeCollectedAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergeCollectedAmount(value);
                return this;
            }

            /**
             * <pre>
             * Collected Amount
             * </pre>
             */
            public Builder clearCollectedAmount() {
                copyOnWrite();
                instance.clearCollectedAmount();
                return this;
            }

            /**
             * <pre>
             * Transaction Detail
             * </pre>
             */
            @Override
            public boolean hasTransactionDetail() {
                return instance.hasTransactionDetail();
            }

            /**
             * <pre>
             * Transaction Detail
             * </pre>
             */
            @Override
            public TransactionDetail getTransactionDetail() {
                return instance.getTransactionDetail();
            }

            /**
             * <pre>
             * Transaction Detail
             * </pre>
             */
            public Builder setTransactionDetail(TransactionDetail value) {
                copyOnWrite();
                instance.setTransactionDetail(value);
                return this;
            }

            /**
             * <pre>
             * Transaction Detail
             * </pre>
             */
            public Builder setTransactionDetail(
                    TransactionDetail.Builder builderForValue) {
                copyOnWrite();
                instance.setTransactionDetail(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Transaction Detail
             * </pre>
             */
            public Builder mergeTransactionDetail(TransactionDetail value) {
                copyOnWrite();
                instance.mergeTransactionDetail(value);
                return this;
            }

            /**
             * <pre>
             * Transaction Detail
             * </pre>
             */
            public Builder clearTransactionDetail() {
                copyOnWrite();
                instance.clearTransactionDetail();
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
                    return new PaymentDetail();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "expectedAmount_",
                            "collectedAmount_",
                            "transactionDetail_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002" +
                                    "\t\u0003\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PaymentDetail> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PaymentDetail>(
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


        private static final PaymentDetail DEFAULT_INSTANCE;

        static {
            PaymentDetail defaultInstance = new PaymentDetail();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PaymentDetail.class, defaultInstance);
        }

        public static PaymentDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PaymentDetail> PARSER;

        public static com.google.protobuf.Parser<PaymentDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class TransactionDetail extends
                GeneratedMessageLite<
                        TransactionDetail, TransactionDetail.Builder> implements
                TransactionDetailOrBuilder {
            private TransactionDetail() {
                transactionDate_ = "";
            }

            public static final int AMOUNT_FIELD_NUMBER = 1;
            private AmountModel.Amount amount_;

            /**
             * <pre>
             * Amount
             * </pre>
             */
            @Override
            public boolean hasAmount() {
                return amount_ != null;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            @Override
            public AmountModel.Amount getAmount() {
                return amount_ == null ? AmountModel.Amount.getDefaultInstance() : amount_;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            private void setAmount(AmountModel.Amount value) {
                Objects.requireNonNull(value);

                amount_ = value;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            private void mergeAmount(AmountModel.Amount value) {
                Objects.requireNonNull(value);

                if (amount_ != null &&
                        amount_ != AmountModel.Amount.getDefaultInstance()) {
                    amount_ =
                            AmountModel.Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
                } else {
                    amount_ = value;
                }
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            private void clearAmount() {
                amount_ = null;
            }

            public static final int FEE_FIELD_NUMBER = 2;
            private AmountModel.Amount fee_;

            /**
             * <pre>
             * Fee
             * </pre>
             */
            @Override
            public boolean hasFee() {
                return fee_ != null;
            }

            /**
             * <pre>
             * Fee
             * </pre>
             */
            @Override
            public AmountModel.Amount getFee() {
                return fee_ == null ? AmountModel.Amount.getDefaultInstance() : fee_;
            }

            /**
             * <pre>
             * Fee
             * </pre>
             */
            private void setFee(AmountModel.Amount value) {
                Objects.requireNonNull(value);

                fee_ = value;
            }

            /**
             * <pre>
             * Fee
             * </pre>
             */
            private void mergeFee(AmountModel.Amount value) {
                Objects.requireNonNull(value);

                if (fee_ != null &&
                        fee_ != AmountModel.Amount.getDefaultInstance()) {
                    fee_ =
                            AmountModel.Amount.newBuilder(fee_).mergeFrom(value).buildPartial();
                } else {
                    fee_ = value;
                }
            }

            /**
             * <pre>
             * Fee
             * </pre>
             */
            private void clearFee() {
                fee_ = null;
            }

            public static final int CONVERTEDAMOUNT_FIELD_NUMBER = 3;
            private AmountModel.Amount convertedAmount_;

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            @Override
            public boolean hasConvertedAmount() {
                return convertedAmount_ != null;
            }

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            @Override
            public AmountModel.Amount getConvertedAmount() {
                return convertedAmount_ == null ? AmountModel.Amount.getDefaultInstance() : convertedAmount_;
            }

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            private void setConvertedAmount(AmountModel.Amount value) {
                Objects.requireNonNull(value);

                convertedAmount_ = value;
            }

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            private void mergeConvertedAmount(AmountModel.Amount value) {
                Objects.requireNonNull(value);

                if (convertedAmount_ != null &&
                        convertedAmount_ != AmountModel.Amount.getDefaultInstance()) {
                    convertedAmount_ =
                            AmountModel.Amount.newBuilder(convertedAmount_).mergeFrom(value).buildPartial();
                } else {
                    convertedAmount_ = value;
                }
            }

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            private void clearConvertedAmount() {
                convertedAmount_ = null;
            }

            public static final int CONVERSIONRATE_FIELD_NUMBER = 4;
            private double conversionRate_;

            /**
             * <pre>
             * Conversion Rate
             * </pre>
             *
             * <code>double conversionRate = 4;</code>
             */
            @Override
            public double getConversionRate() {
                return conversionRate_;
            }

            /**
             * <pre>
             * Conversion Rate
             * </pre>
             *
             * <code>double conversionRate = 4;</code>
             */
            private void setConversionRate(double value) {

                conversionRate_ = value;
            }

            /**
             * <pre>
             * Conversion Rate
             * </pre>
             *
             * <code>double conversionRate = 4;</code>
             */
            private void clearConversionRate() {

                conversionRate_ = 0D;
            }

            public static final int TRANSACTIONDATE_FIELD_NUMBER = 5;
            private String transactionDate_;

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             */
            @Override
            public String getTransactionDate() {
                return transactionDate_;
            }

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             */
            @Override
            public ByteString
            getTransactionDateBytes() {
                return ByteString.copyFromUtf8(transactionDate_);
            }

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             * @param value The transactionDate to set.
             */
            private void setTransactionDate(
                    String value) {
                Objects.requireNonNull(value);

                transactionDate_ = value;
            }

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             */
            private void clearTransactionDate() {

                transactionDate_ = getDefaultInstance().getTransactionDate();
            }

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             * @param value The bytes for transactionDate to set.
             */
            private void setTransactionDateBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                transactionDate_ = value.toStringUtf8();
            }

            public static TransactionDetail parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static TransactionDetail parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TransactionDetail parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static TransactionDetail parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TransactionDetail parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static TransactionDetail parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TransactionDetail parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TransactionDetail parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TransactionDetail parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TransactionDetail parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TransactionDetail parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static TransactionDetail parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(TransactionDetail prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            TransactionDetail, Builder> implements
                    TransactionDetailOrBuilder {
                // Construct using com.calvadex.ppwc.ActivityModel.LoanActivity.PaymentDetail.TransactionDetail.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 * Amount
                 * </pre>
                 */
                @Override
                public boolean hasAmount() {
                    return instance.hasAmount();
                }

                /**
                 * <pre>
                 * Amount
                 * </pre>
                 */
                @Override
                public AmountModel.Amount getAmount() {
                    return instance.getAmount();
                }

                /**
                 * <pre>
                 * Amount
                 * </pre>
                 */
                public Builder setAmount(AmountModel.Amount value) {
                    copyOnWrite();
                    instance.setAmount(value);
                    return this;
                }

                /**
                 * <pre>
                 * Amount
                 * </pre>
                 */
                public Builder setAmount(
                        AmountModel.Amount.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAmount(builderForValue.build());
                    return this;
                }

                /**
                 * <pre>
                 * Amount
                 * </pre>
                 */
                public Builder mergeAmount(AmountModel.Amount value) {
                    copyOnWrite();
                    instance.mergeAmount(value);
                    return this;
                }

                /**
                 * <pre>
                 * Amount
                 * </pre>
                 */
                public Builder clearAmount() {
                    copyOnWrite();
                    instance.clearAmount();
                    return this;
                }

                /**
                 * <pre>
                 * Fee
                 * </pre>
                 */
                @Override
                public boolean hasFee() {
                    return instance.hasFee();
                }

                /**
                 * <pre>
                 * Fee
                 * </pre>
                 */
                @Override
                public AmountModel.Amount getFee() {
                    return instance.getFee();
                }

                /**
                 * <pre>
                 * Fee
                 * </pre>
                 */
                public Builder setFee(AmountModel.Amount value) {
                    copyOnWrite();
                    instance.setFee(value);
                    return this;
                }

                /**
                 * <pre>
                 * Fee
                 * </pre>
                 */
                public Builder setFee(
                        AmountModel.Amount.Builder builderForValue) {
                    copyOnWrite();
                    instance.setFee(builderForValue.build());
                    return this;
                }

                /**
                 * <pre>
                 * Fee
                 * </pre>
                 */
                public Builder mergeFee(AmountModel.Amount value) {
                    copyOnWrite();
                    instance.mergeFee(value);
                    return this;
                }

                /**
                 * <pre>
                 * Fee
                 * </pre>
                 */
                public Builder clearFee() {
                    copyOnWrite();
                    instance.clearFee();
                    return this;
                }

                /**
                 * <pre>
                 * Converted Amount
                 * </pre>
                 */
                @Override
                public boolean hasConvertedAmount() {
                    return instance.hasConvertedAmount();
                }

                /**
                 * <pre>
                 * Converted Amount
                 * </pre>
                 */
                @Override
                public AmountModel.Amount getConvertedAmount() {
                    return instance.getConvertedAmount();
                }

                /**
                 * <pre>
                 * Converted Amount
                 * </pre>
                 */
                public Builder setConvertedAmount(AmountModel.Amount value) {
                    copyOnWrite();
                    instance.setConvertedAmount(value);
                    return this;
                }

                /**
                 * <pre>
                 * Converted Amount
                 * </pre>
                 */
                public Builder setConvertedAmount(
                        AmountModel.Amount.Builder builderForValue) {
                    copyOnWrite();
                    instance.setConvertedAmount(builderForValue.build());
                    return this;
                }

                /**
                 * <pre>
                 * Converted Amount
                 * </pre>
                 */
                public Builder mergeConvertedAmount(AmountModel.Amount value) {
                    copyOnWrite();
                    instance.mergeConvertedAmount(value);
                    return this;
                }

                /**
                 * <pre>
                 * Converted Amount
                 * </pre>
                 */
                public Builder clearConvertedAmount() {
                    copyOnWrite();
                    instance.clearConvertedAmount();
                    return this;
                }

                /**
                 * <pre>
                 * Conversion Rate
                 * </pre>
                 *
                 * <code>double conversionRate = 4;</code>
                 */
                @Override
                public double getConversionRate() {
                    return instance.getConversionRate();
                }

                /**
                 * <pre>
                 * Conversion Rate
                 * </pre>
                 *
                 * <code>double conversionRate = 4;</code>
                 */
                public Builder setConversionRate(double value) {
                    copyOnWrite();
                    instance.setConversionRate(value);
                    return this;
                }

                /**
                 * <pre>
                 * Conversion Rate
                 * </pre>
                 *
                 * <code>double conversionRate = 4;</code>
                 */
                public Builder clearConversionRate() {
                    copyOnWrite();
                    instance.clearConversionRate();
                    return this;
                }

                /**
                 * <pre>
                 * Transaction Date
                 * </pre>
                 *
                 * <code>string transactionDate = 5;</code>
                 */
                @Override
                public String getTransactionDate() {
                    return instance.getTransactionDate();
                }

                /**
                 * <pre>
                 * Transaction Date
                 * </pre>
                 *
                 * <code>string transactionDate = 5;</code>
                 */
                @Override
                public ByteString
                getTransactionDateBytes() {
                    return instance.getTransactionDateBytes();
                }

                /**
                 * <pre>
                 * Transaction Date
                 * </pre>
                 *
                 * <code>string transactionDate = 5;</code>
                 * @param value The transactionDate to set.
                 * @return This builder for chaining.
                 */
                public Builder setTransactionDate(
                        String value) {
                    copyOnWrite();
                    instance.setTransactionDate(value);
                    return this;
                }

                /**
                 * <pre>
                 * Transaction Date
                 * </pre>
                 *
                 * <code>string transactionDate = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearTransactionDate() {
                    copyOnWrite();
                    instance.clearTransactionDate();
                    return this;
                }

                /**
                 * <pre>
                 * Transaction Date
                 * </pre>
                 *
                 * <code>string transactionDate = 5;</code>
                 * @param value The bytes for transactionDate to set.
                 * @return This builder for chaining.
                 */
                public Builder setTransactionDateBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setTransactionDateBytes(value);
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
                        return new TransactionDetail();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "amount_",
                                "fee_",
                                "convertedAmount_",
                                "conversionRate_",
                                "transactionDate_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002" +
                                        "\t\u0003\t\u0004\u0000\u0005\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<TransactionDetail> parser = PARSER;
                        if (parser == null) {
                            synchronized (TransactionDetail.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<TransactionDetail>(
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


            private static final TransactionDetail DEFAULT_INSTANCE;

            static {
                TransactionDetail defaultInstance = new TransactionDetail();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        TransactionDetail.class, defaultInstance);
            }

            public static TransactionDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<TransactionDetail> PARSER;

            public static com.google.protobuf.Parser<TransactionDetail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface TransactionDetailOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <pre>
             * Amount
             * </pre>
             */
            boolean hasAmount();

            /**
             * <pre>
             * Amount
             * </pre>
             */
            AmountModel.Amount getAmount();

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <pre>
             * Fee
             * </pre>
             */
            boolean hasFee();

            /**
             * <pre>
             * Fee
             * </pre>
             */
            AmountModel.Amount getFee();

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            boolean hasConvertedAmount();

            /**
             * <pre>
             * Converted Amount
             * </pre>
             */
            AmountModel.Amount getConvertedAmount();

            /**
             * <pre>
             * Conversion Rate
             * </pre>
             *
             * <code>double conversionRate = 4;</code>
             */
            double getConversionRate();

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             */
            String getTransactionDate();

            /**
             * <pre>
             * Transaction Date
             * </pre>
             *
             * <code>string transactionDate = 5;</code>
             */
            ByteString
            getTransactionDateBytes();

            @Override
            boolean isInitialized();
        }
    }

    public interface PaymentDetailOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        boolean hasExpectedAmount();

        /**
         * <pre>
         * Expected Amount
         * </pre>
         */
        AmountModel.Amount getExpectedAmount();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        boolean hasCollectedAmount();

        /**
         * <pre>
         * Collected Amount
         * </pre>
         */
        AmountModel.Amount getCollectedAmount();

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        boolean hasTransactionDetail();

        /**
         * <pre>
         * Transaction Detail
         * </pre>
         */
        PaymentDetail.TransactionDetail getTransactionDetail();

        @Override
        boolean isInitialized();
    }

    public static final class AggregatedPaymentDetail extends
            GeneratedMessageLite<
                    AggregatedPaymentDetail, AggregatedPaymentDetail.Builder> implements
            AggregatedPaymentDetailOrBuilder {
        private AggregatedPaymentDetail() {
        }

        public static final int PENDINGPAYMENTSCOUNT_FIELD_NUMBER = 1;
        private double pendingPaymentsCount_;

        /**
         * <pre>
         * Pending Payments Count
         * </pre>
         *
         * <code>double pendingPaymentsCount = 1;</code>
         */
        @Override
        public double getPendingPaymentsCount() {
            return pendingPaymentsCount_;
        }

        /**
         * <pre>
         * Pending Payments Count
         * </pre>
         *
         * <code>double pendingPaymentsCount = 1;</code>
         */
        private void setPendingPaymentsCount(double value) {

            pendingPaymentsCount_ = value;
        }

        /**
         * <pre>
         * Pending Payments Count
         * </pre>
         *
         * <code>double pendingPaymentsCount = 1;</code>
         */
        private void clearPendingPaymentsCount() {

            pendingPaymentsCount_ = 0D;
        }

        public static final int PENDINGAMOUNT_FIELD_NUMBER = 2;
        private AmountModel.Amount pendingAmount_;

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        @Override
        public boolean hasPendingAmount() {
            return pendingAmount_ != null;
        }

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        @Override
        public AmountModel.Amount getPendingAmount() {
            return pendingAmount_ == null ? AmountModel.Amount.getDefaultInstance() : pendingAmount_;
        }

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        private void setPendingAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            pendingAmount_ = value;
        }

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        private void mergePendingAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            if (pendingAmount_ != null &&
                    pendingAmount_ != AmountModel.Amount.getDefaultInstance()) {
                pendingAmount_ =
                        AmountModel.Amount.newBuilder(pendingAmount_).mergeFrom(value).buildPartial();
            } else {
                pendingAmount_ = value;
            }
        }

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        private void clearPendingAmount() {
            pendingAmount_ = null;
        }

        public static final int PAYMENTSCOUNT_FIELD_NUMBER = 3;
        private double paymentsCount_;

        /**
         * <pre>
         * Payments Count
         * </pre>
         *
         * <code>double paymentsCount = 3;</code>
         */
        @Override
        public double getPaymentsCount() {
            return paymentsCount_;
        }

        /**
         * <pre>
         * Payments Count
         * </pre>
         *
         * <code>double paymentsCount = 3;</code>
         */
        private void setPaymentsCount(double value) {

            paymentsCount_ = value;
        }

        /**
         * <pre>
         * Payments Count
         * </pre>
         *
         * <code>double paymentsCount = 3;</code>
         */
        private void clearPaymentsCount() {

            paymentsCount_ = 0D;
        }

        public static final int AMOUNT_FIELD_NUMBER = 4;
        private AmountModel.Amount amount_;

        /**
         * <pre>
         * Amount
         * </pre>
         */
        @Override
        public boolean hasAmount() {
            return amount_ != null;
        }

        /**
         * <pre>
         * Amount
         * </pre>
         */
        @Override
        public AmountModel.Amount getAmount() {
            return amount_ == null ? AmountModel.Amount.getDefaultInstance() : amount_;
        }

        /**
         * <pre>
         * Amount
         * </pre>
         */
        private void setAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            amount_ = value;
        }

        /**
         * <pre>
         * Amount
         * </pre>
         */
        private void mergeAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);

            if (amount_ != null &&
                    amount_ != AmountModel.Amount.getDefaultInstance()) {
                amount_ =
                        AmountModel.Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
            } else {
                amount_ = value;
            }
        }

        /**
         * <pre>
         * Amount
         * </pre>
         */
        private void clearAmount() {
            amount_ = null;
        }

        public static AggregatedPaymentDetail parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AggregatedPaymentDetail parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AggregatedPaymentDetail parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AggregatedPaymentDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AggregatedPaymentDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AggregatedPaymentDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AggregatedPaymentDetail parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AggregatedPaymentDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AggregatedPaymentDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AggregatedPaymentDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AggregatedPaymentDetail parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AggregatedPaymentDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AggregatedPaymentDetail prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AggregatedPaymentDetail, Builder> implements
                AggregatedPaymentDetailOrBuilder {
            // Construct using com.calvadex.ppwc.ActivityModel.LoanActivity.AggregatedPaymentDetail.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Pending Payments Count
             * </pre>
             *
             * <code>double pendingPaymentsCount = 1;</code>
             */
            @Override
            public double getPendingPaymentsCount() {
                return instance.getPendingPaymentsCount();
            }

            /**
             * <pre>
             * Pending Payments Count
             * </pre>
             *
             * <code>double pendingPaymentsCount = 1;</code>
             */
            public Builder setPendingPaymentsCount(double value) {
                copyOnWrite();
                instance.setPendingPaymentsCount(value);
                return this;
            }

            /**
             * <pre>
             * Pending Payments Count
             * </pre>
             *
             * <code>double pendingPaymentsCount = 1;</code>
             */
            public Builder clearPendingPaymentsCount() {
                copyOnWrite();
                instance.clearPendingPaymentsCount();
                return this;
            }

            /**
             * <pre>
             * Pending Amount
             * </pre>
             */
            @Override
            public boolean hasPendingAmount() {
                return instance.hasPendingAmount();
            }

            /**
             * <pre>
             * Pending Amount
             * </pre>
             */
            @Override
            public AmountModel.Amount getPendingAmount() {
                return instance.getPendingAmount();
            }

            /**
             * <pre>
             * Pending Amount
             * </pre>
             */
            public Builder setPendingAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.setPendingAmount(value);
                return this;
            }

            /**
             * <pre>
             * Pending Amount
             * </pre>
             */
            public Builder setPendingAmount(
                    AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setPendingAmount(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Pending Amount
             * </pre>
             */
            public Builder mergePendingAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergePendingAmount(value);
                return this;
            }

            /**
             * <pre>
             * Pending Amount
             * </pre>
             */
            public Builder clearPendingAmount() {
                copyOnWrite();
                instance.clearPendingAmount();
                return this;
            }

            /**
             * <pre>
             * Payments Count
             * </pre>
             *
             * <code>double paymentsCount = 3;</code>
             */
            @Override
            public double getPaymentsCount() {
                return instance.getPaymentsCount();
            }

            /**
             * <pre>
             * Payments Count
             * </pre>
             *
             * <code>double paymentsCount = 3;</code>
             */
            public Builder setPaymentsCount(double value) {
                copyOnWrite();
                instance.setPaymentsCount(value);
                return this;
            }

            /**
             * <pre>
             * Payments Count
             * </pre>
             *
             * <code>double paymentsCount = 3;</code>
             */
            public Builder clearPaymentsCount() {
                copyOnWrite();
                instance.clearPaymentsCount();
                return this;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            @Override
            public boolean hasAmount() {
                return instance.hasAmount();
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            @Override
            public AmountModel.Amount getAmount() {
                return instance.getAmount();
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            public Builder setAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            public Builder setAmount(
                    AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setAmount(builderForValue.build());
                return this;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            public Builder mergeAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergeAmount(value);
                return this;
            }

            /**
             * <pre>
             * Amount
             * </pre>
             */
            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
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
                    return new AggregatedPaymentDetail();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "pendingPaymentsCount_",
                            "pendingAmount_",
                            "paymentsCount_",
                            "amount_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000" +
                                    "\u0002\t\u0003\u0000\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AggregatedPaymentDetail> parser = PARSER;
                    if (parser == null) {
                        synchronized (AggregatedPaymentDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AggregatedPaymentDetail>(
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


        private static final AggregatedPaymentDetail DEFAULT_INSTANCE;

        static {
            AggregatedPaymentDetail defaultInstance = new AggregatedPaymentDetail();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AggregatedPaymentDetail.class, defaultInstance);
        }

        public static AggregatedPaymentDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AggregatedPaymentDetail> PARSER;

        public static com.google.protobuf.Parser<AggregatedPaymentDetail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AggregatedPaymentDetailOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * Pending Payments Count
         * </pre>
         *
         * <code>double pendingPaymentsCount = 1;</code>
         */
        double getPendingPaymentsCount();

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        boolean hasPendingAmount();

        /**
         * <pre>
         * Pending Amount
         * </pre>
         */
        AmountModel.Amount getPendingAmount();

        /**
         * <pre>
         * Payments Count
         * </pre>
         *
         * <code>double paymentsCount = 3;</code>
         */
        double getPaymentsCount();

        /**
         * <pre>
         * Amount
         * </pre>
         */
        boolean hasAmount();

        /**
         * <pre>
         * Amount
         * </pre>
         */
        AmountModel.Amount getAmount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Funding extends
            GeneratedMessageLite<
                    Funding, Funding.Builder> implements
            FundingOrBuilder {
        private Funding() {
            fundingSourceId_ = "";
            fundingSourceType_ = "";
            fundingSourceLastDigits_ = "";
            issuerName_ = "";
        }

        public static final int FUNDINGSOURCEID_FIELD_NUMBER = 1;
        private String fundingSourceId_;

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         */
        @Override
        public String getFundingSourceId() {
            return fundingSourceId_;
        }

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         */
        @Override
        public ByteString
        getFundingSourceIdBytes() {
            return ByteString.copyFromUtf8(fundingSourceId_);
        }

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         * @param value The fundingSourceId to set.
         */
        private void setFundingSourceId(
                String value) {
            Objects.requireNonNull(value);

            fundingSourceId_ = value;
        }

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         */
        private void clearFundingSourceId() {

            fundingSourceId_ = getDefaultInstance().getFundingSourceId();
        }

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         * @param value The bytes for fundingSourceId to set.
         */
        private void setFundingSourceIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fundingSourceId_ = value.toStringUtf8();
        }

        public static final int FUNDINGSOURCETYPE_FIELD_NUMBER = 2;
        private String fundingSourceType_;

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         */
        @Override
        public String getFundingSourceType() {
            return fundingSourceType_;
        }

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         */
        @Override
        public ByteString
        getFundingSourceTypeBytes() {
            return ByteString.copyFromUtf8(fundingSourceType_);
        }

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         * @param value The fundingSourceType to set.
         */
        private void setFundingSourceType(
                String value) {
            Objects.requireNonNull(value);

            fundingSourceType_ = value;
        }

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         */
        private void clearFundingSourceType() {

            fundingSourceType_ = getDefaultInstance().getFundingSourceType();
        }

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         * @param value The bytes for fundingSourceType to set.
         */
        private void setFundingSourceTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fundingSourceType_ = value.toStringUtf8();
        }

        public static final int FUNDINGSOURCELASTDIGITS_FIELD_NUMBER = 3;
        private String fundingSourceLastDigits_;

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         */
        @Override
        public String getFundingSourceLastDigits() {
            return fundingSourceLastDigits_;
        }

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         */
        @Override
        public ByteString
        getFundingSourceLastDigitsBytes() {
            return ByteString.copyFromUtf8(fundingSourceLastDigits_);
        }

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         * @param value The fundingSourceLastDigits to set.
         */
        private void setFundingSourceLastDigits(
                String value) {
            Objects.requireNonNull(value);

            fundingSourceLastDigits_ = value;
        }

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         */
        private void clearFundingSourceLastDigits() {

            fundingSourceLastDigits_ = getDefaultInstance().getFundingSourceLastDigits();
        }

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         * @param value The bytes for fundingSourceLastDigits to set.
         */
        private void setFundingSourceLastDigitsBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fundingSourceLastDigits_ = value.toStringUtf8();
        }

        public static final int ISSUERNAME_FIELD_NUMBER = 4;
        private String issuerName_;

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         */
        @Override
        public String getIssuerName() {
            return issuerName_;
        }

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         */
        @Override
        public ByteString
        getIssuerNameBytes() {
            return ByteString.copyFromUtf8(issuerName_);
        }

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         * @param value The issuerName to set.
         */
        private void setIssuerName(
                String value) {
            Objects.requireNonNull(value);

            issuerName_ = value;
        }

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         */
        private void clearIssuerName() {

            issuerName_ = getDefaultInstance().getIssuerName();
        }

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         * @param value The bytes for issuerName to set.
         */
        private void setIssuerNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            issuerName_ = value.toStringUtf8();
        }

        public static Funding parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Funding parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Funding parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Funding parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Funding parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Funding parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Funding parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Funding parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Funding parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Funding parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Funding parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Funding parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Funding prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Funding, Builder> implements
                FundingOrBuilder {
            // Construct using com.calvadex.ppwc.ActivityModel.LoanActivity.Funding.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Funding Source Id
             * </pre>
             *
             * <code>string fundingSourceId = 1;</code>
             */
            @Override
            public String getFundingSourceId() {
                return instance.getFundingSourceId();
            }

            /**
             * <pre>
             * Funding Source Id
             * </pre>
             *
             * <code>string fundingSourceId = 1;</code>
             */
            @Override
            public ByteString
            getFundingSourceIdBytes() {
                return instance.getFundingSourceIdBytes();
            }

            /**
             * <pre>
             * Funding Source Id
             * </pre>
             *
             * <code>string fundingSourceId = 1;</code>
             * @param value The fundingSourceId to set.
             * @return This builder for chaining.
             */
            public Builder setFundingSourceId(
                    String value) {
                copyOnWrite();
                instance.setFundingSourceId(value);
                return this;
            }

            /**
             * <pre>
             * Funding Source Id
             * </pre>
             *
             * <code>string fundingSourceId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearFundingSourceId() {
                copyOnWrite();
                instance.clearFundingSourceId();
                return this;
            }

            /**
             * <pre>
             * Funding Source Id
             * </pre>
             *
             * <code>string fundingSourceId = 1;</code>
             * @param value The bytes for fundingSourceId to set.
             * @return This builder for chaining.
             */
            public Builder setFundingSourceIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFundingSourceIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Funding Source Type
             * </pre>
             *
             * <code>string fundingSourceType = 2;</code>
             */
            @Override
            public String getFundingSourceType() {
                return instance.getFundingSourceType();
            }

            /**
             * <pre>
             * Funding Source Type
             * </pre>
             *
             * <code>string fundingSourceType = 2;</code>
             */
            @Override
            public ByteString
            getFundingSourceTypeBytes() {
                return instance.getFundingSourceTypeBytes();
            }

            /**
             * <pre>
             * Funding Source Type
             * </pre>
             *
             * <code>string fundingSourceType = 2;</code>
             * @param value The fundingSourceType to set.
             * @return This builder for chaining.
             */
            public Builder setFundingSourceType(
                    String value) {
                copyOnWrite();
                instance.setFundingSourceType(value);
                return this;
            }

            /**
             * <pre>
             * Funding Source Type
             * </pre>
             *
             * <code>string fundingSourceType = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearFundingSourceType() {
                copyOnWrite();
                instance.clearFundingSourceType();
                return this;
            }

            /**
             * <pre>
             * Funding Source Type
             * </pre>
             *
             * <code>string fundingSourceType = 2;</code>
             * @param value The bytes for fundingSourceType to set.
             * @return This builder for chaining.
             */
            public Builder setFundingSourceTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFundingSourceTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             * Funding Source Last Digits
             * </pre>
             *
             * <code>string fundingSourceLastDigits = 3;</code>
             */
            @Override
            public String getFundingSourceLastDigits() {
                return instance.getFundingSourceLastDigits();
            }

            /**
             * <pre>
             * Funding Source Last Digits
             * </pre>
             *
             * <code>string fundingSourceLastDigits = 3;</code>
             */
            @Override
            public ByteString
            getFundingSourceLastDigitsBytes() {
                return instance.getFundingSourceLastDigitsBytes();
            }

            /**
             * <pre>
             * Funding Source Last Digits
             * </pre>
             *
             * <code>string fundingSourceLastDigits = 3;</code>
             * @param value The fundingSourceLastDigits to set.
             * @return This builder for chaining.
             */
            public Builder setFundingSourceLastDigits(
                    String value) {
                copyOnWrite();
                instance.setFundingSourceLastDigits(value);
                return this;
            }

            /**
             * <pre>
             * Funding Source Last Digits
             * </pre>
             *
             * <code>string fundingSourceLastDigits = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearFundingSourceLastDigits() {
                copyOnWrite();
                instance.clearFundingSourceLastDigits();
                return this;
            }

            /**
             * <pre>
             * Funding Source Last Digits
             * </pre>
             *
             * <code>string fundingSourceLastDigits = 3;</code>
             * @param value The bytes for fundingSourceLastDigits to set.
             * @return This builder for chaining.
             */
            public Builder setFundingSourceLastDigitsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFundingSourceLastDigitsBytes(value);
                return this;
            }

            /**
             * <pre>
             * Issuer Name
             * </pre>
             *
             * <code>string issuerName = 4;</code>
             */
            @Override
            public String getIssuerName() {
                return instance.getIssuerName();
            }

            /**
             * <pre>
             * Issuer Name
             * </pre>
             *
             * <code>string issuerName = 4;</code>
             */
            @Override
            public ByteString
            getIssuerNameBytes() {
                return instance.getIssuerNameBytes();
            }

            /**
             * <pre>
             * Issuer Name
             * </pre>
             *
             * <code>string issuerName = 4;</code>
             * @param value The issuerName to set.
             * @return This builder for chaining.
             */
            public Builder setIssuerName(
                    String value) {
                copyOnWrite();
                instance.setIssuerName(value);
                return this;
            }

            /**
             * <pre>
             * Issuer Name
             * </pre>
             *
             * <code>string issuerName = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearIssuerName() {
                copyOnWrite();
                instance.clearIssuerName();
                return this;
            }

            /**
             * <pre>
             * Issuer Name
             * </pre>
             *
             * <code>string issuerName = 4;</code>
             * @param value The bytes for issuerName to set.
             * @return This builder for chaining.
             */
            public Builder setIssuerNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIssuerNameBytes(value);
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
                    return new Funding();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "fundingSourceId_",
                            "fundingSourceType_",
                            "fundingSourceLastDigits_",
                            "issuerName_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Funding> parser = PARSER;
                    if (parser == null) {
                        synchronized (Funding.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Funding>(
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


        private static final Funding DEFAULT_INSTANCE;

        static {
            Funding defaultInstance = new Funding();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Funding.class, defaultInstance);
        }

        public static Funding getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Funding> PARSER;

        public static com.google.protobuf.Parser<Funding> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FundingOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         */
        String getFundingSourceId();

        /**
         * <pre>
         * Funding Source Id
         * </pre>
         *
         * <code>string fundingSourceId = 1;</code>
         */
        ByteString
        getFundingSourceIdBytes();

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         */
        String getFundingSourceType();

        /**
         * <pre>
         * Funding Source Type
         * </pre>
         *
         * <code>string fundingSourceType = 2;</code>
         */
        ByteString
        getFundingSourceTypeBytes();

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         */
        String getFundingSourceLastDigits();

        /**
         * <pre>
         * Funding Source Last Digits
         * </pre>
         *
         * <code>string fundingSourceLastDigits = 3;</code>
         */
        ByteString
        getFundingSourceLastDigitsBytes();

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         */
        String getIssuerName();

        /**
         * <pre>
         * Issuer Name
         * </pre>
         *
         * <code>string issuerName = 4;</code>
         */
        ByteString
        getIssuerNameBytes();

        @Override
        boolean isInitialized();
    }
  }

  public interface LoanActivityOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     * Loan activity id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    ByteString
        getTypeBytes();

    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <pre>
     * Status of the loan activity
     * </pre>
     *
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    ByteString
        getStatusBytes();

    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     * @return The transactionDate.
     */
    String getTransactionDate();
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string transactionDate = 4;</code>
     * @return The bytes for transactionDate.
     */
    ByteString
        getTransactionDateBytes();

    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     * @return The settlementDate.
     */
    String getSettlementDate();
    /**
     * <pre>
     * String date
     * </pre>
     *
     * <code>string settlementDate = 5;</code>
     * @return The bytes for settlementDate.
     */
    ByteString
        getSettlementDateBytes();

    /**
     * <pre>
     * Amount
     * </pre>
     */
    boolean hasAmount();
    /**
     * <pre>
     * Amount
     * </pre>
     */
    AmountModel.Amount getAmount();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     * @return The description.
     */
    String getDescription();
    /**
     * <pre>
     * Description
     * </pre>
     *
     * <code>string description = 7;</code>
     * @return The bytes for description.
     */
    ByteString
        getDescriptionBytes();

    /**
     * <pre>
     * double transactionCode
     * </pre>
     *
     * <code>double transactionCode = 8;</code>
     * @return The transactionCode.
     */
    double getTransactionCode();

    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    boolean hasPaymentDetail();
    /**
     * <pre>
     * PaymentDetail
     * </pre>
     */
    LoanActivity.PaymentDetail getPaymentDetail();

    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    boolean hasAggregatedPaymentDetail();
    /**
     * <pre>
     * Aggregated Payment Detail
     * </pre>
     */
    LoanActivity.AggregatedPaymentDetail getAggregatedPaymentDetail();

    /**
     * <pre>
     * Funding
     * </pre>
     */
    boolean hasFunding();
    /**
     * <pre>
     * Funding
     * </pre>
     */
    LoanActivity.Funding getFunding();

    @Override
    boolean isInitialized();
  }
}
