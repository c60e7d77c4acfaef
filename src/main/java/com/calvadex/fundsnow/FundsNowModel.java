package com.calvadex.fundsnow;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FundsNowModel {
  private FundsNowModel() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface FundsNowResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    ErrorModel.Error getError();

    String getFfaStatus();

    ByteString getFfaStatusBytes();

    boolean hasError();

    @Override
    boolean isInitialized();
  }

  public static final class FundsNowResponse extends GeneratedMessageLite<FundsNowResponse, FundsNowResponse.Builder> implements FundsNowResponseOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<FundsNowResponse, Builder> implements FundsNowResponseOrBuilder {
      public Builder clearError() {
        copyOnWrite();
        this.instance.clearError();
        return this;
      }

      public Builder clearFfaStatus() {
        copyOnWrite();
        this.instance.clearFfaStatus();
        return this;
      }

      @Override
      public ErrorModel.Error getError() {
        return this.instance.getError();
      }

      @Override
      public String getFfaStatus() {
        return this.instance.getFfaStatus();
      }

      @Override
      public ByteString getFfaStatusBytes() {
        return this.instance.getFfaStatusBytes();
      }

      @Override
      public boolean hasError() {
        return this.instance.hasError();
      }

      public Builder mergeError(ErrorModel.Error error) {
        copyOnWrite();
        this.instance.mergeError(error);
        return this;
      }

      public Builder setError(ErrorModel.Error.Builder builderForValue) {
        copyOnWrite();
        this.instance.setError(builderForValue);
        return this;
      }

      public Builder setFfaStatus(String str) {
        copyOnWrite();
        this.instance.setFfaStatus(str);
        return this;
      }

      public Builder setFfaStatusBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setFfaStatusBytes(byteString);
        return this;
      }

      public Builder setError(ErrorModel.Error error) {
        copyOnWrite();
        this.instance.setError(error);
        return this;
      }

      private Builder() {
        super(FundsNowResponse.DEFAULT_INSTANCE);
      }

    }

    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int FFASTATUS_FIELD_NUMBER = 2;

    private static final FundsNowResponse DEFAULT_INSTANCE;

    private static volatile Parser<FundsNowResponse> PARSER;

    private ErrorModel.Error error_;
    private String ffaStatus_ = "";

    private FundsNowResponse() {
    }

    private void clearError() {
      this.error_ = null;
    }

    private void clearFfaStatus() {
      this.ffaStatus_ = getDefaultInstance().getFfaStatus();
    }

    public static FundsNowResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeError(ErrorModel.Error value) {
      Objects.requireNonNull(value);
      if (this.error_ == null || this.error_ == ErrorModel.Error.getDefaultInstance()) {
        this.error_ = value;
      } else {
        this.error_ =
            ErrorModel.Error.newBuilder(this.error_).mergeFrom(value).buildPartial();
      }

    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static FundsNowResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FundsNowResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FundsNowResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setError(ErrorModel.Error value) {
      Objects.requireNonNull(value);
      this.error_ = value;
    }

    private void setFfaStatus(String str) {
      Objects.requireNonNull(str);
      this.ffaStatus_ = str;
    }

    private void setFfaStatusBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.ffaStatus_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new FundsNowResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objArr = new Object[2];
          objArr[0] = "error_";
          objArr[1] = "ffaStatus_";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", objArr);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<FundsNowResponse> parser = PARSER;
          if (parser == null) {
            synchronized (FundsNowResponse.class) {
              parser = PARSER;
              if (parser == null) {
                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                parser = defaultInstanceBasedParser;
                PARSER = defaultInstanceBasedParser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public ErrorModel.Error getError() {
      return this.error_ == null ? ErrorModel.Error.getDefaultInstance() : this.error_;
    }

    @Override
    public String getFfaStatus() {
      return this.ffaStatus_;
    }

    @Override
    public ByteString getFfaStatusBytes() {
      return ByteString.copyFromUtf8(this.ffaStatus_);
    }

    @Override
    public boolean hasError() {
      return this.error_ != null;
    }

    public static Builder newBuilder(FundsNowResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FundsNowResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FundsNowResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundsNowResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setError(ErrorModel.Error.Builder builder) {
      this.error_ = builder.build();
    }

    public static FundsNowResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundsNowResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FundsNowResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FundsNowResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FundsNowResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FundsNowResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FundsNowResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      FundsNowResponse fundsNowResponse = new FundsNowResponse();
      DEFAULT_INSTANCE = fundsNowResponse;
      GeneratedMessageLite.registerDefaultInstance(FundsNowResponse.class, fundsNowResponse);
    }
  }

}
