package com.calvadex.credebitcard;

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

public final class BdmcDetailsModel {
    private BdmcDetailsModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface BdmcDetailsOrBuilder extends MessageLiteOrBuilder {
        String getCardId();

        ByteString getCardIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsPrimary();

        BdmcShippingStatusModel.BdmcShippingStatus getShippingStatus();

        int getShippingStatusValue();

        BdmcLifeCycleStateModel.BdmcLifeCycleState getLifeCycleState();

        int getLifeCycleStateValue();

        String getShipmentDate();

        ByteString getShipmentDateBytes();

        @Override
        boolean isInitialized();
    }

    public static final class BdmcDetails extends GeneratedMessageLite<BdmcDetails, BdmcDetails.Builder>
            implements BdmcDetailsOrBuilder {
        public static final int CARDID_FIELD_NUMBER = 1;
        /**
         * <code>string cardId = 1;</code>
         */
        private String cardId_ = "";
        /**
         * <code>string cardId = 1;</code>
         */

        public String getCardId() {
            return cardId_;
        }

        public ByteString getCardIdBytes() {
            return ByteString.copyFromUtf8(cardId_);
        }

        /**
         * <code>string cardId = 1;</code>
         */
        private void setCardId(
                String value) {
            Objects.requireNonNull(value);

            cardId_ = value;
        }

        /**
         * <code>string cardId = 1;</code>
         */
        private void clearCardId() {
            cardId_ = getDefaultInstance().getCardId();
        }


        private void setCardIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cardId_ = value.toStringUtf8();

        }

        public static final int ISPRIMARY_FIELD_NUMBER = 2;
        private boolean isPrimary_;

        public boolean getIsPrimary() {
            return isPrimary_;
        }

        private void setIsPrimary(boolean value) {
            isPrimary_ = value;
        }

        private void clearIsPrimary() {
            isPrimary_ = false;
        }

        public static final int SHIPPINGSTATUS_FIELD_NUMBER = 3;
        private int shippingStatus_;

        public int getShippingStatusValue() {
            return shippingStatus_;
        }

        public BdmcShippingStatusModel.BdmcShippingStatus getShippingStatus() {
            BdmcShippingStatusModel.BdmcShippingStatus result = BdmcShippingStatusModel.BdmcShippingStatus.forNumber(shippingStatus_);
            return result == null ? BdmcShippingStatusModel.BdmcShippingStatus.UNRECOGNIZED : result;
        }

        private void setShippingStatusValue(int value) {
            shippingStatus_ = value;
        }

        private void setShippingStatus(BdmcShippingStatusModel.BdmcShippingStatus value) {
            Objects.requireNonNull(value);
            shippingStatus_ = value.getNumber();

        }

        private void clearShippingStatus() {
            shippingStatus_ = 0;
        }

        public static final int LIFECYCLESTATE_FIELD_NUMBER = 4;
        private int lifeCycleState_;

        public int getLifeCycleStateValue() {
            return lifeCycleState_;
        }

        public BdmcLifeCycleStateModel.BdmcLifeCycleState getLifeCycleState() {
            BdmcLifeCycleStateModel.BdmcLifeCycleState result = BdmcLifeCycleStateModel.BdmcLifeCycleState.forNumber(lifeCycleState_);
            return result == null ? BdmcLifeCycleStateModel.BdmcLifeCycleState.UNRECOGNIZED : result;
        }

        private void setLifeCycleStateValue(int value) {
            lifeCycleState_ = value;
        }

        private void setLifeCycleState(BdmcLifeCycleStateModel.BdmcLifeCycleState value) {
            Objects.requireNonNull(value);
            lifeCycleState_ = value.getNumber();

        }

        private void clearLifeCycleState() {
            lifeCycleState_ = 0;
        }

        public static final int SHIPMENTDATE_FIELD_NUMBER = 5;
        /**
         * <code>string shipmentDate = 5;</code>
         */
        private String shipmentDate_ = "";
        /**
         * <code>string shipmentDate = 5;</code>
         */

        public String getShipmentDate() {
            return shipmentDate_;
        }

        public ByteString getShipmentDateBytes() {
            return ByteString.copyFromUtf8(shipmentDate_);
        }

