package com.calvadex.taxes;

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

public final class TaxRateItemModel {
    private TaxRateItemModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TaxRateItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        String getRate();

        ByteString getRateBytes();

        boolean getDefault();

        String getSegment();

        ByteString getSegmentBytes();

        @Override
        boolean isInitialized();
    }

    public static final class TaxRateItem extends GeneratedMessageLite<TaxRateItem, TaxRateItem.Builder> implements TaxRateItemOrBuilder {
        private static final TaxRateItem DEFAULT_INSTANCE;
        public static final int DEFAULT_FIELD_NUMBER = 4;
        private boolean default_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";
        private static volatile Parser<TaxRateItem> PARSER;
        public static final int RATE_FIELD_NUMBER = 3;
        private String rate_ = "";
        public static final int SEGMENT_FIELD_NUMBER = 5;
        private String segment_ = "";

        private TaxRateItem() {
        }

        private void setIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        private void setNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void clearRate() {
            this.rate_ = getDefaultInstance().getRate();
        }

        private void setRate(String str) {
            Objects.requireNonNull(str);
            this.rate_ = str;
        }

        private void setRateBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rate_ = byteString.toStringUtf8();
        }

        private void clearSegment() {
            this.segment_ = getDefaultInstance().getSegment();
        }

        private void setSegment(String str) {
            Objects.requireNonNull(str);
            this.segment_ = str;
        }

        private void setSegmentBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.segment_ = byteString.toStringUtf8();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setId(String str) {
            Objects.requireNonNull(str);
            this.id_ = str;
        }

        private void setDefault(boolean z) {
            this.default_ = z;
        }

        private void clearDefault() {
            this.default_ = false;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setName(String str) {
            Objects.requireNonNull(str);
            this.name_ = str;
        }

        public static TaxRateItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public String getRate() {
            return this.rate_;
        }

        @Override
        public ByteString getRateBytes() {
            return ByteString.copyFromUtf8(this.rate_);
        }

        @Override
        public boolean getDefault() {
            return this.default_;
        }

        @Override
        public String getSegment() {
            return this.segment_;
        }

        @Override
        public ByteString getSegmentBytes() {
            return ByteString.copyFromUtf8(this.segment_);
        }

        public static TaxRateItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TaxRateItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TaxRateItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TaxRateItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TaxRateItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TaxRateItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static TaxRateItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaxRateItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaxRateItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TaxRateItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TaxRateItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TaxRateItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TaxRateItem taxRateItem) {
            return DEFAULT_INSTANCE.createBuilder(taxRateItem);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TaxRateItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208", new Object[]{"id_", "name_", "rate_", "default_", "segment_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TaxRateItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            TaxRateItem taxRateItem = new TaxRateItem();
            DEFAULT_INSTANCE = taxRateItem;
            GeneratedMessageLite.registerDefaultInstance(TaxRateItem.class, taxRateItem);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TaxRateItem, Builder> implements TaxRateItemOrBuilder {
            private Builder() {
                super(TaxRateItem.DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public Builder setId(String str) {
                copyOnWrite();
                this.instance.setId(str);
                return this;
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public String getRate() {
                return this.instance.getRate();
            }

            @Override
            public ByteString getRateBytes() {
                return this.instance.getRateBytes();
            }

            @Override
            public boolean getDefault() {
                return this.instance.getDefault();
            }

            @Override
            public String getSegment() {
                return this.instance.getSegment();
            }

            @Override
            public ByteString getSegmentBytes() {
                return this.instance.getSegmentBytes();
            }

            public Builder setSegmentBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setSegmentBytes(byteString);
                return this;
            }

            public Builder setSegment(String str) {
                copyOnWrite();
                this.instance.setSegment(str);
                return this;
            }

            public Builder setRateBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setRateBytes(byteString);
                return this;
            }

            public Builder setRate(String str) {
                copyOnWrite();
                this.instance.setRate(str);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setIdBytes(byteString);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setNameBytes(byteString);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                this.instance.setName(str);
                return this;
            }

            public Builder setDefault(boolean z) {
                copyOnWrite();
                this.instance.setDefault(z);
                return this;
            }

            public Builder clearDefault() {
                copyOnWrite();
                this.instance.clearDefault();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder clearRate() {
                copyOnWrite();
                this.instance.clearRate();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder clearSegment() {
                copyOnWrite();
                this.instance.clearSegment();
                return this;
            }
        }

        public static Parser<TaxRateItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
