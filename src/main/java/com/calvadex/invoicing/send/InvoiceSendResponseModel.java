package com.calvadex.invoicing.send;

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

public final class InvoiceSendResponseModel {
    private InvoiceSendResponseModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class InvoiceSendResponse extends GeneratedMessageLite<InvoiceSendResponse, InvoiceSendResponse.Builder> implements InvoiceSendResponseOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        private static final InvoiceSendResponse DEFAULT_INSTANCE;
        private static volatile Parser<InvoiceSendResponse> PARSER;
        private ErrorModel.Error error_;
        private InvoiceLink data_;

        static {
            InvoiceSendResponse instance = new InvoiceSendResponse();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(InvoiceSendResponse.class, instance);
        }

        private InvoiceSendResponse() {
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

        public InvoiceLink getData() {
            InvoiceLink value = this.data_;
            return value == null ? InvoiceLink.getDefaultInstance() : value;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        private void setData(InvoiceLink value) {
            Objects.requireNonNull(value);
            this.data_ = value;
        }

        public static InvoiceSendResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<InvoiceSendResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static InvoiceSendResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InvoiceSendResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[]{"error_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InvoiceSendResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceSendResponse.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InvoiceSendResponse, Builder> implements InvoiceSendResponseOrBuilder {
            private Builder() {
                super(InvoiceSendResponse.DEFAULT_INSTANCE);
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

            public InvoiceLink getData() {
                return instance.getData();
            }

            public boolean hasData() {
                return instance.hasData();
            }

            public Builder setData(InvoiceLink value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

        }
    }

    public interface InvoiceSendResponseOrBuilder extends MessageLiteOrBuilder {
        ErrorModel.Error getError();

        boolean hasError();

        InvoiceLink getData();

        boolean hasData();

    }

    public static final class InvoiceLink extends GeneratedMessageLite<InvoiceLink, InvoiceLink.Builder> implements InvoiceLinkOrBuilder {
        public static final int HREF_FIELD_NUMBER = 1;
        private static final InvoiceLink DEFAULT_INSTANCE;
        private static volatile Parser<InvoiceLink> PARSER;
        private String href_ = "";

        static {
            InvoiceLink instance = new InvoiceLink();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(InvoiceLink.class, instance);
        }

        private InvoiceLink() {
        }

        public String getHref() {
            return this.href_;
        }

        private void setHref(String value) {
            Objects.requireNonNull(value);
            this.href_ = value;
        }

        public static InvoiceLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<InvoiceLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static InvoiceLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InvoiceLink();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"href_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InvoiceLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceLink.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<InvoiceLink, Builder> implements InvoiceLinkOrBuilder {
            private Builder() {
                super(InvoiceLink.DEFAULT_INSTANCE);
            }

            public String getHref() {
                return instance.getHref();
            }

            public Builder setHref(String value) {
                copyOnWrite();
                instance.setHref(value);
                return this;
            }

        }
    }

    public interface InvoiceLinkOrBuilder extends MessageLiteOrBuilder {
        String getHref();

    }
}
