package com.calvadex.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AccountResponseModel {
    private AccountResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class AccountResponse extends GeneratedMessageLite<AccountResponse, AccountResponse.Builder> implements AccountResponseOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 1;
        private static final AccountResponse DEFAULT_INSTANCE;
        private static volatile Parser<AccountResponse> PARSER;
        private ErrorModel.Error error_;

        static {
            AccountResponse instance = new AccountResponse();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(AccountResponse.class, instance);
        }

        private AccountResponse() {
        }

        public ErrorModel.Error getError() {
            ErrorModel.Error value = this.error_;
            return value == null ? ErrorModel.Error.getDefaultInstance() : value;
        }

        public boolean hasError() {
            return this.error_ != null;
        }

        private void setError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            this.error_ = value;
        }

        public static AccountResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<AccountResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"error_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AccountResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<AccountResponse, Builder> implements AccountResponseOrBuilder {
            private Builder() {
                super(AccountResponse.DEFAULT_INSTANCE);
            }

            public ErrorModel.Error getError() {
                return instance.getError();
            }

            public boolean hasError() {
                return instance.hasError();
            }

            public Builder setError(ErrorModel.Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

        }
    }

    public interface AccountResponseOrBuilder extends MessageLiteOrBuilder {
        ErrorModel.Error getError();

        boolean hasError();

    }
}
