package com.calvadex.shipping;

public final class ShippableOrderModel {
  private ShippableOrderModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ShippableOrderOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ShippableOrder)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string transactionId = 1;</code>
     * @return The transactionId.
     */
    java.lang.String getTransactionId();
    /**
     * <code>string transactionId = 1;</code>
     * @return The bytes for transactionId.
     */
    com.google.protobuf.ByteString
        getTransactionIdBytes();

    /**
     * <code>string recipientName = 2;</code>
     * @return The recipientName.
     */
    java.lang.String getRecipientName();
    /**
     * <code>string recipientName = 2;</code>
     * @return The bytes for recipientName.
     */
    com.google.protobuf.ByteString
        getRecipientNameBytes();

    /**
     * <code>.Amount orderAmount = 3;</code>
     * @return Whether the orderAmount field is set.
     */
    boolean hasOrderAmount();
    /**
     * <code>.Amount orderAmount = 3;</code>
     * @return The orderAmount.
     */
    AmountModel.Amount getOrderAmount();

    /**
     * <code>string date = 4;</code>
     * @return The date.
     */
    java.lang.String getDate();
    /**
     * <code>string date = 4;</code>
     * @return The bytes for date.
     */
    com.google.protobuf.ByteString
        getDateBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ShippableOrder}
   */
  public static final class ShippableOrder extends
      com.google.protobuf.GeneratedMessageLite<
          ShippableOrder, ShippableOrder.Builder> implements
      // @@protoc_insertion_point(message_implements:ShippableOrder)
      ShippableOrderOrBuilder {
    private ShippableOrder() {
      transactionId_ = "";
      recipientName_ = "";
      date_ = "";
    }
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private java.lang.String transactionId_;
    /**
     * <code>string transactionId = 1;</code>
     * @return The transactionId.
     */
    @java.lang.Override
    public java.lang.String getTransactionId() {
      return transactionId_;
    }
    /**
     * <code>string transactionId = 1;</code>
     * @return The bytes for transactionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string transactionId = 1;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      transactionId_ = value;
    }
    /**
     * <code>string transactionId = 1;</code>
     */
    private void clearTransactionId() {
      transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string transactionId = 1;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      transactionId_ = value.toStringUtf8();
    }

    public static final int RECIPIENTNAME_FIELD_NUMBER = 2;
    private java.lang.String recipientName_;
    /**
     * <code>string recipientName = 2;</code>
     * @return The recipientName.
     */
    @java.lang.Override
    public java.lang.String getRecipientName() {
      return recipientName_;
    }
    /**
     * <code>string recipientName = 2;</code>
     * @return The bytes for recipientName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecipientNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recipientName_);
    }
    /**
     * <code>string recipientName = 2;</code>
     * @param value The recipientName to set.
     */
    private void setRecipientName(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      recipientName_ = value;
    }
    /**
     * <code>string recipientName = 2;</code>
     */
    private void clearRecipientName() {
      recipientName_ = getDefaultInstance().getRecipientName();
    }
    /**
     * <code>string recipientName = 2;</code>
     * @param value The bytes for recipientName to set.
     */
    private void setRecipientNameBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      recipientName_ = value.toStringUtf8();
    }

    public static final int ORDERAMOUNT_FIELD_NUMBER = 3;
    private AmountModel.Amount orderAmount_;
    /**
     * <code>.Amount orderAmount = 3;</code>
     * @return Whether the orderAmount field is set.
     */
    @java.lang.Override
    public boolean hasOrderAmount() {
      return orderAmount_ != null;
    }
    /**
     * <code>.Amount orderAmount = 3;</code>
     * @return The orderAmount.
     */
    @java.lang.Override
    public AmountModel.Amount getOrderAmount() {
      return orderAmount_ == null ? AmountModel.Amount.getDefaultInstance() : orderAmount_;
    }
    /**
     * <code>.Amount orderAmount = 3;</code>
     */
    private void setOrderAmount(AmountModel.Amount value) {
      java.util.Objects.requireNonNull(value);
      orderAmount_ = value;
    }
    /**
     * <code>.Amount orderAmount = 3;</code>
     */
    private void setOrderAmount(AmountModel.Amount.Builder builderForValue) {
      orderAmount_ = builderForValue.build();
    }
    /**
     * <code>.Amount orderAmount = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOrderAmount(AmountModel.Amount value) {
      java.util.Objects.requireNonNull(value);
      if (orderAmount_ != null &&
          orderAmount_ != AmountModel.Amount.getDefaultInstance()) {
        orderAmount_ =
          AmountModel.Amount.newBuilder(orderAmount_).mergeFrom(value).buildPartial();
      } else {
        orderAmount_ = value;
      }
    }
    /**
     * <code>.Amount orderAmount = 3;</code>
     */
    private void clearOrderAmount() {  orderAmount_ = null;
    }

    public static final int DATE_FIELD_NUMBER = 4;
    private java.lang.String date_;
    /**
     * <code>string date = 4;</code>
     * @return The date.
     */
    @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
    /**
     * <code>string date = 4;</code>
     * @return The bytes for date.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
    /**
     * <code>string date = 4;</code>
     * @param value The date to set.
     */
    private void setDate(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      date_ = value;
    }
    /**
     * <code>string date = 4;</code>
     */
    private void clearDate() {
      date_ = getDefaultInstance().getDate();
    }
    /**
     * <code>string date = 4;</code>
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();
    }

    public static ShippableOrder parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShippableOrder parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippableOrder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShippableOrder parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippableOrder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShippableOrder parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippableOrder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShippableOrder parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShippableOrder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShippableOrder parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShippableOrder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShippableOrder parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShippableOrder prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ShippableOrder}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShippableOrder, Builder> implements
        // @@protoc_insertion_point(builder_implements:ShippableOrder)
        ShippableOrderOrBuilder {
      // Construct using ShippableOrderModel.ShippableOrder.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string transactionId = 1;</code>
       * @return The transactionId.
       */
      @java.lang.Override
      public java.lang.String getTransactionId() {
        return instance.getTransactionId();
      }
      /**
       * <code>string transactionId = 1;</code>
       * @return The bytes for transactionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTransactionIdBytes() {
        return instance.getTransactionIdBytes();
      }
      /**
       * <code>string transactionId = 1;</code>
       * @param value The transactionId to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTransactionId(value);
        return this;
      }
      /**
       * <code>string transactionId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTransactionId() {
        copyOnWrite();
        instance.clearTransactionId();
        return this;
      }
      /**
       * <code>string transactionId = 1;</code>
       * @param value The bytes for transactionId to set.
       * @return This builder for chaining.
       */
      public Builder setTransactionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionIdBytes(value);
        return this;
      }

      /**
       * <code>string recipientName = 2;</code>
       * @return The recipientName.
       */
      @java.lang.Override
      public java.lang.String getRecipientName() {
        return instance.getRecipientName();
      }
      /**
       * <code>string recipientName = 2;</code>
       * @return The bytes for recipientName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecipientNameBytes() {
        return instance.getRecipientNameBytes();
      }
      /**
       * <code>string recipientName = 2;</code>
       * @param value The recipientName to set.
       * @return This builder for chaining.
       */
      public Builder setRecipientName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecipientName(value);
        return this;
      }
      /**
       * <code>string recipientName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecipientName() {
        copyOnWrite();
        instance.clearRecipientName();
        return this;
      }
      /**
       * <code>string recipientName = 2;</code>
       * @param value The bytes for recipientName to set.
       * @return This builder for chaining.
       */
      public Builder setRecipientNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecipientNameBytes(value);
        return this;
      }

      /**
       * <code>.Amount orderAmount = 3;</code>
       * @return Whether the orderAmount field is set.
       */
      @java.lang.Override
      public boolean hasOrderAmount() {
        return instance.hasOrderAmount();
      }
      /**
       * <code>.Amount orderAmount = 3;</code>
       * @return The orderAmount.
       */
      @java.lang.Override
      public AmountModel.Amount getOrderAmount() {
        return instance.getOrderAmount();
      }
      /**
       * <code>.Amount orderAmount = 3;</code>
       */
      public Builder setOrderAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.setOrderAmount(value);
        return this;
        }
      /**
       * <code>.Amount orderAmount = 3;</code>
       */
      public Builder setOrderAmount(
          AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setOrderAmount(builderForValue);
        return this;
      }
      /**
       * <code>.Amount orderAmount = 3;</code>
       */
      public Builder mergeOrderAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeOrderAmount(value);
        return this;
      }
      /**
       * <code>.Amount orderAmount = 3;</code>
       */
      public Builder clearOrderAmount() {  copyOnWrite();
        instance.clearOrderAmount();
        return this;
      }

      /**
       * <code>string date = 4;</code>
       * @return The date.
       */
      @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
      /**
       * <code>string date = 4;</code>
       * @return The bytes for date.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * <code>string date = 4;</code>
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * <code>string date = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * <code>string date = 4;</code>
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ShippableOrder)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ShippableOrder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "transactionId_",
              "recipientName_",
              "orderAmount_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\t\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShippableOrder> parser = PARSER;
          if (parser == null) {
            synchronized (ShippableOrder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShippableOrder>(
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


    // @@protoc_insertion_point(class_scope:ShippableOrder)
    private static final ShippableOrder DEFAULT_INSTANCE;
    static {
      ShippableOrder defaultInstance = new ShippableOrder();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShippableOrder.class, defaultInstance);
    }

    public static ShippableOrder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShippableOrder> PARSER;

    public static com.google.protobuf.Parser<ShippableOrder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