        /**
         * <code>string shipmentDate = 5;</code>
         */
        private void setShipmentDate(
                String value) {
            Objects.requireNonNull(value);

            shipmentDate_ = value;
        }

        /**
         * <code>string shipmentDate = 5;</code>
         */
        private void clearShipmentDate() {
            shipmentDate_ = getDefaultInstance().getShipmentDate();
        }


        private void setShipmentDateBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            shipmentDate_ = value.toStringUtf8();

        }

        public static BdmcDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BdmcDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BdmcDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BdmcDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BdmcDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BdmcDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BdmcDetails parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BdmcDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BdmcDetails parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BdmcDetails parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BdmcDetails parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BdmcDetails parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BdmcDetails.Builder newBuilder() {
            return (BdmcDetails.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BdmcDetails.Builder newBuilder(BdmcDetails prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<BdmcDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BdmcDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code BdmcDetails}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BdmcDetails, Builder>
                implements BdmcDetailsOrBuilder {
            // Construct using BdmcDetails.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearCardId() {
                copyOnWrite();
                instance.clearCardId();
                return this;
            }

            public String getCardId() {
                return instance.getCardId();
            }

            public ByteString getCardIdBytes() {
                return instance.getCardIdBytes();
            }

            public Builder setCardId(
                    String value) {
                copyOnWrite();
                instance.setCardId(value);
                return this;
            }

            public Builder setCardIdBytes(ByteString value) {
                copyOnWrite();
                instance.setCardIdBytes(value);
                return this;
            }

            public boolean getIsPrimary() {
                return instance.getIsPrimary();
            }

            public Builder setIsPrimary(boolean value) {
                copyOnWrite();
                instance.setIsPrimary(value);
                return this;
            }

            public Builder clearIsPrimary() {
                copyOnWrite();
                instance.clearIsPrimary();
                return this;
            }

            public int getShippingStatusValue() {
                return instance.getShippingStatusValue();
            }

            public Builder setShippingStatusValue(int value) {
                copyOnWrite();
                instance.setShippingStatusValue(value);
                return this;
            }

            public BdmcShippingStatusModel.BdmcShippingStatus getShippingStatus() {
                return instance.getShippingStatus();
            }

            public Builder setShippingStatus(BdmcShippingStatusModel.BdmcShippingStatus value) {
                copyOnWrite();
                instance.setShippingStatus(value);
                return this;
            }

            public Builder clearShippingStatus() {
                copyOnWrite();
                instance.clearShippingStatus();
                return this;
            }

            public int getLifeCycleStateValue() {
                return instance.getLifeCycleStateValue();
            }

            public Builder setLifeCycleStateValue(int value) {
                copyOnWrite();
                instance.setLifeCycleStateValue(value);
                return this;
            }

            public BdmcLifeCycleStateModel.BdmcLifeCycleState getLifeCycleState() {
                return instance.getLifeCycleState();
            }

            public Builder setLifeCycleState(BdmcLifeCycleStateModel.BdmcLifeCycleState value) {
                copyOnWrite();
                instance.setLifeCycleState(value);
                return this;
            }

            public Builder clearLifeCycleState() {
                copyOnWrite();
                instance.clearLifeCycleState();
                return this;
            }

            public Builder clearShipmentDate() {
                copyOnWrite();
                instance.clearShipmentDate();
                return this;
            }

            public String getShipmentDate() {
                return instance.getShipmentDate();
            }

            public ByteString getShipmentDateBytes() {
                return instance.getShipmentDateBytes();
            }

            public Builder setShipmentDate(
                    String value) {
                copyOnWrite();
                instance.setShipmentDate(value);
                return this;
            }

            public Builder setShipmentDateBytes(ByteString value) {
                copyOnWrite();
                instance.setShipmentDateBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BdmcDetails();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "cardId_",
                            "isPrimary_",
                            "shippingStatus_",
                            "lifeCycleState_",
                            "shipmentDate_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                                    "\u0001\u0208\u0002\u0007\u0003\f\u0004\f\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BdmcDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (BdmcDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final BdmcDetails DEFAULT_INSTANCE;
        private static volatile Parser<BdmcDetails> PARSER;

        static {
            BdmcDetails defaultInstance = new BdmcDetails();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BdmcDetails.class, defaultInstance);
        }
    }
}
