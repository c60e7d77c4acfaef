package com.calvadex.shipping;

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

public final class AmountModel 
{
    private AmountModel() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Amount extends GeneratedMessageLite<Amount, Amount.Builder> implements AmountOrBuilder
    {
        static {
            Amount defaultInstance = new Amount();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Amount.class, defaultInstance);
        }

        private void clearCurrencyCode() {
            this.currencyCode_ = Amount.getDefaultInstance().getCurrencyCode();
        }

        private void clearValue() {
            this.value_ = 0.0;
        }

        public static Builder newBuilder() {
            return (Builder)Amount.DEFAULT_INSTANCE.createBuilder();
        }
        public static Amount getDefaultInstance() {
            return Amount.DEFAULT_INSTANCE;
        }

        public static Amount parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(Amount.DEFAULT_INSTANCE, stream);
        }

        public static Amount parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<Amount> parser() {
            return Amount.DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurrencyCode(String currencyCode) {
            Objects.requireNonNull(currencyCode);
            this.currencyCode_ = currencyCode;
        }

        private void setCurrencyCodeBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.currencyCode_ = bytes.toStringUtf8();
        }

        private void setValue(double value) {
            this.value_ = value;
        }

        @Override  // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return Amount.DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"currencyCode_", "value_"};
                    return GeneratedMessageLite.newMessageInfo(Amount.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0000", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new Amount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_PARSER: {
                    Parser parser = Amount.PARSER;
                    if(parser == null) {
                        synchronized(Amount.class) {
                            parser = Amount.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Amount.DEFAULT_INSTANCE);
                                Amount.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override  // com.calvadex.shipping.AmountModel$AmountOrBuilder
        public String getCurrencyCode() {
            return this.currencyCode_;
        }

        @Override  // com.calvadex.shipping.AmountModel$AmountOrBuilder
        public ByteString getCurrencyCodeBytes() {
            return ByteString.copyFromUtf8(this.currencyCode_);
        }

        @Override  // com.calvadex.shipping.AmountModel$AmountOrBuilder
        public double getValue() {
            return this.value_;
        }

        public static Builder newBuilder(Amount amount) {
            return Amount.DEFAULT_INSTANCE.createBuilder(amount);
        }

        public static Amount parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(Amount.DEFAULT_INSTANCE, stream, registry);
        }

        public static Amount parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, buffer, registry);
        }

        public static Amount parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, bytes);
        }

        public static Amount parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, bytes, registry);
        }

        public static Amount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, data);
        }

        public static Amount parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, data, registry);
        }

        public static Amount parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, stream);
        }

        public static Amount parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, stream, registry);
        }

        public static Amount parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, stream);
        }

        public static Amount parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(Amount.DEFAULT_INSTANCE, stream, registry);
        }

        public static final int CURRENCYCODE_FIELD_NUMBER = 1;
        private static final Amount DEFAULT_INSTANCE;
        private static volatile Parser<Amount> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String currencyCode_;
        private double value_;

        private Amount() {
            this.currencyCode_ = "";
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Amount, Builder> implements AmountOrBuilder {
            private Builder() {
                super(Amount.DEFAULT_INSTANCE);
            }

            public Builder clearCurrencyCode() {
                this.copyOnWrite();
                this.instance.clearCurrencyCode();
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                this.instance.clearValue();
                return this;
            }

            @Override  // com.calvadex.shipping.AmountModel$AmountOrBuilder
            public String getCurrencyCode() {
                return this.instance.getCurrencyCode();
            }

            @Override  // com.calvadex.shipping.AmountModel$AmountOrBuilder
            public ByteString getCurrencyCodeBytes() {
                return this.instance.getCurrencyCodeBytes();
            }

            @Override  // com.calvadex.shipping.AmountModel$AmountOrBuilder
            public double getValue() {
                return this.instance.getValue();
            }

            public Builder setCurrencyCode(String currencyCode) {
                this.copyOnWrite();
                this.instance.setCurrencyCode(currencyCode);
                return this;
            }

            public Builder setCurrencyCodeBytes(ByteString bytes) {
                this.copyOnWrite();
                this.instance.setCurrencyCodeBytes(bytes);
                return this;
            }

            public Builder setValue(double value) {
                this.copyOnWrite();
                this.instance.setValue(value);
                return this;
            }
        }

    }

    public interface AmountOrBuilder extends MessageLiteOrBuilder {
        String getCurrencyCode();

        ByteString getCurrencyCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        double getValue();

        @Override
        boolean isInitialized();
    }

}
