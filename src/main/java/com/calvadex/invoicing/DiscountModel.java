package com.calvadex.invoicing;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.invoicing.AmountModel.Amount;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DiscountModel {
  private DiscountModel() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface DiscountOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The percent.
     */
    String getPercent();
    /**
     * @return The bytes for percent.
     */
    ByteString
        getPercentBytes();

    /**
     * @return Whether the amount field is set.
     */
    boolean hasAmount();
    /**
     * @return The amount.
     */
    Amount getAmount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Discount extends
      GeneratedMessageLite<
          Discount, Discount.Builder> implements
      DiscountOrBuilder {
    private Discount() {
      percent_ = "";
    }
    public static final int PERCENT_FIELD_NUMBER = 1;
    private String percent_;
    /**
     * @return The percent.
     */
    @Override
    public String getPercent() {
      return percent_;
    }
    /**
     * @return The bytes for percent.
     */
    @Override
    public ByteString
        getPercentBytes() {
      return ByteString.copyFromUtf8(percent_);
    }
    /**
     * @param value The percent to set.
     */
    private void setPercent(
        String value) {
      Objects.requireNonNull(value);

      percent_ = value;
    }
    private void clearPercent() {


      percent_ = getDefaultInstance().getPercent();
    }
    /**
     * @param value The bytes for percent to set.
     */
    private void setPercentBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);

      percent_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 2;
    private Amount amount_;
    @Override
    public boolean hasAmount() {
      return amount_ != null;
    }
    /**
     * @return The amount.
     */
    @Override
    public Amount getAmount() {
      return amount_ == null ? Amount.getDefaultInstance() : amount_;
    }
    private void setAmount(Amount value) {
      value.getClass();
      amount_ = value;

    }
    private void setAmount(
        Amount.Builder builderForValue) {
      amount_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAmount(Amount value) {
      value.getClass();
      if (amount_ != null &&
          amount_ != Amount.getDefaultInstance()) {
        amount_ =
            Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
      } else {
        amount_ = value;
      }

    }
    private void clearAmount() {  amount_ = null;
    }

    public static Discount parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Discount parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Discount parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Discount parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Discount parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Discount parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Discount parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Discount parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Discount parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Discount parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Discount parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Discount parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Discount prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Discount, Builder> implements
        DiscountOrBuilder {
      // Construct using com.calvadex.invoicing.DiscountModel.Discount.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The percent.
       */
      @Override
      public String getPercent() {
        return instance.getPercent();
      }
      /**
       * @return The bytes for percent.
       */
      @Override
      public ByteString
          getPercentBytes() {
        return instance.getPercentBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearPercent() {
        copyOnWrite();
        instance.clearPercent();
        return this;
      }
      /**
       * @param value The bytes for percent to set.
       * @return This builder for chaining.
       */
      public Builder setPercentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPercentBytes(value);
        return this;
      }

      @Override
      public boolean hasAmount() {
        return instance.hasAmount();
      }
      /**
       * @return The amount.
       */
      @Override
      public Amount getAmount() {
        return instance.getAmount();
      }
      public Builder setAmount(Amount value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
        }
      public Builder setAmount(
              Amount.Builder builderForValue) {
        copyOnWrite();
        instance.setAmount(builderForValue);
        return this;
      }
      public Builder mergeAmount(Amount value) {
        copyOnWrite();
        instance.mergeAmount(value);
        return this;
      }
      public Builder clearAmount() {  copyOnWrite();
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
          return new Discount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "percent_",
            "amount_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Discount> parser = PARSER;
          if (parser == null) {
            synchronized (Discount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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


    private static final Discount DEFAULT_INSTANCE;
    static {
      Discount defaultInstance = new Discount();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Discount.class, defaultInstance);
    }

    public static Discount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Discount> PARSER;

    public static Parser<Discount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
