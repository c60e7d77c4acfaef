package com.calvadex.credebitcard;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.calvadex.error.ErrorModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BdmcCampaignEnrollmentStatusModel {
    private BdmcCampaignEnrollmentStatusModel() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface BdmcCampaignEnrollmentStatusOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>Error error = 1;</code>
         */
        boolean hasError();

        /**
         * <code>Error error = 1;</code>
         */
        ErrorModel.Error getError();

        /**
         * <code>bool showEnrollInBdmcMessage = 2;</code>
         */
        boolean getShowEnrollInBdmcMessage();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class BdmcCampaignEnrollmentStatus extends GeneratedMessageLite<BdmcCampaignEnrollmentStatus, BdmcCampaignEnrollmentStatus
            .Builder> implements BdmcCampaignEnrollmentStatusOrBuilder {

        public static final int ERROR_FIELD_NUMBER = 1;
        public static final int SHOWENROLLINBDMCMESSAGE_FIELD_NUMBER = 2;

        private ErrorModel.Error error_;

        private boolean showEnrollInBdmcMessage_;

        private BdmcCampaignEnrollmentStatus() {

        }

        @Override
        public boolean hasError() {
            return error_ != null;
        }

        /**
         * <code>Error error = 1;</code>
         */
        @Override
        public ErrorModel.Error getError() {
            return error_ == null ? ErrorModel.Error.getDefaultInstance() : error_;
        }

        private void setError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            error_ = value;

        }

        private void setError(
                ErrorModel.Error.Builder builderForValue) {
            error_ = builderForValue.build();

        }

        private void mergeError(ErrorModel.Error value) {
            Objects.requireNonNull(value);
            if (error_ != null &&
                    error_ != ErrorModel.Error.getDefaultInstance()) {
                error_ =
                        ErrorModel.Error.newBuilder(error_).mergeFrom(value).buildPartial();
            } else {
                error_ = value;
            }

        }

        /**
         * <code>Error error = 1;</code>
         */
        private void clearError() {
            error_ = null;

        }

        /**
         * <code>bool showEnrollInBdmcMessage = 2;</code>
         */
        @Override
        public boolean getShowEnrollInBdmcMessage() {
            return showEnrollInBdmcMessage_;
        }

        /**
         * <code>bool showEnrollInBdmcMessage = 2;</code>
         */
        private void setShowEnrollInBdmcMessage(boolean value) {

            showEnrollInBdmcMessage_ = value;
        }

        /**
         * <code>bool showEnrollInBdmcMessage = 2;</code>
         */
        private void clearShowEnrollInBdmcMessage() {

            showEnrollInBdmcMessage_ = false;
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BdmcCampaignEnrollmentStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BdmcCampaignEnrollmentStatus parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BdmcCampaignEnrollmentStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BdmcCampaignEnrollmentStatus prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                BdmcCampaignEnrollmentStatus,
                BdmcCampaignEnrollmentStatus
                        .Builder> implements BdmcCampaignEnrollmentStatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>Error error = 1;</code>
             */
            @Override
            public boolean hasError() {
                return instance.hasError();
            }

            /**
             * <code>Error error = 1;</code>
             */
            @Override
            public ErrorModel.Error getError() {
                return instance.getError();
            }

            /**
             * <code>Error error = 1;</code>
             */
            public Builder setError(ErrorModel.Error value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            /**
             * <code>Error error = 1;</code>
             */
            public Builder setError(
                    ErrorModel.Error.Builder builderForValue) {
                copyOnWrite();
                instance.setError(builderForValue);
                return this;
            }

            /**
             * <code>Error error = 1;</code>
             */
            public Builder mergeError(ErrorModel.Error value) {
                copyOnWrite();
                instance.mergeError(value);
                return this;
            }

            /**
             * <code>Error error = 1;</code>
             */
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * <code>bool showEnrollInBdmcMessage = 2;</code>
             */
            @Override
            public boolean getShowEnrollInBdmcMessage() {
                return instance.getShowEnrollInBdmcMessage();
            }

            /**
             * <code>bool showEnrollInBdmcMessage = 2;</code>
             */
            public Builder setShowEnrollInBdmcMessage(boolean value) {
                copyOnWrite();
                instance.setShowEnrollInBdmcMessage(value);
                return this;
            }

            /**
             * <code>bool showEnrollInBdmcMessage = 2;</code>
             */
            public Builder clearShowEnrollInBdmcMessage() {
                copyOnWrite();
                instance.clearShowEnrollInBdmcMessage();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BdmcCampaignEnrollmentStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "error_",
                            "showEnrollInBdmcMessage_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BdmcCampaignEnrollmentStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (BdmcCampaignEnrollmentStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BdmcCampaignEnrollmentStatus>(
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

        private static final BdmcCampaignEnrollmentStatus DEFAULT_INSTANCE;

        static {

            DEFAULT_INSTANCE = new BdmcCampaignEnrollmentStatus();
            GeneratedMessageLite.registerDefaultInstance(
                    BdmcCampaignEnrollmentStatus.class, DEFAULT_INSTANCE);
        }

        public static BdmcCampaignEnrollmentStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BdmcCampaignEnrollmentStatus> PARSER;

        public static Parser<BdmcCampaignEnrollmentStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


    }


}
