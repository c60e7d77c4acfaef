package com.calvadex.invoicing;

public final class RecipientInfoModel {
  private RecipientInfoModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RecipientInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    boolean hasBillingInfo();
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    com.calvadex.invoicing.ContactInfoModel.ContactInfo getBillingInfo();

    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    boolean hasShippingInfo();
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    com.calvadex.invoicing.ContactInfoModel.ContactInfo getShippingInfo();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code RecipientInfo}
   */
  public  static final class RecipientInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RecipientInfo, RecipientInfo.Builder> implements
      RecipientInfoOrBuilder {
    private RecipientInfo() {
    }
    public static final int BILLINGINFO_FIELD_NUMBER = 1;
    private com.calvadex.invoicing.ContactInfoModel.ContactInfo billingInfo_;
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    @Override
    public boolean hasBillingInfo() {
      return billingInfo_ != null;
    }
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    @Override
    public com.calvadex.invoicing.ContactInfoModel.ContactInfo getBillingInfo() {
      return billingInfo_ == null ? com.calvadex.invoicing.ContactInfoModel.ContactInfo.getDefaultInstance() : billingInfo_;
    }
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    private void setBillingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
      value.getClass();
  billingInfo_ = value;
      
    }
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    private void setBillingInfo(
        com.calvadex.invoicing.ContactInfoModel.ContactInfo.Builder builderForValue) {
      billingInfo_ = builderForValue.build();
    }
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBillingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
      value.getClass();
  if (billingInfo_ != null &&
        billingInfo_ != com.calvadex.invoicing.ContactInfoModel.ContactInfo.getDefaultInstance()) {
      billingInfo_ =
        com.calvadex.invoicing.ContactInfoModel.ContactInfo.newBuilder(billingInfo_).mergeFrom(value).buildPartial();
    } else {
      billingInfo_ = value;
    }
    
    }
    /**
     * <code>ContactInfo billingInfo = 1;</code>
     */
    private void clearBillingInfo() {  billingInfo_ = null;
      
    }

    public static final int SHIPPINGINFO_FIELD_NUMBER = 2;
    private com.calvadex.invoicing.ContactInfoModel.ContactInfo shippingInfo_;
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    @Override
    public boolean hasShippingInfo() {
      return shippingInfo_ != null;
    }
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    @Override
    public com.calvadex.invoicing.ContactInfoModel.ContactInfo getShippingInfo() {
      return shippingInfo_ == null ? com.calvadex.invoicing.ContactInfoModel.ContactInfo.getDefaultInstance() : shippingInfo_;
    }
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    private void setShippingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
      value.getClass();
  shippingInfo_ = value;
      
    }
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    private void setShippingInfo(
        com.calvadex.invoicing.ContactInfoModel.ContactInfo.Builder builderForValue) {
      shippingInfo_ = builderForValue.build();
    }
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeShippingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
      value.getClass();
  if (shippingInfo_ != null &&
        shippingInfo_ != com.calvadex.invoicing.ContactInfoModel.ContactInfo.getDefaultInstance()) {
      shippingInfo_ =
        com.calvadex.invoicing.ContactInfoModel.ContactInfo.newBuilder(shippingInfo_).mergeFrom(value).buildPartial();
    } else {
      shippingInfo_ = value;
    }
    
    }
    /**
     * <code>ContactInfo shippingInfo = 2;</code>
     */
    private void clearShippingInfo() {  shippingInfo_ = null;
      
    }

    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.invoicing.RecipientInfoModel.RecipientInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RecipientInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.invoicing.RecipientInfoModel.RecipientInfo, Builder> implements
        com.calvadex.invoicing.RecipientInfoModel.RecipientInfoOrBuilder {
      // Construct using com.calvadex.invoicing.RecipientInfoModel.RecipientInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>ContactInfo billingInfo = 1;</code>
       */
      @Override
      public boolean hasBillingInfo() {
        return instance.hasBillingInfo();
      }
      /**
       * <code>ContactInfo billingInfo = 1;</code>
       */
      @Override
      public com.calvadex.invoicing.ContactInfoModel.ContactInfo getBillingInfo() {
        return instance.getBillingInfo();
      }
      /**
       * <code>ContactInfo billingInfo = 1;</code>
       */
      public Builder setBillingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
        copyOnWrite();
        instance.setBillingInfo(value);
        return this;
        }
      /**
       * <code>ContactInfo billingInfo = 1;</code>
       */
      public Builder setBillingInfo(
          com.calvadex.invoicing.ContactInfoModel.ContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBillingInfo(builderForValue);
        return this;
      }
      /**
       * <code>ContactInfo billingInfo = 1;</code>
       */
      public Builder mergeBillingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
        copyOnWrite();
        instance.mergeBillingInfo(value);
        return this;
      }
      /**
       * <code>ContactInfo billingInfo = 1;</code>
       */
      public Builder clearBillingInfo() {  copyOnWrite();
        instance.clearBillingInfo();
        return this;
      }

      /**
       * <code>ContactInfo shippingInfo = 2;</code>
       */
      @Override
      public boolean hasShippingInfo() {
        return instance.hasShippingInfo();
      }
      /**
       * <code>ContactInfo shippingInfo = 2;</code>
       */
      @Override
      public com.calvadex.invoicing.ContactInfoModel.ContactInfo getShippingInfo() {
        return instance.getShippingInfo();
      }
      /**
       * <code>ContactInfo shippingInfo = 2;</code>
       */
      public Builder setShippingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
        copyOnWrite();
        instance.setShippingInfo(value);
        return this;
        }
      /**
       * <code>ContactInfo shippingInfo = 2;</code>
       */
      public Builder setShippingInfo(
          com.calvadex.invoicing.ContactInfoModel.ContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setShippingInfo(builderForValue);
        return this;
      }
      /**
       * <code>ContactInfo shippingInfo = 2;</code>
       */
      public Builder mergeShippingInfo(com.calvadex.invoicing.ContactInfoModel.ContactInfo value) {
        copyOnWrite();
        instance.mergeShippingInfo(value);
        return this;
      }
      /**
       * <code>ContactInfo shippingInfo = 2;</code>
       */
      public Builder clearShippingInfo() {  copyOnWrite();
        instance.clearShippingInfo();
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
          return new com.calvadex.invoicing.RecipientInfoModel.RecipientInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "billingInfo_",
              "shippingInfo_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.invoicing.RecipientInfoModel.RecipientInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.invoicing.RecipientInfoModel.RecipientInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.invoicing.RecipientInfoModel.RecipientInfo>(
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


    private static final com.calvadex.invoicing.RecipientInfoModel.RecipientInfo DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new RecipientInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecipientInfo.class, DEFAULT_INSTANCE);
    }

    public static com.calvadex.invoicing.RecipientInfoModel.RecipientInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecipientInfo> PARSER;

    public static com.google.protobuf.Parser<RecipientInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
