package com.calvadex.invoicing.qrcode;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class InvoiceQRCodeResponseModel {
    private InvoiceQRCodeResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class InvoiceQRCodeResponse extends GeneratedMessageLite<InvoiceQRCodeResponse,
        InvoiceQRCodeResponse.Builder> implements InvoiceQRCodeResponseOrBuilder {
        private InvoiceQRCodeResponse() {
            image_ = "";
        }

        public static final int ERROR_FIELD_NUMBER = 1;
        private ErrorModel.Error error_;

        @Override
        public boolean hasError() {
            return error_ != null;
        }

        @Override
        public ErrorModel.Error getError() {
            return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
        }

        private void setError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            error_ = value;
        }

        private void setError(ErrorModel.Error.Builder builderForValue) {
            error_ = builderForValue.build();
        }

        private void mergeError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            if (error_ != null && error_ != ErrorModel.Error.getDefaultInstance()) {
                error_ = ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
            } else {
                error_ = value;
            }
        }

        private void clearError() {
            error_ = null;
        }

        public static final int IMAGE_FIELD_NUMBER = 2;
        private String image_;

        @Override
        public String getImage() {
            return image_;
        }

        @Override
        public ByteString getImageBytes() {
            return ByteString.copyFromUtf8(image_);
        }

        private void setImage(String value) {
            Objects.requireNonNull(value);
            image_ = value;
        }

        private void clearImage() {
            image_ = getDefaultInstance().getImage();
        }

        private void setImageBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            image_ = value.toStringUtf8();
        }

        public static InvoiceQRCodeResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvoiceQRCodeResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InvoiceQRCodeResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InvoiceQRCodeResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InvoiceQRCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InvoiceQRCodeResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InvoiceQRCodeResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InvoiceQRCodeResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InvoiceQRCodeResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InvoiceQRCodeResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InvoiceQRCodeResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InvoiceQRCodeResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InvoiceQRCodeResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                InvoiceQRCodeResponse, Builder> implements InvoiceQRCodeResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasError() {
                return instance.hasError();
            }

            @Override
            public ErrorModel.Error getError() {
                return instance.getError();
            }

            public Builder setError(ErrorModel.Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            public Builder setError(
                    ErrorModel.Error.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue);
                return this;
            }

            public Builder mergeError(ErrorModel.Error value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            @Override
            public String getImage() {
                return instance.getImage();
            }

            @Override
            public ByteString getImageBytes() {
                return instance.getImageBytes();
            }

            public Builder setImage(String value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }

            public Builder clearImage() {
                copyOnWrite();
                instance.clearImage();
                return this;
            }

            public Builder setImageBytes(ByteString value) {
                copyOnWrite();
                instance.setImageBytes(value);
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
                    return new InvoiceQRCodeResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "error_",
                            "image_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<InvoiceQRCodeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceQRCodeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InvoiceQRCodeResponse>(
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

        private static final InvoiceQRCodeResponse DEFAULT_INSTANCE;
        static {
            InvoiceQRCodeResponse defaultInstance = new InvoiceQRCodeResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    InvoiceQRCodeResponse.class, defaultInstance);
        }

        public static InvoiceQRCodeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<InvoiceQRCodeResponse> PARSER;

        public static com.google.protobuf.Parser<InvoiceQRCodeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvoiceQRCodeResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasError();
        ErrorModel.Error getError();

        String getImage();
        ByteString
        getImageBytes();
    }
}
