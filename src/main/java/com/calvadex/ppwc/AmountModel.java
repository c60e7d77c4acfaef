package com.calvadex.ppwc;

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

public final class AmountModel {
    private AmountModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Amount extends GeneratedMessageLite<Amount, Amount.Builder> implements AmountOrBuilder {
        public static final int CURRENCYCODE_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final Amount DEFAULT_INSTANCE = new Amount();
        private static volatile Parser<Amount> PARSER = null;
        private float value_;
        private String currencyCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Amount.class, DEFAULT_INSTANCE);
        }

        private Amount() {
        }

        private void clearCurrencyCode() {

            currencyCode_ = getDefaultInstance().getCurrencyCode();
        }

        private void clearValue() {

            value_ = 0F;
        }

        /**
         * @return the defaultInstance
         */
        public static Amount getDefaultInstance() {
            return DEFAULT_INSTANCE;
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
        public static Builder newBuilder(Amount input) {
            return DEFAULT_INSTANCE.createBuilder(input);
        }

        public static Amount parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Amount parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Amount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Amount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Amount parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Amount parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Amount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Amount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Amount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Amount parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Amount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Amount parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Amount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCurrencyCode(String value) {
            java.util.Objects.requireNonNull(value);
            currencyCode_ = value;
        }

        private void setCurrencyCodeBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            currencyCode_ = value.toStringUtf8();
        }

        private void setValue(float value) {

            value_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Amount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "currencyCode_",
                            "value_",
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Amount> parser = PARSER;
                    if (parser == null) {
                        synchronized (Amount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Amount>(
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
         * @return The currencyCode.
         */
        @Override
        public String getCurrencyCode() {
            return currencyCode_;
        }

        /**
         * @return The bytes for currencyCode.
         */
        @Override
        public ByteString getCurrencyCodeBytes() {
            return ByteString.copyFromUtf8(currencyCode_);
        }

        /**
         * @return The value.
         */
        @Override
        public float getValue() {
            return value_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Amount, Builder> implements
                AmountOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearCurrencyCode() {
                copyOnWrite();
                instance.clearCurrencyCode();
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            /**
             * @return The currencyCode.
             */
            @Override
            public String getCurrencyCode() {
                return instance.getCurrencyCode();
            }

            /**
             * @return The bytes for currencyCode.
             */
            @Override
            public ByteString getCurrencyCodeBytes() {
                return instance.getCurrencyCodeBytes();
            }

            /**
             * @param value The currencyCode to set.
             * @return This builder for chaining.
             */
            public Builder setCurrencyCode(
                    String value) {
                copyOnWrite();
                instance.setCurrencyCode(value);
                return this;
            }

            /**
             * @param value The bytes for currencyCode to set.
             * @return This builder for chaining.
             */
            public Builder setCurrencyCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCurrencyCodeBytes(value);
                return this;
            }

            /**
             * @return The value.
             */
            @Override
            public float getValue() {
                return instance.getValue();
            }

            /**
             * @param value The value to set.
             * @return This builder for chaining.
             */
            public Builder setValue(float value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
        }
    }

    public interface AmountOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The currencyCode.
         */
        String getCurrencyCode();

        /**
         * @return The bytes for currencyCode.
         */
        ByteString getCurrencyCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The value.
         */
        float getValue();

        @Override
        boolean isInitialized();
    }
}
