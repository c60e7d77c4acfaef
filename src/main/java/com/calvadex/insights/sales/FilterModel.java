package com.calvadex.insights.sales;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FilterModel {
  private FilterModel() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class Filter extends
      com.google.protobuf.GeneratedMessageLite<
          Filter, Filter.Builder> implements
      FilterOrBuilder {
    private Filter() {
      dimension_ = "";
      value_ = emptyProtobufList();
    }
    public static final int DIMENSION_FIELD_NUMBER = 1;
    private String dimension_;
    /**
     * <code>string dimension = 1;</code>
     * @return The dimension.
     */
    @Override
    public String getDimension() {
      return dimension_;
    }
    /**
     * <code>string dimension = 1;</code>
     * @return The bytes for dimension.
     */
    @Override
    public com.google.protobuf.ByteString
        getDimensionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dimension_);
    }
    /**
     * <code>string dimension = 1;</code>
     * @param value The dimension to set.
     */
    private void setDimension(
        String value) {
      Objects.requireNonNull(value);
      dimension_ = value;
    }
    /**
     * <code>string dimension = 1;</code>
     */
    private void clearDimension() {

      dimension_ = getDefaultInstance().getDimension();
    }
    /**
     * <code>string dimension = 1;</code>
     * @param value The bytes for dimension to set.
     */
    private void setDimensionBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      dimension_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> value_;
    /**
     * <code>repeated string value = 2;</code>
     * @return A list containing the value.
     */
    @Override
    public List<String>
        getValueList() {
      return value_;
    }
    /**
     * <code>repeated string value = 2;</code>
     * @return The count of value.
     */
    @Override
    public int getValueCount() {
      return value_.size();
    }
    /**
     * <code>repeated string value = 2;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @Override
    public String getValue(int index) {
      return value_.get(index);
    }
    /**
     * <code>repeated string value = 2;</code>
     * @param index The index of the element to return.
     * @return The bytes of the value at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getValueBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          value_.get(index));
    }
    private void ensureValueIsMutable() {
      Internal.ProtobufList<String> tmp = value_;
      if (!tmp.isModifiable()) {
        value_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string value = 2;</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    private void setValue(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureValueIsMutable();
      value_.set(index, value);
    }
    /**
     * <code>repeated string value = 2;</code>
     * @param value The value to add.
     */
    private void addValue(
        String value) {
      Objects.requireNonNull(value);
      ensureValueIsMutable();
      value_.add(value);
    }
    /**
     * <code>repeated string value = 2;</code>
     * @param values The value to add.
     */
    private void addAllValue(
        Iterable<String> values) {
      ensureValueIsMutable();
      AbstractMessageLite.addAll(
          values, value_);
    }
    /**
     * <code>repeated string value = 2;</code>
     */
    private void clearValue() {
      value_ = emptyProtobufList();
    }
    /**
     * <code>repeated string value = 2;</code>
     * @param value The bytes of the value to add.
     */
    private void addValueBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensureValueIsMutable();
      value_.add(value.toStringUtf8());
    }

    public static Filter parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Filter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Filter parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Filter parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filter parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Filter parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Filter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Filter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Filter prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Filter, Builder> implements
        FilterOrBuilder {
      // Construct using com.calvadex.insights.sales.FilterModel.Filter.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string dimension = 1;</code>
       * @return The dimension.
       */
      @Override
      public String getDimension() {
        return instance.getDimension();
      }
      /**
       * <code>string dimension = 1;</code>
       * @return The bytes for dimension.
       */
      @Override
      public com.google.protobuf.ByteString
          getDimensionBytes() {
        return instance.getDimensionBytes();
      }
      /**
       * <code>string dimension = 1;</code>
       * @param value The dimension to set.
       * @return This builder for chaining.
       */
      public Builder setDimension(
          String value) {
        copyOnWrite();
        instance.setDimension(value);
        return this;
      }
      /**
       * <code>string dimension = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDimension() {
        copyOnWrite();
        instance.clearDimension();
        return this;
      }
      /**
       * <code>string dimension = 1;</code>
       * @param value The bytes for dimension to set.
       * @return This builder for chaining.
       */
      public Builder setDimensionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDimensionBytes(value);
        return this;
      }

      /**
       * <code>repeated string value = 2;</code>
       * @return A list containing the value.
       */
      @Override
      public List<String>
          getValueList() {
        return Collections.unmodifiableList(
            instance.getValueList());
      }
      /**
       * <code>repeated string value = 2;</code>
       * @return The count of value.
       */
      @Override
      public int getValueCount() {
        return instance.getValueCount();
      }
      /**
       * <code>repeated string value = 2;</code>
       * @param index The index of the element to return.
       * @return The value at the given index.
       */
      @Override
      public String getValue(int index) {
        return instance.getValue(index);
      }
      /**
       * <code>repeated string value = 2;</code>
       * @param index The index of the element to return.
       * @return The bytes of the value at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getValueBytes(int index) {
        return instance.getValueBytes(index);
      }
      /**
       * <code>repeated string value = 2;</code>
       * @param index The index to set the value at.
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          int index, String value) {
        copyOnWrite();
        instance.setValue(index, value);
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       * @param value The value to add.
       * @return This builder for chaining.
       */
      public Builder addValue(
          String value) {
        copyOnWrite();
        instance.addValue(value);
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       * @param values The value to add.
       * @return This builder for chaining.
       */
      public Builder addAllValue(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllValue(values);
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>repeated string value = 2;</code>
       * @param value The bytes of the value to add.
       * @return This builder for chaining.
       */
      public Builder addValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addValueBytes(value);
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
          return new Filter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "dimension_",
              "value_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Filter> parser = PARSER;
          if (parser == null) {
            synchronized (Filter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Filter>(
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


    private static final Filter DEFAULT_INSTANCE;
    static {
      Filter defaultInstance = new Filter();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Filter.class, defaultInstance);
    }

    public static Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Filter> PARSER;

    public static com.google.protobuf.Parser<Filter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FilterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string dimension = 1;</code>
     * @return The dimension.
     */
    String getDimension();
    /**
     * <code>string dimension = 1;</code>
     * @return The bytes for dimension.
     */
    com.google.protobuf.ByteString
        getDimensionBytes();

    /**
     * <code>repeated string value = 2;</code>
     * @return A list containing the value.
     */
    java.util.List<String>
        getValueList();
    /**
     * <code>repeated string value = 2;</code>
     * @return The count of value.
     */
    int getValueCount();
    /**
     * <code>repeated string value = 2;</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    String getValue(int index);
    /**
     * <code>repeated string value = 2;</code>
     * @param index The index of the element to return.
     * @return The bytes of the value at the given index.
     */
    com.google.protobuf.ByteString
        getValueBytes(int index);

    @Override
    boolean isInitialized();
  }
}
