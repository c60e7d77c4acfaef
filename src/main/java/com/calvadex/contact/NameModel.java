package com.calvadex.contact;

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

public final class NameModel {
    private NameModel() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface NameOrBuilder extends MessageLiteOrBuilder {
        
        String getGivenName();
        ByteString getGivenNameBytes();

        
        String getSurname();
        ByteString getSurnameBytes();

        
        String getAlternateFullName();
        ByteString getAlternateFullNameBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Name extends GeneratedMessageLite<Name, Name.Builder> implements NameOrBuilder {
        public static final int GIVENNAME_FIELD_NUMBER = 1;
        public static final int SURNAME_FIELD_NUMBER = 2;
        public static final int ALTERNATEFULLNAME_FIELD_NUMBER = 3;

        private String givenName_ = "";
        private String surname_ = "";
        private String alternateFullName_ = "";

        private Name() {

        }

        @Override
        public String getGivenName() {
            return givenName_;
        }

        @Override
        public ByteString getGivenNameBytes() {
            return ByteString.copyFromUtf8(givenName_);
        }

        private void setGivenName(String value) {
            Objects.requireNonNull(value);
            givenName_ = value;
        }

        private void clearGivenName() {
            givenName_ = getDefaultInstance().getGivenName();
        }

        private void setGivenNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            givenName_ = value.toStringUtf8();
        }

        @Override
        public String getSurname() {
            return surname_;
        }

        @Override
        public ByteString getSurnameBytes() {
            return ByteString.copyFromUtf8(surname_);
        }

        private void setSurname(String value) {
            Objects.requireNonNull(value);
            surname_ = value;
        }

        private void clearSurname() {
            surname_ = getDefaultInstance().getSurname();
        }

        private void setSurnameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            surname_ = value.toStringUtf8();
        }

        @Override
        public String getAlternateFullName() {
            return alternateFullName_;
        }

        @Override
        public ByteString getAlternateFullNameBytes() {
            return ByteString.copyFromUtf8(alternateFullName_);
        }

        private void setAlternateFullName(String value) {
            Objects.requireNonNull(value);
            alternateFullName_ = value;
        }

        private void clearAlternateFullName() {
            alternateFullName_ = getDefaultInstance().getAlternateFullName();
        }


        private void setAlternateFullNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            alternateFullName_ = value.toStringUtf8();
        }

        public static Name parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Name parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name.Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Name prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Name, Builder>
                implements NameOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            
            @Override
            public String getGivenName() {
                return instance.getGivenName();
            }

            
            @Override
            public ByteString getGivenNameBytes() {
                return instance.getGivenNameBytes();
            }

            
			public Builder setGivenName(String value) {
                copyOnWrite();
                instance.setGivenName(value);
                return this;
            }

            
			public Builder clearGivenName() {
                copyOnWrite();
                instance.clearGivenName();
                return this;
            }

            
			public Builder setGivenNameBytes(ByteString value) {
                copyOnWrite();
                instance.setGivenNameBytes(value);
                return this;
            }

            
            @Override
            public String getSurname() {
                return instance.getSurname();
            }

            
            @Override
            public ByteString getSurnameBytes() {
                return instance.getSurnameBytes();
            }

            
			public Builder setSurname(String value) {
                copyOnWrite();
                instance.setSurname(value);
                return this;
            }

            
			public Builder clearSurname() {
                copyOnWrite();
                instance.clearSurname();
                return this;
            }

            
			public Builder setSurnameBytes(ByteString value) {
                copyOnWrite();
                instance.setSurnameBytes(value);
                return this;
            }

            
            @Override
            public String getAlternateFullName() {
                return instance.getAlternateFullName();
            }

            
            @Override
            public ByteString getAlternateFullNameBytes() {
                return instance.getAlternateFullNameBytes();
            }

            
			public Builder setAlternateFullName(String value) {
                copyOnWrite();
                instance.setAlternateFullName(value);
                return this;
            }

            
			public Builder clearAlternateFullName() {
                copyOnWrite();
                instance.clearAlternateFullName();
                return this;
            }

            
			public Builder setAlternateFullNameBytes(ByteString value) {
                copyOnWrite();
                instance.setAlternateFullNameBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Name();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "givenName_",
                            "surname_",
                            "alternateFullName_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Name> parser = PARSER;
                    if (parser == null) {
                        synchronized (Name.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Name>(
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        private static final Name DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new Name();
            GeneratedMessageLite.registerDefaultInstance(
				Name.class, DEFAULT_INSTANCE);
        }

        public static Name getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Name> PARSER;

        public static Parser<Name> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
