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

public final class AddTrackingRequestModel 
{
    private AddTrackingRequestModel() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class AddTrackingRequest extends GeneratedMessageLite<AddTrackingRequest, AddTrackingRequest.Builder> implements AddTrackingRequestOrBuilder
    {
        static {
            AddTrackingRequest defaultInstance = new AddTrackingRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AddTrackingRequest.class, defaultInstance);
        }

        private void clearCarrier() {
            this.carrier_ = AddTrackingRequest.getDefaultInstance().getCarrier();
        }

        private void clearStatus() {
            this.status_ = AddTrackingRequest.getDefaultInstance().getStatus();
        }

        private void clearTrackingNumber() {
            this.trackingNumber_ = AddTrackingRequest.getDefaultInstance().getTrackingNumber();
        }

        private void clearTransactionId() {
            this.transactionId_ = AddTrackingRequest.getDefaultInstance().getTransactionId();
        }

        public static AddTrackingRequest getDefaultInstance() {
            return AddTrackingRequest.DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)AddTrackingRequest.DEFAULT_INSTANCE.createBuilder();
        }

        public static AddTrackingRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AddTrackingRequest.DEFAULT_INSTANCE, stream);
        }

        public static AddTrackingRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, buffer);
        }

        public static Parser<AddTrackingRequest> parser() {
            return AddTrackingRequest.DEFAULT_INSTANCE.getParserForType();
        }

        private void setCarrier(String carrier) {
            Objects.requireNonNull(carrier);
            this.carrier_ = carrier;
        }

        private void setCarrierBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.carrier_ = bytes.toStringUtf8();
        }

        private void setStatus(String status) {
            Objects.requireNonNull(status);
            this.status_ = status;
        }

        private void setStatusBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.status_ = bytes.toStringUtf8();
        }

        private void setTrackingNumber(String trackingNumber) {
            Objects.requireNonNull(trackingNumber);
            this.trackingNumber_ = trackingNumber;
        }

        private void setTrackingNumberBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.trackingNumber_ = bytes.toStringUtf8();
        }

        private void setTransactionId(String transactionId) {
            Objects.requireNonNull(transactionId);
            this.transactionId_ = transactionId;
        }

        private void setTransactionIdBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.transactionId_ = bytes.toStringUtf8();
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
                    return AddTrackingRequest.DEFAULT_INSTANCE;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"status_", "transactionId_", "trackingNumber_", "carrier_"};
                    return GeneratedMessageLite.newMessageInfo(AddTrackingRequest.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new AddTrackingRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_PARSER: {
                    Parser parser = AddTrackingRequest.PARSER;
                    if(parser == null) {
                        synchronized(AddTrackingRequest.class) {
                            parser = AddTrackingRequest.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AddTrackingRequest.DEFAULT_INSTANCE);
                                AddTrackingRequest.PARSER = parser;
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

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public String getCarrier() {
            return this.carrier_;
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(this.carrier_);
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public String getStatus() {
            return this.status_;
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public ByteString getStatusBytes() {
            return ByteString.copyFromUtf8(this.status_);
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public String getTrackingNumber() {
            return this.trackingNumber_;
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public ByteString getTrackingNumberBytes() {
            return ByteString.copyFromUtf8(this.trackingNumber_);
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public String getTransactionId() {
            return this.transactionId_;
        }

        @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
        public ByteString getTransactionIdBytes() {
            return ByteString.copyFromUtf8(this.transactionId_);
        }

        public static Builder newBuilder(AddTrackingRequest request) {
            return AddTrackingRequest.DEFAULT_INSTANCE.createBuilder(request);
        }

        public static AddTrackingRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(AddTrackingRequest.DEFAULT_INSTANCE, stream, registry);
        }

        public static AddTrackingRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, buffer, registry);
        }

        public static AddTrackingRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, bytes);
        }

        public static AddTrackingRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, bytes, registry);
        }

        public static AddTrackingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, data);
        }

        public static AddTrackingRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, data, registry);
        }

        public static AddTrackingRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, stream);
        }

        public static AddTrackingRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, stream, registry);
        }

        public static AddTrackingRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, stream);
        }

        public static AddTrackingRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(AddTrackingRequest.DEFAULT_INSTANCE, stream, registry);
        }

        public static final int CARRIER_FIELD_NUMBER = 4;
        private static final AddTrackingRequest DEFAULT_INSTANCE;
        private static volatile Parser<AddTrackingRequest> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TRACKINGNUMBER_FIELD_NUMBER = 3;
        public static final int TRANSACTIONID_FIELD_NUMBER = 2;
        private String carrier_;
        private String status_;
        private String trackingNumber_;
        private String transactionId_;

        private AddTrackingRequest() {
            this.status_ = "";
            this.transactionId_ = "";
            this.trackingNumber_ = "";
            this.carrier_ = "";
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddTrackingRequest, Builder> implements AddTrackingRequestOrBuilder {
            private Builder() {
                super(AddTrackingRequest.DEFAULT_INSTANCE);
            }

            public Builder clearCarrier() {
                this.copyOnWrite();
                this.instance.clearCarrier();
                return this;
            }

            public Builder clearStatus() {
                this.copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            public Builder clearTrackingNumber() {
                this.copyOnWrite();
                this.instance.clearTrackingNumber();
                return this;
            }

            public Builder clearTransactionId() {
                this.copyOnWrite();
                this.instance.clearTransactionId();
                return this;
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public String getCarrier() {
                return this.instance.getCarrier();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public ByteString getCarrierBytes() {
                return this.instance.getCarrierBytes();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public String getStatus() {
                return this.instance.getStatus();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public ByteString getStatusBytes() {
                return this.instance.getStatusBytes();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public String getTrackingNumber() {
                return this.instance.getTrackingNumber();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public ByteString getTrackingNumberBytes() {
                return this.instance.getTrackingNumberBytes();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public String getTransactionId() {
                return this.instance.getTransactionId();
            }

            @Override  // com.calvadex.shipping.AddTrackingRequestModel$AddTrackingRequestOrBuilder
            public ByteString getTransactionIdBytes() {
                return this.instance.getTransactionIdBytes();
            }

            public Builder setCarrier(String carrier) {
                this.copyOnWrite();
                this.instance.setCarrier(carrier);
                return this;
            }

            public Builder setCarrierBytes(ByteString bytes) {
                this.copyOnWrite();
                this.instance.setCarrierBytes(bytes);
                return this;
            }

            public Builder setStatus(String status) {
                this.copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }

            public Builder setStatusBytes(ByteString bytes) {
                this.copyOnWrite();
                this.instance.setStatusBytes(bytes);
                return this;
            }

            public Builder setTrackingNumber(String trackingNumber) {
                this.copyOnWrite();
                this.instance.setTrackingNumber(trackingNumber);
                return this;
            }

            public Builder setTrackingNumberBytes(ByteString bytes) {
                this.copyOnWrite();
                this.instance.setTrackingNumberBytes(bytes);
                return this;
            }

            public Builder setTransactionId(String transactionId) {
                this.copyOnWrite();
                this.instance.setTransactionId(transactionId);
                return this;
            }

            public Builder setTransactionIdBytes(ByteString bytes) {
                this.copyOnWrite();
                this.instance.setTransactionIdBytes(bytes);
                return this;
            }
        }

    }

    public interface AddTrackingRequestOrBuilder extends MessageLiteOrBuilder {
        String getCarrier();

        ByteString getCarrierBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getStatus();

        ByteString getStatusBytes();

        String getTrackingNumber();

        ByteString getTrackingNumberBytes();

        String getTransactionId();

        ByteString getTransactionIdBytes();

        @Override
        boolean isInitialized();
    }

}
