package com.calvadex.invoicing.send;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.invoicing.InvoiceModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class InvoiceSendRequestModel {
    private InvoiceSendRequestModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class InvoiceSendRequest extends GeneratedMessageLite<InvoiceSendRequest,
        InvoiceSendRequest.Builder> implements InvoiceSendRequestOrBuilder {
        private InvoiceSendRequest() {
        }

        public static final int INVOICE_FIELD_NUMBER = 1;
        private InvoiceModel.Invoice invoice_;

        @Override
        public boolean hasInvoice() {
            return invoice_ != null;
        }

        @Override
        public InvoiceModel.Invoice getInvoice() {
            return invoice_ == null ? InvoiceModel.Invoice.getDefaultInstance() : invoice_;
        }

        private void setInvoice(InvoiceModel.Invoice value) {
            Objects.requireNonNull(value);
            invoice_ = value;
        }

        private void setInvoice(InvoiceModel.Invoice.Builder builderForValue) {
            invoice_ = builderForValue.build();
        }

        private void mergeInvoice(InvoiceModel.Invoice value) {
            Objects.requireNonNull(value);
            if (invoice_ != null && invoice_ != InvoiceModel.Invoice.getDefaultInstance()) {
                invoice_ = InvoiceModel.Invoice.newBuilder(invoice_).mergeFrom(value).buildPartial();
            } else {
                invoice_ = value;
            }
        }

        private void clearInvoice() {
            invoice_ = null;
        }

        public static InvoiceSendRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvoiceSendRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InvoiceSendRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InvoiceSendRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InvoiceSendRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static InvoiceSendRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static InvoiceSendRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InvoiceSendRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InvoiceSendRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static InvoiceSendRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static InvoiceSendRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static InvoiceSendRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(InvoiceSendRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                InvoiceSendRequest, Builder> implements InvoiceSendRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasInvoice() {
                return instance.hasInvoice();
            }

            @Override
            public InvoiceModel.Invoice getInvoice() {
                return instance.getInvoice();
            }

            public Builder setInvoice(InvoiceModel.Invoice value) {
                copyOnWrite();
                instance.setInvoice(value);
                return this;
            }

            public Builder setInvoice(
                    InvoiceModel.Invoice.Builder builderForValue) {
                copyOnWrite();
                instance.setInvoice(builderForValue);
                return this;
            }

            public Builder mergeInvoice(InvoiceModel.Invoice value) {
                copyOnWrite();
                instance.mergeInvoice(value);
                return this;
            }

            public Builder clearInvoice() {
                copyOnWrite();
                instance.clearInvoice();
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
                    return new InvoiceSendRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "invoice_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<InvoiceSendRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceSendRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<InvoiceSendRequest>(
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

        private static final InvoiceSendRequest DEFAULT_INSTANCE;
        static {
            InvoiceSendRequest defaultInstance = new InvoiceSendRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    InvoiceSendRequest.class, defaultInstance);
        }

        public static InvoiceSendRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<InvoiceSendRequest> PARSER;

        public static com.google.protobuf.Parser<InvoiceSendRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvoiceSendRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasInvoice();
        InvoiceModel.Invoice getInvoice();
    }
}
