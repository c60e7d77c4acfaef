package com.calvadex.refund;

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
    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

    public static final class Amount
            extends GeneratedMessageLite<Amount, Amount.Builder>
            implements AmountOrBuilder {

        private Amount() {
            currencyCode_ = "";
            value_ = "";
        }
        public static final int CURRENCYCODE_FIELD_NUMBER = 1;
        private String currencyCode_;
        @Override
        public String getCurrencyCode() {
            return currencyCode_;
        }
        @Override
        public  ByteString
        getCurrencyCodeBytes() {
            return ByteString.copyFromUtf8(currencyCode_);
        }
        private void setCurrencyCode(
                String value) {
            java.util.Objects.requireNonNull(value);

            currencyCode_ = value;
        }
        private void clearCurrencyCode() {
            currencyCode_ = getDefaultInstance().getCurrencyCode();
        }
        private void setCurrencyCodeBytes(
                ByteString value) {
            java.util.Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            currencyCode_ = value.toStringUtf8();
        }

        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_;
        @Override
        public String getValue() {
            return value_;
        }
        @Override
        public  ByteString
        getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }
        private void setValue(
                String value) {
            java.util.Objects.requireNonNull(value);

            value_ = value;
        }
        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }
        private void setValueBytes(
                ByteString value) {
            java.util.Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        public static Amount parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Amount parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Amount parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Amount parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Amount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Amount parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Amount parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Amount parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Amount parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Amount parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Amount parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Amount parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();

        }
        public static Builder newBuilder(Amount prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Amount, Builder>
                implements AmountOrBuilder {


            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getCurrencyCode() {
                return instance.getCurrencyCode();
            }
            
            @Override
            public  ByteString
            getCurrencyCodeBytes() {
                return instance.getCurrencyCodeBytes();
            }

            public Builder setCurrencyCode(
                    String value) {
                copyOnWrite();
                instance.setCurrencyCode(value);
                return this;
            }

            public Builder clearCurrencyCode() {
                copyOnWrite();
                instance.clearCurrencyCode();
                return this;
            }

            public Builder setCurrencyCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCurrencyCodeBytes(value);
                return this;
            }
            @Override
            public String getValue() {
                return instance.getValue();
            }
            
            @Override
            public  ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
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
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208";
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


        private static final Amount DEFAULT_INSTANCE;
        static {
            Amount defaultInstance = new Amount();
            GeneratedMessageLite.registerDefaultInstance(
                    Amount.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static Amount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Amount> PARSER;

        public static Parser<Amount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface AmountOrBuilder extends MessageLiteOrBuilder {

        String getCurrencyCode();
        ByteString
        getCurrencyCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getValue();
        ByteString
        getValueBytes();

        @Override
        boolean isInitialized();
    }


}
