package com.calvadex.merchantintent;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MerchantIntentRequestModel {
    private MerchantIntentRequestModel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class MerchantIntentRequest extends GeneratedMessageLite<MerchantIntentRequest, MerchantIntentRequest.Builder> implements MerchantIntentRequestOrBuilder {
        public static final int COUNTRYCODE_FIELD_NUMBER = 1;
        private static final MerchantIntentRequest DEFAULT_INSTANCE;
        private static volatile Parser<MerchantIntentRequest> PARSER = null;
        public static final int PRODUCTS_FIELD_NUMBER = 2;
        private String countryCode_;
        private Internal.ProtobufList<String> products_;

        static {
            MerchantIntentRequest merchantIntentRequest = new MerchantIntentRequest();
            DEFAULT_INSTANCE = merchantIntentRequest;
            GeneratedMessageLite.registerDefaultInstance(MerchantIntentRequest.class, merchantIntentRequest);
        }

        private MerchantIntentRequest() {
            Internal.ProtobufList<String> protobufList = GeneratedMessageLite.emptyProtobufList();
            this.products_ = protobufList;
            this.countryCode_ = "";
        }

        private void addAllProducts(Iterable<String> iterable) {
            ensureProductsIsMutable();
            AbstractMessageLite.addAll(iterable, this.products_);
        }

        private void addProducts(String str) {
            Objects.requireNonNull(str);
            ensureProductsIsMutable();
            this.products_.add(str);
        }

        private void addProductsBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureProductsIsMutable();
            this.products_.add(byteString.toStringUtf8());
        }

        private void clearCountryCode() {
            this.countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void clearProducts() {
            this.products_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureProductsIsMutable() {
            if (!this.products_.isModifiable()) {
                this.products_ = GeneratedMessageLite.mutableCopy(this.products_);
            }
        }

        public static MerchantIntentRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MerchantIntentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MerchantIntentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MerchantIntentRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCountryCode(String str) {
            Objects.requireNonNull(str);
            this.countryCode_ = str;
        }

        private void setCountryCodeBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.countryCode_ = byteString.toStringUtf8();
        }

        private void setProducts(int i, String str) {
            Objects.requireNonNull(str);
            ensureProductsIsMutable();
            this.products_.set(i, str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MerchantIntentRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u021a", new Object[]{"countryCode_", "products_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MerchantIntentRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MerchantIntentRequest.class) {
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
        public String getCountryCode() {
            return this.countryCode_;
        }

        @Override
        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(this.countryCode_);
        }

        @Override
        public String getProducts(int i) {
            return this.products_.get(i);
        }

        @Override
        public ByteString getProductsBytes(int i) {
            return ByteString.copyFromUtf8(this.products_.get(i));
        }

        @Override
        public int getProductsCount() {
            return this.products_.size();
        }

        @Override
        public List<String> getProductsList() {
            return this.products_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MerchantIntentRequest, Builder> implements MerchantIntentRequestOrBuilder {
            public Builder addAllProducts(Iterable<String> iterable) {
                copyOnWrite();
                this.instance.addAllProducts(iterable);
                return this;
            }

            public Builder addProducts(String str) {
                copyOnWrite();
                this.instance.addProducts(str);
                return this;
            }

            public Builder addProductsBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.addProductsBytes(byteString);
                return this;
            }

            public Builder clearCountryCode() {
                copyOnWrite();
                this.instance.clearCountryCode();
                return this;
            }

            public Builder clearProducts() {
                copyOnWrite();
                this.instance.clearProducts();
                return this;
            }

            @Override
            public String getCountryCode() {
                return this.instance.getCountryCode();
            }

            @Override
            public ByteString getCountryCodeBytes() {
                return this.instance.getCountryCodeBytes();
            }

            @Override
            public String getProducts(int i) {
                return this.instance.getProducts(i);
            }

            @Override
            public ByteString getProductsBytes(int i) {
                return this.instance.getProductsBytes(i);
            }

            @Override
            public int getProductsCount() {
                return this.instance.getProductsCount();
            }

            @Override
            public List<String> getProductsList() {
                return Collections.unmodifiableList(this.instance.getProductsList());
            }

            public Builder setCountryCode(String str) {
                copyOnWrite();
                this.instance.setCountryCode(str);
                return this;
            }

            public Builder setCountryCodeBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setCountryCodeBytes(byteString);
                return this;
            }

            public Builder setProducts(int i, String str) {
                copyOnWrite();
                this.instance.setProducts(i, str);
                return this;
            }

            private Builder() {
                super(MerchantIntentRequest.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(MerchantIntentRequest merchantIntentRequest) {
            return DEFAULT_INSTANCE.createBuilder(merchantIntentRequest);
        }

        public static MerchantIntentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MerchantIntentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MerchantIntentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MerchantIntentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MerchantIntentRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MerchantIntentRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MerchantIntentRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MerchantIntentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MerchantIntentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MerchantIntentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface MerchantIntentRequestOrBuilder extends MessageLiteOrBuilder {
        String getCountryCode();

        ByteString getCountryCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getProducts(int i);

        ByteString getProductsBytes(int i);

        int getProductsCount();

        List<String> getProductsList();

        @Override
        boolean isInitialized();
    }
}
