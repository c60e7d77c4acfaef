package com.calvadex.recommendations;

import java.util.Objects;

public final class RecommendationsResponseModel {
  private RecommendationsResponseModel() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code RecommendationsResponse}
   */
  public  static final class RecommendationsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          RecommendationsResponse, RecommendationsResponse.Builder> implements
      RecommendationsResponseOrBuilder {
    private RecommendationsResponse() {
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private com.calvadex.error.ErrorModel.Error error_;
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
    public com.calvadex.error.ErrorModel.Error getError() {
      return error_ == null ? com.calvadex.error.ErrorModel.Error.getDefaultInstance() : error_;
    }
    /**
     * <code>.Error error = 1;</code>
     */
    private void setError(com.calvadex.error.ErrorModel.Error value) {
      Objects.requireNonNull(value);
  error_ = value;
      
    }
    /**
     * <code>.Error error = 1;</code>
     */
    private void setError(
        com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
      
    }
    /**
     * <code>.Error error = 1;</code>
     */
    private void mergeError(com.calvadex.error.ErrorModel.Error value) {
      Objects.requireNonNull(value);
  if (error_ != null &&
          error_ != com.calvadex.error.ErrorModel.Error.getDefaultInstance()) {
        error_ =
          com.calvadex.error.ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
      } else {
        error_ = value;
      }
      
    }
    /**
     * <code>.Error error = 1;</code>
     */
    private void clearError() {  error_ = null;
      
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.calvadex.recommendations.RecommendationsResponseModel.Recommendations data_;
    /**
     * <code>.Recommendations data = 2;</code>
     */
    @Override
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * <code>.Recommendations data = 2;</code>
     */
    @Override
    public com.calvadex.recommendations.RecommendationsResponseModel.Recommendations getData() {
      return data_ == null ? com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.getDefaultInstance() : data_;
    }
    /**
     * <code>.Recommendations data = 2;</code>
     */
    private void setData(com.calvadex.recommendations.RecommendationsResponseModel.Recommendations value) {
      Objects.requireNonNull(value);
  data_ = value;
      
    }
    /**
     * <code>.Recommendations data = 2;</code>
     */
    private void setData(
        com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.Builder builderForValue) {
      data_ = builderForValue.build();
      
    }
    /**
     * <code>.Recommendations data = 2;</code>
     */
    private void mergeData(com.calvadex.recommendations.RecommendationsResponseModel.Recommendations value) {
      Objects.requireNonNull(value);
  if (data_ != null &&
          data_ != com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.getDefaultInstance()) {
        data_ =
          com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      
    }
    /**
     * <code>.Recommendations data = 2;</code>
     */
    private void clearData() {  data_ = null;
      
    }

    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RecommendationsResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse, Builder> implements
        com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponseOrBuilder {
      // Construct using com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse.newBuilder()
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
      public com.calvadex.error.ErrorModel.Error getError() {
        return instance.getError();
      }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder setError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.setError(value);
        return this;
        }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder setError(
          com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        instance.setError(builderForValue);
        return this;
      }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder mergeError(com.calvadex.error.ErrorModel.Error value) {
        copyOnWrite();
        instance.mergeError(value);
        return this;
      }
      /**
       * <code>.Error error = 1;</code>
       */
      public Builder clearError() { copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>.Recommendations data = 2;</code>
       */
      @Override
      public boolean hasData() {
        return instance.hasData();
      }
      /**
       * <code>.Recommendations data = 2;</code>
       */
      @Override
      public com.calvadex.recommendations.RecommendationsResponseModel.Recommendations getData() {
        return instance.getData();
      }
      /**
       * <code>.Recommendations data = 2;</code>
       */
      public Builder setData(com.calvadex.recommendations.RecommendationsResponseModel.Recommendations value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      /**
       * <code>.Recommendations data = 2;</code>
       */
      public Builder setData(
          com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue);
        return this;
      }
      /**
       * <code>.Recommendations data = 2;</code>
       */
      public Builder mergeData(com.calvadex.recommendations.RecommendationsResponseModel.Recommendations value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      /**
       * <code>.Recommendations data = 2;</code>
       */
      public Builder clearData() { copyOnWrite();
        instance.clearData();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse();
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
          com.google.protobuf.Parser<com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse>(
                            DEFAULT_INSTANCE);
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

    private static final com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse DEFAULT_INSTANCE;
    static {
      RecommendationsResponse defaultInstance = new RecommendationsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RecommendationsResponse.class, defaultInstance);
    }

    public static com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecommendationsResponse> PARSER;

    public static com.google.protobuf.Parser<com.calvadex.recommendations.RecommendationsResponseModel.RecommendationsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecommendationsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Error error = 1;</code>
     */
    boolean hasError();
    /**
     * <code>.Error error = 1;</code>
     */
    com.calvadex.error.ErrorModel.Error getError();

    /**
     * <code>.Recommendations data = 2;</code>
     */
    boolean hasData();
    /**
     * <code>.Recommendations data = 2;</code>
     */
    com.calvadex.recommendations.RecommendationsResponseModel.Recommendations getData();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code Recommendations}
   */
  public  static final class Recommendations extends
      com.google.protobuf.GeneratedMessageLite<
          Recommendations, Recommendations.Builder> implements
      RecommendationsOrBuilder {
    private Recommendations() {
      recommendations_ = emptyProtobufList();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Recommendations, Builder> implements
        RecommendationsOrBuilder {
      // Construct using com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getRecommendationsCount() {
        return instance.getRecommendationsCount();
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */

      @Override
      public java.util.List<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> getRecommendationsList() {
        return java.util.Collections.unmodifiableList(instance.getRecommendationsList());
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */

      @Override
      public com.calvadex.recommendations.RecommendationsResponseModel.Recommendation getRecommendations(int index) {
        return instance.getRecommendations(index);
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder setRecommendations(
          int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation value) {
        copyOnWrite();
        instance.setRecommendations(index, value);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder setRecommendations(
          int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.Builder builderForValue) {
        copyOnWrite();
        instance.setRecommendations(index, builderForValue);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder addRecommendations(com.calvadex.recommendations.RecommendationsResponseModel.Recommendation value) {
        copyOnWrite();
        instance.addRecommendations(value);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder addRecommendations(
          int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation value) {
        copyOnWrite();
        instance.addRecommendations(index, value);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder addRecommendations(
          com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.Builder builderForValue) {
        copyOnWrite();
        instance.addRecommendations(builderForValue);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder addRecommendations(
          int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.Builder builderForValue) {
        copyOnWrite();
        instance.addRecommendations(index, builderForValue);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder addAllRecommendations(
          Iterable<? extends com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> values) {
        copyOnWrite();
        instance.addAllRecommendations(values);
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder clearRecommendations() {
        copyOnWrite();
        instance.clearRecommendations();
        return this;
      }/**
       * <code>repeated .Recommendation recommendations = 1;</code>
       */
      public Builder removeRecommendations(int index) {
        copyOnWrite();
        instance.removeRecommendations(index);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.recommendations.RecommendationsResponseModel.Recommendations();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recommendations_",
            com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.recommendations.RecommendationsResponseModel.Recommendations> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.recommendations.RecommendationsResponseModel.Recommendations.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<com.calvadex.recommendations.RecommendationsResponseModel.Recommendations>(
                            DEFAULT_INSTANCE);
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

    private static final com.calvadex.recommendations.RecommendationsResponseModel.Recommendations DEFAULT_INSTANCE;
    static {
      Recommendations defaultInstance = new Recommendations();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Recommendations.class, defaultInstance);
    }

    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Recommendations> PARSER;

    public static com.google.protobuf.Parser<com.calvadex.recommendations.RecommendationsResponseModel.Recommendations> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int RECOMMENDATIONS_FIELD_NUMBER = 1;
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private com.google.protobuf.Internal.ProtobufList<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> recommendations_;
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    @Override
    public java.util.List<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> getRecommendationsList() {
      return recommendations_;
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    public java.util.List<? extends com.calvadex.recommendations.RecommendationsResponseModel.RecommendationOrBuilder>
        getRecommendationsOrBuilderList() {
      return recommendations_;
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    @Override
    public int getRecommendationsCount() {
      return recommendations_.size();
    }/**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    @Override
    public com.calvadex.recommendations.RecommendationsResponseModel.Recommendation getRecommendations(int index) {
      return recommendations_.get(index);
    }/**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    public com.calvadex.recommendations.RecommendationsResponseModel.RecommendationOrBuilder getRecommendationsOrBuilder(
        int index) {
      return recommendations_.get(index);
    }
    private void ensureRecommendationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> tmp = recommendations_;
      if (!tmp.isModifiable()) {
        recommendations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void setRecommendations(
        int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation value) {
      Objects.requireNonNull(value);
  ensureRecommendationsIsMutable();
      recommendations_.set(index, value);
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void setRecommendations(
        int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.Builder builderForValue) {
      ensureRecommendationsIsMutable();
      recommendations_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void addRecommendations(com.calvadex.recommendations.RecommendationsResponseModel.Recommendation value) {
      Objects.requireNonNull(value);
  ensureRecommendationsIsMutable();
      recommendations_.add(value);
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void addRecommendations(
        int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation value) {
      Objects.requireNonNull(value);
  ensureRecommendationsIsMutable();
      recommendations_.add(index, value);
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void addRecommendations(
        com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.Builder builderForValue) {
      ensureRecommendationsIsMutable();
      recommendations_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void addRecommendations(
        int index, com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.Builder builderForValue) {
      ensureRecommendationsIsMutable();
      recommendations_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void addAllRecommendations(
        Iterable<? extends com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> values) {
      ensureRecommendationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recommendations_);
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void clearRecommendations() {
      recommendations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    private void removeRecommendations(int index) {
      ensureRecommendationsIsMutable();
      recommendations_.remove(index);
    }

    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendations parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.recommendations.RecommendationsResponseModel.Recommendations prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface RecommendationsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    java.util.List<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> 
        getRecommendationsList();
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    com.calvadex.recommendations.RecommendationsResponseModel.Recommendation getRecommendations(int index);
    /**
     * <code>repeated .Recommendation recommendations = 1;</code>
     */
    int getRecommendationsCount();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code Recommendation}
   */
  public  static final class Recommendation extends
      com.google.protobuf.GeneratedMessageLite<
          Recommendation, Recommendation.Builder> implements
      RecommendationOrBuilder {
    private Recommendation() {
      id_ = "";
      priority_ = "";
      importance_ = "";
      title_ = "";
      message_ = "";
      icon_ = "";
      i13NTypeValue_ = "";
      categoryKey_ = "";
      location_ = "";
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            Recommendation, Builder> implements
        RecommendationOrBuilder {
      // Construct using com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string priority = 2;</code>
       */
      @Override
      public String getPriority() {
        return instance.getPriority();
      }
      /**
       * <code>string priority = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPriorityBytes() {
        return instance.getPriorityBytes();
      }
      /**
       * <code>string priority = 2;</code>
       */
      public Builder setPriority(
          String value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }
      /**
       * <code>string priority = 2;</code>
       */
      public Builder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }
      /**
       * <code>string priority = 2;</code>
       */
      public Builder setPriorityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPriorityBytes(value);
        return this;
      }

      /**
       * <code>string importance = 3;</code>
       */
      @Override
      public String getImportance() {
        return instance.getImportance();
      }
      /**
       * <code>string importance = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getImportanceBytes() {
        return instance.getImportanceBytes();
      }
      /**
       * <code>string importance = 3;</code>
       */
      public Builder setImportance(
          String value) {
        copyOnWrite();
        instance.setImportance(value);
        return this;
      }
      /**
       * <code>string importance = 3;</code>
       */
      public Builder clearImportance() {
        copyOnWrite();
        instance.clearImportance();
        return this;
      }
      /**
       * <code>string importance = 3;</code>
       */
      public Builder setImportanceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImportanceBytes(value);
        return this;
      }

      /**
       * <code>string title = 4;</code>
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>string title = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>string title = 4;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>string title = 4;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>string title = 4;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>string message = 5;</code>
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 5;</code>
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 5;</code>
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>string message = 5;</code>
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      /**
       * <code>string icon = 6;</code>
       */
      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      /**
       * <code>string icon = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * <code>string icon = 6;</code>
       */
      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <code>string icon = 6;</code>
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <code>string icon = 6;</code>
       */
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      /**
       * <code>string i13nTypeValue = 7;</code>
       */
      @Override
      public String getI13NTypeValue() {
        return instance.getI13NTypeValue();
      }
      /**
       * <code>string i13nTypeValue = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getI13NTypeValueBytes() {
        return instance.getI13NTypeValueBytes();
      }
      /**
       * <code>string i13nTypeValue = 7;</code>
       */
      public Builder setI13NTypeValue(
          String value) {
        copyOnWrite();
        instance.setI13NTypeValue(value);
        return this;
      }
      /**
       * <code>string i13nTypeValue = 7;</code>
       */
      public Builder clearI13NTypeValue() {
        copyOnWrite();
        instance.clearI13NTypeValue();
        return this;
      }
      /**
       * <code>string i13nTypeValue = 7;</code>
       */
      public Builder setI13NTypeValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setI13NTypeValueBytes(value);
        return this;
      }

      /**
       * <code>string categoryKey = 8;</code>
       */
      @Override
      public String getCategoryKey() {
        return instance.getCategoryKey();
      }
      /**
       * <code>string categoryKey = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCategoryKeyBytes() {
        return instance.getCategoryKeyBytes();
      }
      /**
       * <code>string categoryKey = 8;</code>
       */
      public Builder setCategoryKey(
          String value) {
        copyOnWrite();
        instance.setCategoryKey(value);
        return this;
      }
      /**
       * <code>string categoryKey = 8;</code>
       */
      public Builder clearCategoryKey() {
        copyOnWrite();
        instance.clearCategoryKey();
        return this;
      }
      /**
       * <code>string categoryKey = 8;</code>
       */
      public Builder setCategoryKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryKeyBytes(value);
        return this;
      }

      /**
       * <code>string location = 9;</code>
       */
      @Override
      public String getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>string location = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getLocationBytes() {
        return instance.getLocationBytes();
      }
      /**
       * <code>string location = 9;</code>
       */
      public Builder setLocation(
          String value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <code>string location = 9;</code>
       */
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }
      /**
       * <code>string location = 9;</code>
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calvadex.recommendations.RecommendationsResponseModel.Recommendation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "priority_",
            "importance_",
            "title_",
            "message_",
            "icon_",
            "i13NTypeValue_",
            "categoryKey_",
            "location_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.recommendations.RecommendationsResponseModel.Recommendation.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation>(
                            DEFAULT_INSTANCE);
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

    private static final com.calvadex.recommendations.RecommendationsResponseModel.Recommendation DEFAULT_INSTANCE;
    static {
      Recommendation defaultInstance = new Recommendation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Recommendation.class, defaultInstance);
    }

    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Recommendation> PARSER;

    public static com.google.protobuf.Parser<com.calvadex.recommendations.RecommendationsResponseModel.Recommendation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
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
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  id_ = value.toStringUtf8();
    }

    public static final int PRIORITY_FIELD_NUMBER = 2;
    private String priority_;
    /**
     * <code>string priority = 2;</code>
     */
    @Override
    public String getPriority() {
      return priority_;
    }
    /**
     * <code>string priority = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPriorityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(priority_);
    }
    /**
     * <code>string priority = 2;</code>
     */
    private void setPriority(
        String value) {
      Objects.requireNonNull(value);
      
      priority_ = value;
    }
    /**
     * <code>string priority = 2;</code>
     */
    private void clearPriority() {
      
      priority_ = getDefaultInstance().getPriority();
    }
    /**
     * <code>string priority = 2;</code>
     */
    private void setPriorityBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  priority_ = value.toStringUtf8();
    }

    public static final int IMPORTANCE_FIELD_NUMBER = 3;
    private String importance_;
    /**
     * <code>string importance = 3;</code>
     */
    @Override
    public String getImportance() {
      return importance_;
    }
    /**
     * <code>string importance = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getImportanceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(importance_);
    }
    /**
     * <code>string importance = 3;</code>
     */
    private void setImportance(
        String value) {
      Objects.requireNonNull(value);
      
      importance_ = value;
    }
    /**
     * <code>string importance = 3;</code>
     */
    private void clearImportance() {
      
      importance_ = getDefaultInstance().getImportance();
    }
    /**
     * <code>string importance = 3;</code>
     */
    private void setImportanceBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  importance_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;
    /**
     * <code>string title = 4;</code>
     */
    @Override
    public String getTitle() {
      return title_;
    }
    /**
     * <code>string title = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 4;</code>
     */
    private void setTitle(
        String value) {
      Objects.requireNonNull(value);
      
      title_ = value;
    }
    /**
     * <code>string title = 4;</code>
     */
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 4;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  title_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 5;
    private String message_;
    /**
     * <code>string message = 5;</code>
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 5;</code>
     */
    private void setMessage(
        String value) {
      Objects.requireNonNull(value);
      
      message_ = value;
    }
    /**
     * <code>string message = 5;</code>
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 5;</code>
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  message_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 6;
    private String icon_;
    /**
     * <code>string icon = 6;</code>
     */
    @Override
    public String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 6;</code>
     */
    private void setIcon(
        String value) {
      Objects.requireNonNull(value);
      
      icon_ = value;
    }
    /**
     * <code>string icon = 6;</code>
     */
    private void clearIcon() {
      
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 6;</code>
     */
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  icon_ = value.toStringUtf8();
    }

    public static final int I13NTYPEVALUE_FIELD_NUMBER = 7;
    private String i13NTypeValue_;
    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    @Override
    public String getI13NTypeValue() {
      return i13NTypeValue_;
    }
    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getI13NTypeValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(i13NTypeValue_);
    }
    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    private void setI13NTypeValue(
        String value) {
      Objects.requireNonNull(value);
      
      i13NTypeValue_ = value;
    }
    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    private void clearI13NTypeValue() {
      
      i13NTypeValue_ = getDefaultInstance().getI13NTypeValue();
    }
    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    private void setI13NTypeValueBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  i13NTypeValue_ = value.toStringUtf8();
    }

    public static final int CATEGORYKEY_FIELD_NUMBER = 8;
    private String categoryKey_;
    /**
     * <code>string categoryKey = 8;</code>
     */
    @Override
    public String getCategoryKey() {
      return categoryKey_;
    }
    /**
     * <code>string categoryKey = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCategoryKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(categoryKey_);
    }
    /**
     * <code>string categoryKey = 8;</code>
     */
    private void setCategoryKey(
        String value) {
      Objects.requireNonNull(value);
      
      categoryKey_ = value;
    }
    /**
     * <code>string categoryKey = 8;</code>
     */
    private void clearCategoryKey() {
      
      categoryKey_ = getDefaultInstance().getCategoryKey();
    }
    /**
     * <code>string categoryKey = 8;</code>
     */
    private void setCategoryKeyBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  categoryKey_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 9;
    private String location_;
    /**
     * <code>string location = 9;</code>
     */
    @Override
    public String getLocation() {
      return location_;
    }
    /**
     * <code>string location = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(location_);
    }
    /**
     * <code>string location = 9;</code>
     */
    private void setLocation(
        String value) {
      Objects.requireNonNull(value);
      
      location_ = value;
    }
    /**
     * <code>string location = 9;</code>
     */
    private void clearLocation() {
      
      location_ = getDefaultInstance().getLocation();
    }
    /**
     * <code>string location = 9;</code>
     */
    private void setLocationBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
                  location_ = value.toStringUtf8();
    }

    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.recommendations.RecommendationsResponseModel.Recommendation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.recommendations.RecommendationsResponseModel.Recommendation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface RecommendationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string priority = 2;</code>
     */
    String getPriority();
    /**
     * <code>string priority = 2;</code>
     */
    com.google.protobuf.ByteString
        getPriorityBytes();

    /**
     * <code>string importance = 3;</code>
     */
    String getImportance();
    /**
     * <code>string importance = 3;</code>
     */
    com.google.protobuf.ByteString
        getImportanceBytes();

    /**
     * <code>string title = 4;</code>
     */
    String getTitle();
    /**
     * <code>string title = 4;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string message = 5;</code>
     */
    String getMessage();
    /**
     * <code>string message = 5;</code>
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>string icon = 6;</code>
     */
    String getIcon();
    /**
     * <code>string icon = 6;</code>
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    String getI13NTypeValue();
    /**
     * <code>string i13nTypeValue = 7;</code>
     */
    com.google.protobuf.ByteString
        getI13NTypeValueBytes();

    /**
     * <code>string categoryKey = 8;</code>
     */
    String getCategoryKey();
    /**
     * <code>string categoryKey = 8;</code>
     */
    com.google.protobuf.ByteString
        getCategoryKeyBytes();

    /**
     * <code>string location = 9;</code>
     */
    String getLocation();
    /**
     * <code>string location = 9;</code>
     */
    com.google.protobuf.ByteString
        getLocationBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
