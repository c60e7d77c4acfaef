package com.calvadex.invoicing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AddressModel {

    public interface AddressDetailsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string streetNumber = 1;</code>
         *
         * @return The streetNumber.
         */
        String getStreetNumber();

        /**
         * <code>string streetNumber = 1;</code>
         *
         * @return The bytes for streetNumber.
         */
        com.google.protobuf.ByteString
        getStreetNumberBytes();

        /**
         * <code>string streetName = 2;</code>
         *
         * @return The streetName.
         */
        String getStreetName();

        /**
         * <code>string streetName = 2;</code>
         *
         * @return The bytes for streetName.
         */
        com.google.protobuf.ByteString
        getStreetNameBytes();

        /**
         * <code>string streetType = 3;</code>
         *
         * @return The streetType.
         */
        String getStreetType();

        /**
         * <code>string streetType = 3;</code>
         *
         * @return The bytes for streetType.
         */
        com.google.protobuf.ByteString
        getStreetTypeBytes();

        /**
         * <code>string deliveryService = 4;</code>
         *
         * @return The deliveryService.
         */
        String getDeliveryService();

        /**
         * <code>string deliveryService = 4;</code>
         *
         * @return The bytes for deliveryService.
         */
        com.google.protobuf.ByteString
        getDeliveryServiceBytes();

        /**
         * <code>string buildingName = 5;</code>
         *
         * @return The buildingName.
         */
        String getBuildingName();

        /**
         * <code>string buildingName = 5;</code>
         *
         * @return The bytes for buildingName.
         */
        com.google.protobuf.ByteString
        getBuildingNameBytes();

        /**
         * <code>string subBuilding = 6;</code>
         *
         * @return The subBuilding.
         */
        String getSubBuilding();

        /**
         * <code>string subBuilding = 6;</code>
         *
         * @return The bytes for subBuilding.
         */
        com.google.protobuf.ByteString
        getSubBuildingBytes();
    }

    public static final class AddressDetails extends
            com.google.protobuf.GeneratedMessageLite<
                    AddressDetails, AddressDetails.Builder> implements
            AddressDetailsOrBuilder {
        private AddressDetails() {
            streetNumber_ = "";
            streetName_ = "";
            streetType_ = "";
            deliveryService_ = "";
            buildingName_ = "";
            subBuilding_ = "";
        }

        public static final int STREETNUMBER_FIELD_NUMBER = 1;
        private String streetNumber_;

        /**
         * <code>string streetNumber = 1;</code>
         *
         * @return The streetNumber.
         */
        @Override
        public String getStreetNumber() {
            return streetNumber_;
        }

        /**
         * <code>string streetNumber = 1;</code>
         *
         * @return The bytes for streetNumber.
         */
        @Override
        public com.google.protobuf.ByteString
        getStreetNumberBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(streetNumber_);
        }

        /**
         * <code>string streetNumber = 1;</code>
         *
         * @param value The streetNumber to set.
         */
        private void setStreetNumber(
                String value) {
            Objects.requireNonNull(value);

            streetNumber_ = value;
        }

        /**
         * <code>string streetNumber = 1;</code>
         */
        private void clearStreetNumber() {

            streetNumber_ = getDefaultInstance().getStreetNumber();
        }

        /**
         * <code>string streetNumber = 1;</code>
         *
         * @param value The bytes for streetNumber to set.
         */
        private void setStreetNumberBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            streetNumber_ = value.toStringUtf8();
        }

        public static final int STREETNAME_FIELD_NUMBER = 2;
        private String streetName_;

        /**
         * <code>string streetName = 2;</code>
         *
         * @return The streetName.
         */
        @Override
        public String getStreetName() {
            return streetName_;
        }

        /**
         * <code>string streetName = 2;</code>
         *
         * @return The bytes for streetName.
         */
        @Override
        public com.google.protobuf.ByteString
        getStreetNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(streetName_);
        }

        /**
         * <code>string streetName = 2;</code>
         *
         * @param value The streetName to set.
         */
        private void setStreetName(
                String value) {
            Objects.requireNonNull(value);

            streetName_ = value;
        }

        /**
         * <code>string streetName = 2;</code>
         */
        private void clearStreetName() {

            streetName_ = getDefaultInstance().getStreetName();
        }

        /**
         * <code>string streetName = 2;</code>
         *
         * @param value The bytes for streetName to set.
         */
        private void setStreetNameBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            streetName_ = value.toStringUtf8();
        }

        public static final int STREETTYPE_FIELD_NUMBER = 3;
        private String streetType_;

        /**
         * <code>string streetType = 3;</code>
         *
         * @return The streetType.
         */
        @Override
        public String getStreetType() {
            return streetType_;
        }

        /**
         * <code>string streetType = 3;</code>
         *
         * @return The bytes for streetType.
         */
        @Override
        public com.google.protobuf.ByteString
        getStreetTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(streetType_);
        }

        /**
         * <code>string streetType = 3;</code>
         *
         * @param value The streetType to set.
         */
        private void setStreetType(
                String value) {
            Objects.requireNonNull(value);

            streetType_ = value;
        }

        /**
         * <code>string streetType = 3;</code>
         */
        private void clearStreetType() {

            streetType_ = getDefaultInstance().getStreetType();
        }

        /**
         * <code>string streetType = 3;</code>
         *
         * @param value The bytes for streetType to set.
         */
        private void setStreetTypeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            streetType_ = value.toStringUtf8();
        }

        public static final int DELIVERYSERVICE_FIELD_NUMBER = 4;
        private String deliveryService_;

        /**
         * <code>string deliveryService = 4;</code>
         *
         * @return The deliveryService.
         */
        @Override
        public String getDeliveryService() {
            return deliveryService_;
        }

        /**
         * <code>string deliveryService = 4;</code>
         *
         * @return The bytes for deliveryService.
         */
        @Override
        public com.google.protobuf.ByteString
        getDeliveryServiceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(deliveryService_);
        }

        /**
         * <code>string deliveryService = 4;</code>
         *
         * @param value The deliveryService to set.
         */
        private void setDeliveryService(
                String value) {
            Objects.requireNonNull(value);

            deliveryService_ = value;
        }

        /**
         * <code>string deliveryService = 4;</code>
         */
        private void clearDeliveryService() {

            deliveryService_ = getDefaultInstance().getDeliveryService();
        }

        /**
         * <code>string deliveryService = 4;</code>
         *
         * @param value The bytes for deliveryService to set.
         */
        private void setDeliveryServiceBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            deliveryService_ = value.toStringUtf8();
        }

        public static final int BUILDINGNAME_FIELD_NUMBER = 5;
        private String buildingName_;

        /**
         * <code>string buildingName = 5;</code>
         *
         * @return The buildingName.
         */
        @Override
        public String getBuildingName() {
            return buildingName_;
        }

        /**
         * <code>string buildingName = 5;</code>
         *
         * @return The bytes for buildingName.
         */
        @Override
        public com.google.protobuf.ByteString
        getBuildingNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(buildingName_);
        }

        /**
         * <code>string buildingName = 5;</code>
         *
         * @param value The buildingName to set.
         */
        private void setBuildingName(
                String value) {
            Objects.requireNonNull(value);

            buildingName_ = value;
        }

        /**
         * <code>string buildingName = 5;</code>
         */
        private void clearBuildingName() {

            buildingName_ = getDefaultInstance().getBuildingName();
        }

        /**
         * <code>string buildingName = 5;</code>
         *
         * @param value The bytes for buildingName to set.
         */
        private void setBuildingNameBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            buildingName_ = value.toStringUtf8();
        }

        public static final int SUBBUILDING_FIELD_NUMBER = 6;
        private String subBuilding_;

        /**
         * <code>string subBuilding = 6;</code>
         *
         * @return The subBuilding.
         */
        @Override
        public String getSubBuilding() {
            return subBuilding_;
        }

        /**
         * <code>string subBuilding = 6;</code>
         *
         * @return The bytes for subBuilding.
         */
        @Override
        public com.google.protobuf.ByteString
        getSubBuildingBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(subBuilding_);
        }

        /**
         * <code>string subBuilding = 6;</code>
         *
         * @param value The subBuilding to set.
         */
        private void setSubBuilding(
                String value) {
            Objects.requireNonNull(value);

            subBuilding_ = value;
        }

        /**
         * <code>string subBuilding = 6;</code>
         */
        private void clearSubBuilding() {

            subBuilding_ = getDefaultInstance().getSubBuilding();
        }

        /**
         * <code>string subBuilding = 6;</code>
         *
         * @param value The bytes for subBuilding to set.
         */
        private void setSubBuildingBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            subBuilding_ = value.toStringUtf8();
        }

        public static AddressDetails parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AddressDetails parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AddressDetails parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AddressDetails parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AddressDetails parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AddressDetails parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AddressDetails parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AddressDetails parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AddressDetails parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AddressDetails parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AddressDetails parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AddressDetails parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AddressDetails prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AddressDetails, Builder> implements
                AddressDetailsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string streetNumber = 1;</code>
             *
             * @return The streetNumber.
             */
            @Override
            public String getStreetNumber() {
                return instance.getStreetNumber();
            }

            /**
             * <code>string streetNumber = 1;</code>
             *
             * @return The bytes for streetNumber.
             */
            @Override
            public com.google.protobuf.ByteString
            getStreetNumberBytes() {
                return instance.getStreetNumberBytes();
            }

            /**
             * <code>string streetNumber = 1;</code>
             *
             * @param value The streetNumber to set.
             * @return This builder for chaining.
             */
            public Builder setStreetNumber(
                    String value) {
                copyOnWrite();
                instance.setStreetNumber(value);
                return this;
            }

            /**
             * <code>string streetNumber = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStreetNumber() {
                copyOnWrite();
                instance.clearStreetNumber();
                return this;
            }

            /**
             * <code>string streetNumber = 1;</code>
             *
             * @param value The bytes for streetNumber to set.
             * @return This builder for chaining.
             */
            public Builder setStreetNumberBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStreetNumberBytes(value);
                return this;
            }

            /**
             * <code>string streetName = 2;</code>
             *
             * @return The streetName.
             */
            @Override
            public String getStreetName() {
                return instance.getStreetName();
            }

            /**
             * <code>string streetName = 2;</code>
             *
             * @return The bytes for streetName.
             */
            @Override
            public com.google.protobuf.ByteString
            getStreetNameBytes() {
                return instance.getStreetNameBytes();
            }

            /**
             * <code>string streetName = 2;</code>
             *
             * @param value The streetName to set.
             * @return This builder for chaining.
             */
            public Builder setStreetName(
                    String value) {
                copyOnWrite();
                instance.setStreetName(value);
                return this;
            }

            /**
             * <code>string streetName = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStreetName() {
                copyOnWrite();
                instance.clearStreetName();
                return this;
            }

            /**
             * <code>string streetName = 2;</code>
             *
             * @param value The bytes for streetName to set.
             * @return This builder for chaining.
             */
            public Builder setStreetNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStreetNameBytes(value);
                return this;
            }

            /**
             * <code>string streetType = 3;</code>
             *
             * @return The streetType.
             */
            @Override
            public String getStreetType() {
                return instance.getStreetType();
            }

            /**
             * <code>string streetType = 3;</code>
             *
             * @return The bytes for streetType.
             */
            @Override
            public com.google.protobuf.ByteString
            getStreetTypeBytes() {
                return instance.getStreetTypeBytes();
            }

            /**
             * <code>string streetType = 3;</code>
             *
             * @param value The streetType to set.
             * @return This builder for chaining.
             */
            public Builder setStreetType(
                    String value) {
                copyOnWrite();
                instance.setStreetType(value);
                return this;
            }

            /**
             * <code>string streetType = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearStreetType() {
                copyOnWrite();
                instance.clearStreetType();
                return this;
            }

            /**
             * <code>string streetType = 3;</code>
             *
             * @param value The bytes for streetType to set.
             * @return This builder for chaining.
             */
            public Builder setStreetTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStreetTypeBytes(value);
                return this;
            }

            /**
             * <code>string deliveryService = 4;</code>
             *
             * @return The deliveryService.
             */
            @Override
            public String getDeliveryService() {
                return instance.getDeliveryService();
            }

            /**
             * <code>string deliveryService = 4;</code>
             *
             * @return The bytes for deliveryService.
             */
            @Override
            public com.google.protobuf.ByteString
            getDeliveryServiceBytes() {
                return instance.getDeliveryServiceBytes();
            }

            /**
             * <code>string deliveryService = 4;</code>
             *
             * @param value The deliveryService to set.
             * @return This builder for chaining.
             */
            public Builder setDeliveryService(
                    String value) {
                copyOnWrite();
                instance.setDeliveryService(value);
                return this;
            }

            /**
             * <code>string deliveryService = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDeliveryService() {
                copyOnWrite();
                instance.clearDeliveryService();
                return this;
            }

            /**
             * <code>string deliveryService = 4;</code>
             *
             * @param value The bytes for deliveryService to set.
             * @return This builder for chaining.
             */
            public Builder setDeliveryServiceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDeliveryServiceBytes(value);
                return this;
            }

            /**
             * <code>string buildingName = 5;</code>
             *
             * @return The buildingName.
             */
            @Override
            public String getBuildingName() {
                return instance.getBuildingName();
            }

            /**
             * <code>string buildingName = 5;</code>
             *
             * @return The bytes for buildingName.
             */
            @Override
            public com.google.protobuf.ByteString
            getBuildingNameBytes() {
                return instance.getBuildingNameBytes();
            }

            /**
             * <code>string buildingName = 5;</code>
             *
             * @param value The buildingName to set.
             * @return This builder for chaining.
             */
            public Builder setBuildingName(
                    String value) {
                copyOnWrite();
                instance.setBuildingName(value);
                return this;
            }

            /**
             * <code>string buildingName = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBuildingName() {
                copyOnWrite();
                instance.clearBuildingName();
                return this;
            }

            /**
             * <code>string buildingName = 5;</code>
             *
             * @param value The bytes for buildingName to set.
             * @return This builder for chaining.
             */
            public Builder setBuildingNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBuildingNameBytes(value);
                return this;
            }

            /**
             * <code>string subBuilding = 6;</code>
             *
             * @return The subBuilding.
             */
            @Override
            public String getSubBuilding() {
                return instance.getSubBuilding();
            }

            /**
             * <code>string subBuilding = 6;</code>
             *
             * @return The bytes for subBuilding.
             */
            @Override
            public com.google.protobuf.ByteString
            getSubBuildingBytes() {
                return instance.getSubBuildingBytes();
            }

            /**
             * <code>string subBuilding = 6;</code>
             *
             * @param value The subBuilding to set.
             * @return This builder for chaining.
             */
            public Builder setSubBuilding(
                    String value) {
                copyOnWrite();
                instance.setSubBuilding(value);
                return this;
            }

            /**
             * <code>string subBuilding = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSubBuilding() {
                copyOnWrite();
                instance.clearSubBuilding();
                return this;
            }

            /**
             * <code>string subBuilding = 6;</code>
             *
             * @param value The bytes for subBuilding to set.
             * @return This builder for chaining.
             */
            public Builder setSubBuildingBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSubBuildingBytes(value);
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
                    return new AddressDetails();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "streetNumber_",
                            "streetName_",
                            "streetType_",
                            "deliveryService_",
                            "buildingName_",
                            "subBuilding_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AddressDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddressDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AddressDetails>(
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


        private static final AddressDetails DEFAULT_INSTANCE;

        static {
            AddressDetails defaultInstance = new AddressDetails();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AddressDetails.class, defaultInstance);
        }

        public static AddressDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AddressDetails> PARSER;

        public static Parser<AddressDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AddressOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         *
         * @return Whether the addressDetails field is set.
         */
        boolean hasAddressDetails();

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         *
         * @return The addressDetails.
         */
        AddressDetails getAddressDetails();

        /**
         * <code>string addressLine1 = 1;</code>
         *
         * @return The addressLine1.
         */
        String getAddressLine1();

        /**
         * <code>string addressLine1 = 1;</code>
         *
         * @return The bytes for addressLine1.
         */
        com.google.protobuf.ByteString
        getAddressLine1Bytes();

        /**
         * <code>string addressLine2 = 2;</code>
         *
         * @return The addressLine2.
         */
        String getAddressLine2();

        /**
         * <code>string addressLine2 = 2;</code>
         *
         * @return The bytes for addressLine2.
         */
        com.google.protobuf.ByteString
        getAddressLine2Bytes();

        /**
         * <code>string addressLine3 = 3;</code>
         *
         * @return The addressLine3.
         */
        String getAddressLine3();

        /**
         * <code>string addressLine3 = 3;</code>
         *
         * @return The bytes for addressLine3.
         */
        com.google.protobuf.ByteString
        getAddressLine3Bytes();

        /**
         * <code>string adminArea4 = 4;</code>
         *
         * @return The adminArea4.
         */
        String getAdminArea4();

        /**
         * <code>string adminArea4 = 4;</code>
         *
         * @return The bytes for adminArea4.
         */
        com.google.protobuf.ByteString
        getAdminArea4Bytes();

        /**
         * <code>string adminArea3 = 5;</code>
         *
         * @return The adminArea3.
         */
        String getAdminArea3();

        /**
         * <code>string adminArea3 = 5;</code>
         *
         * @return The bytes for adminArea3.
         */
        com.google.protobuf.ByteString
        getAdminArea3Bytes();

        /**
         * <code>string adminArea2 = 6;</code>
         *
         * @return The adminArea2.
         */
        String getAdminArea2();

        /**
         * <code>string adminArea2 = 6;</code>
         *
         * @return The bytes for adminArea2.
         */
        com.google.protobuf.ByteString
        getAdminArea2Bytes();

        /**
         * <code>string adminArea1 = 7;</code>
         *
         * @return The adminArea1.
         */
        String getAdminArea1();

        /**
         * <code>string adminArea1 = 7;</code>
         *
         * @return The bytes for adminArea1.
         */
        com.google.protobuf.ByteString
        getAdminArea1Bytes();

        /**
         * <code>string postalCode = 8;</code>
         *
         * @return The postalCode.
         */
        String getPostalCode();

        /**
         * <code>string postalCode = 8;</code>
         *
         * @return The bytes for postalCode.
         */
        com.google.protobuf.ByteString
        getPostalCodeBytes();

        /**
         * <code>string countryCode = 9;</code>
         *
         * @return The countryCode.
         */
        String getCountryCode();

        /**
         * <code>string countryCode = 9;</code>
         *
         * @return The bytes for countryCode.
         */
        com.google.protobuf.ByteString
        getCountryCodeBytes();
    }

    public static final class Address extends
            com.google.protobuf.GeneratedMessageLite<
                    Address, Address.Builder> implements
            AddressOrBuilder {
        private Address() {
            addressLine1_ = "";
            addressLine2_ = "";
            addressLine3_ = "";
            adminArea4_ = "";
            adminArea3_ = "";
            adminArea2_ = "";
            adminArea1_ = "";
            postalCode_ = "";
            countryCode_ = "";
        }

        public static final int ADDRESSDETAILS_FIELD_NUMBER = 10;
        private AddressDetails addressDetails_;

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         */
        @Override
        public boolean hasAddressDetails() {
            return addressDetails_ != null;
        }

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         *
         * @return The addressDetails.
         */
        @Override
        public AddressDetails getAddressDetails() {
            return addressDetails_ == null ? AddressDetails.getDefaultInstance() : addressDetails_;
        }

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         */
        private void setAddressDetails(AddressDetails value) {
            Objects.requireNonNull(value);
            addressDetails_ = value;
        }

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         */
        private void setAddressDetails(
                AddressDetails.Builder builderForValue) {
            addressDetails_ = builderForValue.build();
        }

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         */
        private void mergeAddressDetails(AddressDetails value) {
            Objects.requireNonNull(value);
            if (addressDetails_ != null &&
                    addressDetails_ != AddressDetails.getDefaultInstance()) {
                addressDetails_ =
                        AddressDetails.newBuilder(addressDetails_).mergeFrom(value).buildPartial();
            } else {
                addressDetails_ = value;
            }
        }

        /**
         * <code>AddressDetails addressDetails = 10;</code>
         */
        private void clearAddressDetails() {
            addressDetails_ = null;
        }

        public static final int ADDRESSLINE1_FIELD_NUMBER = 1;
        private String addressLine1_;

        /**
         * <code>string addressLine1 = 1;</code>
         *
         * @return The addressLine1.
         */
        @Override
        public String getAddressLine1() {
            return addressLine1_;
        }

        /**
         * <code>string addressLine1 = 1;</code>
         *
         * @return The bytes for addressLine1.
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressLine1Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(addressLine1_);
        }

        /**
         * <code>string addressLine1 = 1;</code>
         *
         * @param value The addressLine1 to set.
         */
        private void setAddressLine1(
                String value) {
            Objects.requireNonNull(value);

            addressLine1_ = value;
        }

        /**
         * <code>string addressLine1 = 1;</code>
         */
        private void clearAddressLine1() {

            addressLine1_ = getDefaultInstance().getAddressLine1();
        }

        /**
         * <code>string addressLine1 = 1;</code>
         *
         * @param value The bytes for addressLine1 to set.
         */
        private void setAddressLine1Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            addressLine1_ = value.toStringUtf8();
        }

        public static final int ADDRESSLINE2_FIELD_NUMBER = 2;
        private String addressLine2_;

        /**
         * <code>string addressLine2 = 2;</code>
         *
         * @return The addressLine2.
         */
        @Override
        public String getAddressLine2() {
            return addressLine2_;
        }

        /**
         * <code>string addressLine2 = 2;</code>
         *
         * @return The bytes for addressLine2.
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressLine2Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(addressLine2_);
        }

        /**
         * <code>string addressLine2 = 2;</code>
         *
         * @param value The addressLine2 to set.
         */
        private void setAddressLine2(
                String value) {
            Objects.requireNonNull(value);

            addressLine2_ = value;
        }

        /**
         * <code>string addressLine2 = 2;</code>
         */
        private void clearAddressLine2() {

            addressLine2_ = getDefaultInstance().getAddressLine2();
        }

        /**
         * <code>string addressLine2 = 2;</code>
         *
         * @param value The bytes for addressLine2 to set.
         */
        private void setAddressLine2Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            addressLine2_ = value.toStringUtf8();
        }

        public static final int ADDRESSLINE3_FIELD_NUMBER = 3;
        private String addressLine3_;

        /**
         * <code>string addressLine3 = 3;</code>
         *
         * @return The addressLine3.
         */
        @Override
        public String getAddressLine3() {
            return addressLine3_;
        }

        /**
         * <code>string addressLine3 = 3;</code>
         *
         * @return The bytes for addressLine3.
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressLine3Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(addressLine3_);
        }

        /**
         * <code>string addressLine3 = 3;</code>
         *
         * @param value The addressLine3 to set.
         */
        private void setAddressLine3(
                String value) {
            Objects.requireNonNull(value);

            addressLine3_ = value;
        }

        /**
         * <code>string addressLine3 = 3;</code>
         */
        private void clearAddressLine3() {

            addressLine3_ = getDefaultInstance().getAddressLine3();
        }

        /**
         * <code>string addressLine3 = 3;</code>
         *
         * @param value The bytes for addressLine3 to set.
         */
        private void setAddressLine3Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            addressLine3_ = value.toStringUtf8();
        }

        public static final int ADMINAREA4_FIELD_NUMBER = 4;
        private String adminArea4_;

        /**
         * <code>string adminArea4 = 4;</code>
         *
         * @return The adminArea4.
         */
        @Override
        public String getAdminArea4() {
            return adminArea4_;
        }

        /**
         * <code>string adminArea4 = 4;</code>
         *
         * @return The bytes for adminArea4.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdminArea4Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(adminArea4_);
        }

        /**
         * <code>string adminArea4 = 4;</code>
         *
         * @param value The adminArea4 to set.
         */
        private void setAdminArea4(
                String value) {
            Objects.requireNonNull(value);

            adminArea4_ = value;
        }

        /**
         * <code>string adminArea4 = 4;</code>
         */
        private void clearAdminArea4() {

            adminArea4_ = getDefaultInstance().getAdminArea4();
        }

        /**
         * <code>string adminArea4 = 4;</code>
         *
         * @param value The bytes for adminArea4 to set.
         */
        private void setAdminArea4Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            adminArea4_ = value.toStringUtf8();
        }

        public static final int ADMINAREA3_FIELD_NUMBER = 5;
        private String adminArea3_;

        /**
         * <code>string adminArea3 = 5;</code>
         *
         * @return The adminArea3.
         */
        @Override
        public String getAdminArea3() {
            return adminArea3_;
        }

        /**
         * <code>string adminArea3 = 5;</code>
         *
         * @return The bytes for adminArea3.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdminArea3Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(adminArea3_);
        }

        /**
         * <code>string adminArea3 = 5;</code>
         *
         * @param value The adminArea3 to set.
         */
        private void setAdminArea3(
                String value) {
            Objects.requireNonNull(value);

            adminArea3_ = value;
        }

        /**
         * <code>string adminArea3 = 5;</code>
         */
        private void clearAdminArea3() {

            adminArea3_ = getDefaultInstance().getAdminArea3();
        }

        /**
         * <code>string adminArea3 = 5;</code>
         *
         * @param value The bytes for adminArea3 to set.
         */
        private void setAdminArea3Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            adminArea3_ = value.toStringUtf8();
        }

        public static final int ADMINAREA2_FIELD_NUMBER = 6;
        private String adminArea2_;

        /**
         * <code>string adminArea2 = 6;</code>
         *
         * @return The adminArea2.
         */
        @Override
        public String getAdminArea2() {
            return adminArea2_;
        }

        /**
         * <code>string adminArea2 = 6;</code>
         *
         * @return The bytes for adminArea2.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdminArea2Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(adminArea2_);
        }

        /**
         * <code>string adminArea2 = 6;</code>
         *
         * @param value The adminArea2 to set.
         */
        private void setAdminArea2(
                String value) {
            Objects.requireNonNull(value);

            adminArea2_ = value;
        }

        /**
         * <code>string adminArea2 = 6;</code>
         */
        private void clearAdminArea2() {

            adminArea2_ = getDefaultInstance().getAdminArea2();
        }

        /**
         * <code>string adminArea2 = 6;</code>
         *
         * @param value The bytes for adminArea2 to set.
         */
        private void setAdminArea2Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            adminArea2_ = value.toStringUtf8();
        }

        public static final int ADMINAREA1_FIELD_NUMBER = 7;
        private String adminArea1_;

        /**
         * <code>string adminArea1 = 7;</code>
         *
         * @return The adminArea1.
         */
        @Override
        public String getAdminArea1() {
            return adminArea1_;
        }

        /**
         * <code>string adminArea1 = 7;</code>
         *
         * @return The bytes for adminArea1.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdminArea1Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(adminArea1_);
        }

        /**
         * <code>string adminArea1 = 7;</code>
         *
         * @param value The adminArea1 to set.
         */
        private void setAdminArea1(
                String value) {
            Objects.requireNonNull(value);

            adminArea1_ = value;
        }

        /**
         * <code>string adminArea1 = 7;</code>
         */
        private void clearAdminArea1() {

            adminArea1_ = getDefaultInstance().getAdminArea1();
        }

        /**
         * <code>string adminArea1 = 7;</code>
         *
         * @param value The bytes for adminArea1 to set.
         */
        private void setAdminArea1Bytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            adminArea1_ = value.toStringUtf8();
        }

        public static final int POSTALCODE_FIELD_NUMBER = 8;
        private String postalCode_;

        /**
         * <code>string postalCode = 8;</code>
         *
         * @return The postalCode.
         */
        @Override
        public String getPostalCode() {
            return postalCode_;
        }

        /**
         * <code>string postalCode = 8;</code>
         *
         * @return The bytes for postalCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getPostalCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(postalCode_);
        }

        /**
         * <code>string postalCode = 8;</code>
         *
         * @param value The postalCode to set.
         */
        private void setPostalCode(
                String value) {
            Objects.requireNonNull(value);

            postalCode_ = value;
        }

        /**
         * <code>string postalCode = 8;</code>
         */
        private void clearPostalCode() {

            postalCode_ = getDefaultInstance().getPostalCode();
        }

        /**
         * <code>string postalCode = 8;</code>
         *
         * @param value The bytes for postalCode to set.
         */
        private void setPostalCodeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            postalCode_ = value.toStringUtf8();
        }

        public static final int COUNTRYCODE_FIELD_NUMBER = 9;
        private String countryCode_;

        /**
         * <code>string countryCode = 9;</code>
         *
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            return countryCode_;
        }

        /**
         * <code>string countryCode = 9;</code>
         *
         * @return The bytes for countryCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
        }

        /**
         * <code>string countryCode = 9;</code>
         *
         * @param value The countryCode to set.
         */
        private void setCountryCode(
                String value) {
            Objects.requireNonNull(value);

            countryCode_ = value;
        }

        /**
         * <code>string countryCode = 9;</code>
         */
        private void clearCountryCode() {

            countryCode_ = getDefaultInstance().getCountryCode();
        }

        /**
         * <code>string countryCode = 9;</code>
         *
         * @param value The bytes for countryCode to set.
         */
        private void setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            countryCode_ = value.toStringUtf8();
        }

        public static Address parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Address prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Address, Builder> implements
                AddressOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>AddressDetails addressDetails = 10;</code>
             *
             * @return Whether the addressDetails field is set.
             */
            @Override
            public boolean hasAddressDetails() {
                return instance.hasAddressDetails();
            }

            /**
             * <code>AddressDetails addressDetails = 10;</code>
             *
             * @return The addressDetails.
             */
            @Override
            public AddressDetails getAddressDetails() {
                return instance.getAddressDetails();
            }

            /**
             * <code>AddressDetails addressDetails = 10;</code>
             */
            public Builder setAddressDetails(AddressDetails value) {
                copyOnWrite();
                instance.setAddressDetails(value);
                return this;
            }

            /**
             * <code>AddressDetails addressDetails = 10;</code>
             */
            public Builder setAddressDetails(
                    AddressDetails.Builder builderForValue) {
                copyOnWrite();
                instance.setAddressDetails(builderForValue);
                return this;
            }

            /**
             * <code>AddressDetails addressDetails = 10;</code>
             */
            public Builder mergeAddressDetails(AddressDetails value) {
                copyOnWrite();
                instance.mergeAddressDetails(value);
                return this;
            }

            /**
             * <code>AddressDetails addressDetails = 10;</code>
             */
            public Builder clearAddressDetails() {
                copyOnWrite();
                instance.clearAddressDetails();
                return this;
            }

            /**
             * <code>string addressLine1 = 1;</code>
             *
             * @return The addressLine1.
             */
            @Override
            public String getAddressLine1() {
                return instance.getAddressLine1();
            }

            /**
             * <code>string addressLine1 = 1;</code>
             *
             * @return The bytes for addressLine1.
             */
            @Override
            public com.google.protobuf.ByteString
            getAddressLine1Bytes() {
                return instance.getAddressLine1Bytes();
            }

            /**
             * <code>string addressLine1 = 1;</code>
             *
             * @param value The addressLine1 to set.
             * @return This builder for chaining.
             */
            public Builder setAddressLine1(
                    String value) {
                copyOnWrite();
                instance.setAddressLine1(value);
                return this;
            }

            /**
             * <code>string addressLine1 = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAddressLine1() {
                copyOnWrite();
                instance.clearAddressLine1();
                return this;
            }

            /**
             * <code>string addressLine1 = 1;</code>
             *
             * @param value The bytes for addressLine1 to set.
             * @return This builder for chaining.
             */
            public Builder setAddressLine1Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddressLine1Bytes(value);
                return this;
            }

            /**
             * <code>string addressLine2 = 2;</code>
             *
             * @return The addressLine2.
             */
            @Override
            public String getAddressLine2() {
                return instance.getAddressLine2();
            }

            /**
             * <code>string addressLine2 = 2;</code>
             *
             * @return The bytes for addressLine2.
             */
            @Override
            public com.google.protobuf.ByteString
            getAddressLine2Bytes() {
                return instance.getAddressLine2Bytes();
            }

            /**
             * <code>string addressLine2 = 2;</code>
             *
             * @param value The addressLine2 to set.
             * @return This builder for chaining.
             */
            public Builder setAddressLine2(
                    String value) {
                copyOnWrite();
                instance.setAddressLine2(value);
                return this;
            }

            /**
             * <code>string addressLine2 = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAddressLine2() {
                copyOnWrite();
                instance.clearAddressLine2();
                return this;
            }

            /**
             * <code>string addressLine2 = 2;</code>
             *
             * @param value The bytes for addressLine2 to set.
             * @return This builder for chaining.
             */
            public Builder setAddressLine2Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddressLine2Bytes(value);
                return this;
            }

            /**
             * <code>string addressLine3 = 3;</code>
             *
             * @return The addressLine3.
             */
            @Override
            public String getAddressLine3() {
                return instance.getAddressLine3();
            }

            /**
             * <code>string addressLine3 = 3;</code>
             *
             * @return The bytes for addressLine3.
             */
            @Override
            public com.google.protobuf.ByteString
            getAddressLine3Bytes() {
                return instance.getAddressLine3Bytes();
            }

            /**
             * <code>string addressLine3 = 3;</code>
             *
             * @param value The addressLine3 to set.
             * @return This builder for chaining.
             */
            public Builder setAddressLine3(
                    String value) {
                copyOnWrite();
                instance.setAddressLine3(value);
                return this;
            }

            /**
             * <code>string addressLine3 = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAddressLine3() {
                copyOnWrite();
                instance.clearAddressLine3();
                return this;
            }

            /**
             * <code>string addressLine3 = 3;</code>
             *
             * @param value The bytes for addressLine3 to set.
             * @return This builder for chaining.
             */
            public Builder setAddressLine3Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAddressLine3Bytes(value);
                return this;
            }

            /**
             * <code>string adminArea4 = 4;</code>
             *
             * @return The adminArea4.
             */
            @Override
            public String getAdminArea4() {
                return instance.getAdminArea4();
            }

            /**
             * <code>string adminArea4 = 4;</code>
             *
             * @return The bytes for adminArea4.
             */
            @Override
            public com.google.protobuf.ByteString
            getAdminArea4Bytes() {
                return instance.getAdminArea4Bytes();
            }

            /**
             * <code>string adminArea4 = 4;</code>
             *
             * @param value The adminArea4 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea4(
                    String value) {
                copyOnWrite();
                instance.setAdminArea4(value);
                return this;
            }

            /**
             * <code>string adminArea4 = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAdminArea4() {
                copyOnWrite();
                instance.clearAdminArea4();
                return this;
            }

            /**
             * <code>string adminArea4 = 4;</code>
             *
             * @param value The bytes for adminArea4 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea4Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAdminArea4Bytes(value);
                return this;
            }

            /**
             * <code>string adminArea3 = 5;</code>
             *
             * @return The adminArea3.
             */
            @Override
            public String getAdminArea3() {
                return instance.getAdminArea3();
            }

            /**
             * <code>string adminArea3 = 5;</code>
             *
             * @return The bytes for adminArea3.
             */
            @Override
            public com.google.protobuf.ByteString
            getAdminArea3Bytes() {
                return instance.getAdminArea3Bytes();
            }

            /**
             * <code>string adminArea3 = 5;</code>
             *
             * @param value The adminArea3 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea3(
                    String value) {
                copyOnWrite();
                instance.setAdminArea3(value);
                return this;
            }

            /**
             * <code>string adminArea3 = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAdminArea3() {
                copyOnWrite();
                instance.clearAdminArea3();
                return this;
            }

            /**
             * <code>string adminArea3 = 5;</code>
             *
             * @param value The bytes for adminArea3 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea3Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAdminArea3Bytes(value);
                return this;
            }

            /**
             * <code>string adminArea2 = 6;</code>
             *
             * @return The adminArea2.
             */
            @Override
            public String getAdminArea2() {
                return instance.getAdminArea2();
            }

            /**
             * <code>string adminArea2 = 6;</code>
             *
             * @return The bytes for adminArea2.
             */
            @Override
            public com.google.protobuf.ByteString
            getAdminArea2Bytes() {
                return instance.getAdminArea2Bytes();
            }

            /**
             * <code>string adminArea2 = 6;</code>
             *
             * @param value The adminArea2 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea2(
                    String value) {
                copyOnWrite();
                instance.setAdminArea2(value);
                return this;
            }

            /**
             * <code>string adminArea2 = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAdminArea2() {
                copyOnWrite();
                instance.clearAdminArea2();
                return this;
            }

            /**
             * <code>string adminArea2 = 6;</code>
             *
             * @param value The bytes for adminArea2 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea2Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAdminArea2Bytes(value);
                return this;
            }

            /**
             * <code>string adminArea1 = 7;</code>
             *
             * @return The adminArea1.
             */
            @Override
            public String getAdminArea1() {
                return instance.getAdminArea1();
            }

            /**
             * <code>string adminArea1 = 7;</code>
             *
             * @return The bytes for adminArea1.
             */
            @Override
            public com.google.protobuf.ByteString
            getAdminArea1Bytes() {
                return instance.getAdminArea1Bytes();
            }

            /**
             * <code>string adminArea1 = 7;</code>
             *
             * @param value The adminArea1 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea1(
                    String value) {
                copyOnWrite();
                instance.setAdminArea1(value);
                return this;
            }

            /**
             * <code>string adminArea1 = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAdminArea1() {
                copyOnWrite();
                instance.clearAdminArea1();
                return this;
            }

            /**
             * <code>string adminArea1 = 7;</code>
             *
             * @param value The bytes for adminArea1 to set.
             * @return This builder for chaining.
             */
            public Builder setAdminArea1Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAdminArea1Bytes(value);
                return this;
            }

            /**
             * <code>string postalCode = 8;</code>
             *
             * @return The postalCode.
             */
            @Override
            public String getPostalCode() {
                return instance.getPostalCode();
            }

            /**
             * <code>string postalCode = 8;</code>
             *
             * @return The bytes for postalCode.
             */
            @Override
            public com.google.protobuf.ByteString
            getPostalCodeBytes() {
                return instance.getPostalCodeBytes();
            }

            /**
             * <code>string postalCode = 8;</code>
             *
             * @param value The postalCode to set.
             * @return This builder for chaining.
             */
            public Builder setPostalCode(
                    String value) {
                copyOnWrite();
                instance.setPostalCode(value);
                return this;
            }

            /**
             * <code>string postalCode = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPostalCode() {
                copyOnWrite();
                instance.clearPostalCode();
                return this;
            }

            /**
             * <code>string postalCode = 8;</code>
             *
             * @param value The bytes for postalCode to set.
             * @return This builder for chaining.
             */
            public Builder setPostalCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPostalCodeBytes(value);
                return this;
            }

            /**
             * <code>string countryCode = 9;</code>
             *
             * @return The countryCode.
             */
            @Override
            public String getCountryCode() {
                return instance.getCountryCode();
            }

            /**
             * <code>string countryCode = 9;</code>
             *
             * @return The bytes for countryCode.
             */
            @Override
            public com.google.protobuf.ByteString
            getCountryCodeBytes() {
                return instance.getCountryCodeBytes();
            }

            /**
             * <code>string countryCode = 9;</code>
             *
             * @param value The countryCode to set.
             * @return This builder for chaining.
             */
            public Builder setCountryCode(
                    String value) {
                copyOnWrite();
                instance.setCountryCode(value);
                return this;
            }

            /**
             * <code>string countryCode = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCountryCode() {
                copyOnWrite();
                instance.clearCountryCode();
                return this;
            }

            /**
             * <code>string countryCode = 9;</code>
             *
             * @param value The bytes for countryCode to set.
             * @return This builder for chaining.
             */
            public Builder setCountryCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCountryCodeBytes(value);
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
                    return new Address();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "addressLine1_",
                            "addressLine2_",
                            "addressLine3_",
                            "adminArea4_",
                            "adminArea3_",
                            "adminArea2_",
                            "adminArea1_",
                            "postalCode_",
                            "countryCode_",
                            "addressDetails_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n" +
                                    "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Address> parser = PARSER;
                    if (parser == null) {
                        synchronized (Address.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Address>(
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


        private static final Address DEFAULT_INSTANCE;

        static {
            Address defaultInstance = new Address();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Address.class, defaultInstance);
        }

        public static Address getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Address> PARSER;

        public static Parser<Address> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    private AddressModel() {
    }
}
