package com.calvadex.account.accountprofile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AccountProfileRequestModel {
    private AccountProfileRequestModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class AccountProfileRequest extends GeneratedMessageLite<AccountProfileRequest, AccountProfileRequest.Builder> implements AccountProfileRequestOrBuilder {
        public static final int ATTRIBUTENAMES_FIELD_NUMBER = 1;
        private static final AccountProfileRequest DEFAULT_INSTANCE;
        private static volatile Parser<AccountProfileRequest> PARSER;
        private Internal.ProtobufList<String> attributeNames_ = GeneratedMessageLite.emptyProtobufList();

        static {
            AccountProfileRequest instance = new AccountProfileRequest();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(AccountProfileRequest.class, instance);
        }

        private AccountProfileRequest() {
        }

        public List<String> getAttributeNamesList() {
            return this.attributeNames_;
        }

        public int getAttributeNamesCount() {
            return this.attributeNames_.size();
        }

        private void ensureAttributeNamesIsMutable() {
            if (!this.attributeNames_.isModifiable()) {
                this.attributeNames_ = GeneratedMessageLite.mutableCopy(this.attributeNames_);
            }
        }

        private void addAttributeNames(String value) {
            Objects.requireNonNull(value);
            ensureAttributeNamesIsMutable();
            this.attributeNames_.add(value);
        }

        private void addAllAttributeNames(Iterable<String> values) {
            ensureAttributeNamesIsMutable();
            AbstractMessageLite.addAll(values, this.attributeNames_);
        }

        public static AccountProfileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<AccountProfileRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AccountProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountProfileRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"attributeNames_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AccountProfileRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountProfileRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AccountProfileRequest, Builder> implements AccountProfileRequestOrBuilder {
            private Builder() {
                super(AccountProfileRequest.DEFAULT_INSTANCE);
            }

            public List<String> getAttributeNamesList() {
                return Collections.unmodifiableList(instance.getAttributeNamesList());
            }

            public int getAttributeNamesCount() {
                return instance.getAttributeNamesCount();
            }

            public Builder addAttributeNames(String value) {
                copyOnWrite();
                instance.addAttributeNames(value);
                return this;
            }

            public Builder addAllAttributeNames(Iterable<String> values) {
                copyOnWrite();
                instance.addAllAttributeNames(values);
                return this;
            }

        }
    }

    public interface AccountProfileRequestOrBuilder extends MessageLiteOrBuilder {
        List<String> getAttributeNamesList();

        int getAttributeNamesCount();

    }
}
