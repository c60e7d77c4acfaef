package com.calvadex.shipping;

import com.google.protobuf.AbstractMessageLite;

public final class AddTrackingModel {
  private AddTrackingModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface AddTrackingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return The status.
     */
    int getStatus();

    /**
     * @return The statusMessage.
     */
    java.lang.String getStatusMessage();
    /**
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    boolean hasError();
    /**
     * @return The error.
     */
    com.calvadex.error.ErrorModel.Error getError();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class AddTracking extends
      com.google.protobuf.GeneratedMessageLite<
          AddTracking, AddTracking.Builder> implements
      AddTrackingOrBuilder {
    private AddTracking() {
      statusMessage_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
    private java.lang.String statusMessage_;
    /**
     * @return The statusMessage.
     */
    @java.lang.Override
    public java.lang.String getStatusMessage() {
      return statusMessage_;
    }
    /**
     * @return The bytes for statusMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * @param value The statusMessage to set.
     */
    private void setStatusMessage(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      
      statusMessage_ = value;
    }
    private void clearStatusMessage() {
      
      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * @param value The bytes for statusMessage to set.
     */
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      statusMessage_ = value.toStringUtf8();
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    private com.calvadex.error.ErrorModel.Error error_;
    @java.lang.Override
    public boolean hasError() {
      return error_ != null;
    }
    /**
     * @return The error.
     */
    @java.lang.Override
    public com.calvadex.error.ErrorModel.Error getError() {
      return error_ == null ? com.calvadex.error.ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(com.calvadex.error.ErrorModel.Error value) {
      java.util.Objects.requireNonNull(value);
      error_ = value;
    }
    private void setError(
        com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeError(com.calvadex.error.ErrorModel.Error value) {
      java.util.Objects.requireNonNull(value);
      if (error_ != null &&
          error_ != com.calvadex.error.ErrorModel.Error.getDefaultInstance()) {
        error_ =
          com.calvadex.error.ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
    }
    private void clearError() {  error_ = null;
}

    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.calvadex.shipping.AddTrackingModel.AddTracking.Builder newBuilder() {
      return (com.calvadex.shipping.AddTrackingModel.AddTracking.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.calvadex.shipping.AddTrackingModel.AddTracking.Builder newBuilder(com.calvadex.shipping.AddTrackingModel.AddTracking prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.shipping.AddTrackingModel.AddTracking, Builder> implements
        com.calvadex.shipping.AddTrackingModel.AddTrackingOrBuilder {
      // Construct using com.calvadex.shipping.AddTrackingModel.AddTracking.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * @return The statusMessage.
       */
      @java.lang.Override
      public java.lang.String getStatusMessage() {
        return instance.getStatusMessage();
      }
      /**
       * @return The bytes for statusMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      /**
       * @param value The statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      /**
       * @param value The bytes for statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasError() {
        return instance.hasError();
      }
      /**
       * @return The error.
       */
      @java.lang.Override
      public com.calvadex.error.ErrorModel.Error getError() {
        return instance.getError();
      }
      public Builder setError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      public Builder setError(
          com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      public Builder mergeError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      public Builder clearError() {  
        copyOnWrite();
        instance.clearError();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.shipping.AddTrackingModel.AddTracking();
        }
        case NEW_BUILDER: {
          return new com.calvadex.shipping.AddTrackingModel.AddTracking.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "status_",
              "statusMessage_",
              "error_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002"
                + "\u0208\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.shipping.AddTrackingModel.AddTracking> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.shipping.AddTrackingModel.AddTracking.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.shipping.AddTrackingModel.AddTracking>(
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


    private static final com.calvadex.shipping.AddTrackingModel.AddTracking DEFAULT_INSTANCE;
    static {
      AddTracking defaultInstance = new AddTracking();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AddTracking.class, defaultInstance);
    }

    public static com.calvadex.shipping.AddTrackingModel.AddTracking getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AddTracking> PARSER;

    public static com.google.protobuf.Parser<AddTracking> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
