package com.calvadex.insights.sales;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class QueryModel {
  private QueryModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface QueryOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated string measures = 1;</code>
     * @return A list containing the measures.
     */
    List<String>
        getMeasuresList();
    /**
     * <code>repeated string measures = 1;</code>
     * @return The count of measures.
     */
    int getMeasuresCount();
    /**
     * <code>repeated string measures = 1;</code>
     * @param index The index of the element to return.
     * @return The measures at the given index.
     */
    String getMeasures(int index);
    /**
     * <code>repeated string measures = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the measures at the given index.
     */
    ByteString
        getMeasuresBytes(int index);

    /**
     * <code>string operation = 2;</code>
     * @return The operation.
     */
    String getOperation();
    /**
     * <code>string operation = 2;</code>
     * @return The bytes for operation.
     */
    ByteString
        getOperationBytes();

    /**
     * <code>repeated string dimensions = 3;</code>
     * @return A list containing the dimensions.
     */
    List<String>
        getDimensionsList();
    /**
     * <code>repeated string dimensions = 3;</code>
     * @return The count of dimensions.
     */
    int getDimensionsCount();
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param index The index of the element to return.
     * @return The dimensions at the given index.
     */
    String getDimensions(int index);
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the dimensions at the given index.
     */
    ByteString
        getDimensionsBytes(int index);

    /**
     * <code>repeated Filter filters = 4;</code>
     */
    List<FilterModel.Filter> 
        getFiltersList();
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    FilterModel.Filter getFilters(int index);
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    int getFiltersCount();
  }
  /**
   * Protobuf type {@code Query}
   */
  public  static final class Query extends
      GeneratedMessageLite<
          Query, Query.Builder> implements
      QueryOrBuilder {
    private Query() {
      measures_ = emptyProtobufList();
      operation_ = "";
      dimensions_ = emptyProtobufList();
      filters_ = emptyProtobufList();
    }
    public static final int MEASURES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> measures_;
    /**
     * <code>repeated string measures = 1;</code>
     * @return A list containing the measures.
     */
    @Override
    public List<String>
        getMeasuresList() {
      return measures_;
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @return The count of measures.
     */
    @Override
    public int getMeasuresCount() {
      return measures_.size();
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @param index The index of the element to return.
     * @return The measures at the given index.
     */
    @Override
    public String getMeasures(int index) {
      return measures_.get(index);
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the measures at the given index.
     */
    @Override
    public ByteString
        getMeasuresBytes(int index) {
      return ByteString.copyFromUtf8(
          measures_.get(index));
    }
    private void ensureMeasuresIsMutable() {
      Internal.ProtobufList<String> tmp = measures_;
      if (!tmp.isModifiable()) {
        measures_ =
            GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @param index The index to set the value at.
     * @param value The measures to set.
     */
    private void setMeasures(
        int index, String value) {
      value.getClass();
  ensureMeasuresIsMutable();
      measures_.set(index, value);
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @param value The measures to add.
     */
    private void addMeasures(
        String value) {
      value.getClass();
  ensureMeasuresIsMutable();
      measures_.add(value);
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @param values The measures to add.
     */
    private void addAllMeasures(
        Iterable<String> values) {
      ensureMeasuresIsMutable();
      AbstractMessageLite.addAll(
          values, measures_);
    }
    /**
     * <code>repeated string measures = 1;</code>
     */
    private void clearMeasures() {
      measures_ = emptyProtobufList();
    }
    /**
     * <code>repeated string measures = 1;</code>
     * @param value The bytes of the measures to add.
     */
    private void addMeasuresBytes(
        ByteString value) {
      value.getClass();
  AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureMeasuresIsMutable();
      measures_.add(value.toStringUtf8());
    }

    public static final int OPERATION_FIELD_NUMBER = 2;
    private String operation_;
    /**
     * <code>string operation = 2;</code>
     * @return The operation.
     */
    @Override
    public String getOperation() {
      return operation_;
    }
    /**
     * <code>string operation = 2;</code>
     * @return The bytes for operation.
     */
    @Override
    public ByteString
        getOperationBytes() {
      return ByteString.copyFromUtf8(operation_);
    }
    /**
     * <code>string operation = 2;</code>
     * @param value The operation to set.
     */
    private void setOperation(
        String value) {
      value.getClass();
    operation_ = value;
    }
    /**
     * <code>string operation = 2;</code>
     */
    private void clearOperation() {

      operation_ = getDefaultInstance().getOperation();
    }
    /**
     * <code>string operation = 2;</code>
     * @param value The bytes for operation to set.
     */
    private void setOperationBytes(
        ByteString value) {
      value.getClass();
  AbstractMessageLite.checkByteStringIsUtf8(value);
      operation_ = value.toStringUtf8();
    }

    public static final int DIMENSIONS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> dimensions_;
    /**
     * <code>repeated string dimensions = 3;</code>
     * @return A list containing the dimensions.
     */
    @Override
    public List<String>
        getDimensionsList() {
      return dimensions_;
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @return The count of dimensions.
     */
    @Override
    public int getDimensionsCount() {
      return dimensions_.size();
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param index The index of the element to return.
     * @return The dimensions at the given index.
     */
    @Override
    public String getDimensions(int index) {
      return dimensions_.get(index);
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the dimensions at the given index.
     */
    @Override
    public ByteString
        getDimensionsBytes(int index) {
      return ByteString.copyFromUtf8(
          dimensions_.get(index));
    }
    private void ensureDimensionsIsMutable() {
      Internal.ProtobufList<String> tmp = dimensions_;
      if (!tmp.isModifiable()) {
        dimensions_ =
            GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param index The index to set the value at.
     * @param value The dimensions to set.
     */
    private void setDimensions(
        int index, String value) {
      value.getClass();
  ensureDimensionsIsMutable();
      dimensions_.set(index, value);
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param value The dimensions to add.
     */
    private void addDimensions(
        String value) {
      value.getClass();
  ensureDimensionsIsMutable();
      dimensions_.add(value);
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param values The dimensions to add.
     */
    private void addAllDimensions(
        Iterable<String> values) {
      ensureDimensionsIsMutable();
      AbstractMessageLite.addAll(
          values, dimensions_);
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     */
    private void clearDimensions() {
      dimensions_ = emptyProtobufList();
    }
    /**
     * <code>repeated string dimensions = 3;</code>
     * @param value The bytes of the dimensions to add.
     */
    private void addDimensionsBytes(
        ByteString value) {
      value.getClass();
  AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDimensionsIsMutable();
      dimensions_.add(value.toStringUtf8());
    }

    public static final int FILTERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<FilterModel.Filter> filters_;
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    @Override
    public List<FilterModel.Filter> getFiltersList() {
      return filters_;
    }
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    public List<? extends FilterModel.FilterOrBuilder>
        getFiltersOrBuilderList() {
      return filters_;
    }
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    @Override
    public int getFiltersCount() {
      return filters_.size();
    }
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    @Override
    public FilterModel.Filter getFilters(int index) {
      return filters_.get(index);
    }
    /**
     * <code>repeated Filter filters = 4;</code>
     */
    public FilterModel.FilterOrBuilder getFiltersOrBuilder(
        int index) {
      return filters_.get(index);
    }
    private void ensureFiltersIsMutable() {
      Internal.ProtobufList<FilterModel.Filter> tmp = filters_;
      if (!tmp.isModifiable()) {
        filters_ =
            GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setFilters(
        int index, FilterModel.Filter value) {
      value.getClass();
  ensureFiltersIsMutable();
      filters_.set(index, value);
    }
    private void addFilters(FilterModel.Filter value) {
      value.getClass();
  ensureFiltersIsMutable();
      filters_.add(value);
    }
    private void addFilters(
        int index, FilterModel.Filter value) {
      value.getClass();
  ensureFiltersIsMutable();
      filters_.add(index, value);
    }
    private void addAllFilters(
        Iterable<? extends FilterModel.Filter> values) {
      ensureFiltersIsMutable();
      AbstractMessageLite.addAll(
          values, filters_);
    }
    private void clearFilters() {
      filters_ = emptyProtobufList();
    }
    private void removeFilters(int index) {
      ensureFiltersIsMutable();
      filters_.remove(index);
    }
    private void addFilters(
        FilterModel.Filter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.add(builderForValue.build());
    }
    private void setFilters(
        int index, FilterModel.Filter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.set(index, builderForValue.build());
    }
    private void addFilters(
        int index, FilterModel.Filter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.add(index, builderForValue.build());
    }

    public static Query parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Query parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Query prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Query}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Query, Builder> implements
        QueryOrBuilder {
      // Construct using com.calvadex.insights.sales.QueryModel.Query.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string measures = 1;</code>
       * @return A list containing the measures.
       */
      @Override
      public List<String>
          getMeasuresList() {
        return Collections.unmodifiableList(
            instance.getMeasuresList());
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @return The count of measures.
       */
      @Override
      public int getMeasuresCount() {
        return instance.getMeasuresCount();
      }/**
       * <code>repeated string measures = 1;</code>
       * @param index The index of the element to return.
       * @return The measures at the given index.
       */
      @Override
      public String getMeasures(int index) {
        return instance.getMeasures(index);
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the measures at the given index.
       */
      @Override
      public ByteString
          getMeasuresBytes(int index) {
        return instance.getMeasuresBytes(index);
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @param index The index to set the value at.
       * @param value The measures to set.
       * @return This builder for chaining.
       */
      public Builder setMeasures(
          int index, String value) {
        copyOnWrite();
        instance.setMeasures(index, value);
        return this;
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @param value The measures to add.
       * @return This builder for chaining.
       */
      public Builder addMeasures(
          String value) {
        copyOnWrite();
        instance.addMeasures(value);
        return this;
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @param values The measures to add.
       * @return This builder for chaining.
       */
      public Builder addAllMeasures(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllMeasures(values);
        return this;
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMeasures() {
        copyOnWrite();
        instance.clearMeasures();
        return this;
      }
      /**
       * <code>repeated string measures = 1;</code>
       * @param value The bytes of the measures to add.
       * @return This builder for chaining.
       */
      public Builder addMeasuresBytes(
          ByteString value) {
        copyOnWrite();
        instance.addMeasuresBytes(value);
        return this;
      }

      /**
       * <code>string operation = 2;</code>
       * @return The operation.
       */
      @Override
      public String getOperation() {
        return instance.getOperation();
      }
      /**
       * <code>string operation = 2;</code>
       * @return The bytes for operation.
       */
      @Override
      public ByteString
          getOperationBytes() {
        return instance.getOperationBytes();
      }
      /**
       * <code>string operation = 2;</code>
       * @param value The operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperation(
          String value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * <code>string operation = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }
      /**
       * <code>string operation = 2;</code>
       * @param value The bytes for operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperationBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOperationBytes(value);
        return this;
      }

      /**
       * <code>repeated string dimensions = 3;</code>
       * @return A list containing the dimensions.
       */
      @Override
      public List<String>
          getDimensionsList() {
        return Collections.unmodifiableList(
            instance.getDimensionsList());
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @return The count of dimensions.
       */
      @Override
      public int getDimensionsCount() {
        return instance.getDimensionsCount();
      }/**
       * <code>repeated string dimensions = 3;</code>
       * @param index The index of the element to return.
       * @return The dimensions at the given index.
       */
      @Override
      public String getDimensions(int index) {
        return instance.getDimensions(index);
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the dimensions at the given index.
       */
      @Override
      public ByteString
          getDimensionsBytes(int index) {
        return instance.getDimensionsBytes(index);
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @param index The index to set the value at.
       * @param value The dimensions to set.
       * @return This builder for chaining.
       */
      public Builder setDimensions(
          int index, String value) {
        copyOnWrite();
        instance.setDimensions(index, value);
        return this;
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @param value The dimensions to add.
       * @return This builder for chaining.
       */
      public Builder addDimensions(
          String value) {
        copyOnWrite();
        instance.addDimensions(value);
        return this;
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @param values The dimensions to add.
       * @return This builder for chaining.
       */
      public Builder addAllDimensions(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDimensions(values);
        return this;
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDimensions() {
        copyOnWrite();
        instance.clearDimensions();
        return this;
      }
      /**
       * <code>repeated string dimensions = 3;</code>
       * @param value The bytes of the dimensions to add.
       * @return This builder for chaining.
       */
      public Builder addDimensionsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDimensionsBytes(value);
        return this;
      }

      /**
       * <code>repeated Filter filters = 4;</code>
       */
      @Override
      public List<FilterModel.Filter> getFiltersList() {
        return Collections.unmodifiableList(
            instance.getFiltersList());
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      @Override
      public int getFiltersCount() {
        return instance.getFiltersCount();
      }/**
       * <code>repeated Filter filters = 4;</code>
       */
      @Override
      public FilterModel.Filter getFilters(int index) {
        return instance.getFilters(index);
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder setFilters(
          int index, FilterModel.Filter value) {
        copyOnWrite();
        instance.setFilters(index, value);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder setFilters(
          int index, FilterModel.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.setFilters(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder addFilters(FilterModel.Filter value) {
        copyOnWrite();
        instance.addFilters(value);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder addFilters(
          int index, FilterModel.Filter value) {
        copyOnWrite();
        instance.addFilters(index, value);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder addFilters(
          FilterModel.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilters(builderForValue);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder addFilters(
          int index, FilterModel.Filter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilters(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder addAllFilters(
          Iterable<? extends FilterModel.Filter> values) {
        copyOnWrite();
        instance.addAllFilters(values);
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder clearFilters() {
        copyOnWrite();
        instance.clearFilters();
        return this;
      }
      /**
       * <code>repeated Filter filters = 4;</code>
       */
      public Builder removeFilters(int index) {
        copyOnWrite();
        instance.removeFilters(index);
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
          return new Query();
        }
        case NEW_BUILDER: {
          return new Query.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "measures_",
              "operation_",
              "dimensions_",
              "filters_",
              FilterModel.Filter.class,
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u021a\u0002" +
                "\u0208\u0003\u021a\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Query> parser = PARSER;
          if (parser == null) {
            synchronized (Query.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Query>(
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


    private static final Query DEFAULT_INSTANCE;
    static {
      Query defaultInstance = new Query();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Query.class, defaultInstance);
    }

    public static Query getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Query> PARSER;

    public static com.google.protobuf.Parser<Query> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
