package com.calvadex.error;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ErrorModel {
  private ErrorModel() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface ErrorOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    String getCorrelationID();

    ByteString getCorrelationIDBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMessage();

    ByteString getMessageBytes();

    String getPath();

    ByteString getPathBytes();

    int getStatus();

    @Override
    boolean isInitialized();
  }

  public static final class Error extends GeneratedMessageLite<Error, Error.Builder> implements ErrorOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<Error, Builder> implements ErrorOrBuilder {
      public Builder clearCode() {
        copyOnWrite();
        this.instance.clearCode();
        return this;
      }

      public Builder clearCorrelationID() {
        copyOnWrite();
        this.instance.clearCorrelationID();
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        this.instance.clearMessage();
        return this;
      }

      public Builder clearPath() {
        copyOnWrite();
        this.instance.clearPath();
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        this.instance.clearStatus();
        return this;
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public String getCode() {
        return this.instance.getCode();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public ByteString getCodeBytes() {
        return this.instance.getCodeBytes();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public String getCorrelationID() {
        return this.instance.getCorrelationID();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public ByteString getCorrelationIDBytes() {
        return this.instance.getCorrelationIDBytes();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public String getMessage() {
        return this.instance.getMessage();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public ByteString getMessageBytes() {
        return this.instance.getMessageBytes();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public String getPath() {
        return this.instance.getPath();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public ByteString getPathBytes() {
        return this.instance.getPathBytes();
      }

      @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
      public int getStatus() {
        return this.instance.getStatus();
      }

      public Builder setCode(String str) {
        copyOnWrite();
        this.instance.setCode(str);
        return this;
      }

      public Builder setCodeBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setCodeBytes(byteString);
        return this;
      }

      public Builder setCorrelationID(String str) {
        copyOnWrite();
        this.instance.setCorrelationID(str);
        return this;
      }

      public Builder setCorrelationIDBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setCorrelationIDBytes(byteString);
        return this;
      }

      public Builder setMessage(String str) {
        copyOnWrite();
        this.instance.setMessage(str);
        return this;
      }

      public Builder setMessageBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setMessageBytes(byteString);
        return this;
      }

      public Builder setPath(String str) {
        copyOnWrite();
        this.instance.setPath(str);
        return this;
      }

      public Builder setPathBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setPathBytes(byteString);
        return this;
      }

      public Builder setStatus(int i) {
        copyOnWrite();
        this.instance.setStatus(i);
        return this;
      }

      private Builder() {
        super(Error.DEFAULT_INSTANCE);
      }

    }

    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final int CORRELATIONID_FIELD_NUMBER = 4;
    public static final int PATH_FIELD_NUMBER = 5;

    private static final Error DEFAULT_INSTANCE;

    private static volatile Parser<Error> PARSER;

    private int status_;
    private String code_ = "";
    private String message_ = "";
    private String correlationID_ = "";
    private String path_ = "";

    private Error() {
    }

    private void clearCode() {
      this.code_ = getDefaultInstance().getCode();
    }

    private void clearCorrelationID() {
      this.correlationID_ = getDefaultInstance().getCorrelationID();
    }

    private void clearMessage() {
      this.message_ = getDefaultInstance().getMessage();
    }

    private void clearPath() {
      this.path_ = getDefaultInstance().getPath();
    }

    private void clearStatus() {
      this.status_ = 0;
    }

    public static Error getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Error parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Error> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(String str) {
      Objects.requireNonNull(str);
      this.code_ = str;
    }

    private void setCodeBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.code_ = byteString.toStringUtf8();
    }

    private void setCorrelationID(String str) {
      Objects.requireNonNull(str);
      this.correlationID_ = str;
    }

    private void setCorrelationIDBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.correlationID_ = byteString.toStringUtf8();
    }

    private void setMessage(String str) {
      Objects.requireNonNull(str);
      this.message_ = str;
    }

    private void setMessageBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.message_ = byteString.toStringUtf8();
    }

    private void setPath(String str) {
      Objects.requireNonNull(str);
      this.path_ = str;
    }

    private void setPathBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      AbstractMessageLite.checkByteStringIsUtf8(byteString);
      this.path_ = byteString.toStringUtf8();
    }

    private void setStatus(int i) {
      this.status_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
          return new Error();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objArr = new Object[5];
          objArr[0] = "status_";
          objArr[1] = "code_";
          objArr[2] = "message_";
          objArr[3] = "correlationID_";
          objArr[4] = "path_";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objArr);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Error> parser = PARSER;
          if (parser == null) {
            synchronized (Error.class) {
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

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public String getCode() {
      return this.code_;
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public ByteString getCodeBytes() {
      return ByteString.copyFromUtf8(this.code_);
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public String getCorrelationID() {
      return this.correlationID_;
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public ByteString getCorrelationIDBytes() {
      return ByteString.copyFromUtf8(this.correlationID_);
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public String getMessage() {
      return this.message_;
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(this.message_);
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public String getPath() {
      return this.path_;
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public ByteString getPathBytes() {
      return ByteString.copyFromUtf8(this.path_);
    }

    @Override // com.calvadex.error.ErrorModel.ErrorOrBuilder
    public int getStatus() {
      return this.status_;
    }

    public static Builder newBuilder(Error error) {
      return DEFAULT_INSTANCE.createBuilder(error);
    }

    public static Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Error parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Error parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Error parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Error parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Error parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      Error error = new Error();
      DEFAULT_INSTANCE = error;
      GeneratedMessageLite.registerDefaultInstance(Error.class, error);
    }
  }
}
