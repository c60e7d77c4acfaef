package com.calvadex.taxes.v2;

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

public final class TaxModel {

    public static final class Tax extends
            GeneratedMessageLite<
                    Tax, Tax.Builder> implements
            TaxOrBuilder {
        private Tax() {
            id_ = "";
            name_ = "";
            rate_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
                getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }

        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                String value) {
            Objects.requireNonNull(value);

            id_ = value;
        }

        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;

        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
                getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         * @param value The name to set.
         */
        private void setName(
                String value) {
            Objects.requireNonNull(value);

            name_ = value;
        }

        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int RATE_FIELD_NUMBER = 3;
        private String rate_;

        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         * @return The rate.
         */
        @Override
        public String getRate() {
            return rate_;
        }

        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         * @return The bytes for rate.
         */
        @Override
        public ByteString
                getRateBytes() {
            return ByteString.copyFromUtf8(rate_);
        }

        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         * @param value The rate to set.
         */
        private void setRate(
                String value) {
            Objects.requireNonNull(value);

            rate_ = value;
        }

        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         */
        private void clearRate() {

            rate_ = getDefaultInstance().getRate();
        }

        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         * @param value The bytes for rate to set.
         */
        private void setRateBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            rate_ = value.toStringUtf8();

        }

        public static Tax parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Tax parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Tax parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Tax parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Tax parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Tax parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Tax parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Tax parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Tax parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Tax parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Tax parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Tax parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Tax prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Tax, Builder> implements
                TaxOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             *
             * Identifier - taxId
             * 
             *
             * <code>string id = 1;</code>
             * @return The id.
             */
            @Override
            public String getId() {
                return instance.getId();
            }

            /**
             *
             * Identifier - taxId
             * 
             *
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @Override
            public com.google.protobuf.ByteString
                    getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             *
             * Identifier - taxId
             * 
             *
             * <code>string id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             *
             * Identifier - taxId
             * 
             *
             * <code>string id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             *
             * Identifier - taxId
             * 
             *
             * <code>string id = 1;</code>
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             *
             * Name of Tax
             * 
             *
             * <code>string name = 2;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             *
             * Name of Tax
             * 
             *
             * <code>string name = 2;</code>
             * @return The bytes for name.
             */
            @Override
            public ByteString
                    getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             *
             * Name of Tax
             * 
             *
             * <code>string name = 2;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             *
             * Name of Tax
             * 
             *
             * <code>string name = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             *
             * Name of Tax
             * 
             *
             * <code>string name = 2;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             *
             * Tax Rate
             * 
             *
             * <code>string rate = 3;</code>
             * @return The rate.
             */
            @Override
            public String getRate() {
                return instance.getRate();
            }

            /**
             *
             * Tax Rate
             * 
             *
             * <code>string rate = 3;</code>
             * @return The bytes for rate.
             */
            @Override
            public ByteString
                    getRateBytes() {
                return instance.getRateBytes();
            }

            /**
             *
             * Tax Rate
             * 
             *
             * <code>string rate = 3;</code>
             * @param value The rate to set.
             * @return This builder for chaining.
             */
            public Builder setRate(
                    String value) {
                copyOnWrite();
                instance.setRate(value);
                return this;
            }

            /**
             *
             * Tax Rate
             * 
             *
             * <code>string rate = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearRate() {
                copyOnWrite();
                instance.clearRate();
                return this;
            }

            /**
             *
             * Tax Rate
             * 
             *
             * <code>string rate = 3;</code>
             * @param value The bytes for rate to set.
             * @return This builder for chaining.
             */
            public Builder setRateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRateBytes(value);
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
                    return new Tax();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "name_",
                            "rate_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000" +
                                    "\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Tax> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (Tax.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Tax>(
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

        private static final Tax DEFAULT_INSTANCE;
        static {
            Tax defaultInstance = new Tax();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Tax.class, defaultInstance);
        }

        public static Tax getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Tax> PARSER;

        public static com.google.protobuf.Parser<Tax> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface
            TaxOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         * @return The id.
         */
        String getId();
        /**
         *
         * Identifier - taxId
         * 
         *
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        com.google.protobuf.ByteString
                getIdBytes();

        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         * @return The name.
         */
        String getName();
        /**
         *
         * Name of Tax
         * 
         *
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        ByteString
                getNameBytes();

        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         * @return The rate.
         */
        String getRate();
        /**
         *
         * Tax Rate
         * 
         *
         * <code>string rate = 3;</code>
         * @return The bytes for rate.
         */
        ByteString
                getRateBytes();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    private TaxModel() {}

}
