package com.calvadex.refund;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class RefundOptionsRequestModel {
    private RefundOptionsRequestModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RefundOptionsRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasTransaction();
        Transaction getTransaction();
    }

    public static final class RefundOptionsRequest extends GeneratedMessageLite<RefundOptionsRequest, RefundOptionsRequest.Builder> implements RefundOptionsRequestOrBuilder {
        private RefundOptionsRequest() {
        }

        public static final int TRANSACTION_FIELD_NUMBER = 1;
        private Transaction transaction_;

        @Override
        public boolean hasTransaction() {
            return transaction_ != null;
        }

        @Override
        public Transaction getTransaction() {
            return transaction_ == null ? Transaction.getDefaultInstance() : transaction_;
        }

        private void setTransaction(Transaction value) {
            Objects.requireNonNull(value);
            transaction_ = value;
        }

        private void mergeTransaction(Transaction value) {
            Objects.requireNonNull(value);
            if (transaction_ != null && transaction_ != Transaction.getDefaultInstance()) {
                transaction_ = Transaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
            } else {
                transaction_ = value;
            }
        }

        private void clearTransaction() {
            transaction_ = null;
        }

        public static RefundOptionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RefundOptionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RefundOptionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RefundOptionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RefundOptionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RefundOptionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RefundOptionsRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RefundOptionsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RefundOptionsRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RefundOptionsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RefundOptionsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RefundOptionsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RefundOptionsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RefundOptionsRequest, Builder> implements RefundOptionsRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTransaction() {
                return instance.hasTransaction();
            }

            @Override
            public Transaction getTransaction() {
                return instance.getTransaction();
            }

            public Builder setTransaction(Transaction value) {
                copyOnWrite();
                instance.setTransaction(value);
                return this;
            }

            public Builder setTransaction(Transaction.Builder builderForValue) {
                copyOnWrite();
                instance.setTransaction(builderForValue.build());
                return this;
            }

            public Builder mergeTransaction(Transaction value) {
                copyOnWrite();
                instance.mergeTransaction(value);
                return this;
            }

            public Builder clearTransaction() {
                copyOnWrite();
                instance.clearTransaction();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RefundOptionsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "transaction_",
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RefundOptionsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RefundOptionsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RefundOptionsRequest>(DEFAULT_INSTANCE);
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

        private static final RefundOptionsRequest DEFAULT_INSTANCE;
        static {
            RefundOptionsRequest defaultInstance = new RefundOptionsRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RefundOptionsRequest.class, defaultInstance);
        }

        public static RefundOptionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RefundOptionsRequest> PARSER;

        public static Parser<RefundOptionsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {
        boolean hasAmount();
        AmountModel.Amount getAmount();
        String getExternalTransactionReferenceId();
        ByteString getExternalTransactionReferenceIdBytes();
    }

    public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder> implements TransactionOrBuilder {
        private Transaction() {
            externalTransactionReferenceId_ = "";
        }

        public static final int AMOUNT_FIELD_NUMBER = 1;
        private AmountModel.Amount amount_;

        @Override
        public boolean hasAmount() {
            return amount_ != null;
        }

        @Override
        public AmountModel.Amount getAmount() {
            return amount_ == null ? AmountModel.Amount.getDefaultInstance() : amount_;
        }

        private void setAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);
            amount_ = value;
        }

        private void mergeAmount(AmountModel.Amount value) {
            Objects.requireNonNull(value);
            if (amount_ != null && amount_ != AmountModel.Amount.getDefaultInstance()) {
                amount_ = AmountModel.Amount.newBuilder(amount_).mergeFrom(value).buildPartial();
            } else {
                amount_ = value;
            }
        }

        private void clearAmount() {
            amount_ = null;
        }

        public static final int EXTERNALTRANSACTIONREFERENCEID_FIELD_NUMBER = 2;
        private String externalTransactionReferenceId_;

        @Override
        public String getExternalTransactionReferenceId() {
            return externalTransactionReferenceId_;
        }

        @Override
        public ByteString getExternalTransactionReferenceIdBytes() {
            return ByteString.copyFromUtf8(externalTransactionReferenceId_);
        }

        private void setExternalTransactionReferenceId(String value) {
            Objects.requireNonNull(value);
            externalTransactionReferenceId_ = value;
        }

        private void clearExternalTransactionReferenceId() {
            externalTransactionReferenceId_ = getDefaultInstance().getExternalTransactionReferenceId();
        }

        private void setExternalTransactionReferenceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            externalTransactionReferenceId_ = value.toStringUtf8();
        }

        public static Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Transaction prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder> implements TransactionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAmount() {
                return instance.hasAmount();
            }

            @Override
            public AmountModel.Amount getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            public Builder setAmount(AmountModel.Amount.Builder builderForValue) {
                copyOnWrite();
                instance.setAmount(builderForValue.build());
                return this;
            }

            public Builder mergeAmount(AmountModel.Amount value) {
                copyOnWrite();
                instance.mergeAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            @Override
            public String getExternalTransactionReferenceId() {
                return instance.getExternalTransactionReferenceId();
            }

            public Builder setExternalTransactionReferenceId(String value) {
                copyOnWrite();
                instance.setExternalTransactionReferenceId(value);
                return this;
            }

            public Builder clearExternalTransactionReferenceId() {
                copyOnWrite();
                instance.clearExternalTransactionReferenceId();
                return this;
            }

            @Override
            public ByteString getExternalTransactionReferenceIdBytes() {
                return instance.getExternalTransactionReferenceIdBytes();
            }

            public Builder setExternalTransactionReferenceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setExternalTransactionReferenceIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Transaction();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "amount_",
                        "externalTransactionReferenceId_",
                    };
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Transaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (Transaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<Transaction>(DEFAULT_INSTANCE);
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

        private static final Transaction DEFAULT_INSTANCE;
        static {
            Transaction defaultInstance = new Transaction();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Transaction.class, defaultInstance);
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Transaction> PARSER;

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
