package com.calvadex.quicklinks;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class QuickLinksRequestModel {
    private QuickLinksRequestModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class QuickLinksRequest extends GeneratedMessageLite<QuickLinksRequest, QuickLinksRequest.Builder> implements QuickLinksRequestOrBuilder {
        public static final int COUNTRYCODE_FIELD_NUMBER = 1;
        private static final QuickLinksRequest DEFAULT_INSTANCE;
        private static volatile Parser<QuickLinksRequest> PARSER;
        private String countryCode_ = "";

        static {
            QuickLinksRequest instance = new QuickLinksRequest();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(QuickLinksRequest.class, instance);
        }

        private QuickLinksRequest() {
        }

        public String getCountryCode() {
            return this.countryCode_;
        }

        private void setCountryCode(String value) {
            Objects.requireNonNull(value);
            this.countryCode_ = value;
        }

        public static QuickLinksRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<QuickLinksRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static QuickLinksRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new QuickLinksRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"countryCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<QuickLinksRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (QuickLinksRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<QuickLinksRequest, Builder> implements QuickLinksRequestOrBuilder {
            private Builder() {
                super(QuickLinksRequest.DEFAULT_INSTANCE);
            }

            public String getCountryCode() {
                return instance.getCountryCode();
            }

            public Builder setCountryCode(String value) {
                copyOnWrite();
                instance.setCountryCode(value);
                return this;
            }

        }
    }

    public interface QuickLinksRequestOrBuilder extends MessageLiteOrBuilder {
        String getCountryCode();

    }
}
