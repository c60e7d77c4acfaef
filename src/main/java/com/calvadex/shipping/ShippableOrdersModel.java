package com.calvadex.shipping;

import com.google.protobuf.MessageLite;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ShippableOrdersModel {
  private ShippableOrdersModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ShippableOrdersOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.Error error = 1;</code>
     */
    boolean hasError();
    /**
     * <code>.Error error = 1;</code>
     */
    ErrorModel.Error getError();

    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    java.util.List<ShippableOrderModel.ShippableOrder> 
        getOrdersList();
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    ShippableOrderModel.ShippableOrder getOrders(int index);
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    int getOrdersCount();

    /**
     * <code>bool hasMore = 3;</code>
     */
    boolean getHasMore();

    /**
     * <code>string nextPage = 4;</code>
     */
    String getNextPage();
    /**
     * <code>string nextPage = 4;</code>
     */
    com.google.protobuf.ByteString
        getNextPageBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ShippableOrders}
   */
  public  static final class ShippableOrders extends
      com.google.protobuf.GeneratedMessageLite<
          ShippableOrders, ShippableOrders.Builder> implements
      ShippableOrdersOrBuilder {
    private ShippableOrders() {
      orders_ = emptyProtobufList();
      nextPage_ = "";
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private ErrorModel.Error error_;
    /**
     * <code>.Error error = 1;</code>
     */
    @Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * <code>.Error error = 1;</code>
     */
    @Override
    public ErrorModel.Error getError() {
      return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
    }
    /**
     * <code>.Error error = 1;</code>
     */
    private void setError(ErrorModel.Error value) {
      value.getClass();
      error_ = value;
      
      }
    /**
     * <code>.Error error = 1;</code>
     */
    private void setError(
        ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
    }
    /**
     * <code>.Error error = 1;</code>
     */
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
     * <code>.Error error = 1;</code>
     */
    private void clearError() {  error_ = null;
      
    }

    public static final int ORDERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ShippableOrderModel.ShippableOrder> orders_;
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    @Override
    public java.util.List<ShippableOrderModel.ShippableOrder> getOrdersList() {
      return orders_;
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    public java.util.List<? extends ShippableOrderModel.ShippableOrderOrBuilder> 
        getOrdersOrBuilderList() {
      return orders_;
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    @Override
    public int getOrdersCount() {
      return orders_.size();
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    @Override
    public ShippableOrderModel.ShippableOrder getOrders(int index) {
      return orders_.get(index);
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    public ShippableOrderModel.ShippableOrderOrBuilder getOrdersOrBuilder(
        int index) {
      return orders_.get(index);
    }
    private void ensureOrdersIsMutable() {
      if (!orders_.isModifiable()) {
        orders_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(orders_);
      }
    }

    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void setOrders(
        int index, ShippableOrderModel.ShippableOrder value) {
      value.getClass();
      ensureOrdersIsMutable();
      orders_.set(index, value);
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void setOrders(
        int index, ShippableOrderModel.ShippableOrder.Builder builderForValue) {
      ensureOrdersIsMutable();
      orders_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void addOrders(ShippableOrderModel.ShippableOrder value) {
      value.getClass();
      ensureOrdersIsMutable();
      orders_.add(value);
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void addOrders(
        int index, ShippableOrderModel.ShippableOrder value) {
      value.getClass();
      ensureOrdersIsMutable();
      orders_.add(index, value);
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void addOrders(
        ShippableOrderModel.ShippableOrder.Builder builderForValue) {
      ensureOrdersIsMutable();
      orders_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void addOrders(
        int index, ShippableOrderModel.ShippableOrder.Builder builderForValue) {
      ensureOrdersIsMutable();
      orders_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void addAllOrders(
        Iterable<? extends ShippableOrderModel.ShippableOrder> values) {
      ensureOrdersIsMutable();
      com.google.protobuf.AbstractMessageLite
          .addAll(values, orders_);
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void clearOrders() {
      orders_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ShippableOrder orders = 2;</code>
     */
    private void removeOrders(int index) {
      ensureOrdersIsMutable();
      orders_.remove(index);
    }

    public static final int HASMORE_FIELD_NUMBER = 3;
    private boolean hasMore_;
    /**
     * <code>bool hasMore = 3;</code>
     */
    @Override
    public boolean getHasMore() {
      return hasMore_;
    }
    /**
     * <code>bool hasMore = 3;</code>
     */
    private void setHasMore(boolean value) {
      
      hasMore_ = value;
    }
    /**
     * <code>bool hasMore = 3;</code>
     */
    private void clearHasMore() {
      
      hasMore_ = false;
    }

    public static final int NEXTPAGE_FIELD_NUMBER = 4;
    private String nextPage_;
    /**
     * <code>string nextPage = 4;</code>
     */
    @Override
    public String getNextPage() {
      return nextPage_;
    }
    /**
     * <code>string nextPage = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNextPageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nextPage_);
    }
    /**
     * <code>string nextPage = 4;</code>
     */
    private void setNextPage(
        String value) {
      Objects.requireNonNull(value);
      
      nextPage_ = value;
    }
    /**
     * <code>string nextPage = 4;</code>
     */
    private void clearNextPage() {
      
      nextPage_ = getDefaultInstance().getNextPage();
    }
    /**
     * <code>string nextPage = 4;</code>
     */
    private void setNextPageBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      nextPage_ = value.toStringUtf8();
      
    }

    public static ShippableOrders parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShippableOrders parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippableOrders parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShippableOrders parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippableOrders parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShippableOrders parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippableOrders parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShippableOrders parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShippableOrders parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShippableOrders parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShippableOrders parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShippableOrders parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShippableOrders prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ShippableOrders}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShippableOrders, Builder> implements
        ShippableOrdersOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Error error = 1;</code>
       */
      @Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * <code>.Error error = 1;</code>
       */
      @Override
      public ErrorModel.Error getError() {
        return instance.getError();
      }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder setError(ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder setError(
          ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder mergeError(ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      @Override
      public java.util.List<ShippableOrderModel.ShippableOrder> getOrdersList() {
        return java.util.Collections.unmodifiableList(
            instance.getOrdersList());
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      @Override
      public int getOrdersCount() {
        return instance.getOrdersCount();
      }/**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      @Override
      public ShippableOrderModel.ShippableOrder getOrders(int index) {
        return instance.getOrders(index);
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder setOrders(
          int index, ShippableOrderModel.ShippableOrder value) {
        copyOnWrite();
        instance.setOrders(index, value);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder setOrders(
          int index, ShippableOrderModel.ShippableOrder.Builder builderForValue) {
        copyOnWrite();
        instance.setOrders(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder addOrders(ShippableOrderModel.ShippableOrder value) {
        copyOnWrite();
        instance.addOrders(value);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder addOrders(
          int index, ShippableOrderModel.ShippableOrder value) {
        copyOnWrite();
        instance.addOrders(index, value);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder addOrders(
          ShippableOrderModel.ShippableOrder.Builder builderForValue) {
        copyOnWrite();
        instance.addOrders(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder addOrders(
          int index, ShippableOrderModel.ShippableOrder.Builder builderForValue) {
        copyOnWrite();
        instance.addOrders(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder addAllOrders(
          Iterable<? extends ShippableOrderModel.ShippableOrder> values) {
        copyOnWrite();
        instance.addAllOrders(values);
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder clearOrders() {
        copyOnWrite();
        instance.clearOrders();
        return this;
      }
      /**
       * <code>repeated .ShippableOrder orders = 2;</code>
       */
      public Builder removeOrders(int index) {
        copyOnWrite();
        instance.removeOrders(index);
        return this;
      }

      /**
       * <code>bool hasMore = 3;</code>
       */
      @Override
      public boolean getHasMore() {
        return instance.getHasMore();
      }
      /**
       * <code>bool hasMore = 3;</code>
       */
      public Builder setHasMore(boolean value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }
      /**
       * <code>bool hasMore = 3;</code>
       */
      public Builder clearHasMore() {
        copyOnWrite();
        instance.clearHasMore();
        return this;
      }

      /**
       * <code>string nextPage = 4;</code>
       */
      @Override
      public String getNextPage() {
        return instance.getNextPage();
      }
      /**
       * <code>string nextPage = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getNextPageBytes() {
        return instance.getNextPageBytes();
      }
      /**
       * <code>string nextPage = 4;</code>
       */
      public Builder setNextPage(
          String value) {
        copyOnWrite();
        instance.setNextPage(value);
        return this;
      }
      /**
       * <code>string nextPage = 4;</code>
       */
      public Builder clearNextPage() {
        copyOnWrite();
        instance.clearNextPage();
        return this;
      }
      /**
       * <code>string nextPage = 4;</code>
       */
      public Builder setNextPageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNextPageBytes(value);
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
          return new ShippableOrders();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "error_",
              "orders_",
              ShippableOrderModel.ShippableOrder.class,
              "hasMore_",
              "nextPage_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u001b" +
                "\u0003\u0007\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShippableOrders> parser = PARSER;
          if (parser == null) {
            synchronized (ShippableOrders.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShippableOrders>(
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


    private static final ShippableOrders DEFAULT_INSTANCE;
    static {
      ShippableOrders defaultInstance = new ShippableOrders();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShippableOrders.class, defaultInstance);
    }

    public static ShippableOrders getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShippableOrders> PARSER;

    public static com.google.protobuf.Parser<ShippableOrders> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
