package com.calvadex.onboarding;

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

public final class OnboardingStatusModel {
    private OnboardingStatusModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class OnboardingStatus extends GeneratedMessageLite<OnboardingStatus, OnboardingStatus.Builder> implements OnboardingStatusOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 2;
        private static final OnboardingStatus DEFAULT_INSTANCE;
        private static volatile Parser<OnboardingStatus> PARSER = null;
        public static final int SIGNUPINPROGRESS_FIELD_NUMBER = 1;
        private ErrorModel.Error error_;
        private boolean signUpInProgress_;

        static {
            OnboardingStatus onboardingStatus = new OnboardingStatus();
            DEFAULT_INSTANCE = onboardingStatus;
            GeneratedMessageLite.registerDefaultInstance(OnboardingStatus.class, onboardingStatus);
        }

        private OnboardingStatus() {
        }

        private void clearError() {
            this.error_ = null;
        }

        private void clearSignUpInProgress() {
            this.signUpInProgress_ = false;
        }

        public static OnboardingStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeError(ErrorModel.Error error) {
            Objects.requireNonNull(error);
            ErrorModel.Error error2 = this.error_;
            if (error2 == null || error2 == ErrorModel.Error.getDefaultInstance()) {
                this.error_ = error;
            } else {
                this.error_ = ErrorModel.Error.newBuilder(this.error_).mergeFrom(error).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OnboardingStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OnboardingStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OnboardingStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(ErrorModel.Error error) {
            Objects.requireNonNull(error);
            this.error_ = error;
        }

        private void setSignUpInProgress(boolean z) {
            this.signUpInProgress_ = z;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new OnboardingStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\t", new Object[]{"signUpInProgress_", "error_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OnboardingStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (OnboardingStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        @Override
        public ErrorModel.Error getError() {
            ErrorModel.Error error = this.error_;
            return error == null ? ErrorModel.Error.getDefaultInstance() : error;
        }

        @Override
        public boolean getSignUpInProgress() {
            return this.signUpInProgress_;
        }

        @Override
        public boolean hasError() {
            return this.error_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OnboardingStatus, Builder> implements OnboardingStatusOrBuilder {
            public Builder clearError() {
                copyOnWrite();
                this.instance.clearError();
                return this;
            }

            public Builder clearSignUpInProgress() {
                copyOnWrite();
                this.instance.clearSignUpInProgress();
                return this;
            }

            @Override
            public ErrorModel.Error getError() {
                return this.instance.getError();
            }

            @Override
            public boolean getSignUpInProgress() {
                return this.instance.getSignUpInProgress();
            }

            @Override
            public boolean hasError() {
                return this.instance.hasError();
            }

            public Builder mergeError(ErrorModel.Error error) {
                copyOnWrite();
                this.instance.mergeError(error);
                return this;
            }

            public Builder setError(ErrorModel.Error error) {
                copyOnWrite();
                this.instance.setError(error);
                return this;
            }

            public Builder setSignUpInProgress(boolean z) {
                copyOnWrite();
                this.instance.setSignUpInProgress(z);
                return this;
            }

            private Builder() {
                super(OnboardingStatus.DEFAULT_INSTANCE);
            }

            public Builder setError(ErrorModel.Error.Builder builder) {
                copyOnWrite();
                this.instance.setError(builder);
                return this;
            }
        }

        private void setError(ErrorModel.Error.Builder builder) {
            this.error_ = builder.build();
        }

        public static Builder newBuilder(OnboardingStatus onboardingStatus) {
            return DEFAULT_INSTANCE.createBuilder(onboardingStatus);
        }

        public static OnboardingStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OnboardingStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static OnboardingStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OnboardingStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static OnboardingStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static OnboardingStatus parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static OnboardingStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OnboardingStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static OnboardingStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OnboardingStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface OnboardingStatusOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ErrorModel.Error getError();

        boolean getSignUpInProgress();

        boolean hasError();

        @Override
        boolean isInitialized();
    }
}
