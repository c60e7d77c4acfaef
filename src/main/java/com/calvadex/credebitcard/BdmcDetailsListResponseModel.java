package com.calvadex.credebitcard;

import java.util.List;
import java.util.Objects;

public final class BdmcDetailsListResponseModel {
  private BdmcDetailsListResponseModel() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BdmcDetailsListResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasError();
    com.calvadex.error.ErrorModel.Error getError();

    java.util.List<com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> 
        getBdmcCardDetailsList();
    com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails getBdmcCardDetails(int index);
    int getBdmcCardDetailsCount();
  }
  public  static final class BdmcDetailsListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          BdmcDetailsListResponse, BdmcDetailsListResponse.Builder> implements
      BdmcDetailsListResponseOrBuilder {
    private BdmcDetailsListResponse() {
      bdmcCardDetails_ = emptyProtobufList();
    }
    public static final int ERROR_FIELD_NUMBER = 1;
    private com.calvadex.error.ErrorModel.Error error_;
    public boolean hasError() {
      return error_ != null;
    }
    public com.calvadex.error.ErrorModel.Error getError() {
      return error_ == null ? com.calvadex.error.ErrorModel.Error.getDefaultInstance() : error_;
    }
    private void setError(com.calvadex.error.ErrorModel.Error value) {
      Objects.requireNonNull(value);
  error_ = value;
      
    }
    private void setError(
        com.calvadex.error.ErrorModel.Error.Builder builderForValue) {
      error_ = builderForValue.build();
      
    }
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
    private void clearError() {  error_ = null;
      
    }

    public static final int BDMCCARDDETAILS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> bdmcCardDetails_;
    public List<com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> getBdmcCardDetailsList() {
      return bdmcCardDetails_;
    }
    public java.util.List<? extends com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetailsOrBuilder> 
        getBdmcCardDetailsOrBuilderList() {
      return bdmcCardDetails_;
    }
    public int getBdmcCardDetailsCount() {
      return bdmcCardDetails_.size();
    }
    public com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails getBdmcCardDetails(int index) {
      return bdmcCardDetails_.get(index);
    }
    public com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetailsOrBuilder getBdmcCardDetailsOrBuilder(
        int index) {
      return bdmcCardDetails_.get(index);
    }
    private void ensureBdmcCardDetailsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> tmp = bdmcCardDetails_;
      if (!tmp.isModifiable()) {
        bdmcCardDetails_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setBdmcCardDetails(
        int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails value) {
      Objects.requireNonNull(value);
  ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.set(index, value);
    }
    private void setBdmcCardDetails(
        int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.Builder builderForValue) {
      ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.set(index, builderForValue.build());
    }
    private void addBdmcCardDetails(com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails value) {
      Objects.requireNonNull(value);
  ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.add(value);
    }
    private void addBdmcCardDetails(
        int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails value) {
      Objects.requireNonNull(value);
  ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.add(index, value);
    }
    private void addBdmcCardDetails(
        com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.Builder builderForValue) {
      ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.add(builderForValue.build());
    }
    private void addBdmcCardDetails(
        int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.Builder builderForValue) {
      ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.add(index, builderForValue.build());
    }
    private void addAllBdmcCardDetails(
        Iterable<? extends com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> values) {
      ensureBdmcCardDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bdmcCardDetails_);
    }
    private void clearBdmcCardDetails() {
      bdmcCardDetails_ = emptyProtobufList();
    }
    private void removeBdmcCardDetails(int index) {
      ensureBdmcCardDetailsIsMutable();
      bdmcCardDetails_.remove(index);
    }

    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse, Builder> implements
        com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponseOrBuilder {
      // Construct using com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasError() {
        return instance.hasError();
      }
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
      public Builder clearError() {  copyOnWrite();
        instance.clearError();
        return this;
      }

      public java.util.List<com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> getBdmcCardDetailsList() {
        return java.util.Collections.unmodifiableList(
            instance.getBdmcCardDetailsList());
      }
      public int getBdmcCardDetailsCount() {
        return instance.getBdmcCardDetailsCount();
      }
      public com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails getBdmcCardDetails(int index) {
        return instance.getBdmcCardDetails(index);
      }
      public Builder setBdmcCardDetails(
          int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails value) {
        copyOnWrite();
        instance.setBdmcCardDetails(index, value);
        return this;
      }
      public Builder setBdmcCardDetails(
          int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.Builder builderForValue) {
        copyOnWrite();
        instance.setBdmcCardDetails(index, builderForValue);
        return this;
      }
      public Builder addBdmcCardDetails(com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails value) {
        copyOnWrite();
        instance.addBdmcCardDetails(value);
        return this;
      }
      public Builder addBdmcCardDetails(
          int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails value) {
        copyOnWrite();
        instance.addBdmcCardDetails(index, value);
        return this;
      }
      public Builder addBdmcCardDetails(
          com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.Builder builderForValue) {
        copyOnWrite();
        instance.addBdmcCardDetails(builderForValue);
        return this;
      }
      public Builder addBdmcCardDetails(
          int index, com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.Builder builderForValue) {
        copyOnWrite();
        instance.addBdmcCardDetails(index, builderForValue);
        return this;
      }
      public Builder addAllBdmcCardDetails(
          Iterable<? extends com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails> values) {
        copyOnWrite();
        instance.addAllBdmcCardDetails(values);
        return this;
      }
      public Builder clearBdmcCardDetails() {
        copyOnWrite();
        instance.clearBdmcCardDetails();
        return this;
      }
      public Builder removeBdmcCardDetails(int index) {
        copyOnWrite();
        instance.removeBdmcCardDetails(index);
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
          return new com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "error_",
              "bdmcCardDetails_",
              com.calvadex.credebitcard.BdmcDetailsModel.BdmcDetails.class,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse>(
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


    private static final com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse DEFAULT_INSTANCE;
    static {
      BdmcDetailsListResponse defaultInstance = new BdmcDetailsListResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BdmcDetailsListResponse.class, defaultInstance);
    }

    public static com.calvadex.credebitcard.BdmcDetailsListResponseModel.BdmcDetailsListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BdmcDetailsListResponse> PARSER;

    public static com.google.protobuf.Parser<BdmcDetailsListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
