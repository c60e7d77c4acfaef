package com.calvadex.taxes.v2;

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

public final class TaxRequestModel {

    public static final class TaxRequest extends
            GeneratedMessageLite<
                    TaxRequest, TaxRequest.Builder> implements
            TaxRequestOrBuilder {
        private TaxRequest() {
        }

        public static final int TAX_FIELD_NUMBER = 1;
        private TaxModel.
                Tax tax_;

        /**
         *
         * Tax
         * 
         *
         * @return Whether the tax field is set.
         */
        @Override
        public boolean hasTax() {
            return tax_ != null;
        }

        /**
         *
         * Tax
         * 
         *
         * @return The tax.
         */
        @Override
        public TaxModel.Tax
                getTax() {
            return tax_ == null ? TaxModel.Tax.getDefaultInstance() : tax_;
        }

        /**
         *
         * Tax
         * 
         */
        private void setTax(TaxModel.Tax value) {
            Objects.requireNonNull(value);
            tax_ = value;
        }

        /**
         *
         * Tax
         * 
         */
        private void setTax(
                TaxModel.Tax.Builder builderForValue) {
            tax_ = builderForValue.build();
        }

        /**
         *
         * Tax
         * 
         */
        private void mergeTax(TaxModel.Tax value) {
            Objects.requireNonNull(value);
            if (tax_ != null &&
                    tax_ != TaxModel.Tax.getDefaultInstance()) {
                tax_ =
                        TaxModel.Tax.newBuilder(tax_).mergeFrom(value).buildPartial();
            } else {
                tax_ = value;
            }
        }

        /**
         *
         * Tax
         * 
         */
        private void clearTax() {  tax_ = null;
        }

        public static TaxRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TaxRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TaxRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TaxRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TaxRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TaxRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TaxRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TaxRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TaxRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TaxRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TaxRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TaxRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TaxRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TaxRequest, Builder> implements
                TaxRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             *
             * Tax
             * 
             *
             * @return Whether the tax field is set.
             */
            @Override
            public boolean hasTax() {
                return instance.hasTax();
            }

            /**
             *
             * Tax
             * 
             *
             * @return The tax.
             */
            @Override
            public TaxModel.Tax
                    getTax() {
                return instance.getTax();
            }

            /**
             *
             * Tax
             * 
             */
            public Builder setTax(TaxModel.Tax value) {
                copyOnWrite();
                instance.setTax(value);
                return this;
            }

            /**
             *
             * Tax
             * 
             */
            public Builder setTax(
                    TaxModel.Tax.Builder builderForValue) {
                copyOnWrite();
                instance.setTax(builderForValue);
                return this;
            }

            /**
             *
             * Tax
             * 
             */
            public Builder mergeTax(TaxModel.Tax value) {
                copyOnWrite();
                instance.mergeTax(value);
                return this;
            }

            /**
             *
             * Tax
             * 
             */
            public Builder clearTax() {  copyOnWrite();
                instance.clearTax();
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
                    return new TaxRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "tax_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TaxRequest> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (TaxRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TaxRequest>(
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

        private static final TaxRequest DEFAULT_INSTANCE;
        static {
            TaxRequest defaultInstance = new TaxRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TaxRequest.class, defaultInstance);
        }

        public static TaxRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TaxRequest> PARSER;

        public static com.google.protobuf.Parser<TaxRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface
            TaxRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         *
         * Tax
         * 
         *
         * @return Whether the tax field is set.
         */
        boolean hasTax();
        /**
         *
         * Tax
         * 
         *
         * @return The tax.
         */
        TaxModel.Tax
                getTax();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    private TaxRequestModel() {}

}
