package com.calvadex.invoicing.setup;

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

public final class InvoiceSetupResponseModel {
    private InvoiceSetupResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class InvoiceSetupResponse extends GeneratedMessageLite<InvoiceSetupResponse, InvoiceSetupResponse.Builder> implements InvoiceSetupResponseOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        private static final InvoiceSetupResponse DEFAULT_INSTANCE;
        private static volatile Parser<InvoiceSetupResponse> PARSER;
        private ErrorModel.Error error_;
        private InvoiceSetupDetails data_;

        static {
            InvoiceSetupResponse instance = new InvoiceSetupResponse();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(InvoiceSetupResponse.class, instance);
        }

        private InvoiceSetupResponse() {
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

        public InvoiceSetupDetails getData() {
            InvoiceSetupDetails value = this.data_;
            return value == null ? InvoiceSetupDetails.getDefaultInstance() : value;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        private void setData(InvoiceSetupDetails value) {
            Objects.requireNonNull(value);
            this.data_ = value;
        }

        public static InvoiceSetupResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<InvoiceSetupResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static InvoiceSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InvoiceSetupResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"error_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InvoiceSetupResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceSetupResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InvoiceSetupResponse, Builder> implements InvoiceSetupResponseOrBuilder {
            private Builder() {
                super(InvoiceSetupResponse.DEFAULT_INSTANCE);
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

            public InvoiceSetupDetails getData() {
                return instance.getData();
            }

            public boolean hasData() {
                return instance.hasData();
            }

            public Builder setData(InvoiceSetupDetails value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

        }
    }

    public interface InvoiceSetupResponseOrBuilder extends MessageLiteOrBuilder {
        ErrorModel.Error getError();

        boolean hasError();

        InvoiceSetupDetails getData();

        boolean hasData();

    }

    public static final class InvoiceSetupDetails extends GeneratedMessageLite<InvoiceSetupDetails, InvoiceSetupDetails.Builder> implements InvoiceSetupDetailsOrBuilder {
        public static final int INVOICENUMBER_FIELD_NUMBER = 1;
        public static final int CURRENCIES_FIELD_NUMBER = 2;
        private static final InvoiceSetupDetails DEFAULT_INSTANCE;
        private static volatile Parser<InvoiceSetupDetails> PARSER;
        private String invoiceNumber_ = "";
        private Internal.ProtobufList<Currency> currencies_ = GeneratedMessageLite.emptyProtobufList();

        static {
            InvoiceSetupDetails instance = new InvoiceSetupDetails();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(InvoiceSetupDetails.class, instance);
        }

        private InvoiceSetupDetails() {
        }

        public String getInvoiceNumber() {
            return this.invoiceNumber_;
        }

        private void setInvoiceNumber(String value) {
            Objects.requireNonNull(value);
            this.invoiceNumber_ = value;
        }

        public List<Currency> getCurrenciesList() {
            return this.currencies_;
        }

        public int getCurrenciesCount() {
            return this.currencies_.size();
        }

        private void ensureCurrenciesIsMutable() {
            if (!this.currencies_.isModifiable()) {
                this.currencies_ = GeneratedMessageLite.mutableCopy(this.currencies_);
            }
        }

        private void addCurrencies(Currency value) {
            Objects.requireNonNull(value);
            ensureCurrenciesIsMutable();
            this.currencies_.add(value);
        }

        private void addAllCurrencies(Iterable<? extends Currency> values) {
            ensureCurrenciesIsMutable();
            AbstractMessageLite.addAll(values, this.currencies_);
        }

        public static InvoiceSetupDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<InvoiceSetupDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static InvoiceSetupDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InvoiceSetupDetails();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"invoiceNumber_", "currencies_", Currency.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InvoiceSetupDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceSetupDetails.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InvoiceSetupDetails, Builder> implements InvoiceSetupDetailsOrBuilder {
            private Builder() {
                super(InvoiceSetupDetails.DEFAULT_INSTANCE);
            }

            public String getInvoiceNumber() {
                return instance.getInvoiceNumber();
            }

            public Builder setInvoiceNumber(String value) {
                copyOnWrite();
                instance.setInvoiceNumber(value);
                return this;
            }

            public List<Currency> getCurrenciesList() {
                return Collections.unmodifiableList(instance.getCurrenciesList());
            }

            public int getCurrenciesCount() {
                return instance.getCurrenciesCount();
            }

            public Builder addCurrencies(Currency value) {
                copyOnWrite();
                instance.addCurrencies(value);
                return this;
            }

            public Builder addAllCurrencies(Iterable<? extends Currency> values) {
                copyOnWrite();
                instance.addAllCurrencies(values);
                return this;
            }

        }
    }

    public interface InvoiceSetupDetailsOrBuilder extends MessageLiteOrBuilder {
        String getInvoiceNumber();

        List<Currency> getCurrenciesList();

        int getCurrenciesCount();

    }

    public static final class Currency extends GeneratedMessageLite<Currency, Currency.Builder> implements CurrencyOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final Currency DEFAULT_INSTANCE;
        private static volatile Parser<Currency> PARSER;
        private String code_ = "";
        private String name_ = "";

        static {
            Currency instance = new Currency();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Currency.class, instance);
        }

        private Currency() {
        }

        public String getCode() {
            return this.code_;
        }

        private void setCode(String value) {
            Objects.requireNonNull(value);
            this.code_ = value;
        }

        public String getName() {
            return this.name_;
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        public static Currency getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Currency> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Currency parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Currency();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"code_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Currency> parser = PARSER;
                    if (parser == null) {
                        synchronized (Currency.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Currency, Builder> implements CurrencyOrBuilder {
            private Builder() {
                super(Currency.DEFAULT_INSTANCE);
            }

            public String getCode() {
                return instance.getCode();
            }

            public Builder setCode(String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public String getName() {
                return instance.getName();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

        }
    }

    public interface CurrencyOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        String getName();

    }
}
