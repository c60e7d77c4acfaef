package com.calvadex.invoicing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Objects;

public final class TaxModel {
  private TaxModel() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface TaxOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calvadex.invoicing.Tax)
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string percent = 3;</code>
     * @return The percent.
     */
    String getPercent();
    /**
     * <code>string percent = 3;</code>
     * @return The bytes for percent.
     */
    com.google.protobuf.ByteString
        getPercentBytes();

    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     */
    boolean hasAmount();
    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     * @return The amount.
     */
    AmountModel.Amount getAmount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code com.calvadex.invoicing.Tax}
   */
  public static final class Tax extends
      com.google.protobuf.GeneratedMessageLite<
          Tax, Tax.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calvadex.invoicing.Tax)
      TaxOrBuilder {
    private Tax() {
      id_ = "";
      name_ = "";
      percent_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      Objects.requireNonNull(value);
      
      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int PERCENT_FIELD_NUMBER = 3;
    private String percent_;
    /**
     * <code>string percent = 3;</code>
     * @return The percent.
     */
    @Override
    public String getPercent() {
      return percent_;
    }
    /**
     * <code>string percent = 3;</code>
     * @return The bytes for percent.
     */
    @Override
    public com.google.protobuf.ByteString
        getPercentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(percent_);
    }
    /**
     * <code>string percent = 3;</code>
     * @param value The percent to set.
     */
    private void setPercent(
        String value) {
      Objects.requireNonNull(value);
      
      percent_ = value;
    }
    /**
     * <code>string percent = 3;</code>
     */
    private void clearPercent() {
      
      percent_ = getDefaultInstance().getPercent();
    }
    /**
     * <code>string percent = 3;</code>
     * @param value The bytes for percent to set.
     */
    private void setPercentBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      percent_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 4;
    private AmountModel.Amount amount_;
    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     */
    @Override
    public boolean hasAmount() {
      return amount_ != null;
    }
    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     * @return The amount.
     */
    @Override
    public AmountModel.Amount getAmount() {
      return amount_ == null ? AmountModel.Amount.getDefaultInstance() : amount_;
    }
    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     */
    private void setAmount(AmountModel.Amount value) {
      Objects.requireNonNull(value);
      amount_ = value;
      
      }
    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     */
    private void setAmount(
        AmountModel.Amount.Builder builderForValue) {
      amount_ = builderForValue.build();
      
    }
    /**
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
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
     * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
     */
    private void clearAmount() {  amount_ = null;
      
    }

    public static Tax parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Tax parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Tax parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Tax parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Tax parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Tax parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Tax parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Tax parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Tax parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Tax parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Tax parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Tax parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Tax prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calvadex.invoicing.Tax}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Tax, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calvadex.invoicing.Tax)
        TaxOrBuilder {
      // Construct using com.calvadex.invoicing.TaxModel.Tax.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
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
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string percent = 3;</code>
       * @return The percent.
       */
      @Override
      public String getPercent() {
        return instance.getPercent();
      }
      /**
       * <code>string percent = 3;</code>
       * @return The bytes for percent.
       */
      @Override
      public com.google.protobuf.ByteString
          getPercentBytes() {
        return instance.getPercentBytes();
      }
      /**
       * <code>string percent = 3;</code>
       * @param value The percent to set.
       * @return This builder for chaining.
       */
      public Builder setPercent(
          String value) {
        copyOnWrite();
        instance.setPercent(value);
        return this;
      }
      /**
       * <code>string percent = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPercent() {
        copyOnWrite();
        instance.clearPercent();
        return this;
      }
      /**
       * <code>string percent = 3;</code>
       * @param value The bytes for percent to set.
       * @return This builder for chaining.
       */
      public Builder setPercentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPercentBytes(value);
        return this;
      }

      /**
       * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
       */
      @Override
      public boolean hasAmount() {
        return instance.hasAmount();
      }
      /**
       * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
       * @return The amount.
       */
      @Override
      public AmountModel.Amount getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
       */
      public Builder setAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
        }
      /**
       * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
       */
      public Builder setAmount(
          AmountModel.Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setAmount(builderForValue);
        return this;
      }
      /**
       * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
       */
      public Builder mergeAmount(AmountModel.Amount value) {
        copyOnWrite();
        instance.mergeAmount(value);
        return this;
      }
      /**
       * <code>.com.calvadex.invoicing.Amount amount = 4;</code>
       */
      public Builder clearAmount() {  copyOnWrite();
        instance.clearAmount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calvadex.invoicing.Tax)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Tax();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "percent_",
              "amount_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                "\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Tax> parser = PARSER;
          if (parser == null) {
            synchronized (Tax.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Tax>(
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


    // @@protoc_insertion_point(class_scope:com.calvadex.invoicing.Tax)
    private static final Tax DEFAULT_INSTANCE;
    static {
      Tax defaultInstance = new Tax();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Tax.class, defaultInstance);
    }

    public static Tax getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Tax> PARSER;

    public static com.google.protobuf.Parser<Tax> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
