package com.calvadex.ppwc;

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

public final class BillPayModel {
    private BillPayModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class BillPay extends GeneratedMessageLite<BillPay, BillPay.Builder> implements BillPayOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;
        private static final BillPay DEFAULT_INSTANCE = new BillPay();
        private static volatile Parser<BillPay> PARSER = null;
        private ErrorModel.Error error_;
        private String code_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(BillPay.class, DEFAULT_INSTANCE);
        }

        private BillPay() {
        }

        private void clearCode() {

            code_ = getDefaultInstance().getCode();
        }

        private void clearError() {
            error_ = null;
        }

        /**
         * @return the defaultInstance
         */
        public static BillPay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeError(ErrorModel.Error value) {
            java.util.Objects.requireNonNull(value);
            if (error_ != null &&
                    error_ != ErrorModel.Error.getDefaultInstance()) {
                error_ = ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
            } else {
                error_ = value;
            }
        }

        /**
         * Creates a new {@link Builder}.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Creates a new {@link Builder}.
         * Copies from the supplied instance.
         */
        public static Builder newBuilder(BillPay input) {
            return DEFAULT_INSTANCE.createBuilder(input);
        }

        public static BillPay parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BillPay parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BillPay parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BillPay parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BillPay parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BillPay parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BillPay parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BillPay parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BillPay parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BillPay parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<BillPay> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BillPay parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BillPay parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCode(String value) {
            java.util.Objects.requireNonNull(value);
            code_ = value;
        }

        private void setCodeBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        private void setError(ErrorModel.Error value) {
            java.util.Objects.requireNonNull(value);
            error_ = value;

        }

        private void setError(
                ErrorModel.Error.Builder builderForValue) {
            error_ = builderForValue.build();

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BillPay();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "code_",
                            "error_",
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BillPay> parser = PARSER;
                    if (parser == null) {
                        synchronized (BillPay.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BillPay>(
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

        /**
         * @return The code.
         */
        @Override
        public String getCode() {
            return code_;
        }

        /**
         * @return The bytes for code.
         */
        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }

        @Override
        public ErrorModel.Error getError() {
            return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
        }

        @Override
        public boolean hasError() {
            return error_ != null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BillPay, Builder> implements
                BillPayOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * @return The code.
             */
            @Override
            public String getCode() {
                return instance.getCode();
            }

            /**
             * @return The bytes for code.
             */
            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }

            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * @param value The bytes for code to set.
             * @return This builder for chaining.
             */
            public Builder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }

            @Override
            public ErrorModel.Error getError() {
                return instance.getError();
            }

            @Override
            public boolean hasError() {
                return instance.hasError();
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
        }
    }

    public interface BillPayOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The code.
         */
        String getCode();

        /**
         * @return The bytes for code.
         */
        ByteString getCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        ErrorModel.Error getError();

        boolean hasError();

        @Override
        boolean isInitialized();
    }
}
